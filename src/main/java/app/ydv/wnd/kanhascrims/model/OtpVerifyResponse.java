/*
 * Holds the OTP verification reply, each field bound to a snake_case key by @SerializedName and
 * read through getters only.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class OtpVerifyResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * User and OTP ids are longs that stay 0 when the key is missing or null, so a 0 cannot be
     * told apart from an absent id.
     */
    @SerializedName("user_id")
    private long userId;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("otp_id")
    private long otpId;

    /**
     * Expiry stays a raw string; nothing here parses it into a time.
     */
    @SerializedName("expires_at")
    private String expiresAt;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }

    public long getOtpId() {
        return otpId;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public long getUserId() {
        return userId;
    }
}
