/*
 * Exercises UserKycActivity as seed user 3, whose token and email are registered before each test.
 * Submitting a document type with front and back images picked from the gallery must finish the
 * screen. On reopening, the screen must show the under-review status. Each missing piece is
 * reported by toast in a fixed order, and seed user 2 sees the verified panel.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserKycActivityTest extends AppTestBase {

    @Before
    public void signIn() {
        // The base class's @Before runs first and resets the backend, so the token is registered
        // after that reset.
        backend.tokens.put("arjun-token", 3L);
        saveUser(3, "arjun-token");
        SharedPrefManager.getInstance(context()).saveEmail("arjun@example.com");
    }

    /**
     * Once the user's KYC state has loaded, the screen shows either the request form or the status
     * panel; either one means the answer arrived.
     */
    private static UserKycActivity open() {
        UserKycActivity kyc = start(UserKycActivity.class, new Intent());
        waitFor(() -> kyc.findViewById(R.id.kycRequests).getVisibility() == View.VISIBLE
                || kyc.findViewById(R.id.kycStatus).getVisibility() == View.VISIBLE);
        return kyc;
    }

    /** Taps the image and answers the picker with a gallery image. */
    private static void pick(Activity kyc, int image, String uri) throws Exception {
        // Any real PNG will do; this one is read from the app's resources relative to the
        // directory the tests run in.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/new_users.png"));
        // Registers the bytes under the uri so the content resolver can open them when the screen
        // reads the picked image.
        shadowOf(kyc.getContentResolver()).registerInputStreamSupplier(Uri.parse(uri), () -> new ByteArrayInputStream(png));
        kyc.findViewById(image).performClick();
        Intent picker = nextStarted(kyc);
        // Delivers the picker result as a gallery would, with the uri as its data.
        shadowOf(kyc).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    @Test
    public void submittedDocumentsReadBackUnderReview() throws Exception {
        UserKycActivity kyc = open();
        ((RadioButton) kyc.findViewById(R.id.rbAadhaar)).setChecked(true);
        pick(kyc, R.id.ic_doc_front, "content://gallery/images/front.png");
        pick(kyc, R.id.ic_doc_back, "content://gallery/images/back.png");
        kyc.findViewById(R.id.btnNext).performClick();
        waitFor(kyc::isFinishing);
        assertEquals("KYC submitted", ShadowToast.getTextOfLatestToast());

        UserKycActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.kycStatus).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.kycRequests).getVisibility());
        assertEquals("KYC Under Review", ((TextView) again.findViewById(R.id.txtKycStatus)).getText().toString());
    }

    @Test
    public void missingTypeOrImageIsToldAndNothingIsSent() throws Exception {
        UserKycActivity kyc = open();
        // The checks run in order: document type, then front image, then back image. Each later
        // click supplies one more piece and exposes the next message.
        kyc.findViewById(R.id.btnNext).performClick();
        assertEquals("Select document type", ShadowToast.getTextOfLatestToast());

        ((RadioButton) kyc.findViewById(R.id.rbPan)).setChecked(true);
        kyc.findViewById(R.id.btnNext).performClick();
        assertEquals("Select front image", ShadowToast.getTextOfLatestToast());

        pick(kyc, R.id.ic_doc_front, "content://gallery/images/front.png");
        kyc.findViewById(R.id.btnNext).performClick();
        assertEquals("Select back image", ShadowToast.getTextOfLatestToast());
        assertFalse(kyc.isFinishing());
    }

    @Test
    public void verifiedUserSeesVerified() {
        backend.tokens.put("priya-token", 2L);
        saveUser(2, "priya-token");
        UserKycActivity kyc = start(UserKycActivity.class, new Intent());
        waitFor(() -> kyc.findViewById(R.id.kycVerified).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, kyc.findViewById(R.id.kycRequests).getVisibility());
    }
}
