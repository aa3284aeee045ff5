/*
 * Drives the home screen of an approved driver against a DriverBackend on port 18086, with phone
 * and location permissions granted and the device position set to LAT, LNG. home() logs the driver
 * in and returns the started screen; online() and goOnline() tap the go-online button; offer()
 * waits for the screen's poll to start an offer and opens it. Orders are placed and grabbed
 * straight on the back end, and each test checks both what the screens show and which driver the
 * back end records for an order. The home controller is kept in shown so tearDown can pause it.
 */
package cn.galnobex.chemataibao.ui.home;

import static cn.galnobex.chemataibao.Screens.codeScreen;
import static cn.galnobex.chemataibao.Screens.enterCode;
import static cn.galnobex.chemataibao.Screens.awaitStarted;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.setPosition;
import static cn.galnobex.chemataibao.Screens.settle;
import static cn.galnobex.chemataibao.Screens.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.RepositoryProvider;
import cn.galnobex.chemataibao.ui.dialog.DialogActivityV2;
import cn.galnobex.chemataibao.ui.home.activity.HomeActivityV3;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.ui.ordermodel.OrderModelActivity;
import cn.galnobex.chemataibao.ui.orderpool.activity.OrderPoolActivityV2;
import cn.galnobex.chemataibao.ui.orderpool.activity.ToOrderActivity;
import cn.galnobex.chemataibao.utils.CacheManager;

import java.util.HashMap;
import java.util.Map;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpUtils;

/** The home screen's jobs as an approved driver does them: going online, offers, the pool, waiting orders, order mode. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String PHONE = "13800138000";
    /**
     * A second driver whose grabs, made straight on the back end, take orders away from PHONE.
     */
    static final String OTHER = "13900139000";
    static final double LAT = 39.9087;
    static final double LNG = 116.3975;
    DriverBackend backend;
    /**
     * Set by home() and read by tearDown; null when a test never opened the home screen.
     */
    ActivityController<HomeActivityV3> shown;

    @Before
    public void setUp() throws Exception {
        backend = DriverBackend.start(18086);
        SpUtils.getInstance().clear();
        // Cleared along with SpUtils so nothing cached by an earlier test shows on this test's
        // screens.
        CacheManager.get(RuntimeEnvironment.getApplication()).clear();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The position the app reads when the driver goes online; the first test checks the back
        // end got it back within 0.01.
        setPosition(LAT, LNG);
    }

    @After
    public void tearDown() {
        // its poll runs on a timer thread until the screen pauses
        if (shown != null && shown.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Pausing stops that timer thread before the back end is stopped.
            shown.pause();
        }
        backend.stop();
    }

    @Test
    public void goingOnlineAtTheSetPositionShowsOnlineAndTheStandInHasTheDriverThere() {
        HomeActivityV3 home = home().get();
        View root = home.getWindow().getDecorView();
        assertNotNull(findText(root, "未出车"));
        assertNotNull(findText(root, "今日收入：0.00元"));

        findText(root, "出车").performClick();
        settle(() -> findText(root, "已出车，正在听单") != null);
        // The back end records the position the driver went online at, checked to within 0.01 in
        // each coordinate.
        assertArrayEquals(new double[]{LAT, LNG}, backend.orders().onlineAt(PHONE), 0.01);
        assertEquals(View.GONE, findText(root, "出车").getVisibility());
    }

    @Test
    public void aPlacedOrderIsOfferedTakenAndOpensItsDetailScreen() {
        ActivityController<HomeActivityV3> home = online();
        // Type 1 with no time is a real-time order; it lies a little east of the driver, so the
        // offer shows a distance in metres.
        String orderNo = backend.orders().placeOrder(1, "天安门", LNG + 0.01, LAT, "北京站", LNG + 0.03, LAT - 0.01, null);

        DialogActivityV2 offer = offer(home);
        View root = offer.getWindow().getDecorView();
        assertNotNull(findText(root, "实时"));
        assertNotNull(findText(root, "天安门"));
        assertNotNull(findText(root, "北京站"));
        // The distance text is filled in after the offer opens, so the test waits for it before
        // matching it.
        settle(() -> offer.viewModel.subPriceText.get() != null);
        assertTrue(offer.viewModel.subPriceText.get().toString().matches("距您\\d+米"));

        findText(root, "立即接单").performClick();
        Intent detail = awaitStarted(offer);
        assertEquals(RealTimeOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is opened with put_type 1 and trip_id 5001; the back end then lists
        // PHONE as the order's driver and the offer finishes.
        assertEquals(1, detail.getIntExtra("put_type", 0));
        assertEquals(5001, detail.getIntExtra("trip_id", 0));
        assertEquals(PHONE, backend.orders().driverOf(orderNo));
        assertTrue(offer.isFinishing());
    }

    @Test
    public void thePoolListsAppointmentsAndTellsAGrabWonAndOneAnotherDriverWon() {
        ActivityController<HomeActivityV3> home = home();
        // Two type 2 orders appear in the pool, while the type 5 order placed next to them never
        // does.
        String orderNo = backend.orders().placeOrder(2, "国贸", LNG + 0.05, LAT, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-02 08:30:00");
        String lost = backend.orders().placeOrder(2, "西单", LNG - 0.03, LAT, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-02 09:30:00");
        backend.orders().placeOrder(5, "望京", LNG, LAT + 0.1, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-03 09:00:00");

        findText(home.get().getWindow().getDecorView(), "订单池").performClick();
        Intent next = awaitStarted(home.get());
        assertEquals(OrderPoolActivityV2.class.getName(), next.getComponent().getClassName());
        // Home is paused by hand, as Android would pause it when the pool screen opens, which also
        // stops its poll.
        home.pause();
        OrderPoolActivityV2 pool = Robolectric.buildActivity(OrderPoolActivityV2.class, next).setup().get();
        View root = pool.getWindow().getDecorView();
        settle(() -> findText(root, "国贸") != null && findText(root, "西单") != null);
        assertNull(findText(root, "望京"));

        row(findText(root, "国贸")).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("首都机场", ((TextView) sheet.findViewById(R.id.appointment_end)).getText().toString());
        TextView grab = sheet.findViewById(R.id.appointment_grab);
        grab.performClick();
        // While the grab call runs, the button shows the grabbing text and is disabled, so it
        // cannot be pressed twice.
        assertEquals("抢单中...", grab.getText().toString());
        assertFalse(grab.isEnabled());
        settle(() -> !sheet.isShowing());
        assertEquals("抢单成功", grab.getText().toString());
        assertEquals(PHONE, backend.orders().driverOf(orderNo));
        // A won order leaves the pool list once the grab succeeds.
        settle(() -> findText(root, "国贸") == null);

        // OTHER takes this order first, so PHONE's grab fails: the sheet stays open and the row
        // stays in the list.
        assertTrue(backend.orders().grabAs(OTHER, lost));
        row(findText(root, "西单")).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        TextView grabLost = second.findViewById(R.id.appointment_grab);
        grabLost.performClick();
        settle(() -> "抢单失败".equals(grabLost.getText().toString()));
        assertTrue(second.isShowing());
        assertNotNull(findText(root, "西单"));
        assertEquals(OTHER, backend.orders().driverOf(lost));
    }

    @Test
    public void theWaitingOrdersListTheDriversTakenOrdersAndOpenOne() {
        String orderNo = backend.orders().placeOrder(2, "国贸", LNG + 0.05, LAT, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-02 08:30:00");
        backend.orders().placeOrder(2, "望京", LNG, LAT + 0.1, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-03 09:00:00");
        ActivityController<HomeActivityV3> home = home();
        // The grab comes after the home screen opened, so the waiting-order count can only appear
        // through a later poll; the test waits until the line is both present and shown.
        backend.orders().grabAs(PHONE, orderNo);
        View homeRoot = home.get().getWindow().getDecorView();
        settle(() -> findText(homeRoot, "待服务行程：1个，点击查看") != null && findText(homeRoot, "待服务行程：1个，点击查看").isShown());

        findText(homeRoot, "待服务行程：1个，点击查看").performClick();
        Intent next = awaitStarted(home.get());
        assertEquals(ToOrderActivity.class.getName(), next.getComponent().getClassName());
        ToOrderActivity waiting = Robolectric.buildActivity(ToOrderActivity.class, next).setup().get();
        View root = waiting.getWindow().getDecorView();
        settle(() -> findText(root, "国贸") != null);
        // Only the order PHONE took is listed, not the other one placed.
        assertNull(findText(root, "望京"));

        row(findText(root, "国贸")).performClick();
        Intent detail = awaitStarted(waiting);
        assertEquals(AppointmentOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5001, detail.getIntExtra("trip_id", 0));
    }

    @Test
    public void theOrderModeIsSavedAndReloaded() {
        ActivityController<HomeActivityV3> home = home();
        findText(home.get().getWindow().getDecorView(), "听单模式").performClick();
        Intent next = awaitStarted(home.get());
        assertEquals(OrderModelActivity.class.getName(), next.getComponent().getClassName());

        OrderModelActivity mode = Robolectric.buildActivity(OrderModelActivity.class, next).setup().get();
        // The settings are loaded after the screen opens; realTimeDemote turning false marks that
        // the load has ended.
        settle(() -> !mode.viewModel.realTimeDemote.get());
        mode.binding.realTimeSwitch.performClick();
        mode.binding.appointmentRemotionSwitch.performClick();
        findText(mode.getWindow().getDecorView(), "保存").performClick();
        settle(mode::isFinishing);
        assertEquals("配置成功", ShadowToast.getTextOfLatestToast());

        OrderModelActivity again = Robolectric.buildActivity(OrderModelActivity.class, next).setup().get();
        // The reloaded screen reflects the saved switches: real-time orders off, appointment
        // demote on, the rest as loaded before.
        settle(() -> !again.viewModel.realTimeReceive.get());
        assertTrue(again.viewModel.appointmentReceive.get());
        assertTrue(again.viewModel.appointmentDemote.get());
        assertTrue(again.viewModel.airportReceive.get());
        assertFalse(again.viewModel.airportDemote.get());

        // real-time orders are no longer offered
        backend.orders().placeOrder(1, "天安门", LNG + 0.01, LAT, "北京站", LNG + 0.03, LAT - 0.01, null);
        String appointment = backend.orders().placeOrder(2, "国贸", LNG + 0.05, LAT, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-02 08:30:00");
        // The real-time order is placed first, yet the offer that comes is the appointment, so
        // real-time orders are skipped.
        goOnline(home);
        assertEquals(appointment, offer(home).viewModel.order.getOrderNo());
    }

    @Test
    public void theCountdownsEndPassesTheOfferBy() {
        ActivityController<HomeActivityV3> home = online();
        String orderNo = backend.orders().placeOrder(2, "国贸", LNG + 0.05, LAT, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-02 08:30:00");
        DialogActivityV2 offer = offer(home);
        View root = offer.getWindow().getDecorView();
        // A type 2 order is offered as an appointment.
        assertNotNull(findText(root, "预约"));

        // The countdown reaches 5s, and after that the offer closes by itself without starting any
        // screen or taking the order.
        settle(() -> findText(root, "5s") != null);
        settle(offer::isFinishing);
        assertNull(started(offer));
        assertNull(backend.orders().driverOf(orderNo));
    }

    @Test
    public void anAppointmentOfferWonIsSpokenAndOneAnotherDriverWonFailsWithTheStandInsMessage() {
        ActivityController<HomeActivityV3> home = online();
        String lost = backend.orders().placeOrder(2, "国贸", LNG + 0.05, LAT, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-02 08:30:00");
        DialogActivityV2 offer = offer(home);
        assertTrue(backend.orders().grabAs(OTHER, lost));
        // Log entries from earlier speech are cleared, so spoken can only match what this grab
        // says.
        ShadowLog.clear();
        offer.binding.textGrabText.performClick();
        settle(() -> "抢单失败".equals(offer.viewModel.buttonText.get()));
        assertTrue(spoken("很遗憾，订单已被其他司机抢走"));
        assertEquals(OTHER, backend.orders().driverOf(lost));
        settle(offer::isFinishing);

        // The offer had paused home; resuming it restarts the poll so a second order can be
        // offered.
        home.resume();
        String won = backend.orders().placeOrder(2, "望京", LNG, LAT + 0.1, "首都机场", LNG + 0.2, LAT + 0.15, "2030-01-03 09:00:00");
        DialogActivityV2 second = offer(home);
        second.binding.textGrabText.performClick();
        settle(() -> "抢单成功".equals(second.viewModel.buttonText.get()));
        assertTrue(spoken("抢单成功，从望京到首都机场"));
        assertEquals(PHONE, backend.orders().driverOf(won));
    }

    @Test
    public void goingOfflineStopsOffers() {
        ActivityController<HomeActivityV3> home = online();
        View root = home.get().getWindow().getDecorView();
        findText(root, "收车").performClick();
        settle(() -> findText(root, "未出车") != null);
        // Going offline removes the driver from the back end's online list.
        assertNull(backend.orders().onlineAt(PHONE));

        String orderNo = backend.orders().placeOrder(1, "天安门", LNG + 0.01, LAT, "北京站", LNG + 0.03, LAT - 0.01, null);
        // two polls of homePage (every 5 s) pass with no offer
        long until = System.nanoTime() + 11_000_000_000L;
        // The wait uses the wall clock, because the home poll runs on a timer thread rather than
        // the main looper.
        settle(() -> System.nanoTime() > until);
        assertNull(started(home.get()));
        assertNull(backend.orders().driverOf(orderNo));
    }

    /** An approved driver logs in with the code sent and lands on the home screen, which is returned started. */
    ActivityController<HomeActivityV3> home() {
        // The driver is first created through the repository, because the status can only be set
        // once the back end knows PHONE.
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        RepositoryProvider.provideDemoRepository().sendCode(body).blockingFirst();
        body.put("smsCode", backend.codeSentTo(PHONE));
        RepositoryProvider.provideDemoRepository().login(body).blockingFirst();
        backend.setDriverStatus(PHONE, 2);

        // A fresh code is sent and entered on the code screen, which now leads to HomeActivityV3
        // because the status is 2.
        Intent next = enterCode(backend, codeScreen(PHONE));
        assertEquals(HomeActivityV3.class.getName(), next.getComponent().getClassName());
        ActivityController<HomeActivityV3> home = shown = Robolectric.buildActivity(HomeActivityV3.class, next).setup();
        View root = home.get().getWindow().getDecorView();
        // The online-time line, at zero, marks that the screen has loaded its first data.
        settle(() -> findText(root, "在线时长：0小时0分") != null);
        return home;
    }

    /** The home screen after the driver went online at the set position. */
    ActivityController<HomeActivityV3> online() {
        return goOnline(home());
    }

    ActivityController<HomeActivityV3> goOnline(ActivityController<HomeActivityV3> home) {
        View root = home.get().getWindow().getDecorView();
        // Taps the go-online button and waits for the listening line, which the back end's reply
        // brings.
        findText(root, "出车").performClick();
        settle(() -> findText(root, "已出车，正在听单") != null);
        return home;
    }

    /** Waits for the home screen's poll to offer an order, and opens the offer as Android would (home pauses). */
    DialogActivityV2 offer(ActivityController<HomeActivityV3> home) {
        Intent next = awaitStarted(home.get());
        assertEquals(DialogActivityV2.class.getName(), next.getComponent().getClassName());
        // Pausing home, as Android would when the offer opens, stops its poll so no second offer
        // starts during the test.
        home.pause();
        return Robolectric.buildActivity(DialogActivityV2.class, next).setup().get();
    }

    /** The list row a view is in. */
    static View row(View view) {
        // Climbs the parents until the view's parent is the RecyclerView; the view passed in must
        // sit inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static boolean spoken(String text) {
        // Speech is found only through the log lines tagged SpeechSynthesizer, whose text starts
        // with "speak: ".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SpeechSynthesizer")) {
            if (item.msg.equals("speak: " + text)) {
                return true;
            }
        }
        return false;
    }
}
