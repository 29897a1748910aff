package com.lorsato.jlimagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lorsato.jlimagepicker.activity.ImagePickerActivity;
import com.lorsato.jlimagepicker.manager.ConfigManager;
import com.lorsato.jlimagepicker.manager.SelectionManager;

/**
 * Entry point of the picker. The chained options are stored in ConfigManager, which
 * ImagePickerActivity reads when it starts.
 */
public class JLImagePicker {
    private static volatile JLImagePicker instance;

    private JLImagePicker() {
    }

    public static JLImagePicker getInstance() {
        if (instance == null) {
            synchronized (JLImagePicker.class) {
                if (instance == null) {
                    instance = new JLImagePicker();
                }
            }
        }
        return instance;
    }

    public JLImagePicker showVideo(boolean showVideo) {
        ConfigManager.getInstance().setShowVideo(showVideo);
        return this;
    }

    public JLImagePicker setImageLoader(JLPickerImageLoader imageLoader) {
        ConfigManager.getInstance().setImageLoader(imageLoader);
        return this;
    }

    public JLImagePicker setMaxCount(int maxCount) {
        ConfigManager.getInstance().setMaxCount(maxCount);
        return this;
    }

    public JLImagePicker setSelectCallback(JLImagePickerCallback selectCallback) {
        ConfigManager.getInstance().setSelectCallback(selectCallback);
        return this;
    }

    public void start(Activity activity) {
        // Leaving the picker with the system back key does not clear the shared selection, so
        // every session starts from an empty one here.
        SelectionManager.getInstance().removeAll();
        activity.startActivity(new Intent(activity, ImagePickerActivity.class));
    }
}
