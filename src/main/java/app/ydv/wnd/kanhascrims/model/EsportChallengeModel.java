/*
 * Read-only Gson mapping of one challenge: its identity, game, money, schedule, room credentials
 * and joined players. Every field has a getter and none has a setter, so instances come only from
 * parsed JSON. When a key is missing, a numeric field falls back to 0, and a string or the player
 * list falls back to null.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An esport challenge between two players. userId is the creator. Keys shared with the match and
 * Ludo models (gamename, entryfee, prizepool, roomid, roompass, matchstatus, map) keep their
 * names.
 */
public class EsportChallengeModel {

    /**
     * The record id used in the challenge paths; an int, as those paths take one.
     */
    @SerializedName("id")
    private int id;

    /**
     * The code shown to users, kept as text.
     */
    @SerializedName("challenge_id")
    private String challengeId;

    /**
     * A long, while id is an int; keep the two types apart when passing ids on.
     */
    @SerializedName("game_id")
    private long gameId;

    @SerializedName("userId")
    private long userId;

    @SerializedName("gamename")
    private String gamename;

    /**
     * Doubles, so JSON values such as 50 or 50.5 both parse. The keys are entryfee and prizepool,
     * not the camelCase field names.
     */
    @SerializedName("entryfee")
    private double entryFee;

    @SerializedName("prizepool")
    private double prizePool;

    /**
     * Sent as "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("match_at")
    private String matchAt;

    @SerializedName("map")
    private String map;

    /**
     * created, pending, started, result, completed, cancelled or cancellation_requested.
     */
    @SerializedName("matchstatus")
    private String matchstatus;

    /**
     * Free text; no allowed values are checked here.
     */
    @SerializedName("player_type")
    private String playerType;

    /**
     * Several screens call size() on it without a null check, so the server should always send
     * the list.
     */
    @SerializedName("players")
    private List<EsportPlayerModel> players;

    /**
     * Taken as sent, not derived from players.
     */
    @SerializedName("players_count")
    private int playersCount;

    /**
     * The JSON keys are roomid and roompass while the fields say roomId and roomPassword; a rename
     * must keep the annotation strings.
     */
    @SerializedName("roomid")
    private String roomId;

    @SerializedName("roompass")
    private String roomPassword;

    /**
     * Raw text; no date parsing happens in this model.
     */
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public long getGameId() {
        return gameId;
    }

    public long getUserId() {
        return userId;
    }

    public String getGamename() {
        return gamename;
    }

    public double getEntryFee() {
        return entryFee;
    }

    public double getPrizePool() {
        return prizePool;
    }

    public String getMatchAt() {
        return matchAt;
    }

    public String getMap() {
        return map;
    }

    /**
     * Returned as sent; no check against a fixed set of values happens here.
     */
    public String getMatchstatus() {
        return matchstatus;
    }

    public String getPlayerType() {
        return playerType;
    }

    /**
     * Returns the stored list itself, so a change made through it is seen by every other holder of
     * this model.
     */
    public List<EsportPlayerModel> getPlayers() {
        return players;
    }

    public int getPlayersCount() {
        return playersCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
