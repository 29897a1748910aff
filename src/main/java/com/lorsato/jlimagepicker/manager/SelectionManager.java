package com.lorsato.jlimagepicker.manager;

import com.lorsato.jlimagepicker.bean.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The files selected in the current session, shared by the picker and the preview. Files are
 * matched by path, because each folder switch or rescan makes new MediaFile objects. Used on the
 * UI thread only.
 */
public class SelectionManager {
    private static volatile SelectionManager instance;

    private final ArrayList<MediaFile> selects = new ArrayList<>();
    private int maxCount = 1;

    private SelectionManager() {
    }

    public static SelectionManager getInstance() {
        if (instance == null) {
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new SelectionManager();
                }
            }
        }
        return instance;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public List<MediaFile> getSelects() {
        return selects;
    }

    /**
     * Preselects the given files, up to maxCount.
     */
    public void addImagePathsToSelectList(ArrayList<MediaFile> files) {
        for (MediaFile file : files) {
            if (indexOf(file.getPath()) < 0 && selects.size() < maxCount) {
                selects.add(file);
            }
        }
    }

    /**
     * Toggles the file: a selected file is removed, another one is added if there is room.
     *
     * @return false only when the file could not be added because maxCount is reached
     */
    public boolean addImageToSelectList(MediaFile file) {
        int index = indexOf(file.getPath());
        if (index >= 0) {
            selects.remove(index);
            return true;
        }
        if (selects.size() >= maxCount) {
            return false;
        }
        return selects.add(file);
    }

    public boolean isImageSelect(String path) {
        return indexOf(path) >= 0;
    }

    public void removeAll() {
        selects.clear();
    }

    private int indexOf(String path) {
        for (int i = 0; i < selects.size(); i++) {
            if (selects.get(i).getPath().equals(path)) {
                return i;
            }
        }
        return -1;
    }
}
