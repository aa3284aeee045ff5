/*
 * Shows a paged transfer record list inside a pull-to-refresh layout. The page and size fields are
 * passed to viewModel.getList. Pull to refresh resets to page 1, and load more advances one page
 * unless viewModel.hasMore is false, in which case it only shows a toast.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityTransferRecordBinding;
import cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastUtils;

public class TransferRecordActivity extends BaseActivity<ActivityTransferRecordBinding, TransferRecordViewModel> {

    /**
     * 1-based page number: load more raises it and refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Number of records requested per page, kept at 10 for every call.
     */
    private int size = 10;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492935;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();

        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(2131099699)
                .autoDarkModeEnable(true).init();
        binding.refreshLayout.autoRefresh();
        // The first page (page 1, size 10) is requested directly, before the refresh listener
        // below is registered.
        viewModel.getList(page,size);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page =1;
                viewModel.getList(page,size);
                // The refresh indicator is closed as soon as the request is made, without waiting
                // for the result.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no more data, page stays unchanged and a toast is shown, but finishLoadMore
                // still runs so the footer stops loading.
                if (!viewModel.hasMore){
                    ToastUtils.showShort("没有更多数据啦~");
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // After the first page, the next load more asks for page 2 with size 10, then page
                // 3, and so on.
                page++;
                viewModel.getList(page,size);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public TransferRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TransferRecordViewModel.class);
    }
}
