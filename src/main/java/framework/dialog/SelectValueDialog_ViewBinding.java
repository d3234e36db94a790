/*
 * Fills the dialog's title and list fields from the inflated layout and clears them again. Each
 * lookup fails at once if the id is absent or the view has another class. unbind() is single-use:
 * the target is dropped before the fields are nulled, and a repeat call throws.
 */
package framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SelectValueDialog_ViewBinding implements Unbinder {
  private SelectValueDialog target;

  @UiThread
  public SelectValueDialog_ViewBinding(SelectValueDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectValueDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;
  }
}
