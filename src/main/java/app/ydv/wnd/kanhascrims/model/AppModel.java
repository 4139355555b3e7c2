/*
 * Gson-mapped set of contact and social link strings, one per key, each read through a getter.
 * Every field is nullable: a key absent from the JSON leaves it null.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * One app-settings entry: the support and social links. Callers use only the first entry.
 */
public class AppModel {

    @SerializedName("whatsapp")
    private String whatsapp;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("telegram")
    private String telegram;

    @SerializedName("youtube")
    private String youtube;

    @SerializedName("instagram")
    private String instagram;

    @SerializedName("email")
    private String email;

    @SerializedName("discord")
    private String discord;

    /**
     * The JSON key is the snake_case website_url while the field is camelCase; the annotation
     * bridges them, so renaming the field is safe but changing the string is not.
     */
    @SerializedName("website_url")
    private String websiteUrl;

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getEmail() {
        return email;
    }

    public String getDiscord() {
        return discord;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }
}
