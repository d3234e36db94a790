/*
 * Feeds an indexed list from the indexablerv library. It inflates one layout for index title rows
 * and another for content rows, both through an inflater created once from the given context.
 * Title rows are bound with nothing, so the indexTitle text is ignored and the inflated layout
 * shows unchanged. Content rows show a LaboratoryEntity's selection state and item name.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 检验项目
 */
public class IndexAdapter extends IndexableAdapter {
    private LayoutInflater inflater;

    public IndexAdapter(Context context) {
        // Obtained once here and reused for every row that is inflated.
        inflater = LayoutInflater.from(context);
    }

    @Override public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing false means the row is not attached to parent here; the list attaches it itself.
        View view = inflater.inflate(R.layout.project_index_item_layout, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.exam_project_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {

    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, IndexableEntity entity) {
        // Both casts assume the holder came from onCreateContentViewHolder(ViewGroup) and that every entity is a
        // LaboratoryEntity; anything else throws ClassCastException.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        LaboratoryEntity item = (LaboratoryEntity) entity;
        // The selected state of the ImageView mirrors item.isSelected(), so the layout decides how
        // a checked row looks.
        itemHolder.checkBox.setSelected(item.isSelected());
        itemHolder.label.setText(item.getItemName());

    }


    private class TitleViewHolder extends RecyclerView.ViewHolder {


        public TitleViewHolder(View itemView) {
            super(itemView);
        }


    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView checkBox;
        TextView  label;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder instead of on every bind.
            checkBox = itemView.findViewById(R.id.checkbox);
            label = itemView.findViewById(R.id.label_tv);
        }
    }
}
