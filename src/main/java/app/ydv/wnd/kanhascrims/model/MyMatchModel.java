package app.ydv.wnd.kanhascrims.model;

import java.util.List;

/**
 * Pairs a match's details with one join entry and a list of joined players, read from keys named
 * exactly match, joined and players.
 */
public class MyMatchModel {

    private MatchDetails match;
    private JoinedDetails joined;
    private List<JoinedDetails> players;

    public MatchDetails getMatch() {
        return match;
    }

    public JoinedDetails getJoined() {
        return joined;
    }

    public List<JoinedDetails> getPlayers() {
        return players;
    }
}
