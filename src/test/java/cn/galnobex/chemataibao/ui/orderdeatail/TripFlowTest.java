/*
 * Drives a real-time trip through its screens against a local driver back end, using the app's own
 * repository for login and status calls. Each test logs in fresh in setUp, and the phone's
 * position is set before every slide because the app attaches it to each status change. Trips
 * reach the screens in one of two ways. openGrabbedTrip launches the trip screen the way the app
 * opens a grabbed order. billForAnEndedTrip pushes the statuses through the back end and opens the
 * bill directly. The slider, fee fields and payment choices are then worked as a user would.
 */
package cn.galnobex.chemataibao.ui.orderdeatail;

import static cn.galnobex.chemataibao.Screens.awaitStarted;
import static cn.galnobex.chemataibao.Screens.find;
import static cn.galnobex.chemataibao.Screens.findByDescription;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.setPosition;
import static cn.galnobex.chemataibao.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.RepositoryProvider;
import cn.galnobex.chemataibao.bean.response.LoginResponse;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.BillPaymentActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.CallPoliceActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.SureBillActivity;
import cn.galnobex.chemataibao.utils.amap.AmapLocationService;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.DriverBackend;

import com.amap.api.navi.AmapRouteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;

import unnamed.DriverRepository;
import unnamed.OrderRefreshEvent;
import unnamed.RxBus;
import unnamed.SpUtils;
import unnamed.TripEvent;

/** A grabbed trip driven on its screens: the status slider, the bill with tolls and parking, and the choice after payment. */
@RunWith(RobolectricTestRunner.class)
public class TripFlowTest {
    static final String PHONE = "13800138000";
    /**
     * Coordinates are stored longitude first, then latitude; at() swaps them for setPosition.
     */
    static final double[] PICKUP = {120.1650, 30.2770};
    static final double[] DESTINATION = {120.2130, 30.2910};
    DriverBackend backend;
    DriverRepository repository;
    /**
     * Set only by openGrabbedTrip, so tearDown destroys a trip screen only in tests that opened
     * one.
     */
    ActivityController<?> trip;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh back end on a fixed port, stopped again in tearDown.
        backend = DriverBackend.start(18086);
        // Clearing stored preferences first means no token from an earlier test survives into this
        // login.
        SpUtils.getInstance().clear();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE);
        repository = RepositoryProvider.provideDemoRepository();
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        repository.sendCode(body).blockingFirst();
        // The back end records the code it sent, so the test can log in without reading an SMS.
        body.put("smsCode", backend.codeSentTo(PHONE));
        LoginResponse tokens = repository.login(body).blockingFirst().getData();
        // The tokens are stored under the keys the app reads, so later repository calls and
        // screens act as this driver.
        SpUtils.getInstance().put("ACCESS_TOKEN", tokens.getAccessToken());
        SpUtils.getInstance().put("REFRESH_TOKEN", tokens.getRefreshToken());
        // The same value PersonCenterTest sets before login to reach home as an approved driver.
        backend.setDriverStatus(PHONE, 2);
        // A fix must exist before the first slide, since every status change carries a position.
        at(PICKUP);
    }

    @After
    public void tearDown() {
        if (trip != null) {
            // The screen is taken through the rest of its lifecycle before the back end stops, so
            // it is torn down while its server is still up.
            trip.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void aGrabbedTripGoesFromAcceptedThroughArrivedStartedAndEndedToTheBill() {
        RealTimeOrderDetailActivity screen = openGrabbedTrip();
        assertEquals("去西湖文化广场", screen.binding.addressText.getText().toString());
        // Waits for the trip summary to load, which the order number text shows once it starts
        // with the full-trip prefix.
        settle(() -> screen.binding.orderNoText.getText().toString().startsWith("全程"));
        findByDescription(screen.binding.getRoot(), "联系乘客").performClick();
        // Contacting the passenger starts a tel: intent rather than a screen of the app.
        assertEquals("tel:13900000000", String.valueOf(Shadows.shadowOf(screen.getApplication()).getNextStartedActivity().getData()));
        screen.binding.navButton.performClick();
        Intent navi = awaitStarted(screen);
        assertEquals(AmapRouteActivity.class.getName(), navi.getComponent().getClassName());
        AmapRouteActivity page = Robolectric.buildActivity(AmapRouteActivity.class, navi).setup().get();
        // The route page shows the passenger's phone tail, so the trip's data reached the
        // navigation intent.
        assertNotNull(findText(page.getWindow().getDecorView(), "尾号0000"));
        page.finish();
        screen.binding.backButton.performClick(); // the police button
        Intent police = awaitStarted(screen);
        assertEquals(CallPoliceActivity.class.getName(), police.getComponent().getClassName());
        // The police screen is taken through its whole lifecycle so its destroy step can be
        // checked on the next line.
        Robolectric.buildActivity(CallPoliceActivity.class, police).setup().pause().stop().destroy();
        assertNull(AmapLocationService.getInstance().locationClient); // locating ends with the police screen

        // Each slide sends the next status; the header and slider label then change to the next
        // step.
        slide(screen.binding.slideButton);
        settle(() -> "等乘客上车".equals(screen.viewModel.headerText.get()));
        assertEquals("接到乘客", screen.binding.slideButton.getContentDescription());

        slide(screen.binding.slideButton);
        settle(() -> "送乘客".equals(screen.viewModel.headerText.get()));
        assertEquals("到达目的地", screen.binding.slideButton.getContentDescription());
        assertEquals("去杭州东站", screen.binding.addressText.getText().toString());

        // the drive takes a while: seconds after the pickup's fix, AMap's client still hands that one on
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        // The destination fix is set only after the long idle, so the end-of-trip status carries a
        // fix newer than the pickup's.
        at(DESTINATION);
        slide(screen.binding.slideButton);
        Intent bill = awaitStarted(screen);
        assertEquals(SureBillActivity.class.getName(), bill.getComponent().getClassName());
        // The trip screen closes itself once the bill opens.
        assertTrue(screen.isFinishing());
        SureBillActivity sureBill = Robolectric.buildActivity(SureBillActivity.class, bill).setup().get();
        // about 4.9 km: the first 3 km for 10 yuan, then 2 km at 2.50
        settle(() -> findText(sureBill.getWindow().getDecorView(), "15.00元") != null);
        findByDescription(sureBill.getWindow().getDecorView(), "返回").performClick();
        assertTrue(sureBill.isFinishing());
    }

    @Test
    public void theBillsTotalIncludesTheTollsAndParkingTyped() {
        SureBillActivity sureBill = billForAnEndedTrip();
        EditText[] fees = fees(sureBill);
        // The tolls field gets 5 and the parking field 1.15 yuan.
        fees[0].setText("5");
        fees[1].setText("1.15");
        slide(sureBill.binding.slideButton);

        Intent payment = awaitStarted(sureBill);
        assertEquals(BillPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The price extra is in fen: 1500 for the fare, 500 for tolls and 115 for parking make
        // 2115, shown below as 21.15元.
        assertEquals(1500 + 500 + 115, payment.getIntExtra("price", 0));
        BillPaymentActivity screen = Robolectric.buildActivity(BillPaymentActivity.class, payment).setup().get();
        assertNotNull(findText(screen.getWindow().getDecorView(), "21.15元"));
    }

    @Test
    public void anEmptyTollFieldIsLeftOutOfTheBill() {
        SureBillActivity sureBill = billForAnEndedTrip();
        // Only parking is filled, so the total is the 1500 fare plus 300 with no toll part.
        fees(sureBill)[1].setText("3");
        slide(sureBill.binding.slideButton);

        assertEquals(1500 + 300, awaitStarted(sureBill).getIntExtra("price", 0));
    }

    @Test
    public void thePaymentScreensChoiceSetsTheDriverOnlineOrOffline() {
        SureBillActivity sureBill = billForAnEndedTrip();
        slide(sureBill.binding.slideButton);
        Intent payment = awaitStarted(sureBill);
        List<Object> events = new ArrayList<>();
        // Both subscriptions share one list, so its order shows that the trip event is posted
        // before the refresh event.
        Disposable trips = RxBus.getDefault().toObservable(TripEvent.class).subscribe(events::add);
        Disposable refreshes = RxBus.getDefault().toObservable(OrderRefreshEvent.class).subscribe(events::add);

        BillPaymentActivity online = Robolectric.buildActivity(BillPaymentActivity.class, payment).setup().get();
        findText(online.getWindow().getDecorView(), "继续听单").performClick();
        settle(online::isFinishing);
        assertTrue(online());
        assertEquals(payment.getIntExtra("trip_id", 0), ((TripEvent) events.get(0)).getTripId());
        assertTrue(events.get(1) instanceof OrderRefreshEvent);
        // Disposed before the offline screen opens, so the second choice adds nothing to the list.
        trips.dispose();
        refreshes.dispose();

        // The same payment intent opens a second screen to try the other choice on the same ended
        // trip.
        BillPaymentActivity offline = Robolectric.buildActivity(BillPaymentActivity.class, payment).setup().get();
        findText(offline.getWindow().getDecorView(), "收车下线").performClick();
        settle(offline::isFinishing);
        assertFalse(online());
    }

    @Test
    public void aStatusOutOfOrderIsRefusedAndTheScreenKeepsItsState() {
        RealTimeOrderDetailActivity screen = openGrabbedTrip();
        // the trip moved on elsewhere (the same call from another device) while this screen shows it accepted
        send(screen.viewModel.orderDetail.getTripId(), 3, PICKUP);

        slide(screen.binding.slideButton);
        settle(() -> "订单状态已变更，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen keeps its accepted status, header and slider label rather
        // than advancing.
        assertEquals(2, screen.viewModel.orderDetail.getStatus());
        assertEquals("接乘客", screen.viewModel.headerText.get());
        assertEquals("到达上车点", screen.binding.slideButton.getContentDescription());
    }

    /** A real-time order placed by a passenger and given to the driver, opened as the app opens a grabbed order. */
    RealTimeOrderDetailActivity openGrabbedTrip() {
        // Order type 1 matches the type passed to startOrderDetailActivity below.
        String orderNo = backend.orders().placeOrder(1, "西湖文化广场", PICKUP[0], PICKUP[1],
                "杭州东站", DESTINATION[0], DESTINATION[1], "2026-12-16 09:00:00");
        int tripId = backend.trips().dispatch(orderNo, PHONE);
        // A bare activity serves as the screen the offer is opened from, so the app's launch
        // intent can be caught from it.
        Activity offer = Robolectric.buildActivity(Activity.class).setup().get();
        MyApplication.getInstance().startOrderDetailActivity(offer, 1, tripId);
        ActivityController<RealTimeOrderDetailActivity> controller =
                Robolectric.buildActivity(RealTimeOrderDetailActivity.class, awaitStarted(offer)).setup();
        // Kept in the field so tearDown can destroy the screen.
        trip = controller;
        RealTimeOrderDetailActivity screen = controller.get();
        // The slider label is the sign that the trip detail has loaded.
        settle(() -> "到达上车点".equals(String.valueOf(screen.binding.slideButton.getContentDescription())));
        assertEquals("接乘客", screen.viewModel.headerText.get());
        return screen;
    }

    /** The bill screen of a trip that was driven from the pickup to the destination. */
    SureBillActivity billForAnEndedTrip() {
        String orderNo = backend.orders().placeOrder(1, "西湖文化广场", PICKUP[0], PICKUP[1],
                "杭州东站", DESTINATION[0], DESTINATION[1], "2026-12-16 09:00:00");
        int tripId = backend.trips().dispatch(orderNo, PHONE);
        // The three status changes go straight to the back end, the later ones at the destination,
        // so the bill is priced on the trip's distance.
        send(tripId, 3, PICKUP);
        send(tripId, 4, PICKUP);
        send(tripId, 5, DESTINATION);
        // The phone is left at the destination, where the bill screen starts.
        at(DESTINATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureBillActivity.class).putExtra("trip_id", tripId);
        SureBillActivity sureBill = Robolectric.buildActivity(SureBillActivity.class, intent).setup().get();
        // The fare must appear before the caller types fees or slides.
        settle(() -> findText(sureBill.getWindow().getDecorView(), "15.00元") != null);
        return sureBill;
    }

    /** Whether the back end has the driver online. */
    boolean online() {
        return repository.driverInfo().blockingFirst().getData().isIsOnline();
    }

    /** The status change the trip screen sends, as the app sends it. */
    void send(int tripId, int eventCode, double[] position) {
        Map<String, Object> body = new HashMap<>();
        body.put("tripId", tripId);
        body.put("lng", position[0]);
        body.put("lat", position[1]);
        body.put("eventCode", eventCode);
        // Asserting success here makes a refused transition fail the test at the helper.
        assertTrue(repository.updateOrderStatus(body).blockingFirst().isSuccess());
    }

    /** The tolls and the parking fee fields. */
    static EditText[] fees(SureBillActivity sureBill) {
        // The first EditText in the window is taken as the tolls field.
        EditText tolls = find(sureBill.getWindow().getDecorView(), EditText.class);
        // Its grandparent holds the fee rows; the parking field is looked up in the row at index
        // 1, so this depends on the layout's nesting.
        ViewGroup rows = (ViewGroup) tolls.getParent().getParent();
        return new EditText[]{tolls, find(rows.getChildAt(1), EditText.class)};
    }

    /** The phone's position, as its GPS reports it. */
    static void at(double[] position) {
        setPosition(position[1], position[0]);
    }

    /** Drags the slider's thumb from its start to the end and lets go. */
    static void slide(SlideDragViewButton button) {
        float y = button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The touch starts one pixel inside the left padding, where the thumb rests, and moves to
        // the full width before release. All three events share one timestamp.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, button.getPaddingLeft() + 1, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, button.getWidth(), y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, button.getWidth(), y, 0));
    }
}
