// Stand-in for the app's REST backend, which can't be had here: a small working server on
// loopback, in-memory, seeded from stubs/backend/seed.json. It serves only the endpoints that the
// app calls and does their real work (accounts, passwords, tokens, earnings, videos).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    public static final String SEED = "stubs/backend/seed.json";

    /** One request: path parameters, query, form or JSON body, and the caller's user id (or -1). */
    public static class Req {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        public JsonObject json = new JsonObject();
        /** Multipart file parts: part name -> {file name, size in bytes}. */
        public final Map<String, String[]> files = new HashMap<>();
        public long userId = -1;
        /** The bearer token the caller sent, when it is a known one. */
        public String token;

        Req(String method) {
            this.method = method;
        }

        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public long longParam(String name) {
            String v = param(name);
            return v == null || v.isEmpty() ? -1 : (long) Double.parseDouble(v);
        }
    }

    /** A handler's answer: HTTP status and JSON body. */
    public static class Res {
        final int status;
        final JsonElement body;
        String html;

        Res(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        Res handle(Req req);
    }

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private HttpServer server;

    // State
    public final List<JsonObject> users = new ArrayList<>();
    public final Map<String, Long> tokens = new HashMap<>();
    /** Phone number -> the code sent to it and when it expires (ms). */
    public final Map<String, String[]> otps = new HashMap<>();
    static final long OTP_MILLIS = 5 * 60_000;
    public JsonObject seed;
    private final List<Runnable> resets = new ArrayList<>();
    private long nextUserId;

    /** Accounts are served here; each other part of the app registers its routes from its own class. */
    public Backend() {
        reset();
        route("POST", "users/login", this::login);
        route("GET", "user/profile/{userId}", this::profile);
        route("GET", "users/order-by-earning", this::usersByEarning);
        route("GET", "videos", req -> ok(seed.get("videos")));
        route("POST", "send-otp", this::sendOtp);
        route("POST", "verify-otp", this::verifyOtp);
        route("POST", "users/store", this::registerUser);
        route("GET", "checkReferral", this::checkReferral);
        Ludo.register(this);
        Support.register(this);
        Payments.register(this);
        ZapupiGateway.register(this);
        Home.register(this);
        Esports.register(this);
        Matches.register(this);
    }

    /** Back to the seed data: every account, token and record made since is dropped. */
    public synchronized void reset() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed data " + SEED, e);
        }
        users.clear();
        tokens.clear();
        otps.clear();
        nextUserId = 1;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.add(u);
            nextUserId = Math.max(nextUserId, u.get("id").getAsLong() + 1);
        }
        for (Runnable r : resets) r.run();
    }

    /** A part's own state, rebuilt from the seed now and on every reset. */
    void onReset(Runnable r) {
        resets.add(r);
        r.run();
    }

    void route(String method, String pattern, Handler handler) {
        routes.put(method + " " + pattern, handler);
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        log("listening on 127.0.0.1:" + port);
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---------------- HTTP ----------------

    private synchronized void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String uriPath = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Req req = new Req(method);
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(raw, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), req);
        } else if (type.startsWith("application/json") && raw.length > 0) {
            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonObject()) req.json = body.getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && tokens.containsKey(auth.substring(7))) {
            req.token = auth.substring(7);
            req.userId = tokens.get(req.token);
        }

        Res res = null;
        for (Map.Entry<String, Handler> r : routes.entrySet()) {
            String[] mp = r.getKey().split(" ", 2);
            if (!mp[0].equals(method)) continue;
            Matcher m = Pattern.compile(mp[1].replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)") + "/?")
                    .matcher(uriPath);
            if (!m.matches()) continue;
            for (Matcher names = Pattern.compile("\\{(\\w+)\\}").matcher(mp[1]); names.find(); ) {
                req.path.put(names.group(1), URLDecoder.decode(m.group(names.group(1)), StandardCharsets.UTF_8));
            }
            try {
                res = r.getValue().handle(req);
            } catch (RuntimeException e) {
                res = fail(400, "Bad request: " + e.getMessage());
            }
            break;
        }
        if (res == null) res = fail(404, "No such endpoint: " + method + " /" + uriPath);
        byte[] out = (res.html != null ? res.html : gson.toJson(res.body)).getBytes(StandardCharsets.UTF_8);
        log(method + " /" + uriPath + " -> " + res.status);
        ex.getResponseHeaders().set("Content-Type", (res.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(res.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become params; file parts are kept by name with their file name and size. */
    private static void parseMultipart(byte[] raw, String boundary, Req req) {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                req.files.put(name.group(1), new String[]{file.group(1), String.valueOf(value.length())});
            } else {
                req.params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static Res ok(JsonElement body) {
        return new Res(200, body);
    }

    static Res html(String page) {
        Res r = new Res(200, null);
        r.html = page;
        return r;
    }

    static Res fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return new Res(status, o);
    }

    static JsonObject success(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    // ---------------- Users ----------------

    public JsonObject user(long id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsLong() == id) return u;
        }
        return null;
    }

    public JsonObject userBy(String field, String value) {
        for (JsonObject u : users) {
            if (u.has(field) && !u.get(field).isJsonNull() && u.get(field).getAsString().equalsIgnoreCase(value)) {
                return u;
            }
        }
        return null;
    }

    /**
     * Takes the fee from the deposit first, then the winnings (the wallet the app checks a fee
     * against; the bonus is not spent). Returns what came from each, or null when they fall short.
     */
    static JsonObject charge(JsonObject user, double fee) {
        double depo = user.get("depoBalance").getAsDouble();
        double win = user.get("winBalance").getAsDouble();
        if (depo + win < fee) return null;
        double fromDepo = Math.min(depo, fee);
        user.addProperty("depoBalance", depo - fromDepo);
        user.addProperty("winBalance", win - (fee - fromDepo));
        JsonObject charged = new JsonObject();
        charged.addProperty("depoBalance", fromDepo);
        charged.addProperty("winBalance", fee - fromDepo);
        return charged;
    }

    /** The user as the app sees it: every field but the password and the membership. */
    static JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        copy.remove("membership");
        return copy;
    }

    private Res login(Req req) {
        String username = req.param("username");
        String password = req.param("password");
        JsonObject u = username == null ? null : userBy("username", username);
        if (u == null) return fail(404, "No account with this username");
        if (!u.get("password").getAsString().equals(password)) return fail(401, "Incorrect password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.get("id").getAsLong());
        JsonObject o = success("Login successful");
        o.addProperty("token", token);
        o.add("user", publicUser(u));
        return ok(o);
    }

    private Res profile(Req req) {
        JsonObject u = user(Long.parseLong(req.path.get("userId")));
        if (u == null) return fail(404, "User not found");
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "Profile fetched");
        o.add("user", publicUser(u));
        o.add("membership", Payments.membership(u));
        return ok(o);
    }

    private Res usersByEarning(Req req) {
        List<JsonObject> sorted = new ArrayList<>(users);
        sorted.sort((a, b) -> Double.compare(b.get("totalEarning").getAsDouble(), a.get("totalEarning").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject u : sorted) out.add(publicUser(u));
        return ok(out);
    }

    // ---------------- Phone codes and sign-up ----------------

    /** Stands in for the text-message service: the code is written to the log. */
    private Res sendOtp(Req req) {
        String mobile = req.param("mobile");
        if (mobile == null || !mobile.matches("\\d{10}")) return fail(422, "Enter a valid phone number");
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        long expires = System.currentTimeMillis() + OTP_MILLIS;
        otps.put(mobile, new String[]{code, String.valueOf(expires)});
        log("OTP for " + mobile + ": " + code);
        JsonObject o = success("OTP sent to " + mobile);
        o.addProperty("contact", mobile);
        o.addProperty("expires_at", java.time.Instant.ofEpochMilli(expires).toString());
        return ok(o);
    }

    private Res verifyOtp(Req req) {
        String mobile = req.param("mobile");
        String[] sent = mobile == null ? null : otps.get(mobile);
        if (sent == null) return fail(400, "No code was sent to this number");
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) {
            otps.remove(mobile);
            return fail(400, "The code has expired");
        }
        if (!sent[0].equals(req.param("otp"))) return fail(400, "Invalid OTP");
        otps.remove(mobile);
        JsonObject u = userBy("phoneno", mobile);
        JsonObject o = success("OTP verified");
        o.addProperty("mobile", mobile);
        o.addProperty("user_id", u == null ? 0 : u.get("id").getAsLong());
        return ok(o);
    }

    private Res registerUser(Req req) {
        String username = req.param("username");
        String phone = req.param("phoneno");
        if (username == null || username.isEmpty()) return fail(422, "Username is required");
        if (userBy("username", username) != null) return fail(409, "This username is taken");
        if (phone != null && !phone.isEmpty() && userBy("phoneno", phone) != null) {
            return fail(409, "This phone number already has an account");
        }
        JsonObject u = new JsonObject();
        long id = nextUserId++;
        u.addProperty("id", id);
        for (String f : new String[]{"username", "name", "email", "password", "phoneno", "profile", "referred",
                "joinedDate", "loginVia", "status", "referCode"}) {
            u.addProperty(f, req.param(f) == null ? "" : req.param(f));
        }
        for (String f : new String[]{"depoBalance", "winBalance", "bonusBalance", "totalKills", "matchPlayed", "totalEarning"}) {
            u.addProperty(f, req.param(f) == null ? 0 : Double.parseDouble(req.param(f)));
        }
        if (u.get("referCode").getAsString().isEmpty()) {
            u.addProperty("referCode", username.toUpperCase().replaceAll("[^A-Z0-9]", "") + id);
        }
        users.add(u);
        return ok(publicUser(u));
    }

    private Res checkReferral(Req req) {
        String code = req.param("referCode");
        JsonObject owner = code == null ? null : userBy("referCode", code);
        if (owner == null) return fail(404, "Invalid referral code");
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "Referral code of " + owner.get("name").getAsString() + " applied");
        return ok(o);
    }

    /** Runs the backend alone: java -cp target/classes:... backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }
}
