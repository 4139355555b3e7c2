/*
 * Carries a server reply with a success flag, a message and the list of match rules, exposed
 * through getters only.
 */
package app.ydv.wnd.kanhascrims.model;

import java.util.ArrayList;

public class MatchRulesResponse {

    private boolean success;
    private String message;
    private ArrayList<RulesModel> matchRules;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RulesModel> getMatchRules() {
        return matchRules;
    }
}
