/*
 * Shows a ranked winners list. Each row gets a name, prize, kills, a rank title chosen by adapter
 * position, a Picasso-loaded profile picture and an optional admin-note dialog. One pulse
 * animation, loaded in the constructor, is started on every row's trophy and frame. Each bind also
 * replays a staggered fade-in, a shine sweep and a press-scale touch effect. Titles follow list
 * order, so the order of mlist decides which winner is shown as champion.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemWinnerLayoutBinding;
import app.ydv.wnd.kanhascrims.model.Winner_Model;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopWinnerAdapter extends RecyclerView.Adapter<TopWinnerAdapter.holder> {
    ArrayList<Winner_Model> mlist;
    Context mContext;
    /**
     * Loaded once and started on the trophy and frame views of every row.
     */
    private final Animation trophyAnimation;

    public TopWinnerAdapter(ArrayList<Winner_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
        trophyAnimation = AnimationUtils.loadAnimation(mContext, R.anim.trophy_pulse);
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_winner_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Winner_Model model = mlist.get(position);

        holder.binding.winnerName.setText(model.getUsername());
        holder.binding.winnerPrize.setText("₹ " + model.getPrize());
        holder.binding.winnerKills.setText("🎯 " + model.getKill() + " Kills");

        // Positions 0 to 2 get medal titles; position 3 and beyond all read "WINNER".
        switch (position) {
            case 0:
                holder.binding.winnerNo.setText("🥇 CHAMPION");
                break;
            case 1:
                holder.binding.winnerNo.setText("🥈 RUNNER UP");
                break;
            case 2:
                holder.binding.winnerNo.setText("🥉 THIRD PLACE");
                break;
            default:
                holder.binding.winnerNo.setText("🏆 WINNER");
                break;
        }

        // A null or blank URL skips Picasso and sets the default image directly; Picasso uses the
        // same image while loading and on failure.
        if (model.getProfile() != null && !model.getProfile().trim().isEmpty()) {
            Picasso.get()
                    .load(model.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.circleImageView);
        } else {
            holder.binding.circleImageView.setImageResource(R.drawable.new_users);
        }

        // The visibility is set in both branches because holders are recycled; a row without a
        // note must hide a layout that an earlier row made visible.
        if (model.getNote() != null && !model.getNote().trim().isEmpty()) {
            holder.binding.noteLayout.setVisibility(View.VISIBLE);

            // The dialog shows the note of the model captured at this bind.
            holder.binding.noteLayout.setOnClickListener(v ->
                    new MaterialAlertDialogBuilder(mContext)
                            .setTitle("Admin Note")
                            .setMessage(model.getNote())
                            .setPositiveButton("OK", null)
                            .show()
            );
        } else {
            holder.binding.noteLayout.setVisibility(View.GONE);
        }

        // Clearing first stops animations carried over from the holder's previous row before the
        // shared pulse starts again.
        holder.binding.imgTrophy.clearAnimation();
        holder.binding.winnerFrame.clearAnimation();
        holder.binding.imgTrophy.startAnimation(trophyAnimation);
        holder.binding.winnerFrame.startAnimation(trophyAnimation);

        // Cancelling drops any entry animation still pending from a previous bind. The row then
        // starts transparent and 35 pixels low, and its delay grows 70 ms per position: position 5
        // waits 350 ms.
        holder.itemView.animate().cancel();
        holder.itemView.setAlpha(0f);
        holder.itemView.setTranslationY(35f);

        holder.itemView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .setStartDelay(position * 70L)
                .start();

        // Posted so it runs after layout, when getWidth returns measured sizes; on a first bind
        // before layout both widths would still be 0. The shine starts one own width left of its
        // origin and slides to the root's width.
        holder.binding.shineView.post(() -> {
            holder.binding.shineView.animate().cancel();
            holder.binding.shineView.setTranslationX(-holder.binding.shineView.getWidth());
            holder.binding.shineView.animate()
                    .translationX(holder.binding.rootWinner.getWidth())
                    .setDuration(1400)
                    .start();
        });

        // Returning false leaves the event unconsumed, so other touch and click handling still
        // receives it; only the scale feedback is added.
        holder.itemView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.97f).scaleY(0.97f).setDuration(70).start();
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(120).start();
                    break;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check, so mlist must be non-null.
        return mlist.size();
    }

    public static class holder extends RecyclerView.ViewHolder {
        ItemWinnerLayoutBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWinnerLayoutBinding.bind(itemView);
        }
    }
}
