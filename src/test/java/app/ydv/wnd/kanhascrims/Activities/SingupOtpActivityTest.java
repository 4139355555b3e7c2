/*
 * Walks the phone-code sign-up from LoginActivity's sheet into SingupOtpActivity, then checks the
 * result on the backend and in SharedPrefManager. requestCode makes the backend issue a code,
 * which the tests read from backend.otps and type into the six boxes with enterCode. A new phone
 * gets one new user with its refer code, and a known phone signs in to the existing account. A
 * wrong code adds no user, saves no id and starts nothing.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SingupOtpActivityTest extends AppTestBase {

    /** From the login screen: the phone sheet sends a code and opens the code screen. */
    private SingupOtpActivity requestCode(String phone, String referCode) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.btnSignUp).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.phoneno)).setText(phone);
        ((EditText) sheet.findViewById(R.id.referCodeEdt)).setText(referCode);
        sheet.findViewById(R.id.verifyBtn).performClick();
        // Waiting for the sheet to close lets the backend answer arrive before the started intent
        // is read.
        waitFor(() -> !sheet.isShowing());
        Intent next = nextStarted(login);
        assertEquals(phone, next.getStringExtra("phoneno"));
        return start(SingupOtpActivity.class, next);
    }

    private void enterCode(SingupOtpActivity activity, String code) {
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        // Each box takes one character, so code needs at least six characters; a shorter code
        // throws from substring.
        for (int i = 0; i < 6; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.btn_verify).performClick();
    }

    @Test
    public void newPhoneGetsAnAccountAndOpensMain() {
        int before = backend.users.size();
        SingupOtpActivity activity = requestCode("9111111111", "RAHUL1");
        // The first element of the stored entry is taken as the code that was sent.
        enterCode(activity, backend.otps.get("9111111111")[0]);
        waitFor(activity::isFinishing);

        assertEquals(before + 1, backend.users.size());
        assertEquals("RAHUL1", backend.userBy("phoneno", "9111111111").get("referred").getAsString());
        SharedPrefManager prefs = SharedPrefManager.getInstance(context());
        assertEquals(backend.userBy("phoneno", "9111111111").get("id").getAsLong(), prefs.getUserId());
        assertEquals("9111111111", prefs.getUsername());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedAndNoAccountIsMade() {
        int before = backend.users.size();
        SingupOtpActivity activity = requestCode("9111111111", "");
        String code = backend.otps.get("9111111111")[0];
        // Picks a code that differs from the real one: 000000, or 111111 when 000000 is the real
        // code.
        enterCode(activity, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "Invalid OTP".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertEquals(before, backend.users.size());
        assertEquals(-1, SharedPrefManager.getInstance(context()).getUserId());
        assertNull(nextStarted(activity));
    }

    @Test
    public void phoneWithAnAccountSignsInToItAndLoadsItsKyc() {
        int before = backend.users.size();
        SingupOtpActivity activity = requestCode("9000000002", "");
        enterCode(activity, backend.otps.get("9000000002")[0]);
        waitFor(activity::isFinishing);

        assertEquals(before, backend.users.size());
        // Seed user 2 owns 9000000002, so the count is unchanged and that account's id and
        // username are saved.
        assertEquals(2, SharedPrefManager.getInstance(context()).getUserId());
        assertEquals("priya", SharedPrefManager.getInstance(context()).getUsername());

        // The KYC screen then works with the saved sign-in and shows this user as verified.
        UserKycActivity kyc = start(UserKycActivity.class, new Intent());
        waitFor(() -> kyc.findViewById(R.id.kycVerified).getVisibility() == View.VISIBLE);
    }
}
