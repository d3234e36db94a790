/*
 * Fills the dialog's view fields from its inflated layout and clears them again. The constructor
 * looks up each id in source. findRequiredView fails at once if an id is missing, and
 * findRequiredViewAsType also fails if the view has another class, so a layout without min_edit,
 * for example, stops construction. unbind() drops the target first, so a second call throws. It
 * then nulls every field, so the dialog no longer holds the views.
 */
package framework.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class EditReferenceValueDialog_ViewBinding implements Unbinder {
  private EditReferenceValueDialog target;

  @UiThread
  public EditReferenceValueDialog_ViewBinding(EditReferenceValueDialog target, View source) {
    this.target = target;

    // Each assignment stands alone, so their order does not matter. The type_page lookup replaces
    // the value the dialog's own findViewById stored with the view found for the same id.
    target.typePage = Utils.findRequiredView(source, R.id.type_page, "field 'typePage'");
    target.refPage = Utils.findRequiredView(source, R.id.ref_page, "field 'refPage'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn'");
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.refRecyclerView = Utils.findRequiredViewAsType(source, R.id.ref_recyclerView, "field 'refRecyclerView'", RecyclerView.class);
    target.rangView = Utils.findRequiredView(source, R.id.rang_view, "field 'rangView'");
    target.refTitleTv = Utils.findRequiredViewAsType(source, R.id.ref_title_tv, "field 'refTitleTv'", TextView.class);
    target.minEdit = Utils.findRequiredViewAsType(source, R.id.min_edit, "field 'minEdit'", EditText.class);
    target.maxEdit = Utils.findRequiredViewAsType(source, R.id.max_edit, "field 'maxEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditReferenceValueDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typePage = null;
    target.refPage = null;
    target.confirmBtn = null;
    target.back = null;
    target.refRecyclerView = null;
    target.rangView = null;
    target.refTitleTv = null;
    target.minEdit = null;
    target.maxEdit = null;
    target.recyclerView = null;
  }
}
