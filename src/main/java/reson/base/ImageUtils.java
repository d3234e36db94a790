package reson.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image (a resource id, a file or a URL) into a view with Glide.
 */
public class ImageUtils {

    /**
     * options and listener may be null.
     */
    public static void loadImage(Object source, ImageView imageView, RequestOptions options, RequestListener<Drawable> listener) {
        Glide.with(imageView)
                .load(source)
                .apply(options != null ? options : new RequestOptions())
                .listener(listener)
                .into(imageView);
    }
}
