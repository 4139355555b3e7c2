/*
 * Gson model for the recent-matches reply, holding the success flag and the matches list that
 * fetchRecentMatches reads. Fields missing from the JSON stay false and null.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import app.ydv.wnd.kanhascrims.model.LudoMatch;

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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMatches(List<LudoMatch> matches) {
        this.matches = matches;
    }
}
