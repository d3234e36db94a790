/*
 * Links a TypeItemHolder to its row view. The constructor puts the required left_tv TextView into
 * the holder's label field, and unbind() releases that field.
 */
package framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class EditReferenceValueDialog$TypeItemHolder_ViewBinding implements Unbinder {
  private EditReferenceValueDialog.TypeItemHolder target;

  @UiThread
  public EditReferenceValueDialog$TypeItemHolder_ViewBinding(EditReferenceValueDialog.TypeItemHolder target,
      View source) {
    this.target = target;

    target.leftLabelTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftLabelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditReferenceValueDialog.TypeItemHolder target = this.target;
    // Clearing target before the field makes unbind() single-use; a repeat call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLabelTv = null;
  }
}
