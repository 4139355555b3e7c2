/*
 * Read-only Gson mapping of the match facts needed to preview an exit: the fees, how many players
 * the user has, the team size, and the raw date and time texts.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * The match part of the exit-players answer. The refund preview per player is entry fee minus
 * exit fee.
 */
public class ExitMatchModel {

    @SerializedName("entryfee")
    private double entryFee;

    /**
     * The JSON key is exit_deduction_fee while the field is exitFee. For example, an entry fee of
     * 50 and an exit fee of 5 give a preview of 45 per player.
     */
    @SerializedName("exit_deduction_fee")
    private double exitFee;

    /**
     * How many players this user has joined in the match.
     */
    @SerializedName("joined_player_count")
    private int joinedPlayerCount;

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("team_size")
    private int teamSize;

    /**
     * date and time stay as text; the screen parses them together as "yyyy-MM-dd hh:mm a".
     */
    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    public double getEntryFee() {
        return entryFee;
    }

    public double getExitFee() {
        return exitFee;
    }

    public int getJoinedPlayerCount() {
        return joinedPlayerCount;
    }

    public int getTeamSize() {
        return teamSize;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
