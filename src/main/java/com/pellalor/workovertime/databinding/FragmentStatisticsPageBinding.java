/*
 * Declares the binding type for the statistics page layout. It holds the flNoVip and tab frames,
 * the two arrow images, the tab segment and the pager found in that layout, plus the page fragment
 * and view model as bindable variables. A subclass must implement the two setters, while the
 * getters just return the stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_statistics_page, and every bind overload ends in bind with that same layout.
 * The short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.pellalor.workovertime.R;
import com.pellalor.workovertime.module.statistics.StatisticsFragment;
import com.pellalor.workovertime.module.statistics.viewModel.StatisticsViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentStatisticsPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flNoVip;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final FrameLayout tab;
    @NonNull
    public final IQMUITabSegment tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * Protected so a subclass setter can assign them; getPage and getViewModel read them back, and
     * they stay null until set.
     */
    @Bindable
    protected StatisticsFragment mPage;
    @Bindable
    protected StatisticsViewModel mViewModel;

    /**
     * Keeps the views the subclass located in the layout; _localFieldCount is the number of
     * observable slots passed on to ViewDataBinding.
     */
    public FragmentStatisticsPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flNoVip, ImageView ivNext, ImageView ivPre, FrameLayout tab, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNoVip = flNoVip;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    public abstract void setPage(@Nullable StatisticsFragment page);

    @Nullable
    public StatisticsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

    @Nullable
    public StatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then reaches inflateInternal through the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // params from a container.
        return ViewDataBinding.<FragmentStatisticsPageBinding>inflateInternal(inflater, R.layout.fragment_statistics_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsPageBinding>inflateInternal(inflater, R.layout.fragment_statistics_page, root, attachToRoot, component);
    }

    public static FragmentStatisticsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_statistics_page.
        return (FragmentStatisticsPageBinding)bind(component, view, R.layout.fragment_statistics_page);
    }
}
