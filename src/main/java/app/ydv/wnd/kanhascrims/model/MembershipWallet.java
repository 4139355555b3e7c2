/*
 * Carries wallet balances from JSON as five doubles with getters only, each left at 0.0 when its
 * key is absent.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MembershipWallet {

    @SerializedName("depoBalance")
    private double depoBalance;

    @SerializedName("winBalance")
    private double winBalance;

    @SerializedName("bonusBalance")
    private double bonusBalance;

    @SerializedName("totalPlayableBalance")
    private double totalPlayableBalance;

    /**
     * Both totals are taken as sent; nothing here sums the deposit, win and bonus balances, so the
     * totals may disagree with those parts.
     */
    @SerializedName("totalBalance")
    private double totalBalance;

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    public double getTotalPlayableBalance() {
        return totalPlayableBalance;
    }

    public double getTotalBalance() {
        return totalBalance;
    }
}
