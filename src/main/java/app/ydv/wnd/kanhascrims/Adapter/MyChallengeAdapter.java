/*
 * Shows each Ludo match in a list as a card with prize, fee, game name, an opponent slot and a
 * cancel button whose state follows the match status. Tapping a card opens MyChallengeActivity
 * with the match id. Binding first draws defaults from the LudoMatch alone, then asks
 * MatchRepository for the match's players and fills in the opponent and the button state in the
 * callback. Each card's itemView carries the bound match id as its tag, and every asynchronous
 * callback checks that tag before touching the views, because RecyclerView may have rebound the
 * holder to another match meanwhile. Only the creator, and only while the match is created or
 * pending, can cancel; a successful cancel updates the model and notifies the Callback.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Ludo.MatchRepository;
import app.ydv.wnd.kanhascrims.Ludo.MyChallengeActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.LudoChallengeDesignBinding;
import app.ydv.wnd.kanhascrims.model.GenericResponse;
import app.ydv.wnd.kanhascrims.model.LudoMatch;
import app.ydv.wnd.kanhascrims.model.LudoPlayer;
import app.ydv.wnd.kanhascrims.model.PlayersByMatchResponse;
import app.ydv.wnd.kanhascrims.model.UpdateMatchRequest;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyChallengeAdapter extends RecyclerView.Adapter<MyChallengeAdapter.Holder> {

    private final Context mContext;
    /**
     * The list is held by reference: addMatch inserts into and trims this same list, and
     * getItemCount and binding read it by position.
     */
    private final ArrayList<LudoMatch> models;
    /**
     * One repository serves every bound row; its player lookups and match updates finish through
     * callbacks that may arrive after the row shows another match.
     */
    private final MatchRepository repository;
    /**
     * May be null; it is checked before onMatchUpdated is called after a successful cancel.
     */
    private final Callback callback;

    /**
     * Receives onMatchUpdated once a cancel request has succeeded, after the model's status has
     * been set to cancelled.
     */
    public interface Callback {
        void onMatchUpdated();
    }

    public MyChallengeAdapter(Context mContext, ArrayList<LudoMatch> models, Callback callback) {
        this.mContext = mContext;
        this.models = models;
        this.repository = new MatchRepository(mContext);
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself;
        // Holder then binds the layout's views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.ludo_challenge_design, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LudoMatch match = models.get(position);

        // local effectively-final copies for lambdas
        final long boundMatchId = match.getId();
        // The tag marks which match this holder currently shows. isHolderStillBound compares
        // against it, so late callbacks for a recycled holder do nothing. Autoboxing stores it as
        // a Long.
        holder.itemView.setTag(boundMatchId);

        // Basic UI (quick defaults)
        holder.binding.prizePool.setText("Winning: ₹" + safeString(match.getPrizepool()));
        // A missing fee, prize or game name is shown as empty text through safeString rather than
        // as the word null.
        holder.binding.entryFee.setText("₹" + safeString(match.getEntryfee()));
        holder.binding.ludoUsername.setText(safeString(match.getGamename()));

        // Reset here because holders are reused: without it a recycled card would show the
        // previous match's opponent until the player lookup returns.
        holder.binding.secondtUserName.setText("Waiting...");
        holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);

        // Default initial state
        holder.binding.statusBtn.setVisibility(View.GONE);
        // The cancel button starts disabled, so nothing can be tapped before the players response
        // decides whether this user may cancel.
        holder.binding.cancelBtn.setVisibility(View.VISIBLE);
        holder.binding.cancelBtn.setEnabled(false);
        holder.binding.cancelText.setText("Cancel");
        holder.binding.status.setText(prettyStatusText(match.getMatchstatus()));

        // Click -> open details with match id
        holder.itemView.setOnClickListener(v -> {
            // The activity receives the match id under the extra key matchId.
            Intent i = new Intent(mContext, MyChallengeActivity.class);
            i.putExtra("matchId", match.getId());
            mContext.startActivity(i);
        });

        // Final references used by repository & lambdas
        final Holder boundHolder = holder;

        // The players request runs on every bind, so scrolling back to a row asks again. Both
        // outcomes run through runOnUiThreadSafe.
        repository.getPlayersByMatch(match.getId(), new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse res) {
                runOnUiThreadSafe(() -> {
                    // A stale response for a holder that now shows another match is dropped here.
                    if (!isHolderStillBound(boundHolder, boundMatchId)) return;
                    // ✅ get API players list
                    java.util.List<LudoPlayer> players = (res.players != null) ? res.players : new java.util.ArrayList<>();
                    LudoPlayer opponent = null;
                    LudoPlayer currentPlayerRecord = null;

                    // ✅ find current user in API response
                    final long currentUserId = SharedPrefManager.getInstance(mContext).getUserId();

                    // Each player is sorted into one of three roles. The current user's record is
                    // kept for the result. Any player who is neither the current user nor the
                    // creator becomes the opponent, and the last such player wins. The creator's
                    // own record is used as opponent only if nothing has been chosen yet. Example:
                    // creator 5, current user 7, players [5, 7] gives currentPlayerRecord 7 and
                    // opponent 5; if user 5 views players [5, 9], the current record is 5 and the
                    // opponent is 9.
                    for (LudoPlayer p : players) {
                        if (p.getUserId() == currentUserId) {
                            currentPlayerRecord = p;
                        } else if (p.getUserId() != match.getUserId()) {
                            opponent = p;
                        } else if (opponent==null){
                            opponent = p; // fallback
                        }
                    }

                    // ✅ update UI with API specifics
                    if (opponent != null) {
                        // Picasso shows the default avatar while the profile image loads; an empty
                        // profile URL skips Picasso and sets the avatar directly.
                        boundHolder.binding.secondtUserName.setText(safeString(opponent.getUsername()));

                        if (!TextUtils.isEmpty(opponent.getProfile())) {
                            Picasso.get()
                                    .load(opponent.getProfile())
                                    .placeholder(R.drawable.new_users)
                                    .into(boundHolder.binding.secondtUserIcon);
                        } else {
                            boundHolder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                        }
                    } else {
                        // no second player yet, show waiting
                        boundHolder.binding.secondtUserName.setText("Waiting...");
                        boundHolder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                    }

                    // ── STATUS-BASED UI LOGIC ──
                    String raw = match.getMatchstatus();
                    // The status is matched trimmed and lower-cased, so " Pending" reaches the
                    // pending case while the status label still uses the raw value. A null status
                    // becomes empty and falls to the default case.
                    String status = (raw == null) ? "" : raw.trim().toLowerCase();
                    final long userId = SharedPrefManager.getInstance(mContext).getUserId();
                    // Creator is decided by comparing SharedPrefManager's user id with the match's
                    // user id.
                    boolean isCreator = (userId == match.getUserId());

                    // Cancel button visibility / state
                    switch (status) {
                        // Both spellings land here, and the button becomes a disabled red
                        // Cancelled label.
                        case "cancelled":
                        case "canceled": {
                            boundHolder.binding.statusBtn.setVisibility(View.GONE);
                            boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                            boundHolder.binding.cancelText.setText("Cancelled");
                            boundHolder.binding.cancelBtn.setEnabled(false);
                            boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#D32F2F")); // dark red
                            break;
                        }

                        case "completed":
                        case "result": {
                            // A win status of "1" shows "You Won" and "0" "You Lost". Any other
                            // status, none sent yet, or no player record for the current user
                            // shows "Completed".
                            String resultState = "";
                            if (currentPlayerRecord != null) {
                                try {
                                    String ws = currentPlayerRecord.getWinStatus();
                                    resultState = (ws == null) ? "" : ws;
                                } catch (Exception ignored) {}
                            }

                            // Only the exact strings "1" and "0" pick a won or lost label; values
                            // such as "true" or " 1" show Completed.
                            if (resultState.equals("1")) {
                                boundHolder.binding.statusBtn.setVisibility(View.GONE);
                                boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                                boundHolder.binding.cancelText.setText("You Won");
                                boundHolder.binding.cancelBtn.setEnabled(false);
                                boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#388E3C")); // green
                            } else if (resultState.equals("0")) {
                                boundHolder.binding.statusBtn.setVisibility(View.GONE);
                                boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                                boundHolder.binding.cancelText.setText("You Lost");
                                boundHolder.binding.cancelBtn.setEnabled(false);
                                boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#D32F2F")); // red
                            } else {
                                // unknown / not published yet
                                boundHolder.binding.statusBtn.setVisibility(View.GONE);
                                boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                                boundHolder.binding.cancelText.setText("Completed");
                                boundHolder.binding.cancelBtn.setEnabled(false);
                                boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#9E9E9E")); // gray
                            }
                            break;
                        }

                        case "started":
                        case "running": {
                            boundHolder.binding.statusBtn.setVisibility(View.GONE);
                            boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                            boundHolder.binding.cancelText.setText("Match Started");
                            boundHolder.binding.cancelBtn.setEnabled(false);
                            boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#388E3C")); // dark/green
                            break;
                        }

                        // Waiting states keep the status view visible and are the only states in
                        // which the cancel button can be enabled.
                        case "created":
                        case "pending": {
                            // show status button and cancel; cancel only for creator
                            boundHolder.binding.statusBtn.setVisibility(View.VISIBLE);
                            boundHolder.binding.status.setText(prettyStatusText(raw));

                            boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                            boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#FF130B"));

                            // The click listener is attached only in this branch; the else branch
                            // clears it so a recycled holder cannot keep another match's cancel
                            // action.
                            if (isCreator) {
                                boundHolder.binding.cancelBtn.setEnabled(true);
                                boundHolder.binding.cancelText.setText("Cancel");

                                // Attach confirm + API call (local repo)
                                boundHolder.binding.cancelBtn.setOnClickListener(v -> {
                                    // Cancelling takes two steps: a confirmation dialog comes
                                    // first, and the request is sent only from its Yes button. No
                                    // just dismisses the dialog.
                                    new AlertDialog.Builder(mContext)
                                            .setTitle("Cancel Match")
                                            .setMessage("Are you sure you want to cancel this match?")
                                            .setNegativeButton("No", null)
                                            .setPositiveButton("Yes", (d, w) -> {
                                                // The button is disabled and relabelled before the
                                                // request goes out, so a second tap cannot send a
                                                // duplicate cancel while the first is in flight.
                                                boundHolder.binding.cancelBtn.setEnabled(false);
                                                boundHolder.binding.cancelText.setText("Cancelling...");


                                                // Only the new status and the current user id are
                                                // filled in; every other field of the request is
                                                // passed as null.
                                                UpdateMatchRequest req = new UpdateMatchRequest(
                                                        null,
                                                        "cancelled",
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        userId
                                                );

                                                // The request uses the id of the match object
                                                // captured when this card was bound.
                                                repository.updateMatch(match.getId(), req, new MatchRepository.GenericCallback() {
                                                    @Override
                                                    public void onSuccess(GenericResponse res) {
                                                        // The model is updated even when the holder has been
                                                        // rebound, so a later bind of this match reads
                                                        // cancelled and draws the Cancelled state.
                                                        match.setMatchstatus("cancelled");
                                                        if (isHolderStillBound(boundHolder, boundMatchId)) {
                                                            boundHolder.binding.cancelText.setText("Cancelled");
                                                            boundHolder.binding.cancelBtn.setEnabled(false);
                                                            boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#D32F2F")); // dark red
                                                            boundHolder.binding.statusBtn.setVisibility(View.GONE);
                                                        }

                                                        // The callback runs whether or not this holder still
                                                        // shows the match.
                                                        if (MyChallengeAdapter.this.callback != null)
                                                            MyChallengeAdapter.this.callback.onMatchUpdated();
                                                        // The server message is preferred; Cancelled is the
                                                        // fallback text when the response carries none.
                                                        Toast.makeText(mContext, res.getMessage() != null ? res.getMessage() : "Cancelled", Toast.LENGTH_SHORT).show();
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable t) {
                                                        // On failure the button returns to its cancellable
                                                        // state so the creator can try again, unless the
                                                        // holder now shows another match.
                                                        if (isHolderStillBound(boundHolder, boundMatchId)) {
                                                            boundHolder.binding.cancelBtn.setEnabled(true);
                                                            boundHolder.binding.cancelText.setText("Cancel");
                                                        }
                                                        // The failure reason is shown for longer than the
                                                        // success toast, and it is shown even if the holder
                                                        // has since been rebound.
                                                        Toast.makeText(mContext, "Cancel failed: " + t.getMessage(), Toast.LENGTH_LONG).show();
                                                    }
                                                });
                                            })
                                            .show();
                                });
                            } else {
                                // created but not owner -> show status button but cancel disabled
                                boundHolder.binding.cancelBtn.setEnabled(false);
                                // Non-creators still see a Cancel label, but the button is
                                // disabled.
                                boundHolder.binding.cancelText.setText("Cancel");
                                boundHolder.binding.cancelBtn.setOnClickListener(null);
                            }
                            break;
                        }

                        // Any other status, including an empty one, keeps the status view and a
                        // disabled red Cancel button.
                        default: {
                            // Unknown status: show status text, keep cancel visible but disabled
                            boundHolder.binding.statusBtn.setVisibility(View.VISIBLE);
                            boundHolder.binding.status.setText(prettyStatusText(raw));
                            boundHolder.binding.cancelBtn.setVisibility(View.VISIBLE);
                            boundHolder.binding.cancelBtn.setEnabled(false);
                            boundHolder.binding.cancelText.setText("Cancel");
                            boundHolder.binding.cancelBtn.setBackgroundColor(Color.parseColor("#FF130B"));
                            break;
                        }
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // When the players lookup fails, the opponent slot falls back to waiting and the
                // status label is redrawn. The cancel button stays disabled as set at bind time.
                runOnUiThreadSafe(() -> {
                    if (!isHolderStillBound(boundHolder, boundMatchId)) return;
                    boundHolder.binding.secondtUserName.setText("Waiting...");
                    boundHolder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                    boundHolder.binding.status.setText(prettyStatusText(match.getMatchstatus()));
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so any change made to it outside addMatch
        // needs its own notify call.
        return models.size();
    }

    /**
     * Static, so it holds no adapter reference; the generated binding gives typed access to the
     * card's views.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        LudoChallengeDesignBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = LudoChallengeDesignBinding.bind(itemView);
        }
    }

    /**
     * Adds one match to the top of the list, ignores null and any match whose id is already
     * present, then keeps at most ten entries.
     */
    public void addMatch(LudoMatch m) {
        if (m == null) return;
        // prevent duplicates by id
        for (LudoMatch mm : models) {
            // Duplicates are matched by id only; the existing entry is kept and not replaced by
            // the newer object.
            if (mm.getId() == m.getId()) return;
        }

        // insert newest on top (so last created appears first)
        models.add(0, m);

        // notifyItemInserted to keep Holder binding consistent
        notifyItemInserted(0);

        // trim older items beyond 10
        while (models.size() > 10) {
            // Each pass drops the last item and reports its old index, which equals the new size.
            // Example: with ten items, adding one gives eleven; index 10 is removed and
            // notifyItemRemoved(10) is sent, which leaves ten.
            models.remove(models.size() - 1);
            notifyItemRemoved(models.size());
        }
    }

    // helpers
    private String safeString(String s) { return s == null ? "" : s; }
    /**
     * Maps known statuses to labels after trimming and lower-casing, so "CREATED" gives "Waiting
     * for Player". Unknown values are capitalised from the raw input, so "in_review" gives
     * "In_review"; a null status shows Waiting.
     */
    private String prettyStatusText(String raw) {
        if (raw == null) return "Waiting";
        String s = raw.trim().toLowerCase();
        switch (s) {
            case "created": return "Waiting for Player";
            case "started": return "Started";
            case "pending": return "Waiting for code";
            case "running": return "Running";
            case "completed": return "Completed";
            case "cancelled":
            case "canceled": return "Cancelled";
            case "result": return "Result";
            default: return capitalize(raw);
        }
    }
    /**
     * Upper-cases only the first character; an empty string is returned as it is and null becomes
     * empty.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) return (s == null) ? "" : s;
        return s.substring(0,1).toUpperCase() + s.substring(1);
    }

    /**
     * Returns true only if the holder's tag is a number equal to the id captured at bind time; a
     * missing or other tag counts as not bound.
     */
    private boolean isHolderStillBound(Holder holder, long boundMatchId) {
        Object tag = holder.itemView.getTag();
        if (tag instanceof Long) return ((Long) tag) == boundMatchId;
        if (tag instanceof Integer) return ((Integer) tag) == boundMatchId;
        return false;
    }

    /**
     * With an Activity context the work is posted to the main thread; with any other context it
     * runs at once on the calling thread.
     */
    private void runOnUiThreadSafe(Runnable r) {
        if (mContext instanceof Activity) ((Activity) mContext).runOnUiThread(r);
        else r.run();
    }
}
