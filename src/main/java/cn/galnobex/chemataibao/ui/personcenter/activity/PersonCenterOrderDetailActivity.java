/*
 * Shows one order's details and handles a request to reassign it. The intent chooses the data
 * source: either a trip id that the view model loads from, or a ready order parcelable. When the
 * view model emits the reassignment penalty, a tips dialog is built and stored in tipsDialog,
 * where TipsCancelListener and TipsReassignListener find it to dismiss it.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.Tips;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailV2Binding;
import cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel;
import cn.galnobex.chemataibao.widget.dialog.TipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *  个人中心的订单详情
 */
public class PersonCenterOrderDetailActivity extends BaseActivity<ActivityOrderDetailV2Binding, PersonCenterOrderDetailViewModel> {

    private int tripId;
    /**
     * Package-private and null until the first reassignPriceEvent; the listeners check for null
     * before dismissing it.
     */
    TipsDialog tipsDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail_v2;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 2;
    }

    @Override
    public PersonCenterOrderDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(PersonCenterOrderDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // put_type 1 means the order is loaded by trip id; any other value, including a missing
        // extra that defaults to 0, uses the parcelable passed under order_detail.
        int put_type =  getIntent().getIntExtra("put_type",0);
        if (put_type == 1) {
            tripId = getIntent().getIntExtra("trip_id", 0);
            viewModel.getOrderDetail(tripId);
        }else {
            viewModel.orderDetail= getIntent().getParcelableExtra("order_detail");
            viewModel.setOrderDetail();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //改派申请
        viewModel.reassignPriceEvent.observe(this ,price -> {
            Tips tips = new Tips();
            tips.setTitle("改派提醒");
            // A price of 0 gets the no-penalty wording; any other amount is shown in the text, so
            // 50 asks the user to accept a deduction of 50 yuan.
            if (price == 0) {
                tips.setDes("您当前可以无责改派此订单\n确定需要改派？");
            } else {
                tips.setDes("您当前改派此订单将扣除违约\n金" + price + "元，确定需改派？");
            }
            tips.setNes("取消");
            tips.setNesClick(new TipsCancelListener(this));
            tips.setPos("确定");
            tips.setPosClick(new TipsReassignListener(this));
            tipsDialog = new TipsDialog(this, tips, 1).builder();
            tipsDialog.showDialog();
        });
    }



}
