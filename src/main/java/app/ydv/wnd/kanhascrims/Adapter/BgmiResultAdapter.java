/*
 * Shows finished matches as result cards with schedule, prize, map and team details, a link to the
 * match video and a button to the winners screen. Each bind also asks the server whether the
 * signed-in user joined that match. When the answer returns, the button becomes "View Result" or a
 * disabled "Not Joined". The row's tag holds the match it currently shows, which is how a late
 * answer for a recycled row is ignored, and the date helpers fall back to the raw text when
 * parsing fails.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.BgmiWinnersActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ResultMatchBinding;
import app.ydv.wnd.kanhascrims.model.CheckJoinedResponse;
import app.ydv.wnd.kanhascrims.model.ResultModel;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiResultAdapter extends RecyclerView.Adapter<BgmiResultAdapter.holder> {
    /**
     * The empty initial list is replaced by the constructor argument, so the adapter shows the
     * caller's list.
     */
    ArrayList<ResultModel> mlist = new ArrayList<>();
    Context mContext;

    public BgmiResultAdapter(ArrayList<ResultModel> mlist, Context mContext) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public BgmiResultAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.result_match, parent, false);

        return new BgmiResultAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BgmiResultAdapter.holder viewHolder, int position) {
        ResultModel match = mlist.get(position);

        // The date is reformatted from "yyyy-MM-dd" to day, short month and year in the device
        // locale, while the time is shown as stored.
        viewHolder.binding.dateTime.setText(
                formatDate(match.getDate())
                        + " • "
                        + match.getTime());
        // Like the match list, this reads 12-hour "hh:mm a" time. Anything unparsable is shown as
        // raw text.
        viewHolder.binding.dateTimeTxt.setText(formatMatchDateTime(match.getDate(), match.getTime()));
        viewHolder.binding.prizePoll.setText("₹" + match.getPrizepool());
        viewHolder.binding.perkill.setText("₹" + match.getPerkill());
        viewHolder.binding.entryFeeTxt.setText("₹" + match.getEntryfee());
        viewHolder.binding.teamType.setText(match.getTeamtype());
        viewHolder.binding.matchMap.setText(match.getMap());
        viewHolder.binding.matchName.setText(match.getMatch_name());
        // Joins three fields, so a match number of 12 ends the line with "Match #12"; a null field
        // appears as the text "null".
        viewHolder.binding.matchDiscription.setText(match.getTeamtype() + " • " + match.getMap() + " • Match #" + match.getMatchno());
        // Runs a network request on every bind. The button is set back to its layout state until a
        // response arrives, and an unsuccessful response, an empty body or a failure leaves it so.
        checkUserJoinedStatus(viewHolder,match);

        Picasso.get().load(match.getImages()).placeholder(R.drawable.loading_img).into(viewHolder.binding.matchImages);

        viewHolder.binding.matchWatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or blank URL stops here with a toast instead of building an intent.
                if (match.getVideourl() == null || match.getVideourl().trim().isEmpty()) {
                    Toast.makeText(mContext, "Video is not available", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_VIEW lets any app that handles the URL open it; if none can,
                // startActivity throws ActivityNotFoundException, which is caught below.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(match.getVideourl()));
                try {
                    mContext.startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "Unable to open this link.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Opens the winners screen regardless of the joined answer; a "Not Joined" row blocks it
        // only by disabling the button.
        viewHolder.binding.primaryBtn.setOnClickListener(v -> {

            Intent intent =
                    new Intent(
                            mContext,
                            BgmiWinnersActivity.class
                    );

            // The id is sent as a String here, while the other extras are passed as the getters
            // return them.
            intent.putExtra("matchid", String.valueOf(match.getId()));
            intent.putExtra("gamename", match.getGamename());
            intent.putExtra("date", match.getDate());
            intent.putExtra("time", match.getTime());
            intent.putExtra("images", match.getImages());
            intent.putExtra("matchname", match.getMatch_name());
            intent.putExtra("teamType", match.getTeamtype());
            intent.putExtra("map", match.getMap());
            intent.putExtra("totalPlayer", match.getTotalPlayer());
            intent.putExtra("matchno", match.getMatchno());
            mContext.startActivity(intent);
        });
    }

    /**
     * Resets the button to an empty, enabled state, then queries with the saved user id and this
     * match's id; only a successful answer with a body, for the match still shown, changes the
     * row.
     */
    private void checkUserJoinedStatus(@NonNull BgmiResultAdapter.holder holder, @NonNull ResultModel match) {

        // The row remembers the match it shows now, so an answer for an earlier one is dropped.
        holder.itemView.setTag(match);
        holder.binding.btnStatusTxt.setText("");
        holder.binding.primaryBtn.setEnabled(true);
        holder.binding.primaryBtn.setAlpha(1f);
        // The user id is read from shared preferences on each call, and the API client is fetched
        // again for every bind.
        long userId = SharedPrefManager.getInstance(mContext).getUserId();
        MyApi myApi = APIClient.getApiClient(mContext).create(MyApi.class);
        myApi.checkIfUserJoined(userId, match.getId()).enqueue(new Callback<CheckJoinedResponse>() {
            @Override
            public void onResponse(Call<CheckJoinedResponse> call, Response<CheckJoinedResponse> response) {
                // The tag is compared by identity, so a row rebound to another match object, even
                // one with the same id, drops this answer.
                if (!response.isSuccessful() || response.body() == null || holder.itemView.getTag() != match) {
                    return;
                }

                CheckJoinedResponse result = response.body();

                // A success flag means joined and shows "View Result"; otherwise the button is
                // disabled and dimmed to 55 percent opacity.
                if (result.isSuccess()) {
                    holder.binding.btnStatusTxt.setText("View Result");
                    holder.binding.primaryBtn.setEnabled(true);
                    holder.binding.primaryBtn.setAlpha(1f);
                } else {
                    holder.binding.btnStatusTxt.setText("Not Joined");
                    holder.binding.primaryBtn.setEnabled(false);
                    holder.binding.primaryBtn.setAlpha(0.55f);
                }
            }

            @Override
            public void onFailure(Call<CheckJoinedResponse> call, Throwable t) {
                // Failures are only logged, so the button keeps the empty, enabled state set
                // before the request.
                Log.d("Result Adapter", "onFailure: " + t.getMessage());
            }
        });
    }


    private String formatTime(String time) {

        try {

            SimpleDateFormat input =
                    new SimpleDateFormat("HH:mm", Locale.getDefault());

            SimpleDateFormat output =
                    new SimpleDateFormat("hh:mm a", Locale.getDefault());

            Date t = input.parse(time);

            return output.format(t);

        } catch (Exception e) {

            return time;
        }
    }

    /**
     * Both patterns use the device locale, so month names follow the device language; an
     * unparsable or null date is returned unchanged.
     */
    private String formatDate(String date) {

        try {

            SimpleDateFormat input =
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            SimpleDateFormat output =
                    new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

            Date d = input.parse(date);

            return output.format(d);

        } catch (Exception e) {

            return date;
        }
    }

    /**
     * Unlike the match list, this keeps a two-digit day and hour, so a stored "06:30 PM" stays
     * "06:30 PM" after the day and month.
     */
    private String formatMatchDateTime(String date, String time) {

        try {

            SimpleDateFormat input =
                    new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

            SimpleDateFormat output =
                    new SimpleDateFormat("dd MMM hh:mm a", Locale.ENGLISH);

            Date d = input.parse(date + " " + time);

            return output.format(d);

        } catch (Exception e) {

            return date + " " + time;
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * Bound once per inflated row; onBindViewHolder and the joined check both write through this
     * binding.
     */
    public class holder extends RecyclerView.ViewHolder {
        ResultMatchBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            this.binding = ResultMatchBinding.bind(itemView);
        }
    }
}
