/*
 * Wires SmartToolActivity's two cards and its title. The constructor finds each required card,
 * keeps it for unbind, and gives it a debouncing click listener that calls takePillsTip or
 * analysisTip; it then loads smart_tools_title into the activity's title field. unbind clears
 * target first, so a second call throws, then detaches both listeners and drops the card views,
 * leaving title as loaded.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SmartToolActivity_ViewBinding implements Unbinder {
  private SmartToolActivity target;

  private View takePillsView;

  private View analysisView;

  @UiThread
  public SmartToolActivity_ViewBinding(final SmartToolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.take_pills_card, "method 'takePillsTip'");
    takePillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takePillsTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_card, "method 'analysisTip'");
    analysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.analysisTip();
      }
    });
    // The title is read through the source view's context, so it follows that context's resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.smart_tools_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    takePillsView.setOnClickListener(null);
    takePillsView = null;
    analysisView.setOnClickListener(null);
    analysisView = null;
  }
}
