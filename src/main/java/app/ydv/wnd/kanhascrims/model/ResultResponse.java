/*
 * Wraps a success flag, message and list of result matches, read only through getters; the list is
 * null when its key is absent.
 */
package app.ydv.wnd.kanhascrims.model;

import java.util.ArrayList;

public class ResultResponse {

    private boolean success;
    private String message;
    private ArrayList<ResultModel> matches;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<ResultModel> getMatches() {
        return matches;
    }

    public String getMessage() {
        return message;
    }
}
