/*
 * Looks up every view field of FindFragment by id, and wires six click targets (three small icons
 * and three full layouts) to the fragment's three click methods through debouncing listeners. Each
 * clickable view is kept in a field so unbind can detach its listener. unbind nulls the fragment's
 * view fields, clears the six listeners and may run only once.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.MyRefreshLayout;

public class FindFragment_ViewBinding implements Unbinder {
    private FindFragment fragment;
    /**
     * These six views hold the click listeners; they are kept only so unbind can remove them, and
     * the three layouts have no field in the fragment.
     */
    private View imgJoinSmallView;
    private View imgVerifySmallView;
    private View imgAiToolView;
    private View layoutSmartToolsView;
    private View layoutVerifyMemberView;
    private View layoutJoinMemberView;

    @UiThread public FindFragment_ViewBinding(FindFragment fragment, View source) {
        this.fragment = fragment;

        View view;
        // The lookup and the cast are separate steps so that a missing view and a wrong type each
        // give an error naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.imgJoinSmall, "field 'imgJoinSmall' and method 'joinMember'");
        fragment.imgJoinSmall = Utils.castView(view, R.id.imgJoinSmall, "field 'imgJoinSmall'", ImageView.class);
        imgJoinSmallView = view;
        // The debouncing listener drops repeat clicks that arrive before the current one has been
        // handled, so a fast double tap starts one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                // Each listener holds the fragment and calls its package-private method directly.
                fragment.joinMember(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgVerifySmall, "field 'imgVerifySmall' and method 'verifyMember'");
        fragment.imgVerifySmall = Utils.castView(view, R.id.imgVerifySmall, "field 'imgVerifySmall'", ImageView.class);
        imgVerifySmallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                fragment.verifyMember(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAiTool, "field 'imgAiTool' and method 'toSmartToolsPage'");
        fragment.imgAiTool = Utils.castView(view, R.id.imgAiTool, "field 'imgAiTool'", ImageView.class);
        imgAiToolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                fragment.toSmartToolsPage(v);
            }
        });
        fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        fragment.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout,
                "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        fragment.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        fragment.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'",
                RecyclerView.class);
        fragment.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myRefreshLayout, "field 'myRefreshLayout'",
                MyRefreshLayout.class);
        fragment.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'",
                CoordinatorLayout.class);
        fragment.tvJoinMember = Utils.findRequiredViewAsType(source, R.id.tvJoinMember, "field 'tvJoinMember'", TextView.class);
        fragment.tvVerifyMember = Utils.findRequiredViewAsType(source, R.id.tvVerifyMember, "field 'tvVerifyMember'",
                TextView.class);
        fragment.tvAitool = Utils.findRequiredViewAsType(source, R.id.tvAitool, "field 'tvAitool'", TextView.class);
        // The layouts are only clickable, so they are looked up as plain views with no cast and no
        // fragment field.
        view = Utils.findRequiredView(source, R.id.layoutSmartTools, "method 'toSmartToolsPage'");
        layoutSmartToolsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                fragment.toSmartToolsPage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutVerifyMember, "method 'verifyMember'");
        layoutVerifyMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                fragment.verifyMember(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutJoinMember, "method 'joinMember'");
        layoutJoinMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                fragment.joinMember(v);
            }
        });
    }

    @CallSuper @Override public void unbind() {
        FindFragment target = this.fragment;
        // Clearing the fragment reference first makes a second unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        target.imgJoinSmall = null;
        target.imgVerifySmall = null;
        target.imgAiTool = null;
        target.toolbar = null;
        target.collapsingToolbarLayout = null;
        target.appbarLayout = null;
        target.recycleView = null;
        target.myRefreshLayout = null;
        target.coordinator = null;
        target.tvJoinMember = null;
        target.tvVerifyMember = null;
        target.tvAitool = null;

        // Removing the listeners stops the views, which may outlive this binding, from keeping the
        // fragment reachable through the captured reference.
        imgJoinSmallView.setOnClickListener(null);
        imgJoinSmallView = null;
        imgVerifySmallView.setOnClickListener(null);
        imgVerifySmallView = null;
        imgAiToolView.setOnClickListener(null);
        imgAiToolView = null;
        layoutSmartToolsView.setOnClickListener(null);
        layoutSmartToolsView = null;
        layoutVerifyMemberView.setOnClickListener(null);
        layoutVerifyMemberView = null;
        layoutJoinMemberView.setOnClickListener(null);
        layoutJoinMemberView = null;
    }
}
