package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stub: the banner 1.x image loader that the app subclasses (1.x is not served, 2.x has another
 * API). Banner asks it for each page's image.
 */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
