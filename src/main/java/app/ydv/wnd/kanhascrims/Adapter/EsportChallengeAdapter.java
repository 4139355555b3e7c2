/*
 * Renders challenge cards in a RecyclerView. Each bind fills in the game, the challenge number,
 * the fee and the prize, plus a local-time match label from formatMatchTime. It also shows the
 * first two entries of the model's player list. The Accept button's text and enabled state depend
 * on whether the current user created the challenge and on the match status. Accept taps go to the
 * outside listener, while a tap elsewhere on the card opens EsportsJoiningActivity with the match
 * id, the game id and the stored commission.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Esports.EsportsJoiningActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemEsportsChallengeBinding;
import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;
import app.ydv.wnd.kanhascrims.model.EsportPlayerModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class EsportChallengeAdapter extends RecyclerView.Adapter<EsportChallengeAdapter.ViewHolder>{

    private final List<EsportChallengeModel> list;
    private final OnChallengeClickListener listener;
    /**
     * Compared with each challenge's user id to tell whether the viewer created it.
     */
    private final long currentUserId;
    /**
     * Not shown on the cards; it is only read when a card is tapped and is then passed to the next
     * screen.
     */
    private double esportCommission;

    private final Context context;

    public EsportChallengeAdapter(Context context, List<EsportChallengeModel> list, long currentUserId,double esportCommission, OnChallengeClickListener listener) {
        this.context = context;
        this.list = list;
        this.currentUserId = currentUserId;
        this.esportCommission = esportCommission;
        this.listener = listener;
    }

    public interface OnChallengeClickListener {
        void onAccept(EsportChallengeModel model);
        void onItemClick(EsportChallengeModel model);
    }

    /**
     * Replaces the commission that later card taps send onward.
     */
    public void setEsportCommission(double commission) {
        this.esportCommission = commission;

        Log.d("ESPORT_API_ADAPTER", "ESPORT COMMISSION = " + commission);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemEsportsChallengeBinding binding =
                ItemEsportsChallengeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        EsportChallengeModel model = list.get(position);

        holder.binding.txtGame.setText(model.getGamename());
        holder.binding.txtType.setText("SOLO");
        holder.binding.ludoUsername.setText("CHL #" + model.getChallengeId());
        holder.binding.entryFee.setText("₹" + model.getEntryFee());
        holder.binding.prizePool.setText("₹" + model.getPrizePool());

        // Null or empty match times show "--" without being parsed.
        if (model.getMatchAt() != null && !model.getMatchAt().isEmpty()) {

            String formattedMatchTime = formatMatchTime(model.getMatchAt());
            holder.binding.txtMatchStart.setText(formattedMatchTime);

           Log.d("MATCH_TIME","Server Challenge & Time = " + model.getChallengeId() + " | Match Time = " + model.getMatchAt());
        } else {
            holder.binding.txtMatchStart.setText("--");
        }

        List<EsportPlayerModel> players = model.getPlayers();

        // Player 0 is shown as the first user and player 1 as the second; an absent or shorter
        // list shows placeholders. Every branch sets both the name and the image, so a recycled
        // holder does not keep a player from another challenge.
        if (players != null && players.size() > 0) {

            EsportPlayerModel creator = players.get(0);

            holder.binding.firstUserName.setText(creator.getUsername());

            Picasso.get()
                    .load(creator.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.firstUserIcon);

        } else {

            holder.binding.firstUserName.setText("-");

            holder.binding.firstUserIcon.setImageResource(R.drawable.new_users);
        }

        if (players != null && players.size() >= 2) {

            EsportPlayerModel opponent = players.get(1);

            holder.binding.secondtUserName.setText(opponent.getUsername());
            holder.binding.txtWaiting.setText("Ready");

            Picasso.get()
                    .load(opponent.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.secondtUserIcon);

            holder.binding.acceptBtn.setText("View");

        } else {

            holder.binding.secondtUserName.setText("Waiting...");

            holder.binding.txtWaiting.setText("Join Now");

            holder.binding.acceptBtn.setText("Accept");

            holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
        }

        // The checks run in a fixed order. The creator sees a disabled Hosting button whatever the
        // status. After that, started, full pending, result, completed and cancelled each disable
        // the button. Status matching ignores case, and any other status, including null, leaves
        // an enabled Accept.
        boolean isCreator = model.getUserId() == currentUserId;

        if (isCreator) {

            holder.binding.acceptBtn.setText("Hosting");
            holder.binding.acceptBtn.setEnabled(false);
            // Every branch sets enabled and alpha explicitly, because holders are reused and would
            // otherwise keep the previous row's state.
            holder.binding.acceptBtn.setAlpha(0.6f);

        } else if ("started".equalsIgnoreCase(model.getMatchstatus())) {

            holder.binding.acceptBtn.setText("Started");
            holder.binding.acceptBtn.setEnabled(false);
            holder.binding.acceptBtn.setAlpha(0.6f);

        } else if ("pending".equalsIgnoreCase(model.getMatchstatus())
                && model.getPlayersCount() >= 2) {

            // Uses the model's player count, not the size of the player list shown above.
            holder.binding.acceptBtn.setText("Match Full");
            holder.binding.acceptBtn.setEnabled(false);
            holder.binding.acceptBtn.setAlpha(0.6f);

        }else if ("result".equalsIgnoreCase(model.getMatchstatus())) {

            holder.binding.acceptBtn.setText("Result");
            holder.binding.acceptBtn.setEnabled(false);
            holder.binding.acceptBtn.setAlpha(0.6f);

        } else if ("completed".equalsIgnoreCase(model.getMatchstatus())) {

            holder.binding.acceptBtn.setText("Completed");
            holder.binding.acceptBtn.setEnabled(false);
            holder.binding.acceptBtn.setAlpha(0.6f);

        } else if ("cancelled".equalsIgnoreCase(model.getMatchstatus())) {

            holder.binding.acceptBtn.setText("Cancelled");
            holder.binding.acceptBtn.setEnabled(false);
            holder.binding.acceptBtn.setAlpha(0.6f);

        } else {

            holder.binding.acceptBtn.setText("Accept");
            holder.binding.acceptBtn.setEnabled(true);
            holder.binding.acceptBtn.setAlpha(1f);
        }

        holder.binding.acceptBtn.setOnClickListener(v -> {

            // An extra guard so that a disabled button does not reach onAccept.
            if (!holder.binding.acceptBtn.isEnabled()) {
                return;
            }

            if (listener != null) {
                listener.onAccept(model);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            // Reads the field at tap time, so the latest value from setEsportCommission is passed.
            Log.d("ESPORT_API_ADAPTER CLICKED", "ESPORT COMMISSION = " + esportCommission);
           Intent intent = new Intent(context, EsportsJoiningActivity.class);
           // The model's id goes out as match_id, which is separate from the challenge number
           // shown on the card.
           intent.putExtra("match_id", model.getId());
           intent.putExtra("game_id", model.getGameId());
           intent.putExtra("gamename", model.getGamename());
           intent.putExtra("esport_commission", esportCommission);
           context.startActivity(intent);
        });
    }
    /**
     * Expects a UTC time like "yyyy-MM-ddTHH:mm:ss" with six fraction digits and a literal Z; only
     * the whole seconds are read. It returns "Today • hh:mm a", "Tomorrow • hh:mm a", or
     * "dd MMM • hh:mm a", and "--" if parsing fails.
     */
    private String formatMatchTime(String serverDate) {

        try {

            java.text.SimpleDateFormat serverFormat =
                    new java.text.SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            java.util.Locale.US);

            // The server text is read as UTC, so the parsed Date is an absolute instant.
            serverFormat.setTimeZone(
                    java.util.TimeZone.getTimeZone("UTC"));

            // Text that does not match throws ParseException, which is caught below and returns
            // "--".
            java.util.Date date = serverFormat.parse(serverDate);

            if (date == null) return "--";

            // Both calendars use the device's default time zone, so Today and Tomorrow are judged
            // by local calendar days. Example: 20:00 UTC on a device at UTC+5:30 is 01:30 AM on
            // the next local day, so it can show as Tomorrow • 01:30 AM.
            java.util.Calendar today =
                    java.util.Calendar.getInstance();

            java.util.Calendar matchDate =
                    java.util.Calendar.getInstance();

            matchDate.setTime(date);

            java.text.SimpleDateFormat timeFormat =
                    new java.text.SimpleDateFormat(
                            "hh:mm a",
                            java.util.Locale.getDefault());

            // Year and day of year together identify a calendar day; day of year alone would also
            // match the same day in other years.
            if (today.get(java.util.Calendar.YEAR)
                    == matchDate.get(java.util.Calendar.YEAR)
                    && today.get(java.util.Calendar.DAY_OF_YEAR)
                    == matchDate.get(java.util.Calendar.DAY_OF_YEAR)) {

                return "Today • " + timeFormat.format(date);
            }

            // Moving today forward one day also rolls the year, so the Tomorrow check works across
            // a year boundary.
            today.add(java.util.Calendar.DAY_OF_YEAR, 1);

            if (today.get(java.util.Calendar.YEAR)
                    == matchDate.get(java.util.Calendar.YEAR)
                    && today.get(java.util.Calendar.DAY_OF_YEAR)
                    == matchDate.get(java.util.Calendar.DAY_OF_YEAR)) {

                return "Tomorrow • " + timeFormat.format(date);
            }

            // Any other day, past or future, gets the day and month.
            java.text.SimpleDateFormat fullFormat =
                    new java.text.SimpleDateFormat(
                            "dd MMM • hh:mm a",
                            java.util.Locale.getDefault());

            return fullFormat.format(date);

        } catch (Exception e) {

            e.printStackTrace();

            return "--";
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemEsportsChallengeBinding binding;

        ViewHolder(ItemEsportsChallengeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
