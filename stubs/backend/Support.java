// Stand-in for the app's REST backend, its support part: app settings (support links), the
// notifications, KYC documents and their status, and log-out of a token.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Support {
    static final List<String> DOCUMENT_TYPES = Arrays.asList("PAN", "AADHAAR", "DL");

    private Support() {
    }

    static void register(Backend b) {
        // User id -> that user's KYC record (status, document type, email, uploaded files).
        Map<Long, JsonObject> kyc = new HashMap<>();
        b.onReset(() -> {
            kyc.clear();
            for (JsonElement e : b.seed.getAsJsonArray("kyc")) {
                kyc.put(e.getAsJsonObject().get("userId").getAsLong(), e.getAsJsonObject().deepCopy());
            }
        });

        b.route("GET", "app-setting", req -> Backend.ok(b.seed.get("app_settings")));
        b.route("GET", "notification", req -> Backend.ok(newestFirst(b)));
        b.route("GET", "latest-notification", req -> {
            JsonArray all = newestFirst(b);
            return all.size() == 0 ? Backend.fail(404, "No notifications") : Backend.ok(all.get(0));
        });

        b.route("POST", "users/logout", req -> {
            if (req.token != null) b.tokens.remove(req.token);
            return Backend.ok(Backend.success("Logged out"));
        });

        b.route("GET", "kyc/status", req -> {
            long userId = req.longParam("userId");
            if (req.userId >= 0 && userId != req.userId) return Backend.fail(401, "Not signed in");
            JsonObject o = Backend.success(kyc.containsKey(userId) ? "KYC status" : "No KYC submitted yet");
            o.add("data", kyc.containsKey(userId) ? kyc.get(userId) : JsonNull.INSTANCE);
            return Backend.ok(o);
        });

        b.route("POST", "kyc/submit", req -> {
            long userId = req.longParam("userId");
            if (req.userId >= 0 && userId != req.userId) return Backend.fail(401, "Not signed in");
            String type = req.param("document_type");
            if (type == null || !DOCUMENT_TYPES.contains(type)) return Backend.fail(422, "Choose PAN, AADHAAR or DL");
            String[] front = req.files.get("document");
            String[] back = req.files.get("second_document");
            if (front == null || back == null || "0".equals(front[1]) || "0".equals(back[1])) {
                return Backend.fail(422, "Both sides of the document are required");
            }
            JsonObject old = kyc.get(userId);
            String oldStatus = old == null ? "" : old.get("status").getAsString();
            if (oldStatus.equals("pending")) return Backend.fail(409, "Your KYC is already under review");
            if (oldStatus.equals("verified")) return Backend.fail(409, "Your KYC is already verified");

            JsonObject record = new JsonObject();
            record.addProperty("userId", userId);
            record.addProperty("status", "pending");
            record.addProperty("document_type", type);
            record.addProperty("email", req.param("email"));
            record.addProperty("document_url", "kyc/" + userId + "/" + front[0]);
            record.addProperty("second_document_url", "kyc/" + userId + "/" + back[0]);
            record.addProperty("document_size", Long.parseLong(front[1]));
            record.addProperty("second_document_size", Long.parseLong(back[1]));
            kyc.put(userId, record);
            Backend.log("KYC of user " + userId + " (" + type + ") waits for review");
            JsonObject o = Backend.success("KYC submitted");
            o.add("data", record);
            return Backend.ok(o);
        });
    }

    private static JsonArray newestFirst(Backend b) {
        List<JsonElement> list = new ArrayList<>();
        b.seed.getAsJsonArray("notifications").forEach(list::add);
        list.sort((x, y) -> Long.compare(y.getAsJsonObject().get("id").getAsLong(), x.getAsJsonObject().get("id").getAsLong()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}
