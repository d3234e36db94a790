/*
 * Binds a list of CardEntity items to card rows: each row inflates card_item_layout and a new
 * CardHolder fills it, while the list given to the constructor is passed straight to
 * DefaultAdapter.
 */
package com.bramevio.ydhyk.mvp.ui.card;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;
import com.bramevio.ydhyk.mvp.ui.holder.card.CardHolder;

import java.util.List;

public class CardAdapter extends DefaultAdapter<CardEntity> {

    public CardAdapter(List<CardEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.card_item_layout;
    }

    @Override
    public BaseHolder<CardEntity> getHolder(View view, int viewType) {
        return new CardHolder(view);
    }


}
