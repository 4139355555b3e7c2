/*
 * Gson reads one participant of a Ludo challenge: id, username, profile and result text. A missing
 * userId reads 0.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * A player of a Ludo challenge.
 */
public class LudoPlayer {

    @SerializedName("userId")
    private long userId;

    @SerializedName("username")
    private String username;

    @SerializedName("profile")
    private String profile;

    /**
     * Text, not a number: "1" won, "0" lost, anything else not decided yet.
     */
    @SerializedName("win_status")
    private String winStatus;

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getProfile() {
        return profile;
    }

    /**
     * Compare with equals against "1" or "0" rather than parsing, because null or other text means
     * undecided.
     */
    public String getWinStatus() {
        return winStatus;
    }
}
