/*
 * Gson-mapped game tile that can also be built locally through the full constructor. Only id,
 * gamename, images and type have getters; packageName and played are stored but cannot be read
 * back through this class.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * A game tile. type picks the screen a tap opens: "Esports", "EsportChallenge", "LudoChallenge",
 * and "EsportChallengeGame" for the challenge-game list.
 */
public class GameModel {

    @SerializedName("id")
    private long id;

    @SerializedName("gamename")
    private String gamename;

    @SerializedName("images")
    private String images;

    /**
     * The JSON key is package_name while the field is camelCase; the annotation keeps the two
     * linked.
     */
    @SerializedName("package_name")
    private String packageName;

    /**
     * Display text such as "1.5K+ Played".
     */
    @SerializedName("played")
    private String played;

    @SerializedName("type")
    private String type;

    /**
     * Used by Gson.
     */
    public GameModel() {
    }

    /**
     * Builds the local fallback tile.
     */
    public GameModel(long id, String gamename, String images, String packageName, String played, String type) {
        // Sets every field as given, with no checks or defaults. Declaring this constructor
        // removes Java's implicit no-argument one, which is why the explicit empty constructor is
        // needed.
        this.id = id;
        this.gamename = gamename;
        this.images = images;
        this.packageName = packageName;
        this.played = played;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getImages() {
        return images;
    }

    public String getType() {
        return type;
    }
}
