// Stand-in for the tournament endpoints of the app's REST backend (match, results, matchrules,
// match/users/store, match/exit...): BGMI and Free Fire matches kept in memory, seeded from
// seed.json's "matches", "match_joined_users" (with the results of finished matches) and
// "match_rules". A join takes the entry fee (bonus share and membership free matches as the match
// and plan say) and the slots, refusing a taken slot, a full match or a short balance; an exit
// refunds the entry fee less the exit fee per player. Match times are "yyyy-MM-dd" and "hh:mm a".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class Matches {
    private final Backend b;
    private final List<JsonObject> matches = new ArrayList<>();
    private final List<JsonObject> joined = new ArrayList<>();
    private long nextJoinedId;

    private Matches(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        Matches m = new Matches(b);
        b.onReset(m::reset);
        b.route("GET", "match", m::matchData);
        b.route("GET", "match/joineduser/{matchid}", req -> Backend.ok(m.players(m.match(Long.parseLong(req.path.get("matchid"))))));
        b.route("GET", "match/joinuser/checkjoined", m::checkJoined);
        b.route("GET", "match/my-matches", m::myMatches);
        b.route("POST", "match/users/store", m::join);
        b.route("POST", "match/exit/players", m::exitPlayers);
        b.route("POST", "match/exit", m::exit);
        b.route("GET", "results", m::results);
        b.route("GET", "results/joineduser/{matchid}", m::winners);
        b.route("GET", "matchrules/{gamename}", m::rules);
    }

    private void reset() {
        matches.clear();
        joined.clear();
        nextJoinedId = 1;
        for (JsonElement e : b.seed.getAsJsonArray("matches")) matches.add(e.getAsJsonObject());
        for (JsonElement e : b.seed.getAsJsonArray("match_joined_users")) {
            joined.add(e.getAsJsonObject());
            nextJoinedId = Math.max(nextJoinedId, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
    }

    // ---------------- Lookups and views ----------------

    private JsonObject match(long id) {
        for (JsonObject m : matches) {
            if (m.get("id").getAsLong() == id) return m;
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }

    /** Players a team: Solo 1, Duo 2, Squad 4. */
    private static int teamSize(JsonObject m) {
        String type = str(m, "teamtype");
        return type.equalsIgnoreCase("Squad") ? 4 : type.equalsIgnoreCase("Duo") ? 2 : 1;
    }

    /** The joined players of a match, or only the given user's (userId >= 0). */
    private List<JsonObject> joinedTo(JsonObject m, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : joined) {
            if (j.get("matchid").getAsLong() == m.get("id").getAsLong()
                    && (userId < 0 || j.get("userId").getAsLong() == userId)) out.add(j);
        }
        return out;
    }

    /** A match as the given user sees it: the joined count and whether they joined. */
    private JsonObject view(JsonObject m, long userId) {
        JsonObject v = m.deepCopy();
        boolean mine = userId >= 0 && !joinedTo(m, userId).isEmpty();
        v.addProperty("totalPlayerJoined", String.valueOf(joinedTo(m, -1).size()));
        v.addProperty("matchCode", mine ? "joined" : "");
        return v;
    }

    private JsonArray players(JsonObject m) {
        JsonArray out = new JsonArray();
        if (m != null) for (JsonObject j : joinedTo(m, -1)) out.add(j);
        return out;
    }

    /** A refusal the app shows: success false with the reason. */
    private static Backend.Res refuse(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return Backend.ok(o);
    }

    private static Date startOf(JsonObject m) throws java.text.ParseException {
        return new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH).parse(str(m, "date") + " " + str(m, "time"));
    }

    // ---------------- Endpoints ----------------

    /** One match by matchid, or a game's upcoming and ongoing matches by gamename. */
    private Backend.Res matchData(Backend.Req req) {
        JsonObject o = Backend.success("Matches fetched");
        if (req.param("matchid") != null) {
            JsonObject m = match(req.longParam("matchid"));
            if (m == null) return Backend.fail(404, "Match not found");
            o.add("match", view(m, req.userId));
            return Backend.ok(o);
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : matches) {
            String status = str(m, "matchstatus");
            if (str(m, "gamename").equalsIgnoreCase(req.param("gamename"))
                    && (status.equalsIgnoreCase("Upcoming") || status.equalsIgnoreCase("Ongoing"))) {
                list.add(view(m, req.userId));
            }
        }
        o.add("matches", list);
        return Backend.ok(o);
    }

    private Backend.Res checkJoined(Backend.Req req) {
        JsonObject m = match(req.longParam("matchid"));
        if (m == null) return Backend.fail(404, "Match not found");
        if (joinedTo(m, req.longParam("userId")).isEmpty()) return refuse("You have not joined this match");
        return Backend.ok(Backend.success("You have joined this match"));
    }

    /** Every match the user joined, with their players in it. */
    private Backend.Res myMatches(Backend.Req req) {
        long userId = req.longParam("userId");
        JsonArray list = new JsonArray();
        for (JsonObject m : matches) {
            List<JsonObject> mine = joinedTo(m, userId);
            if (mine.isEmpty()) continue;
            JsonObject entry = new JsonObject();
            entry.add("match", view(m, userId));
            entry.add("joined", mine.get(0));
            JsonArray players = new JsonArray();
            for (JsonObject j : mine) players.add(j);
            entry.add("players", players);
            list.add(entry);
        }
        JsonObject o = Backend.success("My matches fetched");
        o.addProperty("total_matches", list.size());
        o.add("matches", list);
        return Backend.ok(o);
    }

    private Backend.Res join(Backend.Req req) {
        JsonObject m = match(req.longParam("matchid"));
        JsonObject u = b.user(req.longParam("userId"));
        if (m == null || u == null) return Backend.fail(404, "Match or user not found");
        JsonArray players = req.json.getAsJsonArray("players");
        if (!str(m, "matchstatus").equalsIgnoreCase("Upcoming")) return refuse("This match is not open for joining");
        if (players == null || players.size() == 0) return refuse("Add at least one player");
        int size = teamSize(m);
        int total = Integer.parseInt(str(m, "totalPlayer"));
        if (joinedTo(m, -1).size() + players.size() > total) return refuse("This match is full");
        List<String> taken = new ArrayList<>();
        for (JsonObject j : joinedTo(m, -1)) taken.add(j.get("slot_no").getAsInt() + str(j, "position"));
        for (JsonElement e : players) {
            int slot = e.getAsJsonObject().get("slot_no").getAsInt();
            String position = str(e.getAsJsonObject(), "position");
            int index = position.length() == 1 ? "ABCD".indexOf(position) : -1;
            if (slot < 1 || slot > total / size || index < 0 || index >= size) {
                return refuse("Team " + slot + " has no position " + position);
            }
            if (taken.contains(slot + position)) return refuse("Team " + slot + " position " + position + " is already taken");
            taken.add(slot + position);
        }

        JsonObject plan = Payments.membership(u);
        boolean member = plan.get("active").getAsBoolean();
        boolean premium = flag(m, "premium_match_required");
        if (flag(m, "membership_required") && !member || premium && !(member && plan.get("premium_match_access").getAsBoolean())) {
            return refuse("Your membership does not give access to this match");
        }
        // A premium match is free for its members while their plan's daily free matches last.
        if (premium && plan.get("daily_free_matches_remaining").getAsInt() <= 0) {
            return refuse("Your daily free match limit is over.");
        }
        double fee = premium ? 0 : Double.parseDouble(str(m, "entryfee")) * players.size();
        double bonus = 0;
        if (str(m, "bonus_status").equalsIgnoreCase("ON")) {
            int multiplier = member ? Math.max(1, plan.get("bonus_usage_multiplier").getAsInt()) : 1;
            double percent = Math.min(100, m.get("bonus_percentage").getAsDouble() * multiplier);
            bonus = Math.min(fee * percent / 100, u.get("bonusBalance").getAsDouble());
        }
        // Deposit first, then winnings; the bonus share from the bonus balance.
        if (Backend.charge(u, fee - bonus) == null) return refuse("Insufficient balance. Add money to join this match.");
        u.addProperty("bonusBalance", u.get("bonusBalance").getAsDouble() - bonus);
        if (premium) {
            JsonObject used = u.getAsJsonObject("membership");
            used.addProperty("daily_free_matches_used", used.get("daily_free_matches_used").getAsInt() + 1);
        }

        SimpleDateFormat utc = new SimpleDateFormat(Payments.EXPIRY_FORMAT, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (JsonElement e : players) {
            JsonObject p = e.getAsJsonObject();
            JsonObject j = new JsonObject();
            j.addProperty("id", nextJoinedId++);
            j.addProperty("matchid", m.get("id").getAsLong());
            j.addProperty("userId", u.get("id").getAsLong());
            j.addProperty("name", str(u, "name"));
            j.addProperty("username", str(p, "username"));
            j.addProperty("game_userId", str(p, "game_userid"));
            j.addProperty("gamename", str(m, "gamename"));
            j.addProperty("slot_no", p.get("slot_no").getAsInt());
            j.addProperty("position", str(p, "position"));
            j.addProperty("is_member", member);
            j.addProperty("totalPay", String.valueOf(fee / players.size()));
            j.addProperty("playerStatus", "Joined");
            j.addProperty("created_at", utc.format(new Date()));
            joined.add(j);
        }
        JsonObject wallet = new JsonObject();
        for (String balance : new String[]{"depoBalance", "winBalance", "bonusBalance"}) wallet.add(balance, u.get(balance));
        JsonObject data = new JsonObject();
        data.add("wallet", wallet);
        JsonObject o = Backend.success(premium ? "Joined with a free membership match" : "Joined the match");
        o.add("data", data);
        return Backend.ok(o);
    }

    /** The user's players in a match that may leave it, and the fees the refund is worked out from. */
    private Backend.Res exitPlayers(Backend.Req req) {
        JsonObject m = match(req.longParam("matchId"));
        if (m == null) return Backend.fail(404, "Match not found");
        List<JsonObject> mine = joinedTo(m, req.longParam("userId"));
        if (mine.isEmpty()) return refuse("You have not joined this match");
        JsonObject info = new JsonObject();
        info.addProperty("entryfee", Double.parseDouble(str(m, "entryfee")));
        info.add("exit_deduction_fee", m.get("exit_deduction_fee"));
        info.addProperty("joined_player_count", mine.size());
        info.addProperty("team_size", teamSize(m));
        info.add("date", m.get("date"));
        info.add("time", m.get("time"));
        JsonArray players = new JsonArray();
        for (JsonObject j : mine) {
            JsonObject p = new JsonObject();
            p.add("joined_user_id", j.get("id"));
            for (String f : new String[]{"name", "username", "gamename", "game_userId", "slot_no"}) p.add(f, j.get(f));
            players.add(p);
        }
        JsonObject o = Backend.success("Players fetched");
        o.add("match", info);
        o.add("players", players);
        return Backend.ok(o);
    }

    /** Removes the chosen players while the match's exit is open; each gets the entry fee less the exit fee back to the deposit. */
    private Backend.Res exit(Backend.Req req) {
        JsonObject m = match(req.longParam("matchId"));
        JsonObject u = b.user(req.longParam("userId"));
        if (m == null || u == null) return Backend.fail(404, "Match or user not found");
        List<JsonObject> mine = joinedTo(m, u.get("id").getAsLong());
        List<JsonObject> leaving = new ArrayList<>();
        for (JsonElement id : req.json.getAsJsonArray("joinedUsers")) {
            JsonObject found = null;
            for (JsonObject j : mine) if (j.get("id").getAsLong() == id.getAsLong()) found = j;
            if (found == null) return refuse("That player is not yours in this match");
            leaving.add(found);
        }
        if (leaving.isEmpty()) return refuse("Choose at least one player");
        boolean open;
        try {
            long deadline = startOf(m).getTime() - m.get("exit_before_match_minutes").getAsLong() * 60_000;
            open = str(m, "exit_status").equalsIgnoreCase("ON") && str(m, "matchstatus").equalsIgnoreCase("Upcoming")
                    && System.currentTimeMillis() < deadline;
        } catch (java.text.ParseException e) {
            open = false;
        }
        if (!open) return refuse("Exit is closed for this match");
        double refund = (Double.parseDouble(str(m, "entryfee")) - m.get("exit_deduction_fee").getAsDouble()) * leaving.size();
        u.addProperty("depoBalance", u.get("depoBalance").getAsDouble() + Math.max(0, refund));
        joined.removeAll(leaving);

        JsonObject data = new JsonObject();
        data.addProperty("refund_amount", Math.max(0, refund));
        data.addProperty("exit_type", leaving.size() == mine.size() && mine.size() > 1 ? "Team Exit"
                : leaving.size() == 1 ? "Single Exit" : "Partial Exit");
        data.addProperty("exited_players", leaving.size());
        data.addProperty("wallet_balance", u.get("depoBalance").getAsDouble() + u.get("winBalance").getAsDouble());
        JsonObject o = Backend.success("You have left the match");
        o.add("data", data);
        return Backend.ok(o);
    }

    /** A game's finished matches. */
    private Backend.Res results(Backend.Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject m : matches) {
            if (str(m, "gamename").equalsIgnoreCase(req.param("gamename")) && str(m, "matchstatus").equalsIgnoreCase("Result")) {
                list.add(view(m, req.userId));
            }
        }
        JsonObject o = Backend.success("Results fetched");
        o.add("matches", list);
        return Backend.ok(o);
    }

    /** Each player's result in a finished match: kills, prize and status. */
    private Backend.Res winners(Backend.Req req) {
        JsonObject m = match(Long.parseLong(req.path.get("matchid")));
        if (m == null) return Backend.fail(404, "Match not found");
        JsonArray out = new JsonArray();
        for (JsonObject j : joinedTo(m, -1)) {
            JsonObject w = new JsonObject();
            for (String f : new String[]{"username", "kill", "prize", "playerStatus", "note"}) {
                if (j.has(f)) w.add(f, j.get(f));
            }
            w.add("profile", b.user(j.get("userId").getAsLong()).get("profile"));
            out.add(w);
        }
        return Backend.ok(out);
    }

    private Backend.Res rules(Backend.Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("match_rules")) {
            if (str(e.getAsJsonObject(), "gamename").equalsIgnoreCase(req.path.get("gamename"))) list.add(e);
        }
        JsonObject o = Backend.success("Rules fetched");
        o.add("matchRules", list);
        return Backend.ok(o);
    }
}
