/*
 * Holds payment and wallet settings in one mutable bean: gateway choice and status, gateway keys
 * and token, currency, deposit and withdrawal minimums, a withdrawal time window, deposit bonus
 * rules and several commission rates. Having no annotations, it binds by field name, so JSON keys
 * must match the mixed camelCase and snake_case names exactly. Every field has a plain getter and
 * setter that store values unchecked, so a negative minimum or an empty gateway is kept as given.
 */
package app.ydv.wnd.kanhascrims.model;

public class PaymentModel {

    private String gateway;
    private String status;
    private String apikey;
    /**
     * primary_gateway sits beside gateway as a separate string; nothing here decides between the
     * two.
     */
    private String primary_gateway;
    /**
     * Key and token fields are held as plain strings and returned as they are by their getters.
     */
    private String apiToken;
    private String currency;
    private String razorupi_apikey;
    private String zapupi_apikey;
    /**
     * Commission and bonus rates are doubles, but nothing here states whether they are percentages
     * or fractions, so check the sender before computing with them.
     */
    private double withdraw_commission;
    /**
     * Minimums are whole-number longs, so a fractional minimum such as 10.5 fails Gson parsing
     * instead of rounding.
     */
    private long minDeposit;
    private long minWithdraw;
    /**
     * The withdrawal window is three raw strings; no time parsing or comparison happens in this
     * class, so the format is whatever the sender uses.
     */
    private String withdraw_time_status;
    private String withdraw_start_time;
    private String withdraw_end_time;
    /**
     * Bonus status is text rather than a boolean, and minimum_bonus_deposit and bonus_percentage
     * are stored independently of it.
     */
    private String deposit_bonus_status;
    private long minimum_bonus_deposit;
    private double bonus_percentage;
    private double esport_commission;
    private double admin_commission;

    // Getters & Setters

    public double getEsport_commission() {
        return esport_commission;
    }

    public void setEsport_commission(double esport_commission) {
        this.esport_commission = esport_commission;
    }

    public long getMinDeposit() {
        return minDeposit;
    }

    public void setMinDeposit(long minDeposit) {
        this.minDeposit = minDeposit;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(long minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRazorupi_apikey() {
        return razorupi_apikey;
    }

    public void setRazorupi_apikey(String razorupi_apikey) {
        this.razorupi_apikey = razorupi_apikey;
    }

    public String getZapupi_apikey() {
        return zapupi_apikey;
    }

    public void setZapupi_apikey(String zapupi_apikey) {
        this.zapupi_apikey = zapupi_apikey;
    }

    public String getPrimary_gateway() {
        return primary_gateway;
    }

    public void setPrimary_gateway(String primary_gateway) {
        this.primary_gateway = primary_gateway;
    }

    public double getWithdraw_commission() {
        return withdraw_commission;
    }

    public void setWithdraw_commission(double withdraw_commission) {
        this.withdraw_commission = withdraw_commission;
    }

    public String getWithdraw_time_status() {
        return withdraw_time_status;
    }

    public void setWithdraw_time_status(String withdraw_time_status) {
        this.withdraw_time_status = withdraw_time_status;
    }

    public String getWithdraw_start_time() {
        return withdraw_start_time;
    }

    public void setWithdraw_start_time(String withdraw_start_time) {
        this.withdraw_start_time = withdraw_start_time;
    }

    public String getWithdraw_end_time() {
        return withdraw_end_time;
    }

    public void setWithdraw_end_time(String withdraw_end_time) {
        this.withdraw_end_time = withdraw_end_time;
    }

    public String getDeposit_bonus_status() {
        return deposit_bonus_status;
    }

    public void setDeposit_bonus_status(String deposit_bonus_status) {
        this.deposit_bonus_status = deposit_bonus_status;
    }

    public long getMinimum_bonus_deposit() {
        return minimum_bonus_deposit;
    }

    public void setMinimum_bonus_deposit(long minimum_bonus_deposit) {
        this.minimum_bonus_deposit = minimum_bonus_deposit;
    }

    public double getBonus_percentage() {
        return bonus_percentage;
    }

    public void setBonus_percentage(double bonus_percentage) {
        this.bonus_percentage = bonus_percentage;
    }

    public double getAdmin_commission() {
        return admin_commission;
    }

    public void setAdmin_commission(double admin_commission) {
        this.admin_commission = admin_commission;
    }
}
