/*
 * Runs the help and support screen. Its header, text and support cards fade and slide in on a
 * stagger, and the app settings are fetched over the API to fill in the contact links. Each social
 * card's click plays a short press animation and passes its stored link to openUrl, which shows a
 * toast when the link is blank or cannot be opened. The link fields stay null until loadData's
 * response arrives, and the listeners read them only at click time. The Facebook card stays
 * disabled and dimmed until that response, then is enabled and set to compose a support email.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityHelpBinding;
import app.ydv.wnd.kanhascrims.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends AppCompatActivity {

    ActivityHelpBinding binding;

    /**
     * Contact values copied from the first settings record returned by loadData; each stays null
     * until that response succeeds.
     */
    String whatsapp;
    String instagram;
    String youtube;
    String discord;
    String telegram;
    String facebook;

    /**
     * Support address for the Facebook card's email intent; it is checked for null or blank on
     * every click because the settings record may leave it empty.
     */
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // Facebook card stays disabled until the app settings are loaded.
        binding.facebook.setEnabled(false);
        binding.facebook.setAlpha(0.5f);

        // Runs after the Facebook card is disabled, so animateSupportCard sees it as disabled and
        // fades it in only to half opacity.
        setupAnimations();

        // The request is asynchronous, so the listeners below are attached before any link is
        // known and read the fields when tapped, not now.
        loadData();

        binding.cardView36.setOnClickListener(v -> {
            animateClick(v);
            // The stored WhatsApp value is appended directly to a fixed wa.me prefix to form the
            // chat link.
            openUrl("https://wa.me/91" + whatsapp);
        });

        binding.cardView37.setOnClickListener(v -> {
            animateClick(v);
            openUrl(instagram);
        });

        binding.cardView38.setOnClickListener(v -> {
            animateClick(v);
            openUrl(youtube);
        });

        binding.discord.setOnClickListener(v -> {
            animateClick(v);
            openUrl(discord);
        });

        binding.telegram.setOnClickListener(v -> {
            animateClick(v);
            openUrl(telegram);
        });
    }

    /**
     * Every animated view is first made transparent and shifted vertically, then animated back
     * into place. The app bar starts at once, and start delays rising from 150 to 490 ms bring the
     * remaining views in one after another.
     */
    private void setupAnimations() {

        binding.appBar.setAlpha(0f);
        binding.appBar.setTranslationY(-25f);

        binding.walletTxt.setAlpha(0f);
        binding.walletTxt.setTranslationY(20f);

        binding.socialRow.setAlpha(0f);
        binding.socialRow.setTranslationY(25f);

        binding.textView13.setAlpha(0f);
        binding.textView13.setTranslationY(25f);

        // This replaces the 0.5 dim set in onCreate with full transparency; the dim level returns
        // as the animation's end value because animateSupportCard checks isEnabled.
        binding.facebook.setAlpha(0f);
        binding.facebook.setTranslationY(25f);

        binding.discord.setAlpha(0f);
        binding.discord.setTranslationY(25f);

        binding.telegram.setAlpha(0f);
        binding.telegram.setTranslationY(25f);

        binding.appBar.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(450)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        binding.walletTxt.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(150)
                .setDuration(400)
                .start();

        binding.socialRow.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(220)
                .setDuration(400)
                .start();

        binding.textView13.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(300)
                .setDuration(400)
                .start();

        animateSupportCard(binding.facebook, 350);
        animateSupportCard(binding.discord, 420);
        animateSupportCard(binding.telegram, 490);
    }

    /**
     * Press feedback: the view shrinks to 96% over 80 ms, then withEndAction chains a 100 ms
     * return to full size, so the rebound starts only after the shrink ends.
     */
    private void animateClick(View view) {

        view.animate()
                .scaleX(0.96f)
                .scaleY(0.96f)
                .setDuration(80)
                .withEndAction(() ->
                        view.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(100)
                                .start()
                )
                .start();
    }

    /**
     * Shared fade-and-slide for the support cards. Only the start delay differs between them,
     * which staggers their appearance. A card still disabled fades in only to its dimmed look.
     */
    private void animateSupportCard(View view, long delay) {

        view.animate()
                .alpha(view.isEnabled() ? 1f : 0.5f)
                .translationY(0f)
                .setStartDelay(delay)
                .setDuration(400)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW for its URI; a null or whitespace-only
     * link shows a toast and starts nothing.
     */
    private void openUrl(String url) {

        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(
                    this,
                    "Support link is currently unavailable.",
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // Shown when no installed app can view this URI.
            Toast.makeText(
                    this,
                    "Unable to open this link.",
                    Toast.LENGTH_SHORT
            ).show();

        } catch (Exception e) {
            Toast.makeText(
                    this,
                    "Something went wrong.",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Fetches the settings list through Retrofit and uses only element 0. An unsuccessful status,
     * a null body or an empty list all end in the "No data found" toast without setting any field.
     */
    private void loadData() {

        MyApi api = APIClient.getApiClient(getApplicationContext())
                .create(MyApi.class);

        Call<ArrayList<AppModel>> call = api.fetchAppSetting();

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks back on the main thread, so they can update views directly.
        call.enqueue(new Callback<ArrayList<AppModel>>() {

            @Override
            public void onResponse(
                    Call<ArrayList<AppModel>> call,
                    Response<ArrayList<AppModel>> response
            ) {

                if (response.isSuccessful()
                        && response.body() != null
                        && !response.body().isEmpty()) {

                    AppModel appModel = response.body().get(0);

                    whatsapp = appModel.getWhatsapp();
                    facebook = appModel.getFacebook();
                    telegram = appModel.getTelegram();
                    youtube = appModel.getYoutube();
                    instagram = appModel.getInstagram();
                    email = appModel.getEmail();
                    discord = appModel.getDiscord();

                    // The Facebook card opens email support once settings are loaded.
                    binding.facebook.setEnabled(true);
                    // Sets the alpha target to full opacity with no start delay, so the card ends
                    // fully opaque rather than at the half opacity chosen while it was disabled.
                    binding.facebook.animate().setStartDelay(0).alpha(1f);
                    binding.facebook.setOnClickListener(v -> {
                        animateClick(v);

                        if (email == null || email.trim().isEmpty()) {
                            Toast.makeText(
                                    HelpActivity.this,
                                    "Email support is currently unavailable.",
                                    Toast.LENGTH_SHORT
                            ).show();
                            return;
                        }

                        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The
                        // recipient goes in EXTRA_EMAIL as an array, and the subject and body come
                        // from string resources.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                        intent.putExtra(Intent.EXTRA_SUBJECT,
                                getString(R.string.help_to_improve_us_email_subject));
                        intent.putExtra(Intent.EXTRA_TEXT,
                                getString(R.string.help_to_improve_us_body));

                        try {
                            // The chooser lets the user pick a mail app each time; if no app can
                            // take the intent, the No Mail App toast is shown.
                            startActivity(Intent.createChooser(intent, "Send mail"));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(
                                    HelpActivity.this,
                                    "No Mail App found",
                                    Toast.LENGTH_SHORT
                            ).show();
                        } catch (Exception e) {
                            Toast.makeText(
                                    HelpActivity.this,
                                    "Unable to open email.",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    });

                } else {

                    Toast.makeText(
                            HelpActivity.this,
                            "No data found",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            @Override
            public void onFailure(
                    Call<ArrayList<AppModel>> call,
                    Throwable throwable
            ) {

                // Called on network failure or when the response cannot be converted; the link
                // fields keep whatever values they had.
                Toast.makeText(
                        HelpActivity.this,
                        "Error: " + throwable.getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }
}
