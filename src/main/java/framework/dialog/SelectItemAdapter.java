package framework.dialog;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;

import java.util.List;

/**
 * Lists SelectItems with SelectItemHolder. The adapter keeps the caller's list, so callers change
 * that list and call notifyDataSetChanged.
 */
public class SelectItemAdapter extends DefaultAdapter<SelectItem> {

    public SelectItemAdapter(List<SelectItem> data) {
        super(data);
    }

    @Override
    public BaseHolder<SelectItem> getHolder(View view, int viewType) {
        return new SelectItemHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The row layout must hold a TextView left_tv and an ImageView select_image.
        return R.layout.ref_value_item_layout;
    }
}
