/*
 * Shows a paged order list filtered by status, with pull-to-refresh and load-more driven by a
 * SmartRefresh layout. Every fetch goes through initDatas, which passes the shared status, page
 * and size fields to the view model. Refresh resets page to 1, load-more increments it, and
 * OrderStatusSelectListener rewrites all three. The view model answers through itemsEvent, whose
 * observer decides whether more pages exist and switches between the list and the empty layout.
 * clickEvent opens the status picker dialog, and itemEvent opens the detail screen of the tapped
 * order.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.databinding.ActivityOrderListV2Binding;
import cn.galnobex.chemataibao.ui.personcenter.vm.OrderListViewModel;
import cn.galnobex.chemataibao.widget.dialog.OrderStatusDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;

/**
 *   订单列表
 */
public class OrderListActivity extends BaseActivity<ActivityOrderListV2Binding, OrderListViewModel> {

    /**
     * Status filter sent with each request; it starts at 0 and is changed by
     * OrderStatusSelectListener when the user picks a status.
     */
    int status;
    int page = 1;
    int size = 10;
    /**
     * Cleared when a page comes back shorter than size, so load-more shows a toast instead of
     * requesting; set again when a full page arrives.
     */
    private boolean isCanLoadMore = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list_v2;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 2;
    }

    @Override
    public OrderListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(OrderListViewModel.class);
    }

    /**
     * Package-private so OrderStatusSelectListener can reload the list after a new status is
     * chosen.
     */
    final void initDatas() {
        viewModel.orderList(status, page, size);
    }


    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initDatas();
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isCanLoadMore) {
                    page ++;
                    initDatas();
                    refreshLayout.finishLoadMore();
                } else {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // autoRefresh fires the refresh listener above, so page 1 is requested as soon as the
        // screen initialises.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clickEvent.observe(this, o -> {
            new OrderStatusDialog(this, new OrderStatusSelectListener(this))
                    .builder()
                    .showDialog();
        });
        viewModel.itemsEvent.observe(this, items -> {
            // A null or empty result stops paging, and on the first page shows the empty layout in
            // place of the list.
            if (items == null || items.size() == 0) {
                isCanLoadMore = false;
                if (page == 1) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.orderRecyclerView.setVisibility(View.GONE);
                }
            } else {
                binding.rootLayout.setVisibility(View.GONE);
                binding.orderRecyclerView.setVisibility(View.VISIBLE);
                // With size 10, a page of 10 items keeps paging enabled, while a page of 7 marks
                // it as the last one.
                if (items.size() >= size) {
                    isCanLoadMore = true;
                } else {
                    isCanLoadMore = false;
                }
            }
        });
        viewModel.itemEvent.observe(this, orderBean -> {
            MyApplication.getInstance().
                    startOrderDetailActivity(this,orderBean.getServiceType(),orderBean.getTripId());
        });
    }

}
