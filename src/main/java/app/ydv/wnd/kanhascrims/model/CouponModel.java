/*
 * Gson-mapped coupon. Its identity and texts sit in public fields, while the amount, target
 * balance and minimum deposit are private strings exposed through getters. All money values arrive
 * as text, so any numeric check is left to the code that reads them.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * A deposit coupon. id, name, title, description and type are public because CouponAdapter reads
 * them directly. name is the code the user types and that is sent as coupon_code.
 */
public class CouponModel {

    /**
     * Also readable through getId; the field and the getter return the same value.
     */
    @SerializedName("id")
    public long id;

    /**
     * Null when the key is absent, and then no code can be sent for this coupon.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    /**
     * Free text; a value containing "cash" shows as Cashback, one containing "bank" as Bank Offer.
     */
    @SerializedName("type")
    public String type;

    /**
     * The bonus amount, kept as text and passed on as the "bonusAmount" extra.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * The wallet the bonus goes to: winBalance, bonusBalance or depoBalance.
     */
    @SerializedName("balance_type")
    private String balance_type;

    /**
     * Kept as text; callers parse it and treat a missing or bad value as 0.
     */
    @SerializedName("min_deposit")
    private String min_deposit;

    /**
     * The getter names keep the snake_case of the fields, for example getMin_deposit.
     */
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returned as raw text; for example "50" stays a String and is never parsed here.
     */
    public String getAmount() {
        return amount;
    }

    public String getBalance_type() {
        return balance_type;
    }

    public String getMin_deposit() {
        return min_deposit;
    }
}
