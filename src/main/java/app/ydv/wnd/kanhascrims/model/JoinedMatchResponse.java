/*
 * Gson-mapped join answer whose payload holds, under data, a wallet of three balances.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of joining a match. Public fields with no getters, read as response.data.wallet. data and
 * wallet are null when absent.
 */
public class JoinedMatchResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Data data;

    /**
     * Static nested classes, so Gson can build them without an enclosing instance; Data only holds
     * the wallet object.
     */
    public static class Data {

        @SerializedName("wallet")
        public Wallet wallet;
    }

    /**
     * The balances after the entry fee was taken.
     */
    public static class Wallet {

        /**
         * Each balance defaults to 0.0 when its key is missing, so a zero here cannot tell an
         * absent value from an empty balance.
         */
        @SerializedName("depoBalance")
        public double depoBalance;

        @SerializedName("winBalance")
        public double winBalance;

        @SerializedName("bonusBalance")
        public double bonusBalance;
    }
}
