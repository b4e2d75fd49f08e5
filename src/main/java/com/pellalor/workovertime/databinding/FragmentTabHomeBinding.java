/*
 * Declares the binding type for the tab home layout, exposing two FrameLayouts and a
 * StableFragmentTabHost and no bindable variables. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). The long overloads inflate or bind
 * R.layout.fragment_tab_home.
 */
package com.pellalor.workovertime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.pellalor.workovertime.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    /**
     * tabContent and tabcontent are separate fields that differ only in letter case, each set from
     * its own constructor argument.
     */
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * Stores the views found in the layout; _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }


    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tab_home.
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }
}
