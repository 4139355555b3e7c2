/*
 * Binds each joined esports player row: avatar, username and name with fallbacks, a relative join
 * time, a result state taken from the win status, and a HOST or OPPONENT chip. The chip comes from
 * comparing the player's user id with the stored creator id. The list is held by reference and
 * refilled in place by updateList, while setCreatorId changes only the host id; both redraw every
 * row so chips and results stay in step.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemEsportsPlayerBinding;
import app.ydv.wnd.kanhascrims.model.EsportPlayerModel;
import app.ydv.wnd.kanhascrims.utility.TimeAgo;

import com.squareup.picasso.Picasso;

import java.util.List;

public class EsportsPlayerAdapter extends RecyclerView.Adapter<EsportsPlayerAdapter.PlayerViewHolder> {

    private final Context context;
    private final List<EsportPlayerModel> playerList;
    /**
     * Not final, so the host id can be supplied after the adapter is built; rows whose user id
     * equals it are labelled HOST.
     */
    private long creatorId;

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
        // A full redraw is needed because the role chip of any row may change when the host id
        // changes.
        notifyDataSetChanged();
    }



    public EsportsPlayerAdapter(Context context, List<EsportPlayerModel> playerList, long creatorId) {
        this.context = context;
        // Kept by reference, so updateList clears and refills the caller's own list.
        this.playerList = playerList;
        this.creatorId = creatorId;

    }

    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEsportsPlayerBinding binding =
                ItemEsportsPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlayerViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        EsportPlayerModel player = playerList.get(position);

        // Load profile image
        if (player.getProfile() != null && !player.getProfile().isEmpty()) {
            Picasso.get().load(player.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.imgProfile);
        } else {
            holder.binding.imgProfile.setImageResource(R.drawable.new_users);
        }

        // Set user info
        holder.binding.txtUsername.setText(player.getUsername() != null ? player.getUsername() : "Unknown");
        holder.binding.txtName.setText(player.getName() != null ? player.getName() : "Player");

        String timeText;
        // Without a timestamp the row reads Recently instead of a computed age.
        if (player.getCreatedAt() != null) {
            timeText = TimeAgo.getTimeAgo(player.getCreatedAt());
            holder.binding.txtJoinedTime.setText(timeText);
            Log.d("ESPORT PLAYER", " Challenge Id and Time: "+player.getMatchId()+" "+player.getCreatedAt());
        } else {
            holder.binding.txtJoinedTime.setText("Recently");
        }


        // Boxed so that null can mean no result yet; the comparisons with 1 and 2 unbox only after
        // the null check. Any other value, such as 0 or 3, falls through to the lost branch.
        Integer ws = player.getWinStatus();

        if (ws == null) {
            // no result yet
            holder.binding.txtWinner.setVisibility(View.GONE);
            holder.binding.txtResult.setVisibility(View.GONE);
            holder.binding.txtStatus.setText("JOINED");

        } else if (ws == 1) {
            // winner
            holder.binding.txtWinner.setVisibility(View.VISIBLE);
            holder.binding.txtResult.setVisibility(View.VISIBLE);
            holder.binding.txtResult.setText("Winner of this challenge");
            holder.binding.txtStatus.setText("WINNER");

        } else if (ws == 2) {
            // waiting for admin review
            holder.binding.txtWinner.setVisibility(View.VISIBLE);
            holder.binding.txtResult.setVisibility(View.VISIBLE);
            holder.binding.txtResult.setText("Result under Admin Review");
            holder.binding.txtStatus.setText("IN REVIEW");

        } else {
            // loser
            holder.binding.txtWinner.setVisibility(View.GONE);
            holder.binding.txtResult.setVisibility(View.VISIBLE);
            holder.binding.txtResult.setText("Match Lost");
            holder.binding.txtStatus.setText("LOST");
        }


        // Example: with creatorId 42, a player whose user id is 42 gets the primary HOST chip and
        // everyone else the dark OPPONENT chip; until setCreatorId is called, the id given to the
        // constructor is used.
        if (player.getUserId() == creatorId) {
            holder.binding.txtRole.setText("HOST");
            holder.binding.txtRole.setBackgroundResource(R.drawable.bg_chip_primary);
        } else {
            holder.binding.txtRole.setText("OPPONENT");
            holder.binding.txtRole.setBackgroundResource(R.drawable.bg_chip_dark);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the RecyclerView shows nothing.
        return playerList == null ? 0 : playerList.size();
    }

    public void updateList(List<EsportPlayerModel> newList) {
        // Clears first, so a null or empty newList leaves the adapter empty rather than keeping
        // the old rows.
        playerList.clear();
        if (newList != null && !newList.isEmpty()) {
            playerList.addAll(newList);
        }
        notifyDataSetChanged();
    }

        /**
         * Holds the generated binding so onBindViewHolder reaches each view without lookups.
         */
        static class PlayerViewHolder extends RecyclerView.ViewHolder {
        ItemEsportsPlayerBinding binding;
        public PlayerViewHolder(@NonNull ItemEsportsPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
