/*
 * Runs the account balance screen, which switches between a collapsed summary with a menu and an
 * expanded view with three tabs of MoneyFragment lists. The view model's rechargeEvent opens the
 * tabbed view. Its withdrawEvent closes the tabbed view, or finishes the activity when the tabs
 * are already hidden. The back key also closes the tabbed view first. setLayoutStatus builds the
 * pager, adapter and custom tabs only on the first expansion, guarded by isTabInit, and later
 * calls only resize and toggle views. successEvent decides which of two centered dialogs is built
 * and shown.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityMyMoneyBinding;
import cn.galnobex.chemataibao.ui.base.ViewPagerAdapter;
import cn.galnobex.chemataibao.ui.mymoney.fragment.MoneyFragment;
import cn.galnobex.chemataibao.ui.mymoney.vm.MyMoneyViewModel;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyMoneyActivity extends BaseActivity<ActivityMyMoneyBinding, MyMoneyViewModel> {
    /**
     * Set to true once the pager and tabs are built, and never reset, so repeated expansions
     * neither recreate the fragments nor add a second tab listener.
     */
    private boolean isTabInit;
    /**
     * Filled in tab order: index i holds the MoneyFragment created with getType(i).
     */
    private List<MoneyFragment> fragmentList;
    /**
     * Tab labels. The array length decides how many fragments and tabs are built, and the label at
     * position i pairs with getType(i), so "收入" goes with "income".
     */
    private String[] titles = { "全部", "收入", "支出"};
    /**
     * Holds the latest dialog; each successEvent builds a new one and overwrites this reference.
     */
    private BaseCustomDialog baseCustomDialog=null;

    /**
     * 打开拨号界面
     *
     * @param phoneNum
     * 电话号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is appended as given, so "123" becomes "tel:123".
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492913;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Clears the earlier bar settings before this screen's status bar options are applied.
        mImmersionBar.reset();
        mImmersionBar.statusBarColor(2131099699)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Passing false means "not collapsing", so a recharge event switches to the tabbed list
        // view.
        viewModel.rechargeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setLayoutStatus(false);
            }
        });

        // Acts as a step back: from the tabbed view it returns to the summary, and from the
        // summary it closes the screen.
        viewModel.withdrawEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (binding.tabLayout.getVisibility()== View.VISIBLE){
                    setLayoutStatus(true);
                }else {
                    finish();
                }
            }
        });
        // true refreshes the account info and shows one dialog; false shows the other dialog,
        // whose R.id.open view gets a DialogClickListener.
        viewModel.successEvent.observe(this,aBoolean->{
            if (aBoolean){
                viewModel.getDiverAccountInfo();
                baseCustomDialog = new BaseCustomDialog.Builder(this)
                        .style(2131821089)
                        .cancelTouchout(true)
                        .view(2131492981)
                        .gravity(Gravity.CENTER)
                        .build();
            }else {
                baseCustomDialog = new BaseCustomDialog.Builder(this)
                        .style(2131821089)
                        .cancelTouchout(true)
                        .view(2131492980)
                        .addViewOnclick(R.id.open,new DialogClickListener(MyMoneyActivity.this))
                        .gravity(Gravity.CENTER)
                        .build();
            }
            // Runs after either branch, so the dialog built in that branch is the one shown.
            baseCustomDialog.show();
        });
    }



    @Override
    public MyMoneyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyMoneyViewModel.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pressed while the tabs are visible collapses to the summary and returns false
        // without calling super, so the activity stays open. Other keys, and back pressed from the
        // summary, get the default handling.
        if (keyCode==KeyEvent.KEYCODE_BACK&&binding.tabLayout.getVisibility()==View.VISIBLE){
            setLayoutStatus(true);
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * true restores the summary: the amount text is 34 rather than 24, its top margin is 22dp
     * rather than 10dp, the action text is 20 rather than 16 at a height of 38dp rather than 30dp,
     * and the bottom layout is 221dp rather than 154dp tall. The summary and menu are shown and
     * the tabs and pager hidden; false does the reverse. dip2px converts each dp value to pixels
     * for the device.
     */
    public void setLayoutStatus(boolean isCollapsing){
        if (isCollapsing){
            binding.tvTotalMoney.setTextSize(34);
            // The layout params object is changed and then set back, so the new margin takes
            // effect on the next layout.
            RelativeLayout.LayoutParams layoutParams_total = (RelativeLayout.LayoutParams) binding.tvTotalMoney.getLayoutParams();
            layoutParams_total.topMargin= DensityUtils.dip2px(this,22);
            binding.tvTotalMoney.setLayoutParams(layoutParams_total);
            binding.tvTotalTitle.setTextSize(12);
            binding.tvAction.setTextSize(20);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvAction.getLayoutParams();
            layoutParams.height=DensityUtils.dip2px(this,38);
            binding.tvAction.setLayoutParams(layoutParams);


            RelativeLayout.LayoutParams layoutParamsBottom = (RelativeLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
            layoutParamsBottom.height=DensityUtils.dip2px(this,221);
            binding.bottomLayout.setLayoutParams(layoutParamsBottom);
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.menuLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        }else {
            binding.tvTotalMoney.setTextSize(24);
            RelativeLayout.LayoutParams layoutParams_total = (RelativeLayout.LayoutParams) binding.tvTotalMoney.getLayoutParams();
            layoutParams_total.topMargin= DensityUtils.dip2px(this,10);
            binding.tvTotalMoney.setLayoutParams(layoutParams_total);
            binding.tvTotalTitle.setTextSize(8);
            binding.tvAction.setTextSize(16);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvAction.getLayoutParams();
            layoutParams.height=DensityUtils.dip2px(this,30);
            binding.tvAction.setLayoutParams(layoutParams);


            RelativeLayout.LayoutParams layoutParamsBottom = (RelativeLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
            layoutParamsBottom.height=DensityUtils.dip2px(this,154);
            binding.bottomLayout.setLayoutParams(layoutParamsBottom);
            binding.summaryLayout.setVisibility(View.GONE);
            binding.menuLayout.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
         //   tab
            if (isTabInit){
                return;
            }
            isTabInit = true;
            fragmentList = new ArrayList<>();
            // With three pages, a limit of 3 keeps every fragment alive once created, so switching
            // tabs does not recreate them.
            binding.viewPager.setOffscreenPageLimit(3);
            for (int i = 0; i < titles.length; i++) {
                fragmentList.add(MoneyFragment.getInstance(getType(i)));
            }
            binding.viewPager.setAdapter(new ViewPagerAdapter<>(getSupportFragmentManager(),fragmentList,new ViewPagerAdapter.PageTitleProvider(){
                @Override
                public String getPageTitle(int position) {
                    return titles[position];
                }
            }));
            // autoRefresh is false, so the tabs are not rebuilt from the adapter later, which
            // would discard the custom views set below.
            binding.tabLayout.setupWithViewPager(binding.viewPager,false);
            // Each position gets its own custom tab layout, and its label is set from titles.
            for (int i = 0; i < titles.length; i++){
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (i == 0){
                    tab.setCustomView(2131493098);
                }else if (i==1){
                    tab.setCustomView(2131493099);
                }else if (i==2){
                    tab.setCustomView(2131493100);
                }

                TextView tabMsg = tab.getCustomView().findViewById(R.id.tv_work_type_name);
                tabMsg.setText(titles[i]);
                // Only tab 0 is colored here because it is selected at setup, and the listener
                // added below does not exist yet to color it.
                if (i == 0){
                    tabMsg.setTextColor(getResources().getColor(2131099693));
                }
            }
            // Colors the selected tab's label with one color and the unselected label with
            // another; reselecting a tab changes nothing.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView tabMsg = tab.getCustomView().findViewById(R.id.tv_work_type_name);
                    tabMsg.setTextColor(getResources().getColor(2131099693));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tabMsg = tab.getCustomView().findViewById(R.id.tv_work_type_name);
                    tabMsg.setTextColor(getResources().getColor(2131099953));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * Maps a tab position to the type passed to MoneyFragment.getInstance: 0 gives "all", 1 gives
     * "income" and 2 gives "paid". Any other position also falls back to "all".
     */
    public String getType(int pos){

        switch (pos){
            case 0:
                return "all";
            case 1:
                return "income";
            case 2:
                return "paid";
        }

        return "all";
    }
}
