/*
 * Lets the photo picker library show images by handing each URI to Glide, which loads it
 * asynchronously into the given ImageView.
 */
package com.seldelix.new_reading_30.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo picker's image engine, loading through Glide.
 */
public class GlideEngine implements ImageEngine {
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
