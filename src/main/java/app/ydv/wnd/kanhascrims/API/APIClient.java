/*
 * Builds one Retrofit instance on the first call and hands that same instance to every later
 * caller, so all screens share one OkHttp client and its interceptor. The interceptor reads the
 * saved access token from SharedPrefManager on every request rather than once at build time. A
 * token saved after the client was built, or cleared at log-out, therefore takes effect on the
 * next call.
 */
package app.ydv.wnd.kanhascrims.API;

import android.content.Context;

import app.ydv.wnd.kanhascrims.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the backend named by the base_url setting. Every request carries the access token
 * saved at log-in, so calls such as logout know the user.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getApiClient(Context context) {
        // The instance is created lazily under the class lock. The context passed on the first
        // call fixes the base URL and the preferences for the rest of the process.
        if (retrofit == null) {
            SharedPrefManager prefs = SharedPrefManager.getInstance(context);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String token = prefs.getAccessToken();
                        Request request = chain.request();
                        // With no token saved, the request goes out unchanged and carries no
                        // Authorization header.
                        if (token != null) {
                            request = request.newBuilder()
                                    .header("Authorization", "Bearer " + token)
                                    .build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
