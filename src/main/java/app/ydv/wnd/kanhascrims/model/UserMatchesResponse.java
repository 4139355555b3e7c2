/*
 * Callers need a null check before iterating; an empty JSON array gives an empty list, not null.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Ludo challenges a user created or joined. matches is null when the key is absent.
 */
public class UserMatchesResponse {

    @SerializedName("matches")
    private List<LudoMatch> matches;

    public List<LudoMatch> getMatches() {
        return matches;
    }
}
