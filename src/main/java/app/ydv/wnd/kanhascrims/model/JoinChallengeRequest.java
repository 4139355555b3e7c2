/*
 * Request body built through a constructor and adjustable through setters before sending; it has
 * no getters, so only Gson reads its values.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for joining an esport challenge. A null gameUid is left out of the JSON.
 */
public class JoinChallengeRequest {

    /**
     * A long, so an id of 0 is still written rather than dropped.
     */
    @SerializedName("userId")
    private long userId;

    /**
     * The in-game username.
     */
    @SerializedName("username")
    private String username;

    @SerializedName("gameUid")
    private String gameUid;

    /**
     * Stores each argument as given; the setters below can replace any of them afterwards.
     */
    public JoinChallengeRequest(long userId, String username, String gameUid) {
        this.userId = userId;
        this.username = username;
        this.gameUid = gameUid;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setGameUid(String gameUid) {
        this.gameUid = gameUid;
    }
}
