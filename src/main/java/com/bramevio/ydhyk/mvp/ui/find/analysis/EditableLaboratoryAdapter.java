/*
 * Lists editable laboratory entities, each row being an EditableExamProjectHolder inflated from
 * one layout. The adapter hands its current ItemActionListener to each holder as the holder is
 * created. The listener should therefore be set before rows are built.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.EditableLaboratoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.EditableExamProjectHolder;

import java.util.List;

/**
 * 待编辑化验项目
 */
public class EditableLaboratoryAdapter extends DefaultAdapter<EditableLaboratoryEntity> {
    /**
     * Stays null until setListener is called, so holders created before then receive null.
     */
    private ItemActionListener listener;

    public EditableLaboratoryAdapter(List<EditableLaboratoryEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EditableLaboratoryEntity>  getHolder(View view, int viewType) {
        EditableExamProjectHolder holder = new EditableExamProjectHolder(view);
        // The listener is copied into the holder only here, at creation time.
        holder.setListener(listener);
        return holder;

    }

    public void setListener(ItemActionListener listener) {
        // Only holders created after this call see the new listener; existing ones keep the old
        // one.
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.editable_exam_project_item_layout;
    }


    /**
     * Declares three row callbacks, each carrying the clicked view, its position, the item and an
     * int id.
     */
    public interface ItemActionListener<T> {
        void onItemClick(View view, int position,
                         T data, int id);

        void onItemLongClick(View view, int position,
                             T data, int id);

        void onItemChildClick(View view, int position,
                              T data, int actionId);
    }

}
