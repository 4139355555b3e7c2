/*
 * Gson reads one home slider entry: the address of the image to load and an optional page address
 * for a tap.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class SliderModel {

    /**
     * The slide image address. Slides without one are skipped.
     */
    @SerializedName("url")
    private String url;

    /**
     * The page a tap on the slide opens; may be null or empty.
     */
    @SerializedName("weburl")
    private String weburl;

    public String getUrl() {
        return url;
    }

    public String getWeburl() {
        return weburl;
    }
}
