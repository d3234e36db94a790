/*
 * Binds the views of MineFragment's fragment_mine layout to its fields and wires its clicks. The
 * constructor finds each required view in the source tree, stores it on the fragment, and attaches
 * a debouncing listener that calls the matching handler method. Views that carry a click are also
 * kept in this object's own fields, because unbind needs them to remove the listeners. unbind
 * clears the fragment's fields and the listeners, and may run only once per binding.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null target means the bindings are
   * already gone.
   */
  private MineFragment target;

  /**
   * One field per clicked view, 14 in all, so unbind can detach each listener without looking the
   * views up again.
   */
  private View messageView;
  private View settingView;
  private View lookAllOrderView;
  private View waitPayView;
  private View waitTakeView;
  private View waitSendView;
  private View orderFinishView;
  private View remindView;
  private View reportAnalyzeView;
  private View appointmentView;
  private View recipeView;
  private View cashTicketView;
  private View editInfoView;
  private View collectionView;

  /**
   * Must be called on the main thread, as marked, because it reads views and attaches listeners to
   * them.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from source or has the wrong type, so a layout mismatch surfaces at bind time rather
    // than as a later null.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", CircleImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvMemberIntegration = Utils.findRequiredViewAsType(source, R.id.tvMemberIntegration, "field 'tvMemberIntegration'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layoutHead, "field 'layoutHead'", LinearLayout.class);
    target.imgHeadSmall = Utils.findRequiredViewAsType(source, R.id.imgHeadSmall, "field 'imgHeadSmall'", CircleImageView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView, then
    // castView checks its type; the same object goes to the fragment, to the keeper field and to
    // the listener.
    View view;
    // The quoted description also names the handler, message, so a missing layoutMessage id
    // reports both the field and the method.
    view = Utils.findRequiredView(source, R.id.layoutMessage, "field 'layoutMessage' and method 'message'");
    target.layoutMessage = Utils.castView(view, R.id.layoutMessage, "field 'layoutMessage'", FrameLayout.class);
    messageView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each doClick only forwards to the fragment; the navigation itself lives in the
        // fragment's handler.
        target.message();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSetting, "field 'imgSetting' and method 'setting'");
    target.imgSetting = Utils.castView(view, R.id.imgSetting, "field 'imgSetting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    // These three app-bar views have no click; toolbar and appbarLayout feed the header fade in
    // onAppbarOffsetChanged.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLookAllOrder, "field 'tvLookAllOrder' and method 'toAllOrderPage'");
    target.tvLookAllOrder = Utils.castView(view, R.id.tvLookAllOrder, "field 'tvLookAllOrder'", TextView.class);
    lookAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAllOrderPage();
      }
    });
    // Count badges are plain fields with no listener; showConnerCount writes them.
    target.tvWatiPayCount = Utils.findRequiredViewAsType(source, R.id.tvWatiPayCount, "field 'tvWatiPayCount'", TextView.class);
    // Each order-status tile calls a handler that opens the order list with its own filter code.
    view = Utils.findRequiredView(source, R.id.layoutWaitPay, "field 'layoutWaitPay' and method 'toWaitPageOrderPage'");
    target.layoutWaitPay = Utils.castView(view, R.id.layoutWaitPay, "field 'layoutWaitPay'", RelativeLayout.class);
    waitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWaitPageOrderPage();
      }
    });
    target.tvWatiTakeCount = Utils.findRequiredViewAsType(source, R.id.tvWatiTakeCount, "field 'tvWatiTakeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutWaitTake, "field 'layoutWaitTake' and method 'toWaitTakeOrderPage'");
    target.layoutWaitTake = Utils.castView(view, R.id.layoutWaitTake, "field 'layoutWaitTake'", RelativeLayout.class);
    waitTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWaitTakeOrderPage();
      }
    });
    target.tvWatiSendCount = Utils.findRequiredViewAsType(source, R.id.tvWatiSendCount, "field 'tvWatiSendCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutWaitSend, "field 'layoutWaitSend' and method 'toWaitSendOrderPage'");
    target.layoutWaitSend = Utils.castView(view, R.id.layoutWaitSend, "field 'layoutWaitSend'", RelativeLayout.class);
    waitSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWaitSendOrderPage();
      }
    });
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tvFinishCount, "field 'tvFinishCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutOrderFinish, "field 'layoutOrderFinish' and method 'toOrderFinishOrderPage'");
    target.layoutOrderFinish = Utils.castView(view, R.id.layoutOrderFinish, "field 'layoutOrderFinish'", RelativeLayout.class);
    orderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrderFinishOrderPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRemind, "field 'layoutRemind' and method 'drugRemind'");
    target.layoutRemind = Utils.castView(view, R.id.layoutRemind, "field 'layoutRemind'", RelativeLayout.class);
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, drugRemind and reportAnalyze receive the clicked view p0.
        target.drugRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutReportAnalyze, "field 'layoutReportAnalyze' and method 'reportAnalyze'");
    target.layoutReportAnalyze = Utils.castView(view, R.id.layoutReportAnalyze, "field 'layoutReportAnalyze'", RelativeLayout.class);
    reportAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportAnalyze(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAppointment, "field 'layoutAppointment' and method 'toAppointmemtPage'");
    target.layoutAppointment = Utils.castView(view, R.id.layoutAppointment, "field 'layoutAppointment'", RelativeLayout.class);
    appointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAppointmemtPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRecipe, "field 'layoutRecipe' and method 'toPrescriptPage'");
    target.layoutRecipe = Utils.castView(view, R.id.layoutRecipe, "field 'layoutRecipe'", RelativeLayout.class);
    recipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrescriptPage();
      }
    });
    // layoutCashTicket opens the coupon list; its badge tvTicketCount is bound right after.
    view = Utils.findRequiredView(source, R.id.layoutCashTicket, "field 'layoutCashTicket' and method 'toCouponPage'");
    target.layoutCashTicket = Utils.castView(view, R.id.layoutCashTicket, "field 'layoutCashTicket'", RelativeLayout.class);
    cashTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCouponPage();
      }
    });
    target.tvTicketCount = Utils.findRequiredViewAsType(source, R.id.tvTicketCount, "field 'tvTicketCount'", TextView.class);
    // tvEditInfo and layoutCollection are looked up only for their clicks, so the error text names
    // just the method and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.tvEditInfo, "method 'editPersonalInfo'");
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPersonalInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCollection, "method 'toCollectPage'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCollectPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local first so the fields can be cleared after this.target is nulled.
    MineFragment target = this.target;
    // A second unbind throws here because the first one nulled target; nulling it before clearing
    // means a later call still throws even if clearing stopped partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 26 bound fields go back to null so the fragment holds no reference to the destroyed view
    // tree.
    target.imgHead = null;
    target.tvMemberName = null;
    target.tvMemberIntegration = null;
    target.layoutHead = null;
    target.imgHeadSmall = null;
    target.tvMsgCount = null;
    target.layoutMessage = null;
    target.imgSetting = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appbarLayout = null;
    target.tvLookAllOrder = null;
    target.tvWatiPayCount = null;
    target.layoutWaitPay = null;
    target.tvWatiTakeCount = null;
    target.layoutWaitTake = null;
    target.tvWatiSendCount = null;
    target.layoutWaitSend = null;
    target.tvFinishCount = null;
    target.layoutOrderFinish = null;
    target.layoutRemind = null;
    target.layoutReportAnalyze = null;
    target.layoutAppointment = null;
    target.layoutRecipe = null;
    target.layoutCashTicket = null;
    target.tvTicketCount = null;

    // Each listener is removed before its kept view is dropped, so the views no longer point at
    // handlers that call into the fragment.
    messageView.setOnClickListener(null);
    messageView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    lookAllOrderView.setOnClickListener(null);
    lookAllOrderView = null;
    waitPayView.setOnClickListener(null);
    waitPayView = null;
    waitTakeView.setOnClickListener(null);
    waitTakeView = null;
    waitSendView.setOnClickListener(null);
    waitSendView = null;
    orderFinishView.setOnClickListener(null);
    orderFinishView = null;
    remindView.setOnClickListener(null);
    remindView = null;
    reportAnalyzeView.setOnClickListener(null);
    reportAnalyzeView = null;
    appointmentView.setOnClickListener(null);
    appointmentView = null;
    recipeView.setOnClickListener(null);
    recipeView = null;
    cashTicketView.setOnClickListener(null);
    cashTicketView = null;
    // The two click-only views are cleared too, though the fragment never had fields for them.
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
  }
}
