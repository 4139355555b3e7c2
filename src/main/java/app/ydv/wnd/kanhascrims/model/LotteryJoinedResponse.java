/*
 * Carries a server reply listing joined lottery entries as a success flag, a message and the
 * entries, with getters only.
 */
package app.ydv.wnd.kanhascrims.model;

import java.util.ArrayList;

public class LotteryJoinedResponse {

    private boolean success;
    private String message;
    private ArrayList<LotteryJoinedModel> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<LotteryJoinedModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
