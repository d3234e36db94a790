/*
 * Binds the single TextView of a CategoryHolder by id and clears it once in unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class CategoryHolder_ViewBinding implements Unbinder {
    private CategoryHolder target;

    @UiThread
    public CategoryHolder_ViewBinding(CategoryHolder target, View source) {
        this.target = target;

        // Throws if the id is missing or is not a TextView, and the error names the field txt.
        target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt = null;
    }
}
