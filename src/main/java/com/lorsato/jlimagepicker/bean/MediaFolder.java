package com.lorsato.jlimagepicker.bean;

import java.util.ArrayList;

/**
 * A MediaStore bucket (or the "all" entry) with its files, newest first.
 */
public class MediaFolder {
    private final String folderName;
    private final ArrayList<MediaFile> mediaFileList;

    public MediaFolder(String folderName, ArrayList<MediaFile> mediaFileList) {
        this.folderName = folderName;
        this.mediaFileList = mediaFileList;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<MediaFile> getMediaFileList() {
        return mediaFileList;
    }

    /**
     * The newest file's path, or null for an empty folder.
     */
    public String getFolderCover() {
        return mediaFileList.isEmpty() ? null : mediaFileList.get(0).getPath();
    }
}
