/*
 * Builds the body of a match-join request: the match id, the joining user's id, and a list of
 * Player entries, each with a username, game user id, slot number and position. Fields are set
 * only in the constructors and have no getters, so they are read only when serialized to JSON
 * under the annotated keys.
 */
package app.ydv.wnd.kanhascrims.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchJoinRequest {
    @SerializedName("matchid")
    private long matchId;
    
    @SerializedName("userId")
    private long userId;
    
    @SerializedName("players")
    private List<Player> players;

    public MatchJoinRequest(long matchId, long userId, List<Player> players) {
        this.matchId = matchId;
        this.userId = userId;
        this.players = players;
    }

    public static class Player {
        @SerializedName("username")
        private String username;
        
        @SerializedName("game_userid")
        private String gameUserId;
        
        @SerializedName("slot_no")
        private int slotNo;
        
        @SerializedName("position")
        private String position;

        public Player(String username, String gameUserId, int slotNo, String position) {
            this.username = username;
            this.gameUserId = gameUserId;
            this.slotNo = slotNo;
            this.position = position;
        }
    }
}
