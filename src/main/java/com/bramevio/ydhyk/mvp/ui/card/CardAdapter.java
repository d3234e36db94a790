package com.bramevio.ydhyk.mvp.ui.card;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;
import com.bramevio.ydhyk.mvp.ui.holder.card.CardHolder;

import java.util.List;

/**
 * Binds every CardEntity to card_item_layout through a CardHolder, using the same layout for every
 * view type.
 */
public class CardAdapter extends h<CardEntity> {

    public CardAdapter(List<CardEntity> infos) {
        super(infos);
    }

    @Override
    public int b(int viewType) {
        return R.layout.card_item_layout;
    }

    @Override
    public g<CardEntity> a(View view, int viewType) {
        return new CardHolder(view);
    }


}
