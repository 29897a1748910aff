package com.lorsato.jlimagepicker.bean;

/**
 * One image or video on the device, as read from MediaStore.
 */
public class MediaFile {
    private final String path;
    private final int folderId;
    private final String folderName;
    // Seconds since the epoch (MediaStore DATE_ADDED); orders mixed image and video lists.
    private final long dateToken;

    public MediaFile(String path, int folderId, String folderName, long dateToken) {
        this.path = path;
        this.folderId = folderId;
        this.folderName = folderName;
        this.dateToken = dateToken;
    }

    public String getPath() {
        return path;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public long getDateToken() {
        return dateToken;
    }
}
