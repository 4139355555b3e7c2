/*
 * Gson mapping for the my-contest response: a success flag, a message, a total_matches count and a
 * data list of challenges. It is read only through getters, and a missing key leaves its field at
 * the default, so data can be null.
 */
package app.ydv.wnd.kanhascrims.Esports;

import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyContestResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("total_matches")
    private int totalMatches;

    @SerializedName("data")
    private List<EsportChallengeModel> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    public List<EsportChallengeModel> getData() {
        return data;
    }
}
