/*
 * Fills the fragment's card list, default list, back button and title text fields from the
 * inflated layout, and fills the title string from resources; unbind clears the view fields.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CardBuyFragment_ViewBinding implements Unbinder {
    private CardBuyFragment fragment;

    @UiThread public CardBuyFragment_ViewBinding(CardBuyFragment fragment, View source) {
        this.fragment = fragment;
        // Fails with an error naming the field if the id is missing from the layout or the view
        // has another type.
        fragment.cardRecyclerView = Utils.findRequiredViewAsType(source, R.id.cardRecyclerView, "field 'cardRecyclerView'",
                SwipeMenuRecyclerView.class);
        fragment.defaultRecyclerView = Utils.findRequiredViewAsType(source, R.id.defaultRecyclerView, "field 'defaultRecyclerView'",
                SwipeMenuRecyclerView.class);
        fragment.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
        fragment.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'",
                TextView.class);
        // The title comes from the resources of the root view's context and is not cleared by
        // unbind.
        fragment.cardTitle=source.getContext().getResources().getString(R.string.card_title);
    }

    @CallSuper @Override public void unbind() {
        CardBuyFragment target = this.fragment;
        // A second unbind throws, because the fragment reference is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        target.cardRecyclerView = null;
        target.defaultRecyclerView = null;
        target.back = null;
        target.toolbarTitle = null;
    }
}
