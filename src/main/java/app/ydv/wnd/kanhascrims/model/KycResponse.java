/*
 * Gson fills the flag, the message and the KYC record; a missing success key reads false, and
 * enqueue also reads message from error bodies.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the KYC status and submit calls. data is null when the user has no KYC yet.
 */
public class KycResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private KycModel data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public KycModel getData() {
        return data;
    }
}
