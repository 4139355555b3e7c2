/*
 * Gson-mapped joined player that can be picked to leave. Its server fields are read-only, while
 * the selected flag is its only mutable state and exists only on the client.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's joined players that can leave the match.
 */
public class ExitPlayerModel {

    /**
     * The id sent back in the exit request's joinedUsers list.
     */
    @SerializedName("joined_user_id")
    private int joinedUserId;

    @SerializedName("name")
    private String name;

    @SerializedName("username")
    private String username;

    @SerializedName("gamename")
    private String gameName;

    @SerializedName("game_userId")
    private String gameUserId;

    /**
     * An int, so a missing slot reads as 0, unlike the boxed slot_no in JoinedDetails.
     */
    @SerializedName("slot_no")
    private int slotNo;

    /**
     * Checkbox state, local only; transient keeps it out of JSON.
     */
    private transient boolean selected;

    public int getJoinedUserId() {
        return joinedUserId;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameUserId() {
        return gameUserId;
    }

    public int getSlotNo() {
        return slotNo;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Set from the UI. Gson skips transient fields, so the flag starts false on every parsed list
     * and is lost if the model is written and read back.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
