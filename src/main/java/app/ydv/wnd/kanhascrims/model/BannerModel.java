/*
 * Gson-mapped banner holding one url string, read through getUrl.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class BannerModel {

    /**
     * The banner image address.
     */
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
