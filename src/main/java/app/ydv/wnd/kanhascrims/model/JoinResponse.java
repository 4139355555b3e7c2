/*
 * Gson-mapped answer that keeps only the message key and ignores all others.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class JoinResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
