/*
 * Loads two lists for one game and shows them in two RecyclerViews. onCreate reads the game name,
 * builds the API and attaches adapters to the two final lists, and onResume sends both network
 * calls. Each callback refills its own list in place and notifies that list's adapter, so the
 * adapters keep the same list objects for the activity's whole life. onCreate must run before
 * onResume, because the callbacks rely on myApi, gamename and the adapters it sets up.
 */
package app.ydv.wnd.kanhascrims;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.Adapter.BgmiMatchAdapter;
import app.ydv.wnd.kanhascrims.Adapter.BgmiResultAdapter;
import app.ydv.wnd.kanhascrims.databinding.ActivityBgmiMatchBinding;
import app.ydv.wnd.kanhascrims.model.MatchResponse;
import app.ydv.wnd.kanhascrims.model.Match_Model;
import app.ydv.wnd.kanhascrims.model.ResultModel;
import app.ydv.wnd.kanhascrims.model.ResultResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A tournament game's page, opened from the game grid with the "gamename" extra: its matches and
 * its finished matches' results. Both lists reload whenever the page shows again, so a join or an
 * exit made meanwhile is seen.
 */
public class Bgmi_Match_Activity extends AppCompatActivity {
    ActivityBgmiMatchBinding binding;
    MyApi myApi;
    String gamename;
    /**
     * These lists are final because the adapters hold references to them; they are only emptied
     * and refilled, never replaced, so a refill shows up after notifyDataSetChanged.
     */
    final ArrayList<Match_Model> matchList = new ArrayList<>();
    final ArrayList<ResultModel> resultList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gamename = getIntent().getStringExtra("gamename");
        binding.toolText.setText(gamename);
        binding.backArrow.setOnClickListener(v -> finish());
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        binding.bgmiMatchRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.bgmiMatchRecy.setAdapter(new BgmiMatchAdapter(this, matchList));
        binding.bgmiResultRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.bgmiResultRecy.setAdapter(new BgmiResultAdapter(resultList, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run independently and may finish in either order; each touches only its
        // own list and RecyclerView.
        myApi.getMatchDataByGameName(gamename).enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(@NonNull Call<MatchResponse> call, @NonNull Response<MatchResponse> response) {
                // A failed status, a missing body or a null match list leaves the previous rows on
                // screen instead of clearing them.
                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    matchList.clear();
                    matchList.addAll(response.body().getMatches());
                    binding.bgmiMatchRecy.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MatchResponse> call, @NonNull Throwable t) {
                // A network failure is only logged; the list keeps whatever the last successful
                // load put there.
                Log.e("Bgmi_Match_Activity", "Matches: " + t.getMessage());
            }
        });
        myApi.fetchResultMatchData(gamename).enqueue(new Callback<ResultResponse>() {
            @Override
            public void onResponse(@NonNull Call<ResultResponse> call, @NonNull Response<ResultResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    resultList.clear();
                    resultList.addAll(response.body().getMatches());
                    binding.bgmiResultRecy.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultResponse> call, @NonNull Throwable t) {
                Log.e("Bgmi_Match_Activity", "Results: " + t.getMessage());
            }
        });
    }
}
