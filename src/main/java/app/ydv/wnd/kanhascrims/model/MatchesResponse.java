/*
 * Carries a server reply with a success flag and the list of Ludo matches, read from the keys
 * success and matches.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesResponse {
    @SerializedName("success")
    private boolean success;
    
    @SerializedName("matches")
    private List<LudoMatch> matches;

    public boolean isSuccess() {
        return success;
    }

    public List<LudoMatch> getMatches() {
        return matches;
    }
}
