/*
 * Wires AddPillRemindActivity to its layout. Each bound view is looked up in source and stored in
 * the activity's field, click handlers are attached for save, unit and cycle, and title is filled
 * from a string resource. The three clickable views are kept here so unbind can detach their
 * listeners after clearing the fields.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class AddPillRemindActivity_ViewBinding implements Unbinder {
  private AddPillRemindActivity target;

  /**
   * Each of these three views is held only so unbind can remove the click listener set on it.
   */
  private View saveView;

  private View unitView;

  private View rangeView;

  @UiThread
  public AddPillRemindActivity_ViewBinding(final AddPillRemindActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once under a description naming both the field and the method, then cast
    // to the field's type. A missing view therefore fails with both names in the error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'saveRemind'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener drops clicks that arrive before the reset it posts to the main
    // thread has run, so taps that land together on save call saveRemind once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveRemind(p0);
      }
    });
    target.etDrugName = Utils.findRequiredViewAsType(source, R.id.etDrugName, "field 'etDrugName'", EditText.class);
    target.imgHistory = Utils.findRequiredViewAsType(source, R.id.imgHistory, "field 'imgHistory'", ImageView.class);
    target.etDrugDosage = Utils.findRequiredViewAsType(source, R.id.etDrugDosage, "field 'etDrugDosage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvMoreUnit, "field 'tvMoreUnit' and method 'choiceUnitClick'");
    target.tvMoreUnit = Utils.castView(view, R.id.tvMoreUnit, "field 'tvMoreUnit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceUnitClick(p0);
      }
    });
    target.etDrugRemark = Utils.findRequiredViewAsType(source, R.id.etDrugRemark, "field 'etDrugRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvDrugRange, "field 'tvDrugRange' and method 'choiceRange'");
    target.tvDrugRange = Utils.castView(view, R.id.tvDrugRange, "field 'tvDrugRange'", TextView.class);
    rangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceRange(p0);
      }
    });
    target.recylerAddTime = Utils.findRequiredViewAsType(source, R.id.recylerAddTime, "field 'recylerAddTime'", RecyclerView.class);
    target.tvMoreSet = Utils.findRequiredViewAsType(source, R.id.tvMoreSet, "field 'tvMoreSet'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", RelativeLayout.class);

    // title is a string resource, not a view, so it is read through the source view's context.
    target.title = source.getContext().getResources().getString(R.string.add_remind_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPillRemindActivity target = this.target;
    // Nulling target first makes a repeated unbind throw. The fields are cleared before the saved
    // views lose their listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.etDrugName = null;
    target.imgHistory = null;
    target.etDrugDosage = null;
    target.tvMoreUnit = null;
    target.etDrugRemark = null;
    target.tvDrugRange = null;
    target.recylerAddTime = null;
    target.tvMoreSet = null;
    target.rightBtn = null;

    // The click handlers capture the activity, so removing them drops that reference along with
    // the views.
    saveView.setOnClickListener(null);
    saveView = null;
    unitView.setOnClickListener(null);
    unitView = null;
    rangeView.setOnClickListener(null);
    rangeView = null;
  }
}
