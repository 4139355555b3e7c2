/*
 * Holds one player's entry in a match: account details, in-game identity, slot and position,
 * result values such as kills, prize and total pay, and a membership flag. An instance is either
 * built empty and filled through setters, or created in one step by the full constructor. All
 * state lives in the fields, and each getter and setter reads or writes one field with no checks
 * or conversions.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class Joined_Match_Model {
/**
 * Leaves every field at its default (null, 0 or false), so an instance can be created first and
 * then filled by setters or by reflection-based mapping.
 */
public Joined_Match_Model(){

    }

    /**
     * Twelve String parameters come before matchid and slot_no, so a swapped pair of text
     * arguments still compiles; keep each call's argument order in step with this list. isMember
     * is not a parameter and stays false until setMember or deserialization sets it.
     */
    public Joined_Match_Model(String email, String username, String name, String game_userId, String gamename, String playerStatus, String kill, String prize, String totalPay, String userId, String joinedBy, String position, long matchid, int slot_no) {
        this.email = email;
        this.username = username;
        this.name = name;
        this.game_userId = game_userId;
        this.gamename = gamename;
        this.playerStatus = playerStatus;
        this.kill = kill;
        this.prize = prize;
        this.totalPay = totalPay;
        this.userId = userId;
        this.joinedBy = joinedBy;
        this.position = position;
        this.matchid = matchid;
        this.slot_no = slot_no;
    }

    String email;
    String game_userId;
    /**
     * Gson binds this field to the JSON key is_member; the other fields carry no annotation and
     * are matched by their own names.
     */
    @SerializedName("is_member")
    private boolean isMember;
    
    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public String getGame_userId() {
        return game_userId;
    }
    
    public void setGame_userId(String game_userId) {
        this.game_userId = game_userId;
    }

    public int getSlot_no() {
        return slot_no;
    }

    public void setSlot_no(int slot_no) {
        this.slot_no = slot_no;
    }

    int slot_no;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    String position;

    public long getMatchid() {
        return matchid;
    }

    public void setMatchid(long matchid) {
        this.matchid = matchid;
    }

    long matchid;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    String username;
    String name;
    String gamename;
    String playerStatus;
    /**
     * kill, prize and totalPay are held as text, so any arithmetic on them needs parsing first,
     * and a blank or non-numeric value will not parse.
     */
    String kill;
    String prize;
    String totalPay;
    String userId;
    String joinedBy;

    public String getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(String totalPay) {
        this.totalPay = totalPay;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJoinedBy() {
        return joinedBy;
    }

    public void setJoinedBy(String joinedBy) {
        this.joinedBy = joinedBy;
    }
}
