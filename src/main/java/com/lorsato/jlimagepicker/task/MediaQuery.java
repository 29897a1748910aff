package com.lorsato.jlimagepicker.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lorsato.jlimagepicker.bean.MediaFile;
import com.lorsato.jlimagepicker.bean.MediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * MediaStore reading shared by the scan tasks.
 */
final class MediaQuery {
    // The images and videos tables share these column names.
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED
    };

    private MediaQuery() {
    }

    /**
     * Reads one MediaStore table (images or videos), newest first, keeping files that still exist.
     * A missing provider or a refused permission gives an empty list.
     */
    static ArrayList<MediaFile> query(Context context, Uri uri) {
        ArrayList<MediaFile> files = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, PROJECTION,
                MediaStore.MediaColumns.SIZE + ">0", null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                files.add(new MediaFile(path, cursor.getInt(1), cursor.getString(2), cursor.getLong(3)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Groups files by bucket, after a first folder named allName that holds them all. No files
     * give no folders.
     */
    static List<MediaFolder> toFolders(String allName, ArrayList<MediaFile> files) {
        List<MediaFolder> folders = new ArrayList<>();
        if (files.isEmpty()) {
            return folders;
        }
        folders.add(new MediaFolder(allName, files));
        LinkedHashMap<Integer, MediaFolder> buckets = new LinkedHashMap<>();
        for (MediaFile file : files) {
            MediaFolder folder = buckets.get(file.getFolderId());
            if (folder == null) {
                String name = file.getFolderName() != null ? file.getFolderName()
                        : new File(file.getPath()).getParentFile().getName();
                folder = new MediaFolder(name, new ArrayList<>());
                buckets.put(file.getFolderId(), folder);
            }
            folder.getMediaFileList().add(file);
        }
        folders.addAll(buckets.values());
        return folders;
    }
}
