/*
 * Maps one Ludo match record from JSON, covering its schedule, prize pool, entry fee, room id,
 * status, timestamps and list of players. @SerializedName binds each field to a JSON key, so Java
 * names can differ from wire names, as with room_updated_at, created_at and updated_at. Getters
 * and setters read and write the fields directly with no checks.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LudoMatch {
    @SerializedName("id")
    private long id;
    
    @SerializedName("gamename")
    private String gamename;
    
    @SerializedName("date")
    private String date;
    
    @SerializedName("time")
    private String time;
    
    @SerializedName("prizepool")
    private String prizepool;
    
    @SerializedName("entryfee")
    private String entryfee;
    
    @SerializedName("roomid")
    private String roomid;
    
    /**
     * id and userId are whole numbers that read 0 when their keys are absent, while the String
     * fields read null.
     */
    @SerializedName("userId")
    private long userId;
    
    @SerializedName("matchstatus")
    private String matchstatus;
    
    /**
     * The timestamps stay as raw text; nothing here parses them into dates.
     */
    @SerializedName("room_updated_at")
    private String roomUpdatedAt;
    
    @SerializedName("created_at")
    private String createdAt;
    
    @SerializedName("updated_at")
    private String updatedAt;
    
    /**
     * Holds whatever list the JSON supplies, and is null when the players key is missing, so check
     * it before iterating.
     */
    @SerializedName("players")
    private List<LudoPlayer> players;

    // Getters
    public long getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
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

    public String getRoomid() {
        return roomid;
    }

    public long getUserId() {
        return userId;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public String getRoomUpdatedAt() {
        return roomUpdatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
    
    // Setters
    public void setId(long id) {
        this.id = id;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public void setRoomUpdatedAt(String roomUpdatedAt) {
        this.roomUpdatedAt = roomUpdatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getPlayers.
     */
    public void setPlayers(List<LudoPlayer> players) {
        this.players = players;
    }
    
    public List<LudoPlayer> getPlayers() {
        return players;
    }
}
