/*
 * Shows the benefits of one membership plan, passed in the intent as a serializable
 * "membership_plan" extra. onCreate checks that the plan is present, toasting and closing if it is
 * not, and only then does showMembershipBenefits fill each view from it.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.databinding.ActivityMembershipBenefitBinding;
import app.ydv.wnd.kanhascrims.model.MembershipPlan;

import java.util.Locale;

public class MembershipBenefitActivity extends AppCompatActivity {

    private ActivityMembershipBenefitBinding binding;
    private MembershipPlan plan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMembershipBenefitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // getSerializableExtra returns null when the extra is absent, which the check below
        // handles.
        plan = (MembershipPlan) getIntent()
                .getSerializableExtra("membership_plan");

        if (plan == null) {
            Toast.makeText(
                    this,
                    "Membership details not available.",
                    Toast.LENGTH_SHORT
            ).show();

            finish();
            return;
        }

        showMembershipBenefits();
    }

    /**
     * A blank plan name leaves just "MEMBERSHIP", because the trim removes the leading space.
     * Price and purchase bonus are rounded to whole rupees in the device locale. The note section
     * shows only when the note has non-blank text, and that text is shown trimmed.
     */
    private void showMembershipBenefits() {

        String planName = plan.getName();

        if (planName == null || planName.trim().isEmpty()) {
            planName = "";
        }

        binding.planName.setText((planName + " MEMBERSHIP").trim());


        binding.planPrice.setText(
                String.format(Locale.getDefault(), "₹%.0f", plan.getPrice())
        );

        binding.planValidity.setText(
                plan.getValidityDays() + " Days Membership"
        );

        if (plan.isPremiumMatchAccess()) {
            binding.premiumAccess.setText("Premium Access");
        } else {
            binding.premiumAccess.setText("Standard Access");
        }

        binding.freeMatches.setText(
                plan.getDailyFreeMatches() + " Free Matches / Day"
        );

        binding.bonusMultiplier.setText(
                plan.getBonusUsageMultiplier() + "X Bonus Usage"
        );

        binding.purchaseBonus.setText(
                String.format(Locale.getDefault(), "₹%.0f Purchase Bonus", plan.getPurchaseBonus())
        );

        String benefitNote = plan.getBenefitNote();

        if (benefitNote != null && !benefitNote.trim().isEmpty()) {
            binding.benefitNote.setText(benefitNote.trim());
            binding.benefitNoteSection.setVisibility(View.VISIBLE);
        } else {
            binding.benefitNoteSection.setVisibility(View.GONE);
        }
    }
}
