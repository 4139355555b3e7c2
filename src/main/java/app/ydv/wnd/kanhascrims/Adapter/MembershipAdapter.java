/*
 * Shows membership plans as cards and passes the chosen plan to OnBuyClick when Buy Now is tapped.
 * Each bind clamps the plan's numbers into displayable ranges, fills the price and feature rows,
 * and builds a list of the benefits that apply, of which the first two are shown. A separate
 * button opens MembershipBenefitActivity with the plan attached as an intent extra.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.MembershipBenefitActivity;
import app.ydv.wnd.kanhascrims.databinding.ItemMembershipPlanBinding;
import app.ydv.wnd.kanhascrims.model.MembershipPlan;

import java.util.ArrayList;
import java.util.Locale;

public class MembershipAdapter extends RecyclerView.Adapter<MembershipAdapter.ViewHolder> {

    /**
     * Held by reference; updateList clears and refills this same list.
     */
    private final ArrayList<MembershipPlan> plans;
    private final OnBuyClick listener;

    public interface OnBuyClick {
        void onBuy(MembershipPlan plan);
    }

    public MembershipAdapter(ArrayList<MembershipPlan> plans, OnBuyClick listener) {
        this.plans = plans;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMembershipPlanBinding binding = ItemMembershipPlanBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MembershipPlan plan = plans.get(position);

        // Values are clamped before use: negative days, prices, bonuses and free matches display
        // as 0, and a multiplier below 1 displays as 1. For example, a multiplier of 0 shows "1X"
        // and adds no bonus benefit.
        String planName = plan.getName() != null ? plan.getName() : "Membership";
        int validityDays = Math.max(0, plan.getValidityDays());
        double price = Math.max(0D, plan.getPrice());
        double purchaseBonus = Math.max(0D, plan.getPurchaseBonus());
        int dailyFreeMatches = Math.max(0, plan.getDailyFreeMatches());
        int bonusMultiplier = Math.max(1, plan.getBonusUsageMultiplier());
        boolean premiumAccess = plan.isPremiumMatchAccess();

        holder.binding.planName.setText(planName);
        holder.binding.planValidity.setText(validityDays + " Days Membership");

        // The badge is made visible in both branches and only its text differs, so a recycled card
        // always shows it.
        if (premiumAccess) {
            holder.binding.planBadge.setVisibility(View.VISIBLE);
            holder.binding.planBadge.setText("PREMIUM");
        } else {
            holder.binding.planBadge.setVisibility(View.VISIBLE);
            holder.binding.planBadge.setText("MEMBERSHIP");
        }

        // %.0f rounds to whole rupees, e.g. a price of 199.6 displays as "₹200".
        holder.binding.planPrice.setText(String.format(Locale.getDefault(), "₹%.0f", price));
        holder.binding.priceSuffix.setText("/ " + validityDays + " days");
        holder.binding.freeMatches.setText(dailyFreeMatches + " / Day");
        if (premiumAccess) {
            holder.binding.premiumAccess.setText("Enabled");
        } else {
            holder.binding.premiumAccess.setText("Standard");
        }
        holder.binding.bonusMultiplier.setText(bonusMultiplier + "X");
        holder.binding.purchaseBonus.setText(String.format(Locale.getDefault(), "₹%.0f", purchaseBonus));

        // Benefits are added in a fixed order, and each is added only when it applies. Example:
        // premium access, 3 free matches, multiplier 2, no purchase bonus and 30 days gives "4
        // Benefits", and the card shows the premium and free-match lines.
        ArrayList<String> benefits = new ArrayList<>();
        if (premiumAccess)
            benefits.add("✦ Premium Match Access");
        if (dailyFreeMatches > 0)
            benefits.add("🎮 " + dailyFreeMatches + " Free Matches");
        if (bonusMultiplier > 1)
            benefits.add("⚡ " + bonusMultiplier + "X Bonus Usage");
        if (purchaseBonus > 0)
            benefits.add(String.format(Locale.getDefault(), "🎁 ₹%.0f Purchase Bonus", purchaseBonus));
        if (validityDays > 0)
            benefits.add("📅 " + validityDays + " Days Validity");

        holder.binding.benefitCount.setText(benefits.size() + " Benefits");

        // Only the first two benefits get a view here; each slot is hidden when the list is too
        // short, so a recycled card does not keep an earlier plan's text.
        if (benefits.size() > 0) {
            holder.binding.benefitOne.setVisibility(View.VISIBLE);
            holder.binding.benefitOne.setText(benefits.get(0));
        } else {
            holder.binding.benefitOne.setVisibility(View.GONE);
        }

        if (benefits.size() > 1) {
            holder.binding.benefitTwo.setVisibility(View.VISIBLE);
            holder.binding.benefitTwo.setText(benefits.get(1));
        } else {
            holder.binding.benefitTwo.setVisibility(View.GONE);
        }

        // The button is reset on every bind because holders are reused, and the click handler
        // captures the plan for this position.
        holder.binding.buyNowBtn.setEnabled(true);
        holder.binding.buyNowBtn.setAlpha(1f);
        holder.binding.buyNowBtn.setText("Buy Now");
        holder.binding.buyNowBtn.setOnClickListener(v -> {
            if (listener != null)
                listener.onBuy(plan);
        });

        holder.binding.btnViewBenefit.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), MembershipBenefitActivity.class);
            // Passing the plan object as an extra requires MembershipPlan to be Parcelable or
            // Serializable.
            intent.putExtra("membership_plan", plan);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return plans != null ? plans.size() : 0;
    }

    /**
     * A null argument leaves the list empty; notifyDataSetChanged then rebinds every card.
     */
    public void updateList(ArrayList<MembershipPlan> newPlans) {
        plans.clear();
        if (newPlans != null)
            plans.addAll(newPlans);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMembershipPlanBinding binding;

        public ViewHolder(ItemMembershipPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
