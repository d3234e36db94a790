package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * Stand-in for MVPArms: how images are loaded.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context context, T config);

    void clear(Context context, T config);
}
