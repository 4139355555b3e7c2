/*
 * Renders Ludo match rows in a RecyclerView and decides, for each row, which join state the Accept
 * button shows. Binding first resets the row to placeholders and a disabled "Loading..." button,
 * then asks MatchRepository for the match's players. The callback fills the two player slots and
 * picks one of four button states from the match status, the player list and the signed-in user id
 * read from SharedPrefManager. Each item view is tagged with its match id, so a late callback can
 * tell whether the holder was recycled for another match before it touches the views. Confirmed
 * joins are handed out through OnMatchActionListener.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Ludo.MatchRepository;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.LudoMatchDesignBinding;
import app.ydv.wnd.kanhascrims.model.LudoMatch;
import app.ydv.wnd.kanhascrims.model.LudoPlayer;
import app.ydv.wnd.kanhascrims.model.PlayersByMatchResponse;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LudoMatchAdapter extends RecyclerView.Adapter<LudoMatchAdapter.Holder> {

    /**
     * Receives the match only after the user confirms the join dialog; the adapter itself sends no
     * join request.
     */
    public interface OnMatchActionListener {
        void onJoinRequested(LudoMatch match);
    }

    private final Context mContext;
    /**
     * The caller's list is kept by reference, so setMatches, removeMatchById and updateMatch
     * change the same list the caller passed in.
     */
    private final ArrayList<LudoMatch> models;
    private final MatchRepository repository;
    /**
     * May be null, since the two-argument constructor passes null; the dialog's Yes button then
     * only closes the dialog.
     */
    private final LudoMatchAdapter.OnMatchActionListener listener;

    public LudoMatchAdapter(Context mContext, ArrayList<LudoMatch> models, LudoMatchAdapter.OnMatchActionListener listener) {
        this.mContext = mContext;
        this.models = models;
        this.repository = new MatchRepository(mContext);
        this.listener = listener;
    }

    public LudoMatchAdapter(Context mContext, ArrayList<LudoMatch> models) {
        this(mContext, models, null);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ludo_match_design, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LudoMatch match = models.get(position);
        bindToHolder(holder, match);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Holders are reused across positions, so every view a previous match could have changed is
     * reset here before the asynchronous player load starts.
     */
    private void bindToHolder(@NonNull Holder holder, LudoMatch match) {
        long boundMatchId = match.getId();
        // Stored boxed as a Long; isHolderStillBound compares this tag against the id captured for
        // the request when the player callback returns.
        holder.itemView.setTag(boundMatchId);

        holder.binding.prizePool.setText("Winning: ₹" + safeString(match.getPrizepool()));
        holder.binding.entryFee.setText("₹" + safeString(match.getEntryfee()));
        holder.binding.ludoUsername.setText(safeString(match.getGamename()));

        holder.binding.firstUserName.setText("Waiting...");
        holder.binding.secondtUserName.setText("Waiting...");
        // Cancelling pending Picasso loads stops an image requested for the holder's previous
        // match from landing in this row later.
        Picasso.get().cancelRequest(holder.binding.firstUserIcon);
        Picasso.get().cancelRequest(holder.binding.secondtUserIcon);
        holder.binding.firstUserIcon.setImageResource(R.drawable.new_users);
        holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);

        holder.binding.acceptBtn.setVisibility(View.VISIBLE);
        // Restores the normal background, because the running-match state paints the button red
        // and a recycled holder would otherwise keep that colour.
        holder.binding.acceptBtn.setBackgroundResource(R.color.primary_color);
        holder.binding.acceptBtn.setEnabled(false);
        holder.binding.acceptTxt.setText("Loading...");
        holder.binding.acceptBtn.setOnClickListener(null);

        loadPlayersForMatch(match, holder, boundMatchId);
    }

    /**
     * Shows the loading state on the button, then fetches players for match.getId(); both
     * callbacks post to the UI thread and stop early if the row now shows another match.
     */
    private void loadPlayersForMatch(LudoMatch match, @NonNull Holder holder, long boundMatchId) {

        holder.binding.acceptBtn.setEnabled(false);
        holder.binding.acceptTxt.setText("Loading...");
        holder.binding.acceptBtn.setOnClickListener(null);

        repository.getPlayersByMatch(match.getId(), new MatchRepository.PlayersCallback() {

            @Override
            public void onSuccess(PlayersByMatchResponse res) {

                runOnUiThreadSafe(() -> {

                    // Drops the result if the holder was rebound while the request was in flight,
                    // for example when the tag now holds 42 but this request was made for match
                    // 17.
                    if (!isHolderStillBound(holder, boundMatchId)) return;

                    List<LudoPlayer> players =
                            res.players != null ? res.players : new ArrayList<>();

                    LudoPlayer creatorPlayer = null;
                    LudoPlayer otherPlayer = null;

                    long currentUserId =
                            SharedPrefManager.getInstance(mContext).getUserId();

                    // A player whose id equals the match creator's id fills the first slot; every
                    // other player overwrites otherPlayer, so with several non-creators the last
                    // one in the list wins. Example: creator 5 and players [5, 9] put player 5 in
                    // the first slot and player 9 in the second.
                    for (LudoPlayer p : players) {

                        if (p.getUserId() == match.getUserId()) {
                            creatorPlayer = p;
                        } else {
                            otherPlayer = p;
                        }

                        if (p.getUserId() == currentUserId) {
                            // current user exists in players list
                        }
                    }

                    if (creatorPlayer != null) {

                        holder.binding.firstUserName
                                .setText(safeString(creatorPlayer.getUsername()));

                        if (!TextUtils.isEmpty(creatorPlayer.getProfile())) {
                            Picasso.get()
                                    .load(creatorPlayer.getProfile())
                                    .placeholder(R.drawable.new_users)
                                    .into(holder.binding.firstUserIcon);
                        } else {
                            holder.binding.firstUserIcon
                                    .setImageResource(R.drawable.new_users);
                        }

                    } else {
                        // With no creator in the player list, the first slot shows the creator id
                        // taken from the match, e.g. "Creator (ID:5)".
                        holder.binding.firstUserName
                                .setText("Creator (ID:" + match.getUserId() + ")");
                        holder.binding.firstUserIcon
                                .setImageResource(R.drawable.new_users);
                    }

                    if (otherPlayer != null) {

                        holder.binding.secondtUserName
                                .setText(safeString(otherPlayer.getUsername()));

                        if (!TextUtils.isEmpty(otherPlayer.getProfile())) {
                            Picasso.get()
                                    .load(otherPlayer.getProfile())
                                    .placeholder(R.drawable.new_users)
                                    .into(holder.binding.secondtUserIcon);
                        } else {
                            holder.binding.secondtUserIcon
                                    .setImageResource(R.drawable.new_users);
                        }

                    } else {
                        holder.binding.secondtUserName.setText("Waiting...");
                        holder.binding.secondtUserIcon
                                .setImageResource(R.drawable.new_users);
                    }

                    // Status is compared lower-cased, so "Started" and "STARTED" both match; a
                    // null status becomes an empty string and counts as not running.
                    String status = match.getMatchstatus() == null ? ""
                            : match.getMatchstatus().toLowerCase();

                    boolean isRunningStatus =
                            status.equals("pending")
                                    || status.equals("started")
                                    || status.equals("result");

                    // 🔴 CASE 1 — MATCH RUNNING
                    if (isRunningStatus) {

                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptBtn
                                .setBackgroundColor(Color.parseColor("#FF130B"));
                        holder.binding.acceptTxt.setText("Match Running");
                        holder.binding.acceptBtn.setOnClickListener(null);
                        return;
                    }

                    // 🔴 CASE 2 — MATCH FULL (unless the second player is the current user, who
                    // sees "Joined" below)
                    if (otherPlayer != null && otherPlayer.getUserId() != currentUserId) {

                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptTxt.setText("Full");
                        holder.binding.acceptBtn.setOnClickListener(null);
                        return;
                    }

                    // 🔴 CASE 3 — Already joined / creator
                    boolean currentUserIsCreator =
                            SharedPrefManager.getInstance(mContext)
                                    .getUserId() == match.getUserId();

                    boolean alreadyJoined = false;

                    for (LudoPlayer p : players) {
                        if (p.getUserId()
                                == SharedPrefManager.getInstance(mContext)
                                .getUserId()) {
                            alreadyJoined = true;
                            break;
                        }
                    }

                    if (currentUserIsCreator) {
                        alreadyJoined = true;
                    }

                    if (alreadyJoined) {

                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptTxt.setText(
                                currentUserIsCreator ? "Creator" : "Joined"
                        );
                        holder.binding.acceptBtn.setOnClickListener(null);
                        return;
                    }

                    // 🟢 CASE 4 — Available
                    holder.binding.acceptBtn.setEnabled(true);
                    holder.binding.acceptTxt.setText("Accept");

                    holder.binding.acceptBtn.setOnClickListener(v -> {

                        String fee = safeString(match.getEntryfee());

                        // The join is reported only after the user taps Yes; "No" just dismisses
                        // the dialog.
                        new AlertDialog.Builder(mContext)
                                .setTitle("Join Match?")
                                .setMessage("Entry Fee: ₹" + fee +
                                        "\nAre you sure you want to join this match?")
                                .setPositiveButton("Yes", (dialog, which) -> {

                                    if (listener != null) {
                                        listener.onJoinRequested(match);
                                    }

                                })
                                .setNegativeButton("No", null)
                                .show();
                    });
                });
            }

            @Override
            public void onFailure(Throwable t) {

                // Without a player list, only the match status decides the button: running
                // statuses disable it and any other status offers Accept. The first slot keeps the
                // "Waiting..." text that bindToHolder set.
                runOnUiThreadSafe(() -> {

                    if (!isHolderStillBound(holder, boundMatchId)) return;

                    holder.binding.secondtUserName.setText("Waiting...");
                    holder.binding.secondtUserIcon
                            .setImageResource(R.drawable.new_users);

                    String status = match.getMatchstatus() == null ? ""
                            : match.getMatchstatus().toLowerCase();

                    boolean isRunningStatus =
                            status.equals("pending")
                                    || status.equals("started")
                                    || status.equals("result");

                    if (isRunningStatus) {

                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptBtn
                                .setBackgroundColor(Color.parseColor("#FF130B"));
                        holder.binding.acceptTxt.setText("Match Running");
                        holder.binding.acceptBtn.setOnClickListener(null);

                    } else {

                        holder.binding.acceptBtn.setEnabled(true);
                        holder.binding.acceptTxt.setText("Accept");

                        holder.binding.acceptBtn.setOnClickListener(v -> {

                            String fee = safeString(match.getEntryfee());

                            new AlertDialog.Builder(mContext)
                                    .setTitle("Join Match?")
                                    .setMessage("Entry Fee: ₹" + fee +
                                            "\nAre you sure you want to join this match?")
                                    .setPositiveButton("Yes", (dialog, which) -> {

                                        if (listener != null) {
                                            listener.onJoinRequested(match);
                                        }

                                    })
                                    .setNegativeButton("No", null)
                                    .show();
                        });
                    }
                });
            }
        });
    }

    // --- helpers ---

    /**
     * Ensure holder still corresponds to the same match (prevents stale UI updates while recycling).
     */
    private boolean isHolderStillBound(@NonNull Holder holder, long boundMatchId) {
        // Any tag other than a Long or an Integer, including null, returns false, so a view
        // without a tag never receives callback updates.
        Object tag = holder.itemView.getTag();
        // we set tag as Long earlier. Defensive check:
        if (tag instanceof Long) {
            return ((Long) tag) == boundMatchId;
        } else if (tag instanceof Integer) {
            return ((Integer) tag) == boundMatchId;
        }
        return false;
    }

    /**
     * With an Activity context the runnable is posted to that Activity's UI thread; with any other
     * context it runs at once on whatever thread the repository called back on.
     */
    private void runOnUiThreadSafe(Runnable r) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).runOnUiThread(r);
        } else {
            r.run(); // best-effort
        }
    }

    // Public helper: replace whole list
    public void setMatches(List<LudoMatch> newMatches) {
        // Clears and refills the list in place rather than swapping the reference, so the caller's
        // list mirrors the adapter; a null argument leaves it empty.
        models.clear();
        if (newMatches != null) models.addAll(newMatches);
        notifyDataSetChanged();
    }

    // helper remove a match
    public void removeMatchById(long matchId) {
        // Removes only the first row with the given id and reports that single position, so
        // RecyclerView can animate the removal; an unknown id changes nothing.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getId() == matchId) {
                models.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    // helper update model if you get updated match info
    public void updateMatch(LudoMatch updated) {
        // Replaces the first row whose id matches and rebinds it, which starts a new player load
        // for that row; an unknown id is ignored.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getId() == updated.getId()) {
                models.set(i, updated);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Keeps null fields from showing up as the text "null" in concatenations such as "₹" + fee.
     */
    private String safeString(String s) {
        return s == null ? "" : s;
    }

    /**
     * Wraps the generated binding for the inflated ludo_match_design view, so binds reach child
     * views through fields.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        LudoMatchDesignBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = LudoMatchDesignBinding.bind(itemView);
        }
    }
}
