/*
 * Shows each esports challenge as a card with game, id, fee, prize, player count, match time, a
 * coloured status chip, and the creator and opponent with avatars. The current user id passed in
 * decides whether a card reads Hosted or Playing. Tapping either the details button or the card
 * itself first tells the optional listener and then opens EsportsJoiningActivity with the match
 * id, game id and game name. Binding is synchronous and uses only the model, with setStatus and
 * setMatchDateTime filling their parts of the same holder.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Esports.EsportsJoiningActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemMyContestBinding;
import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;
import app.ydv.wnd.kanhascrims.model.EsportPlayerModel;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MyContestAdapter
        extends RecyclerView.Adapter<MyContestAdapter.ViewHolder> {

    private final Context context;
    private final List<EsportChallengeModel> list;
    /**
     * Compared with each model's owner id to label the card Hosted or Playing; it stays fixed for
     * the adapter's lifetime.
     */
    private final long currentUserId;
    /**
     * Optional; when it is null the notification is skipped but the activity still opens.
     */
    private final OnContestClickListener listener;

    public MyContestAdapter(Context context,
                            List<EsportChallengeModel> list,
                            long currentUserId,
                            OnContestClickListener listener) {

        this.context = context;
        this.list = list;
        this.currentUserId = currentUserId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the parent's context, while the click handlers start activities with the
        // adapter's context.
        ItemMyContestBinding binding =
                ItemMyContestBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,
                                 int position) {

        // Every view is set on each bind, with explicit fallbacks for missing players, because
        // holders are recycled and would otherwise keep another match's values.
        EsportChallengeModel model = list.get(position);

        holder.binding.txtGameName.setText(
                model.getGamename()
        );

        holder.binding.txtChallengeId.setText(
                "#" + model.getChallengeId()
        );

        holder.binding.txtEntryFee.setText(
                "₹" + model.getEntryFee()
        );

        holder.binding.txtPrizePool.setText(
                "₹" + model.getPrizePool()
        );

        // The count is shown against a fixed capacity of two, so one player reads "1/2".
        holder.binding.txtPlayers.setText(
                model.getPlayersCount() + "/2"
        );

        // setMatchDateTime clears the date and time views first, so a recycled card never keeps
        // the previous match's time.
        setMatchDateTime(holder, model);

        boolean isCreator =
                model.getUserId() == currentUserId;

        holder.binding.txtHostingType.setText(
                isCreator ? "Hosted" : "Playing"
        );

        setStatus(
                holder,
                model.getMatchstatus()
        );

        // Players parsing
        EsportPlayerModel creator = null;
        // A player whose id equals the match owner's becomes the creator; every other player
        // becomes the opponent, and the last one wins if several appear. A null player list leaves
        // both slots on their defaults.
        EsportPlayerModel opponent = null;

        if (model.getPlayers() != null) {

            for (EsportPlayerModel player : model.getPlayers()) {

                if (player.getUserId()
                        == model.getUserId()) {

                    creator = player;

                } else {

                    opponent = player;
                }
            }
        }

        // Creator
        if (creator != null) {

            holder.binding.txtCreatorName.setText(
                    creator.getUsername()
            );

            // error() and placeholder() share the default avatar, so a failed load looks the same
            // as a missing one. Picasso rejects an empty path, so an empty profile loads nothing
            // and shows the placeholder.
            Picasso.get()
                    .load(TextUtils.isEmpty(creator.getProfile()) ? null : creator.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.imgCreator);

        } else {

            holder.binding.txtCreatorName.setText(
                    "Creator"
            );

            // Cancelling any pending Picasso load stops an earlier request for this reused view
            // from replacing the default avatar later.
            Picasso.get().cancelRequest(holder.binding.imgCreator);
            holder.binding.imgCreator.setImageResource(
                    R.drawable.new_users
            );
        }

        // Opponent
        if (opponent != null) {

            holder.binding.txtOpponentName.setText(
                    opponent.getUsername()
            );

            Picasso.get()
                    .load(TextUtils.isEmpty(opponent.getProfile()) ? null : opponent.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.imgOpponent);

        } else {

            holder.binding.txtOpponentName.setText(
                    "Waiting..."
            );

            // The same step for the opponent slot keeps a late image from a previous match off the
            // waiting card.
            Picasso.get().cancelRequest(holder.binding.imgOpponent);
            holder.binding.imgOpponent.setImageResource(
                    R.drawable.new_users
            );
        }

        // View Details
        holder.binding.viewDetailsBtn.setOnClickListener(v -> {

            // The listener is called before the activity starts; the button and the whole card run
            // the same steps.
            if (listener != null)
                listener.onViewDetails(model);

            Intent intent =
                    new Intent(
                            context,
                            EsportsJoiningActivity.class
                    );

            // EsportsJoiningActivity receives the extras match_id, game_id and gamename.
            intent.putExtra(
                    "match_id",
                    model.getId()
            );

            intent.putExtra(
                    "game_id",
                    model.getGameId()
            );

            intent.putExtra(
                    "gamename",
                    model.getGamename()
            );

            context.startActivity(intent);
        });

        // Full Card Click
        holder.itemView.setOnClickListener(v -> {

            if (listener != null)
                listener.onViewDetails(model);

            Intent intent =
                    new Intent(
                            context,
                            EsportsJoiningActivity.class
                    );

            intent.putExtra(
                    "match_id",
                    model.getId()
            );

            intent.putExtra(
                    "game_id",
                    model.getGameId()
            );

            intent.putExtra(
                    "gamename",
                    model.getGamename()
            );

            context.startActivity(intent);
        });

    }

    // Status Chip
    private void setStatus(ViewHolder holder,
                           String status) {

        // A null status becomes empty, which shows blank chip text and the default colour.
        if (status == null)
            status = "";

        // The chip shows the status upper-cased as given; the switch below lower-cases without
        // trimming, so " started" falls to the default colour.
        holder.binding.chipMatchStatus.setText(
                status.toUpperCase()
        );

        switch (status.toLowerCase()) {

            case "created":

                holder.binding.chipMatchStatus
                        .setChipBackgroundColorResource(
                                R.color.purple_700
                        );

                break;

            case "pending":

                holder.binding.chipMatchStatus
                        .setChipBackgroundColorResource(
                                R.color.orange
                        );

                break;

            case "started":

                holder.binding.chipMatchStatus
                        .setChipBackgroundColorResource(
                                R.color.green
                        );

                break;

            case "result":

                holder.binding.chipMatchStatus
                        .setChipBackgroundColorResource(
                                R.color.purple
                        );

                break;
            // This status replaces the upper-cased text set above with a shorter label.
            case "cancellation_requested":
                holder.binding.chipMatchStatus.setText("REVIEW"); // shorter text
                holder.binding.chipMatchStatus.setChipBackgroundColorResource(R.color.red);
                break;

            case "completed":

                holder.binding.chipMatchStatus
                        .setChipBackgroundColorResource(
                                R.color.primary_color
                        );

                break;

            // Only this spelling gets the gray chip; any other spelling goes to the default
            // colour.
            case "cancelled":

                holder.binding.chipMatchStatus
                        .setChipBackgroundColor(
                                ColorStateList.valueOf(
                                        Color.parseColor("#757575")
                                )
                        );

                break;

            default:

                holder.binding.chipMatchStatus
                        .setChipBackgroundColor(
                                ColorStateList.valueOf(
                                        Color.parseColor("#607D8B")
                                )
                        );
                break;
        }
    }

    // Match Date Time
    private void setMatchDateTime(ViewHolder holder,
                                  EsportChallengeModel model) {

        // Cleared before parsing, so an early return or exception leaves both views empty rather
        // than showing a previous match's time.
        holder.binding.txtMatchTime.setText("");
        holder.binding.txtMatchDate.setText("");

        try {

            if (model.getMatchAt() == null)
                return;

            // The server time is read as UTC, as its 'Z' says. Parsing stops after the seconds, so
            // the six fraction digits are not read as milliseconds. The two output formats use the
            // device's default time zone and locale. A null or unparsable matchAt leaves both time
            // views empty.
            SimpleDateFormat server =
                    new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                    );

            server.setTimeZone(
                    TimeZone.getTimeZone("UTC")
            );

            Date date =
                    server.parse(model.getMatchAt());

            if (date == null)
                return;

            // The "hh:mm a" pattern gives a 12-hour clock, so 14:05 in the device's zone shows as
            // 02:05 PM; the date line uses day, abbreviated month and year.
            SimpleDateFormat time =
                    new SimpleDateFormat(
                            "hh:mm a",
                            Locale.getDefault()
                    );

            SimpleDateFormat indianDate =
                    new SimpleDateFormat(
                            "dd MMM yyyy",
                            Locale.getDefault()
                    );

            holder.binding.txtMatchTime.setText(
                    time.format(date)
            );

            holder.binding.txtMatchDate.setText(
                    indianDate.format(date)
            );

        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {

        // Returns zero for a null list, so RecyclerView draws no rows.
        return list == null
                ? 0
                : list.size();
    }

    /**
     * Holds the generated binding, whose root becomes the item view.
     */
    static class ViewHolder
            extends RecyclerView.ViewHolder {

        ItemMyContestBinding binding;

        ViewHolder(ItemMyContestBinding binding) {

            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Notified with the tapped model just before the details screen opens.
     */
    public interface OnContestClickListener {

        void onViewDetails(EsportChallengeModel model);
    }
}
