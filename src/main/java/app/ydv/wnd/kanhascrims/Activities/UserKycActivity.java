/*
 * Lets a logged-in user check and submit identity documents for verification. onCreate hides the
 * three panels (upload form, under review, verified), asks KycRepository for the stored status and
 * reveals one panel from the answer. Each image button opens a system picker; onActivityResult
 * keeps the returned Uri and tries to resolve it to a File through FileUtils. The submit button
 * retries any failed resolution, checks the document type and both files, then sends everything
 * through KycRepository.submitKyc. The user id and email come from SharedPrefManager, and every
 * repository callback is moved onto the UI thread before it touches views.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.databinding.ActivityUserKycBinding;
import app.ydv.wnd.kanhascrims.model.KycModel;
import app.ydv.wnd.kanhascrims.model.KycRepository;
import app.ydv.wnd.kanhascrims.model.KycResponse;
import app.ydv.wnd.kanhascrims.utility.FileUtils;

import java.io.File;

public class UserKycActivity extends AppCompatActivity {

    private static final int REQ_PERMS = 100;
    /**
     * These two request codes tell onActivityResult which picker answered, front or back.
     */
    private static final int REQ_PICK_IMAGE_FRONT = 5;
    private static final int REQ_PICK_IMAGE_BACK = 6;

    private ActivityUserKycBinding binding;
    private ProgressDialog dialog, loading;

    /**
     * Each side keeps its Uri, which shows an image was picked, and the File resolved from it,
     * which stays null if resolution failed; submit retries resolution for a null File.
     */
    private Uri frontUri = null;
    private Uri backUri = null;
    private File frontFile = null;
    private File backFile = null;

    /**
     * Filled from SharedPrefManager in onCreate and sent unchanged with both the status request
     * and the submission.
     */
    private long userId = 0;
    private String userEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // progress dialog
        dialog = new ProgressDialog(this);
        dialog.setTitle("Uploading...");
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);

        // Obtain userId and email from SharedPreferences
        userId = SharedPrefManager.getInstance(this).getUserId();
        userEmail = SharedPrefManager.getInstance(this).getEmail();
        // A missing id only shows a toast; the screen keeps loading and the status request still
        // runs with this id.
        if (userId <= 0) {
            Toast.makeText(this, "User not found. Please login.", Toast.LENGTH_LONG).show();
        }

        // Start with all screens hidden while we check status
        binding.kycRequests.setVisibility(View.GONE);
        binding.kycStatus.setVisibility(View.GONE);

        // Access to the "verified" view is guarded
        try {
            binding.kycVerified.setVisibility(View.GONE);
        } catch (Exception e) {
            // ignore
        }

        // Call KYC status BEFORE showing upload form
        loadKycStatus();

        // Back
        binding.backArrow.setOnClickListener(v -> finish());

        // Pick front file
        binding.icDocFront.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select front image"), REQ_PICK_IMAGE_FRONT);
        });

        // Pick back file
        binding.icDocBack.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select back image"), REQ_PICK_IMAGE_BACK);
        });

        // Submit to backend
        binding.btnNext.setOnClickListener(v -> {

            // detect selected document type from radio group
            String docType = null;
            // When no radio button is checked the group returns -1, which matches none of the
            // three ids, so docType stays null and the next check stops the submit.
            int checkedId = binding.documentTypeGroup.getCheckedRadioButtonId();
            if (checkedId == binding.rbPan.getId()) docType = "PAN";
            else if (checkedId == binding.rbAadhaar.getId()) docType = "AADHAAR";
            else if (checkedId == binding.rbDl.getId()) docType = "DL";

            if (docType == null) {
                Toast.makeText(this, "Select document type", Toast.LENGTH_SHORT).show();
                return;
            }

            if (frontUri == null) {
                Toast.makeText(this, "Select front image", Toast.LENGTH_SHORT).show();
                return;
            }
            if (backUri == null) {
                Toast.makeText(this, "Select back image", Toast.LENGTH_SHORT).show();
                return;
            }

            // convert Uri to File if not already done
            try {
                // Files already resolved in onActivityResult are reused; a null here means
                // resolution failed, so it is tried once more, and a null path ends the submit
                // with a toast.
                if (frontFile == null) {
                    String frontPath = FileUtils.getPath(this, frontUri);
                    if (frontPath == null) throw new Exception("Unable to get front file path");
                    frontFile = new File(frontPath);
                }
                if (backFile == null) {
                    String backPath = FileUtils.getPath(this, backUri);
                    if (backPath == null) throw new Exception("Unable to get back file path");
                    backFile = new File(backPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "File selection error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }

            // A path can resolve yet point to no file on disk, so both must exist before the
            // upload starts.
            if (!frontFile.exists() || !backFile.exists()) {
                Toast.makeText(this, "Selected files not found", Toast.LENGTH_SHORT).show();
                return;
            }

            // show progress and disable button
            dialog.show();
            // Stays disabled while the upload runs so a second tap cannot send a duplicate
            // submission; both callbacks enable it again.
            binding.btnNext.setEnabled(false);

            // make userEmail safe non-null
            String safeEmail = (userEmail == null) ? "" : userEmail;

            // Call repository
            KycRepository repo = new KycRepository(this);
            repo.submitKyc(userId, docType, safeEmail, frontFile, backFile, new KycRepository.SubmitCallback() {
                @Override
                public void onSuccess(KycResponse response) {
                    // The repository may call back on another thread, so the dialog, button and
                    // toasts are handled through runOnUiThread.
                    runOnUiThread(() -> {
                        dialog.dismiss();
                        binding.btnNext.setEnabled(true);
                        // Only a non-null response with isSuccess true closes the screen;
                        // otherwise the server's message, or "Server error" for a null response,
                        // is shown and the form stays open for another try.
                        if (response != null && response.isSuccess()) {
                            Toast.makeText(UserKycActivity.this, "KYC submitted", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            String msg = response != null ? response.getMessage() : "Server error";
                            Toast.makeText(UserKycActivity.this, "Failed: " + msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> {
                        dialog.dismiss();
                        binding.btnNext.setEnabled(true);
                        Toast.makeText(UserKycActivity.this, "Error: " + errorMessage, Toast.LENGTH_LONG).show();
                    });
                }
            });
        });
    }

    private void loadKycStatus() {
        // Created here, and this method runs from onCreate, so loading is set before onDestroy can
        // dismiss it.
        loading = new ProgressDialog(this);
        loading.setMessage("Checking KYC status...");
        loading.setCancelable(false);
        loading.show();

        KycRepository repo = new KycRepository(this);
        repo.getKycStatus(userId, new KycRepository.StatusCallback() {
            @Override
            public void onSuccess(KycResponse response) {
                runOnUiThread(() -> {
                    // Drops the answer if the activity was destroyed while the request was in
                    // flight, so no view of a dead screen is touched.
                    if (isDestroyed()) return;
                    loading.dismiss();

                    // Always show the upload form first
                    showUploadForm();

                    if (response == null || response.getData() == null) {
                        // stick with upload form
                        showUploadForm();
                        return;
                    }

                    String status = response.getData().getStatus();
                    if (status == null) {
                        showUploadForm();
                        return;
                    }

                    // normalize status string
                    status = status.trim().toLowerCase();

                    // Matching runs on the trimmed, lowercased value, so " Approved " becomes
                    // "approved" and opens the verified panel; any value not listed falls to the
                    // upload form.
                    switch (status) {
                        case "pending":
                        case "in_review":
                            // Show "under review" UI (kycStatus)
                            showPendingStatus(response.getData());
                            break;

                        case "verified":
                        case "approved":
                        case "success":
                            // show verified view
                            showVerifiedStatus(response.getData());
                            break;

                        case "rejected":
                        case "declined":
                            // allow re-upload; show form with a rejection message
                            showUploadForm();
                            // Rejected and declined reuse the upload form, with a message
                            // explaining why another upload is needed.
                            if (binding.txtKycMessage != null) {
                                binding.txtKycMessage.setText("Your previous submission was rejected. Please upload clear documents and try again.");
                            }
                            break;

                        default:
                            // unknown status - show upload form
                            showUploadForm();
                            break;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                runOnUiThread(() -> {
                    if (isDestroyed()) return;
                    loading.dismiss();
                    // fallback to upload form so user can submit if offline/backend fails
                    showUploadForm();
                    Toast.makeText(UserKycActivity.this, "Could not load KYC status: " + errorMessage, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A screen closed or rotated mid-request takes its dialogs down, so a late answer's dismiss
        // does nothing; a late status answer is dropped.
        dialog.dismiss();
        loading.dismiss();
        super.onDestroy();
    }

    /* --------------------- UI helpers --------------------- */

    private void showUploadForm() {
        binding.kycRequests.setVisibility(View.VISIBLE);
        binding.kycStatus.setVisibility(View.GONE);
        try { binding.kycVerified.setVisibility(View.GONE); } catch (Exception ignored) {}
    }

    /**
     * Hides the form and verified panel and fills the review panel with fixed texts; nothing from
     * the KycModel changes what is displayed.
     */
    private void showPendingStatus(KycModel data) {
        binding.kycRequests.setVisibility(View.GONE);
        binding.kycStatus.setVisibility(View.VISIBLE);
        try { binding.kycVerified.setVisibility(View.GONE); } catch (Exception ignored) {}

        // Populate texts safely
        try {
            String doc = data.getDocumentUrl() != null ? data.getDocumentUrl() : "";
            if (binding.txtKycStatus != null) binding.txtKycStatus.setText("KYC Under Review");
            if (binding.txtKycMessage != null) binding.txtKycMessage.setText("We are reviewing your documents. This usually takes 24-48 hours.");
        } catch (Exception ignored) {}
    }

    /**
     * Only swaps panel visibility; the KycModel is not read.
     */
    private void showVerifiedStatus(KycModel data) {
        binding.kycRequests.setVisibility(View.GONE);
        binding.kycStatus.setVisibility(View.GONE);

        try {
            binding.kycVerified.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /* --------------------- Activity result --------------------- */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves the previous selection for that side
        // unchanged.
        if (resultCode != RESULT_OK || data == null) return;

        Uri uri = data.getData();
        if (uri == null) return;

        if (requestCode == REQ_PICK_IMAGE_FRONT) {
            frontUri = uri;
            binding.icDocFront.setImageURI(frontUri);
            // If FileUtils returns null, new File(null) throws NullPointerException, which lands
            // in the catch: frontFile goes back to null while frontUri keeps the pick, so submit
            // will retry the path lookup.
            try {
                String path = FileUtils.getPath(this, frontUri);
                frontFile = new File(path);

                Toast.makeText(this, "Image selected: " + frontFile.getName(), Toast.LENGTH_SHORT).show();

                // enable NEXT
                binding.btnNext.setEnabled(true);

            } catch (Exception e) {
                frontFile = null;
                Toast.makeText(this, "Image path error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQ_PICK_IMAGE_BACK) {
            // Same handling as the front image, for the back side.
            backUri = uri;
            binding.icDocBack.setImageURI(backUri);
            try {
                String path = FileUtils.getPath(this, backUri);
                backFile = new File(path);
                Toast.makeText(this, "Image selected: " + backFile.getName(), Toast.LENGTH_SHORT).show();
                binding.btnNext.setEnabled(true);
            } catch (Exception e) {
                backFile = null;
                Toast.makeText(this, "Image path error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
