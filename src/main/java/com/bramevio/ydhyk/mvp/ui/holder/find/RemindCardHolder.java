/*
 * Holder for one RemindTimeBoxBean card holding time labels, a detail link and a nested vertical
 * list. The constructor relies on the base constructor having bound the fields, because it
 * configures recyclerView right after super returns.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;

import reson.base.recycler.GridSpacingDecoration;

public class RemindCardHolder extends BaseHolder<RemindTimeBoxBean> {
    @BindView(R.id.layoutLast)
    public LinearLayout layoutLast;
    @BindView(R.id.tvTakeTime)
    public TextView tvTakeTime;
    @BindView(R.id.tvChangeTime)
    public TextView tvChangeTime;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvLookDetail)
    public TextView tvLookDetail;
    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;
    public BaseApplication app;

    public RemindCardHolder(View view) {
        super(view);
        app = (BaseApplication) view.getContext().getApplicationContext();
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(app));
        // A zero change duration makes item updates in the nested list redraw at once with no
        // cross-fade; getItemAnimator must not return null here.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        // Spacing values are given in dp and converted to pixels, for example 3 dp becomes 6 px
        // and 7 dp becomes 14 px at density 2.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, ArmsUtils.dip2px(app, 3.0F), ArmsUtils.dip2px(app, 7.0F), true));
    }

    @Override
    public void setData(RemindTimeBoxBean item, int position) {
    }
}
