package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Public fields with no getters. players stays null when absent, and players_count is read
 * separately rather than derived from it.
 */
public class PlayersByMatchResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("match_id")
    public long matchId;

    @SerializedName("players_count")
    public int playersCount;

    @SerializedName("players")
    public List<LudoPlayer> players;
}
