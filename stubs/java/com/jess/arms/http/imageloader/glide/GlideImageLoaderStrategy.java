package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for MVPArms (the app's fork): loads images with Glide, after the app's URL parser
 * (set with {@link #setUrlParser}) has completed the image path.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {
    private com.jess.arms.http.imageloader.BaseImageUrlParser urlParser;

    /**
     * Fork-only: sets the URL parser.
     */
    public GlideImageLoaderStrategy setUrlParser(com.jess.arms.http.imageloader.BaseImageUrlParser urlParser) {
        this.urlParser = urlParser;
        return this;
    }

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        String url = urlParser != null ? urlParser.parseUrl(config.getUrl()) : config.getUrl();
        // Only placeholder, error image and circle or center crop are applied; MVPArms' Glide
        // strategy also applies the config's cache strategy and other transformations.
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.isCircle()) {
            options = options.circleCrop();
        } else if (config.isCenterCrop()) {
            options = options.centerCrop();
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options);
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context context, ImageConfigImpl config) {
        if (config.getImageView() != null) {
            Glide.with(context).clear(config.getImageView());
        }
    }
}
