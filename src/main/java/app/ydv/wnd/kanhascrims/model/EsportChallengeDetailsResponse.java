/*
 * Gson-mapped answer for one challenge: a status flag, a message and the challenge itself.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class EsportChallengeDetailsResponse {

    /**
     * A boolean here, unlike the int status in ApiResponse; it is false when the key is absent.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * A null challenge closes the details screen as not found.
     */
    @SerializedName("data")
    private EsportChallengeModel data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public EsportChallengeModel getData() {
        return data;
    }
}
