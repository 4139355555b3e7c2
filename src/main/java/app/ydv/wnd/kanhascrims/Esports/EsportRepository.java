/*
 * Wraps the Retrofit service for esport challenges, and each request method enqueues one
 * asynchronous call that ends in exactly one onSuccess or onFailure on the caller's callback. Each
 * response passes the same checks in order: a non-2xx code fails, then a null body fails, then for
 * most methods a false status or success flag fails with the server's message. In all methods but
 * fetchRecentMatches, a failed HTTP response gets its text from getError, which looks inside the
 * JSON error body. The nested interfaces are what callers implement to receive results.
 */
package app.ydv.wnd.kanhascrims.Esports;

import android.content.Context;
import android.util.Log;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.model.CreateChallengeRequest;
import app.ydv.wnd.kanhascrims.model.EsportApiResponse;
import app.ydv.wnd.kanhascrims.model.EsportChallengeDetailsResponse;
import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;
import app.ydv.wnd.kanhascrims.model.JoinChallengeRequest;
import app.ydv.wnd.kanhascrims.model.UpdateChallengeRequest;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EsportRepository {

    /**
     * Built once per repository from the shared API client and reused by every request method.
     */
    private final MyApi api;

    /**
     * The context is used only to obtain the Retrofit client from APIClient.
     */
    public EsportRepository(Context context) {
        api = APIClient.getApiClient(context).create(MyApi.class);
    }

    // ---------------- SAFE ERROR PARSER ----------------
    private String getError(Response<?> response) {
        // Reads the error body once as text. If that text parses as a JSON object, the first key
        // present among message, error and details wins, so {"error":"Full","message":"Match
        // closed"} yields "Match closed". A JSON object with none of those keys is returned as raw
        // text.
        try {
            if (response == null) return "Unknown error";

            if (response.errorBody() != null) {
                String errorString = response.errorBody().string();

                if (errorString != null && !errorString.isEmpty()) {
                    JSONObject json = new JSONObject(errorString);

                    if (json.has("message")) return json.getString("message");
                    if (json.has("error")) return json.getString("error");
                    if (json.has("details")) return json.getString("details");

                    return errorString;
                }
            }
        } catch (IOException | JSONException e) {
            // ignore parse error
        }

        // Reached when there is no error body, when it is empty, when it is not a JSON object (an
        // HTML page or an array, say), or when reading it threw. The HTTP reason phrase, such as
        // "Not Found", is used instead.
        return response.message();
    }

    // ================= GET MATCHES =================
    public void fetchRecentMatches(long gameId, MatchesCallback callback) {
        // Loads the challenge list for one game. An HTTP failure is reported only as "HTTP <code>"
        // rather than through getError.
        api.getEsportChallenges(gameId)
                .enqueue(new Callback<EsportChallengeResponse>() {

                    @Override
                    public void onResponse(Call<EsportChallengeResponse> call,
                                           Response<EsportChallengeResponse> response) {

                        Log.d("ESPORT_API", "HTTP : " + response.code());

                        // The error body is read here only to log it, before the success check;
                        // its text never reaches the callback.
                        if (response.errorBody() != null) {
                            try {
                                Log.e("ESPORT_API", response.errorBody().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception("HTTP " + response.code()));
                            return;
                        }

                        EsportChallengeResponse body = response.body();

                        // Serialises the parsed body back to JSON only for the log; a null body
                        // logs as "null".
                        Log.d("ESPORT_API", "Body = " + new Gson().toJson(body));

                        if (body == null) {
                            callback.onFailure(new Exception("Body is null"));
                            return;
                        }

                        Log.d("ESPORT_API", "Status = " + body.isStatus());
                        Log.d("ESPORT_API", "Message = " + body.getMessage());

                        // A 2xx response can still carry status false, and its message then
                        // becomes the failure text.
                        if (!body.isStatus()) {
                            callback.onFailure(new Exception(body.getMessage()));
                            return;
                        }

                        // If the JSON has no data key, Gson leaves the list null, so null can
                        // reach the callback as well as an empty list.
                        callback.onSuccess(body.getData());
                    }

                    @Override
                    public void onFailure(Call<EsportChallengeResponse> call, Throwable t) {
                        // Transport errors, timeouts and body conversion errors arrive here and
                        // are passed on unchanged.
                        callback.onFailure(t);
                    }
                });
    }


    /**
     * Fetches one challenge. The API method receives the challenge id first and the game id
     * second, the reverse of this method's parameter order.
     */
    public void getMatchDetails(long gameId, int id, MatchDetailsCallback callback) {
        api.getMatchDetails(id, gameId)
                .enqueue(new Callback<EsportChallengeDetailsResponse>() {
                    @Override
                    public void onResponse(Call<EsportChallengeDetailsResponse> call,
                                           Response<EsportChallengeDetailsResponse> response) {

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception(getError(response)));
                            return;
                        }

                        EsportChallengeDetailsResponse body = response.body();

                        if (body == null) {
                            callback.onFailure(new Exception("Empty server response"));
                            return;
                        }

                        if (!body.isStatus()) {
                            callback.onFailure(new Exception(body.getMessage()));
                            return;
                        }

                        // Only the single model inside the wrapper is delivered; status and
                        // message are dropped once checked.
                        callback.onSuccess(body.getData());
                    }

                    @Override
                    public void onFailure(Call<EsportChallengeDetailsResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Posts a new challenge. Success needs only a 2xx code and a non-null body, because the status
     * flag is not checked. onSuccess can therefore receive a body the server marked false, and
     * callers must read it themselves.
     */
    public void createChallenge(CreateChallengeRequest request,
                                GenericCallback callback) {

        api.createEsportChallenge(request)
                .enqueue(new Callback<EsportApiResponse>() {
                    @Override
                    public void onResponse(Call<EsportApiResponse> call,
                                           Response<EsportApiResponse> response) {

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception(getError(response)));
                            return;
                        }

                        EsportApiResponse body = response.body();

                        if (body == null) {
                            callback.onFailure(new Exception("Empty server response"));
                            return;
                        }

                        // Accept ANY successful response
                        callback.onSuccess(body);
                    }

                    @Override
                    public void onFailure(Call<EsportApiResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    // ================= JOIN =================
    public void joinChallenge(int challengeId,
                              JoinChallengeRequest request,
                              GenericCallback callback) {

        // Joins a challenge by id with the given request body. Unlike create and update, a false
        // status flag is turned into a failure carrying the server message.
        api.joinEsportChallenge(challengeId, request)
                .enqueue(new Callback<EsportApiResponse>() {
                    @Override
                    public void onResponse(Call<EsportApiResponse> call,
                                           Response<EsportApiResponse> response) {

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception(getError(response)));
                            return;
                        }

                        EsportApiResponse body = response.body();

                        if (body == null) {
                            callback.onFailure(new Exception("Empty server response"));
                            return;
                        }

                        if (!body.isStatus()) {
                            callback.onFailure(new Exception(body.getMessage()));
                            return;
                        }

                        callback.onSuccess(body);
                    }

                    @Override
                    public void onFailure(Call<EsportApiResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Edits an existing challenge by id. As in createChallenge, any non-null 2xx body counts as
     * success whatever its status flag says.
     */
    public void updateChallenge(int id,
                                UpdateChallengeRequest request,
                                GenericCallback callback) {

        api.updateEsportChallenge(id, request)
                .enqueue(new Callback<EsportApiResponse>() {
                    @Override
                    public void onResponse(Call<EsportApiResponse> call,
                                           Response<EsportApiResponse> response) {

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception(getError(response)));
                            return;
                        }

                        EsportApiResponse body = response.body();
                        if (body == null) {
                            callback.onFailure(new Exception("Empty server response"));
                            return;
                        }

                        // Accept any non-null response
                        callback.onSuccess(body);
                    }

                    @Override
                    public void onFailure(Call<EsportApiResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Sends a player's result for one match as a multipart request. It has three text parts (user
     * id, win status, cancel reason) and two file parts (screenshot and cancel image), passed to
     * the API in that order.
     */
    public void updatePlayer(int matchId,
                             int playerId,
                             RequestBody userId,
                             RequestBody winStatus,
                             RequestBody cancelReason,
                             MultipartBody.Part screenshot,
                             MultipartBody.Part cancelImage,
                             GenericCallback callback) {

        api.updateEsportPlayer(
                        matchId, playerId,
                        userId, winStatus, cancelReason,
                        screenshot, cancelImage
                ).enqueue(new Callback<EsportApiResponse>() {

                    @Override
                    public void onResponse(Call<EsportApiResponse> call,
                                           Response<EsportApiResponse> response) {

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception(getError(response)));
                            return;
                        }

                        EsportApiResponse body = response.body();
                        if (body == null) {
                            callback.onFailure(new Exception("Empty server response"));
                            return;
                        }

                        // This request is judged by isSuccess, not by the isStatus flag that
                        // joinChallenge checks on the same response type.
                        if (!body.isSuccess()) {
                            callback.onFailure(new Exception(body.getMessage()));
                            return;
                        }

                        callback.onSuccess(body);
                    }

                    @Override
                    public void onFailure(Call<EsportApiResponse> call, Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Requests challenges for a game id and user id pair. The result is parsed as
     * MyContestResponse but delivered through the same MatchesCallback as fetchRecentMatches.
     */
    public void fetchMyChallenges(long gameId,
                                  long userId,
                                  MatchesCallback callback) {

        Log.e("MY_CONTEST_API", "gameId = " + gameId + " | userId = " + userId);

        api.getMyEsportChallenges(gameId, userId)
                .enqueue(new Callback<MyContestResponse>() {

                    @Override
                    public void onResponse(Call<MyContestResponse> call,
                                           Response<MyContestResponse> response) {

                        // call.request() exposes the URL actually sent, query values included,
                        // which ties this log to the server request.
                        Log.e("MY_CONTEST_API", "URL = " + call.request().url());
                        Log.e("MY_CONTEST_API", "HTTP CODE = " + response.code());

                        if (!response.isSuccessful()) {
                            callback.onFailure(new Exception(getError(response)));
                            return;
                        }

                        MyContestResponse body = response.body();

                        if (body == null) {
                            callback.onFailure(new Exception("Empty server response"));
                            return;
                        }

                        Log.e("MY_CONTEST_API", "SUCCESS = " + body.isSuccess());
                        Log.e("MY_CONTEST_API", "MESSAGE = " + body.getMessage());
                        Log.e("MY_CONTEST_API", "TOTAL MATCHES = " + body.getTotalMatches());

                        // MyContestResponse reports its outcome through isSuccess, not the
                        // isStatus flag that EsportChallengeResponse uses.
                        if (!body.isSuccess()) {
                            callback.onFailure(new Exception(body.getMessage()));
                            return;
                        }

                        List<EsportChallengeModel> list = body.getData();

                        Log.e("MY_CONTEST_API", "DATA SIZE = " + (list == null ? "null" : list.size()));

                        // The list is passed on even when null, as the log line above allows for.
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailure(Call<MyContestResponse> call, Throwable t) {

                        Log.e("MY_CONTEST_API", "NETWORK ERROR = " + t.getMessage(), t);

                        callback.onFailure(t);
                    }
                });
    }

    /**
     * Receives lists from fetchRecentMatches and fetchMyChallenges; the list is the body's data
     * field as parsed and may be null.
     */
    public interface MatchesCallback {
        void onSuccess(List<EsportChallengeModel> list);
        void onFailure(Throwable t);
    }

    public interface JoinCallback {
        void onSuccess(EsportJoinResponse res);
        void onFailure(Throwable t);
    }

    /**
     * Used by createChallenge, joinChallenge, updateChallenge and updatePlayer. onSuccess gets the
     * whole response wrapper so callers can read its message and flags.
     */
    public interface GenericCallback {
        void onSuccess(EsportApiResponse res);
        void onFailure(Throwable t);
    }

    public interface PlayersCallback {
        void onSuccess(EsportPlayersResponse response);
        void onFailure(Throwable t);
    }

    public interface UserMatchesCallback {
        void onSuccess(UserEsportMatchesResponse res);
        void onFailure(Throwable t);
    }

    /**
     * Used by getMatchDetails; receives the single challenge already unwrapped from the details
     * response.
     */
    public interface MatchDetailsCallback {
        void onSuccess(EsportChallengeModel match);
        void onFailure(Throwable t);
    }
}
