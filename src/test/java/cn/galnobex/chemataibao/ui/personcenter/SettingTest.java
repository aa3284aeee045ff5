/*
 * Robolectric tests that drive the settings screen against a local DriverBackend on port 18086.
 * Each test reaches SettingActivity through the person center, taps a row, and then checks what
 * follows: stored preferences, started intents, dialogs, toasts, view-binding text or the records
 * the backend kept. Before each test, preferences are cleared and permissions granted, and after
 * it the backend is stopped. A move to a new screen is followed by reading the intent the previous
 * screen started and building the target activity from that intent.
 */
package cn.galnobex.chemataibao.ui.personcenter;

import static cn.galnobex.chemataibao.Screens.awaitStarted;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.settle;
import static cn.galnobex.chemataibao.ui.personcenter.PersonCenterTest.PHONE;
import static cn.galnobex.chemataibao.ui.personcenter.PersonCenterTest.await;
import static cn.galnobex.chemataibao.Screens.findByDescription;
import static cn.galnobex.chemataibao.ui.personcenter.PersonCenterTest.open;
import static cn.galnobex.chemataibao.ui.personcenter.PersonCenterTest.personCenter;
import static cn.galnobex.chemataibao.ui.personcenter.PersonCenterTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.feedback.FeedBackActivity;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.SettingActivity;
import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;
import cn.galnobex.chemataibao.ui.setting.activity.OrderCheckActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.DriverBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpUtils;

/** The person center's settings: logout, version check, order check, agreements and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Started fresh for each test, and stopped in tearDown so the next test can bind the same port
     * again.
     */
    DriverBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = DriverBackend.start(18086);
        // Wipes stored preferences, so no token or cached driver record from an earlier test
        // carries over into this one.
        SpUtils.getInstance().clear();
        // Grants these permissions up front, so screens that check them at runtime proceed instead
        // of raising permission requests in the middle of a test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens the person center through PersonCenterTest's helper, taps its settings row, and builds
     * SettingActivity from the intent that tap started. Every test here begins with this call.
     */
    SettingActivity settings() {
        PersonCenterActivity center = personCenter(backend);
        await(center, "设置").performClick();
        return open(SettingActivity.class, awaitStarted(center));
    }

    @Test
    public void logoutEndsTheSessionClearsTheStoredTokensAndLandsOnLogin() throws Exception {
        SettingActivity settings = settings();
        // The token is captured before logout, so it can be replayed later after local storage has
        // been cleared.
        String token = SpUtils.getInstance().getString("ACCESS_TOKEN");
        findText(root(settings), "退出登录").performClick();
        // The confirmation is read from whatever dialog was shown last. The tap on the row must
        // therefore have opened it synchronously.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("您确认退出本次登录吗？", ((TextView) confirm.findViewById(R.id.tv_tips_des)).getText().toString());
        findText(confirm, "确认").performClick();

        assertEquals(LoginActivityV2.class.getName(), awaitStarted(settings).getComponent().getClassName());
        assertTrue(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
        assertTrue(SpUtils.getInstance().getString("REFRESH_TOKEN").isEmpty());
        assertTrue(SpUtils.getInstance().getString("driver_info_v2").isEmpty());
        // Replays the pre-logout token straight against the backend. The check then covers the
        // server-side session, not only the locally cleared preferences.
        HttpURLConnection old = (HttpURLConnection) new URL("http://127.0.0.1:18086/v3/driver/driverInfo").openConnection();
        old.setRequestProperty("Authorization", token);
        assertTrue(new String(old.getInputStream().readAllBytes(), "UTF-8").contains("22400"));
    }

    @Test
    public void theVersionCheckOffersANewerVersionOnly() {
        SettingActivity settings = settings();
        findText(root(settings), "版本检查").performClick();
        // With no version published yet, the first check is expected to end in the up-to-date
        // toast. settle keeps polling until that toast appears.
        settle(() -> ShadowToast.showedToast("当前版本为最新版本，无需更新"));

        // Publishing a version on the backend makes the same tap take the other branch, which
        // shows an update dialog carrying the release note.
        backend.person().publishVersion("1.1.0", 2, "修复已知问题", false);
        findText(root(settings), "版本检查").performClick();
        settle(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修复已知问题") != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(findText(update.getWindow().getDecorView(), "更新提示") != null);
    }

    @Test
    public void theOrderCheckReportsALowVolumeAndARecheckAfterRaisingItIsNormal() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Sets the music stream to 2/15 of its maximum. With a maximum of 15 that gives 2, which
        // is the low reading this screen is expected to flag.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * 2 / 15, 0);
        SettingActivity settings = settings();
        findText(root(settings), "听单检测").performClick();
        OrderCheckActivity check = open(OrderCheckActivity.class, awaitStarted(settings));
        // Advances the main looper's clock by three seconds, so that delayed steps of the check
        // run before the labels are read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("正常", check.binding.titleText.getText().toString());
        assertEquals("正常", check.binding.statusText.getText().toString());
        assertEquals("异常", check.binding.timeText.getText().toString());
        assertEquals("状态异常", check.binding.resultText.getText().toString());

        // Raising the stream to 12/15 of the maximum (12 of 15) happens before the recheck, so the
        // second run reads the new level.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * 12 / 15, 0);
        TextView recheck = await(check, "重新检测");
        (recheck.hasOnClickListeners() ? recheck : (View) recheck.getParent()).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("正常", check.binding.timeText.getText().toString());
        assertEquals("状态正常", check.binding.resultText.getText().toString());
    }

    @Test
    public void eachAgreementOpensAsAWebPage() {
        SettingActivity settings = settings();
        findText(root(settings), "协议与规则").performClick();
        AgreementActivity agreements = open(AgreementActivity.class, awaitStarted(settings));
        await(agreements, "隐私政策");
        ((View) await(agreements, "用户协议").getParent()).performClick();

        // Read from the application's queue of started activities, because the agreement screen
        // starts the web page itself.
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewJsActivitys.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra(WebViewJsActivitys.KEY_TITLE));
        assertEquals("http://127.0.0.1:18086/web/user_agreement.html", page.getStringExtra(WebViewJsActivitys.KEY_URL));
        // Taps the back control on the settings screen, which is found by its content description,
        // and expects the activity to finish.
        findByDescription(root(settings), "返回").performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackNeedsTextAndIsSentWithThePhotosChosen() throws Exception {
        SettingActivity settings = settings();
        findText(root(settings), "意见反馈").performClick();
        FeedBackActivity feedback = open(FeedBackActivity.class, awaitStarted(settings));
        findText(root(feedback), "提交").performClick();
        assertEquals("请输入您要反馈的问题", ShadowToast.getTextOfLatestToast());

        // The text is set only after the empty submit, so the first tap exercises the missing-text
        // toast.
        feedback.binding.contentEdit.setText("导航声音太小");
        findByDescription(root(feedback), feedback.getString(R.string.acc_feedback_add_photo)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_popupwindow_pick_photo).performClick();
        // The photo picker is never run. Its intent is only taken from the queue, so that a result
        // can be returned for it.
        Intent picker = Shadows.shadowOf(feedback).getNextStartedActivityForResult().intent;
        File file = new File(feedback.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 8×8 PNG into the cache, so the picked path points at a readable,
            // non-empty image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia photo = new LocalMedia();
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        // Delivers the picker's result in the form PictureSelector packs it, with exactly one
        // chosen photo.
        Shadows.shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        // With one photo chosen, the hint shows 1/3.
        assertEquals("1/3", feedback.binding.hintText.getText().toString());

        findText(root(feedback), "提交").performClick();
        settle(() -> ShadowToast.showedToast("提交成功，感谢您的反馈"));
        List<String[]> sent = backend.person().feedbackOf(PHONE);
        assertEquals(1, sent.size());
        assertEquals("导航声音太小", sent.get(0)[0]);
        // Expects the second field to be Base64-style text of at least 20 characters. A plain file
        // path would not match, because of its dot.
        assertTrue(sent.get(0)[1].matches("[A-Za-z0-9+/=]{20,}"));
        assertEquals("", feedback.binding.contentEdit.getText().toString());
    }
}
