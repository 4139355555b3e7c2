/*
 * Builds the home screen: it inflates the layout, links tiles to other screens, wires two share
 * actions, and starts six network loads through the API client. The app settings and profile loads
 * start once right away, and all six are then posted again on timers from 100 to 2000 ms. A
 * shimmer placeholder covers the screen until the game list call ends, on success, fallback or
 * failure. Results land in fields (referCode and appurl, read by the share text) or go straight
 * into their views. onDestroyView cancels the profile call and clears binding, which several
 * callbacks test before touching views.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.HelpActivity;
import app.ydv.wnd.kanhascrims.Activities.MembershipActivity;
import app.ydv.wnd.kanhascrims.Activities.NotificationActivity;
import app.ydv.wnd.kanhascrims.Activities.ProfileActivity;
import app.ydv.wnd.kanhascrims.Activities.WalletActivity;
import app.ydv.wnd.kanhascrims.Adapter.GameAdapter;
import app.ydv.wnd.kanhascrims.Adapter.HomeNotificationAdapter;
import app.ydv.wnd.kanhascrims.Ludo.CenterSpacingDecoration;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.FragmentHomeBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.AppModel;
import app.ydv.wnd.kanhascrims.model.BannerModel;
import app.ydv.wnd.kanhascrims.model.GameModel;
import app.ydv.wnd.kanhascrims.model.Membership;
import app.ydv.wnd.kanhascrims.model.NotificationModel;
import app.ydv.wnd.kanhascrims.model.SliderModel;
import app.ydv.wnd.kanhascrims.model.User;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    /**
     * Set to null in onDestroyView; the profile, game and banner callbacks, and the slider's
     * failure path, check it so a reply arriving after the view is gone leaves the views alone.
     */
    FragmentHomeBinding binding;
    ImageSlider imageSlider;
    GameAdapter adapter;
    RecyclerView esportRecycler, notifyRecycler;
    ArrayList<GameModel> models;
    private MyApi myApi;
    /**
     * The only request kept in a field, so onDestroyView can cancel it; the other requests are
     * held only in local variables.
     */
    private Call<ApiResponse> userCall;
    ConstraintLayout constraintLayout6, constraintLayout7, constraintLayout2, cardView;
    /**
     * Holds at most one item, the latest notification, because loadNotification clears it before
     * adding.
     */
    ArrayList<NotificationModel> mlist = new ArrayList<>();
    HomeNotificationAdapter notificationAdapter;
    /**
     * Filled asynchronously, referCode by loadUserData and appurl by loadData; the share listeners
     * read them at tap time, so each message uses whatever has arrived by then.
     */
    String referCode, appurl;
    private ShimmerFrameLayout shimmerFrame;
    private View shimmerLayout;
    private View contentInclude;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Both start before the slider and recycler fields are assigned; their callbacks touch
        // only referCode, appurl, the share buttons through binding and stored membership data, so
        // they do not depend on those fields.
        loadData();
        loadUserData();

        imageSlider = root.findViewById(R.id.imageSlider);
        esportRecycler = root.findViewById(R.id.gameRecy);
        notifyRecycler = root.findViewById(R.id.notifyRecy);

        shimmerFrame = root.findViewById(R.id.shimmer_layout);

        // The shimmer stays on and the main layout hidden until a loadGame callback swaps them; no
        // other load changes these two views.
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();
        binding.homeMainLayout.setVisibility(View.GONE);


        binding.constraintLayout2.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ProfileActivity.class));
        });

        binding.constraintLayout5.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), WalletActivity.class));
        });

        binding.constraintLayout6.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MembershipActivity.class));
        });

        binding.constraintLayout7.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), HelpActivity.class));
        });

        binding.cardViewNotify.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), NotificationActivity.class));
        });

        // Read once here so both share listeners build the same text around the app name.
        String appname = getString(R.string.app_name);
        binding.shareApp.setOnClickListener(v -> {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this gaming app!");

                // Built on each tap, so it picks up the current referCode and appurl values.
                String shareMessage = "Hi, friend!\n"
                        + appname
                        + " is my favorite gaming app \u2013 play and win real cash every day!\n"
                        + "Download now and get \u20b910 instantly, plus 20% cashback on your first deposit.\n"
                        + "My referral code: " + referCode + "\n"
                        + "Download and play now: " + appurl;

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                startActivity(Intent.createChooser(shareIntent, "Choose an app to share"));

            } catch (Exception e) {
                Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
            }
        });


        binding.shareWhatsapp.setOnClickListener(v -> {
            try {
                String shareMessage = "Hi, friend!\n"
                        + appname
                        + " is my favorite gaming app \u2013 play and win real cash every day!\n"
                        + "Download now and get \u20b910 instantly, plus 20% cashback on your first deposit.\n"
                        + "My referral code: " + referCode + "\n"
                        + "Download and play now: " + appurl;

                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // Setting the package limits the send to that one app; resolveActivity below then
                // returns null when no installed activity matches, and the toast is shown instead
                // of starting the intent.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                if (whatsappIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(whatsappIntent);
                } else {
                    Toast.makeText(getContext(), "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Toast.makeText(getContext(), "Error sharing via WhatsApp", Toast.LENGTH_SHORT).show();
            }
        });
        // Set after the listeners, which make a view clickable: sharing waits for the referral code.
        binding.shareApp.setClickable(false);
        binding.shareWhatsapp.setClickable(false);



        // Three columns; the same count is passed to the spacing decoration so both agree on the
        // grid.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        esportRecycler.setLayoutManager(layoutManager);
        int spacing = dpToPx(8);

        // The decoration is added only when none is present, so spacing is never added twice to a
        // recycler that already has one.
        if (esportRecycler.getItemDecorationCount() == 0) {
            esportRecycler.addItemDecoration(new CenterSpacingDecoration(spacing, 3));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        notifyRecycler.setLayoutManager(linearLayoutManager);
        // Each load is posted to the main thread at its own delay, the first after 100 ms and then
        // 400 ms apart, so the requests start one after another. Each re-checks isAdded and
        // getContext so a fragment detached in the meantime skips its request; loadData and
        // loadUserData thus run a second time here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadData();
        }, 100);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadUserData();
        }, 400);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadSlider();
        }, 800);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadGame();
        }, 1200);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadBanner();
        }, 1600);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadNotification();
        }, 2000);

        return root;
    }


    /**
     * Fetches the single latest notification and shows it as a one-item list, building a new
     * adapter on each success. An unsuccessful or empty reply, or a failure, leaves the list as it
     * was.
     */
    private void loadNotification() {
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<NotificationModel> notifications = myApi.fetchLatestNotification();
        notifications.enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mlist.clear();
                    mlist.add(response.body());
                    notificationAdapter = new HomeNotificationAdapter(getContext(), mlist);
                    notifyRecycler.setAdapter(notificationAdapter);
                    notificationAdapter.notifyDataSetChanged(); // Refresh adapter
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable throwable) {

            }
        });
    }

    /**
     * Loads the game grid and is the step that ends the shimmer: a usable list is shown, and every
     * other outcome shows a one-item fallback.
     */
    private void loadGame() {
        myApi = APIClient.getApiClient(requireContext()).create(MyApi.class);

        Call<ArrayList<GameModel>> gameCall = myApi.fetchGameSetting();
        gameCall.enqueue(new Callback<ArrayList<GameModel>>() {
            @Override
            public void onResponse(Call<ArrayList<GameModel>> call, Response<ArrayList<GameModel>> response) {
                // A reply after the fragment is detached or its view destroyed stops here, before
                // requireContext or binding is used.
                if (!isAdded() || binding == null) return;

                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    ArrayList<GameModel> filteredList = new ArrayList<>();

                    for (GameModel game : response.body()) {
                        // Games whose type is EsportChallengeGame, in any letter case, are left
                        // out of the grid; a null type is kept, because equalsIgnoreCase on the
                        // literal returns false for null.
                        if (!"EsportChallengeGame".equalsIgnoreCase(game.getType())) {
                            filteredList.add(game);
                        }
                    }

                    // A reply made up only of excluded types ends the same way as a failure, with
                    // the fallback list.
                    if (!filteredList.isEmpty()) {
                        esportRecycler.setAdapter(new GameAdapter(requireContext(), filteredList));
                        shimmerFrame.stopShimmer();
                        shimmerFrame.setVisibility(View.GONE);
                        binding.homeMainLayout.setVisibility(View.VISIBLE);
                    } else {
                        showFallbackGameList();
                    }
                } else {
                    showFallbackGameList();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GameModel>> call, Throwable throwable) {
                if (!isAdded() || binding == null) return;
                showFallbackGameList();
            }

            // Shows one built-in game entry and reveals the main layout, so the screen does not
            // stay behind the shimmer when the server gives nothing usable.
            private void showFallbackGameList() {
                if (!isAdded() || binding == null) return;

                ArrayList<GameModel> fallbackList = new ArrayList<>();
                fallbackList.add(new GameModel(1L, "Default Game",
                        "https://admin-tournament.example/storage/Match/20250425081329.jpg",
                        "com.ytech.tournament", "1.5K+ Played", "Esports"));

                esportRecycler.setAdapter(new GameAdapter(requireContext(), fallbackList));
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                binding.homeMainLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Shows only the first banner in the list. An error, an empty list, a null entry or a null URL
     * shows the loading_img drawable instead, which Picasso also uses as its placeholder and error
     * image.
     */
    private void loadBanner() {
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        Call<List<BannerModel>> call = myApi.fetchBanner();
        call.enqueue(new Callback<List<BannerModel>>() {
            @Override
            public void onResponse(Call<List<BannerModel>> call, Response<List<BannerModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<BannerModel> bannerList = response.body();

                    if (!bannerList.isEmpty()) {
                        BannerModel model = bannerList.get(0);
                        // The binding check also covers a reply arriving after onDestroyView; in
                        // that case setDefaultBanner runs and does nothing either.
                        if (model != null && model.getUrl() != null && binding != null && binding.bannerImg != null) {
                            Picasso.get()
                                    .load(model.getUrl())
                                    .placeholder(R.drawable.loading_img)
                                    .error(R.drawable.loading_img)
                                    .into(binding.bannerImg);
                        } else {
                            setDefaultBanner();
                        }
                    } else {
                        setDefaultBanner();
                    }
                } else {
                    setDefaultBanner();
                }
            }

            @Override
            public void onFailure(Call<List<BannerModel>> call, Throwable t) {
                setDefaultBanner();
            }

            private void setDefaultBanner() {
                if (binding != null && binding.bannerImg != null) {
                    binding.bannerImg.setImageResource(R.drawable.loading_img);
                }
            }
        });
    }

    /**
     * remoteImage and webUrls are filled together, and both skip entries without an image URL, so
     * slide i of the slider matches webUrls.get(i). Example: entries A (has url), B (no url), C
     * (has url) give two slides, and tapping the second opens C's web URL.
     */
    private void loadSlider() {
        final List<SlideModel> remoteImage = new ArrayList<>();
        final List<String> webUrls = new ArrayList<>();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<List<SliderModel>> call = myApi.fetchSlider();

        call.enqueue(new Callback<List<SliderModel>>() {
            @Override
            public void onResponse(Call<List<SliderModel>> call, Response<List<SliderModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    List<SliderModel> sliderList = response.body();

                    for (SliderModel slider : sliderList) {
                        if (slider != null && slider.getUrl() != null) {
                            remoteImage.add(new SlideModel(slider.getUrl(), ScaleTypes.FIT));
                            webUrls.add(slider.getWeburl());
                        }
                    }

                    if (!remoteImage.isEmpty()) {
                        imageSlider.setImageList(remoteImage, ScaleTypes.FIT);

                        imageSlider.setItemClickListener(new ItemClickListener() {
                            @Override
                            public void doubleClick(int i) {
                                Toast.makeText(getContext(), "Double click", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onItemSelected(int position) {
                                // Positions past the URL list are ignored; a null or empty web URL
                                // only shows a toast.
                                if (position < webUrls.size()) {
                                    String webUrl = webUrls.get(position);
                                    if (webUrl != null && !webUrl.isEmpty()) {
                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                                        getContext().startActivity(browserIntent);
                                    } else {
                                        Toast.makeText(getContext(), "No URL found for this slide", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    } else {
                        setDefaultSlider();
                    }
                } else {
                    setDefaultSlider();
                }
            }

            @Override
            public void onFailure(Call<List<SliderModel>> call, Throwable t) {
                // Returns before the toast or slider update once the fragment is detached or its
                // view destroyed.
                if (!isAdded() || binding == null) return;
                Toast.makeText(getContext(), "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                setDefaultSlider();
            }

            private void setDefaultSlider() {
                // Both lists are cleared so the placeholder is the only slide; this path sets no
                // click listener.
                remoteImage.clear();
                webUrls.clear();
                remoteImage.add(new SlideModel(R.drawable.loading_img, ScaleTypes.FIT));
                imageSlider.setImageList(remoteImage, ScaleTypes.FIT);
            }
        });
    }


    /**
     * Requests the profile for the user id saved in SharedPrefManager. On success it stores the
     * referral code, makes both share buttons clickable and syncs the saved membership: an active
     * one is saved, and a missing or inactive one clears the stored data. A failure is only
     * logged, so the share buttons stay unclickable.
     */
    private void loadUserData() {
        // Checked first because requireContext below throws when the fragment is not attached.
        if (!isAdded()) {
            return;
        }
        long userId = SharedPrefManager.getInstance(requireContext()).getUserId();
        MyApi myApi = APIClient.getApiClient(requireContext()).create(MyApi.class);

        // Stored in the field so onDestroyView can cancel it; a later call overwrites the
        // reference to an earlier one.
        userCall = myApi.fetchProfileData(userId);
        userCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (!isAdded() || binding == null) return; // Prevent crash if view is destroyed

                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    User model = response.body().getUser();
                    referCode = model.getReferCode();
                    binding.shareApp.setClickable(true);
                    binding.shareWhatsapp.setClickable(true);
                    // The membership that match joining reads, as the Membership screens save it.
                    Membership membership = response.body().getMembership();
                    if (membership != null && membership.isActive()) {
                        SharedPrefManager.getInstance(requireContext()).saveMembershipData(membership);
                    } else {
                        SharedPrefManager.getInstance(requireContext()).clearMembershipData();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                if (!isAdded() || binding == null) return; // Prevent crash if view is destroyed

                Log.e("API_ERROR", "loadUserData failed", throwable);
            }
        });
    }




    /**
     * Reads the app settings and keeps the website URL of the first entry in appurl for the share
     * text; an empty list, an error or a failure leaves appurl unchanged.
     */
    private void loadData() {
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<ArrayList<AppModel>> call = myApi.fetchAppSetting();
        call.enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    AppModel model = response.body().get(0);
                    appurl = model.getWebsiteUrl();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable throwable) {

            }
        });
    }

    /**
     * Converts dp to pixels using the screen density, rounded to the nearest int: 8 dp is 22 px at
     * density 2.75 and 12 px at density 1.5.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the profile request is cancelled; binding is set to null afterwards so callbacks
        // that check it skip their view updates.
        if (userCall != null) {
            userCall.cancel();
        }

        binding = null;
    }


}
