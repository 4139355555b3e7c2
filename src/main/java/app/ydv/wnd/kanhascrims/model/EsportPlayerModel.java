/*
 * Read-only Gson mapping of one challenge player: record ids, the user, display texts and a
 * nullable win status.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * A player of an esport challenge. id is this player's record id, used in the player update path;
 * userId is the user.
 */
public class EsportPlayerModel {

    @SerializedName("id")
    private int id;

    /**
     * An int, matching the int id of EsportChallengeModel.
     */
    @SerializedName("match_id")
    private int matchId;

    @SerializedName("userId")
    private long userId;

    @SerializedName("username")
    private String username;

    @SerializedName("name")
    private String name;

    @SerializedName("profile")
    private String profile;

    /**
     * null no result yet, 1 won, 0 lost, 2 waiting for admin review.
     */
    @SerializedName("win_status")
    private Integer winStatus;

    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public int getMatchId() {
        return matchId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    /**
     * Boxed, so an absent win_status stays null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getWinStatus() {
        return winStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
