/*
 * Mutable request body filled through setters and written by Gson; it has no getters.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for leaving a match. Keys follow the form fields of the exit-players call.
 */
public class ExitMatchRequest {

    @SerializedName("matchId")
    private long matchId;

    @SerializedName("userId")
    private long userId;

    /**
     * The joinedUserId of every player that leaves.
     */
    @SerializedName("joinedUsers")
    private ArrayList<Integer> joinedUsers;

    /**
     * An unset id goes out as 0, since primitive fields are always serialized.
     */
    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Keeps the caller's list, so any change made to it before the request is sent ends up in the
     * body.
     */
    public void setJoinedUsers(ArrayList<Integer> joinedUsers) {
        this.joinedUsers = joinedUsers;
    }
}
