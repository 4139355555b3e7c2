/*
 * Shows a checkable list of players and tracks which are selected through each model's own
 * selected flag, so the selection survives view recycling. Every change, whether by checkbox, row
 * tap or selectAll, reports the new selected count to the optional listener, and
 * getSelectedPlayers collects the flagged models for the caller.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.databinding.ItemExitPlayerBinding;
import app.ydv.wnd.kanhascrims.model.ExitPlayerModel;

import java.util.ArrayList;

public class ExitPlayerAdapter extends RecyclerView.Adapter<ExitPlayerAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference; selection flags are written into these same model objects.
     */
    private final ArrayList<ExitPlayerModel> playerList;
    private final OnSelectionChangedListener listener;

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedCount);
    }

    public ExitPlayerAdapter(Context context,
                             ArrayList<ExitPlayerModel> playerList,
                             OnSelectionChangedListener listener) {
        this.context = context;
        this.playerList = playerList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExitPlayerBinding binding =
                ItemExitPlayerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ExitPlayerModel model = playerList.get(position);
        Log.e("ADAPTER","Position = " +position);
        Log.e("ADAPTER","Position = "+position+"  Name = "+model.getName());

        // ---- Set Data ----
        holder.binding.playerName.setText(model.getName());
        holder.binding.playerUsername.setText("@" + model.getUsername());
        holder.binding.playerGameName.setText("Game Name : " + model.getGameName());
        holder.binding.playerGameId.setText("Game ID : " + model.getGameUserId());
        // Slot numbers are prefixed with S, so slot 3 shows as S3.
        holder.binding.playerSlot.setText("S" + model.getSlotNo());

        // ---- Checkbox Setup ----
        holder.binding.checkPlayer.setOnCheckedChangeListener(null);
        // The previous listener is cleared just above so that restoring the checked state of a
        // recycled view does not fire it and overwrite the flag of the model that view was last
        // bound to.
        holder.binding.checkPlayer.setChecked(model.isSelected());

        // Each toggle stores the state and recounts the whole list, so the listener always gets
        // the current total rather than a change.
        holder.binding.checkPlayer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setSelected(isChecked);
            if (listener != null) listener.onSelectionChanged(getSelectedCount());
        });

        // ---- Whole Row Click ----
        holder.binding.getRoot().setOnClickListener(v -> {
            // Tapping the row flips the checkbox, which fires the checkbox listener, so the model
            // and the count update through one path.
            boolean newState = !holder.binding.checkPlayer.isChecked();
            holder.binding.checkPlayer.setChecked(newState);
        });
    }

    @Override
    public int getItemCount() {
        Log.e("ITEM_COUNT", String.valueOf(playerList.size()));
        return playerList.size();
    }


        class ViewHolder extends RecyclerView.ViewHolder {
        ItemExitPlayerBinding binding;

        public ViewHolder(ItemExitPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // ---- Select / Deselect All ----
    public void selectAll(boolean select) {
        for (ExitPlayerModel p : playerList) {
            p.setSelected(select);
        }
        // The redraw rebinds every checkbox from the new flags with its listener detached, so the
        // count is reported only once, here, with the final value.
        notifyDataSetChanged();
        if (listener != null) listener.onSelectionChanged(getSelectedCount());
    }

    // ---- Get Selected Count ----
    public int getSelectedCount() {
        // A linear scan over all players, run again on every checkbox change.
        int count = 0;
        for (ExitPlayerModel p : playerList) {
            if (p.isSelected()) count++;
        }
        return count;
    }

    // ---- Get Selected List ----
    public ArrayList<ExitPlayerModel> getSelectedPlayers() {
        // Returns a new list holding the same model objects, in list order.
        ArrayList<ExitPlayerModel> selected = new ArrayList<>();
        for (ExitPlayerModel p : playerList) {
            if (p.isSelected()) selected.add(p);
        }
        return selected;
    }
}
