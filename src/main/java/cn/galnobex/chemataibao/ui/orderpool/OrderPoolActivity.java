/*
 * Shows the pool of available orders in a pull-to-refresh screen backed by OrderPoolViewModel.
 * Orders are requested on every resume and on each pull-down. The view model then posts the order
 * count, which this screen uses to switch between the list with its header and an empty
 * placeholder.
 */
package cn.galnobex.chemataibao.ui.orderpool;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityOrderPoolV2Binding;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OrderPoolActivity extends BaseActivity<ActivityOrderPoolV2Binding,OrderPoolViewModel> {
    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_color)
                .autoDarkModeEnable(true)
                .init();

        // Only pull-down refresh is offered, because the whole pool arrives in one request with no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getOrders();
                // The refresh indicator closes after a fixed 2000 ms whether or not the request
                // has finished; the list updates on its own when the response arrives.
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Show the order views when there are orders, the empty view otherwise
        viewModel.orderCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A count of 0 comes from either a null or an empty data list. Unsuccessful
                // responses post nothing, so the views keep their last state.
                if(integer > 0){
                    binding.emptyView.setVisibility(View.GONE);
                    binding.orderListHeader.setVisibility(View.VISIBLE);
                    binding.orderList.setVisibility(View.VISIBLE);
                }else{
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.orderListHeader.setVisibility(View.GONE);
                    binding.orderList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also covers the first display, so initData does not need to load anything itself.
        viewModel.getOrders();
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public OrderPoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the repository that the view model's constructor needs, and
        // ViewModelProviders keeps one instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(OrderPoolViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_pool_v2;
    }
}
