/*
 * Binds each joined-match entry into a card row. onBindViewHolder reads the match details and
 * turns the raw status text into a display label through formatStatus. It fills the player strip
 * through setupPlayers and points both the row and its details button at one of two screens,
 * chosen by that label. Null or blank text fields fall back to fixed defaults through safe. The
 * list is kept by reference, so the caller owns it and must notify the adapter after changing it.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.BgmiWinnersActivity;
import app.ydv.wnd.kanhascrims.Bgmi_Activity_One;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemMyMatchBinding;
import app.ydv.wnd.kanhascrims.model.JoinedDetails;
import app.ydv.wnd.kanhascrims.model.MatchDetails;
import app.ydv.wnd.kanhascrims.model.MyMatchModel;
import app.ydv.wnd.kanhascrims.utility.TimeAgo;

import java.util.List;
import java.util.Locale;

public class MyMatchAdapter extends RecyclerView.Adapter<MyMatchAdapter.ViewHolder> {

    /**
     * Callback type handed in through the constructor; it receives the row's MyMatchModel.
     */
    public interface OnMatchClickListener {
        void onMatchClick(MyMatchModel model);
    }

    private final Context context;
    private final List<MyMatchModel> list;
    private final OnMatchClickListener listener;

    public MyMatchAdapter(Context context, List<MyMatchModel> list, OnMatchClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyMatchBinding binding = ItemMyMatchBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyMatchModel model = list.get(position);
        // A null model or match returns before any view is touched, so the recycled holder keeps
        // the text, player views and click listeners from the row it last showed.
        if (model == null || model.getMatch() == null) return;

        MatchDetails match = model.getMatch();

        holder.binding.txtGameName.setText(safe(match.getGamename(), "Game"));
        // Unlike the neighbouring fields, the match number gets no fallback; its value is
        // concatenated as it stands.
        holder.binding.txtMatchNo.setText("Match " + match.getMatchno());

        // teamType feeds both labels and the player cap in setupPlayers; a blank value becomes
        // "Solo", which caps the strip at one player.
        String teamType = safe(match.getTeamtype(), "Solo");
        holder.binding.txtTeamType.setText(teamType);
        holder.binding.txtTeamTypeBottom.setText(teamType);

        // Holds the raw value with only a blank fallback. The click routing below tests its
        // formatted label, the one the row shows.
        String status = safe(match.getMatchstatus(), "Upcoming");
        setMatchStatus(holder.binding.txtMatchStatus, status);
        // formatStatus runs here and again inside setMatchStatus, so the label tested on click is
        // the same text the row displays; for example " RESULTS " trims and lowercases to
        // "results" and becomes "Result".
        String label = formatStatus(status);

        holder.binding.txtMatchDate.setText(safe(match.getDate(), "--"));
        holder.binding.txtMatchTime.setText(safe(match.getTime(), "--"));
        holder.binding.txtMap.setText(safe(match.getMap(), "--"));
        // The rupee sign is prefixed to the raw string, so a blank fee shows as "₹0".
        holder.binding.txtEntryFee.setText("₹" + safe(match.getEntryfee(), "0"));
        holder.binding.txtPrizePool.setText("₹" + safe(match.getPrizepool(), "0"));

        setupPlayers(holder.binding, model, teamType);

        JoinedDetails joined = model.getJoined();
        // The joined record supplies only the relative time; without it the row shows plain
        // "Joined".
        if (joined != null) {
            holder.binding.txtJoinedTime.setText("Joined • " + TimeAgo.getTimeAgo(joined.getCreated_at()));
        } else {
            holder.binding.txtJoinedTime.setText("Joined");
        }

        // Only rows labelled "Result" or "Completed" open the winners screen, so a raw "results"
        // or " Completed " opens it too. The winners screen gets matchid as a String; the match
        // screen gets the raw getId() value.
        holder.itemView.setOnClickListener(view -> {
            if ((label.equals("Result") || label.equals("Completed"))) {
                Intent intent = new Intent(context, BgmiWinnersActivity.class);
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
                context.startActivity(intent);
            }else {
                Intent intent = new Intent(context, Bgmi_Activity_One.class);
                intent.putExtra("matchid",match.getId());
                intent.putExtra("gamename", match.getGamename());
                intent.putExtra("entryFee",match.getEntryfee());
                intent.putExtra("totalPlayer", match.getTotalPlayer());
                context.startActivity(intent);
            }
        });

        // Repeats the row's routing for the details button, so both targets open the same screen
        // with the same extras.
        holder.binding.viewMatchDetailsBtn.setOnClickListener(view -> {
            if ((label.equals("Result") || label.equals("Completed"))) {
                Intent intent = new Intent(context, BgmiWinnersActivity.class);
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
                context.startActivity(intent);

            }else {
                Intent intent = new Intent(context, Bgmi_Activity_One.class);
                intent.putExtra("matchid",match.getId());
                intent.putExtra("gamename", match.getGamename());
                intent.putExtra("entryFee",match.getEntryfee());
                intent.putExtra("totalPlayer", match.getTotalPlayer());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Clears the container first, because a recycled holder still carries the player views of its
     * previous row. A non-empty players list wins, capped by getMaxPlayers. Null entries are
     * skipped but still use up the cap: a Duo with [null, A, B] shows only A, and a Duo with three
     * players shows two. Only when the list is null or empty does it fall back to the joined
     * record, or else to a waiting placeholder.
     */
    private void setupPlayers(ItemMyMatchBinding binding, MyMatchModel model, String teamType) {
        LinearLayout container = binding.playerContainer;
        container.removeAllViews();

        List<JoinedDetails> players = model.getPlayers();

        if (players != null && !players.isEmpty()) {
            int maxPlayers = getMaxPlayers(teamType);

            for (int i = 0; i < Math.min(players.size(), maxPlayers); i++) {
                JoinedDetails player = players.get(i);
                if (player != null) {
                    addPlayerView(container, player);
                }
            }

            return;
        }

        JoinedDetails joined = model.getJoined();

        if (joined != null) {
            addPlayerView(container, joined);
        } else {
            addWaitingPlayer(container);
        }
    }

    /**
     * Compares case-insensitively, so "SQUAD" gives 4. Null or any unrecognised type gives 1.
     */
    private int getMaxPlayers(String teamType) {
        if (teamType == null) return 1;

        if (teamType.equalsIgnoreCase("Solo")) {
            return 1;
        } else if (teamType.equalsIgnoreCase("Duo")) {
            return 2;
        } else if (teamType.equalsIgnoreCase("Squad")) {
            return 4;
        }

        return 1;
    }

    /**
     * Inflates one player cell using the default avatar. A null slot shows as "-", giving text
     * such as "Slot 3 • -". Width 0 with weight 1 makes the cells share the strip width equally,
     * so two players each take half.
     */
    private void addPlayerView(LinearLayout container, JoinedDetails player) {
        View playerView = LayoutInflater.from(context)
                .inflate(R.layout.item_my_match_player, container, false);

        ImageView imgPlayer = playerView.findViewById(R.id.imgPlayer);
        TextView txtUsername = playerView.findViewById(R.id.txtUsername);
        TextView txtPosition = playerView.findViewById(R.id.txtPosition);

        imgPlayer.setImageResource(R.drawable.new_users);

        txtUsername.setText(safe(player.getUsername(), "Player"));

        String slot = player.getSlot_no() == null
                ? "-"
                : String.valueOf(player.getSlot_no());

        String position = safe(player.getPosition(), "-");

        txtPosition.setText("Slot " + slot + " • " + position);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        );

        playerView.setLayoutParams(params);
        container.addView(playerView);
    }

    /**
     * Builds the same cell with placeholder text and the same equal-weight layout, so a lone
     * placeholder fills the strip the way a lone player would.
     */
    private void addWaitingPlayer(LinearLayout container) {
        View playerView = LayoutInflater.from(context)
                .inflate(R.layout.item_my_match_player, container, false);

        ImageView imgPlayer = playerView.findViewById(R.id.imgPlayer);
        TextView txtUsername = playerView.findViewById(R.id.txtUsername);
        TextView txtPosition = playerView.findViewById(R.id.txtPosition);

        imgPlayer.setImageResource(R.drawable.new_users);
        txtUsername.setText("Player");
        txtPosition.setText("Waiting");

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        );

        playerView.setLayoutParams(params);
        container.addView(playerView);
    }

    /**
     * Its blank check gives the same "Upcoming" that formatStatus would. The background is set on
     * every bind, so recycled rows always get it.
     */
    private void setMatchStatus(TextView textView, String status) {
        String safeStatus = status == null || status.trim().isEmpty()
                ? "Upcoming"
                : status;

        textView.setText(formatStatus(safeStatus));
        textView.setBackgroundResource(R.drawable.bg_match_status);
    }

    /**
     * Trims and lowercases with the device locale before comparing, so synonyms such as "started"
     * and "ongoing" collapse to one label. Unknown values go through capitalizeFirst using the
     * untrimmed original, so "IN PROGRESS" becomes "In progress" and " paused" keeps its leading
     * space.
     */
    private String formatStatus(String status) {
        if (status == null || status.trim().isEmpty()) return "Upcoming";

        String value = status.trim().toLowerCase(Locale.getDefault());

        if (value.equals("started") || value.equals("ongoing")) return "Ongoing";
        if (value.equals("live")) return "Live";
        if (value.equals("result") || value.equals("results")) return "Result";
        if (value.equals("completed")) return "Completed";
        if (value.equals("cancelled") || value.equals("canceled")) return "Cancelled";

        if (value.equals("pending") || value.equals("created") || value.equals("upcoming")) {
            return "Upcoming";
        }

        return capitalizeFirst(status);
    }

    /**
     * A value with any non-blank character is returned untrimmed; only null or whitespace-only
     * input takes the fallback.
     */
    private String safe(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    /**
     * Uppercases the first character and lowercases the rest, so "LIVE NOW" becomes "Live now";
     * null or empty input gives "".
     */
    private String capitalizeFirst(String value) {
        if (value == null || value.isEmpty()) return "";

        return value.substring(0, 1).toUpperCase(Locale.getDefault())
                + value.substring(1).toLowerCase(Locale.getDefault());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the generated binding so each bind reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMyMatchBinding binding;

        ViewHolder(ItemMyMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
