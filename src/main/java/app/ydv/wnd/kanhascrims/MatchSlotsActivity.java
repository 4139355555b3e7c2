/*
 * Builds a list of team slots from the match's player count and team type, locks the positions
 * others already hold once the server's joined-player list arrives, and lets the user tick free
 * positions. The SlotItem flags are the shared state: fetchTakenSlots writes the joined flags, the
 * checkboxes write the checked flags through set, and openJoining reads both to build the
 * selection. The list and adapter are built in onCreate before the request starts, so the response
 * can index into the list and refresh the rows.
 */
package app.ydv.wnd.kanhascrims;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.databinding.ActivityMatchSlotsBinding;
import app.ydv.wnd.kanhascrims.databinding.ItemSlotBinding;
import app.ydv.wnd.kanhascrims.model.Joined_Match_Model;
import app.ydv.wnd.kanhascrims.model.SlotItem;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Slot picker, opened by Bgmi_Activity_One. One row per team slot with its positions (A for Solo,
 * A-B for Duo, A-D for Squad); positions already taken show checked and locked. Next hands the
 * chosen slots and the match's details to MatchJoiningActivity, which has rows for four players.
 */
public class MatchSlotsActivity extends AppCompatActivity {
    /**
     * Position letters by index, 0 for A up to 3 for D; server positions and outgoing picks both
     * go through this string.
     */
    private static final String POSITIONS = "ABCD";
    /**
     * Upper bound on picks per press of Next; more than this shows a message and sends nothing.
     */
    private static final int MAX_SELECTION = 4;

    ActivityMatchSlotsBinding binding;
    final ArrayList<SlotItem> slots = new ArrayList<>();
    /**
     * Positions per slot, 4, 2 or 1; only the first teamSize positions of each slot are shown or
     * counted.
     */
    int teamSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchSlotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());
        binding.toolText.setText(getIntent().getStringExtra("gamename"));

        String teamType = getIntent().getStringExtra("teamType");
        // Matched case-insensitively; a missing or any other team type counts as one position per
        // slot.
        teamSize = "Squad".equalsIgnoreCase(teamType) ? 4 : "Duo".equalsIgnoreCase(teamType) ? 2 : 1;
        TextView[] headers = {binding.textA, binding.textB, binding.textC, binding.textD};
        // Hides the column headers past the team size, for example C and D for Duo.
        for (int i = teamSize; i < headers.length; i++) {
            headers[i].setVisibility(View.GONE);
        }
        long totalPlayer = getIntent().getLongExtra("totalPlayer", 0);
        // Integer division drops a remainder: 10 players in Squad make 2 slots, numbered 1 and 2;
        // a missing count of 0 makes no slots.
        for (int slot = 1; slot <= totalPlayer / teamSize; slot++) {
            slots.add(new SlotItem(slot));
        }
        binding.slotsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.slotsRecycler.setAdapter(new SlotAdapter());

        binding.nextBtn.setOnClickListener(v -> openJoining());
        // Runs after the list and adapter exist, since the response indexes slots and notifies the
        // adapter.
        fetchTakenSlots();
    }

    private void fetchTakenSlots() {
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchMatchJoinedUsers(getIntent().getLongExtra("matchId", 0)).enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<Joined_Match_Model>> call, @NonNull Response<ArrayList<Joined_Match_Model>> response) {
                // A failed or empty response leaves every position open.
                if (!response.isSuccessful() || response.body() == null) return;
                for (Joined_Match_Model player : response.body()) {
                    int slot = player.getSlot_no();
                    // A null position or a letter outside A to D gives -1 and is skipped.
                    int position = player.getPosition() == null ? -1 : POSITIONS.indexOf(player.getPosition());
                    // Slot numbers are 1-based, so slot 3 is list index 2; numbers outside the
                    // list are ignored.
                    if (slot >= 1 && slot <= slots.size() && position >= 0) {
                        set(slots.get(slot - 1), position, true, true);
                    }
                }
                // The flags changed under the adapter, so every row is rebound to show its locked
                // boxes.
                binding.slotsRecycler.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<Joined_Match_Model>> call, @NonNull Throwable t) {
                // On failure no position is locked, so taken positions stay selectable on this
                // screen.
                Log.e("MatchSlotsActivity", "Taken slots: " + t.getMessage());
            }
        });
    }

    /**
     * Returns a new array, so writes into it never reach the SlotItem; in this class those flags
     * change only through set.
     */
    private static boolean[] joined(SlotItem s) {
        return new boolean[]{s.isJoinedA, s.isJoinedB, s.isJoinedC, s.isJoinedD};
    }

    private static boolean[] checked(SlotItem s) {
        return new boolean[]{s.isCheckedA, s.isCheckedB, s.isCheckedC, s.isCheckedD};
    }

    /** Marks one position of a slot as taken by others (joined) or as chosen here. */
    private static void set(SlotItem s, int position, boolean joined, boolean value) {
        // Positions 0 to 2 map to A to C; any other value, 3 included, lands on D.
        switch (position) {
            case 0:
                if (joined) s.isJoinedA = value; else s.isCheckedA = value;
                break;
            case 1:
                if (joined) s.isJoinedB = value; else s.isCheckedB = value;
                break;
            case 2:
                if (joined) s.isJoinedC = value; else s.isCheckedC = value;
                break;
            default:
                if (joined) s.isJoinedD = value; else s.isCheckedD = value;
                break;
        }
    }

    private void openJoining() {
        ArrayList<String> slotNumbers = new ArrayList<>();
        ArrayList<String> positions = new ArrayList<>();
        // Walks slots in list order and positions from A, so the two lists stay parallel: picking
        // team 3 B and team 5 A gives ["3","5"] and ["B","A"].
        for (SlotItem s : slots) {
            boolean[] taken = joined(s), chosen = checked(s);
            for (int p = 0; p < teamSize; p++) {
                // A box both chosen and taken is not counted, and positions at or beyond teamSize
                // are never read.
                if (chosen[p] && !taken[p]) {
                    slotNumbers.add(String.valueOf(s.getSlotNumber()));
                    positions.add(String.valueOf(POSITIONS.charAt(p)));
                }
            }
        }
        if (slotNumbers.isEmpty()) {
            Toast.makeText(this, "Please select a slot.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked before anything is sent: five picks show the message and the screen stays open.
        if (slotNumbers.size() > MAX_SELECTION) {
            Toast.makeText(this, "You can join up to " + MAX_SELECTION + " players at a time.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, MatchJoiningActivity.class);
        intent.putStringArrayListExtra("selectedSlotNumbers", slotNumbers);
        intent.putStringArrayListExtra("selectedPositions", positions);
        intent.putExtra("totalSelection", slotNumbers.size());
        intent.putExtra("gamename", getIntent().getStringExtra("gamename"));
        // Extras the caller did not supply go on as 0, null or false.
        intent.putExtra("entryFee", getIntent().getLongExtra("entryFee", 0));
        intent.putExtra("matchId", getIntent().getLongExtra("matchId", 0));
        intent.putExtra("bonus_status", getIntent().getStringExtra("bonus_status"));
        intent.putExtra("bonus_percentage", getIntent().getLongExtra("bonus_percentage", 0));
        intent.putExtra("membership_required", getIntent().getBooleanExtra("membership_required", false));
        // A premium match is the membership's free match: its members join it free while their
        // daily free matches last.
        intent.putExtra("membership_free_match", getIntent().getBooleanExtra("premium_match_required", false));
        startActivity(intent);
    }

    /**
     * Binds one row per SlotItem; each row's checkboxes read and write that item's flags.
     */
    class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SlotItem slot = slots.get(position);
            holder.binding.tvSlotNumber.setText("Team " + slot.getSlotNumber());
            CheckBox[] boxes = {holder.binding.cbA, holder.binding.cbB, holder.binding.cbC, holder.binding.cbD};
            boolean[] taken = joined(slot), chosen = checked(slot);
            for (int p = 0; p < boxes.length; p++) {
                final int pos = p;
                // Rows are reused: the old listener goes before the box is set for this slot.
                boxes[p].setOnCheckedChangeListener(null);
                boxes[p].setVisibility(p < teamSize ? View.VISIBLE : View.GONE);
                // A taken position shows checked and, with the next line, disabled, so the user
                // cannot clear it.
                boxes[p].setChecked(taken[p] || chosen[p]);
                boxes[p].setEnabled(!taken[p]);
                // Attached after setChecked, so restoring the box's state writes nothing into the
                // checked flags; only user taps do.
                boxes[p].setOnCheckedChangeListener((box, isChecked) -> set(slot, pos, false, isChecked));
            }
        }

        @Override
        public int getItemCount() {
            return slots.size();
        }

        /**
         * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemSlotBinding binding;

            Holder(ItemSlotBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
