/*
 * Maps the amounts taken from the deposit and winning balances, plus a total; total is read as
 * sent, not summed here.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MembershipDeduction {
    @SerializedName("fromDeposit")
    private double fromDeposit;
    
    @SerializedName("fromWinning")
    private double fromWinning;
    
    @SerializedName("total")
    private double total;

    public double getTotal() {
        return total;
    }

    public double getFromDeposit() {
        return fromDeposit;
    }

    public double getFromWinning() {
        return fromWinning;
    }
}
