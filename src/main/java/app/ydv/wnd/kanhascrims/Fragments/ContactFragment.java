/*
 * Contact screen whose header and cards fade and slide in, then fills their links from the first
 * app-settings record fetched over Retrofit. Clicks on the WhatsApp, Instagram, YouTube, Discord
 * and Telegram cards go through openUrl, which shows a toast instead when a link is blank. The
 * card bound as binding.facebook starts disabled and dimmed, and it gets its email action only
 * after the settings load.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.FragmentContactBinding;
import app.ydv.wnd.kanhascrims.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactFragment extends Fragment {

    FragmentContactBinding binding;
    /**
     * All are filled only by a successful loadData, so clicks before then find null and show the
     * unavailable toast. The facebook field is stored but not read here.
     */
    String whatsapp,facebook,telegram,youtube,instagram,email,discord;
    public ContactFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);
        View view =binding.getRoot();
        // Disabled and half-transparent until the settings arrive. setupAnimations runs after
        // this, so animateSupportCard sees the card still disabled and fades it in only to 0.5.
        binding.facebook.setEnabled(false);
        binding.facebook.setAlpha(0.5f);
        setupAnimations();

        loadData();

        binding.cardView36.setOnClickListener(v -> {
            animateClick(v);
            // A blank number passes null, so openUrl shows its toast instead of opening a link
            // built from the prefix alone.
            openUrl(whatsapp == null || whatsapp.trim().isEmpty() ? null : "https://wa.me/91" + whatsapp);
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
        return view;
    }

    private void setupAnimations() {

        // Each view starts hidden and offset, then animates back to alpha 1 and no offset. The
        // start delays are staggered: 150, 220 and 300 ms for the text rows, and 350, 420 and 490
        // ms for the three support cards.
        binding.appBar.setAlpha(0f);
        binding.appBar.setTranslationY(-25f);

        binding.walletTxt.setAlpha(0f);
        binding.walletTxt.setTranslationY(20f);

        binding.socialRow.setAlpha(0f);
        binding.socialRow.setTranslationY(25f);

        binding.textView13.setAlpha(0f);
        binding.textView13.setTranslationY(25f);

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

    private void animateClick(View view) {

        // Shrinks the view to 96% in 80 ms, then scales it back in 100 ms from the end action. It
        // runs alongside the click's own action rather than delaying it.
        view.animate()
                .scaleX(0.96f)
                .scaleY(0.96f)
                .setDuration(80)
                .withEndAction(() -> view.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start())
                .start();
    }

    /** A card still disabled fades in only to its dimmed look. */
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
     * A null or blank url shows a toast and starts no intent. ActivityNotFoundException means no
     * installed app handles the URI. Any other exception gets a generic message.
     */
    private void openUrl(String url) {

        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(getContext(),
                    "Support link is currently unavailable.",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(),
                    "Unable to open this link.",
                    Toast.LENGTH_SHORT).show();
        }
        catch (Exception e) {
            Toast.makeText(getContext(),
                    "Something went wrong.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void loadData() {

        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<ArrayList<AppModel>> call = myApi.fetchAppSetting();

        // The call is asynchronous. Retrofit on Android delivers its callbacks on the main thread,
        // so views can be updated here once isAdded confirms the fragment is still attached.
        call.enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                if (!isAdded()) return;

                // A list that is present but empty counts as no data. Only the first record is
                // used.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {

                    AppModel model = response.body().get(0);
                    whatsapp = model.getWhatsapp();
                    facebook = model.getFacebook();
                    telegram = model.getTelegram();
                    youtube = model.getYoutube();
                    instagram = model.getInstagram();
                    email = model.getEmail();
                    discord = model.getDiscord();

                    binding.facebook.setEnabled(true);
                    // A zero start delay replaces the delay set by the entry animation, so the
                    // card brightens at once. Its click listener is attached only here, so before
                    // a successful load the card has none and stays disabled.
                    binding.facebook.animate().setStartDelay(0).alpha(1f);
                    binding.facebook.setOnClickListener(v -> {
                        animateClick(v);

                        if (email == null || email.trim().isEmpty()) {
                            Toast.makeText(getActivity(),
                                    "Email support is currently unavailable.",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email
                        // apps. The address goes into EXTRA_EMAIL, which takes an array.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                                getString(R.string.help_to_improve_us_email_subject));
                        emailIntent.putExtra(Intent.EXTRA_TEXT,
                                getString(R.string.help_to_improve_us_body));

                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail"));
                        }
                        catch (ActivityNotFoundException e) {
                            Toast.makeText(getContext(),
                                    "No Mail App found",
                                    Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception e) {
                            Toast.makeText(getContext(),
                                    "Unable to open email.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                else {
                    // On an unsuccessful or empty response the links stay null and the email card
                    // stays disabled.
                    Toast.makeText(getContext(), "No data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                if (!isAdded()) return;
                // After a network failure the same holds: every link stays null.
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
