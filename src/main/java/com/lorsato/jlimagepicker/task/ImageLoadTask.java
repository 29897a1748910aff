package com.lorsato.jlimagepicker.task;

import android.content.Context;
import android.provider.MediaStore;

import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.loader.MediaLoadCallback;

/**
 * Scans the device's images.
 */
public class ImageLoadTask implements Runnable {
    private final Context context;
    private final MediaLoadCallback callback;

    public ImageLoadTask(Context context, MediaLoadCallback callback) {
        // The application context, so a slow scan does not hold on to the activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.loadMediaSuccess(MediaQuery.toFolders(context.getString(R.string.jlip_all_images),
                MediaQuery.query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)));
    }
}
