/*
 * Gson-mapped answer holding the match facts and the list of the user's players who can leave.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * When success is true, match and players must both be present: the screen uses them without a
 * null check.
 */
public class ExitPlayersResponse {

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("match")
    private ExitMatchModel match;

    /**
     * An empty JSON array gives an empty list; a missing key gives null.
     */
    @SerializedName("players")
    private ArrayList<ExitPlayerModel> players;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ExitMatchModel getMatch() {
        return match;
    }

    public ArrayList<ExitPlayerModel> getPlayers() {
        return players;
    }
}
