/*
 * Gson model for the esport challenge list response. It maps the JSON keys status, message,
 * total_matches and data onto fields, and EsportRepository reads them after each list fetch.
 */
package app.ydv.wnd.kanhascrims.Esports;

import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EsportChallengeResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("total_matches")
    private int totalMatches;

    @SerializedName("data")
    private List<EsportChallengeModel> data;

    // Getters and Setters
    public boolean isStatus() { return status; }
    /**
     * Only status has a setter; Gson fills the other fields straight from the JSON.
     */
    public void setStatus(boolean status) { this.status = status; }

    public String getMessage() { return message; }
    public int getTotalMatches() { return totalMatches; }
    public List<EsportChallengeModel> getData() { return data; }
}
