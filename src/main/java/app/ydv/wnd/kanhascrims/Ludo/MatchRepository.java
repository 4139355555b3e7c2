/*
 * Wraps the Retrofit MyApi calls for Ludo matches and players behind small callback interfaces, so
 * screens get either a parsed body or a Throwable. Each public method enqueues one asynchronous
 * request and converts its outcome. A successful HTTP status with a non-null body goes to
 * onSuccess, while an error status or a missing body goes to onFailure with text from
 * extractServerMessage. Transport and parsing failures from Retrofit are passed on unchanged. The
 * only shared state is the MyApi instance built once in the constructor, and no call depends on
 * another having run first.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.content.Context;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.model.CreateMatchRequest;
import app.ydv.wnd.kanhascrims.model.GenericResponse;
import app.ydv.wnd.kanhascrims.model.JoinMatchRequest;
import app.ydv.wnd.kanhascrims.model.JoinResponse;
import app.ydv.wnd.kanhascrims.model.LudoMatch;
import app.ydv.wnd.kanhascrims.model.PlayersByMatchResponse;
import app.ydv.wnd.kanhascrims.model.UpdateMatchRequest;
import app.ydv.wnd.kanhascrims.model.UpdatePlayerRequest;
import app.ydv.wnd.kanhascrims.model.UserMatchesResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchRepository {

    /**
     * Built once per repository from the client for the given context and reused by every request.
     */
    private final MyApi api;

    public MatchRepository(Context context) {
        api = APIClient.getApiClient(context).create(MyApi.class);
    }

    /* Extract server message safely */
    private String extractServerMessage(Response<?> response) {
        // Order of preference: a message, error or details field in a JSON error body, then the
        // raw error body text, then the HTTP reason phrase.
        String fallback = (response != null) ? response.message() : "Unknown error";
        if (response == null) return fallback;

        try {
            if (response.errorBody() != null) {
                // An OkHttp response body can be read only once, so the text is kept in err and
                // reused for both the JSON parse and the raw fallback.
                String err = response.errorBody().string();
                if (err != null && !err.trim().isEmpty()) {
                    try {
                        JSONObject jo = new JSONObject(err);
                        // Example: the error body {"error":"Match full"} has no message field, so
                        // optString returns the null default and the error field gives "Match
                        // full".
                        String msg = jo.optString("message", null);
                        if (msg == null || msg.isEmpty()) msg = jo.optString("error", null);
                        if (msg == null || msg.isEmpty()) msg = jo.optString("details", null);
                        if (msg != null && !msg.isEmpty()) return msg;
                    } catch (JSONException ignored) { }
                    // A body that is not JSON, or JSON without any of the three fields, is
                    // returned as the whole raw text.
                    return err;
                }
            }
        } catch (IOException ignored) { }

        // Reached when there is no error body, it is blank, or reading it threw an IOException.
        return fallback;
    }

    /* ================= MATCHES CALLBACK ================= */

    public interface MatchesCallback {
        /**
         * Receives the parsed matches list, which is null if the JSON had no matches field.
         */
        void onSuccess(List<LudoMatch> matches);
        void onFailure(Throwable t);
    }

    /**
     * Unlike the other calls, this one also requires the body's success flag; a 2xx body with
     * success false goes to onFailure, and with no error body its message is the HTTP reason
     * phrase.
     */
    public void fetchRecentMatches(MatchesCallback cb) {
        api.getRecentMatches().enqueue(new Callback<MatchesResponse>() {
            @Override
            public void onResponse(Call<MatchesResponse> call, Response<MatchesResponse> response) {
                // Any exception while handling the response is caught and passed to cb.onFailure,
                // including one thrown by cb.onSuccess itself, so a caller can get onFailure after
                // onSuccess has started.
                try {
                    if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                        cb.onSuccess(response.body().getMatches());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("API error: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<MatchesResponse> call, Throwable t) {
                // Retrofit calls this for network errors and for bodies it could not convert; the
                // Throwable is passed on without a prefix.
                cb.onFailure(t);
            }
        });
    }

    /* ================= CREATE MATCH ================= */

    public interface GenericCallback {
        void onSuccess(GenericResponse resp);
        void onFailure(Throwable t);
    }

    /**
     * Any 2xx response with a body counts as success; the contents of the GenericResponse are not
     * checked here.
     */
    public void createMatch(CreateMatchRequest req, GenericCallback cb) {
        api.createMatch(req).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("Create fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /* ================= UPDATE MATCH ================= */

    public void updateMatch(long matchId, UpdateMatchRequest req, GenericCallback cb) {
        // Same handling as createMatch, with the match id sent along with the request.
        api.updateMatch(matchId, req).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("Update fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /* ================= JOIN MATCH ================= */

    public interface JoinCallback {
        void onSuccess(JoinResponse resp);
        void onFailure(Throwable t);
    }

    /**
     * On failure the server message is passed with no prefix, unlike the other methods.
     */
    public void joinMatch(long matchId, JoinMatchRequest req, JoinCallback cb) {
        api.joinMatch(matchId, req).enqueue(new Callback<JoinResponse>() {
            @Override
            public void onResponse(Call<JoinResponse> call, Response<JoinResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String serverMessage = extractServerMessage(response);
                        cb.onFailure(new Exception(serverMessage));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<JoinResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /* ================= UPDATE PLAYER MULTIPART ================= */

    public void updatePlayerMultipart(
            long matchId,
            long playerId,
            RequestBody method,
            RequestBody userId,
            RequestBody winStatus,
            MultipartBody.Part screenshot,
            GenericCallback cb
    ) {
        // The four parts go to MyApi in the order received; the caller builds each RequestBody and
        // the screenshot part.
        api.updatePlayerMultipart(
                matchId, playerId,
                method, userId, winStatus,
                screenshot
        ).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("Player multipart update fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /* ================= UPDATE PLAYER JSON ================= */

    public void updatePlayer(long matchId, long playerId, UpdatePlayerRequest req, GenericCallback cb) {
        // JSON counterpart of updatePlayerMultipart; success and failure are handled as in
        // createMatch.
        api.updatePlayer(matchId, playerId, req).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("Player update fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /* ================= GET PLAYERS BY MATCH ================= */

    public interface PlayersCallback {
        void onSuccess(PlayersByMatchResponse resp);
        void onFailure(Throwable t);
    }

    /**
     * Failure messages start with "Players fetch fail: " followed by the text from
     * extractServerMessage.
     */
    public void getPlayersByMatch(long matchId, PlayersCallback cb) {
        api.getPlayersByMatch(matchId).enqueue(new Callback<PlayersByMatchResponse>() {
            @Override
            public void onResponse(Call<PlayersByMatchResponse> call, Response<PlayersByMatchResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("Players fetch fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<PlayersByMatchResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /* ================= GET USER MATCHES ================= */

    public interface UserMatchesCallback {
        void onSuccess(UserMatchesResponse resp);
        void onFailure(Throwable t);
    }

    /**
     * Passes on the whole UserMatchesResponse; unlike fetchRecentMatches it does not check a
     * success flag in the body.
     */
    public void getUserMatches(long userId, UserMatchesCallback cb) {
        api.getUserMatches(userId).enqueue(new Callback<UserMatchesResponse>() {
            @Override
            public void onResponse(Call<UserMatchesResponse> call, Response<UserMatchesResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        cb.onSuccess(response.body());
                    } else {
                        String msg = extractServerMessage(response);
                        cb.onFailure(new Exception("User matches fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }
            @Override
            public void onFailure(Call<UserMatchesResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }
}
