/*
 * Shows and updates one Ludo challenge through MatchRepository. onCreate wires the buttons and
 * calls loadMatch, which finds the challenge in the user's matches; showMatch then fills the
 * header and loadPlayers fills the two player rows. This order matters, because both read the
 * match field that loadMatch sets. Saving a room code or submitting a result reruns loadMatch, so
 * the header and players refresh from the server. The picked screenshot is held in screenshotUri
 * between picking it and submitting a result.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.databinding.ActivityMyChallengeBinding;
import app.ydv.wnd.kanhascrims.databinding.ItemResultUpdateDesignBinding;
import app.ydv.wnd.kanhascrims.databinding.ItemRoomCodeDesignBinding;
import app.ydv.wnd.kanhascrims.databinding.ItemRoomUpdateDesignBinding;
import app.ydv.wnd.kanhascrims.model.GenericResponse;
import app.ydv.wnd.kanhascrims.model.LudoMatch;
import app.ydv.wnd.kanhascrims.model.LudoPlayer;
import app.ydv.wnd.kanhascrims.model.PlayersByMatchResponse;
import app.ydv.wnd.kanhascrims.model.UpdateMatchRequest;
import app.ydv.wnd.kanhascrims.model.UserMatchesResponse;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * One of the user's Ludo challenges (MyChallengeAdapter opens it with the long extra matchId):
 * its players, the room code (the creator shares it), and each player's result, a win with a
 * screenshot.
 */
public class MyChallengeActivity extends AppCompatActivity {

    private ActivityMyChallengeBinding binding;
    private MatchRepository repository;
    private long matchId;
    private long userId;
    private LudoMatch match;
    /**
     * Set only by the image picker's result and never cleared, so one picked screenshot is reused
     * by every later submit.
     */
    private Uri screenshotUri;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; launching it later from the pick button delivers the result here.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick, or one without data, keeps the previously chosen screenshot,
                // if any.
                if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
                if (result.getData().getData() == null) return;
                screenshotUri = result.getData().getData();
                binding.screenshotImg.setImageURI(screenshotUri);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyChallengeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra gives -1, which no challenge in the user's list matches, so loadMatch
        // then reports the challenge as not found.
        matchId = getIntent().getLongExtra("matchId", -1);
        userId = SharedPrefManager.getInstance(this).getUserId();
        repository = new MatchRepository(this);

        // Hidden until the challenge is loaded; showMatch then reveals it only for the challenge's
        // creator.
        binding.updateRoomBtn.setVisibility(View.GONE);
        binding.updateRoomBtn.setOnClickListener(v -> showRoomCodeDialog());
        binding.btnPickImage.setOnClickListener(v -> pickImageLauncher.launch(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")));
        binding.winBtn.setOnClickListener(v -> submitResult("1"));
        binding.lostBtn.setOnClickListener(v -> submitResult("0"));

        loadMatch();
    }

    /** MyApi has no call for one challenge, so it is taken from the user's list. */
    private void loadMatch() {
        repository.getUserMatches(userId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse resp) {
                if (resp.getMatches() != null) {
                    for (LudoMatch m : resp.getMatches()) {
                        // The whole list is scanned, and the last entry whose id equals matchId is
                        // the one kept.
                        if (m.getId() == matchId) match = m;
                    }
                }
                if (match == null) {
                    Toast.makeText(MyChallengeActivity.this, "Challenge not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The players request waits for the match because loadPlayers compares each player
                // with the creator's id.
                showMatch();
                loadPlayers();
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(MyChallengeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showMatch() {
        binding.ludoUsername.setText(match.getGamename());
        binding.entryFee.setText("Entry Fee: ₹" + match.getEntryfee());
        binding.prizePool.setText("Winning: ₹" + match.getPrizepool());
        binding.status.setText("Status: " + match.getMatchstatus());
        String room = match.getRoomid();
        // A null or empty room id shows the placeholder text instead of a blank code.
        binding.roomCode.setText(room == null || room.isEmpty()
                ? "Room code: not shared yet" : "Room code: " + room);
        // Only the creator, whose id matches the stored user id, gets the button to share the room
        // code.
        binding.updateRoomBtn.setVisibility(match.getUserId() == userId ? View.VISIBLE : View.GONE);
    }

    private void loadPlayers() {
        repository.getPlayersByMatch(matchId, new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse res) {
                // Both rows are reset before filling, so a reload never shows a stale name; if no
                // players are returned, the creator row keeps the id placeholder.
                binding.firstUserName.setText("Creator (ID:" + match.getUserId() + ")");
                binding.secondtUserName.setText("Waiting...");
                if (res.players == null) return;
                for (LudoPlayer p : res.players) {
                    // The creator goes in the first row and anyone else in the second; with more
                    // than one other player, the last one listed stays shown.
                    if (p.getUserId() == match.getUserId()) {
                        binding.firstUserName.setText(playerText(p));
                    } else {
                        binding.secondtUserName.setText(playerText(p));
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(MyChallengeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String playerText(LudoPlayer p) {
        // A win status of "1" is shown as (Won) and "0" as (Lost); anything else, including null,
        // leaves the bare username.
        if ("1".equals(p.getWinStatus())) return p.getUsername() + " (Won)";
        if ("0".equals(p.getWinStatus())) return p.getUsername() + " (Lost)";
        return p.getUsername();
    }

    private void showRoomCodeDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        ItemRoomCodeDesignBinding sheet = ItemRoomCodeDesignBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());

        sheet.roomBtn.setOnClickListener(v -> {
            String code = sheet.roomCodeEdt.getText().toString().trim();
            if (code.isEmpty()) {
                sheet.roomCodeEdt.setError("Enter the room code");
                return;
            }
            sheet.roomBtn.setEnabled(false);
            // Only the room code and the user id are filled in; the other five fields are sent as
            // null.
            UpdateMatchRequest req = new UpdateMatchRequest(code, null, null, null, null, null, userId);
            repository.updateMatch(matchId, req, new MatchRepository.GenericCallback() {
                @Override
                public void onSuccess(GenericResponse resp) {
                    dialog.dismiss();
                    ItemRoomUpdateDesignBinding done = ItemRoomUpdateDesignBinding.inflate(getLayoutInflater());
                    done.updatedTxt.setText(resp.getMessage());
                    done.text1.setText("Room code: " + code);
                    showDone(done.getRoot(), done.dismissBtn3);
                    // Reloading refreshes the header, so the new code replaces the "not shared
                    // yet" text.
                    loadMatch();
                }

                @Override
                public void onFailure(Throwable t) {
                    sheet.roomBtn.setEnabled(true);
                    Toast.makeText(MyChallengeActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });
        dialog.show();
    }

    /** winStatus "1" claims the win and needs a screenshot; "0" concedes. */
    private void submitResult(String winStatus) {
        // Claiming a win without a picked screenshot stops here; a loss may be sent with or
        // without one.
        if ("1".equals(winStatus) && screenshotUri == null) {
            Toast.makeText(this, "Please upload your match result screenshot.", Toast.LENGTH_SHORT).show();
            return;
        }

        MultipartBody.Part screenshotPart = null;
        if (screenshotUri != null) {
            // The whole image is read into memory as one byte array; try-with-resources closes the
            // stream whether reading succeeds or throws.
            try (InputStream in = getContentResolver().openInputStream(screenshotUri)) {
                RequestBody file = RequestBody.create(
                        MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray());
                // Sent as the form part "screenshot" with the file name "screenshot.jpg", whatever
                // the picked file's real type.
                screenshotPart = MultipartBody.Part.createFormData("screenshot", "screenshot.jpg", file);
            } catch (IOException e) {
                Toast.makeText(this, "Unable to read selected screenshot.", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Plain-text parts carry the literal "PUT", the user id and the win status; matchId and
        // userId are also passed as separate arguments.
        MediaType text = MediaType.parse("text/plain");
        repository.updatePlayerMultipart(
                matchId, userId,
                RequestBody.create(text, "PUT"),
                RequestBody.create(text, String.valueOf(userId)),
                RequestBody.create(text, winStatus),
                screenshotPart,
                new MatchRepository.GenericCallback() {
                    @Override
                    public void onSuccess(GenericResponse resp) {
                        ItemResultUpdateDesignBinding done = ItemResultUpdateDesignBinding.inflate(getLayoutInflater());
                        done.updatedTxt.setText(resp.getMessage());
                        showDone(done.getRoot(), done.dismissBtn2);
                        // Reloading the match also reloads the players, so the (Won) or (Lost) tag
                        // appears.
                        loadMatch();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Toast.makeText(MyChallengeActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void showDone(View content, View dismissBtn) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(content);
        // The button belongs to the given content, so each done dialog closes itself.
        dismissBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
