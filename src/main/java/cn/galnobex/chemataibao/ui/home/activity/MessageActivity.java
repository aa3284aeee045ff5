/*
 * Two-page message screen: a ViewPager shows RequestFragment at index 0 and SystemFragment at
 * index 1. The top and bottom layouts each jump to one page. change() shows the indicator line for
 * that page and is called from the click handlers and from the page listener, so taps and swipes
 * agree. MessageFragmentAdapter holds the pages and, when given a list, first removes its old
 * fragments from the FragmentManager.
 */
package cn.galnobex.chemataibao.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityMessageBinding;
import cn.galnobex.chemataibao.ui.home.fragment.RequestFragment;
import cn.galnobex.chemataibao.ui.home.fragment.SystemFragment;
import cn.galnobex.chemataibao.ui.home.vm.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {

    private ArrayList<Fragment> list;
    private SystemFragment systemFragment;
    private RequestFragment requestFragment;

    private MessageFragmentAdapter viewPagerAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492915;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MessageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(MessageViewModel.class);
    }

    /**
     * True shows lineMoment3 and hides lineMoment4, false does the reverse, so exactly one line is
     * visible after each call.
     */
    public void change(boolean isChecked) {
        binding.lineMoment3.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        binding.lineMoment4.setVisibility(isChecked ? View.GONE : View.VISIBLE);

    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();
        requestFragment = new RequestFragment();
        systemFragment = new SystemFragment();
        list.add(requestFragment);
        list.add(systemFragment);
        change(true);
        // The null check keeps a second initData call on the same instance from adding another
        // adapter and listener.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new MessageFragmentAdapter(getSupportFragmentManager(), list);
            binding.viewPager.setAdapter(viewPagerAdapter);
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Page 0 maps to true and page 1 to false, matching the list order above.
                    change(position == 0);
                }
            });
        }
        binding.msgClearTitle.setText(String.valueOf((1)));
        binding.msgClearTitle2.setText(String.valueOf((2)));
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change is called directly because setCurrentItem on the page already shown does
                // not fire onPageSelected.
                change(true);
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(false);
                binding.viewPager.setCurrentItem(1);
            }
        });

    }


    class MessageFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Starts as an empty list, so the constructor's setFragments call commits an empty removal
         * before storing the real list.
         */
        List<Fragment> fragments = new ArrayList<>();
        public FragmentManager fragmentManager;

        public MessageFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragmentManager = fm;
            // fragmentManager must be assigned before this call, since setFragments begins a
            // transaction on it.
            setFragments(list);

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

        public void setFragments(List<Fragment> fragments) {
            if (this.fragments != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment f : this.fragments) {
                    ft.remove(f);
                }
                ft.commit();
                // Runs the removal at once, so the old fragments are gone before the new list is
                // stored and the pager is notified.
                fragmentManager.executePendingTransactions();
            }
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page counts as changed, so notifyDataSetChanged makes the ViewPager destroy
            // and re-instantiate each one.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
