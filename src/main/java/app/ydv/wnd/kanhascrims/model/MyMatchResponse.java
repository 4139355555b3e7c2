package app.ydv.wnd.kanhascrims.model;

import java.util.List;

/**
 * Wraps a list of matches with a success flag, a message and a count; total_matches is read
 * separately and is never checked against the list's size.
 */
public class MyMatchResponse {

    private boolean success;
    private String message;
    private int total_matches;
    private List<MyMatchModel> matches;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal_matches() {
        return total_matches;
    }

    public List<MyMatchModel> getMatches() {
        return matches;
    }
}
