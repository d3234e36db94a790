package com.bramevio.ydhyk.di.component2;

import com.bramevio.ydhyk.mvp.ui.fragment.nearby.StoreFragment;

/**
 * 通过此接口可以直接调用 inject 方法
 * 当 Component 一旦实例化后，就上不能再添加 Module
 */
public interface StoreFragmentInjector {

    /**
     * Repeated calls on one component give each fragment the same presenter instance.
     */
    void inject(StoreFragment storeFragment);
}
