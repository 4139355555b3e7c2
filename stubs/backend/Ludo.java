// Stand-in for the Ludo challenge endpoints of the app's REST backend (ludo-challenge/...):
// two-player challenges kept in memory, seeded from seed.json's "ludo_challenges". The entry fee
// is taken on create and join, a full or own challenge is refused, a cancel refunds every player,
// results are recorded per player and the winner is paid the prize pool.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class Ludo {
    private final Backend b;
    private final List<JsonObject> challenges = new ArrayList<>();
    private long nextId;

    private Ludo(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        Ludo l = new Ludo(b);
        b.onReset(l::reset);
        b.route("POST", "ludo-challenge", l::create);
        b.route("GET", "ludo-challenge", l::recent);
        b.route("GET", "ludo-challenge/user/list", l::userList);
        b.route("POST", "ludo-challenge/{id}/join", l::join);
        b.route("GET", "ludo-challenge/{id}/players", l::players);
        b.route("PUT", "ludo-challenge/{id}", l::update);
        // Multipart with _method=PUT: one player's result.
        b.route("POST", "ludo-challenge/{id}/player/{playerId}", l::result);
    }

    private void reset() {
        challenges.clear();
        nextId = 1;
        for (JsonElement e : b.seed.getAsJsonArray("ludo_challenges")) {
            JsonObject c = e.getAsJsonObject();
            challenges.add(c);
            nextId = Math.max(nextId, c.get("id").getAsLong() + 1);
        }
    }

    // ---------------- Money ----------------

    /** Gives a player back what their fee took, to the balances it came from. */
    private void refund(JsonObject player) {
        JsonObject user = b.user(player.get("userId").getAsLong());
        JsonObject charged = player.getAsJsonObject("charged");
        for (String balance : new String[]{"depoBalance", "winBalance"}) {
            user.addProperty(balance, user.get(balance).getAsDouble() + charged.get(balance).getAsDouble());
        }
    }

    private static JsonObject newPlayer(JsonObject user, String username, JsonObject charged) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", user.get("id").getAsLong());
        p.addProperty("username", username);
        p.addProperty("profile", user.get("profile").getAsString());
        p.add("win_status", null);
        p.add("charged", charged);
        return p;
    }

    // ---------------- Lookups and views ----------------

    private JsonObject challenge(Backend.Req req) {
        long id = Long.parseLong(req.path.get("id"));
        for (JsonObject c : challenges) {
            if (c.get("id").getAsLong() == id) return c;
        }
        return null;
    }

    private static JsonObject player(JsonObject c, long userId) {
        for (JsonElement e : c.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) return e.getAsJsonObject();
        }
        return null;
    }

    private static String status(JsonObject c) {
        return c.get("matchstatus").getAsString();
    }

    private static void setStatus(JsonObject c, String status) {
        c.addProperty("matchstatus", status);
        c.addProperty("updated_at", now());
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A challenge as the app sees it: what each player paid from is left out. */
    private static JsonObject view(JsonObject c) {
        JsonObject copy = c.deepCopy();
        for (JsonElement p : copy.getAsJsonArray("players")) p.getAsJsonObject().remove("charged");
        return copy;
    }

    /** Newest first. */
    private static JsonObject listOf(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(view(list.get(i)));
        JsonObject o = Backend.success("Challenges fetched");
        o.add("matches", out);
        return o;
    }

    // ---------------- Endpoints ----------------

    private Backend.Res create(Backend.Req req) {
        JsonObject user = b.user(req.longParam("userId"));
        if (user == null) return Backend.fail(404, "User not found");
        String fee = req.param("entryfee");
        double amount = fee == null ? 0 : Double.parseDouble(fee);
        if (amount <= 0) return Backend.fail(422, "Enter a valid entry fee");
        String pool = req.param("prizepool");
        double prize = pool == null ? -1 : Double.parseDouble(pool);
        if (prize < 0 || prize > 2 * amount) return Backend.fail(422, "The prize pool can be at most both entry fees");
        JsonObject charged = Backend.charge(user, amount);
        if (charged == null) return Backend.fail(400, "Insufficient balance");

        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("gamename", req.param("gamename"));
        c.addProperty("entryfee", fee);
        c.addProperty("prizepool", pool);
        c.addProperty("roomid", "");
        c.addProperty("userId", user.get("id").getAsLong());
        c.addProperty("created_at", now());
        setStatus(c, "created");
        JsonArray players = new JsonArray();
        players.add(newPlayer(user, user.get("username").getAsString(), charged));
        c.add("players", players);
        challenges.add(c);
        return Backend.ok(Backend.success("Challenge created"));
    }

    /** The latest challenges that were not cancelled. */
    private Backend.Res recent(Backend.Req req) {
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject c : challenges) {
            if (!status(c).equals("cancelled")) live.add(c);
        }
        return Backend.ok(listOf(live.subList(Math.max(0, live.size() - 10), live.size())));
    }

    /** Every challenge the user created or joined. */
    private Backend.Res userList(Backend.Req req) {
        long userId = req.longParam("userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : challenges) {
            if (player(c, userId) != null) mine.add(c);
        }
        return Backend.ok(listOf(mine));
    }

    private Backend.Res join(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        JsonObject user = b.user(req.longParam("userId"));
        if (user == null) return Backend.fail(404, "User not found");
        long userId = user.get("id").getAsLong();
        if (c.get("userId").getAsLong() == userId) return Backend.fail(409, "You cannot join your own challenge");
        if (player(c, userId) != null) return Backend.fail(409, "You have already joined this challenge");
        if (c.getAsJsonArray("players").size() >= 2) return Backend.fail(409, "This challenge is full");
        if (!status(c).equals("created")) return Backend.fail(409, "This challenge is not open");
        JsonObject charged = Backend.charge(user, c.get("entryfee").getAsDouble());
        if (charged == null) return Backend.fail(400, "Insufficient balance");

        String username = req.param("username");
        if (username == null || username.trim().isEmpty()) username = user.get("username").getAsString();
        c.getAsJsonArray("players").add(newPlayer(user, username.trim(), charged));
        // The opponent is in: the creator now shares the room code.
        setStatus(c, "pending");
        return Backend.ok(Backend.success("Joined the challenge"));
    }

    private Backend.Res players(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("match_id", c.get("id").getAsLong());
        o.addProperty("players_count", c.getAsJsonArray("players").size());
        o.add("players", view(c).getAsJsonArray("players"));
        return Backend.ok(o);
    }

    /** The creator cancels (every player refunded) or shares the room code. */
    private Backend.Res update(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        if (c.get("userId").getAsLong() != req.longParam("userId")) {
            return Backend.fail(403, "Only the creator can change this challenge");
        }
        String roomid = req.param("roomid");
        if ("cancelled".equals(req.param("matchstatus"))) {
            if (!status(c).equals("created") && !status(c).equals("pending")) {
                return Backend.fail(409, "A started challenge cannot be cancelled");
            }
            for (JsonElement p : c.getAsJsonArray("players")) refund(p.getAsJsonObject());
            setStatus(c, "cancelled");
            return Backend.ok(Backend.success("Challenge cancelled, entry fees refunded"));
        }
        if (roomid != null && !roomid.trim().isEmpty()) {
            if (!status(c).equals("pending") && !status(c).equals("started")) {
                return Backend.fail(409, "The room code can be shared once an opponent has joined");
            }
            c.addProperty("roomid", roomid.trim());
            c.addProperty("room_updated_at", now());
            setStatus(c, "started");
            return Backend.ok(Backend.success("Room code updated"));
        }
        return Backend.fail(422, "Nothing to update");
    }

    /**
     * A player's result: "1" claims the win (a screenshot is required), "0" concedes. A concession
     * decides the challenge for the opponent, who is paid the prize pool; two win claims stay in
     * "result" for review.
     */
    private Backend.Res result(Backend.Req req) {
        JsonObject c = challenge(req);
        if (c == null) return Backend.fail(404, "Challenge not found");
        long userId = req.longParam("userId");
        JsonObject me = player(c, userId);
        if (me == null || userId != Long.parseLong(req.path.get("playerId"))) {
            return Backend.fail(403, "You are not a player of this challenge");
        }
        if (!status(c).equals("started") && !status(c).equals("result")) {
            return Backend.fail(409, "Results can be sent once the match has started");
        }
        if (!me.get("win_status").isJsonNull()) return Backend.fail(409, "Your result is already recorded");
        String winStatus = req.param("win_status");
        if (!"1".equals(winStatus) && !"0".equals(winStatus)) return Backend.fail(422, "Unknown result");
        String[] screenshot = req.files.get("screenshot");
        if ("1".equals(winStatus) && screenshot == null) return Backend.fail(422, "A screenshot is required to claim a win");

        me.addProperty("win_status", winStatus);
        if (screenshot != null) me.addProperty("screenshot", screenshot[0]);
        setStatus(c, "result");
        if ("0".equals(winStatus)) {
            for (JsonElement e : c.getAsJsonArray("players")) {
                JsonObject other = e.getAsJsonObject();
                if (other == me) continue;
                other.addProperty("win_status", "1");
                JsonObject winner = b.user(other.get("userId").getAsLong());
                double prize = c.get("prizepool").getAsDouble();
                winner.addProperty("winBalance", winner.get("winBalance").getAsDouble() + prize);
                winner.addProperty("totalEarning", winner.get("totalEarning").getAsDouble() + prize);
                setStatus(c, "completed");
            }
        }
        return Backend.ok(Backend.success("Result recorded"));
    }
}
