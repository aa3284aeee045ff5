/*
 * Robolectric tests of driver registration against a local DriverBackend on port 18086, whose
 * registration routes already hold one set of document fields for PHONE. Before each test,
 * preferences are cleared, permissions granted, external storage mounted, and a fake camera app
 * registered for image capture. openRegAuth logs in through the app's own repository calls and
 * reaches the document screen through WelcomeActivity. takePhoto, answer and pick stand in for the
 * system: they take the intent an activity started for a result, run the target or fabricate a
 * gallery pick, and hand the result back. The last test walks the three-step RegisterActivity form
 * from the home check screen.
 */
package cn.galnobex.chemataibao.ui.register;

import static cn.galnobex.chemataibao.Screens.awaitStarted;
import static cn.galnobex.chemataibao.Screens.find;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.Screens;
import cn.galnobex.chemataibao.app.RepositoryProvider;
import cn.galnobex.chemataibao.bean.response.LoginResponse;
import cn.galnobex.chemataibao.ui.home.activity.CheckActivity;
import cn.galnobex.chemataibao.ui.login.activity.RegAuthActivity;
import cn.galnobex.chemataibao.ui.register.activity.DriverJoinActivityV2;
import cn.galnobex.chemataibao.ui.register.activity.ReadyMaterialActivity;
import cn.galnobex.chemataibao.ui.register.activity.RegisterActivity;
import cn.galnobex.chemataibao.ui.welcome.WelcomeActivity;
import cn.galnobex.chemataibao.utils.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import backend.DriverBackend;
import backend.RegistrationRoutes;
import device.CameraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.DriverRepository;
import unnamed.SpUtils;

/** Registration as a new driver does it: the three steps, the document slots, submitting for review. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Used both to log in and to key the documents the backend holds, so the two have to stay the
     * same number.
     */
    static final String PHONE = "13900139000";
    DriverBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = DriverBackend.start(18086);
        SpUtils.getInstance().clear();
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the phone's storage, mounted with the app's folders (Robolectric starts the app unmounted)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Creates the app's picture cache folder on the now-mounted storage, so captured photos
        // have somewhere to be written.
        new File(StoragePaths.cachePicDir).mkdirs();
        // the phone's camera app
        ComponentName camera = new ComponentName(app, CameraApp.class);
        // Registers CameraApp as an activity answering ACTION_IMAGE_CAPTURE. Without it, answer
        // could not resolve the implicit capture intent the app sends.
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit activity intents only match filters that carry CATEGORY_DEFAULT, so the filter
        // needs it for the capture intent to resolve to CameraApp.
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(camera, capture);
        // The fields the backend returns for PHONE's uploads. The name and identity number are
        // asserted after an id-card photo, the plate after a car licence photo, and the colour
        // picker's value elsewhere.
        RegistrationRoutes.Papers papers = new RegistrationRoutes.Papers();
        papers.name = "王师傅";
        papers.identityNo = "110101199001011234";
        papers.quasiDrivingModel = "C1";
        papers.licenseIssueDate = "2012-05-20";
        papers.licenseValidEnd = "2028-05-20";
        papers.plateNo = "京A12345";
        papers.owner = "王师傅";
        papers.registerDate = "2019-03-01";
        papers.vehicleType = "小型轿车";
        // Held per phone number, so only a driver logged in as PHONE gets these fields back.
        backend.registration().holdPapers(PHONE, papers);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aDriverUploadsADocumentAndSeesIt() {
        RegAuthActivity screen = openRegAuth();
        takePhoto(screen, screen.binding.idCardLayout.idCardFrontUpload);
        // Waits for the front-side status view to become visible, which shows that the upload
        // round trip finished.
        settle(() -> screen.binding.idCardLayout.idCardFrontStatus.getVisibility() == View.VISIBLE);
        assertEquals("王师傅", screen.binding.idCardInfo.nameText.getText().toString());
        // Confirms that the backend stored the image under the identity-card front key for this
        // phone.
        assertNotNull(backend.registration().document(PHONE, "identitycard/front"));

        // A second screen, built fresh, has to refill the fields from the backend. This shows the
        // upload persisted beyond the first activity.
        RegAuthActivity again = openRegAuth();
        settle(() -> again.binding.idCardLayout.idCardFrontStatus.getVisibility() == View.VISIBLE);
        assertEquals("110101199001011234", again.binding.idCardInfo.idNumberText.getText().toString());
    }

    @Test
    public void aDriverSubmitsAndSeesTheReviewState() {
        RegAuthActivity screen = openRegAuth();
        // Uploads every slot in turn. Each slot's upload view hides once its photo is accepted,
        // and the loop waits for that before the next slot.
        for (View slot : slots(screen)) {
            takePhoto(screen, slot);
            settle(() -> slot.getVisibility() == View.GONE);
        }
        fillBaseInfo(screen);
        screen.binding.baseInfoLayout.refreshButton.performClick();
        // Polls until the audit label switches, so the toast assertion after it reads the toast
        // that submitting produced.
        settle(() -> "审核中…".contentEquals(screen.binding.auditStatusText.getText()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // back at the start, the driver under review is shown the review state
        RegAuthActivity again = openRegAuth();
        settle(() -> "审核中…".contentEquals(again.binding.auditStatusText.getText()));
        assertEquals("北京市", again.binding.baseInfoLayout.cityView.getText().toString());
        assertEquals("审核中", again.binding.carLicenceLayout.carLicenceFrontStatus.getText().toString());
        // Drains the intents this screen started while loading, so that the awaitStarted call
        // after logout sees the intent logout starts.
        while (Screens.started(again) != null) {
            // screens opened before
        }
        again.binding.baseInfoLayout.logoutButton.performClick();
        assertEquals(WelcomeActivity.class.getName(), awaitStarted(again).getComponent().getClassName());
        assertTrue(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void submittingWithADocumentMissingShowsItsMessage() {
        RegAuthActivity screen = openRegAuth();
        fillBaseInfo(screen);
        screen.binding.baseInfoLayout.refreshButton.performClick();
        // With no photos uploaded, the first missing document reported is the car licence front
        // page.
        assertEquals("请重新上传行驶证正页", ShadowToast.getTextOfLatestToast());

        View vehicleLicence = screen.binding.carLicenceLayout.carLicenceFrontUpload;
        takePhoto(screen, vehicleLicence);
        // Once the car licence is in, the plate field shows the held plate without its first
        // character, and the next missing document is reported.
        settle(() -> vehicleLicence.getVisibility() == View.GONE);
        assertEquals("A12345", screen.binding.carLicenceInfo.plateNumberText.getText().toString());
        screen.binding.baseInfoLayout.refreshButton.performClick();
        settle(() -> "请上传身份证人像面".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting with documents missing leaves the submit button on screen.
        assertTrue(screen.binding.baseInfoLayout.refreshButton.isShown());
    }

    @Test
    public void theCityPickerFillsTheCityField() {
        RegAuthActivity screen = openRegAuth();
        screen.binding.baseInfoLayout.cityView.performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        // Expects the city picker to offer four entries, as loaded into the view model's city
        // list.
        assertEquals(4, ((NumberPicker) cities.findViewById(R.id.loopView)).getDisplayedValues().length);
        confirm(R.id.tvConfirm);
        assertEquals("北京市", screen.binding.baseInfoLayout.cityView.getText().toString());
        // Confirming without scrolling takes the first entry, which sets both the label and the
        // view model's city code.
        assertEquals("110100", screen.viewModel.cityCode);
    }

    /**
     * Lists every document slot in the order aDriverSubmitsAndSeesTheReviewState uploads them.
     */
    static View[] slots(RegAuthActivity screen) {
        return new View[]{screen.binding.idCardLayout.idCardFrontUpload, screen.binding.idCardLayout.idCardBackUpload,
                screen.binding.photoMeLayout.photoMeUpload, screen.binding.driverLicenceLayout.driverLicenceFrontUpload,
                screen.binding.driverLicenceLayout.driverLicenceBackUpload, screen.binding.carLicenceLayout.carLicenceFrontUpload,
                screen.binding.carLicenceLayout.carLicenceBackUpload, screen.binding.personCarLayout.personCarUpload,
                screen.binding.networkLicenceLayout.networkTransportUpload, screen.binding.networkLicenceLayout.driverCardUpload};
    }

    /** City, vendor code and the licence's body colour, as the driver fills them in. */
    static void fillBaseInfo(RegAuthActivity screen) {
        // Confirms the city picker's default entry, so the city matches what the submit tests
        // later assert.
        screen.binding.baseInfoLayout.cityView.performClick();
        confirm(R.id.tvConfirm);
        screen.binding.baseInfoLayout.vendorCodeView.setText("100001");
        screen.binding.carLicenceInfo.vehicleColorText.performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        // Index 3 of the colour picker is expected to be the colour asserted below.
        find(colours.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        findText(colours.getWindow().getDecorView(), "确定").performClick();
        assertEquals("白色", screen.binding.carLicenceInfo.vehicleColorText.getText().toString());
    }

    @Test
    public void aDriverGoesThroughTheThreeSteps() {
        // Called only to log in and store tokens. The screen it returns is not used, and the flow
        // restarts from CheckActivity.
        openRegAuth();
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        findText(check.getWindow().getDecorView(), "加入成为司机").performClick();
        // Each screen is built from the intent the one before it started, as the app would
        // navigate.
        DriverJoinActivityV2 join = Robolectric.buildActivity(DriverJoinActivityV2.class, awaitStarted(check)).setup().get();
        ((View) findText(join.getWindow().getDecorView(), "立即加盟").getParent()).performClick();
        ReadyMaterialActivity ready = Robolectric.buildActivity(ReadyMaterialActivity.class, awaitStarted(join)).setup().get();
        findText(ready.getWindow().getDecorView(), "开始注册").performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, awaitStarted(ready)).setup().get();
        TextView next = register.binding.submitText;

        // 1: city, id card and licence photos with their fields, licence class
        View driver = register.registerDriverInfoFragment.getView();
        assertTrue(driver.isShown());
        findText(driver, "请选择城市").performClick();
        // The city dialog appears asynchronously, so the test waits until the latest dialog is
        // showing and has its picker list.
        settle(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.loopView) != null);
        confirm(R.id.tvConfirm);
        settle(() -> findText(driver, "北京市") != null);
        // Each photo tap starts a capture, and answer runs the camera and returns its result
        // before the next tap.
        for (String photo : new String[]{"拍摄身份证人像面", "拍摄身份证国徽面", "拍摄驾驶证"}) {
            findText(driver, photo).performClick();
            answer(register);
        }
        withHint(driver, "请输入姓名").setText("王师傅");
        withHint(driver, "请输入身份证号").setText("110101199001011234");
        // Confirms the three date pickers at their defaults. Each confirm fills one field, so the
        // next "请选择" found is the next empty picker.
        for (int date = 0; date < 3; date++) {
            findText(driver, "请选择").performClick();
            confirm(R.id.tvConfirm);
        }
        // Next stays disabled while the fourth picker is still empty.
        assertFalse(next.isEnabled());
        findText(driver, "请选择").performClick();
        confirm(R.id.tvConfirm);
        // The fourth picker's default lands in the view model's vehicleColor as A1, and its being
        // filled is what enables next.
        assertEquals("A1", register.registerDriverInfoFragment.viewModel.vehicleColor.get());
        assertTrue(next.isEnabled());
        next.performClick();
        // Runs the pending main-looper work, so the switch to the second fragment has happened
        // before its view is checked.
        ShadowLooper.idleMainLooper();

        // 2: vehicle type, licence photos, owner, VIN, brand, pickers, plate, person-and-car photo from the gallery
        View car = register.regCarInfoFragment.getView();
        // Only one step's fragment is shown at a time, and next starts disabled again on each new
        // step.
        assertTrue(car.isShown() && !driver.isShown() && !next.isEnabled());
        findText(car, "请选择车辆类型").performClick();
        confirm(R.id.tvConfirm);
        findText(car, "拍摄行驶证正页").performClick();
        answer(register);
        findText(car, "拍摄行驶证副页").performClick();
        answer(register);
        withHint(car, "请输入车辆所有人").setText("王师傅");
        withHint(car, "请输入车架号").setText("LSVAA4182E2123456");
        withHint(car, "请输入车辆品牌").setText("大众");
        findText(car, "请选择").performClick();
        confirm(R.id.tvConfirm);
        ((View) findText(car, "请选择").getParent()).performClick();
        Dialog plate = ShadowDialog.getLatestDialog();
        // Tapping the plate field in the dialog opens a popup keyboard, and each character is
        // typed by tapping its key.
        find(plate.findViewById(R.id.numberView), TextView.class).performClick();
        View keys = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char key : "京A12345".toCharArray()) {
            findText(keys, String.valueOf(key)).performClick();
        }
        plate.findViewById(R.id.tv_confirm).performClick();
        assertEquals("京A12345", register.regCarInfoFragment.viewModel.licensePlate.get());
        // Four more pickers are confirmed at their defaults, one at a time, while unfilled ones
        // still read "请选择".
        for (int picker = 0; picker < 4; picker++) {
            findText(car, "请选择").performClick();
            confirm(R.id.tvConfirm);
        }
        findText(car, "上传人车合照").performClick();
        // The photo is answered as a gallery pick, not a capture, using the path the view model
        // already holds for the front photo.
        pick(register, register.regCarInfoFragment.viewModel.frontPhotoPath);
        assertTrue(next.isEnabled());
        next.performClick();
        ShadowLooper.idleMainLooper();

        // 3: the two permit photos
        View online = register.regOnlineInfoFragment.getView();
        assertTrue(online.isShown() && !car.isShown() && !next.isEnabled());
        findText(online, "拍摄网约车运输证").performClick();
        answer(register);
        findText(online, "拍摄网约车驾驶员证").performClick();
        answer(register);
        // The view model's contactPhone field holds a file path here, and the captured permit
        // photo written there must be non-empty.
        assertTrue(new File(register.regOnlineInfoFragment.viewModel.contactPhone).length() > 0);
        assertTrue(next.isEnabled());
    }

    /** Confirms the dialog on top. */
    static void confirm(int id) {
        // Idles first so a dialog opened by the previous tap is actually showing, then idles again
        // so the confirm's effects are applied before the caller reads them.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first edit field with this hint. */
    static EditText withHint(View root, String hint) {
        // Matches with contentEquals, because getHint returns a CharSequence that may not be a
        // String.
        return find(root, EditText.class, found -> hint.contentEquals(found.getHint()));
    }

    /** Answers the gallery the activity opened with the picture at path, as its user picks it. */
    static void pick(Activity caller, String path) {
        ShadowActivity.IntentForResult request;
        do {
            // Skips entries with a negative request code. A plain startActivity is recorded with
            // request code -1, and only a real request for a result should be answered.
            request = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        } while (request != null && request.requestCode < 0);
        LocalMedia picture = new LocalMedia();
        picture.setPath(path);
        picture.setRealPath(path);
        // Hands back the picture in the format PictureSelector reads, as a list holding one
        // LocalMedia.
        Shadows.shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
    }

    /** Logs in (once) through the app's calls and opens the document screen as the welcome screen routes to it. */
    RegAuthActivity openRegAuth() {
        // Logs in only when no access token is stored, so a second call in the same test reuses
        // the session.
        if (SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty()) {
            DriverRepository repository = RepositoryProvider.provideDemoRepository();
            Map<String, Object> body = new HashMap<>();
            body.put("phone", PHONE);
            repository.sendCode(body).blockingFirst();
            // The code is read from the backend after sendCode, which is where the backend records
            // the code sent to PHONE.
            body.put("smsCode", backend.codeSentTo(PHONE));
            LoginResponse tokens = repository.login(body).blockingFirst().getData();
            SpUtils.getInstance().put("ACCESS_TOKEN", tokens.getAccessToken());
            SpUtils.getInstance().put("REFRESH_TOKEN", tokens.getRefreshToken());
        }
        // Stored before WelcomeActivity is built, so its setup sees the flag when it decides where
        // to route.
        SpUtils.getInstance().put("dialog_protocols_v2", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = awaitStarted(welcome);
        // A logged-in driver with registration pending is expected to be routed to
        // RegAuthActivity.
        assertEquals(RegAuthActivity.class.getName(), next.getComponent().getClassName());
        RegAuthActivity screen = Robolectric.buildActivity(RegAuthActivity.class, next).setup().get();
        // The city list loads asynchronously. The city picker tests depend on it being filled
        // before they open the picker.
        settle(() -> !screen.viewModel.cityList.isEmpty());
        return screen;
    }

    /** Taps a document slot, takes the picture with the camera and lets the upload answer. */
    static void takePhoto(Activity screen, View slot) {
        slot.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // Chooses the camera option in the photo source dialog, which starts an image capture
        // intent for a result.
        choice.findViewById(R.id.btn_photo).performClick();
        answer(screen);
    }

    /**
     * Runs the screen the activity started for a result (for an implicit intent, the app the
     * system resolves it to), and hands its result back, as the system would.
     */
    static void answer(Activity caller) {
        ShadowActivity.IntentForResult request;
        do {
            // Skips plain starts (negative request code) and permission requests, so the request
            // answered is the one for the photo.
            request = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        } while (request != null && (request.requestCode < 0
                || "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())));
        assertNotNull("nothing started for a result", request);
        // An explicit intent names its activity, and an implicit one is resolved through the
        // package manager, which is how CameraApp is found for image capture.
        String name = request.intent.getComponent() != null ? request.intent.getComponent().getClassName()
                : caller.getPackageManager().resolveActivity(request.intent, 0).activityInfo.name;
        Activity target;
        try {
            // Runs the target on a copy of the request's intent, so anything the target adds to
            // its intent stays out of the recorded request.
            target = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(request.intent)).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // A target that has not finished is waiting on its own request for a result. Answering
        // that request recursively lets it finish.
        if (!target.isFinishing()) {
            answer(target);
        }
        assertTrue(target.isFinishing());
        // Returns whatever result code and data the target set before finishing, just as the
        // system would deliver them to the caller.
        Shadows.shadowOf(caller).receiveResult(request.intent, Shadows.shadowOf(target).getResultCode(),
                Shadows.shadowOf(target).getResultIntent());
    }
}
