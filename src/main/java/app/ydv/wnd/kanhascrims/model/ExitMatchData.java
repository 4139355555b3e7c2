/*
 * Gson-mapped result of an exit: the refund amount, the exit type text, the number of players who
 * left and the wallet balance afterwards.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's account of a finished exit, shown as is.
 */
public class ExitMatchData {

    /**
     * A missing key reads as 0.0, which cannot be told apart from a real zero refund.
     */
    @SerializedName("refund_amount")
    private double refundAmount;

    /**
     * For example "Single Exit", "Team Exit" or "Partial Exit".
     */
    @SerializedName("exit_type")
    private String exitType;

    @SerializedName("exited_players")
    private int exitedPlayers;

    @SerializedName("wallet_balance")
    private double walletBalance;

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getExitType() {
        return exitType;
    }

    public int getExitedPlayers() {
        return exitedPlayers;
    }

    public double getWalletBalance() {
        return walletBalance;
    }
}
