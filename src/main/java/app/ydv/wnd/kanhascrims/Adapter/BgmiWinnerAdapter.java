/*
 * Shows winners in a RecyclerView, ranked by prize. The constructor sorts the given list in place
 * by numeric prize, highest first. Each row shows the player's name, the prize in rupees, the kill
 * count and the rank. The top three ranks get a medal label and color, "Winner" rows get their own
 * background, and a non-blank note opens a dialog when tapped.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.WinnerLayoutBinding;
import app.ydv.wnd.kanhascrims.model.Winner_Model;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BgmiWinnerAdapter extends RecyclerView.Adapter<BgmiWinnerAdapter.holder> {
    /**
     * Same list object the caller passed in; the constructor reorders it, so the caller sees the
     * new order too.
     */
    ArrayList<Winner_Model> mlist;
    Context mContext;

    public BgmiWinnerAdapter(ArrayList<Winner_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
        // Compares w2's prize against w1's, which sorts in descending order: prizes 50, 200 and
        // 100 end up as 200, 100, 50. Each prize must parse as an int, otherwise parseInt throws
        // NumberFormatException out of the constructor.
        Collections.sort(this.mlist, new Comparator<Winner_Model>() {
            @Override
            public int compare(Winner_Model w1, Winner_Model w2) {
                int p1 = Integer.parseInt(w2.getPrize());
                int p2 = Integer.parseInt(w1.getPrize());
                return Integer.compare(p1, p2);
            }
        });
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.winner_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder viewHolder, int position) {

        Winner_Model model = mlist.get(position);
        viewHolder.binding.winnerName.setText(model.getUsername());
        viewHolder.binding.winnerPrize.setText("₹" + model.getPrize());
        viewHolder.binding.winnerKills.setText("🎯 " + model.getKill() + " Kills");
        viewHolder.binding.winnerNo.setText("#" + (position + 1));

        // Rank is position plus one, so it relies on the list keeping the constructor's sorted
        // order. Every branch sets a color, so a recycled row does not keep the color of the row
        // it showed before.
        switch (position) {
            case 0:
                viewHolder.binding.winnerNo.setText("🥇 #1");
                viewHolder.binding.winnerNo.setTextColor(0xFFE6A700);
                break;

            case 1:
                viewHolder.binding.winnerNo.setText("🥈 #2");
                viewHolder.binding.winnerNo.setTextColor(0xFF9E9E9E);
                break;

            case 2:
                viewHolder.binding.winnerNo.setText("🥉 #3");
                viewHolder.binding.winnerNo.setTextColor(0xFFC67C2A);
                break;

            default:
                viewHolder.binding.winnerNo.setText("#" + (position + 1));
                viewHolder.binding.winnerNo.setTextColor(0xFF222222);
                break;
        }
        // Exact, case-sensitive match on the status string; any other value gets the normal
        // background.
        if (model.getPlayerStatus().equals("Winner")) {
            viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.bg_winner_top);
        } else {
            viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.bg_winner_normal);
        }
        // Null, empty or whitespace-only notes hide the note section; otherwise a tap opens a
        // dialog with the note from this bind's model.
        if (model.getNote() != null && !model.getNote().trim().isEmpty()) {
            viewHolder.binding.noteLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.noteLayout.setOnClickListener(v -> new MaterialAlertDialogBuilder(mContext)
                    .setTitle("Admin Note")
                    .setMessage(model.getNote())
                    .setPositiveButton("OK", null)
                    .show());
        } else {
            viewHolder.binding.noteLayout.setVisibility(View.GONE);
        }
        // Returning false leaves the event unconsumed, so the row's own touch and click handling
        // still runs after the 80 ms press animation starts.
        viewHolder.itemView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    v.animate()
                            .scaleX(0.98f)
                            .scaleY(0.98f)
                            .setDuration(80)
                            .start();
                    break;

                case MotionEvent.ACTION_UP:
                // Cancel also restores full size, so a press interrupted by scrolling does not
                // leave the row shrunk.
                case MotionEvent.ACTION_CANCEL:
                    v.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(80)
                            .start();
                    break;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        WinnerLayoutBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            // Binds to the row view that is already inflated instead of inflating a new one.
            binding = WinnerLayoutBinding.bind(itemView);
        }
    }

}
