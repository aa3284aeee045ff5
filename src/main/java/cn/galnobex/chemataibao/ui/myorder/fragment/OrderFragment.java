/*
 * One page of the order tabs. It reads its status key from its arguments, loads orders of that
 * status through OrderViewModel page by page, and switches between the list and the empty layout
 * after each response. lazyLoad starts the first fetch once. Pull-to-refresh reloads page 1 and
 * load-more asks for the next page, both through initDatas, which picks the view model method by
 * status. page, size and isCanLoadMore are the paging state shared by the two listeners and the
 * response observer.
 */
package cn.galnobex.chemataibao.ui.myorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.OrderListResponse;
import cn.galnobex.chemataibao.databinding.FragmentOrderBinding;
import cn.galnobex.chemataibao.widget.dialog.FlightInfoDialog;

import me.goldze.mvvmhabit.base.LazyBaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;

public class OrderFragment extends LazyBaseFragment<FragmentOrderBinding, OrderViewModel> {

    /**
     * Set by the first list response of any kind, so a later lazyLoad does not fetch again.
     */
    private boolean mHasLoaderOnce;
    private String orderStatus;
    /**
     * Starts at 1 and is sent as the request index; index 1 makes the view model clear its list
     * before adding items.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Turned off when a response comes back shorter than size, which blocks further load-more
     * requests until a full page arrives again.
     */
    private boolean isCanLoadMore = true;

    private void getData() {
        // The arguments hold the key written by getInstance; without them orderStatus stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderStatus = arguments.getString("order_status");
        }
    }

    /**
     * The status travels in the arguments Bundle, which Android restores when it re-creates the
     * fragment.
     */
    public static OrderFragment getInstance(String orderStatus) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_status", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initDatas() {
        // The keys must match getOrderStatus; any other value matches no case and sends no
        // request. Switching on a null String throws, so getData must have run first.
        switch (orderStatus) {
            case "unfinish":
                viewModel.getUnFinishOrder(page, size);
                break;
            case "finish":
                viewModel.getFinishOrder(page, size);
                break;
            case "reassigned":
                viewModel.getReassignedOrder(page, size);
                break;
            case "cancled":
                viewModel.getCancledOrder(page, size);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        getData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 so the view model replaces the list instead of
                // appending to it.
                page = 1;
                initDatas();
                // The refresh header closes as soon as the request is issued; the list updates
                // later, when the response arrives.
                refreshlayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // After a short or empty page no request is made; the footer closes and a toast
                // says there is no more data.
                if (!isCanLoadMore) {
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshlayout.finishLoadMore();
                    return;
                }
                // page advances before the request, e.g. from 2 to 3 when the third page is
                // fetched.
                page++;
                initDatas();
                refreshlayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderListEvent.observe(this, new Observer<OrderListResponse>() {
            @Override
            public void onChanged(OrderListResponse topicInfoResponse) {
                mHasLoaderOnce = true;
                // An empty page 1 shows the empty layout instead of the list; an empty later page
                // keeps the list already shown and only stops load-more.
                if (topicInfoResponse.getData() == null || topicInfoResponse.getData().size() == 0) {
                    if (page == 1) {
                        binding.layout.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    isCanLoadMore = false;
                } else {
                    binding.layout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // A full page means more may exist: with size 10, 10 items keep load-more on
                    // and 7 turn it off.
                    if (topicInfoResponse.getData().size() >= size) {
                        isCanLoadMore = true;
                    } else {
                        isCanLoadMore = false;
                    }
                }
            }
        });

        // The dialog receives viewModel.selectedType, which getFlightInfo sets before its request,
        // so the dialog knows which type was queried.
        viewModel.flightInfoEvent.observe(this, flightInfoResponse -> {
            FlightInfoDialog flightInfoDialog =
                    new FlightInfoDialog(flightInfoResponse, getContext(), viewModel.selectedType);
            flightInfoDialog.showDialog();
        });
    }

    @Override
    protected void lazyLoad() {
        // Skips the fetch once data has arrived, e.g. when the page becomes visible again.
        if (mHasLoaderOnce) {
            return;
        }
        // autoRefresh shows the refresh animation, and initDatas requests the current page for
        // this status.
        binding.refreshLayout.autoRefresh();
        initDatas();
    }

    @Override
    public OrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return 2131492985;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
