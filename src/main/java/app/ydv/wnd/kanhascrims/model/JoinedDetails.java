/*
 * Read-only Gson mapping of one joined player, exposed through getters whose names keep the
 * snake_case of the fields.
 */
package app.ydv.wnd.kanhascrims.model;

/**
 * One joined player of a match in the my-matches list. No annotations, so the keys equal the field
 * names, the same keys MyJoinedPlayerModel reads.
 */
public class JoinedDetails {

    private String username;
    /**
     * Boxed, so a missing slot reads as null rather than 0.
     */
    private Integer slot_no;
    /**
     * Plain text with no parsing here; a missing key leaves it null.
     */
    private String position;
    private String created_at;

    public String getUsername() {
        return username;
    }

    public Integer getSlot_no() {
        return slot_no;
    }

    public String getPosition() {
        return position;
    }

    public String getCreated_at() {
        return created_at;
    }
}
