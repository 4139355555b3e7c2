/*
 * Stores the signed-in user's id, access token and profile fields, plus a cached copy of their
 * membership, in one preferences store for the whole app. The first getInstance call builds a
 * single instance. It opens an encrypted preferences file whose master key comes from the Android
 * keystore, and if that setup throws it uses a plain private preferences file instead. Each save
 * goes through an editor and apply, so the disk write happens in the background while reads see
 * the new value straight away. Each getter returns a fixed default when its key is absent.
 * saveMembershipData and clearMembershipData cover the same membership keys, while clear wipes the
 * user keys as well.
 */
package app.ydv.wnd.kanhascrims.API;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.ydv.wnd.kanhascrims.model.Membership;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SharedPrefManager {
    private static final String TAG = "SharedPrefManager";
    /**
     * The same file name is used for the encrypted store and for the plain fallback store.
     */
    private static final String SHARED_PREF_NAME = "secure_user_data";

    // User keys
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_NAME = "name";
    private static final String KEY_PROFILE = "profile";

    // Membership keys
    private static final String KEY_MEMBERSHIP_ACTIVE = "membership_active";
    /**
     * Holds the membership record's own id, taken from getUserMembershipId, not the user id kept
     * under KEY_USER_ID.
     */
    private static final String KEY_MEMBERSHIP_USER_ID = "membership_user_id";
    private static final String KEY_MEMBERSHIP_PLAN_ID = "membership_plan_id";
    private static final String KEY_MEMBERSHIP_PLAN_NAME = "membership_plan_name";
    private static final String KEY_MEMBERSHIP_STARTED_AT = "membership_started_at";
    private static final String KEY_MEMBERSHIP_EXPIRES_AT = "membership_expires_at";
    private static final String KEY_MEMBERSHIP_VALIDITY_DAYS = "membership_validity_days";
    private static final String KEY_MEMBERSHIP_DAYS_LEFT = "membership_days_left";
    private static final String KEY_MEMBERSHIP_DAILY_LIMIT = "membership_daily_free_matches";
    private static final String KEY_MEMBERSHIP_DAILY_USED = "membership_daily_free_matches_used";
    private static final String KEY_MEMBERSHIP_DAILY_REMAINING = "membership_daily_free_matches_remaining";
    private static final String KEY_MEMBERSHIP_PREMIUM_ACCESS = "membership_premium_match_access";
    private static final String KEY_MEMBERSHIP_BONUS_MULTIPLIER = "membership_bonus_usage_multiplier";
    private static final String KEY_MEMBERSHIP_PURCHASE_BONUS = "membership_purchase_bonus";

    /**
     * Set once by getInstance and never reset, so the chosen store stays in use for the life of
     * the process.
     */
    private static SharedPrefManager instance;
    /**
     * Assigned exactly once in the constructor, either to the encrypted store or to the plain
     * fallback.
     */
    private final SharedPreferences sharedPreferences;

    private SharedPrefManager(Context context) {
        // Use application context to avoid leaking Activity contexts
        Context appCtx = context.getApplicationContext();
        SharedPreferences tempPrefs = null;

        try {
            // getOrCreate reuses the AES-256 GCM key already in the Android keystore or creates it
            // on first use, and returns its alias.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
             // Preference names are encrypted with deterministic AES256-SIV, so a given key name
             // always maps to the same stored name and lookups work; values use AES256-GCM.
             tempPrefs = EncryptedSharedPreferences.create(
                    SHARED_PREF_NAME,
                    masterKeyAlias,
                    appCtx,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            Log.i(TAG, "Using EncryptedSharedPreferences");
        } catch (GeneralSecurityException | IOException e) {
            Log.w(TAG, "EncryptedSharedPreferences unavailable, falling back to regular SharedPreferences", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "Runtime exception while creating EncryptedSharedPreferences, falling back", e);
        }

        // tempPrefs is still null here only when the encrypted store could not be created.
        if (tempPrefs == null) {
            tempPrefs = appCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
            Log.i(TAG, "Using regular SharedPreferences as fallback");
        }

        this.sharedPreferences = tempPrefs;
    }

    /**
     * Synchronized so that two threads calling this for the first time still get one instance. The
     * context is checked and used only on the first call; later calls ignore it, even when it is
     * null.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null when initializing SharedPrefManager");
            }
            instance = new SharedPrefManager(context);
        }
        return instance;
    }

    // ---------- User methods ----------
    public void saveUserId(long userId) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong(KEY_USER_ID, userId).apply();
        } else {
            Log.w(TAG, "saveUserId: sharedPreferences is null (unexpected)");
        }
    }

    public long getUserId() {
        if (sharedPreferences == null) {
            Log.w(TAG, "getUserId: sharedPreferences is null, returning -1");
            return -1L;
        }
        try {
            // Returns -1 when no id has been saved. A ClassCastException is thrown if the key
            // holds a value of another type, such as an int.
            return sharedPreferences.getLong(KEY_USER_ID, -1);
        } catch (ClassCastException e) {
            Log.w(TAG, "getUserId: stored value has wrong type, clearing and returning -1", e);
            // Removes the bad entry so later calls return -1 without throwing again.
            sharedPreferences.edit().remove(KEY_USER_ID).apply();
            return -1L;
        }
    }

    public void saveAccessToken(String token) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, token).apply();
        }
    }

    public String getAccessToken() {
        // Returns null until a token is saved, and again after clear.
        return sharedPreferences != null ? sharedPreferences.getString(KEY_ACCESS_TOKEN, null) : null;
    }

    public void saveUsername(String username) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_USERNAME, username).apply();
        }
    }

    public String getUsername() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_USERNAME, null) : null;
    }

    public void saveEmail(String email) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_EMAIL, email).apply();
        }
    }

    public String getEmail() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_EMAIL, null) : null;
    }

    public void saveName(String name) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_NAME, name).apply();
        }
    }

    public String getName() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_NAME, null) : null;
    }

    public void saveProfile(String profileUrl) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_PROFILE, profileUrl).apply();
        }
    }

    public String getProfile() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_PROFILE, null) : null;
    }

    // ---------- Membership helpers ----------
    /**
     * Save membership data. Uses apply() to be asynchronous.
     */
    public void saveMembershipData(Membership membership) {
        // A null membership changes nothing, so any previously cached membership values stay in
        // place.
        if (sharedPreferences == null || membership == null) return;

        // All membership fields go into one editor so they are applied together in a single apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // booleans
        editor.putBoolean(KEY_MEMBERSHIP_ACTIVE, membership.isActive());

        // ids and simple types
        editor.putLong(KEY_MEMBERSHIP_USER_ID, membership.getUserMembershipId());
        editor.putLong(KEY_MEMBERSHIP_PLAN_ID, membership.getPlanId());
        // By the SharedPreferences contract, putting a null string removes the key, so a null plan
        // name or date makes its getter return null.
        editor.putString(KEY_MEMBERSHIP_PLAN_NAME, membership.getPlanName());

        // dates saved as strings
        editor.putString(KEY_MEMBERSHIP_STARTED_AT, membership.getStartedAt());
        editor.putString(KEY_MEMBERSHIP_EXPIRES_AT, membership.getExpiresAt());
        editor.putInt(KEY_MEMBERSHIP_VALIDITY_DAYS, membership.getValidityDays());
        editor.putInt(KEY_MEMBERSHIP_DAYS_LEFT, membership.getDaysLeft());

        // counters
        editor.putInt(KEY_MEMBERSHIP_DAILY_LIMIT, membership.getDailyFreeMatches());
        editor.putInt(KEY_MEMBERSHIP_DAILY_USED, membership.getDailyFreeMatchesUsed());
        editor.putInt(KEY_MEMBERSHIP_DAILY_REMAINING, membership.getDailyFreeMatchesRemaining());

        // premium / multipliers / bonuses
        editor.putBoolean(KEY_MEMBERSHIP_PREMIUM_ACCESS, membership.hasPremiumMatchAccess());
        editor.putInt(KEY_MEMBERSHIP_BONUS_MULTIPLIER, membership.getBonusUsageMultiplier());

        // store purchaseBonus as float (POJO uses double)
        editor.putFloat(KEY_MEMBERSHIP_PURCHASE_BONUS, (float) membership.getPurchaseBonus());

        editor.apply();
    }

    // Getters for membership
    public boolean isMembershipActive() {
        // Returns false both when the membership is inactive and when no membership was ever
        // saved.
        return sharedPreferences != null && sharedPreferences.getBoolean(KEY_MEMBERSHIP_ACTIVE, false);
    }

    public long getMembershipUserId() {
        // Returns -1 when nothing is cached, matching the default used by getUserId.
        return sharedPreferences != null ? sharedPreferences.getLong(KEY_MEMBERSHIP_USER_ID, -1L) : -1L;
    }

    public long getMembershipPlanId() {
        return sharedPreferences != null ? sharedPreferences.getLong(KEY_MEMBERSHIP_PLAN_ID, -1L) : -1L;
    }

    public String getMembershipPlanName() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_MEMBERSHIP_PLAN_NAME, null) : null;
    }

    public String getMembershipStartedAt() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_MEMBERSHIP_STARTED_AT, null) : null;
    }

    public String getMembershipExpiresAt() {
        return sharedPreferences != null ? sharedPreferences.getString(KEY_MEMBERSHIP_EXPIRES_AT, null) : null;
    }

    public int getMembershipValidityDays() {
        // Returns 0 both for a saved zero and for nothing saved, so callers cannot tell these
        // apart.
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_MEMBERSHIP_VALIDITY_DAYS, 0) : 0;
    }

    public int getMembershipDaysLeft() {
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_MEMBERSHIP_DAYS_LEFT, 0) : 0;
    }

    public int getMembershipDailyLimit() {
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_MEMBERSHIP_DAILY_LIMIT, 0) : 0;
    }

    public int getMembershipDailyUsed() {
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_MEMBERSHIP_DAILY_USED, 0) : 0;
    }

    public int getMembershipDailyRemaining() {
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_MEMBERSHIP_DAILY_REMAINING, 0) : 0;
    }

    public boolean hasPremiumMatchAccess() {
        return sharedPreferences != null && sharedPreferences.getBoolean(KEY_MEMBERSHIP_PREMIUM_ACCESS, false);
    }

    public int getMembershipBonusMultiplier() {
        // Defaults to 1 rather than 0, so a value multiplied by an unsaved multiplier stays
        // unchanged.
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_MEMBERSHIP_BONUS_MULTIPLIER, 1) : 1;
    }

    public double getMembershipPurchaseBonus() {
        // The stored float is widened back to double, but the precision lost when saving is not
        // recovered.
        return sharedPreferences != null ? (double) sharedPreferences.getFloat(KEY_MEMBERSHIP_PURCHASE_BONUS, 0f) : 0.0;
    }

    // ---------- Clear helpers ----------
    /**
     * Clears all shared preferences (use carefully).
     */
    public void clear() {
        if (sharedPreferences != null) {
            // Removes every key in the store, user keys and the access token included, not just
            // the membership data.
            sharedPreferences.edit().clear().apply();
        }
    }

    /**
     * Clears only membership-related keys.
     */
    public void clearMembershipData() {
        if (sharedPreferences == null) return;
        // Removes exactly the fourteen keys that saveMembershipData writes and leaves the user
        // keys in place.
        sharedPreferences.edit()
                .remove(KEY_MEMBERSHIP_ACTIVE)
                .remove(KEY_MEMBERSHIP_USER_ID)
                .remove(KEY_MEMBERSHIP_PLAN_ID)
                .remove(KEY_MEMBERSHIP_PLAN_NAME)
                .remove(KEY_MEMBERSHIP_STARTED_AT)
                .remove(KEY_MEMBERSHIP_EXPIRES_AT)
                .remove(KEY_MEMBERSHIP_VALIDITY_DAYS)
                .remove(KEY_MEMBERSHIP_DAYS_LEFT)
                .remove(KEY_MEMBERSHIP_DAILY_LIMIT)
                .remove(KEY_MEMBERSHIP_DAILY_USED)
                .remove(KEY_MEMBERSHIP_DAILY_REMAINING)
                .remove(KEY_MEMBERSHIP_PREMIUM_ACCESS)
                .remove(KEY_MEMBERSHIP_BONUS_MULTIPLIER)
                .remove(KEY_MEMBERSHIP_PURCHASE_BONUS)
                .apply();
    }
}
