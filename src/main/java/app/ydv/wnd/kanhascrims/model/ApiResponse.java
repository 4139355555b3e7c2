/*
 * Gson-mapped answer body holding a numeric status, a message, and optional user and membership
 * objects, each exposed read-only through a getter.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

/**
 * Shared answer of the profile, referral-check and password calls. Each caller reads only its
 * part: the profile screens read status, user and membership, the others read message.
 */
public class ApiResponse {

    /**
     * An HTTP-like code inside the body. Profile callers accept the user only when it is 200.
     */
    @SerializedName("status")
    private int status;

    /**
     * Null when the body has no message key.
     */
    @SerializedName("message")
    private String message;

    /**
     * Null when the body carries no user key; Gson does not create an empty User.
     */
    @SerializedName("user")
    private User user;

    /**
     * Null when the user has no membership.
     */
    @SerializedName("membership")
    private Membership membership;

    /**
     * Returns 0 when the body has no status key, since the int keeps its default.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    public Membership getMembership() {
        return membership;
    }
}
