/*
 * Gson fills every field by its key. The class has only getters and no setters, so a User's values
 * change only through a new parse.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user as the profile, login and leaderboard answers send it. The keys are the ones registerUser
 * posts. Balances and totalEarning are doubles, and a missing one reads as 0.0.
 */
public class User {

    /**
     * A missing id reads 0, and missing text fields stay null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("username")
    private String username;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("phoneno")
    private String phoneno;

    @SerializedName("profile")
    private String profile;

    /**
     * The three balances are kept apart, and nothing here adds them together, so any caller that
     * needs a total must add them itself.
     */
    @SerializedName("depoBalance")
    private double depoBalance;

    @SerializedName("winBalance")
    private double winBalance;

    @SerializedName("bonusBalance")
    private double bonusBalance;

    /**
     * Callers treat any value other than "Active", ignoring case, as a blocked account.
     */
    @SerializedName("status")
    private String status;

    /**
     * The count of matches played, as a long; it is 0 when the key is missing.
     */
    @SerializedName("matchPlayed")
    private long matchPlayed;

    /**
     * May be null when the server leaves the key out.
     */
    @SerializedName("referCode")
    private String referCode;

    @SerializedName("totalEarning")
    private double totalEarning;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getProfile() {
        return profile;
    }

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    public String getStatus() {
        return status;
    }

    public long getMatchPlayed() {
        return matchPlayed;
    }

    public String getReferCode() {
        return referCode;
    }

    public double getTotalEarning() {
        return totalEarning;
    }
}
