package com.lorsato.jlimagepicker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.adapter.ImageFoldersAdapter;
import com.lorsato.jlimagepicker.bean.MediaFolder;

import java.util.List;

/**
 * The folder list. The picker shows it as a drop-down of its bottom bar; with no room below,
 * PopupWindow places it above the bar instead.
 */
public class FolderPopupWindow extends PopupWindow {
    private final ImageFoldersAdapter adapter;

    public FolderPopupWindow(Context context, List<MediaFolder> mediaFolderList) {
        super(LayoutInflater.from(context).inflate(R.layout.jlip_window_folders, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f));
        RecyclerView recyclerView = getContentView().findViewById(R.id.jlip_rv_folders);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ImageFoldersAdapter(context, mediaFolderList);
        recyclerView.setAdapter(adapter);
        // Focusable with a background, so a touch outside or the back key dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public ImageFoldersAdapter getAdapter() {
        return adapter;
    }
}
