package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The backend replacement's wallet part: payment settings, coupons and their use, balance updates,
 * transactions, and membership plans bought from the wallet.
 */
public class Payments {
    static final String EXPIRY_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
    static final long DAY = 24L * 3600 * 1000;

    public static JsonArray transactions, couponUses;

    static void register(Backend b) {
        b.onReset(() -> {
            transactions = new JsonArray();
            couponUses = new JsonArray();
        });
        b.route("GET", "payment-setting", req -> Backend.ok(b.seed.get("payment_settings")));
        b.route("GET", "coupons", req -> {
            JsonObject o = Backend.success("Coupons");
            o.add("data", b.seed.get("coupons"));
            return Backend.ok(o);
        });
        b.route("POST", "coupons/apply", req -> applyCoupon(b, req));
        b.route("POST", "coupons/store", req -> {
            JsonObject use = new JsonObject();
            for (String f : new String[]{"user_id", "coupon_id", "deposit_amount", "bonus_given"}) {
                use.addProperty(f, Double.parseDouble(req.param(f)));
            }
            couponUses.add(use);
            return Backend.ok(Backend.success("Coupon usage stored"));
        });
        b.route("POST", "users/update/{id}", req -> updateUser(b, req));
        b.route("POST", "users/transaction/store", req -> {
            JsonObject tx = new JsonObject();
            for (String f : new String[]{"userId", "type", "email", "amount", "date", "time", "transactionId", "method", "status"}) {
                tx.addProperty(f, req.param(f));
            }
            transactions.add(tx);
            return Backend.ok(tx);
        });
        b.route("GET", "membership/plans", req -> {
            JsonObject o = Backend.success("Plans");
            o.add("data", b.seed.get("membership_plans"));
            return Backend.ok(o);
        });
        b.route("POST", "membership/buy/plan", req -> buyMembership(b, req));
    }

    private static JsonObject coupon(Backend b, String code) {
        for (JsonElement e : b.seed.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Refusals come back as success false with the reason, which the app shows. */
    private static Backend.Res applyCoupon(Backend b, Backend.Req req) {
        JsonObject c = coupon(b, req.param("coupon_code"));
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        if (c == null) {
            o.addProperty("message", "Invalid coupon code");
        } else if (Double.parseDouble(req.param("deposit_amount")) < c.get("min_deposit").getAsDouble()) {
            o.addProperty("message", "This coupon needs a deposit of at least ₹" + c.get("min_deposit").getAsString());
        } else if (usedBy(req.userId, c.get("id").getAsLong())) {
            o.addProperty("message", "You have already used this coupon");
        } else {
            o = Backend.success("Coupon applied");
            o.add("coupon", c);
        }
        return Backend.ok(o);
    }

    private static boolean usedBy(long userId, long couponId) {
        for (JsonElement e : couponUses) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("user_id").getAsLong() == userId && u.get("coupon_id").getAsLong() == couponId) return true;
        }
        return false;
    }

    private static final String[] UPDATABLE = {"depoBalance", "winBalance", "bonusBalance", "name", "username",
            "phoneno", "email", "profile"};

    private static Backend.Res updateUser(Backend b, Backend.Req req) {
        JsonObject u = b.user(Long.parseLong(req.path.get("id")));
        if (u == null) return Backend.fail(404, "User not found");
        for (String f : UPDATABLE) {
            if (req.json.has(f)) u.add(f, req.json.get(f));
        }
        JsonObject o = Backend.success("User updated");
        o.add("user", Backend.publicUser(u));
        return Backend.ok(o);
    }

    private static Backend.Res buyMembership(Backend b, Backend.Req req) {
        JsonObject u = b.user(req.longParam("userId"));
        if (u == null) return Backend.fail(404, "User not found");
        JsonObject plan = null;
        for (JsonElement e : b.seed.getAsJsonArray("membership_plans")) {
            if (e.getAsJsonObject().get("id").getAsLong() == req.longParam("planId")) plan = e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        if (plan == null) return Backend.fail(404, "Plan not found");
        if (membership(u).get("active").getAsBoolean()) {
            o.addProperty("message", "You already have an active membership");
            return Backend.ok(o);
        }
        double price = plan.get("price").getAsDouble();
        if (Backend.charge(u, price) == null) {
            o.addProperty("message", "Insufficient balance. Add money to buy this plan.");
            return Backend.ok(o);
        }
        u.addProperty("bonusBalance", u.get("bonusBalance").getAsDouble() + plan.get("purchase_bonus").getAsDouble());

        long now = System.currentTimeMillis();
        JsonObject m = new JsonObject();
        m.addProperty("user_membership_id", now);
        m.add("plan", plan);
        m.addProperty("started", now);
        m.addProperty("expires", now + plan.get("validity_days").getAsLong() * DAY);
        m.addProperty("daily_free_matches_used", 0);
        u.add("membership", m);

        JsonObject tx = new JsonObject();
        tx.addProperty("userId", String.valueOf(u.get("id").getAsLong()));
        tx.addProperty("type", "Membership");
        tx.addProperty("amount", String.valueOf(price));
        tx.addProperty("method", "Wallet");
        tx.addProperty("status", "Success");
        transactions.add(tx);
        o = Backend.success(plan.get("name").getAsString() + " membership activated");
        return Backend.ok(o);
    }

    /** The user's membership as the profile answers it; inactive when none or expired. */
    static JsonObject membership(JsonObject u) {
        JsonObject out = new JsonObject();
        JsonObject m = u.has("membership") ? u.getAsJsonObject("membership") : null;
        long now = System.currentTimeMillis();
        boolean active = m != null && m.get("expires").getAsLong() > now;
        out.addProperty("active", active);
        if (!active) return out;
        JsonObject plan = m.getAsJsonObject("plan");
        SimpleDateFormat f = new SimpleDateFormat(EXPIRY_FORMAT, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        int daily = plan.get("daily_free_matches").getAsInt();
        int used = m.get("daily_free_matches_used").getAsInt();
        out.addProperty("user_membership_id", m.get("user_membership_id").getAsLong());
        out.addProperty("plan_id", plan.get("id").getAsLong());
        out.addProperty("plan_name", plan.get("name").getAsString());
        out.addProperty("price", plan.get("price").getAsDouble());
        out.addProperty("started_at", f.format(new Date(m.get("started").getAsLong())));
        out.addProperty("expires_at", f.format(new Date(m.get("expires").getAsLong())));
        out.addProperty("validity_days", plan.get("validity_days").getAsInt());
        out.addProperty("days_left", (int) ((m.get("expires").getAsLong() - now + DAY - 1) / DAY));
        out.addProperty("daily_free_matches", daily);
        out.addProperty("daily_free_matches_used", used);
        out.addProperty("daily_free_matches_remaining", Math.max(0, daily - used));
        out.addProperty("premium_match_access", plan.get("premium_match_access").getAsBoolean());
        out.addProperty("bonus_usage_multiplier", plan.get("bonus_usage_multiplier").getAsInt());
        out.addProperty("purchase_bonus", plan.get("purchase_bonus").getAsDouble());
        return out;
    }
}
