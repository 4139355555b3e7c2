/*
 * Lists the esport challenge games in a three-column grid. It fetches every game setting from the
 * API, keeps those whose type is EsportChallengeGame and hands them to EsportsGameAdapter. Nothing
 * is shown if the request fails or no game matches.
 */
package app.ydv.wnd.kanhascrims.Esports;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.Adapter.EsportsGameAdapter;
import app.ydv.wnd.kanhascrims.Ludo.CenterSpacingDecoration;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityEsportsGameBinding;
import app.ydv.wnd.kanhascrims.model.GameModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EsportsGameActivity extends AppCompatActivity {

    ActivityEsportsGameBinding binding;
    RecyclerView esportRecycler;
    EsportsGameAdapter adapter;
    ArrayList<GameModel> models;

    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEsportsGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        esportRecycler = findViewById(R.id.esportsGameRecycler);

        binding.backArrow.setOnClickListener(v -> finish());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        esportRecycler.setLayoutManager(layoutManager);

        // Converting 8 dp to pixels keeps the gap the same physical size at every screen density.
        int spacing = dpToPx(8);
        // The guard prevents a second decoration from stacking on an existing one and doubling the
        // spacing.
        if (esportRecycler.getItemDecorationCount() == 0) {
            // The decoration is given the same column count, 3, as the layout manager.
            esportRecycler.addItemDecoration(new CenterSpacingDecoration(spacing, 3));
        }

        myApi = APIClient.getApiClient(this).create(MyApi.class);

        Call<ArrayList<GameModel>> gameCall = myApi.fetchGameSetting();
        gameCall.enqueue(new Callback<ArrayList<GameModel>>() {
            @Override
            public void onResponse(Call<ArrayList<GameModel>> call, Response<ArrayList<GameModel>> response) {
                // An empty list is treated like a failure: no adapter is set and the grid stays
                // empty.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {

                    // Keep only the esport challenge games
                    ArrayList<GameModel> challengeGames = new ArrayList<>();
                    for (GameModel game : response.body()) {
                        // The match ignores case, so "esportchallengegame" also counts; a null
                        // type never matches.
                        if ("EsportChallengeGame".equalsIgnoreCase(game.getType())) {
                            challengeGames.add(game);
                        }
                    }

                    if (challengeGames.isEmpty()) return;

                    // The adapter is built from the filtered list only and attached inside the
                    // response callback.
                    EsportsGameAdapter gameAdapter = new EsportsGameAdapter(EsportsGameActivity.this, challengeGames);
                    esportRecycler.setAdapter(gameAdapter);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GameModel>> call, Throwable t) {
            }
        });
    }

    private int dpToPx(int dp) {
        // Rounds dp times density, so 8 dp at density 2.75 gives 22 px and at 1.5 gives 12 px.
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
