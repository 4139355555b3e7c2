/*
 * Gson-mapped answer carrying two separate boolean flags, a message and an optional challenge
 * object. status and success map to different keys, so each defaults to false on its own when its
 * key is absent.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the esport create, join, update and player-update calls. Join checks status, player
 * update checks success, create and update check neither.
 */
public class EsportApiResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * The created challenge; the create flow needs it to join its own challenge.
     */
    @SerializedName("match")
    private EsportChallengeModel match;

    /**
     * Reads the status key only; it is a different flag from isSuccess.
     */
    public boolean isStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the body has no match key.
     */
    public EsportChallengeModel getMatch() {
        return match;
    }
}
