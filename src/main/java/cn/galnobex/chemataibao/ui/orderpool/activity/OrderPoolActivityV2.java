/*
 * Order pool screen with two tabs, appointment orders and airport transfer orders, each backed by
 * an OrderFragment in a ViewPager. Tab selection and page swipes are mirrored onto each other so
 * they stay in step. When the view model posts a selected order, the activity builds and shows an
 * AppointmentOrderDialog whose grab button goes through GrabOrderClickListener. A failed grab
 * result is then forwarded to that dialog. The dialog is stored on the view model so that both
 * observers can reach it, and onDestroy clears that reference.
 */
package cn.galnobex.chemataibao.ui.orderpool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.TabEntity;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.databinding.ActivityOrderPoolV3Binding;
import cn.galnobex.chemataibao.ui.orderpool.fragment.OrderFragment;
import cn.galnobex.chemataibao.ui.orderpool.vm.OrderPoolViewModelV2;
import cn.galnobex.chemataibao.widget.dialog.AppointmentOrderDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * @Description: 新版订单池
 */
public class OrderPoolActivityV2 extends BaseActivity<ActivityOrderPoolV3Binding, OrderPoolViewModelV2> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_pool_v3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Tabs and pages are set up once here. A second call would append duplicate tab entries
        // and fragments.
        super.initData();
        //bindingTab
        bindingTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new dialog replaces any earlier one in the view model. Later grab results then go to
        // the most recently shown dialog.
        viewModel.selectedItemEvent.observe(this, new Observer<OrderList.ItemsBean>() {
            @Override
            public void onChanged(@Nullable final OrderList.ItemsBean bean) {
                viewModel.appointmentDialog = new AppointmentOrderDialog(OrderPoolActivityV2.this, bean
                        , new GrabOrderClickListener(OrderPoolActivityV2.this))
                        .builder();
                viewModel.appointmentDialog.showDialog();
            }
        });
        viewModel.grabResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
                // There is no dialog before the first order is selected, or after onDestroy clears
                // it, so the result is dropped.
                if (viewModel.appointmentDialog == null) return;
                // Only failures are passed to the dialog; a successful result needs no action
                // here.
                if (!isSuccess) {
                    viewModel.appointmentDialog.grabOrder(false);
                }
            }
        });
    }

    /**
     * Titles are matched to tabs and pages by index, so this array must stay the same length and
     * order as mFragments.
     */
    private String[] mTitles = {"预约单", "接送机"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * bingding tab 与 viewpage
     */
    private void bindingTab(){
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        // The first fragment (argument 1) sits under the first title and the second (argument 2)
        // under the second.
        mFragments.add(OrderFragment.newInstance(1));
        mFragments.add(OrderFragment.newInstance(2));
        binding.tabLayout.setTabData(mTabEntities);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // Selecting a tab moves the pager, and the page listener below moves the tab back.
        // Together they keep the tab strip and the pager in step in both directions.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public OrderPoolViewModelV2 initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderPoolViewModelV2.class);
    }

    @Override
    protected void onDestroy() {
        // The dialog belongs to this activity's window, so the view model must not keep it.
        if (viewModel != null) {
            viewModel.appointmentDialog = null;
        }
        super.onDestroy();
    }

    //FragmentPagerAdapter
    private class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * The page count and pages come from mFragments. The fragments must be added before this
         * adapter is set.
         */
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        //每个Item(Fragment)显示的内容
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title by the same index as getItem; a position outside mTitles would
            // throw.
            return mTitles[position];
        }
    }
}
