/*
 * All values are set by the single constructor, and none can change afterwards because there are
 * no setters.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for updating a Ludo challenge, keyed like LudoMatch. Null arguments are left out of
 * the JSON, so a cancel sends only matchstatus and userId.
 */
public class UpdateMatchRequest {

    @SerializedName("roomid")
    private String roomid;

    @SerializedName("matchstatus")
    private String matchstatus;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("prizepool")
    private String prizepool;

    /**
     * userId is primitive and always written; the fee and prize go as text, for example "50", not
     * as JSON numbers.
     */
    @SerializedName("userId")
    private long userId;

    /**
     * The arguments follow the field order. Because date and time are both Strings, swapping them
     * still compiles and sends the wrong values.
     */
    public UpdateMatchRequest(String roomid, String matchstatus, String date, String time, String entryfee, String prizepool, long userId) {
        this.roomid = roomid;
        this.matchstatus = matchstatus;
        this.date = date;
        this.time = time;
        this.entryfee = entryfee;
        this.prizepool = prizepool;
        this.userId = userId;
    }
}
