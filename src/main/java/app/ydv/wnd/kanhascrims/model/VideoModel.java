/*
 * Gson reads one video entry: its description text and the video address. Both are optional and
 * may be null.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class VideoModel {

    /**
     * The key keeps the spelling of the getter, "discripation".
     */
    @SerializedName("discripation")
    private String discripation;

    @SerializedName("videourl")
    private String videourl;

    public String getDiscripation() {
        return discripation;
    }

    public String getVideourl() {
        return videourl;
    }
}
