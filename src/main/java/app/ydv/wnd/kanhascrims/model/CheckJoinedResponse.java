/*
 * Gson-mapped answer with a success flag and a message, both read through getters.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * success true means the user has joined the match.
 */
public class CheckJoinedResponse {

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
