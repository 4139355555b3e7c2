/*
 * Shows a user ranking fetched by one request at view creation, in the order the server returns
 * it. The first three users fill three fixed slots with name, formatted amount and picture, and up
 * to the next 100 go to a list adapter. A failed request is only logged, and the screen keeps its
 * layout defaults.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.LeaderboardAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.FragmentLeaderboardBinding;
import app.ydv.wnd.kanhascrims.model.User;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardFragment extends Fragment {
    private FragmentLeaderboardBinding binding;
    private MyApi myApi;
    /**
     * Created empty in onCreateView, so the recycler has an adapter before the reply; setData
     * later supplies the rows.
     */
    private LeaderboardAdapter adapter;
    private ArrayList<User> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        SharedPrefManager.getInstance(getContext()).getUserId();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewLeaderboard.setLayoutManager(layoutManager);

        adapter = new LeaderboardAdapter(new ArrayList<>(), requireContext());
        binding.recyclerViewLeaderboard.setAdapter(adapter);


        fetchLeaderboard();


        return root;
    }

    /**
     * Requests the ranked users and splits the reply between the top three slots and the list
     * below them; an empty or unsuccessful reply changes nothing on screen.
     */
    private void fetchLeaderboard() {
        Call<List<User>> calls = myApi.getUsersOrderedByEarning();
        calls.enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<User> userList = response.body();

                    if (!userList.isEmpty()) {
                        setTopThreeUsers(userList);

                        // Ranks 4 to 103 at most: with 150 users, subList(3, 103) gives 100 rows,
                        // and with 3 or fewer users the list is empty. The subList view is copied
                        // into a new ArrayList so the adapter holds its own list.
                        int endIndex = Math.min(userList.size(), 103);
                        List<User> remainingUsers;
                        if (userList.size() > 3) {
                            remainingUsers = new ArrayList<>(userList.subList(3, endIndex));
                        } else {
                            remainingUsers = new ArrayList<>();
                        }
                        adapter.setData(remainingUsers);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<User>> call, Throwable t) {
                Log.e("LeaderboardFragment", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Each of the three slots is filled from the user at its index when present; otherwise it
     * shows a dash, ₹0 and the default picture. Example: two users fill slots one and two and
     * blank slot three.
     */
    private void setTopThreeUsers(List<User> users) {
        if (users.size() >= 1) {
            User user1 = users.get(0);
            binding.top1Name.setText(user1.getName());
            binding.top1Amount.setText("₹" + formatAmount(user1.getTotalEarning()));

            // A non-empty profile URL is loaded through Picasso with the default picture as
            // placeholder; a null or empty URL sets the default picture directly.
            if (user1.getProfile() != null && !user1.getProfile().isEmpty()) {
                Picasso.get()
                        .load(user1.getProfile())
                        .placeholder(R.drawable.new_users)
                        .into(binding.top1Image);
            } else {
                binding.top1Image.setImageResource(R.drawable.new_users);
            }
        } else {
            binding.top1Name.setText("-");
            binding.top1Amount.setText("₹0");
            binding.top1Image.setImageResource(R.drawable.new_users);
        }

        if (users.size() >= 2) {
            User user2 = users.get(1);
            binding.top2Name.setText(user2.getName());
            binding.top2Amount.setText("₹" + formatAmount(user2.getTotalEarning()));

            if (user2.getProfile() != null && !user2.getProfile().isEmpty()) {
                Picasso.get()
                        .load(user2.getProfile())
                        .placeholder(R.drawable.new_users)
                        .into(binding.top2Image);
            } else {
                binding.top2Image.setImageResource(R.drawable.new_users);
            }
        } else {
            binding.top2Name.setText("-");
            binding.top2Amount.setText("₹0");
            binding.top2Image.setImageResource(R.drawable.new_users);
        }

        if (users.size() >= 3) {
            User user3 = users.get(2);
            binding.top3Name.setText(user3.getName());
            binding.top3Amount.setText("₹" + formatAmount(user3.getTotalEarning()));

            if (user3.getProfile() != null && !user3.getProfile().isEmpty()) {
                Picasso.get()
                        .load(user3.getProfile())
                        .placeholder(R.drawable.new_users)
                        .into(binding.top3Image);
            } else {
                binding.top3Image.setImageResource(R.drawable.new_users);
            }
        } else {
            binding.top3Name.setText("-");
            binding.top3Amount.setText("₹0");
            binding.top3Image.setImageResource(R.drawable.new_users);
        }
    }


    /**
     * Scales the amount and keeps two decimals: 250000 gives "2.50L", 1500 gives "1.50K" and 999.5
     * gives "999.50". String.format uses the default locale, so the decimal separator follows the
     * device settings.
     */
    private String formatAmount(double amount) {
        if (amount >= 100000) {
            return String.format("%.2fL", amount / 100000);
        } else if (amount >= 1000) {
            return String.format("%.2fK", amount / 1000);
        } else {
            return String.format("%.2f", amount);
        }
    }


}
