/*
 * Gson writes the two final fields as the JSON body. The class has no getters, so an instance is
 * only sent and never read back.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of verify-otp: the phone number the code was sent to and the 6-digit code typed.
 */
public class OtpVerifyRequest {

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("otp")
    private final String otp;

    public OtpVerifyRequest(String mobile, String otp) {
        this.mobile = mobile;
        this.otp = otp;
    }
}
