/*
 * Represents one player's entry in a match, bound from JSON keys in mixed styles (matchid, userId,
 * game_userId, slot_no, playerStatus) through @SerializedName. Each field has a getter and a
 * setter, so a loaded entry can also be changed in place.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MyJoinedPlayerModel {

    @SerializedName("id")
    private long id;

    /**
     * Match and user references are longs and read 0 when their keys are missing, which a caller
     * cannot tell apart from a real zero id.
     */
    @SerializedName("matchid")
    private long matchid;

    @SerializedName("userId")
    private long userId;

    @SerializedName("username")
    private String username;

    /**
     * Kept as text, unlike userId, so its value passes through unchanged rather than being parsed
     * as a number.
     */
    @SerializedName("game_userId")
    private String gameUserId;

    /**
     * An absent slot_no leaves this at 0.
     */
    @SerializedName("slot_no")
    private int slotNo;

    @SerializedName("position")
    private String position;

    /**
     * Position and status are free strings; no check here limits them to a set of values.
     */
    @SerializedName("playerStatus")
    private String playerStatus;

    @SerializedName("created_at")
    private String createdAt;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }

    public long getMatchid() { return matchid; }
    public void setMatchid(long matchid) { this.matchid = matchid; }

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }

    public String getGameUserId() { return gameUserId; }
    public void setGameUserId(String gameUserId) { this.gameUserId = gameUserId; }

    public int getSlotNo() { return slotNo; }
    public void setSlotNo(int slotNo) { this.slotNo = slotNo; }

    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }

    public String getPlayerStatus() { return playerStatus; }
    public void setPlayerStatus(String playerStatus) { this.playerStatus = playerStatus; }

    public String getCreatedAt() { return createdAt; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
}
