/*
 * Declares the injection entry point that fills a CardBuyFragment's dependencies.
 */
package com.bramevio.ydhyk.di.component;

import com.bramevio.ydhyk.mvp.ui.fragment.CardBuyFragment;

public interface CardBuyComponent {
    void inject(CardBuyFragment fragment);
}
