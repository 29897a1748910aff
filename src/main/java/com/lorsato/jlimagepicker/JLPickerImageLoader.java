package com.lorsato.jlimagepicker;

import android.widget.ImageView;

/**
 * Image loading supplied by the app: thumbnails in the grid and folder list, full images in the
 * preview.
 */
public interface JLPickerImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
