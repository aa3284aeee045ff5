/*
 * Serves a list as fragment pages, one per element in list order, and asks a caller-supplied
 * PageTitleProvider for each page title by position.
 */
package cn.galnobex.chemataibao.ui.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter<T> extends FragmentPagerAdapter {

    List<T> items;
    PageTitleProvider titleProvider;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<T> items, PageTitleProvider titleProvider) {
        super(fm);
        this.items = items;
        this.titleProvider = titleProvider;
    }

    @Override
    public int getCount() {
        // The list reference is kept as given, so the count follows later changes to that same
        // list.
        return items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each element must be a Fragment; T is unconstrained, so any other element throws
        // ClassCastException here.
        return (Fragment) items.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleProvider.getPageTitle(position);
    }

    public interface PageTitleProvider{
        String getPageTitle(int position);
    }
}
