/*
 * Shows the result of one finished match: the header details come from the launching intent's
 * string extras, and the player list is fetched by match id. onCreate builds both adapters over
 * empty lists before the request, so the callback only refills those same lists and notifies.
 * Results are sorted by prize, highest first, and up to three players whose status is Winner are
 * copied into the top list; every player stays in the full list. A cancelable loader shows while
 * the request runs, and the callbacks return early once the activity is destroyed.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.Adapter.BgmiWinnerAdapter;
import app.ydv.wnd.kanhascrims.Adapter.TopWinnerAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityBgmiWinnersBinding;
import app.ydv.wnd.kanhascrims.model.Winner_Model;

import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiWinnersActivity extends AppCompatActivity {
    ActivityBgmiWinnersBinding binding;
    String matchId, gameName;
    FirebaseDatabase database;
    BgmiWinnerAdapter winnerAdapter;
    TopWinnerAdapter topWinnerAdapter;
    ArrayList<Winner_Model> topWinnerModels = new ArrayList<>();
Dialog dialog;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v->{
            finish();
        });
        database = FirebaseDatabase.getInstance();
        topWinnerModels = new ArrayList<>();

        // matchid must be present and numeric, since it is parsed as a long for the request.
        matchId = getIntent().getStringExtra("matchid");
        gameName = getIntent().getStringExtra("gamename");
        String date = getIntent().getStringExtra("date");
        String time = getIntent().getStringExtra("time");
        String matchno = getIntent().getStringExtra("matchno");
        String matchname = getIntent().getStringExtra("matchname");
        String teamType = getIntent().getStringExtra("teamType");
        String map = getIntent().getStringExtra("map");
        String images = getIntent().getStringExtra("images");
        String totalPlayer = getIntent().getStringExtra("totalPlayer");
        // String concatenation shows any missing extra here as the text "null".
        binding.matchInfoTxt.setText("Match " + matchno + " • " + teamType + " • " + map);
        Picasso.get().load(images).placeholder(R.drawable.loading_img).into(binding.imageView5);
        binding.dateTxt.setText(formatDate(date));
        binding.playerTxt.setText(totalPlayer);
        binding.timeTxt.setText(formatTime(time));
        binding.matchname.setText("#"+ matchname);

        dialog  = new Dialog(BgmiWinnersActivity.this);
        dialog.setContentView(R.layout.loading_dialog);
        if(dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
        dialog.show();
        // These local lists back the adapters; the callback changes them in place rather than
        // replacing them, which is what lets notifyDataSetChanged show the result.
        ArrayList<Winner_Model> topWinnerList = new ArrayList<>();
        ArrayList<Winner_Model> winnerList = new ArrayList<>();
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(BgmiWinnersActivity.this);
        binding.topWinersRecy.setLayoutManager(topLayoutManager);
        topWinnerAdapter = new TopWinnerAdapter(topWinnerList, BgmiWinnersActivity.this);
        binding.topWinersRecy.setAdapter(topWinnerAdapter);
        LinearLayoutManager winnerLayoutManager = new LinearLayoutManager(BgmiWinnersActivity.this);
        binding.winnersRecy.setLayoutManager(winnerLayoutManager);
        winnerAdapter = new BgmiWinnerAdapter(winnerList, BgmiWinnersActivity.this);
        binding.winnersRecy.setAdapter(winnerAdapter);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        Call<ArrayList<Winner_Model>> call = myApi.fetchResultMatchUserData(Long.parseLong(matchId));
        call.enqueue(new Callback<ArrayList<Winner_Model>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<Winner_Model>> call, @NonNull Response<ArrayList<Winner_Model>> response) {
                // Returning early means a screen already destroyed gets no dialog or view updates.
                if (isDestroyed()) return;
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // Both lists are cleared first, so a repeated response can't duplicate rows.
                    topWinnerList.clear();
                    winnerList.clear();
                    winnerList.addAll(response.body());
                    // Prizes are strings parsed as int, and comparing o2 before o1 gives
                    // descending order: "50", "200", "100" sorts to 200, 100, 50.
                    Collections.sort(winnerList, new Comparator<Winner_Model>() {
                        @Override
                        public int compare(Winner_Model o1, Winner_Model o2) {
                            // Descending order: o2.getPrize() - o1.getPrize()
                            return Integer.compare(Integer.parseInt(o2.getPrize()), Integer.parseInt(o1.getPrize()));
                        }
                    });
                    // The size check runs after each add, so the loop stops right after the third
                    // Winner. Statuses Winner, other, Winner, Winner, Winner keep the 1st, 3rd and
                    // 4th players; fewer than three Winners keeps them all.
                    for (Winner_Model winner : winnerList) {
                        if ("Winner".equalsIgnoreCase(winner.getPlayerStatus())) {
                            topWinnerList.add(winner);
                        }
                        if (topWinnerList.size() == 3) {
                            break; // ensure only top 3 are kept
                        }
                    }

                    topWinnerAdapter.notifyDataSetChanged();
                    winnerAdapter.notifyDataSetChanged();
                } else {
                    // An unsuccessful response or a null body leaves both lists empty, as created.
                    Toast.makeText(BgmiWinnersActivity.this, "No Winners Found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<Winner_Model>> call, @NonNull Throwable t) {
                // On failure the loader is dismissed and the error only logged; both lists stay
                // empty.
                if (isDestroyed()) return;
                dialog.dismiss();
                Log.e("BgmiWinnersActivity", "Error: " + t.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A screen closed or rotated while loading takes its loader down; the late answer is dropped.
        dialog.dismiss();
        super.onDestroy();
    }
    // Helper function to format Date (yyyy-MM-dd -> dd MMM yyyy)
    private String formatDate(String date) {
        // Both formats use the default locale, so the short month name follows it; null or
        // unparseable input returns the original string.
        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Date d = input.parse(date);
            return output.format(d);
        } catch (Exception e) {
            return date; // fallback if parsing fails
        }
    }

    // Helper function to format Time (hh:mm a, as the match lists send it)
    private String formatTime(String time) {
        // Input and output use the same pattern, so this only normalizes the text, turning "9:05
        // PM" into "09:05 PM". The AM/PM marker is read with the default locale's markers, and any
        // failure returns the input.
        try {
            SimpleDateFormat input = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            SimpleDateFormat output = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            Date t = input.parse(time);
            return output.format(t);
        } catch (Exception e) {
            return time; // fallback if parsing fails
        }
    }
}
