/*
 * Shows one paged list of open orders for the type given to newInstance, and keeps the paging
 * state that OrderViewModel does not hold. Pull-down resets to page 1 and pull-up advances the
 * page, and both call orderPool on the shared view model. The rows land in
 * viewModel.observableItems, while orderListEvent brings the raw page back here to decide whether
 * more pages exist and whether the empty view shows. lazyLoad starts the first refresh only until
 * some page result has arrived, and itemClickEvent drops a row once its order has been won.
 */
package cn.galnobex.chemataibao.ui.orderpool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentOrderV2Binding;
import cn.galnobex.chemataibao.ui.orderpool.vm.OrderViewModel;

import me.goldze.mvvmhabit.base.LazyBaseFragment;

import unnamed.ToastUtils;

public class OrderFragment extends LazyBaseFragment<FragmentOrderV2Binding, OrderViewModel> {

    /**
     * Passed to newInstance and sent to the server as serviceType, so these values choose which
     * open orders the list asks for.
     */
    public static final int TYPE_APPOINTMENT = 1;
    public static final int TYPE_AIRPORT = 2;

    /**
     * Set by any page result, including a failed or empty one, so later lazyLoad calls skip the
     * automatic refresh.
     */
    private boolean mHasLoaderOnce;
    private int type = TYPE_APPOINTMENT; // 1:预约，2：接送机

    /**
     * One-based page number; size is also the threshold the list observer uses to decide whether
     * another page may exist.
     */
    private int page = 1;
    private int size = 10;
    private boolean isCanLoadMore = true;

    public static OrderFragment newInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without arguments the type stays TYPE_APPOINTMENT; a bundle that lacks the key gives 0.
        if (bundle != null) {
            type = bundle.getInt("fragment_type");
        }

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initDatas();
            // The indicator closes at once, without waiting for the asynchronous response.
            refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Cleared by the list observer after a short, empty or failed page, so pull-up only
            // shows a toast until a later page result sets it again.
            if (!isCanLoadMore) {
                ToastUtils.showShort("没有更多数据啦~");
                refreshLayout.finishLoadMore();
            } else {
                page++;
                initDatas();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initDatas() {
        viewModel.orderPool(page, size, type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderListEvent.observe(this, items -> {
            mHasLoaderOnce = true;

            // Null comes from request errors and empty pages. Either one stops paging, and shows
            // the empty view when no rows are loaded.
            if (items == null || items.size() == 0) {
                // Rows from earlier pages stay visible when only a later page comes back empty.
                if (viewModel.observableItems.size() == 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    binding.rclOrder.setVisibility(View.GONE);
                }
                isCanLoadMore = false;
            } else {
                binding.rootLayout.setVisibility(View.GONE);
                binding.rclOrder.setVisibility(View.VISIBLE);
                // With size 10, a page of 10 rows allows another pull-up, while a page of 7 rows
                // ends paging.
                if (items.size() >= size) {
                    isCanLoadMore = true;
                } else {
                    isCanLoadMore = false;
                }
            }
        });

        viewModel.itemClickEvent.observe(this, orderItemViewModel -> {
            // OrderViewModel posts the row when a grab of its order succeeds; removing it from the
            // bound list takes it off screen.
            viewModel.observableItems.remove(orderItemViewModel);
            if (viewModel.observableItems.size() == 0) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.rclOrder.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void lazyLoad() {
        // 防止重复加载数据
        if (mHasLoaderOnce) {
            return;
        }
        // Runs through the refresh listener set in initData, so the first load also starts from
        // page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public OrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
