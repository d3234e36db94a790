/*
 * Turns the adapter's items into title and content rows each time setAdapter or
 * notifyDataSetChanged runs, and shows them in one plain RecyclerView whose view holders come from
 * the app's adapter. Unlike the library, this stub draws no side index bar and no sticky title, so
 * a letter cannot be jumped to. A click reports the item's index in the data given to setDatas and
 * its row in the shown list, where title rows are counted too.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for IndexableRecyclerView's layout (the library is not served): a vertical list of the
 * adapter's items ordered by the pinyin of the field they index by, under one title row per
 * initial letter A-Z; items whose pinyin starts with anything else go last under "#".
 */
public class IndexableLayout extends FrameLayout {
    private static final String INDEX_SIGN = "#";
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView mRecy;
    private final List<Row> mRows = new ArrayList<>();
    private IndexableAdapter mIndexableAdapter;
    private TextView mCenterOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecy = new RecyclerView(context);
        mRecy.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecy.setAdapter(new RealAdapter());
    }

    public <T extends IndexableEntity> void setAdapter(final IndexableAdapter<T> adapter) {
        this.mIndexableAdapter = adapter;
        adapter.setObserver(new Runnable() {
            @Override
            public void run() {
                onDataChanged();
            }
        });
        onDataChanged();
    }

    /**
     * Adds the (hidden) letter overlay in the middle of the list.
     */
    public void setOverlayStyle_Center() {
        if (mCenterOverlay == null) {
            mCenterOverlay = new TextView(getContext());
            // The overlay stays hidden because nothing here ever shows it, whereas the library's
            // center overlay shows the letter touched on its index bar.
            mCenterOverlay.setVisibility(GONE);
            addView(mCenterOverlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    @SuppressWarnings("unchecked")
    private void onDataChanged() {
        mRows.clear();
        if (mIndexableAdapter != null) {
            List<IndexableEntity> items = mIndexableAdapter.getItems();
            List<Row> contents = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String pinyin = toPinyin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                String letter = pinyin.isEmpty() ? INDEX_SIGN : pinyin.substring(0, 1).toUpperCase();
                if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') {
                    letter = INDEX_SIGN;
                }
                contents.add(new Row(letter, pinyin, entity, i));
            }
            Collections.sort(contents, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    if (!a.title.equals(b.title)) {
                        if (INDEX_SIGN.equals(a.title)) return 1;
                        if (INDEX_SIGN.equals(b.title)) return -1;
                        return a.title.compareTo(b.title);
                    }
                    return a.pinyin.compareTo(b.pinyin);
                }
            });
            String last = null;
            for (Row row : contents) {
                if (!row.title.equals(last)) {
                    mRows.add(new Row(row.title, null, null, -1));
                    last = row.title;
                }
                mRows.add(row);
            }
        }
        mRecy.getAdapter().notifyDataSetChanged();
    }

    private static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            sb.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(c).toLowerCase());
        }
        return sb.toString();
    }

    private static final class Row {
        final String title;
        final String pinyin;
        final IndexableEntity entity;
        final int originalPosition;

        Row(String title, String pinyin, IndexableEntity entity, int originalPosition) {
            this.title = title;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder = viewType == TYPE_TITLE
                    ? mIndexableAdapter.onCreateTitleViewHolder(parent)
                    : mIndexableAdapter.onCreateContentViewHolder(parent);
            if (viewType == TYPE_CONTENT) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        IndexableAdapter.OnItemContentClickListener listener = mIndexableAdapter.getOnItemContentClickListener();
                        if (position == RecyclerView.NO_POSITION || listener == null) {
                            return;
                        }
                        Row row = mRows.get(position);
                        listener.onItemClick(v, row.originalPosition, position, row.entity);
                    }
                });
            }
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.entity == null) {
                mIndexableAdapter.onBindTitleViewHolder(holder, row.title);
            } else {
                mIndexableAdapter.onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
