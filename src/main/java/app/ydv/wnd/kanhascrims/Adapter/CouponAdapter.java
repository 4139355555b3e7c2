/*
 * Lists coupons in a RecyclerView, with at most one coupon marked as applied and each coupon's
 * terms able to expand and collapse. Both the selection and the expansion are kept by coupon id
 * rather than by position, and stable ids are on, so both survive reordering by moveToFirst. A
 * selection change redraws only the old and new rows, using a payload. The three-argument bind
 * turns that payload into a button-only update instead of a full rebind. Taps on Apply are
 * reported to an outside listener.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ItemCouponBinding;
import app.ydv.wnd.kanhascrims.model.CouponModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.Holder> {
    private final Context mContext;
    private final ArrayList<CouponModel> mlist;
    private OnApplyClickListener listener;
    /**
     * -1 means no coupon is selected; findPositionById treats it as absent.
     */
    private long selectedCouponId = -1;
    /**
     * Ids that are missing from the map count as collapsed. Entries are only ever added or
     * overwritten, so ids of coupons no longer in the list stay in the map.
     */
    private final Map<Long, Boolean> expanded = new HashMap<>();   // expand/collapse state

    public interface OnApplyClickListener {
        void onApply(CouponModel model, int position);
    }

    public CouponAdapter(Context context, ArrayList<CouponModel> list) {
        this.mContext = context;
        this.mlist = list;
        // getItemId supplies the stable ids, so RecyclerView tracks rows by coupon id across
        // notifyItemMoved.
        setHasStableIds(true);
    }

    public void setOnApplyClickListener(OnApplyClickListener l) {
        this.listener = l;
    }

    @Override
    public long getItemId(int position) {
        return mlist.get(position).id;
    }

    /** Call from outside when the selected coupon changes by ID. */
    public void setSelectedCouponId(long id) {
        // Passing the current id again does nothing. Otherwise the previously selected row and the
        // new one are both redrawn with the apply-state payload, and either one is skipped when
        // its id is not in the list.
        if (selectedCouponId == id) return;
        long old = selectedCouponId;
        selectedCouponId = id;
        int oldPos = findPositionById(old);
        int newPos = findPositionById(id);
        if (oldPos != RecyclerView.NO_POSITION) notifyItemChanged(oldPos, PAYLOAD_APPLY_STATE);
        if (newPos != RecyclerView.NO_POSITION) notifyItemChanged(newPos, PAYLOAD_APPLY_STATE);
    }

    private int findPositionById(long id) {
        // A linear scan that returns the first match; -1 short-circuits to NO_POSITION.
        if (id == -1) return RecyclerView.NO_POSITION;
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).id == id) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    /** Move the item at fromPos to the first position. */
    public void moveToFirst(int fromPos) {
        // Position 0 is already first, and out-of-range positions are ignored. Example: for [A, B,
        // C], moveToFirst(2) gives [C, A, B], and notifyItemMoved(2, 0) reports it as one moved
        // item.
        if (fromPos <= 0 || fromPos >= mlist.size()) return;
        CouponModel item = mlist.remove(fromPos);
        mlist.add(0, item);
        notifyItemMoved(fromPos, 0);
    }

    /** Convenience: select by ID and pin that coupon at the top. */
    public void selectAndPinTop(long id) {
        int pos = findPositionById(id);
        // Moving first means that setSelectedCouponId finds the coupon at position 0 when it looks
        // the id up again.
        if (pos > 0) moveToFirst(pos);
        setSelectedCouponId(id);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        CouponModel model = mlist.get(position);

        h.binding.tvCouponCode.setText(model.name);
        h.binding.tvCouponTitle.setText(model.title);
        h.binding.tvCouponDescription.setText(model.description);
        h.binding.tvFullDescription.setText(model.description);

        // Chip label based on type
        bindChip(h, model);

        // Apply button state by comparing ID
        boolean isApplied = (model.id == selectedCouponId);
        applyApplyState(h, isApplied);

        // Expand / Collapse (keyed by ID to survive reordering)
        boolean isExpanded = expanded.getOrDefault(model.id, false);
        // Read from the id-keyed map, so a recycled holder shows the expansion state of the coupon
        // it now holds, not of the one it held before.
        h.binding.tvFullDescription.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // Apply click
        h.binding.btnApplyCoupon.setOnClickListener(v -> {
            // The position is read at tap time instead of being captured at bind time, so it stays
            // correct after moves. It can be NO_POSITION if the row is no longer bound to the
            // adapter.
            if (listener != null) listener.onApply(model, h.getBindingAdapterPosition());
        });

        // Toggle terms with transition
        h.binding.tvTerms.setOnClickListener(v -> {
            boolean now = !expanded.getOrDefault(model.id, false);
            expanded.put(model.id, now);
            // The transition must begin before the visibility change so that the layout change is
            // animated.
            TransitionManager.beginDelayedTransition(h.binding.getRoot(), new AutoTransition());
            h.binding.tvFullDescription.setVisibility(now ? View.VISIBLE : View.GONE);
        });

        // Copy coupon code
        h.binding.btnCopy.setOnClickListener(v -> {
            copyToClipboard(model.name);
            h.binding.btnCopy.setImageResource(R.drawable.ic_check_24);
            // Shows a check mark, then puts the copy icon back 900 ms later.
            h.binding.btnCopy.postDelayed(() -> h.binding.btnCopy.setImageResource(R.drawable.ic_copy_24), 900);
            Toast.makeText(mContext, "Copied: " + model.name, Toast.LENGTH_SHORT).show();
        });

        // Limit title and description lines
        h.binding.tvCouponTitle.setMaxLines(1);
        h.binding.tvCouponTitle.setEllipsize(TextUtils.TruncateAt.END);
        h.binding.tvCouponDescription.setMaxLines(2);
    }

    // Partial updates (payloads)
    @Override
    public void onBindViewHolder(@NonNull Holder h, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind was requested.
        if (payloads.isEmpty()) {
            onBindViewHolder(h, position);
            return;
        }
        CouponModel model = mlist.get(position);
        for (Object p : payloads) {
            // Only Integer payload keys are acted on. Other payload objects are skipped, and an
            // Integer that matches no key changes nothing.
            if (!(p instanceof Integer)) continue;
            if ((int) p == PAYLOAD_APPLY_STATE) {
                boolean isApplied = (model.id == selectedCouponId);
                applyApplyState(h, isApplied);
            } else if ((int) p == PAYLOAD_EXPANDED_STATE) {
                boolean isExpanded = expanded.getOrDefault(model.id, false);
                h.binding.tvFullDescription.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void applyApplyState(@NonNull Holder h, boolean isApplied) {
        h.binding.btnApplyCoupon.setSelected(isApplied);
        h.binding.btnApplyCoupon.setText(isApplied ? "Applied" : "Apply");
        // Always enabled, so a coupon that is already applied can still be tapped and reported to
        // the listener.
        h.binding.btnApplyCoupon.setEnabled(true);
        h.binding.btnApplyCoupon.setBackgroundTintList(null); // drawable controls bg
    }

    private void bindChip(@NonNull Holder h, @NonNull CouponModel model) {
        String t = model.type != null ? model.type.toLowerCase() : "";
        // The checks run in order on the lowercased type, so a type containing both "cash" and
        // "bank" shows Cashback. A null type falls through to Offer.
        if (t.contains("cash")) {
            h.binding.chipOfferTag.setText("Cashback");
            h.binding.chipOfferTag.setChipIconResource(R.drawable.ic_cashback_24);
        } else if (t.contains("bank")) {
            h.binding.chipOfferTag.setText("Bank Offer");
            h.binding.chipOfferTag.setChipIconResource(R.drawable.ic_cashback_24);
        } else {
            h.binding.chipOfferTag.setText("Offer");
            h.binding.chipOfferTag.setChipIconResource(R.drawable.ic_cashback_24);
        }
    }

    private void copyToClipboard(String text) {
        try {
            // Any exception from the clipboard service is caught and dropped, so the caller's
            // check icon and toast still appear.
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Coupon Code", text));
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ItemCouponBinding binding;

        Holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCouponBinding.bind(itemView);
        }
    }

    // Payload keys
    private static final int PAYLOAD_APPLY_STATE = 1;
    private static final int PAYLOAD_EXPANDED_STATE = 2;
}
