/*
 * Maps a user's membership status from JSON: whether it is active, the plan and price, start and
 * expiry, validity and days left, daily free match counts, premium access, bonus multiplier and
 * purchase bonus. Each field is bound to a snake_case key by @SerializedName and has only a
 * getter, so values come only from deserialization.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class Membership {
    @SerializedName("active")
    private boolean active;
    
    @SerializedName("plan_id")
    private long planId;
    
    @SerializedName("plan_name")
    private String planName;
    
    /**
     * price and purchaseBonus are doubles, so an amount such as 0.1 is stored as an approximation
     * and sums can pick up rounding error.
     */
    @SerializedName("price")
    private double price;
    
    @SerializedName("started_at")
    private String startedAt;
    
    @SerializedName("expires_at")
    private String expiresAt;
    
    @SerializedName("validity_days")
    private int validityDays;
    
    @SerializedName("daily_free_matches")
    private int dailyFreeMatches;
    
    @SerializedName("daily_free_matches_used")
    private int dailyFreeMatchesUsed;
    
    /**
     * Taken as sent; this class does not compute it as dailyFreeMatches minus
     * dailyFreeMatchesUsed, so with 5 and 2 it returns whatever the source gave, which need not be
     * 3.
     */
    @SerializedName("daily_free_matches_remaining")
    private int dailyFreeMatchesRemaining;
    
    @SerializedName("premium_match_access")
    private boolean premiumMatchAccess;
    
    @SerializedName("bonus_usage_multiplier")
    private int bonusUsageMultiplier;
    
    @SerializedName("user_membership_id")
    private long userMembershipId;
    
    @SerializedName("days_left")
    private int daysLeft;

    @SerializedName("purchase_bonus")
    private double purchaseBonus;
    
    public boolean isActive() {
        return active;
    }

    public long getUserMembershipId() {
        return userMembershipId;
    }

    public long getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public double getPrice() {
        return price;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public int getDailyFreeMatches() {
        return dailyFreeMatches;
    }

    public int getDailyFreeMatchesUsed() {
        return dailyFreeMatchesUsed;
    }

    public int getDailyFreeMatchesRemaining() {
        return dailyFreeMatchesRemaining;
    }

    public boolean hasPremiumMatchAccess() {
        return premiumMatchAccess;
    }

    public int getBonusUsageMultiplier() {
        return bonusUsageMultiplier;
    }

    public double getPurchaseBonus() {
        return purchaseBonus;
    }
}
