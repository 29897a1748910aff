package com.lorsato.jlimagepicker;

import com.lorsato.jlimagepicker.bean.MediaFile;

import java.util.List;

/**
 * Receives the selection when the user confirms it; not called when the picker is cancelled.
 * A Java interface, so Kotlin callers may pass a lambda.
 */
public interface JLImagePickerCallback {
    void selectCallback(List<MediaFile> list);
}
