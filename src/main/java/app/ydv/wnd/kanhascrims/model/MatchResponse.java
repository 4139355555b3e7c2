package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MatchResponse {

    /**
     * Null when the answer carries no match.
     */
    @SerializedName("match")
    private Match_Model match;

    public Match_Model getMatch() {
        return match;
    }
}
