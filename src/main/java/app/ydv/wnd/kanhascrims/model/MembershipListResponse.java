/*
 * Gson reads the plan list answer: a success flag, false when the key is missing, and the
 * MembershipPlan entries on sale.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MembershipListResponse {

    @SerializedName("success")
    private boolean success;

    /**
     * The plans on sale; null when absent.
     */
    @SerializedName("data")
    private ArrayList<MembershipPlan> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<MembershipPlan> getData() {
        return data;
    }
}
