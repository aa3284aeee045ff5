/*
 * Exercises an approved driver's wallet screens: adding and removing a bank card, withdrawing, the
 * fee, and paging the withdrawal records. setUp logs in twice so the driver exists before its
 * status and name are set, and the second login reaches HomeActivityV3. openAccount opens
 * MyAccountActivity and keeps it in account; leaveAccountFor taps one of its rows, pauses it and
 * opens the next screen through open. Balances are set on the back end in hundredths of a yuan, so
 * 100000 shows as 1000.00.
 */
package cn.galnobex.chemataibao.ui.myaccount;

import static cn.galnobex.chemataibao.Screens.codeScreen;
import static cn.galnobex.chemataibao.Screens.enterCode;
import static cn.galnobex.chemataibao.Screens.findText;
import static cn.galnobex.chemataibao.Screens.settle;
import static cn.galnobex.chemataibao.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.app.RepositoryProvider;
import cn.galnobex.chemataibao.ui.home.activity.HomeActivityV3;
import cn.galnobex.chemataibao.ui.myaccount.activity.MyAccountActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.balance.AddBalanceCardActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.balance.MyCardActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.balance.ValidBalanceActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.withdraw.WithDrawActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.withdraw.WithDrawListActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpUtils;

/** The wallet as an approved driver reaches it from the person center's 我的账户 button. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    static final String PHONE = "13800138000";
    DriverBackend backend;
    /**
     * Set by openAccount, and resumed by tests after they leave a screen it started.
     */
    ActivityController<MyAccountActivity> account;

    @Before
    public void setUp() throws Exception {
        backend = DriverBackend.start(18086);
        SpUtils.getInstance().clear();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This first login creates the driver; its result is not checked because a new driver does
        // not yet reach home.
        login();
        backend.setDriverStatus(PHONE, 2);
        backend.setDriverName(PHONE, "张三");
        assertEquals(HomeActivityV3.class.getName(), login().getComponent().getClassName());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aDriverAddsACardAndSeesIt() {
        View root = openAccount();
        // With no card yet, the account screen shows the card as not added.
        assertEquals(View.VISIBLE, findText(root, "未添加").getVisibility());

        MyCardActivity cards = leaveAccountFor(findText(root, "我的银行卡"));
        View cardsRoot = cards.getWindow().getDecorView();
        findText(cardsRoot, "添加银行卡").performClick();
        AddBalanceCardActivity add = open(started(cards));
        add.binding.bankNameInput.setText("招商银行");
        // The digits are appended one at a time, as typing them would, rather than set in one go.
        for (char digit : "6225880137654321098".toCharArray()) {
            add.binding.bankCardInput.append(String.valueOf(digit));
        }
        assertTrue(add.binding.submitText.isEnabled());
        add.binding.submitText.performClick();

        ValidBalanceActivity valid = open(started(add));
        View validRoot = valid.getWindow().getDecorView();
        // The card number comes back on the next screen, spaced in groups of four.
        assertNotNull(findText(validRoot, "6225 8801 3765 4321 098"));
        assertNotNull(findText(validRoot, "张三"));
        findText(validRoot, "《用户服务协议》").performClick();
        assertEquals(AgreementActivity.class.getName(), started(valid).getComponent().getClassName());
        valid.binding.editText.setText("13900139000");
        // The agreement box starts checked, so this first click unchecks it and sending is
        // refused; the second click checks it again.
        valid.binding.checkBox.performClick();
        valid.binding.messageText.performClick();
        assertEquals("请勾选并同意《用户服务协议》", ShadowToast.getTextOfLatestToast());
        valid.binding.checkBox.performClick();
        valid.binding.messageText.performClick();
        settle(() -> valid.isFinishing() && add.isFinishing());

        // BankChangeEvent has the card screen load the card the back end now keeps
        settle(() -> findText(cardsRoot, "招商银行") != null);
        // The card screen shows only the card number's last four digits.
        assertNotNull(findText(cardsRoot, "1098"));
        assertEquals(View.VISIBLE, findText(cardsRoot, "解除绑定").getVisibility());
        assertEquals(View.GONE, findText(cardsRoot, "添加银行卡").getVisibility());
        cards.finish();
        // Back on the account screen, the resume reloads the account, so the not-added label
        // hides.
        account.resume();
        settle(() -> findText(root, "未添加").getVisibility() == View.GONE);
    }

    @Test
    public void aDriverWithdrawsAndSeesTheBalanceTheResultAndTheRecord() {
        addCard();
        backend.accounts().setBalance(PHONE, 100000);
        View root = openAccount();
        // 100000 in hundredths is 1000.00.
        assertNotNull(findText(root, "1000.00"));

        WithDrawActivity withdraw = leaveAccountFor(findText(root, "提现"));
        View withdrawRoot = withdraw.getWindow().getDecorView();
        assertNotNull(findText(withdrawRoot, "招商银行(1098)"));
        // The withdraw screen shows 994.04 as the amount that can be taken out of the 1000.00
        // balance.
        assertNotNull(findText(withdrawRoot, "994.04"));
        withdraw.binding.amountInput.setText("600");
        withdraw.binding.balanceText.performClick();
        settle(withdraw::isFinishing);

        Activity result = open(started(withdraw));
        View resultRoot = result.getWindow().getDecorView();
        assertNotNull(findText(resultRoot, "¥600.00"));
        // The fee on 600 is 600 × 6 / 1000 = 3.60.
        assertNotNull(findText(resultRoot, "¥3.60"));
        assertNotNull(findText(resultRoot, "招商银行(1098)"));
        findText(resultRoot, "完成").performClick();
        assertTrue(result.isFinishing());
        account.resume();
        // The balance left is 1000.00 − 600.00 − 3.60 = 396.40.
        settle(() -> findText(root, "396.40") != null);

        WithDrawListActivity list = leaveAccountFor(findText(root, "提现记录"));
        View listRoot = list.getWindow().getDecorView();
        settle(() -> findText(listRoot, "600.00") != null);
        assertNotNull(findText(listRoot, "提交成功"));
        ((View) findText(listRoot, "查看详情").getParent().getParent()).performClick();
        View detail = open(started(list)).getWindow().getDecorView();
        assertNotNull(findText(detail, "¥600.00"));
        assertNotNull(findText(detail, "¥3.60"));
        assertNotNull(findText(detail, "提交成功"));
    }

    @Test
    public void aDriverDeletesTheCard() {
        addCard();
        View root = openAccount();
        // The card added through the repository shows on the account screen once the account has
        // loaded.
        settle(() -> findText(root, "未添加").getVisibility() == View.GONE);

        MyCardActivity cards = leaveAccountFor(findText(root, "我的银行卡"));
        View cardsRoot = cards.getWindow().getDecorView();
        assertNotNull(findText(cardsRoot, "招商银行"));
        findText(cardsRoot, "解除绑定").performClick();
        settle(() -> findText(cardsRoot, "添加银行卡").getVisibility() == View.VISIBLE);
        cards.finish();
        account.resume();
        settle(() -> findText(root, "未添加").getVisibility() == View.VISIBLE);
        findText(root, "提现").performClick();
        // With no card, the withdraw button only shows a message and starts nothing.
        assertEquals("您还未添加银行卡", ShadowToast.getTextOfLatestToast());
        assertNull(started(account.get()));
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() {
        addCard();
        backend.accounts().setBalance(PHONE, 100000);
        View root = openAccount();
        WithDrawActivity withdraw = leaveAccountFor(findText(root, "提现"));
        View withdrawRoot = withdraw.getWindow().getDecorView();

        withdraw.binding.amountInput.setText("995");
        // 995 is just above the 994.04 shown, so the warning appears and the withdraw button is
        // disabled.
        settle(() -> findText(withdrawRoot, "输入金额超过可提现余额").getVisibility() == View.VISIBLE);
        assertFalse(withdraw.binding.balanceText.isEnabled());

        // the balance fell since the screen opened: the back end refuses and nothing is taken
        backend.accounts().setBalance(PHONE, 50000);
        // The screen still compares against its old balance, so 600 passes its check and is sent.
        withdraw.binding.amountInput.setText("600");
        assertTrue(withdraw.binding.balanceText.isEnabled());
        withdraw.binding.balanceText.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        settle(() -> !loading.isShowing());
        assertFalse(withdraw.isFinishing());
        assertNull(started(withdraw));
        // The refused withdrawal leaves the balance at 50000, that is 500.00.
        assertEquals(50000, backend.accounts().balance(PHONE));
    }

    @Test
    public void anEmptyOrSmallAmountIsNotSent() {
        addCard();
        backend.accounts().setBalance(PHONE, 100000);
        View root = openAccount();
        WithDrawActivity withdraw = leaveAccountFor(findText(root, "提现"));

        withdraw.binding.amountInput.setText("600");
        withdraw.binding.amountInput.setText("");
        // Clearing the amount disables the button again.
        assertFalse(withdraw.binding.balanceText.isEnabled());
        withdraw.binding.amountInput.setText("499.99");
        withdraw.binding.balanceText.performClick();
        // The minimum is checked only when the button is tapped: 499.99 is refused with a message
        // and nothing reaches the back end.
        assertEquals("提现金额必须大于500元", ShadowToast.getTextOfLatestToast());
        assertNull(started(withdraw));
        assertEquals(100000, backend.accounts().balance(PHONE));
    }

    @Test
    public void theFeeIsTheRatePerMilleOfTheAmount() {
        addCard();
        backend.accounts().setBalance(PHONE, 100000);
        View root = openAccount();
        WithDrawActivity withdraw = leaveAccountFor(findText(root, "提现"));
        View withdrawRoot = withdraw.getWindow().getDecorView();
        // The screen shows the rate, 6 per thousand.
        assertNotNull(findText(withdrawRoot, "6"));

        // Each fee is amount × 6 / 1000 kept to two decimals: 505 gives 3.03, 600.5 gives 3.603
        // shown as 3.60, 888.88 gives 5.33328 shown as 5.33, and 750.75 gives 4.5045 shown as
        // 4.50.
        String[][] fees = {{"600", "3.60"}, {"505", "3.03"}, {"600.5", "3.60"}, {"888.88", "5.33"}, {"750.75", "4.50"}};
        for (String[] fee : fees) {
            withdraw.binding.amountInput.setText(fee[0]);
            settle(() -> findText(withdrawRoot, "服务费" + fee[1] + "元") != null);
        }
    }

    @Test
    public void aFingerScrollsTheRecordsAndAPullAtTheirEndLoadsTheNextPage() {
        addCard();
        backend.accounts().setBalance(PHONE, 10000000);
        for (int i = 0; i < 20; i++) {
            Map<String, Object> withdrawal = new HashMap<>();
            withdrawal.put("accountType", 1);
            // Amounts are in hundredths, so these are 500.00 up to 500.19.
            withdrawal.put("amount", 50000.0 + i);
            assertTrue(RepositoryProvider.provideDemoRepository().createWithDraw(withdrawal).blockingFirst().isSuccess());
        }
        View root = openAccount();
        WithDrawListActivity list = leaveAccountFor(findText(root, "提现记录"));
        // The first page holds ten records, and 500.19, the last one created, is among them.
        settle(() -> list.binding.recyclerView.getAdapter().getItemCount() == 10);
        assertNotNull(findText(list.binding.recyclerView, "500.19"));
        RecyclerView rows = list.binding.recyclerView;
        assertTrue(rows.canScrollVertically(1));

        // The list is not yet at its end, so this pull only scrolls it and no page is loaded.
        pullUp(list.binding.refreshLayout);
        settle(() -> rows.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(rows.canScrollVertically(-1));
        assertEquals(10, rows.getAdapter().getItemCount());
        scrollToTheEnd(list.binding.refreshLayout, rows);
        assertEquals(10, rows.getAdapter().getItemCount());
        pullUp(list.binding.refreshLayout);
        // A pull once the last row shows loads the second page of ten.
        settle(() -> list.binding.recyclerView.getAdapter().getItemCount() == 20);
        // The third page is empty: paging stops and the twenty rows stay in view.
        scrollToTheEnd(list.binding.refreshLayout, rows);
        pullUp(list.binding.refreshLayout);
        settle(() -> list.viewModel.itemsLiveData.getValue() == null);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // A further pull at the end brings the no-more-data message, and the twenty rows remain.
        pullUp(list.binding.refreshLayout);
        settle(() -> "没有更多数据啦~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, list.binding.recyclerView.getAdapter().getItemCount());
    }

    /** Drags the list up by finger until it shows its last row. */
    static void scrollToTheEnd(View layout, RecyclerView rows) {
        // At most 20 drags, so a list that never reaches its end cannot loop forever.
        for (int drag = 0; drag < 20 && rows.canScrollVertically(1); drag++) {
            pullUp(layout);
            settle(() -> rows.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    static void pullUp(View layout) {
        // One upward drag by finger: down at y 400, moves to 300 and then 50, and lifts there, all
        // within 30 ms.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 50, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100, 50, 0));
    }

    /** The approved driver's account screen, opened as the person center's 我的账户 button does. */
    View openAccount() {
        // PersonButtonViewModel, type 3
        account = Robolectric.buildActivity(MyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class)).setup();
        // The dialog shown while the account loads is taken right after setup, so the wait can
        // tell when it closes.
        Dialog loadingCard = ShadowDialog.getLatestDialog();
        settle(() -> account.get().viewModel.account != null && !loadingCard.isShowing());
        return account.get().getWindow().getDecorView();
    }

    /** Taps the account screen's row (or button) and opens the screen it starts. */
    <T extends Activity> T leaveAccountFor(View label) {
        // The tap goes to the label itself if it has a click listener, otherwise to the row
        // holding it.
        View row = label.hasOnClickListeners() ? label : (View) label.getParent();
        row.performClick();
        Intent next = started(account.get());
        // Pausing the account screen, as Android would when the next screen opens, lets a later
        // resume reload it.
        account.pause();
        return open(next);
    }

    /** Adds a card with the call ValidBalanceViewModel makes. */
    void addCard() {
        Map<String, Object> card = new HashMap<>();
        card.put("name", "张三");
        card.put("mobile", "13900139000");
        card.put("accountType", 1);
        card.put("bankName", "招商银行");
        card.put("bankAccountNo", "6225880137654321098");
        assertTrue(RepositoryProvider.provideDemoRepository().addBankAccount(card).blockingFirst().isSuccess());
    }

    Intent login() {
        return enterCode(backend, codeScreen(PHONE));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The screen class is taken from the intent's component, so each started intent can be
            // opened without naming its type.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test.
            throw new AssertionError(e);
        }
    }
}
