package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * Stand-in for MVPArms: the app-wide image loader, run by the configured strategy.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy strategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        // With no strategy set this is a bare NullPointerException; MVPArms checks first and
        // throws one with an explanatory message.
        strategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        strategy.clear(context, config);
    }
}
