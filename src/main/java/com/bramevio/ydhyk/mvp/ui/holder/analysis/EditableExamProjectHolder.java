/*
 * Shows one editable laboratory item with its name, reference and value, and forwards taps on its
 * delete, reference and value buttons to an ItemActionListener. Each button maps to a different
 * callback: delete to onItemClick, reference to onItemLongClick and value to onItemChildClick.
 * Every callback receives the view type, the item and the position captured when the row was
 * bound.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.EditableLaboratoryEntity;
import com.bramevio.ydhyk.mvp.ui.find.analysis.EditableLaboratoryAdapter;

import reson.base.click.ThrottledClickListener;

public class EditableExamProjectHolder extends BaseHolder<EditableLaboratoryEntity> {
    @BindView(R.id.delete_btn)
    View deleteBtn;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.ref_btn)
    View refBtn;
    @BindView(R.id.value_btn)
    View valueBtn;
    @BindView(R.id.ref_tv)
    TextView refTv;
    @BindView(R.id.value_tv)
    TextView valueTv;
    /**
     * Set through setListener; while it is null, taps on all three buttons are ignored.
     */
    private EditableLaboratoryAdapter.ItemActionListener listener;

    public EditableExamProjectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(EditableLaboratoryEntity data, int position) {
        nameTv.setText(data.getItemName());
        refTv.setText(data.getRef());
        valueTv.setText(data.getValue());
        // New listeners replace the old ones on every setData, so the data and position seen by a
        // tap are from the latest bind; a row that moves without a rebind still reports its old
        // position.
        deleteBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    // getItemViewType() is read when the tap happens, not when the row is bound.
                    listener.onItemClick(v, getItemViewType(), data, position);

                }
            }
        });
        refBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    // A single tap on the reference button is reported through onItemLongClick.
                    listener.onItemLongClick(v, getItemViewType(), data, position);
                }
            }
        });

        valueBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onItemChildClick(v, getItemViewType(), data, position);
                }
            }
        });
    }

    /**
     * This can run before or after setData, because the click handlers read listener only when a
     * tap happens.
     */
    public void setListener(EditableLaboratoryAdapter.ItemActionListener listener) {
        this.listener = listener;
    }
}
