/*
 * Shows one row per joined player with name, team slot and position, game UID and, for members, a
 * highlighted name, badge and logo. Missing values get fallback text, and both membership branches
 * set every view they touch so a recycled row keeps no earlier styling.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.PlayerLayoutBinding;
import app.ydv.wnd.kanhascrims.model.Joined_Match_Model;

import java.util.ArrayList;

public class BgmiPlayerAdapter extends RecyclerView.Adapter<BgmiPlayerAdapter.holder> {
    ArrayList<Joined_Match_Model> mlist;
    Context mContext;

    public BgmiPlayerAdapter(ArrayList<Joined_Match_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.player_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Joined_Match_Model player = mlist.get(position);
        // A null or whitespace-only username shows "Unknown Player"; the slot line shows "-" for a
        // null position, so slot 3 at position 2 reads "Team 3 • 2".
        String username = player.getUsername();

        // Player Name
        holder.binding.playerName.setText(
                (username == null || username.trim().isEmpty())
                        ? "Unknown Player"
                        : username
        );

        // Team Number + Position
        holder.binding.teamNo.setText("Team " + player.getSlot_no() + " • " + (player.getPosition() != null ? player.getPosition() : "-"));


        // Game UID
        String gameUid = player.getGame_userId();

        // A null or blank UID shows "Not Provided" after the same prefix; any other value is shown
        // untrimmed.
        holder.binding.gameUid.setText((gameUid == null || gameUid.trim().isEmpty()) ? "Game • UID: Not Provided" : "Game • UID: " + gameUid);

        // Membership Badge
        if (player.isMember()) {
            holder.binding.premiumBadge.setVisibility(View.VISIBLE);

            holder.binding.premiumBadge.setText(
                    "✦ BB MEMBER"
            );
            // Member rows get a badge background with white text; the else branch resets both
            // because a recycled row may have shown a member.
            holder.binding.playerName.setBackgroundResource(R.drawable.bg_membership_badge);
            holder.binding.playerName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            holder.binding.circleLogo.setVisibility(View.VISIBLE);
            // The logo image is set only here; non-member rows hide the view instead of clearing
            // it.
            holder.binding.circleLogo.setImageResource(R.drawable.premium_image);
        } else {
            holder.binding.premiumBadge.setVisibility(View.GONE);
            holder.binding.playerName.setBackgroundResource(android.R.color.transparent);
            holder.binding.playerName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.black));
            holder.binding.circleLogo.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }


    /**
     * Inner, non-static class, so each holder keeps a reference to the adapter that created it;
     * the binding is made once per row.
     */
    public class holder extends RecyclerView.ViewHolder {
        PlayerLayoutBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            this.binding = PlayerLayoutBinding.bind(itemView);
        }
    }
}
