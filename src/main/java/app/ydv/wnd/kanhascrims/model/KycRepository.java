/*
 * Wraps the two Retrofit KYC calls so that callers get plain success and error callbacks. Both
 * public methods build a Call from the MyApi proxy made in the constructor and pass it to the
 * shared enqueue helper. That helper sends a 2xx answer to onSuccess and anything else to onError,
 * with the most specific message it can find. Results arrive asynchronously, so nothing is known
 * when a method returns.
 */
package app.ydv.wnd.kanhascrims.model;

import android.content.Context;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;

import com.google.gson.Gson;

import java.io.File;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The KYC calls of MyApi. A refused call reports the server's message through onError.
 */
public class KycRepository {

    private final MyApi api;

    public KycRepository(Context context) {
        // The proxy is built once for each repository from the client for this context, and both
        // calls reuse it.
        api = APIClient.getApiClient(context).create(MyApi.class);
    }

    public void getKycStatus(long userId, StatusCallback callback) {
        enqueue(api.getKycStatus(userId), callback::onSuccess, callback::onError);
    }

    /** Sends the document type, email and the front and back images as one multipart request. */
    public void submitKyc(long userId, String documentType, String email, File front, File back,
                          SubmitCallback callback) {
        MediaType text = MediaType.parse("text/plain");
        MediaType image = MediaType.parse("image/*");
        enqueue(api.submitKyc(
                RequestBody.create(text, String.valueOf(userId)),
                RequestBody.create(text, documentType),
                RequestBody.create(text, email),
                MultipartBody.Part.createFormData("document", front.getName(), RequestBody.create(image, front)),
                MultipartBody.Part.createFormData("second_document", back.getName(), RequestBody.create(image, back))
        ), callback::onSuccess, callback::onError);
    }

    private static void enqueue(Call<KycResponse> call, Consumer<KycResponse> success,
                                Consumer<String> error) {
        call.enqueue(new Callback<KycResponse>() {
            @Override
            public void onResponse(Call<KycResponse> call, Response<KycResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx with an empty body still lands here, and then body() is null.
                    success.accept(response.body());
                    return;
                }
                // Starts from the HTTP reason phrase and replaces it only when the error body
                // parses to JSON with a non-null message key.
                String message = response.message();
                try {
                    // A null errorBody throws a NullPointerException, which the catch below also
                    // absorbs, so the reason phrase is kept.
                    KycResponse body = new Gson().fromJson(response.errorBody().string(), KycResponse.class);
                    if (body != null && body.getMessage() != null) message = body.getMessage();
                } catch (Exception ignored) {
                    // not JSON: the HTTP reason phrase stays
                }
                error.accept(message);
            }

            @Override
            public void onFailure(Call<KycResponse> call, Throwable t) {
                // Transport failures such as no connection or a timeout give the throwable's
                // message, which can itself be null.
                error.accept(t.getMessage());
            }
        });
    }

    /**
     * Both callback interfaces have the same two methods, so callback::onSuccess and
     * callback::onError fit straight into the Consumer parameters of enqueue.
     */
    public interface StatusCallback {
        void onSuccess(KycResponse response);

        void onError(String errorMessage);
    }

    public interface SubmitCallback {
        void onSuccess(KycResponse response);

        void onError(String errorMessage);
    }
}
