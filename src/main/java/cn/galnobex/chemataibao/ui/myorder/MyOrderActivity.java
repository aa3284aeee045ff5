/*
 * Shows a driver's orders as four tabbed pages: unfinished, finished, reassigned and cancelled.
 * Each page is an OrderFragment whose status key comes from getOrderStatus. initData builds the
 * fragments and the pager, gives every tab a custom view with a title and a count, and asks
 * MyOrderViewModel for the order statistics. initViewObservable writes those counts into the tabs
 * when they arrive, and opens a calendar dialog on each calendar event. The tab index is the
 * shared key throughout, so titles, nums, fgList, the statistics fields and getOrderStatus must
 * all keep the same 0 to 3 order.
 */
package cn.galnobex.chemataibao.ui.myorder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.OrderStatisticsResponse;
import cn.galnobex.chemataibao.databinding.ActivityMyOrderBinding;
import cn.galnobex.chemataibao.ui.myorder.fragment.OrderFragment;
import cn.galnobex.chemataibao.widget.dialog.CalenderDialog;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    /**
     * The number of labels sets how many fragments and tabs are made, so a new label needs a
     * matching case in getOrderStatus and in the statistics observer.
     */
    private String[] titles = {"未完成", "已完成", "已改派", "已取消"};
    /**
     * Counts shown until the statistics response arrives; the observer later writes straight into
     * the tab views and never updates this array.
     */
    private int[] nums = {0, 0, 0, 0};
    private List<OrderFragment> fgList;

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.statusBarColor(2131099699)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();

        fgList = new ArrayList<>();
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // destroy a fragment or the list it has loaded.
        binding.viewPager.setOffscreenPageLimit(3);
        for (int i = 0; i < titles.length; i++) {
            // Index i becomes a status key, e.g. 2 gives "reassigned", so each fragment fetches
            // its own kind of order.
            fgList.add(OrderFragment.getInstance(getOrderStatus(i)));
        }
        binding.viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), fgList));

        // Tabs are created from the adapter's pages. The false argument stops TabLayout from
        // rebuilding the tabs when the adapter changes, which would drop the custom views set
        // below.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        for (int i = 0; i < titles.length; i++) {
            // The tabs exist once setupWithViewPager has run, one per fragment, so getTabAt
            // returns a tab for every i below titles.length.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // Every tab inflates the same layout, which holds the status and tab_num text views
            // that the listeners and the observer look up later.
            tab.setCustomView(2131493097);
            TextView titleTxt = tab.getCustomView().findViewById(R.id.status);
            TextView numTxt = tab.getCustomView().findViewById(R.id.tab_num);
            titleTxt.setText(titles[i]);
            numTxt.setText(nums[i] + "");
            // Tab 0 gets the same color that onTabSelected applies, so the first page looks
            // selected before any selection change fires.
            if (i == 0) {
                titleTxt.setTextColor(getResources().getColor(2131099905));
                numTxt.setTextColor(getResources().getColor(2131099905));
            }
        }

        // The counts arrive asynchronously through orderStatistics and replace the zeros written
        // above.
        viewModel.getDriverOrderStatistics();

        // Colors are applied to each tab's two custom text views, since the custom layout is what
        // the tab displays.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView status = tab.getCustomView().findViewById(R.id.status);
                TextView numTxt = tab.getCustomView().findViewById(R.id.tab_num);
                status.setTextColor(getResources().getColor(2131099905));
                numTxt.setTextColor(getResources().getColor(2131099905));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView status = tab.getCustomView().findViewById(R.id.status);
                TextView numTxt = tab.getCustomView().findViewById(R.id.tab_num);
                // A tab losing selection gets the other color on both its title and its count.
                status.setTextColor(getResources().getColor(2131099684));
                numTxt.setTextColor(getResources().getColor(2131099684));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderStatistics.observe(this, new Observer<OrderStatisticsResponse>() {
            @Override
            public void onChanged(OrderStatisticsResponse orderStatisticsResponse) {
                // Each tab index reads its own statistics field; a response with unfinished 3 and
                // cancelled 1 shows "3" on tab 0 and "1" on tab 3. Only the count text changes,
                // and the titles stay.
                for (int i = 0; i < titles.length; i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    TextView titleTxt = tab.getCustomView().findViewById(R.id.tab_num);
                    int mOrderNum = 0;
                    if (i == 0) {
                        mOrderNum = orderStatisticsResponse.getUnfinished();
                    } else if (i == 1) {
                        mOrderNum = orderStatisticsResponse.getFinished();
                    } else if (i == 2) {
                        mOrderNum = orderStatisticsResponse.getReassigned();
                    } else if (i == 3) {
                        mOrderNum = orderStatisticsResponse.getCancelled();
                    }
                    titleTxt.setText(mOrderNum + "");
                }
            }
        });

        viewModel.calendarEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every emission builds and shows a new dialog; the Boolean value itself is not
                // read.
                CalenderDialog calenderDialog = new CalenderDialog(MyOrderActivity.this).builder();
                calenderDialog.showDialog();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492914;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MyOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyOrderViewModel.class);
    }

    /**
     * Serves the pre-built fragments from the list passed in, so getItem returns the same instance
     * for a position rather than creating one.
     */
    class OrderPagerAdapter extends FragmentPagerAdapter {

        List<OrderFragment> fragments;

        public OrderPagerAdapter(@NonNull FragmentManager fm, List<OrderFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles are left to the base class; the visible tab labels come from the custom
            // views set in initData.
            return super.getPageTitle(position);
        }
    }

    /**
     * Maps a tab index to the status key that OrderFragment.initDatas switches on, so the strings
     * must match its cases exactly. Any index outside 0 to 3 falls back to "unfinish".
     */
    public String getOrderStatus(int orderStatus) {
        switch (orderStatus) {
            case 0:
                return "unfinish";
            case 1:
                return "finish";
            case 2:
                return "reassigned";
            case 3:
                return "cancled";
            default:
                return "unfinish";
        }
    }
}
