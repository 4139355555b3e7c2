/*
 * Gson reads a purchase answer; success reads false unless the server sends true, so a missing
 * flag counts as declined.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MembershipPurchaseResponse {

    @SerializedName("success")
    private boolean success;

    /**
     * Shown to the user when the purchase is declined.
     */
    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
