/*
 * A full-screen PopupWindow lists FilterItem entries in a RecyclerView and keeps one selected
 * after each tap. The constructor inflates the layout, configures the window and builds the
 * adapter over the caller's list, so selection flags are changed on the caller's own items.
 * Tapping a row that is not already selected clears the flag on every item, marks the tapped one,
 * rebinds the list and then calls the registered listener. A click on the root content view
 * dismisses the popup. showAsDropDown resizes the popup so that it covers the screen only below
 * the anchor.
 */
package reson.base.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import com.jess.arms.utils.ArmsUtils;

import reson.base.click.ThrottledClickListener;
import reson.tools.R;

/**
 * 全屏的带过滤效果的菜单
 */
public class FilterPopup extends PopupWindow {

    /**
     * 过滤item
     */
    public static class FilterItem {
        int id;
        String name;
        /**
         * Read and written directly by FilterViewHolder.bind; a tap sets it on one item and clears
         * it on the others.
         */
        boolean selected;
        /**
         * bind chooses between these two label colours by the selected flag.
         */
        int selectedTextColor = Color.parseColor("#596267");
        int unselectedTextColor = Color.parseColor("#9FA4AC");;

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public int getSelectedTextColor() {
            return selectedTextColor;
        }

        public int getUnselectedTextColor() {
            return unselectedTextColor;
        }
    }

    private Context context;
    private View contentView;
    RecyclerView recyclerView;
    FilterAdapter adapter;
    /**
     * The same list object the adapter reads, so selection changes made here show up on the next
     * rebind.
     */
    private List<FilterItem> items;
    /**
     * May stay null; the row click handler checks it before calling.
     */
    OnFilterSelectedListener listener;

    public FilterPopup(Context context, List<FilterItem> items) {
        super(context);
        this.context = context;
        this.items = items;
        contentView = LayoutInflater.from(context).inflate(R.layout.filter_pop_layout, null, false);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        contentView.setFocusableInTouchMode(true);

        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(0x88000));
        // MATCH_PARENT in both directions makes the window full-screen; showAsDropDown may replace
        // the height later.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // With a background drawable set, outside-touchable lets a touch outside the window
        // dismiss it.
        setOutsideTouchable(true);
        update();
        setAnimationStyle(R.style.AnimationDown);
        // setupList uses recyclerView and contentView, so it must run after both are assigned.
        setupList();
    }

    private void setupList() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(context));
        adapter = new FilterAdapter(items);
        recyclerView.setAdapter(adapter);
        // Clicks on the root view close the popup; a second click within 300 ms is ignored by the
        // throttle.
        contentView.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * Raw RecyclerView.Adapter that hands creation and binding to typed helpers; the cast in
     * onBindViewHolder holds because onCreateViewHolder only ever returns FilterViewHolder.
     */
    public class FilterAdapter extends RecyclerView.Adapter {
        protected List<FilterItem> items;

        public FilterAdapter(List<FilterItem> items) {
            this.items = items;

        }

        public FilterItem getItem(int position) {
            return items.get(position);
        }

        public FilterViewHolder createItemHolder(ViewGroup parent, int type) {
            // The type argument is ignored and every row uses one layout; attachToRoot is false
            // because RecyclerView attaches the row itself.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item_layout, parent, false);
            return new FilterViewHolder(rootView);
        }

        public void bindItemHolder(FilterViewHolder holder, int position) {
            FilterItem item = getItem(position);
            holder.bind(item, position);
        }

        @Override
        public int getItemCount() {
            // A null list shows as an empty list instead of throwing.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            bindItemHolder((FilterViewHolder) viewHolder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return createItemHolder(parent, type);
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView selectImage;

        public FilterViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label_txt);
            selectImage = itemView.findViewById(R.id.select_image);
        }

        public void bind(final FilterItem item, final int position) {
            // Holders are recycled, so the listener is replaced on every bind and captures the
            // item and position of this bind.
            itemView.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Tapping the row that is already selected does nothing, so the listener hears
                    // only about changes.
                    if (!item.selected) {
                        // items here is the popup's list, the same object the adapter reads.
                        for (FilterItem i : items) {
                            i.selected = false;
                        }
                        item.selected = true;
                        // A full rebind is needed so the previously selected row also loses its
                        // icon and colour.
                        adapter.notifyDataSetChanged();
                        if (listener != null) {
                            listener.onFilterSelected(itemView, position, item);
                        }
                    }
                }
            });
            label.setText(item.name);
            // GONE rather than INVISIBLE, so unselected rows reserve no space for the check image.
            selectImage.setVisibility(item.selected ? View.VISIBLE : View.GONE);
            label.setTextColor(item.selected ? item.getSelectedTextColor() : item.getUnselectedTextColor());
        }
    }


    public interface OnFilterSelectedListener {
        void onFilterSelected(View itemView, int position, FilterItem item);
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // API 24 及以上将高度限制为锚点下方的剩余空间
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: a display height of 1920 px with the anchor's visible bottom at 300 gives a
            // popup height of 1620 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        // Below API 24 the MATCH_PARENT height from the constructor stays in effect.
        super.showAsDropDown(anchor);
    }

}
