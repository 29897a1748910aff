/*
 * Runs the video query synchronously on whatever thread calls run, passes the rows and the
 * localized all-videos label to MediaQuery.toFolders, and hands the resulting folders straight to
 * the callback on that same thread.
 */
package com.lorsato.jlimagepicker.task;

import android.content.Context;
import android.provider.MediaStore;

import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.loader.MediaLoadCallback;

/**
 * Scans the device's videos.
 */
public class VideoLoadTask implements Runnable {
    private final Context context;
    private final MediaLoadCallback callback;

    public VideoLoadTask(Context context, MediaLoadCallback callback) {
        // Holding only the application context keeps a queued task from pinning the calling
        // activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.loadMediaSuccess(MediaQuery.toFolders(context.getString(R.string.jlip_all_videos),
                MediaQuery.query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)));
    }
}
