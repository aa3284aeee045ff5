/*
 * Paged list of withdrawal records with pull-to-refresh and load-more. The refresh listener resets
 * the page counter and the load-more listener advances it; both call initDatas, which asks the
 * view model for that page. The activity watches itemsLiveData to switch between the list and
 * contentLayout and to decide whether another page may be requested. autoRefresh at the end of
 * initData triggers the first load.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawListBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WithDrawListActivity extends BaseActivity<ActivityWithDrawListBinding, WithDrawListViewModel> {

    /**
     * One-based page number sent with each request; a refresh resets it to 1.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Set by the observer after each response and checked by onLoadMore before it requests a page.
     */
    private boolean isCanLoadMore = true;

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                initDatas();
                // The refresh indicator is closed right after getList is called, without waiting
                // on itemsLiveData.
                refreshlayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (isCanLoadMore) {
                    page++;
                    initDatas();
                    refreshlayout.finishLoadMore();
                } else {
                    // No request is made here, and the page counter stays where it is.
                    ToastUtils.showShort("没有更多数据啦~");
                    refreshlayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    private void initDatas() {
        viewModel.getList(page, size);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.itemsLiveData.observe(this, items -> {
            if (items != null && items.size() != 0) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // A full page means more may follow: with size 10, 10 rows allow another load,
                // while 7 rows end paging.
                if (items.size() >= size) {
                    isCanLoadMore = true;
                } else {
                    isCanLoadMore = false;
                }
            } else {
                // An empty later page keeps the rows already shown.
                if (page == 1) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                // An empty response ends paging on any page.
                isCanLoadMore = false;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_draw_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public WithDrawListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithDrawListViewModel.class);
    }
}
