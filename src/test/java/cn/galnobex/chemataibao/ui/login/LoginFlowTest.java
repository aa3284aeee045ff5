/*
 * Walks a driver through the login screens against a DriverBackend on port 18086, with the needed
 * permissions granted. Each test starts from cleared SpUtils, builds the screens with Robolectric,
 * and reads the code the back end sent, so it knows whether the typed code matches. The driver's
 * status, set on the back end or stored as driver_info_v2, decides whether login or splash leads
 * to HomeActivityV3, CheckActivity or LoginActivityV2.
 */
package cn.galnobex.chemataibao.ui.login;

import static cn.galnobex.chemataibao.Screens.codeScreen;
import static cn.galnobex.chemataibao.Screens.enterCode;
import static cn.galnobex.chemataibao.Screens.find;
import static cn.galnobex.chemataibao.Screens.settle;
import static cn.galnobex.chemataibao.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.activity.CheckActivity;
import cn.galnobex.chemataibao.ui.home.activity.HomeActivityV3;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;
import cn.galnobex.chemataibao.ui.login.activity.SplashActivity;
import cn.galnobex.chemataibao.ui.login.activity.ValidCodeActivityV2;

import java.util.concurrent.TimeUnit;

import backend.DriverBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpUtils;

/** The login path as a driver walks it: splash, phone, code, and the screen for the driver's status. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    static final String PHONE = "13800138000";
    DriverBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = DriverBackend.start(18086);
        SpUtils.getInstance().clear();
        // Granted up front so the screens find the permissions already given and ask for none.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aNewDriverLogsInWithTheCodeSentAndLandsOnTheReviewScreen() {
        // With nothing stored, splash sends the driver to the login screen.
        assertEquals(LoginActivityV2.class.getName(), started(Robolectric.buildActivity(SplashActivity.class).setup().get()).getComponent().getClassName());

        LoginActivityV2 login = Robolectric.buildActivity(LoginActivityV2.class).setup().get();
        login.binding.accountInput.setText(PHONE);
        find(login.getWindow().getDecorView(), Button.class).performClick();
        // The code screen is not started at once, so the looper is run forward 600 ms before
        // checking what was started.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent codeScreen = started(login);
        assertEquals(PHONE, codeScreen.getStringExtra("phone_number"));

        // A driver the back end has just created has not been approved, so entering the right code
        // leads to CheckActivity.
        assertEquals(CheckActivity.class.getName(), enterCode(backend, codeScreen).getComponent().getClassName());
        assertFalse(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
        // The stored driver info holds the phone the driver logged in with.
        assertTrue(SpUtils.getInstance().getString("driver_info_v2").contains(PHONE));
        // CheckActivity is also built, to check it sets up with the stored session.
        Robolectric.buildActivity(CheckActivity.class).setup();
    }

    @Test
    public void anApprovedDriverLandsOnTheHomeScreen() {
        Intent codeScreen = codeScreen(PHONE);
        // The first login creates the driver, so its status can then be set to 2, which means
        // approved.
        enterCode(backend, codeScreen);
        backend.setDriverStatus(PHONE, 2);

        Intent home = enterCode(backend, codeScreen);
        assertEquals(HomeActivityV3.class.getName(), home.getComponent().getClassName());
        ActivityController<HomeActivityV3> controller = Robolectric.buildActivity(HomeActivityV3.class, home).setup();
        // Waits on a condition that is already true, then checks that the home screen did not
        // finish itself on start.
        settle(() -> true);
        assertFalse(controller.get().isFinishing());
        controller.pause(); // stops its homePage poll, a timer thread that would outlive the test
    }

    @Test
    public void aWrongCodeKeepsTheDriverOnTheCodeScreenWithTheServerMessage() {
        Intent intent = codeScreen(PHONE);
        ValidCodeActivityV2 code = Robolectric.buildActivity(ValidCodeActivityV2.class, intent).setup().get();
        // The code screen asks for a code when it opens; the test waits until the back end has
        // one, so it can pick a code that differs.
        settle(() -> backend.codeSentTo(PHONE) != null);
        String wrong = backend.codeSentTo(PHONE).equals("000000") ? "111111" : "000000";
        // Typing into the code view's EditText is enough to submit the code.
        find(code.binding.verifyCodeView, EditText.class).setText(wrong);
        settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(code.isFinishing());
        assertNull(started(code));
        // A wrong code leaves no token behind.
        assertTrue(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void aCodeCanBeAskedForAgainOnlyAfterSixtySeconds() {
        Intent intent = codeScreen(PHONE);
        ValidCodeActivityV2 code = Robolectric.buildActivity(ValidCodeActivityV2.class, intent).setup().get();
        // The countdown has started once the resend text is disabled.
        settle(() -> !code.binding.sendCodeText.isEnabled());

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(code.binding.sendCodeText.isEnabled());
        assertTrue(code.binding.sendCodeText.getText().toString().endsWith("s倒计时结束后重新获取"));
        // 30 + 31 = 61 seconds have now passed, just past the sixty-second countdown, so resending
        // is allowed again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(code.binding.sendCodeText.isEnabled());
        assertEquals("重新获取验证码", code.binding.sendCodeText.getText().toString());
    }

    @Test
    public void splashRoutesAStoredSessionByTheDriversStatus() {
        SpUtils.getInstance().put("ACCESS_TOKEN", "a");
        SpUtils.getInstance().put("REFRESH_TOKEN", "r");
        SpUtils.getInstance().put("PUSH_TOKEN", "p");
        SpUtils.getInstance().put("PUSH_TAGS", "driver");

        // Status 2 (approved) leads splash to HomeActivityV3, and splash finishes.
        SpUtils.getInstance().put("driver_info_v2", "{\"status\":2}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivityV3.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Status 3 leads to CheckActivity instead.
        SpUtils.getInstance().put("driver_info_v2", "{\"status\":3}");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(CheckActivity.class.getName(), started(splash).getComponent().getClassName());

        // With no refresh token the stored session is not used and splash sends the driver to log
        // in.
        SpUtils.getInstance().put("REFRESH_TOKEN", "");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivityV2.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void thePrivacyNoticeShowsOnceThePermissionsAreGrantedUntilConfirmed() {
        // Only the privacy settings are cleared, so the notice counts as not yet confirmed.
        SpUtils.getInstance("privacy").clear();
        Robolectric.buildActivity(LoginActivityV2.class).setup();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_confirm).performClick();
        assertFalse(notice.isShowing());

        Robolectric.buildActivity(LoginActivityV2.class).setup();
        // Once confirmed, a new login screen shows no new dialog: the latest one is still the
        // first notice.
        assertSame(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginChecksThePhoneAndTheAgreementBeforeAskingForACode() {
        LoginActivityV2 login = Robolectric.buildActivity(LoginActivityV2.class).setup().get();
        Button next = find(login.getWindow().getDecorView(), Button.class);

        next.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        login.binding.accountInput.setText("1380013");
        next.performClick();
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        login.binding.accountInput.setText(PHONE);
        // The agreement box starts checked, so this click unchecks it and the phone check is
        // passed but the agreement check fails.
        login.binding.agreementCheckBox.performClick();
        next.performClick();
        assertEquals("请勾选并同意《法律条款与平台规则》", ShadowToast.getTextOfLatestToast());

        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // None of the refused taps started the code screen, even after the same 600 ms wait a good
        // tap needs.
        assertNull(started(login));
    }
}
