/*
 * Gson reads one notification's title, message and images text. Every key is optional, so each
 * getter may return null and callers must check before display.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * One notification. images is the address of its picture, which NotificationInfoActivity loads.
 */
public class NotificationModel {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("images")
    private String images;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImages() {
        return images;
    }
}
