// Stand-in for the esport challenge endpoints of the app's REST backend (esport-challenge/...,
// esport-challenges/my-contests; the game rules are Matches.java's): one-on-one challenges kept
// in memory, seeded from seed.json's "esport_challenges". The creator joins
// the challenge just made; each join takes the entry fee, a full challenge is refused, a cancel
// refunds every player. Status moves created -> pending (opponent in) -> started (room shared) ->
// result (claims sent) -> completed, or cancelled; a problem report puts it under review
// (cancellation_requested). A win claim needs a screenshot and stays in review (win_status 2) until
// the other side concedes; then the claimant wins and is paid the prize pool. Times are sent in UTC
// as yyyy-MM-dd'T'HH:mm:ss.000000'Z'.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class Esports {
    static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.000000'Z'").withZone(ZoneOffset.UTC);

    private final Backend b;
    private final List<JsonObject> challenges = new ArrayList<>();
    private long nextId, nextPlayerId;

    private Esports(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        Esports e = new Esports(b);
        b.onReset(e::reset);
        b.route("POST", "esport-challenge/store", e::create);
        b.route("GET", "esport-challenge", e::open);
        b.route("GET", "esport-challenges/my-contests", e::mine);
        b.route("GET", "esport-challenge/{id}", e::details);
        b.route("POST", "esport-challenge/{id}/join", e::join);
        b.route("PUT", "esport-challenge/update/{id}", e::update);
        // Multipart: one player's result, win claim or problem report.
        b.route("POST", "esport-challenge/{id}/player/{playerId}", e::result);
    }

    private void reset() {
        challenges.clear();
        nextId = 1;
        nextPlayerId = 1;
        for (JsonElement e : b.seed.getAsJsonArray("esport_challenges")) {
            JsonObject c = e.getAsJsonObject();
            challenges.add(c);
            nextId = Math.max(nextId, c.get("id").getAsLong() + 1);
            for (JsonElement p : c.getAsJsonArray("players")) {
                nextPlayerId = Math.max(nextPlayerId, p.getAsJsonObject().get("id").getAsLong() + 1);
            }
        }
    }

    private static String now() {
        return TIME.format(Instant.now());
    }

    private static String status(JsonObject c) {
        return c.get("matchstatus").getAsString();
    }

    private static JsonArray players(JsonObject c) {
        return c.getAsJsonArray("players");
    }

    private static JsonObject playerOf(JsonObject c, long userId) {
        for (JsonElement e : players(c)) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject challenge(Backend.Req req) {
        long id = Long.parseLong(req.path.get("id"));
        for (JsonObject c : challenges) {
            if (c.get("id").getAsLong() == id) return c;
        }
        return null;
    }

    /** A challenge as the app sees it: its player count, and not what each player paid from. */
    private static JsonObject view(JsonObject c) {
        JsonObject copy = c.deepCopy();
        for (JsonElement p : players(copy)) p.getAsJsonObject().remove("charged");
        copy.addProperty("players_count", players(c).size());
        return copy;
    }

    /** The game's challenges that pass the filter, newest first, under "data". */
    private JsonObject list(String okKey, long gameId, Predicate<JsonObject> keep) {
        JsonArray data = new JsonArray();
        for (int i = challenges.size() - 1; i >= 0; i--) {
            JsonObject c = challenges.get(i);
            if (c.get("game_id").getAsLong() == gameId && keep.test(c)) data.add(view(c));
        }
        JsonObject o = new JsonObject();
        o.addProperty(okKey, true);
        o.addProperty("message", "Challenges fetched");
        o.addProperty("total_matches", data.size());
        o.add("data", data);
        return o;
    }

    private static JsonObject done(String message) {
        JsonObject o = Backend.success(message);
        o.addProperty("status", true);
        return o;
    }

    // ---------------- Endpoints ----------------

    /** The challenge only: the creator then joins it and pays like anyone else. */
    private Backend.Res create(Backend.Req req) {
        JsonObject user = b.user(req.longParam("userId"));
        if (user == null) return Backend.fail(404, "User not found");
        JsonObject game = null;
        for (JsonElement e : b.seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("id").getAsLong() == req.longParam("game_id")
                    && "EsportChallengeGame".equals(g.get("type").getAsString())) game = g;
        }
        if (game == null) return Backend.fail(404, "Game not found");
        double fee = req.param("entryfee") == null ? 0 : Double.parseDouble(req.param("entryfee"));
        if (fee < 10) return Backend.fail(422, "Minimum entry fee is ₹10");
        String matchAt;
        try {
            matchAt = TIME.format(LocalDateTime.parse(String.valueOf(req.param("match_at")),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return Backend.fail(422, "Select the match date and time");
        }
        if (user.get("depoBalance").getAsDouble() + user.get("winBalance").getAsDouble() < fee) {
            return Backend.fail(400, "Insufficient balance");
        }
        // Both fees make the collection; the admin's share of it comes off the prize.
        double percent = b.seed.getAsJsonArray("payment_settings").get(0).getAsJsonObject()
                .get("esport_commission").getAsDouble();
        double commission = 2 * fee * percent / 100;

        JsonObject c = new JsonObject();
        long id = nextId++;
        c.addProperty("id", id);
        c.addProperty("challenge_id", String.valueOf(10000 + id));
        c.addProperty("game_id", game.get("id").getAsLong());
        c.addProperty("gamename", game.get("gamename").getAsString());
        c.addProperty("userId", user.get("id").getAsLong());
        c.addProperty("entryfee", fee);
        c.addProperty("prizepool", 2 * fee - commission);
        c.addProperty("admin_commission", commission);
        c.addProperty("player_type", "solo");
        c.addProperty("match_at", matchAt);
        c.addProperty("matchstatus", "created");
        c.add("players", new JsonArray());
        c.addProperty("created_at", now());
        challenges.add(c);
        JsonObject o = done("Challenge created");
        o.add("match", view(c));
        return Backend.ok(o);
    }

    /** The game's challenges still open or being played. */
    private Backend.Res open(Backend.Req req) {
        return Backend.ok(list("status", req.longParam("game_id"), c -> players(c).size() > 0
                && !status(c).equals("cancelled") && !status(c).equals("completed")));
    }

    /** Every challenge of the game that the user made or joined. */
    private Backend.Res mine(Backend.Req req) {
        long userId = req.longParam("userId");
        return Backend.ok(list("success", req.longParam("game_id"),
                c -> c.get("userId").getAsLong() == userId || playerOf(c, userId) != null));
    }

    private Backend.Res details(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        JsonObject o = done("Challenge fetched");
        o.add("data", view(c));
        return Backend.ok(o);
    }

    private Backend.Res join(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        JsonObject user = b.user(req.longParam("userId"));
        if (user == null) return Backend.fail(404, "User not found");
        long userId = user.get("id").getAsLong();
        String username = req.param("username") == null ? "" : req.param("username").trim();
        if (username.isEmpty()) return Backend.fail(422, "Enter your game username");
        if (playerOf(c, userId) != null) return Backend.fail(409, "You have already joined this challenge");
        if (players(c).size() >= 2) return Backend.fail(409, "This challenge is full");
        if (!status(c).equals("created")) return Backend.fail(409, "This challenge is not open");
        if (players(c).size() == 0 && c.get("userId").getAsLong() != userId) {
            return Backend.fail(409, "This challenge is not open yet");
        }
        JsonObject charged = Backend.charge(user, c.get("entryfee").getAsDouble());
        if (charged == null) return Backend.fail(400, "Insufficient balance");

        JsonObject p = new JsonObject();
        p.addProperty("id", nextPlayerId++);
        p.addProperty("match_id", c.get("id").getAsLong());
        p.addProperty("userId", userId);
        p.addProperty("username", username);
        p.addProperty("name", user.get("name").getAsString());
        // No picture is sent as null (an empty address is refused by the image loader).
        String profile = user.get("profile").getAsString();
        p.addProperty("profile", profile.isEmpty() ? null : profile);
        p.add("win_status", null);
        p.addProperty("created_at", now());
        p.add("charged", charged);
        players(c).add(p);
        // The opponent is in: the creator now shares the room.
        if (players(c).size() == 2) c.addProperty("matchstatus", "pending");
        return Backend.ok(done("Joined the challenge"));
    }

    /** A cancel (by the creator, or by either player once both are in) or the creator's room details. */
    private Backend.Res update(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        long userId = req.longParam("userId");
        boolean creator = c.get("userId").getAsLong() == userId;
        if ("cancelled".equals(req.param("matchstatus"))) {
            boolean allowed = status(c).equals("created") ? creator
                    : status(c).equals("pending") && playerOf(c, userId) != null;
            if (!allowed) return Backend.fail(409, "This challenge can no longer be cancelled by you");
            for (JsonElement e : players(c)) {
                JsonObject p = e.getAsJsonObject();
                JsonObject user = b.user(p.get("userId").getAsLong());
                JsonObject charged = p.getAsJsonObject("charged");
                for (String balance : new String[]{"depoBalance", "winBalance"}) {
                    user.addProperty(balance, user.get(balance).getAsDouble() + charged.get(balance).getAsDouble());
                }
            }
            c.addProperty("matchstatus", "cancelled");
            return Backend.ok(done("Challenge cancelled, entry fees refunded"));
        }
        if (!creator) return Backend.fail(403, "Only the creator can update the room");
        if (!status(c).equals("pending") && !status(c).equals("started")) {
            return Backend.fail(409, "The room can be shared once an opponent has joined");
        }
        String roomId = req.param("roomid"), roomPass = req.param("roompass");
        if (roomId == null || roomId.trim().isEmpty() || roomPass == null || roomPass.trim().isEmpty()) {
            return Backend.fail(422, "Enter the room ID and password");
        }
        c.addProperty("roomid", roomId.trim());
        c.addProperty("roompass", roomPass.trim());
        c.addProperty("map", req.param("map"));
        c.addProperty("matchstatus", "started");
        return Backend.ok(done("Room details updated"));
    }

    /**
     * win_status "2" claims the win (a screenshot is required), "0" concedes, empty reports a
     * problem with its reason (and an optional image). A claim against a concession decides the
     * challenge: the claimant wins and is paid; two claims or two concessions stay for review.
     */
    private Backend.Res result(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        JsonObject me = null;
        for (JsonElement e : players(c)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(req.path.get("playerId"))) me = e.getAsJsonObject();
        }
        if (me == null || me.get("userId").getAsLong() != req.longParam("userId")) {
            return Backend.fail(403, "You are not this player of the challenge");
        }
        String status = status(c);
        if (!status.equals("started") && !status.equals("result") && !status.equals("cancellation_requested")) {
            return Backend.fail(409, "Results can be sent once the match has started");
        }
        String winStatus = req.param("win_status") == null ? "" : req.param("win_status");
        if (winStatus.isEmpty()) {
            String reason = req.param("cancel_reason");
            if (reason == null || reason.trim().isEmpty()) return Backend.fail(422, "Enter the reason");
            me.addProperty("cancel_reason", reason.trim());
            if (req.files.containsKey("cancel_images")) me.addProperty("cancel_image", req.files.get("cancel_images")[0]);
            c.addProperty("matchstatus", "cancellation_requested");
            return Backend.ok(done("Problem reported, the challenge is under review"));
        }
        if (!winStatus.equals("2") && !winStatus.equals("0")) return Backend.fail(422, "Unknown result");
        if (!me.get("win_status").isJsonNull()) return Backend.fail(409, "Your result is already recorded");
        if (winStatus.equals("2")) {
            if (!req.files.containsKey("screenshot")) return Backend.fail(422, "Upload your match result screenshot");
            me.addProperty("screenshot", req.files.get("screenshot")[0]);
        }
        me.addProperty("win_status", Integer.parseInt(winStatus));
        if (status.equals("started")) c.addProperty("matchstatus", "result");

        JsonObject claimant = null;
        int claims = 0, conceded = 0;
        for (JsonElement e : players(c)) {
            JsonElement ws = e.getAsJsonObject().get("win_status");
            if (ws.isJsonNull()) continue;
            if (ws.getAsInt() == 2) {
                claims++;
                claimant = e.getAsJsonObject();
            }
            if (ws.getAsInt() == 0) conceded++;
        }
        if (claims == 1 && conceded == 1) {
            claimant.addProperty("win_status", 1);
            JsonObject winner = b.user(claimant.get("userId").getAsLong());
            double prize = c.get("prizepool").getAsDouble();
            winner.addProperty("winBalance", winner.get("winBalance").getAsDouble() + prize);
            winner.addProperty("totalEarning", winner.get("totalEarning").getAsDouble() + prize);
            c.addProperty("matchstatus", "completed");
        }
        return Backend.ok(done("Result recorded"));
    }
}
