package com.lorsato.jlimagepicker.loader;

import com.lorsato.jlimagepicker.bean.MediaFolder;

import java.util.List;

/**
 * Result of a scan task. Called on the worker thread; the first folder holds all files.
 */
public interface MediaLoadCallback {
    void loadMediaSuccess(List<MediaFolder> folderList);
}
