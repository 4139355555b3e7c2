/*
 * Shows the signed-in user's matches from the server in a list that can be narrowed by a text
 * search and by one of five status chips. onCreateView reads the stored user id, wires up the
 * list, search box and chips, then calls fetchMatchData; the refresh button calls it again. A
 * successful fetch copies the matches into matchList, and applyFilters rebuilds filteredList from
 * it using the search text and currentFilter. updateEmptyState then chooses between the list and
 * the empty layout. Search and chip changes rerun applyFilters against the last fetched data
 * without sending a new request.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.MyMatchAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.FragmentMyContestBinding;
import app.ydv.wnd.kanhascrims.model.MyMatchModel;
import app.ydv.wnd.kanhascrims.model.MyMatchResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyContestFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the network callbacks check isAdded before
     * they touch it.
     */
    private FragmentMyContestBinding binding;
    private MyMatchAdapter adapter;

    private long userId;

    /**
     * Every match from the last successful fetch, unfiltered; applyFilters reads it but never
     * changes it.
     */
    private final ArrayList<MyMatchModel> matchList =
            new ArrayList<>();
    /**
     * The list handed to the adapter; it is cleared and refilled in place and the adapter is
     * notified after each change, so this field is final and never reassigned.
     */
    private final ArrayList<MyMatchModel> filteredList =
            new ArrayList<>();
    /**
     * One of ALL, UPCOMING, ONGOING, RESULT or CANCELLED, set by the chip listeners and read by
     * isStatusMatch; it survives refreshes, so new data is filtered by the chip already selected.
     */
    private String currentFilter = "ALL";

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding =
                FragmentMyContestBinding.inflate(inflater, container, false);
        // A value of -1 makes fetchMatchData show the empty layout and a toast instead of calling
        // the server.
        userId =
                SharedPrefManager.getInstance(requireContext()).getUserId();
        Log.e("MY_MATCHES", "User ID = " + userId);
        setupRecyclerView();
        setupSearchView();
        setupFilters();
        // Spins the button once over 500 ms as feedback and starts a new fetch; nothing stops a
        // second fetch while one is still running.
        binding.refreshBtn.setOnClickListener(v -> {
            binding.refreshBtn.animate()
                    .rotationBy(360)
                    .setDuration(500)
                    .start();
            fetchMatchData();
        });
        binding.createChallengeBtn.setOnClickListener(v ->
                Toast.makeText(requireContext(),
                                "Create Challenge",
                                Toast.LENGTH_SHORT)
                        .show()
        );
        // Initial load; the setup calls above must run first so that the adapter exists before any
        // response calls notifyDataSetChanged.
        fetchMatchData();
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        adapter = new MyMatchAdapter(
                requireContext(),
                filteredList,
                model ->
                        Log.d("MY_MATCHES",
                                "Match clicked = " +
                                        model.getMatch().getId())
        );
        binding.myContestRecycler.setLayoutManager(
                new LinearLayoutManager(requireContext())
        );
        binding.myContestRecycler.setHasFixedSize(false);
        binding.myContestRecycler.setAdapter(adapter);
    }

    private void fetchMatchData() {
        // requireContext throws once the fragment is detached, so the fetch is skipped in that
        // case.
        if (!isAdded()) {
            return;
        }
        if (userId == -1) {
            showNoDataView();
            Toast.makeText(requireContext(),
                            "User not found",
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        // Hides both the list and the empty layout while the request runs; every response path
        // below hides the progress bar again.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.myContestRecycler.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        Log.e("MY_MATCHES_API",
                "Fetching matches for userId = " + userId);
        MyApi api = APIClient
                .getApiClient(requireContext())
                .create(MyApi.class);
        Call<MyMatchResponse> call =
                api.getMyMatches(userId);
        call.enqueue(new Callback<MyMatchResponse>() {
            @Override
            public void onResponse(
                    Call<MyMatchResponse> call,
                    Response<MyMatchResponse> response) {

                // The response can arrive after the user has left the screen, when binding may
                // already be null.
                if (!isAdded()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                Log.e("MY_MATCHES_API",
                        "URL = " + call.request().url());
                Log.e("MY_MATCHES_API",
                        "HTTP = " + response.code());
                // An HTTP error, a null body and success=false in the body all end in the same
                // empty layout, and the previously loaded matchList is left in place.
                if (!response.isSuccessful()) {
                    Log.e("MY_MATCHES_API", "HTTP Error");
                    showNoDataView();
                    return;
                }

                MyMatchResponse body = response.body();
                if (body == null) {
                    Log.e("MY_MATCHES_API",
                            "Response body is null");
                    showNoDataView();
                    return;
                }
                if (!body.isSuccess()) {
                    Log.e("MY_MATCHES_API",
                            "API Error = " + body.getMessage());
                    showNoDataView();
                    return;
                }
                List<MyMatchModel> data =
                        body.getMatches();
                // Both lists are cleared before the empty check, so an empty result also removes
                // the matches of an earlier fetch.
                matchList.clear();
                filteredList.clear();
                if (data == null || data.isEmpty()) {
                    Log.e("MY_MATCHES_API",
                            "No matches found");
                    adapter.notifyDataSetChanged();
                    showNoDataView();
                    return;
                }
                matchList.addAll(data);
                // filteredList is filled here and then rebuilt at once by applyFilters; the notify
                // call keeps the adapter in step between the two steps.
                filteredList.addAll(data);
                Log.e("MY_MATCHES_API",
                        "Matches = " + data.size());
                adapter.notifyDataSetChanged();
                // Reapplies the current search text and chip, which also decides whether the list
                // or the empty layout is shown.
                applyFilters();
            }

            @Override
            public void onFailure(
                    Call<MyMatchResponse> call,
                    Throwable t) {

                // Retrofit reports network errors and unparseable bodies here; the lists are left
                // as they were.
                if (!isAdded()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                Log.e("MY_MATCHES_API",
                        "Error = " + t.getMessage(), t);
                showNoDataView();
            }
        });
    }

    private void setupSearchView() {
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(
                            String query) {
                        // Filtering runs on every keystroke as well as on submit; both methods
                        // return true to mark the event handled.
                        applyFilters();
                        return true;
                    }
                    @Override
                    public boolean onQueryTextChange(
                            String newText) {
                        applyFilters();
                        return true;
                    }
                }
        );
    }

    private void setupFilters() {
        binding.chipAll.setOnClickListener(v -> {
            currentFilter = "ALL";
            selectChip(binding.chipAll);
            applyFilters();
        });
        binding.chipUpcoming.setOnClickListener(v -> {
            currentFilter = "UPCOMING";
            selectChip(binding.chipUpcoming);
            applyFilters();
        });
        binding.chipOngoing.setOnClickListener(v -> {
            currentFilter = "ONGOING";
            selectChip(binding.chipOngoing);
            applyFilters();
        });
        binding.chipResult.setOnClickListener(v -> {
            currentFilter = "RESULT";
            selectChip(binding.chipResult);
            applyFilters();
        });
        binding.chipCancelled.setOnClickListener(v -> {
            currentFilter = "CANCELLED";
            selectChip(binding.chipCancelled);
            applyFilters();
        });
        // Marks ALL as selected at start, matching the initial value of currentFilter.
        selectChip(binding.chipAll);
    }

    /**
     * Resets all five chips to the unselected look, then gives only the chosen one the highlighted
     * background and white text, so exactly one chip appears selected.
     */
    private void selectChip(TextView selected) {
        resetChip(binding.chipAll);
        resetChip(binding.chipUpcoming);
        resetChip(binding.chipOngoing);
        resetChip(binding.chipResult);
        resetChip(binding.chipCancelled);
        selected.setBackgroundResource(
                R.drawable.home_item_bg2);
        selected.setTextColor(
                getResources().getColor(R.color.white));
    }

    private void resetChip(TextView chip) {
        chip.setBackgroundResource(
                R.drawable.home_item_bg);
        chip.setTextColor(
                getResources().getColor(R.color.primary_color));
    }

    /**
     * Rebuilds filteredList from matchList: a match stays when its game name or match number
     * contains the search text, ignoring case, and its status fits the selected chip.
     */
    private void applyFilters() {
        filteredList.clear();
        // Example: typing " Ludo " gives "ludo", which keeps a match whose game name is "LUDO
        // Classic" but drops one named "Chess" with match number "12".
        String searchText =
                binding.searchView.getQuery()
                        .toString()
                        .trim()
                        .toLowerCase();
        for (MyMatchModel model : matchList) {
            // Entries without a match object are skipped rather than shown.
            if (model == null ||
                    model.getMatch() == null) {
                continue;
            }
            String game =
                    model.getMatch().getGamename();
            String matchNo =
                    model.getMatch().getMatchno();
            String status =
                    model.getMatch().getMatchstatus();
            // Missing fields become empty strings so the lowercase and contains calls cannot
            // throw; an empty field matches only an empty search.
            if (game == null) game = "";
            if (matchNo == null) matchNo = "";
            if (status == null) status = "";
            game = game.toLowerCase();
            matchNo = matchNo.toLowerCase();
            status = status.toLowerCase();
            boolean searchMatch =
                    searchText.isEmpty() ||
                            game.contains(searchText) ||
                            matchNo.contains(searchText);
            if (!searchMatch) {
                continue;
            }
            // Example: with the ONGOING chip, status "Live" becomes "live" and is kept, while
            // "completed" is dropped.
            boolean statusMatch =
                    isStatusMatch(status);
            if (statusMatch) {
                filteredList.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Maps the selected chip to the server status words it accepts, already lowercased by
     * applyFilters; some chips accept several spellings, such as "cancelled" and "canceled".
     */
    private boolean isStatusMatch(String status) {
        if ("ALL".equals(currentFilter)) {
            return true;
        }
        switch (currentFilter) {
            case "UPCOMING":
                return status.equals("upcoming") ||
                        status.equals("pending") ||
                        status.equals("created");
            case "ONGOING":
                return status.equals("ongoing") ||
                        status.equals("started") ||
                        status.equals("live");
            case "RESULT":
                return status.equals("result") ||
                        status.equals("results") ||
                        status.equals("completed");
            case "CANCELLED":
                return status.equals("cancelled") ||
                        status.equals("canceled");
        }
        // Any filter value outside the switch lets every match through, the same as ALL.
        return true;
    }

    /**
     * Runs after each filter pass, so a filter that removes every match shows the empty layout
     * even when matchList has data.
     */
    private void updateEmptyState() {
        if (filteredList.isEmpty()) {
            showNoDataView();
        } else {
            binding.myContestRecycler.setVisibility(
                    View.VISIBLE);
            binding.emptyLayout.setVisibility(
                    View.GONE);
        }
    }

    private void showNoDataView() {
        binding.progressBar.setVisibility(
                View.GONE);
        binding.myContestRecycler.setVisibility(
                View.GONE);
        binding.emptyLayout.setVisibility(
                View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the fragment does not keep the destroyed view; nothing may use
        // binding after this point.
        binding = null;
    }
}
