/*
 * Represents one match for lists and detail views: identity and codes, names, schedule, fees and
 * prizes, room credentials, media, status, exit, refund, bonus and ad rules, access requirements,
 * and join state. Most fields have a getter and setter that pass values straight through, but the
 * four access fields have getters only. copyFrom overwrites every field of this object from
 * another one, so any code holding this instance sees the new data without the reference being
 * replaced.
 */
package app.ydv.wnd.kanhascrims.model;

public class Match_Model {
    /**
     * This field is package-private, like userJoined and joinedCount, so code in the same package
     * can read or write it directly and bypass setId.
     */
    long id;
    private String matchno;
    private String gamename;
    /**
     * matchid is text and separate from the numeric id above; the two are stored and copied
     * independently, and nothing here keeps them in step.
     */
    private String matchid;
    private String game_id;
    private String match_name;
    private String match_discription;
    private String date;
    private String time;
    /**
     * prizepool through playerPrize hold amounts and counts as text, so comparisons or sums need
     * parsing first, and string order differs from numeric order: 9 sorts after 10.
     */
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
    private String exit_status;
    /**
     * The exit, bonus and ad limits are whole numbers held as long and read 0 when never set,
     * while exit_status, refund_type and the other flags stay text.
     */
    private long exit_before_match_minutes;
    private long exit_deduction_fee;
    private String refund_type;
    private String ad_type;
    private String bonus_status;
    private long bonus_percentage;
    private String ads_status;
    private long ads_before_join;
    private String matchCode;
    /**
     * These four access settings have no setters, so they change only through reflection-based
     * mapping or copyFrom; a new instance reads false, false, false and 0.
     */
    private boolean membership_required;
    private boolean premium_match_required;
    private boolean early_access_enabled;
    private int early_access_minutes;
    /**
     * totalPlayerJoined is text and joinedCount below is an int; they are separate fields, and no
     * method here derives one from the other.
     */
    private String totalPlayerJoined;
    /**
     * These start at false and 0, so an instance built without join data reads as not joined, with
     * nobody counted.
     */
    boolean userJoined = false;
    int joinedCount = 0;

    /**
     * Leaves every field at its default, so a new instance stays blank until setters, copyFrom or
     * a mapper fill it.
     */
    public Match_Model() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isMembership_required() {
        return membership_required;
    }

    public boolean isPremium_match_required() {
        return premium_match_required;
    }

    public boolean isEarly_access_enabled() {
        return early_access_enabled;
    }

    public int getEarly_access_minutes() {
        return early_access_minutes;
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_discription() {
        return match_discription;
    }

    public void setMatch_discription(String match_discription) {
        this.match_discription = match_discription;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getPerkill() {
        return perkill;
    }

    public void setPerkill(String perkill) {
        this.perkill = perkill;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(String teamtype) {
        this.teamtype = teamtype;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public void setTotalPlayer(String totalPlayer) {
        this.totalPlayer = totalPlayer;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public String getExit_status() {
        return exit_status;
    }

    public void setExit_status(String exit_status) {
        this.exit_status = exit_status;
    }

    public long getExit_deduction_fee() {
        return exit_deduction_fee;
    }

    /**
     * exit_deduction_fee is a long, so a fee with a fractional part cannot be stored here.
     */
    public void setExit_deduction_fee(long exit_deduction_fee) {
        this.exit_deduction_fee = exit_deduction_fee;
    }

    public long getExit_before_match_minutes() {
        return exit_before_match_minutes;
    }

    public void setExit_before_match_minutes(long exit_before_match_minutes) {
        this.exit_before_match_minutes = exit_before_match_minutes;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getBonus_status() {
        return bonus_status;
    }

    public void setBonus_status(String bonus_status) {
        this.bonus_status = bonus_status;
    }

    /**
     * No range check is made, so any long passed to setBonus_percentage, negatives included, comes
     * back unchanged.
     */
    public long getBonus_percentage() {
        return bonus_percentage;
    }

    public void setBonus_percentage(long bonus_percentage) {
        this.bonus_percentage = bonus_percentage;
    }

    public String getAds_status() {
        return ads_status;
    }

    public void setAds_status(String ads_status) {
        this.ads_status = ads_status;
    }

    public long getAds_before_join() {
        return ads_before_join;
    }

    public void setAds_before_join(long ads_before_join) {
        this.ads_before_join = ads_before_join;
    }

    public String getTotalPlayerJoined() {
        return totalPlayerJoined;
    }

    public void setTotalPlayerJoined(String totalPlayerJoined) {
        this.totalPlayerJoined = totalPlayerJoined;
    }

    public boolean isUserJoined() {
        return userJoined;
    }

    public void setUserJoined(boolean userJoined) {
        this.userJoined = userJoined;
    }

    public int getJoinedCount() {
        return joinedCount;
    }

    public void setJoinedCount(int joinedCount) {
        this.joinedCount = joinedCount;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }

    /**
     * Copies all thirty-nine fields from other into this instance, so both then report the same
     * values, with String references shared, not duplicated. Passing null throws
     * NullPointerException at the first read. Any new field added to the class must also be added
     * here, or it keeps its old value after a copy.
     */
    public void copyFrom(Match_Model other) {
        this.id = other.id;
        this.matchno = other.matchno;
        this.gamename = other.gamename;
        this.matchid = other.matchid;
        this.game_id = other.game_id;
        this.match_name = other.match_name;
        this.match_discription = other.match_discription;
        this.date = other.date;
        this.time = other.time;
        this.prizepool = other.prizepool;
        this.entryfee = other.entryfee;
        this.perkill = other.perkill;
        this.teamtype = other.teamtype;
        this.map = other.map;
        this.roomid = other.roomid;
        this.roompass = other.roompass;
        this.images = other.images;
        this.videourl = other.videourl;
        this.matchType = other.matchType;
        this.totalPlayer = other.totalPlayer;
        this.playerPrize = other.playerPrize;
        this.matchstatus = other.matchstatus;
        // matchCode is copied out of declaration order; the order of these assignments does not
        // matter because each one writes a different field.
        this.matchCode = other.matchCode;
        this.exit_status = other.exit_status;
        this.exit_before_match_minutes = other.exit_before_match_minutes;
        this.exit_deduction_fee = other.exit_deduction_fee;
        this.refund_type = other.refund_type;
        this.ad_type = other.ad_type;
        this.bonus_status = other.bonus_status;
        this.bonus_percentage = other.bonus_percentage;
        this.ads_status = other.ads_status;
        this.ads_before_join = other.ads_before_join;
        this.totalPlayerJoined = other.totalPlayerJoined;
        // Join state is copied too, so after copyFrom this object's userJoined and joinedCount
        // reflect other, not what was set here before.
        this.userJoined = other.userJoined;
        this.joinedCount = other.joinedCount;
        this.membership_required = other.membership_required;
        this.premium_match_required = other.premium_match_required;
        this.early_access_enabled = other.early_access_enabled;
        this.early_access_minutes = other.early_access_minutes;
    }
}
