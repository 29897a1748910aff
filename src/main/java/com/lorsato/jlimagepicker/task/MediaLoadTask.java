/*
 * On run, queries images and then videos, merges them newest first, groups them into folders after
 * an "all media" folder, and hands the result to the callback on the thread that ran it.
 */
package com.lorsato.jlimagepicker.task;

import android.content.Context;
import android.provider.MediaStore;

import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.bean.MediaFile;
import com.lorsato.jlimagepicker.loader.MediaLoadCallback;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Scans images and videos together, newest first.
 */
public class MediaLoadTask implements Runnable {
    private final Context context;
    private final MediaLoadCallback callback;

    public MediaLoadTask(Context context, MediaLoadCallback callback) {
        // Uses the application context, so the task does not hold the activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList<MediaFile> files = MediaQuery.query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Each query is already newest first, but the concatenation needs the merged sort below.
        files.addAll(MediaQuery.query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        // Collections.sort, as List.sort needs API 24.
        Collections.sort(files, (a, b) -> Long.compare(b.getDateToken(), a.getDateToken()));
        // For example, timestamps 100 and 200 come out as 200 first. The sort is stable, so on
        // equal timestamps images stay ahead of videos.
        callback.loadMediaSuccess(MediaQuery.toFolders(context.getString(R.string.jlip_all_media), files));
    }
}
