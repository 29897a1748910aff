package com.lorsato.jlimagepicker.manager;

import com.lorsato.jlimagepicker.JLImagePickerCallback;
import com.lorsato.jlimagepicker.JLPickerImageLoader;
import com.lorsato.jlimagepicker.bean.MediaFile;

import java.util.ArrayList;

/**
 * Options of the current picker session, set through JLImagePicker. They stay on the singleton
 * between sessions; every caller sets the loader, the count and the callback each time.
 */
public class ConfigManager {
    /** Selection mode 1: several items, committed with the send button. */
    private static final int SELECTION_MODE_MULTI = 1;

    private static volatile ConfigManager instance;

    private boolean showImage = true;
    // The app only uploads pictures, and the avatar picker never calls showVideo, so videos are
    // off unless asked for.
    private boolean showVideo = false;
    private int maxCount = 1;
    private JLPickerImageLoader imageLoader;
    private JLImagePickerCallback selectCallback;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getSelectionMode() {
        return SELECTION_MODE_MULTI;
    }

    // The app sets no preselected images, title or button text, so the picker starts empty and
    // keeps its layout's texts.
    public ArrayList<MediaFile> getImages() {
        return new ArrayList<>();
    }

    public String getTitle() {
        return null;
    }

    public String getBtnText() {
        return null;
    }

    public JLPickerImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(JLPickerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public JLImagePickerCallback getSelectCallback() {
        return selectCallback;
    }

    public void setSelectCallback(JLImagePickerCallback selectCallback) {
        this.selectCallback = selectCallback;
    }
}
