/*
 * A plain mutable holder for one winner row. It is built either empty and filled through setters,
 * or with the four-value constructor.
 */
package app.ydv.wnd.kanhascrims.model;

public class Winner_Model {
    
    /**
     * kill and prize are text, so parse them before comparing numerically; as Strings, "10" sorts
     * before "9".
     */
    String username, kill, prize, playerStatus, profile, note;

    /**
     * Leaves every field null. The fields have package access, so code in the model package can
     * also write them directly.
     */
    public Winner_Model() {
    }

    /**
     * profile and note are not set here and stay null until their setters run.
     */
    public Winner_Model(String username, String kill, String prize, String playerStatus) {
        this.username = username;
        this.kill = kill;
        this.prize = prize;
        this.playerStatus = playerStatus;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the stored text as is, for example "9". Integer.parseInt throws
     * NumberFormatException on empty or non-numeric text.
     */
    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    /**
     * The prize is plain text such as "300", and no currency sign is added here.
     */
    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
