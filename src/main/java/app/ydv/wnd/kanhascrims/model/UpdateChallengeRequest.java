/*
 * Filled through the setters and then written as JSON; only the setters actually called decide
 * which optional keys appear.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for updating an esport challenge. Fields left unset stay null and are left out of
 * the JSON, so a cancel sends only userId and matchstatus.
 */
public class UpdateChallengeRequest {

    /**
     * A primitive long is never null, so userId is always written, and it is 0 when setUserId was
     * never called.
     */
    @SerializedName("userId")
    private long userId;

    @SerializedName("matchstatus")
    private String matchstatus;

    /**
     * roomId, roomPassword and map go out under the lowercase keys roomid, roompass and map.
     */
    @SerializedName("roomid")
    private String roomId;

    @SerializedName("roompass")
    private String roomPassword;

    @SerializedName("map")
    private String map;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public void setMap(String map) {
        this.map = map;
    }
}
