/*
 * Shows the current user's challenges for one game as a list that can be narrowed by a search
 * query and by one status chip. The user id comes from shared preferences and the game id from the
 * fragment arguments. Both are passed to EsportRepository.fetchMyChallenges, and a successful
 * result is kept whole in contestList. applyFilters rebuilds filteredList from contestList when
 * data arrives, when the search text changes and when a chip is clicked. The adapter was built
 * over that same filteredList, so a notify is enough to redraw the rows. updateEmptyState then
 * shows either the list or the empty layout.
 */
package app.ydv.wnd.kanhascrims.Esports;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.MyContestAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.FragmentEsportsMyContestBinding;
import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;
import app.ydv.wnd.kanhascrims.model.EsportPlayerModel;

import java.util.ArrayList;
import java.util.List;

public class EsportsMyContestFragment extends Fragment {

    /**
     * Set in onCreateView, and every view access in this fragment goes through it, so none of the
     * helpers may run before inflation.
     */
    private FragmentEsportsMyContestBinding binding;

    private EsportRepository repository;

    private MyContestAdapter adapter;

    /**
     * Holds the last successful fetch in full. It is never shown directly and is the source for
     * every filter pass.
     */
    private final ArrayList<EsportChallengeModel>
            contestList = new ArrayList<>();

    /**
     * The adapter holds this exact list instance, so it is cleared and refilled in place.
     * Assigning a new list to this field would leave the adapter showing the old one, which is why
     * the field is final.
     */
    private final ArrayList<EsportChallengeModel>
            filteredList = new ArrayList<>();

    /**
     * Compared with each challenge's host id and its players' ids by the hosting and playing
     * chips.
     */
    private long userId;
    /**
     * Stays 0 when the fragment has no arguments or the "gameId" key is missing, and 0 is then
     * sent to the repository as is.
     */
    private long gameId;

    /**
     * One of the chip keys used in matchesSelectedFilter's switch. An unknown key lets every
     * challenge through.
     */
    private String selectedFilter = "all";
    /**
     * Always kept trimmed and never null, so applyFilters can call toLowerCase on it directly.
     */
    private String currentSearch = "";

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {

        binding = FragmentEsportsMyContestBinding.inflate(
                inflater,
                container,
                false
        );

        repository = new EsportRepository(requireContext());

        userId = SharedPrefManager.getInstance(
                requireContext()
        ).getUserId();

        if (getArguments() != null) {
            gameId = getArguments().getLong(
                    "gameId",
                    0
            );
        }

        // The adapter must exist before loadMatches, because its callbacks end in applyFilters,
        // which notifies the adapter. The chips are set up first so that the filter is reset to
        // "all" before the first result arrives.
        setupRecyclerView();
        setupSearchView();
        setupFilterChips();

        loadMatches();

        // A refresh keeps the chosen chip and the search text, so the new data is filtered the
        // same way as the old.
        binding.refreshBtn.setOnClickListener(
                v -> loadMatches()
        );

        return binding.getRoot();
    }

    /* ================= RECYCLER ================= */

    private void setupRecyclerView() {

        // Built over filteredList rather than contestList, so the rows always reflect the current
        // search and chip.
        adapter = new MyContestAdapter(
                requireContext(),
                filteredList,
                userId,
                challenge -> {
                }
        );

        binding.myContestRecycler.setLayoutManager(
                new LinearLayoutManager(requireContext())
        );

        binding.myContestRecycler.setAdapter(adapter);
    }

    /* ================= LOAD ================= */

    private void loadMatches() {

        // Only the progress bar and the empty layout are touched here. The recycler keeps its last
        // visibility until a result decides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);

        Log.e("MY_CONTEST_API", "userId = "
                + userId
                + " | gameId = "
                + gameId);

        repository.fetchMyChallenges(
                gameId,
                userId,
                new EsportRepository.MatchesCallback() {

                    @Override
                    public void onSuccess(
                            List<EsportChallengeModel> data
                    ) {

                        // The response can arrive after the fragment has left its host. Touching
                        // binding then is skipped and the result is dropped.
                        if (!isAdded()) return;

                        binding.progressBar.setVisibility(View.GONE);

                        contestList.clear();
                        filteredList.clear();

                        // A null data list is treated as no challenges: contestList stays empty
                        // and applyFilters shows the empty layout.
                        if (data != null) {
                            contestList.addAll(data);
                        }

                        // Re-runs the current chip and search over the fresh data instead of
                        // showing all of it.
                        applyFilters();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        if (!isAdded()) return;

                        // On failure both lists keep what they held. The old rows, if any, stay
                        // visible, and the empty layout appears only when filteredList is empty.
                        binding.progressBar.setVisibility(View.GONE);
                        updateEmptyState();

                        Log.e(
                                "ESPORT_API FRAGMENT",
                                "Error: " + t.getMessage(),
                                t
                        );
                    }
                }
        );
    }

    /* ================= SEARCH ================= */

    private void setupSearchView() {

        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {

                    // Submit and text change do the same thing, so the list narrows with each
                    // keystroke. Returning true marks the event as handled.
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        currentSearch = query == null
                                ? ""
                                : query.trim();
                        applyFilters();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        currentSearch = newText == null
                                ? ""
                                : newText.trim();
                        applyFilters();
                        return true;
                    }
                }
        );
    }

    private void filterMatches(String keyword) {

        filteredList.clear();

        if (keyword == null || keyword.trim().isEmpty()) {
            filteredList.addAll(contestList);
        } else {

            keyword = keyword
                    .toLowerCase()
                    .trim();

            for (EsportChallengeModel model : contestList) {

                boolean match = false;

                if (model.getGamename() != null
                        && model.getGamename()
                        .toLowerCase()
                        .contains(keyword)) {
                    match = true;
                } else if (String.valueOf(model.getChallengeId())
                        .contains(keyword)) {
                    match = true;
                } else if (model.getPlayers() != null) {

                    for (EsportPlayerModel player :
                            model.getPlayers()) {

                        if (player.getUsername() != null
                                && player.getUsername()
                                .toLowerCase()
                                .contains(keyword)) {
                            match = true;
                            break;
                        }
                    }
                }

                if (match) {
                    filteredList.add(model);
                }
            }
        }

        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    private void setupFilterChips() {

        // Highlights "all" and starts on it, also when the reused fragment gets a new view (with
        // an empty search box).
        selectedFilter = "all";
        currentSearch = "";
        selectFilterChip(binding.chipAll);

        // Every chip follows the same three steps: store its key, highlight itself and re-filter.
        // A key string must match a case in matchesSelectedFilter, or the chip falls through to
        // the default and shows everything.
        binding.chipAll.setOnClickListener(v -> {
            selectedFilter = "all";
            selectFilterChip(binding.chipAll);
            applyFilters();
        });

        binding.chipHosting.setOnClickListener(v -> {
            selectedFilter = "hosting";
            selectFilterChip(binding.chipHosting);
            applyFilters();
        });

        binding.chipPlaying.setOnClickListener(v -> {
            selectedFilter = "playing";
            selectFilterChip(binding.chipPlaying);
            applyFilters();
        });

        binding.chipWaiting.setOnClickListener(v -> {
            selectedFilter = "waiting";
            selectFilterChip(binding.chipWaiting);
            applyFilters();
        });

        binding.chipLive.setOnClickListener(v -> {
            selectedFilter = "live";
            selectFilterChip(binding.chipLive);
            applyFilters();
        });

        binding.chipResults.setOnClickListener(v -> {
            selectedFilter = "results";
            selectFilterChip(binding.chipResults);
            applyFilters();
        });

        binding.chipReview.setOnClickListener(v -> {
            selectedFilter = "review";
            selectFilterChip(binding.chipReview);
            applyFilters();
        });

        binding.chipCompleted.setOnClickListener(v -> {
            selectedFilter = "completed";
            selectFilterChip(binding.chipCompleted);
            applyFilters();
        });

        binding.chipCancelled.setOnClickListener(v -> {
            selectedFilter = "cancelled";
            selectFilterChip(binding.chipCancelled);
            applyFilters();
        });
    }

    /**
     * Resets all nine chips to the plain background before marking the chosen one, so exactly one
     * chip is highlighted at a time.
     */
    private void selectFilterChip(View selectedChip) {
        binding.chipAll.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipHosting.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipPlaying.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipWaiting.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipLive.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipResults.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipReview.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipCompleted.setBackgroundResource(R.drawable.home_item_bg);
        binding.chipCancelled.setBackgroundResource(R.drawable.home_item_bg);
        selectedChip.setBackgroundResource(R.drawable.home_item_bg2);
    }

    /**
     * A challenge is kept only if it passes both the search and the chip filter. The search tries,
     * in order, the challenge id, the game name, and each player's username or name, all as
     * case-insensitive substrings, and it stops at the first hit. For example, query "12" matches
     * challenge id 1123 because "1123" contains "12". An empty query lets every challenge through
     * to the chip check.
     */
    private void applyFilters() {

        filteredList.clear();
        // Lowercasing the query, along with lowercasing each compared field, makes the match
        // case-insensitive. The id check compares the query with the digits of the id.
        String query = currentSearch.toLowerCase().trim();

        for (EsportChallengeModel model : contestList) {
            boolean searchMatch = true;

            if (!query.isEmpty()) {
                searchMatch = false;

                if (String.valueOf(model.getChallengeId()).contains(query)) {
                    searchMatch = true;
                }

                if (!searchMatch
                        && model.getGamename() != null
                        && model.getGamename().toLowerCase().contains(query)) {
                    searchMatch = true;
                }

                if (!searchMatch && model.getPlayers() != null) {
                    for (EsportPlayerModel player : model.getPlayers()) {
                        if (player.getUsername() != null
                                && player.getUsername().toLowerCase().contains(query)) {
                            searchMatch = true;
                            break;
                        }
                        if (player.getName() != null
                                && player.getName().toLowerCase().contains(query)) {
                            searchMatch = true;
                            break;
                        }
                    }
                }
            }

            if (searchMatch && matchesSelectedFilter(model)) {
                filteredList.add(model);
            }
        }

        // A full data-set notify is used because the whole list is rebuilt on every pass.
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * A null status becomes "" and the status is lowercased and trimmed, so "Completed " matches
     * the completed chip. A null status matches none of the status chips but still passes all,
     * hosting and playing.
     */
    private boolean matchesSelectedFilter(EsportChallengeModel model) {
        String status = model.getMatchstatus();
        if (status == null) {
            status = "";
        }
        status = status.toLowerCase().trim();

        switch (selectedFilter) {
            case "all":
                return true;
            case "hosting":
                // Hosting means the challenge's own user id is the current user.
                return model.getUserId() == userId;
            case "playing":
                // A challenge the user hosts never counts as playing, even if the host also
                // appears in the players list. Otherwise any player whose id equals userId makes
                // it match.
                if (model.getUserId() == userId) {
                    return false;
                }
                if (model.getPlayers() != null) {
                    for (EsportPlayerModel player : model.getPlayers()) {
                        if (player.getUserId() == userId) {
                            return true;
                        }
                    }
                }
                return false;
            case "waiting":
                // Needs fewer than 2 players. A created challenge with 1 player passes, one with 2
                // does not.
                return status.equals("created") && model.getPlayersCount() < 2;
            case "live":
                // Live accepts two status spellings, results accepts two and review accepts three.
                return status.equals("started") || status.equals("live");
            case "results":
                return status.equals("result") || status.equals("results");
            case "review":
                return status.equals("cancellation_requested")
                        || status.equals("under_review")
                        || status.equals("review");
            case "completed":
                return status.equals("completed");
            case "cancelled":
                return status.equals("cancelled");
            // Unknown filter keys let the challenge through.
            default:
                return true;
        }
    }

    /* ================= EMPTY ================= */

    private void updateEmptyState() {

        // Decided by filteredList alone, so a non-empty contestList with no matches for the
        // current search or chip still shows the empty layout.
        if (filteredList.isEmpty()) {
            binding.myContestRecycler.setVisibility(
                    View.GONE
            );
            binding.emptyLayout.setVisibility(
                    View.VISIBLE
            );
        } else {
            binding.myContestRecycler.setVisibility(
                    View.VISIBLE
            );
            binding.emptyLayout.setVisibility(
                    View.GONE
            );
        }
    }
}
