/*
 * Finds each view of PersonalInfoActivity by id, stores it in the activity's field, and sends taps
 * on the head-icon, name, sex, age and address rows to the activity's handler methods. It also
 * fills the title string from resources. The clickable rows are kept in fields of their own so
 * that unbind can remove their listeners after the activity's fields are set to null. unbind works
 * once: a second call throws IllegalStateException.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * Held only so that unbind can detach their listeners; they are null after unbind.
   */
  private View headIconView;
  private View nameView;
  private View sexView;
  private View ageRangeView;
  private View addressView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", CircleImageView.class);
    View view;
    // The same local variable is reused for each clickable row: find it, cast it into the field,
    // keep it, then attach the listener.
    view = Utils.findRequiredView(source, R.id.layoutHeadIcon, "field 'layoutHeadIcon' and method 'updateHeadIcon'");
    target.layoutHeadIcon = Utils.castView(view, R.id.layoutHeadIcon, "field 'layoutHeadIcon'", LinearLayout.class);
    headIconView = view;
    // The debouncing listener ignores quick repeat taps before it calls the activity's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on because updateHeadIcon takes a View; the other handlers
        // take no argument.
        target.updateHeadIcon(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutName, "field 'layoutName' and method 'updateName'");
    target.layoutName = Utils.castView(view, R.id.layoutName, "field 'layoutName'", LinearLayout.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateName();
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutSex, "field 'layoutSex' and method 'updateSex'");
    target.layoutSex = Utils.castView(view, R.id.layoutSex, "field 'layoutSex'", LinearLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateSex();
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutAgeRange, "field 'layoutAgeRange' and method 'choiceAge'");
    target.layoutAgeRange = Utils.castView(view, R.id.layoutAgeRange, "field 'layoutAgeRange'", LinearLayout.class);
    ageRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceAge();
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // The phone row is bound without a click listener, so tapping it does nothing.
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layoutPhone, "field 'layoutPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'layoutAddress' and method 'myAddressPage'");
    target.layoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'layoutAddress'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myAddressPage();
      }
    });

    // Read from the source view's resources, the same string that the title field is bound to.
    target.title = source.getContext().getResources().getString(R.string.edit_personal_msg);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Clearing target first makes any later call fail here and not touch views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.layoutHeadIcon = null;
    target.tvName = null;
    target.layoutName = null;
    target.tvSex = null;
    target.layoutSex = null;
    target.tvAge = null;
    target.layoutAgeRange = null;
    target.tvPhone = null;
    target.layoutPhone = null;
    target.layoutAddress = null;

    // Listeners are removed after the fields are set to null, using the views kept in this class.
    headIconView.setOnClickListener(null);
    headIconView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    ageRangeView.setOnClickListener(null);
    ageRangeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
