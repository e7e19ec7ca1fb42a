/*
 * Shared helper that loads an image url into an ImageView with Glide, using the view's own
 * context.
 */
package com.zenvotia.tenant.bean.viewmodel.base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BaseViewModel {

    /** 加载网络图片 */
    public static void setImageView(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
