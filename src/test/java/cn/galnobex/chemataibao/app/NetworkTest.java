/*
 * Checks DriverRepository's calls to the local DriverBackend: sending a code, logging in, and
 * keeping the session across expired tokens. Each test stores or clears ACCESS_TOKEN and
 * REFRESH_TOKEN in SpUtils and then checks what is left there after a call. The calls run
 * synchronously through blockingFirst, so each assertion sees a finished call.
 */
package cn.galnobex.chemataibao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.bean.response.LoginResponse;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;

import java.util.HashMap;
import java.util.Map;

import backend.DriverBackend;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.DriverRepository;
import unnamed.SpUtils;

/** The repository reaches the back-end stand-in through Retrofit, and TokenInterceptor keeps the session. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static final String PHONE = "13800138000";
    DriverBackend backend;
    DriverRepository repository;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own back end on port 18086 and tearDown stops it, so the port is
        // free for the next test.
        backend = DriverBackend.start(18086);
        // Cleared first so no token from an earlier test is sent with this test's calls.
        SpUtils.getInstance().clear();
        repository = RepositoryProvider.provideDemoRepository();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sends a login for PHONE with the given code and netType 4, and returns the response whether
     * it succeeded or not, so callers can check a failure's message.
     */
    BaseResponse<LoginResponse> login(String code) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        body.put("smsCode", code);
        body.put("netType", 4);
        return repository.login(body).blockingFirst();
    }

    void sendCode() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        assertTrue(repository.sendCode(body).blockingFirst().isSuccess());
    }

    @Test
    public void loginSucceedsWithTheCodeSentAndFailsWithAnother() {
        sendCode();
        // Picks a code that cannot match: if the back end sent "000000", "111111" is used,
        // otherwise "000000".
        BaseResponse<LoginResponse> wrong = login("000000".equals(backend.codeSentTo(PHONE)) ? "111111" : "000000");
        assertFalse(wrong.isSuccess());
        assertEquals("验证码错误", wrong.getMessage());

        BaseResponse<LoginResponse> right = login(backend.codeSentTo(PHONE));
        assertTrue(right.isSuccess());
        assertFalse(right.getData().getAccessToken().isEmpty());
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheCallRepeated() {
        sendCode();
        LoginResponse tokens = login(backend.codeSentTo(PHONE)).getData();
        // The tokens are stored by hand, because repository.login only returns them and the later
        // driverInfo calls need them in SpUtils.
        SpUtils.getInstance().put("ACCESS_TOKEN", tokens.getAccessToken());
        SpUtils.getInstance().put("REFRESH_TOKEN", tokens.getRefreshToken());
        backend.expireTokens();

        // The call succeeds even though both tokens were expired, and the stored access token
        // changed, which shows a refresh ran and the call was repeated.
        BaseResponse<DriverInfo> info = repository.driverInfo().blockingFirst();
        assertTrue(info.isSuccess());
        assertEquals(PHONE, info.getData().getMobile());
        assertNotEquals(tokens.getAccessToken(), SpUtils.getInstance().getString("ACCESS_TOKEN"));

        // A later refresh that is refused leaves no token behind, not even the one refreshed before.
        backend.expireTokens();
        SpUtils.getInstance().put("REFRESH_TOKEN", "unknown");
        assertFalse(repository.driverInfo().blockingFirst().isSuccess());
        assertEquals("", SpUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Test
    public void aRejectedRefreshEndsTheSessionAndOpensLogin() {
        // Neither token is known to the back end, so the first call fails and the refresh is
        // refused too.
        SpUtils.getInstance().put("ACCESS_TOKEN", "stale");
        SpUtils.getInstance().put("REFRESH_TOKEN", "unknown");

        assertFalse(repository.driverInfo().blockingFirst().isSuccess());
        assertEquals("", SpUtils.getInstance().getString("REFRESH_TOKEN"));
        // Besides clearing the tokens, the refused refresh starts LoginActivityV2 on the
        // application context.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivityV2.class.getName(), next.getComponent().getClassName());
    }
}
