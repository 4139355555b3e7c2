/*
 * Gson-mapped answer to applying a coupon: a success flag, a message and the coupon object.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class ApplyCouponResponse {

    /**
     * Defaults to false when the key is absent, so such a body reads as a failure.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * The applied coupon; the caller reports "Coupon data missing" when it is null.
     */
    @SerializedName("coupon")
    private CouponModel coupon;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public CouponModel getCoupon() {
        return coupon;
    }
}
