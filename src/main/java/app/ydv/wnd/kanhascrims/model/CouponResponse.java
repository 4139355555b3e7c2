/*
 * Gson-mapped answer holding a success flag, a message and a list of coupons.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the coupon list and of storing a coupon use. data is null when absent.
 */
public class CouponResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * An empty JSON array yields an empty list, while a missing key yields null.
     */
    @SerializedName("data")
    private ArrayList<CouponModel> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CouponModel> getData() {
        return data;
    }
}
