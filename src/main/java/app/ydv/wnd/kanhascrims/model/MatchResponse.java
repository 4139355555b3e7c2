/*
 * Holds either one match or a list of matches; callers check whichever getter fits the call they
 * made, because the other is null.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the match call: one match when asked by id, a game's matches when asked by game name.
 */
public class MatchResponse {

    /**
     * Null when the answer carries no match.
     */
    @SerializedName("match")
    private Match_Model match;

    /**
     * Null when the answer carries no list.
     */
    @SerializedName("matches")
    private ArrayList<Match_Model> matches;

    public Match_Model getMatch() {
        return match;
    }

    public ArrayList<Match_Model> getMatches() {
        return matches;
    }
}
