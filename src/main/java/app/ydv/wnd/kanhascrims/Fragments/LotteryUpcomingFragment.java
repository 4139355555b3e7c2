/*
 * Fetches the lottery list once per view creation and keeps only the entries whose status is
 * "upcoming" in any letter case. It shows them through a private Rows adapter that fills each
 * item_lottery row by view id. Nothing is shown until a successful response arrives, and a failure
 * is only logged. LotteryResultFragment reads the same fetchLottery call and keeps the complement
 * of this filter.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.model.LotteryModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lotteries still to be drawn: those of fetchLottery whose status is "upcoming".
 */
public class LotteryUpcomingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lottery_upcoming, container, false);
        RecyclerView recycler = view.findViewById(R.id.loterryRecy);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        APIClient.getApiClient(requireContext()).create(MyApi.class).fetchLottery()
                .enqueue(new Callback<ArrayList<LotteryModel>>() {
                    @Override
                    public void onResponse(Call<ArrayList<LotteryModel>> call, Response<ArrayList<LotteryModel>> response) {
                        if (!response.isSuccessful() || response.body() == null) return;
                        ArrayList<LotteryModel> upcoming = new ArrayList<>();
                        for (LotteryModel lottery : response.body()) {
                            // A null status fails this test, so such a lottery never appears here.
                            // Given the same response, LotteryResultFragment's opposite test puts
                            // each lottery in exactly one of the two lists.
                            if ("upcoming".equalsIgnoreCase(lottery.getStatus())) upcoming.add(lottery);
                        }
                        recycler.setAdapter(new Rows(upcoming));
                    }

                    @Override
                    public void onFailure(Call<ArrayList<LotteryModel>> call, Throwable t) {
                        Log.e("LotteryUpcoming", "fetchLottery: " + t.getMessage());
                    }
                });
        return view;
    }

    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<LotteryModel> list;

        Rows(ArrayList<LotteryModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated from the layout directly, with no binding class, so
            // onBindViewHolder looks each TextView up by id.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_lottery, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LotteryModel lottery = list.get(position);
            // Every findViewById below runs on each bind; an id missing from item_lottery would
            // return null and make setText throw.
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.lotteryName)).setText(lottery.getLotteryname());
            ((TextView) row.findViewById(R.id.date_up)).setText(lottery.getDate());
            ((TextView) row.findViewById(R.id.time_up)).setText(lottery.getTime());
            ((TextView) row.findViewById(R.id.prizepool_up)).setText("Prize ₹" + lottery.getPrize());
            ((TextView) row.findViewById(R.id.entryfee_up)).setText("Entry ₹" + lottery.getEntryfee());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
