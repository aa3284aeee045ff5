/*
 * Drives the welcome, freeze and agreement screens under Robolectric against a DriverBackend that
 * is started on port 18086 before each test and stopped after it. SpUtils storage is cleared at
 * the start of each test. One test answers the protocol dialog and checks that consent is stored.
 * One stores consent and tokens from a real send-code and login exchange, then checks which screen
 * WelcomeActivity starts before and after the backend sets the driver's status to 4. One follows
 * the login screen's agreement link to a list of two items.
 */
package cn.galnobex.chemataibao.ui.welcome;

import static cn.galnobex.chemataibao.Screens.awaitStarted;
import static cn.galnobex.chemataibao.Screens.find;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.RepositoryProvider;
import cn.galnobex.chemataibao.bean.response.LoginResponse;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;
import cn.galnobex.chemataibao.ui.login.activity.RegAuthActivity;
import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;

import java.util.HashMap;
import java.util.Map;

import backend.DriverBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DriverRepository;
import unnamed.SpUtils;

/** The welcome screen's protocol consent and routing, the freeze notice, and the agreement list. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    /**
     * The phone number used to log in, and the key the backend is asked about for the sent code
     * and for the driver status.
     */
    static final String PHONE = "13800138000";
    DriverBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = DriverBackend.start(18086);
        // Cleared after the backend starts so the consent flag and tokens written by one test do
        // not reach the next.
        SpUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void consentIsAskedWithTheServersProtocolsAndKept() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The dialog is read only once settle's condition holds, that Robolectric has recorded a
        // dialog.
        settle(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.tv_protocol_content)).getText().toString();
        assertTrue(text, text.contains("《用户协议》") && text.contains("《隐私政策》"));

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirming must both close the dialog and store the flag under the same key that the
        // routing test sets beforehand.
        assertTrue(SpUtils.getInstance().getBoolean("dialog_protocols_v2", false));
    }

    @Test
    public void aDriverWhoAgreedIsRoutedByStatus() {
        // Sets the consent flag up front, as confirming the dialog does in the first test.
        SpUtils.getInstance().put("dialog_protocols_v2", true);
        // Stores real tokens so WelcomeActivity starts with a logged-in driver; with the backend's
        // starting status it must open RegAuthActivity.
        logIn();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = awaitStarted(welcome);
        assertEquals(RegAuthActivity.class.getName(), next.getComponent().getClassName());

        // Only the backend changes here and the stored tokens are reused, so the second
        // WelcomeActivity must get status 4 from the server to start FreezeActivity.
        backend.setDriverStatus(PHONE, 4);
        WelcomeActivity frozen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        next = awaitStarted(frozen);
        assertEquals(FreezeActivity.class.getName(), next.getComponent().getClassName());
        // The intent WelcomeActivity sent is passed on, so FreezeActivity gets its extras; a
        // non-empty title shows the notice was filled in.
        FreezeActivity freeze = Robolectric.buildActivity(FreezeActivity.class, next).setup().get();
        assertFalse(((TextView) freeze.findViewById(R.id.tv_title)).getText().toString().isEmpty());
    }

    @Test
    public void theLoginScreensAgreementLinkListsTheProtocols() {
        LoginActivityV2 login = Robolectric.buildActivity(LoginActivityV2.class).setup().get();
        // The link is found by its visible text rather than by an id.
        TextView link = findText(login.getWindow().getDecorView(), "《法律条款与平台规则》");
        link.performClick();
        Intent next = awaitStarted(login);
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());

        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
        RecyclerView list = find(agreement.getWindow().getDecorView(), RecyclerView.class);
        // The expected list is two protocols: settle's condition needs an adapter holding exactly
        // 2 items.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    /**
     * Logs PHONE in through the demo repository: asks for a code, reads it back from the backend,
     * logs in with it and stores both tokens.
     */
    void logIn() {
        DriverRepository repository = RepositoryProvider.provideDemoRepository();
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        // blockingFirst waits for the first response, so the backend has recorded the code before
        // codeSentTo asks for it.
        repository.sendCode(body).blockingFirst();
        // The same map is reused, so the login body carries both phone and smsCode.
        body.put("smsCode", backend.codeSentTo(PHONE));
        LoginResponse tokens = repository.login(body).blockingFirst().getData();
        SpUtils.getInstance().put("ACCESS_TOKEN", tokens.getAccessToken());
        SpUtils.getInstance().put("REFRESH_TOKEN", tokens.getRefreshToken());
    }
}
