/*
 * Shows one lazily loaded, paged list of account records, filtered by a status string taken from
 * the fragment arguments. The status picks one of three MoneyViewModel fetches: "all", "income" or
 * "paid". Pull-to-refresh resets the page to 1 and load-more advances it, and both reissue the
 * same fetch. The view model fires refreshEvent on each successful response, and after that
 * lazyLoad stops starting fetches on its own. initDatas switches on orderStatus, which initParam
 * sets from the arguments.
 */
package cn.galnobex.chemataibao.ui.mymoney.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentMymoneyBinding;
import cn.galnobex.chemataibao.ui.mymoney.vm.MoneyViewModel;

import me.goldze.mvvmhabit.base.LazyBaseFragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MoneyFragment extends LazyBaseFragment<FragmentMymoneyBinding, MoneyViewModel> {
    /**
     * Page number, counted from 1. Refresh sets it back to 1, and the view model clears its list
     * when it sees page 1; load-more increments it.
     */
    private int page = 1;
    /**
     * Page size sent with every request, fixed at 10.
     */
    private int size = 10;
    /**
     * Filter key read from the "money_data" argument in initParam; it stays null when there are no
     * arguments.
     */
    private String orderStatus;

    /**
     * Becomes true once the view model reports a successful load, so lazyLoad does not fetch the
     * first page again when the page becomes visible later.
     */
    private boolean mHasLoaderOnce;

    /**
     * Stores the filter under "money_data", the same key that initParam reads back.
     */
    public static MoneyFragment getInstance(String orderStatus) {
        MoneyFragment newFragment = new MoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("money_data", orderStatus);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    private void initDatas(){
        // "paid" maps to the expense endpoint; any other string sends no request at all.
        switch (orderStatus){
            case "all":
                viewModel.getAccountAll(page,size);
                break;
            case "income":
                viewModel.getAccountIncome(page,size);
                break;
            case "paid":
                viewModel.getAccountExpense(page,size);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the view model replace the list instead of appending
                // to it.
                page = 1;
                initDatas();
                // The fetch is asynchronous, so the refresh indicator stops here, before the
                // response arrives.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, after the first page this becomes 2, and the next 10 records are
                // appended to the 10 already shown.
                page++;
                initDatas();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderStatus = bundle.getString("money_data");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Because refreshEvent fires only on successful responses, this flag means data
                // has arrived at least once.
                mHasLoaderOnce = true;
            }
        });
    }

    /**
     * 这里实现懒加载
     */
    @Override
    protected void lazyLoad() {
        if (mHasLoaderOnce) {
            return;
        }
        initDatas();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mymoney;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MoneyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so each filter
        // tab keeps its own item list.
        return ViewModelProviders.of(this, factory).get(MoneyViewModel.class);
    }
}
