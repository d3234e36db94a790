/*
 * Builds one selectable TextView per label and keeps at most one of them selected. That is the one
 * at clickedIndex when the labels are built, and after that the last one clicked, which is also
 * reported to the listener with its position.
 */
package framework.widget.labelLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 单选标签: one label a LabelItem, the clicked one is checked and reported.
 */
public class LabelLayout extends LinearLayout {

    public interface OnSingleCheckListener {
        void onResetCheck();

        void onSingleCheck(LabelItem item, int position);
    }

    /**
     * Defaults to 0, so the first label starts checked unless setClickedIndex runs before the
     * labels are set.
     */
    private int clickedIndex;
    private OnSingleCheckListener singleCheckListener;

    public LabelLayout(Context context) {
        super(context);
    }

    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The index is read only while labels are built; calling this afterwards does not change the
     * labels already shown.
     */
    public void setClickedIndex(int index) {
        this.clickedIndex = index;
    }

    public void setOnSingleCheckListener(OnSingleCheckListener listener) {
        this.singleCheckListener = listener;
    }

    public void setSignleCheckLabels(final List<LabelItem> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(labels.get(i).getName());
            // An index outside the list leaves every label unselected.
            label.setSelected(i == clickedIndex);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Walks the children by position, which matches label positions because
                    // setSignleCheckLabels adds only labels.
                    for (int j = 0; j < getChildCount(); j++) {
                        getChildAt(j).setSelected(j == position);
                    }
                    clickedIndex = position;
                    if (singleCheckListener != null) {
                        // The listener is read at click time, so a listener set after the labels
                        // still receives clicks.
                        singleCheckListener.onSingleCheck(labels.get(position), position);
                    }
                }
            });
            addView(label);
        }
    }
}
