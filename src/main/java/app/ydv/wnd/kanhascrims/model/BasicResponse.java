/*
 * Gson-mapped answer carrying a success flag, a message and an ExitMatchData payload, each read
 * through a getter.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the match-exit call. When success is true, data must be present.
 */
public class BasicResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * Null whenever the body has no data key; Gson does not create an empty object.
     */
    @SerializedName("data")
    private ExitMatchData data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ExitMatchData getData() {
        return data;
    }
}
