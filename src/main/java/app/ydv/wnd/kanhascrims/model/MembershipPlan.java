/*
 * Holds one membership plan as read from JSON, each field bound to a snake_case key through
 * @SerializedName and exposed only by a getter, so an instance cannot be changed once built.
 * Implementing Serializable lets a plan be written with Java serialization, which depends on the
 * fixed serialVersionUID below.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MembershipPlan implements Serializable {

    /**
     * Keeping this value fixed lets serialized plans be read back after compatible field changes;
     * altering it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private double price;

    @SerializedName("validity_days")
    private int validityDays;

    @SerializedName("daily_free_matches")
    private int dailyFreeMatches;

    @SerializedName("premium_match_access")
    private boolean premiumMatchAccess;

    /**
     * Stored as an int, so a fractional value such as 1.5 in the JSON makes Gson's parsing fail
     * rather than round.
     */
    @SerializedName("bonus_usage_multiplier")
    private int bonusUsageMultiplier;

    @SerializedName("purchase_bonus")
    private double purchaseBonus;

    @SerializedName("benefit_note")
    private String benefitNote;

    @SerializedName("status")
    private boolean status;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public int getDailyFreeMatches() {
        return dailyFreeMatches;
    }

    public boolean isPremiumMatchAccess() {
        return premiumMatchAccess;
    }

    public int getBonusUsageMultiplier() {
        return bonusUsageMultiplier;
    }

    public double getPurchaseBonus() {
        return purchaseBonus;
    }

    public String getBenefitNote() {
        return benefitNote;
    }

    public boolean isStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
