/*
 * Checks the person center of an approved driver, reached by logging in and tapping home's avatar,
 * and the screens its buttons open. Each test starts its own back end and clears stored
 * preferences. It then seeds the back end with vehicles, vendors or orders before or after login,
 * as the test needs. The static helpers log in, open the intent a click started as a real screen,
 * wait for visible text and press a grid button by its label. Web screens are checked through
 * their WebView shadow, and one test calls the JavaScript bridge by reflection.
 */
package cn.galnobex.chemataibao.ui.personcenter;

import static cn.galnobex.chemataibao.Screens.codeScreen;
import static cn.galnobex.chemataibao.Screens.enterCode;
import static cn.galnobex.chemataibao.Screens.awaitStarted;
import static cn.galnobex.chemataibao.Screens.setPosition;
import static cn.galnobex.chemataibao.Screens.findByDescription;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailBindingImpl;
import cn.galnobex.chemataibao.ui.carmanager.CarManagerActivity;
import cn.galnobex.chemataibao.ui.home.activity.HomeActivityV3;
import cn.galnobex.chemataibao.ui.myaccount.activity.MyAccountActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.OrderListActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterOrderDetailActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.QRcodeActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.ServiceProviderActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;
import cn.galnobex.chemataibao.ui.welcome.WelcomeActivity;


import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.DriverBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import unnamed.SpUtils;

/** The person center as an approved driver opens it from home, and the screens its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterTest {
    static final String PHONE = "13800138000";
    DriverBackend backend;

    @Before
    public void setUp() throws Exception {
        // The same fixed port as the trip tests; a fresh back end per test keeps seeded data from
        // leaking between tests.
        backend = DriverBackend.start(18086);
        SpUtils.getInstance().clear();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Logs in as an approved driver (as LoginFlowTest does) and opens the person center from home. */
    static PersonCenterActivity personCenter(DriverBackend backend) {
        Intent codeScreen = codeScreen(PHONE);
        // The first code entry happens before the driver has a status or profile; only the second,
        // after setting them, must land on home.
        enterCode(backend, codeScreen);
        backend.setDriverStatus(PHONE, 2);
        backend.person().setProfile(PHONE, "张师傅", "舒适型");
        Intent next = enterCode(backend, codeScreen);
        assertEquals(HomeActivityV3.class.getName(), next.getComponent().getClassName());
        ActivityController<HomeActivityV3> home = Robolectric.buildActivity(HomeActivityV3.class, next).setup();
        // Tapping home's avatar image opens the person center.
        home.get().binding.imageView.performClick();
        Intent center = awaitStarted(home.get());
        home.pause(); // as Android pauses it for the next screen: its homePage poll stops
        return open(PersonCenterActivity.class, center);
    }

    /** Builds the screen the intent names, checking that it is the expected one. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text. */
    static TextView await(Activity activity, String text) {
        TextView[] found = new TextView[1];
        // A one-element array carries the found view out of the lambda. The view must also be
        // shown, so text in a hidden view does not count.
        settle(() -> (found[0] = findText(root(activity), text)) != null && found[0].isShown());
        return found[0];
    }

    /** Clicks the grid button with this name and returns the screen it opens. */
    static Intent button(PersonCenterActivity center, String name) {
        await(center, name);
        RecyclerView grid = center.binding.recyclerView;
        // Every grid item containing the label is clicked, not only the first. If none matches,
        // awaitStarted has no started screen to return.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (findText(grid.getChildAt(i), name) != null) {
                grid.getChildAt(i).performClick();
            }
        }
        return awaitStarted(center);
    }

    @Test
    public void theCenterShowsTheDriverAndItsWebButtonsOpenTheServedPages() throws Exception {
        PersonCenterActivity center = personCenter(backend);
        await(center, "张师傅");
        await(center, "舒适型");
        assertEquals(MyAccountActivity.class.getName(), button(center, "我的账户").getComponent().getClassName());

        WebViewJsActivitys web = open(WebViewJsActivitys.class, button(center, "注册资质"));
        ShadowWebView page = Shadows.shadowOf((WebView) web.findViewById(R.id.webView));
        String url = page.getLastLoadedUrl();
        // The page URL is the app's web domain with a hash route appended.
        assertEquals(web.getString(R.string.APP_DOMAIN_WEB) + "#/galnobex/registerInfo", url);
        // Fetching the URL confirms the back end serves that page with the expected text.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("司机服务"));
        }
    }

    @Test
    public void theWebPageGetsTheTokenTheTripIdAndAFreshTokenThroughTheBridge() throws Exception {
        PersonCenterActivity center = personCenter(backend);
        // The extra 5001 is what the trip-id handler later returns as tripId.
        WebViewJsActivitys web = open(WebViewJsActivitys.class, button(center, "示例权益").putExtra(WebViewJsActivitys.KEY_OBJ, 5001));
        ShadowWebView page = Shadows.shadowOf((WebView) web.findViewById(R.id.webView));
        Object bridge = page.getJavascriptInterface("WVJBBridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        // Lets the reflective call work even if the bridge's class is not public.
        call.setAccessible(true);

        // Each call passes a handler name, a JSON argument and a callback id. The app answers by
        // evaluating JavaScript that carries the same id, which settle waits for.
        call.invoke(bridge, WebViewJsActivitys.TOKEN_HANDLER_NAME, "{}", "c1");
        settle(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("\"c1\""));
        assertTrue(page.getLastEvaluatedJavascript().contains(SpUtils.getInstance().getString("ACCESS_TOKEN")));

        call.invoke(bridge, WebViewJsActivitys.TRIPID_HANDLER_NAME, "{}", "c2");
        settle(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("\"c2\""));
        assertTrue(page.getLastEvaluatedJavascript().contains("{\"tripId\":5001}"));

        String old = SpUtils.getInstance().getString("ACCESS_TOKEN");
        call.invoke(bridge, WebViewJsActivitys.REFRESH_TOKEN_HANDLER_NAME, "{}", "c3");
        settle(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("\"c3\""));
        // The refreshed token must be 32 hex characters and differ from the one stored before the
        // call.
        assertTrue(page.getLastEvaluatedJavascript().matches(".*\\{\"token\":\"[0-9a-f]{32}\"}.*"));
        assertTrue(!page.getLastEvaluatedJavascript().contains(old));

        call.invoke(bridge, WebViewJsActivitys.TOKEN_RE_LOGIN, "{}", "c4");
        assertEquals(WelcomeActivity.class.getName(), awaitStarted(web).getComponent().getClassName());
        // Re-login opens the welcome screen and leaves the stored access token empty.
        assertTrue(SpUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
    }

    @Test
    public void theQrCodeShowsTheReferralCodeAndShares() {
        PersonCenterActivity center = personCenter(backend);
        // The QR entry is found by its content description, the app's trip_qr_code string.
        View arrow = findByDescription(root(center), center.getString(R.string.trip_qr_code));
        arrow.performClick();
        QRcodeActivity qr = open(QRcodeActivity.class, awaitStarted(center));
        // A drawable on the image view shows the QR bitmap was built.
        settle(() -> qr.binding.qrCodeImage.getDrawable() != null);
        await(qr, "张师傅");

        findText(root(qr), "分享").performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vehiclesAndTheServiceProviderComeFromTheDriversRecord() {
        backend.person().addVehicle(PHONE, "京A12345", "大众帕萨特", "黑色", "舒适型", 5);
        backend.person().bindVendor(PHONE, "北京出行服务有限公司", "一组");
        PersonCenterActivity center = personCenter(backend);

        CarManagerActivity cars = open(CarManagerActivity.class, button(center, "车辆管理"));
        // The vehicle was stored as 京A12345, but the car screen shows it with a separator after
        // the first two characters.
        await(cars, "京A·12345");
        await(cars, "大众帕萨特 · 黑色");
        await(cars, "5座");

        ServiceProviderActivity vendor = open(ServiceProviderActivity.class, button(center, "服务商绑定"));
        await(vendor, "北京出行服务有限公司");
        await(vendor, "一组");
        findByDescription(root(vendor), "返回").performClick();
        assertTrue(vendor.isFinishing());
    }

    @Test
    public void myTripsListsTheDriversOrdersAndTheFilterNarrowsThem() {
        String finished = backend.orders().placeOrder(2, "北京站", 116.42, 39.90, "首都机场", 116.60, 40.08, "2030-01-01 10:00:00");
        String cancelled = backend.orders().placeOrder(1, "西站", 116.32, 39.89, "南站", 116.37, 39.86, "2030-01-02 12:00:00");
        // This order is never given to the driver, so the trip list must not show it.
        backend.orders().placeOrder(1, "国贸", 116.46, 39.91, "望京", 116.47, 39.99, "2030-01-03 09:00:00");
        PersonCenterActivity center = personCenter(backend);
        // Orders are given to the driver only after the login.
        backend.person().giveOrder(finished, PHONE, 7);
        backend.person().giveOrder(cancelled, PHONE, 20);

        OrderListActivity trips = open(OrderListActivity.class, button(center, "我的行程"));
        await(trips, finished);
        await(trips, cancelled);
        assertNull(findText(root(trips), "国贸"));

        findText(root(trips), "全部订单").performClick();
        View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(() -> findText(filters, "已完成") != null);
        ((View) findText(filters, "已完成").getParent()).performClick();
        settle(() -> findText(root(trips), cancelled) == null);
        await(trips, finished);
        // After filtering, only the order named finished remains in the list.
        assertEquals(1, trips.binding.orderRecyclerView.getChildCount());
    }

    @Test
    public void aFinishedTripsDetailCallsThePassengerAndOpensTheCostDetail() {
        String orderNo = backend.orders().placeOrder(2, "北京站", 116.42, 39.90, "首都机场", 116.60, 40.08, "2030-01-01 10:00:00");
        PersonCenterActivity center = personCenter(backend);
        backend.person().giveOrder(orderNo, PHONE, 7);
        OrderListActivity trips = open(OrderListActivity.class, button(center, "我的行程"));
        await(trips, orderNo);
        // The first row is the only order given to this driver.
        trips.binding.orderRecyclerView.getChildAt(0).performClick();

        PersonCenterOrderDetailActivity detail = open(PersonCenterOrderDetailActivity.class, awaitStarted(trips));
        await(detail, "预约·舒适型");
        await(detail, "已完成");
        await(detail, "联系乘客");
        findByDescription(root(detail), "联系乘客").performClick();
        // The next started intent is a dial action for the passenger's number, not a screen of the
        // app.
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());

        findText(root(detail), "查看费用明细").performClick();
        Intent cost = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The cost detail opens the web screen with the h5 host plus a route, and an object extra
        // alongside.
        assertEquals(detail.getString(R.string.h5_host) + "#/galnobex/costDetail",
                cost.getStringExtra(WebViewJsActivitys.KEY_URL));
        assertNotNull(cost.getSerializableExtra(WebViewJsActivitys.KEY_OBJ));
    }

    @Test
    public void aWaitingTripIsGivenBackFromItsDetailAfterThePenaltyIsShown() throws Exception {
        String orderNo = backend.orders().placeOrder(2, "北京站", 116.42, 39.90, "首都机场", 116.60, 40.08, "2030-01-01 10:00:00");
        PersonCenterActivity center = personCenter(backend);
        backend.person().giveOrder(orderNo, PHONE, 2);
        OrderListActivity trips = open(OrderListActivity.class, button(center, "我的行程"));
        await(trips, orderNo);
        trips.binding.orderRecyclerView.getChildAt(0).performClick();
        // the trip screen's order detail button
        AppointmentOrderDetailActivity trip = open(AppointmentOrderDetailActivity.class, awaitStarted(trips));
        // The detail button has no public handle on the generated binding, so its private field is
        // read by reflection.
        java.lang.reflect.Field detailButton = ActivityOrderDetailBindingImpl.class.getDeclaredField("mboundView3");
        detailButton.setAccessible(true);
        ((View) detailButton.get(trip.binding)).performClick();

        PersonCenterOrderDetailActivity detail = open(PersonCenterOrderDetailActivity.class, awaitStarted(trip));
        await(detail, "待服务");
        await(detail, "改派订单").performClick();
        settle(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        View tips = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("您当前可以无责改派此订单\n确定需要改派？", ((TextView) tips.findViewById(R.id.tv_tips_des)).getText().toString());
        // The phone is placed at the order's pickup point, latitude first, before the reassignment
        // is confirmed.
        setPosition(39.90, 116.42);
        findText(tips, "确定").performClick();
        // A confirmed reassignment closes the detail screen and shows a success toast.
        settle(detail::isFinishing);
        assertTrue(ShadowToast.showedToast("改派成功"));
    }
}
