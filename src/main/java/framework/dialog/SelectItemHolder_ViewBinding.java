/*
 * Fills a SelectItemHolder's label and check-image fields from its row view and clears them again.
 * Each lookup fails at once if the id is missing or the view has another class. unbind() works
 * once: it drops the target before nulling the fields, so a second call throws.
 */
package framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SelectItemHolder_ViewBinding implements Unbinder {
  private SelectItemHolder target;

  @UiThread
  public SelectItemHolder_ViewBinding(SelectItemHolder target, View source) {
    this.target = target;

    target.leftLabelTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftLabelTv'", TextView.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'selectImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLabelTv = null;
    target.selectImage = null;
  }
}
