/*
 * Reads an OTP send reply whose meta is a string-keyed map of arbitrary values, null when meta is
 * missing.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SendOtpResponse {

    private boolean success;
    private String message;

    @SerializedName("meta")
    private Map<String, Object> meta;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getMeta() {
        return meta;
    }
}
