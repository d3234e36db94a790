/*
 * Binds one SelectItem row: the name goes into left_tv, and the selected flag sets both the text
 * colour and whether the check image shows.
 */
package framework.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;

public class SelectItemHolder extends BaseHolder<SelectItem> {

    @BindView(R.id.left_tv)
    TextView leftLabelTv;
    @BindView(R.id.select_image)
    ImageView selectImage;

    public SelectItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(SelectItem data, int position) {
        leftLabelTv.setText(data.getName());

        // Selected rows use base_color and show select_image; other rows use the second colour and
        // hide the image with GONE, so its space collapses.
        int colorId = data.isSelected() ? R.color.base_color : reson.tools.R.color.color_3b3e43;
        leftLabelTv.setTextColor(
                leftLabelTv.getResources().getColor(colorId));
        selectImage.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
    }
}
