package com.bramevio.ydhyk.di.component;

import com.bramevio.ydhyk.mvp.ui.fragment.FindFragment;

/**
 * Injection entry point for FindFragment; DaggerFindComponent implements it.
 */
public interface FindComponent {
    void inject(FindFragment fragment);
}
