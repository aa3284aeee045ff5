/*
 * Lists orders waiting to be taken, with pull-to-refresh and load-more paging of ten items at a
 * time. The activity keeps the current page and whether more pages may exist. Refresh resets to
 * page 1, load more increments the page, and both call the view model's toOrder. When ordersEvent
 * arrives, the activity toggles between the empty view and the list and decides whether load more
 * stays enabled. Click events open the order details, and item events remove a row, showing the
 * empty view once none are left.
 */
package cn.galnobex.chemataibao.ui.orderpool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.databinding.ActivityToOrderBinding;
import cn.galnobex.chemataibao.ui.orderpool.vm.ToOrderViewModel;
import cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;

/**
 * @Description: 待接单订单
 */
public class ToOrderActivity extends BaseActivity<ActivityToOrderBinding, ToOrderViewModel> {

    /**
     * Pages start at 1; refresh resets to this value.
     */
    private int page = 1;
    /**
     * Used both as the requested page size and as the threshold for deciding whether another page
     * may exist.
     */
    private int size = 10;
    /**
     * Set by the ordersEvent observer and read by load more to stop further requests.
     */
    private boolean isCanLoadMore = true;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initDatas(){
        viewModel.toOrder(page, size);
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initDatas();
                // The refresh indicator is closed right after the request is issued, not when
                // ordersEvent delivers the data.
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once a short or empty page has arrived, load more only shows a toast and does
                // not request the next page.
                if (!isCanLoadMore) {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshLayout.finishLoadMore();
                }else {
                    page ++;
                    initDatas();
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Triggers onRefresh, which performs the initial load of page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public ToOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ToOrderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ordersEvent.observe(this, new Observer<List<OrderList.ItemsBean>>() {
            @Override
            public void onChanged(@Nullable List<OrderList.ItemsBean> orderModels) {
                // A null or empty result shows the empty view, hides the list and disables load
                // more.
                if (orderModels == null || orderModels.size() == 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    isCanLoadMore =  false;
                } else {
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // A full page suggests more data may follow. With size 10, a batch of 10 keeps
                    // load more enabled, while a batch of 7 disables it.
                    if (orderModels.size() >= size){
                        isCanLoadMore =  true;
                    }else {
                        isCanLoadMore =  false;
                    }
                }
            }
        });
        viewModel.orderClickEvent.observe(this, new Observer<OrderList.ItemsBean>() {
            @Override
            public void onChanged(@Nullable OrderList.ItemsBean recordsBean) {
                // Opens the detail screen for the clicked order, chosen by its service type and
                // trip id.
                MyApplication.getInstance().startOrderDetailActivity(ToOrderActivity.this
                        , recordsBean.getServiceType()
                        , recordsBean.getTripId());
            }
        });
        viewModel.itemClickEvent.observe(this, new Observer<OrderItemViewModel>() {
            @Override
            public void onChanged(@Nullable OrderItemViewModel itemViewModel) {
                // The row is removed only from the local list. When it empties, the empty view
                // replaces the list.
                viewModel.observableItems.remove(itemViewModel);
                if (viewModel.observableItems.size() == 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
}
