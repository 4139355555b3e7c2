/*
 * Immutable request body set once in its constructor and read only by Gson. The three game values
 * are sent as JSON strings and userId as a number.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for creating a Ludo challenge, keyed like LudoMatch. The creator pays the entry fee
 * and becomes its first player.
 */
public class CreateMatchRequest {

    @SerializedName("gamename")
    private String gamename;

    /**
     * Strings rather than numbers, so the caller's formatting goes out exactly as given, for
     * example "50" versus "50.0".
     */
    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("prizepool")
    private String prizepool;

    @SerializedName("userId")
    private long userId;

    /**
     * Stores each argument as given, with no checks; a null string is passed through.
     */
    public CreateMatchRequest(String gamename, String entryfee, String prizepool, long userId) {
        this.gamename = gamename;
        this.entryfee = entryfee;
        this.prizepool = prizepool;
        this.userId = userId;
    }
}
