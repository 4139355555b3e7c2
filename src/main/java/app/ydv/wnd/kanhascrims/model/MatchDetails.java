/*
 * Holds the full read-only description of one match as received: identity, names, schedule, fees,
 * prize settings, room credentials, media links, status, and the exit, refund, bonus and ad rules
 * with their timestamps. There is no constructor or setter, so values can be set only from inside
 * the class or by reflection. A JSON mapper does this by matching keys to these field names as
 * written, including the snake_case names and the spelling match_discription.
 */
package app.ydv.wnd.kanhascrims.model;

public class MatchDetails {
    /**
     * id is a primitive long and reads 0 when the source leaves it out, while every other field is
     * an object and reads null.
     */
    private long id;
    private String matchno;
    private String gamename;
    private String match_name;
    private String match_discription;
    private String date;
    private String time;
    private String prizepool;
    private String entryfee;
    private String perkill;
    private String teamtype;
    private String map;
    private String roomid;
    private String roompass;
    private String images;
    private String videourl;
    private String matchType;
    private String totalPlayer;
    private String playerPrize;
    private String matchstatus;
    
    // Additional fields from API
    private String exit_status;
    /**
     * This is a boxed Integer, so it stays null when the key is absent, and unboxing that null
     * into an int throws NullPointerException. bonus_percentage and ads_before_join work the same
     * way.
     */
    private Integer exit_before_match_minutes;
    /**
     * exit_deduction_fee is text, as are prizepool, entryfee and perkill, so any charge computed
     * from it needs a parse, which fails on blank or non-numeric values.
     */
    private String exit_deduction_fee;
    private String refund_type;
    private String bonus_status;
    private Integer bonus_percentage;
    private String ads_status;
    private Integer ads_before_join;
    private String ad_type;
    private String created_at;
    private String updated_at;

    // Getters
    public long getId() {
        return id;
    }

    public String getMatchno() {
        return matchno;
    }

    public String getGamename() {
        return gamename;
    }

    public String getMatch_name() {
        return match_name;
    }

    public String getMatch_discription() {
        return match_discription;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public String getPerkill() {
        return perkill;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public String getMap() {
        return map;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getRoompass() {
        return roompass;
    }

    public String getImages() {
        return images;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public String getExit_status() {
        return exit_status;
    }

    public Integer getExit_before_match_minutes() {
        return exit_before_match_minutes;
    }

    public String getExit_deduction_fee() {
        return exit_deduction_fee;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public String getBonus_status() {
        return bonus_status;
    }

    public Integer getBonus_percentage() {
        return bonus_percentage;
    }

    public String getAds_status() {
        return ads_status;
    }

    public Integer getAds_before_join() {
        return ads_before_join;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
