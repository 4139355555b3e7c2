/*
 * Reads the reply to an OTP send request: a success flag, plus message, contact and expiry as
 * strings.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class OtpSendResponse {

    private boolean success;
    private String message;
    private String contact;

    @SerializedName("expires_at")
    private String expiresAt;

    /**
     * Typed as Object, so under Gson a JSON object here arrives as a map and JSON numbers as
     * Double.
     */
    private Object meta;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getContact() {
        return contact;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public Object getMeta() {
        return meta;
    }
}
