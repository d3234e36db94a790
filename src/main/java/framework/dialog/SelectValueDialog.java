/*
 * Bottom-sheet dialog that lists SelectItem rows under a title, where a tap changes the selection
 * in place. The constructor copies the given rows into its own list, builds the adapter over that
 * list and wires the click handler. setTitle, setVisibleCount and setItemClickListener return
 * this, so they chain before show(). In single-select mode a tap leaves exactly one row selected
 * and reports new choices to the listener. In multi-select mode a tap toggles the row. A tap never
 * closes the dialog.
 */
package framework.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import reson.base.widget.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class SelectValueDialog {

    /**
     * Holds its own list, but the SelectItem objects are the caller's, so selection flags changed
     * here also show in the caller's items.
     */
    private List<SelectItem> items = new ArrayList<>();

    protected Context context;
    protected DialogBuilder dialog;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SelectItemAdapter adapter;
    private boolean multiSelect;
    private OnItemClickListener itemClickListener;

    public SelectValueDialog(Context context, List<SelectItem> data) {
        this.context = context;
        dialog = new DialogBuilder(context, R.style.dialog_mohu);
        View view = LayoutInflater.from(context).inflate(R.layout.select_value_layout, null, false);

        ButterKnife.bind(this, view);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(context));

        // A null list leaves the dialog empty rather than failing.
        if (data != null) {
            this.items.clear();
            items.addAll(data);
        }

        adapter = new SelectItemAdapter(items);
        adapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                SelectItem selectItem = (SelectItem) data;
                if (multiSelect) {
                    selectItem.setSelected(!selectItem.isSelected());
                } else {
                    // The listener fires before any flag changes, and only when the row was not
                    // already selected, so tapping the current choice again is silent.
                    if (itemClickListener != null && !selectItem.isSelected()) {
                        itemClickListener.onItemClick(view, selectItem, position);
                    }

                    for (SelectItem item : items) {
                        item.setSelected(false);
                    }

                    selectItem.setSelected(true);
                }

                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);

        dialog.setContentView(view).setGravity(Gravity.BOTTOM).setWindowAnimation(R.style.dialog_anim).setCancelable(true).setSize(-1, -2);
        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Sets the list height to count rows of 40dp each. For example, 5 gives dip2px(40) * 5 pixels.
     * A count larger than the number of items leaves the height unchanged.
     */
    public SelectValueDialog setVisibleCount(int count) {
        if (count <= items.size()) {
            recyclerView.getLayoutParams().height = com.jess.arms.utils.ArmsUtils.dip2px(context, 40.0F) * count;
        }

        return this;
    }

    public SelectValueDialog setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    @NonNull
    public SelectValueDialog setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }

        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SelectItem item, int position);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
