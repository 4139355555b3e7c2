/*
 * Fetches every lottery once when the view is built, keeps those whose status is not "upcoming",
 * and hands that filtered list to a private Rows adapter that fills one result row per lottery.
 * Until the response arrives the RecyclerView has no adapter and shows nothing. A new Rows is
 * attached on each successful load.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemLotteryresultBinding;
import app.ydv.wnd.kanhascrims.model.LotteryModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lotteries already drawn: every one of fetchLottery that is not "upcoming", with its winner.
 */
public class LotteryResultFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lottery_result, container, false);
        RecyclerView recycler = view.findViewById(R.id.loterryResultRecy);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The request is sent from onCreateView, so it goes out again each time this fragment's
        // view is recreated.
        APIClient.getApiClient(requireContext()).create(MyApi.class).fetchLottery()
                .enqueue(new Callback<ArrayList<LotteryModel>>() {
                    @Override
                    public void onResponse(Call<ArrayList<LotteryModel>> call, Response<ArrayList<LotteryModel>> response) {
                        // An error status or an empty body returns before any adapter is set,
                        // which leaves the list blank.
                        if (!response.isSuccessful() || response.body() == null) return;
                        ArrayList<LotteryModel> results = new ArrayList<>();
                        for (LotteryModel lottery : response.body()) {
                            // The comparison ignores case and puts the constant first, so a null
                            // status gives false and that lottery counts as a result, while
                            // "Upcoming" or "UPCOMING" are left out.
                            if (!"upcoming".equalsIgnoreCase(lottery.getStatus())) results.add(lottery);
                        }
                        recycler.setAdapter(new Rows(results));
                    }

                    @Override
                    public void onFailure(Call<ArrayList<LotteryModel>> call, Throwable t) {
                        Log.e("LotteryResult", "fetchLottery: " + t.getMessage());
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
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row's root.
            return new RecyclerView.ViewHolder(ItemLotteryresultBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LotteryModel lottery = list.get(position);
            // The binding is re-created from itemView on every bind rather than stored in the
            // holder, so the row's views are looked up again each time.
            ItemLotteryresultBinding row = ItemLotteryresultBinding.bind(holder.itemView);
            row.lotteryName.setText(lottery.getLotteryname());
            row.dateTxt.setText(lottery.getDate());
            row.atTxt.setText(lottery.getTime());
            // A prize of 500 shows as "₹500"; the value is printed exactly as the model returns
            // it.
            row.prizeWonTxt.setText("₹" + lottery.getPrize());
            row.playerWonTxt.setText(lottery.getWinnername());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
