/*
 * Turns a list of RulesModel entries into numbered text rows. RecyclerView asks getItemCount for
 * the size, onCreateViewHolder inflates an ItemRulesBinding row wrapped in holder, and
 * onBindViewHolder writes that position's rule into it. The adapter reads mlist directly, so a
 * caller that changes the list must notify the adapter itself.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.databinding.ItemRulesBinding;
import app.ydv.wnd.kanhascrims.model.RulesModel;

import java.util.ArrayList;

/**
 * One row per rule of a game, as the match and challenge screens list them.
 */
public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.holder> {

    ArrayList<RulesModel> mlist;
    Context mContext;

    public RulesAdapter(ArrayList<RulesModel> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(ItemRulesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // Numbering starts at 1 from the position: the rule at position 0 shows as "1. " followed
        // by its text, and position 4 as "5. ".
        holder.binding.ruleText.setText((position + 1) + ". " + mlist.get(position).getRules());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemRulesBinding binding;

        public holder(@NonNull ItemRulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
