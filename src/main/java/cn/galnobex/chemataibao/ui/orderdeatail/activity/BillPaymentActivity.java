/*
 * Shows the fare for a finished trip and reacts to online-state changes from the view model.
 * initData reads the trip id and price from the launching intent, shows the price in large type
 * and posts a TripEvent on RxBus. initViewObservable then asks AmapLocationHelper2 for a location
 * on each online-state change.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityBillPaymentBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.BillPaymentViewModel;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RxBus;
import unnamed.TripEvent;

public class BillPaymentActivity extends BaseActivity<ActivityBillPaymentBinding, BillPaymentViewModel> {
    private int tripId;
    private int price;
    @Override
    public void initData() {
        super.initData();
        // Missing extras default to 0, so a launch without them shows a zero fare and posts a
        // TripEvent for trip 0.
        tripId = getIntent().getIntExtra("trip_id",0);
        price = getIntent().getIntExtra("price", 0);
        String text = FormatUtils.fenToYuan(price)+"元";
        SpannableString span = new SpannableString(text);
        // The span stops one short of the end, so only the amount is enlarged to 47dp and the
        // trailing 元 keeps its size; for "12.50元" (length 6) it covers indices 0 to 4.
        span.setSpan(new AbsoluteSizeSpan(47, true), 0, span.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewModel.tipText.set(span);
        RxBus.getDefault().post(new TripEvent(tripId));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted state starts a new location request, and its callback carries that state
        // along with this activity.
        viewModel.onlineStateEvent.observe(this, isOnline -> {
            AmapLocationHelper2.getInstance().needLocation(null, new BillPaymentLocationCallback(BillPaymentActivity.this, isOnline));
        });
    }

    @Override
    public int initVariableId() {
        // Id under which the base class binds the view model into the layout.
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_payment;
    }

    @Override
    public BillPaymentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BillPaymentViewModel.class);
    }
}
