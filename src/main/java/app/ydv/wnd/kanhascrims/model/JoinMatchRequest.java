/*
 * Immutable request body set once in its constructor and read only by Gson, which writes userId as
 * a number and username as text.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for joining a Ludo challenge: who joins, and the Ludo username shown to the
 * opponent.
 */
public class JoinMatchRequest {

    @SerializedName("userId")
    private long userId;

    @SerializedName("username")
    private String username;

    /**
     * Stores both values as given, with no checks.
     */
    public JoinMatchRequest(long userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
