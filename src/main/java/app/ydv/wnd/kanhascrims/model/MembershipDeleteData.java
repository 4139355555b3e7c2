/*
 * Maps a membership record: user id, user-membership and membership ids, plan name, and start and
 * expiry times as text. @SerializedName binds the fields to camelCase keys, and the class has
 * getters only, so any absent id reads 0.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

public class MembershipDeleteData {
    @SerializedName("userId")
    private long userId;

    @SerializedName("userMembershipId")
    private long userMembershipId;

    @SerializedName("membershipId")
    private long membershipId;

    @SerializedName("planName")
    private String planName;

    @SerializedName("startedAt")
    private String startedAt;

    @SerializedName("expiresAt")
    private String expiresAt;

    public long getUserMembershipId() {
        return userMembershipId;
    }

    public long getUserId() {
        return userId;
    }

    public long getMembershipId() {
        return membershipId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getExpiresAt() {
        return expiresAt;
    }
}
