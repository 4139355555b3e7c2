/*
 * Binds each match in the list to a card showing its details, fill count and access badge, plus
 * one primary button. The button's label, icon, background and enabled state follow a fixed
 * priority: started first, then already joined, then full, then open to join. onBindViewHolder
 * parses the slot counts and the "yyyy-MM-dd hh:mm a" date and time once to derive those flags.
 * The same captured flags later decide, in the click listener, whether a tap opens the room
 * dialog, the exit screen, the match screen or nothing. Each private helper parses the date and
 * time again and falls back to a fixed value when parsing fails, and every bind resets the views
 * it may change because rows are recycled.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.MatchExitActivity;
import app.ydv.wnd.kanhascrims.Bgmi_Activity_One;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.BgmiMatchDesignBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogRoomDetailsBinding;
import app.ydv.wnd.kanhascrims.model.Match_Model;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BgmiMatchAdapter extends RecyclerView.Adapter<BgmiMatchAdapter.holder> {
    Context mContext;
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; the adapter keeps the
     * reference it was given, so the list shown is the caller's own.
     */
    ArrayList<Match_Model> models;

    public BgmiMatchAdapter(Context mContext, ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public BgmiMatchAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to its parent
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bgmi_match_design, parent, false);
        return new BgmiMatchAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BgmiMatchAdapter.holder viewHolder, int position) {
        Match_Model match = models.get(position);

        viewHolder.binding.matchName.setText(match.getMatch_name());
        viewHolder.binding.matchDiscription.setText(match.getMatch_discription());
        boolean membershipRequired =
                match.isMembership_required();
        boolean premiumRequired =
                match.isPremium_match_required();

        boolean earlyAccess =
                match.isEarly_access_enabled();
        // A card counts as premium when any one of the three access flags is set.
        boolean premiumMatch =
                membershipRequired || premiumRequired || earlyAccess;

        // All badges are hidden first so a recycled card never keeps a badge from the match it
        // showed before.
        viewHolder.binding.matchAccessBadges.setVisibility(View.GONE);

        viewHolder.binding.membershipBadge.setVisibility(View.GONE);
        viewHolder.binding.premiumBadge.setVisibility(View.GONE);
        viewHolder.binding.earlyAccessBadge.setVisibility(View.GONE);

        // Any premium reason shows only the container and the premium badge; the membership and
        // early access badges stay hidden whichever flag caused it.
        if (premiumMatch) {
            viewHolder.binding.matchAccessBadges.setVisibility(View.VISIBLE);

            viewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
        }

        // Shown as day, short month and 12-hour time without a leading zero, so a stored "06:30
        // PM" ends as "6:30 PM"; an unparsable pair is shown as the raw date and time joined by a
        // space.
        viewHolder.binding.dateTime.setText(
                formatMatchDateTime(
                        match.getDate(),
                        match.getTime()));
        // Amounts are printed as the getters return them, with a rupee sign in front and no number
        // formatting.
        viewHolder.binding.prizePoll.setText("₹" + match.getPrizepool());
        viewHolder.binding.perkill.setText("₹" + match.getPerkill());
        viewHolder.binding.entryFeeTxt.setText("₹" + match.getEntryfee());
        viewHolder.binding.matchMap.setText(match.getMap() == null ? "-" : match.getMap());
        // A null total shows a bare "0" without the " Players" suffix, while any other value,
        // numeric or not, gets the suffix.
        viewHolder.binding.totalPlayer.setText(match
                .getTotalPlayer() == null ? "0" :
                match.getTotalPlayer() + " Players");
        // Picasso shows the placeholder until the image arrives, and a new load into the same
        // ImageView replaces the request a recycled row had pending.
        Picasso.get().load(match.getImages()).placeholder(R.drawable.loading_img).into(viewHolder.binding.matchImages);

        // Both counts start at 0 and keep that value unless the text is plain digits.
        int joinedTeams = 0;

        int totalTeams = 0;

        try {

            String joined =
                    match.getTotalPlayerJoined();

            // The digits-only check rejects signs, spaces and decimals, so "-1" or " 12 " leave
            // the count at 0.
            if (joined != null
                    && !joined.trim().isEmpty()
                    && joined.matches("\\d+")) {

                // A digit string too long for an int still throws NumberFormatException here,
                // which the catch turns into 0.
                joinedTeams =
                        Integer.parseInt(joined);
            }

        } catch (Exception e) {
            joinedTeams = 0;
        }

        try {

            String total =
                    match.getTotalPlayer();

            if (total != null
                    && !total.trim().isEmpty()
                    && total.matches("\\d+")) {

                totalTeams =
                        Integer.parseInt(total);
            }

        } catch (Exception e) {
            totalTeams = 0;
        }

        // The max is set before the progress so the progress is clamped against the new total; a
        // joined count above the total simply fills the bar.
        viewHolder.binding.joinedProg.setMax(totalTeams);
        viewHolder.binding.joinedProg.setProgress(joinedTeams);
        viewHolder.binding.totalJoinNum.setText(joinedTeams + "/" + totalTeams);


        // A missing or non-numeric total leaves totalTeams at 0, so 0 >= 0 shows "Match Full" here,
        // and matchFull below, by the same rule, closes joining.
        if (joinedTeams >= totalTeams) {

            viewHolder.binding.totalJoin.setText("Match Full");

        } else {

            // With a total of 100 and 64 joined this reads "Only 36 Slots Left"; the difference is
            // always positive here because equal or larger joined counts take the branch above.
            viewHolder.binding.totalJoin.setText(
                    "Only "
                            + (totalTeams - joinedTeams)
                            + " Slots Left"
            );
        }


        // The user counts as joined only when the match code equals "joined", ignoring case; any
        // other code, including null, means not joined.
        boolean alreadyJoined =
                "joined".equalsIgnoreCase(
                        match.getMatchCode()
                );

        // Either the status says Ongoing or the parsed start time has passed; when the date cannot
        // be parsed hasMatchStarted is false, so only the status can mark such a match started.
        boolean matchStarted =
                "Ongoing".equalsIgnoreCase(match.getMatchstatus())
                        || hasMatchStarted(match);

        boolean matchFull =
                joinedTeams >= totalTeams;

        // Exit is offered only when the exit status is "ON"; exitExpired separately says whether
        // its deadline has passed.
        boolean exitAvailable = isExitAvailable(match);
        boolean exitExpired = isExitExpired(match);

        // Recycling reset: the exit card is hidden with its open background and the button
        // re-enabled before the branches below decide otherwise.
        viewHolder.binding.exitInfoCard.setVisibility(View.GONE);
        viewHolder.binding.exitInfoCard.setBackgroundResource(R.drawable.exit_card_bg);

        viewHolder.binding.primaryBtn.setEnabled(true);

        // Sets the default label, icon and background; the state branches below overwrite only
        // what differs for started, joined or full matches.
        if (premiumMatch) {

            viewHolder.binding
                    .btnStatusTxt
                    .setText("Premium Join");

            viewHolder.binding
                    .btnIconImg
                    .setImageResource(
                            R.drawable.ic_war_sword
                    );

            viewHolder.binding
                    .primaryBtn
                    .setBackgroundResource(
                            R.drawable.match_premium_btn
                    );

        } else {

            viewHolder.binding
                    .btnStatusTxt
                    .setText("Join Now");

            viewHolder.binding
                    .btnIconImg
                    .setImageResource(
                            R.drawable.ic_war_sword
                    );

            viewHolder.binding
                    .primaryBtn
                    .setBackgroundResource(
                            R.drawable.match_status_btn
                    );
        }

// ======================================
// ONGOING MATCH
// ======================================

        if (matchStarted) {
            // Started wins over every other state, so a started match never shows the exit card or
            // a join label, even if the user joined or it is full.
            viewHolder.binding.exitInfoCard.setVisibility(View.GONE);
            viewHolder.binding
                    .btnIconImg
                    .setImageResource(
                            R.drawable.ic_war_sword
                    );
            // Joined user
            if (alreadyJoined) {
                viewHolder.binding.btnIconImg.setImageResource(R.drawable.ic_eye);
                viewHolder.binding.btnStatusTxt.setText("View Room Id & Password");
                viewHolder.binding.primaryBtn.setEnabled(true);
                // This listener is replaced by the one set after the branches, which also opens
                // the room dialog for a joined user of a started match.
                viewHolder.binding.primaryBtn.setOnClickListener(v -> showRoomDialog(match));

                // Not joined
            } else {
                viewHolder.binding.btnStatusTxt.setText("Match Started");
                // A disabled button receives no clicks, so a user who did not join cannot reach
                // the match screen through it once the match has started.
                viewHolder.binding.primaryBtn.setEnabled(false);
            }

        }

// ======================================
// ALREADY JOINED
// ======================================

        else if (alreadyJoined) {
            viewHolder.binding
                    .btnIconImg
                    .setImageResource(
                            R.drawable.ic_war_sword
                    );

            viewHolder.binding.btnStatusTxt
                    .setText("Already Joined");

            // Show Exit Card
            if (exitAvailable) {

                // The card shows the exit deadline, the start time minus the configured minutes;
                // 15 minutes before a 06:30 PM start gives 6:15 PM.
                viewHolder.binding.exitInfoCard.setVisibility(View.VISIBLE);

                viewHolder.binding.exitStatus.setText(getExitTime(match));

                // While the deadline has not passed the button becomes an exit button, and the
                // click listener sends this same combination to MatchExitActivity.
                if (!exitExpired) {

                    // Exit Open
                    viewHolder.binding
                            .btnIconImg
                            .setImageResource(
                                    R.drawable.ic_exit
                            );

                    viewHolder.binding.btnStatusTxt
                            .setText("Exit");

                } else {

                    // Exit Closed
                    viewHolder.binding
                            .exitInfoCard
                            .setBackgroundResource(
                                    R.drawable.exit_card_bg2
                            );

                    viewHolder.binding
                            .btnIconImg
                            .setImageResource(
                                    R.drawable.ic_war_sword
                            );

                    viewHolder.binding.btnStatusTxt
                            .setText("Already Joined");

                    // After the deadline the card stays visible with the second background and
                    // this text, and the button keeps the joined label.
                    viewHolder.binding.exitStatus
                            .setText("Exit Closed now");
                }

            }

            // The joined branch leaves the button enabled, so clicks still reach the listener
            // below even when exit is closed.
            if (premiumMatch) {
                viewHolder.binding
                        .primaryBtn
                        .setBackgroundResource(
                                R.drawable.match_premium_btn
                        );
            } else {
                viewHolder.binding
                        .primaryBtn
                        .setBackgroundResource(
                                R.drawable.match_status_btn
                        );
            }
        }

// ======================================
// MATCH FULL
// ======================================

        else if (matchFull) {
            // Reached only when the match has not started and the user has not joined, so a joined
            // user of a full match sees the joined state instead.
            viewHolder.binding.btnStatusTxt
                    .setText("Match Full");
            viewHolder.binding
                    .btnIconImg
                    .setImageResource(
                            R.drawable.ic_war_sword
                    );
            viewHolder.binding.primaryBtn.setEnabled(false);
            if (premiumMatch) {

                viewHolder.binding
                        .primaryBtn
                        .setBackgroundResource(
                                R.drawable.match_premium_btn
                        );

            } else {
                viewHolder.binding
                        .primaryBtn
                        .setBackgroundResource(
                                R.drawable.match_status_btn
                        );
            }
        }

// ======================================
// NORMAL JOIN
// ======================================

        else {
            // Repeats the defaults set before the branches, so an open match ends with exactly the
            // default button.
            if (premiumMatch) {

                viewHolder.binding
                        .btnStatusTxt
                        .setText("Premium Join");

                viewHolder.binding
                        .btnIconImg
                        .setImageResource(
                                R.drawable.ic_war_sword
                        );

                viewHolder.binding
                        .primaryBtn
                        .setBackgroundResource(
                                R.drawable.match_premium_btn
                        );

            } else {

                viewHolder.binding
                        .btnStatusTxt
                        .setText("Join Now");

                viewHolder.binding
                        .btnIconImg
                        .setImageResource(
                                R.drawable.ic_war_sword
                        );

                viewHolder.binding
                        .primaryBtn
                        .setBackgroundResource(
                                R.drawable.match_status_btn
                        );
            }
        }

        // The listener uses the flags captured at bind time, so it acts on the state from when the
        // row was bound, not from the moment of the click.
        viewHolder.binding.primaryBtn.setOnClickListener(v -> {

            // Started matches open the room dialog for joined users and do nothing for anyone
            // else.
            if (matchStarted) {

                if (alreadyJoined) {

                    showRoomDialog(match);
                }

                return;

            }

            // A joined user passes this check even when the match is full and goes on to the exit
            // or match screen.
            if (matchFull
                    && !alreadyJoined) {

                return;
            }

            Intent intent;

            // Only a joined user with exit on and before its deadline goes to MatchExitActivity;
            // every other case, including a closed exit, opens the match screen.
            if (alreadyJoined
                    && exitAvailable
                    && !exitExpired) {

                intent =
                        new Intent(
                                mContext,
                                MatchExitActivity.class
                        );

            } else {

                intent =
                        new Intent(
                                mContext,
                                Bgmi_Activity_One.class
                        );
            }

            // Both targets receive the same four extras under the same keys.
            intent.putExtra(
                    "matchid",
                    match.getId()
            );

            intent.putExtra(
                    "gamename",
                    match.getGamename()
            );

            intent.putExtra(
                    "entryFee",
                    match.getEntryfee()
            );

            intent.putExtra(
                    "totalPlayer",
                    match.getTotalPlayer()
            );

            mContext.startActivity(intent);

        });

// Whole card
        viewHolder.itemView.setOnClickListener(v -> {
            // Tapping anywhere else on the card always opens the match screen, whatever join,
            // start or full state the button shows.
            Intent intent =
                    new Intent(
                            mContext,
                            Bgmi_Activity_One.class
                    );

            intent.putExtra(
                    "matchid",
                    match.getId()
            );

            intent.putExtra(
                    "gamename",
                    match.getGamename()
            );

            intent.putExtra(
                    "entryFee",
                    match.getEntryfee()
            );

            intent.putExtra(
                    "totalPlayer",
                    match.getTotalPlayer()
            );

            mContext.startActivity(intent);

        });
    }

    /**
     * Available only for an exit status of "ON" in any case; a null status gives false.
     */
    private boolean isExitAvailable(Match_Model match) {
        return "ON".equalsIgnoreCase(match.getExit_status());
    }

    /**
     * True once now is after the start minus the exit minutes; a date or time that does not parse
     * counts as expired, so exit stays closed rather than open.
     */
    private boolean isExitExpired(Match_Model match) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
            Date matchDate = sdf.parse(match.getDate() + " " + match.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(matchDate);
            // The minutes value is cast to int and subtracted, moving the deadline earlier; with 0
            // minutes the deadline is the start time itself.
            calendar.add(Calendar.MINUTE, -(int) match.getExit_before_match_minutes());
            Date exitLastTime = calendar.getTime();
            return new Date().after(exitLastTime);

        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Formats the same deadline that isExitExpired checks; an unparsable date or time shows "--".
     */
    private String getExitTime(Match_Model match) {

        try {
            SimpleDateFormat input =
                    new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

            SimpleDateFormat output =
                    new SimpleDateFormat("d MMM h:mm a", Locale.ENGLISH);

            Date matchDate = input.parse(match.getDate() + " " + match.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(matchDate);
            calendar.add(Calendar.MINUTE,
                    -(int) match.getExit_before_match_minutes()
            );
            return output.format(calendar.getTime());
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * The English locale makes the AM and PM markers parse regardless of the device language; on
     * failure the inputs are returned joined by a space.
     */
    private String formatMatchDateTime(String date, String time) {
        try {

            SimpleDateFormat input =
                    new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

            SimpleDateFormat output =
                    new SimpleDateFormat("d MMM h:mm a", Locale.ENGLISH);

            Date d = input.parse(date + " " + time);

            return output.format(d);

        } catch (Exception e) {

            return date + " " + time;
        }
    }

    /**
     * Falls back to the current time when parsing fails, which hasMatchStarted relies on to treat
     * such a match as not started.
     */
    private java.util.Date getMatchDate(Match_Model match) {
        try {
            SimpleDateFormat sdf =
                    new SimpleDateFormat(
                            "yyyy-MM-dd hh:mm a",
                            Locale.ENGLISH);

            return sdf.parse(
                    match.getDate()
                            + " "
                            + match.getTime()
            );

        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * The receiver's new Date() is created before getMatchDate runs, so with the fallback it is
     * compared with a slightly later time and the result is false.
     */
    private boolean hasMatchStarted(Match_Model match) {
        return new Date().after(
                getMatchDate(match)
        );
    }

    /**
     * Same rule as matchFull in onBindViewHolder: an unknown or zero total is always full.
     */
    private boolean isMatchFull(Match_Model match) {

        // Unlike the bind code, a thrown exception here returns false, so a parse error counts as
        // not full.
        try {

            int joined = 0;
            int total = 0;

            if (match.getTotalPlayerJoined() != null
                    && match.getTotalPlayerJoined().matches("\\d+")) {

                joined = Integer.parseInt(match.getTotalPlayerJoined());
            }

            if (match.getTotalPlayer() != null
                    && match.getTotalPlayer().matches("\\d+")) {

                total = Integer.parseInt(match.getTotalPlayer());
            }

            return joined >= total;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a new dialog on each call, showing the room id and password with a copy button for
     * each and two buttons that only dismiss it.
     */
    private void showRoomDialog(Match_Model match) {

        Dialog dialog =
                new Dialog(mContext);

        // Has to be requested before setContentView, which is why it comes first.
        dialog.requestWindowFeature(
                Window.FEATURE_NO_TITLE);

        DialogRoomDetailsBinding binding =
                DialogRoomDetailsBinding.inflate(
                        LayoutInflater.from(mContext));

        dialog.setContentView(binding.getRoot());

        dialog.setCancelable(true);

        if (dialog.getWindow() != null) {

            // Sizing and the transparent background are applied to the window after the content is
            // set, so the dialog spans the screen width and the layout's own background gives its
            // shape.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow()
                    .setBackgroundDrawableResource(
                            android.R.color.transparent);
        }

// Room Details

        binding.txtRoomId.setText(match.getRoomid());
        binding.txtRoomPassword.setText(match.getRoompass());
        // Fetched once and shared by both copy buttons.
        ClipboardManager clipboard =
                (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        binding.copyRoomId.setOnClickListener(v -> {
            // Copies the id as plain text under the label "Room ID" and confirms with a short
            // toast.
            ClipData clip = ClipData.newPlainText("Room ID", match.getRoomid());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mContext, "Room ID Copied", Toast.LENGTH_SHORT).show();
        });

// Copy Password

        binding.copyRoomPassword.setOnClickListener(v -> {

            ClipData clip = ClipData.newPlainText("Room Password", match.getRoompass());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mContext, "Room Password Copied", Toast.LENGTH_SHORT).show();
        });

        binding.btnClose.setOnClickListener(v ->
                dialog.dismiss());

        binding.btnOkay.setOnClickListener(v ->
                dialog.dismiss());

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Static, so it holds no reference to the adapter; the binding is created once per inflated
     * row and reused on every bind.
     */
    public static class holder extends RecyclerView.ViewHolder {
        BgmiMatchDesignBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            this.binding = BgmiMatchDesignBinding.bind(itemView);

        }
    }
}
