/*
 * Mutable request body for creating a challenge: callers fill it through setters and Gson writes
 * each field under its annotated key. Amounts are doubles, so they go out as JSON numbers such as
 * 50.0. Only the numeric fields have getters; matchType, passcode and matchAt can be set but not
 * read back.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for creating an esport challenge. Keys match EsportChallengeModel and the payment
 * settings. A null passcode is left out of the JSON.
 */
public class CreateChallengeRequest {

    /**
     * Primitive ids default to 0 if never set, and that 0 is still written into the body rather
     * than left out.
     */
    @SerializedName("game_id")
    private long gameId;

    @SerializedName("userId")
    private long userId;

    /**
     * entryFee, prizePool and the two commission values are independent fields; nothing here
     * checks that they agree, so the caller must compute them consistently before setting them.
     */
    @SerializedName("entryfee")
    private double entryFee;

    @SerializedName("prizepool")
    private double prizePool;

    /**
     * The commission amount, not the rate.
     */
    @SerializedName("admin_commission")
    private double adminCommission;

    @SerializedName("commission_percentage")
    private double commissionPercentage;

    /**
     * "public" from the app.
     */
    @SerializedName("match_type")
    private String matchType;

    @SerializedName("passcode")
    private String passcode;

    /**
     * Plain text, so the caller must format the date before setting it.
     */
    @SerializedName("match_at")
    private String matchAt;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(double entryFee) {
        this.entryFee = entryFee;
    }

    public double getPrizePool() {
        return prizePool;
    }

    public void setPrizePool(double prizePool) {
        this.prizePool = prizePool;
    }

    public double getAdminCommission() {
        return adminCommission;
    }

    public void setAdminCommission(double adminCommission) {
        this.adminCommission = adminCommission;
    }

    public double getCommissionPercentage() {
        return commissionPercentage;
    }

    public void setCommissionPercentage(double commissionPercentage) {
        this.commissionPercentage = commissionPercentage;
    }

    /**
     * Free text; no value is checked here.
     */
    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public void setMatchAt(String matchAt) {
        this.matchAt = matchAt;
    }
}
