/*
 * Describes one match as listed by the app, with identifiers, schedule, prize and fee text, room
 * details, exit and refund rules, ad and bonus settings, and two fields for the viewer's join
 * state that carry explicit initial values. Most values, including counts and money amounts, are
 * Strings, so arithmetic needs parsing first. Fields bind by name because there are no
 * annotations. Each field has a getter and setter, and copyFrom overwrites this instance with
 * another's values so an existing object can take on a newer one's data.
 */
package app.ydv.wnd.kanhascrims.model;

public class ResultModel {

    /**
     * id is a long while matchid and game_id are Strings, so comparing a numeric id with matchid
     * needs a conversion.
     */
    private long id;
    private String matchno, gamename, matchid, game_id;
    private String match_name, match_discription;
    private String date, time;
    /**
     * Money fields are Strings; a blank or non-numeric value only fails when a caller parses it.
     */
    private String prizepool, entryfee, perkill;
    private String teamtype, map, roomid, roompass;
    private String images, videourl, matchType;
    /**
     * totalPlayer is a String count, so comparing it with a joined count means parsing it first.
     */
    private String totalPlayer, playerPrize, matchstatus;

    private String matchCode;
    private String exit_status;
    /**
     * Exit fee and exit window are longs, read as 0 when absent, which this class cannot tell
     * apart from an explicit zero.
     */
    private long exit_deduction_fee;
    private long exit_before_match_minutes;
    private String refund_type, ad_type, bonus_status;
    /**
     * A long percentage, unlike the double bonus_percentage in PaymentModel, so a fractional value
     * cannot be held here.
     */
    private long bonus_percentage;
    private String ads_status;
    private long ads_before_join;
    /**
     * Held as text and separate from joinedCount; nothing in this class keeps the two in step.
     */
    private String totalPlayerJoined;

    /**
     * These two fields are package-private, so other classes in this package can change them
     * without the setters; their initial values match Java's defaults.
     */
    boolean userJoined = false;
    int joinedCount = 0;

    // ---------------------------
    // Getters & Setters
    // ---------------------------

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public String getMatchno() { return matchno; }
    public void setMatchno(String matchno) { this.matchno = matchno; }

    public String getGamename() { return gamename; }
    public void setGamename(String gamename) { this.gamename = gamename; }

    public String getMatchid() { return matchid; }
    public void setMatchid(String matchid) { this.matchid = matchid; }

    public String getGame_id() { return game_id; }
    public void setGame_id(String game_id) { this.game_id = game_id; }

    public String getMatch_name() { return match_name; }
    public void setMatch_name(String match_name) { this.match_name = match_name; }

    public String getMatch_discription() { return match_discription; }
    public void setMatch_discription(String match_discription) { this.match_discription = match_discription; }

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }

    public String getPrizepool() { return prizepool; }
    public void setPrizepool(String prizepool) { this.prizepool = prizepool; }

    public String getEntryfee() { return entryfee; }
    public void setEntryfee(String entryfee) { this.entryfee = entryfee; }

    public String getPerkill() { return perkill; }
    public void setPerkill(String perkill) { this.perkill = perkill; }

    public String getTeamtype() { return teamtype; }
    public void setTeamtype(String teamtype) { this.teamtype = teamtype; }

    public String getMap() { return map; }
    public void setMap(String map) { this.map = map; }

    public String getRoomid() { return roomid; }
    public void setRoomid(String roomid) { this.roomid = roomid; }

    public String getRoompass() { return roompass; }
    public void setRoompass(String roompass) { this.roompass = roompass; }

    public String getImages() { return images; }
    public void setImages(String images) { this.images = images; }

    public String getVideourl() { return videourl; }
    public void setVideourl(String videourl) { this.videourl = videourl; }

    public String getMatchType() { return matchType; }
    public void setMatchType(String matchType) { this.matchType = matchType; }

    public String getTotalPlayer() { return totalPlayer; }
    public void setTotalPlayer(String totalPlayer) { this.totalPlayer = totalPlayer; }

    public String getPlayerPrize() { return playerPrize; }
    public void setPlayerPrize(String playerPrize) { this.playerPrize = playerPrize; }

    public String getMatchstatus() { return matchstatus; }
    public void setMatchstatus(String matchstatus) { this.matchstatus = matchstatus; }

    public String getMatchCode() { return matchCode; }
    public void setMatchCode(String matchCode) { this.matchCode = matchCode; }

    public String getExit_status() { return exit_status; }
    public void setExit_status(String exit_status) { this.exit_status = exit_status; }

    public long getExit_deduction_fee() { return exit_deduction_fee; }
    public void setExit_deduction_fee(long exit_deduction_fee) { this.exit_deduction_fee = exit_deduction_fee; }

    public long getExit_before_match_minutes() { return exit_before_match_minutes; }
    public void setExit_before_match_minutes(long exit_before_match_minutes) { this.exit_before_match_minutes = exit_before_match_minutes; }

    public String getRefund_type() { return refund_type; }
    public void setRefund_type(String refund_type) { this.refund_type = refund_type; }

    public String getAd_type() { return ad_type; }
    public void setAd_type(String ad_type) { this.ad_type = ad_type; }

    public String getBonus_status() { return bonus_status; }
    public void setBonus_status(String bonus_status) { this.bonus_status = bonus_status; }

    public long getBonus_percentage() { return bonus_percentage; }
    public void setBonus_percentage(long bonus_percentage) { this.bonus_percentage = bonus_percentage; }

    public String getAds_status() { return ads_status; }
    public void setAds_status(String ads_status) { this.ads_status = ads_status; }

    public long getAds_before_join() { return ads_before_join; }
    public void setAds_before_join(long ads_before_join) { this.ads_before_join = ads_before_join; }

    public String getTotalPlayerJoined() { return totalPlayerJoined; }
    public void setTotalPlayerJoined(String totalPlayerJoined) { this.totalPlayerJoined = totalPlayerJoined; }

    public boolean isUserJoined() { return userJoined; }
    public void setUserJoined(boolean userJoined) { this.userJoined = userJoined; }

    public int getJoinedCount() { return joinedCount; }
    public void setJoinedCount(int joinedCount) { this.joinedCount = joinedCount; }

    // ---------------------------
    // Copies every field from another instance
    // ---------------------------
    public void copyFrom(ResultModel dto) {
        // Each assignment copies a reference or a primitive on its own, so the order of lines does
        // not matter, and a null dto throws NullPointerException here. Strings are immutable and
        // primitives are copied by value: if b has joinedCount 3, after a.copyFrom(b) a has 3, and
        // a later b.setJoinedCount(5) leaves a at 3.
        this.id = dto.id;
        // Reads through the getter, which returns the same field, so the result matches the direct
        // reads around it.
        this.matchno = dto.getMatchno();
        this.gamename = dto.gamename;
        this.matchid = dto.matchid;
        this.game_id = dto.game_id;
        this.match_name = dto.match_name;
        this.match_discription = dto.match_discription;
        this.date = dto.date;
        this.time = dto.time;
        this.prizepool = dto.prizepool;
        this.entryfee = dto.entryfee;
        this.perkill = dto.perkill;
        this.teamtype = dto.teamtype;
        this.map = dto.map;
        this.roomid = dto.roomid;
        this.roompass = dto.roompass;
        this.images = dto.images;
        this.videourl = dto.videourl;
        this.matchType = dto.matchType;
        this.totalPlayer = dto.totalPlayer;
        this.playerPrize = dto.playerPrize;
        this.matchstatus = dto.matchstatus;
        this.matchCode = dto.matchCode;
        this.exit_status = dto.exit_status;
        this.exit_before_match_minutes = dto.exit_before_match_minutes;
        this.exit_deduction_fee = dto.exit_deduction_fee;
        this.refund_type = dto.refund_type;
        this.ad_type = dto.ad_type;
        this.bonus_status = dto.bonus_status;
        this.bonus_percentage = dto.bonus_percentage;
        this.ads_status = dto.ads_status;
        this.ads_before_join = dto.ads_before_join;
        this.totalPlayerJoined = dto.totalPlayerJoined;
        // Join state is copied too, so refreshing an item from a new instance replaces any join
        // flag or count set on it earlier.
        this.userJoined = dto.userJoined;
        this.joinedCount = dto.joinedCount;
    }
}
