/*
 * Binds PersonalAddressActivity's list, refresh layout and header views by id from a source view
 * and sends clicks on img_right_search to addAddress. unbind clears the fields and removes that
 * listener, and may run only once. A missing or wrongly typed view makes the constructor throw.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.MyRefreshLayout;

public class PersonalAddressActivity_ViewBinding implements Unbinder {
    private PersonalAddressActivity target;

    private View viewImgRightSearch;

    @UiThread
    public PersonalAddressActivity_ViewBinding(final PersonalAddressActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myRefreshLayout, "field 'myRefreshLayout'", MyRefreshLayout.class);
        // img_right_search is both a field and a click source, so it is fetched untyped, then
        // cast, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.img_right_search, "field 'imgRightSearch' and method 'addAddress'");
        target.imgRightSearch = Utils.castView(view, R.id.img_right_search, "field 'imgRightSearch'", ImageView.class);
        viewImgRightSearch = view;
        // The debounced listener calls addAddress, which starts the add-address screen with
        // request code 1002.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addAddress();
            }
        });
        target.rightSearch = Utils.findRequiredViewAsType(source, R.id.right_search, "field 'rightSearch'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalAddressActivity target = this.target;
        // A second unbind throws since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.myRefreshLayout = null;
        target.imgRightSearch = null;
        target.rightSearch = null;

        // Detaching the listener releases the reference to the activity captured by the anonymous
        // class.
        viewImgRightSearch.setOnClickListener(null);
        viewImgRightSearch = null;
    }
}
