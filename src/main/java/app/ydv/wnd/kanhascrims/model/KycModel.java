/*
 * Gson reads a KYC record here: the review status text, matched without regard to case, and the
 * address of the uploaded document.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class KycModel {

    /**
     * Read case-insensitively: pending or in_review, verified/approved/success, rejected/declined.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("document_url")
    private String documentUrl;

    public String getStatus() {
        return status;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }
}
