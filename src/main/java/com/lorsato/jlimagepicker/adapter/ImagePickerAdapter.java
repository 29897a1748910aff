/*
 * Shows one folder's files as square grid cells. setData replaces its own copy of the list.
 * Binding loads each thumbnail through the configured loader and sets the check mark and mask from
 * SelectionManager by path. A click passes the cell's adapter position to the listener, and
 * getMediaFile maps that position back to a file.
 */
package com.lorsato.jlimagepicker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlimagepicker.JLPickerImageLoader;
import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.bean.MediaFile;
import com.lorsato.jlimagepicker.manager.ConfigManager;
import com.lorsato.jlimagepicker.manager.SelectionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Square thumbnails of one folder; the check marks follow SelectionManager.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ViewHolder> {
    /**
     * This list is the adapter's own copy, filled only through setData.
     */
    private final List<MediaFile> mediaFiles = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Receives the clicked cell's view and its adapter position.
     */
    public interface OnItemClickListener {
        void onMediaCheck(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the list, since the activity refills its own list in place on a folder switch.
     */
    public void setData(List<MediaFile> data) {
        mediaFiles.clear();
        mediaFiles.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position, such as -1 or the list size, gives null.
     */
    public MediaFile getMediaFile(int position) {
        return position >= 0 && position < mediaFiles.size() ? mediaFiles.get(position) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jlip_item_image, parent, false);
        // A cell is as tall as it is wide: the grid's width over its span count.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        // With a manager that is not a grid, the span is 1 and a cell is a full-width square.
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        // Before the first measure the width is 0, and the layout's own height is kept. Otherwise
        // a 1080-pixel grid with 4 spans gets cells 270 pixels tall.
        if (parent.getMeasuredWidth() > 0) {
            view.getLayoutParams().height = parent.getMeasuredWidth() / spanCount;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaFile mediaFile = mediaFiles.get(position);
        JLPickerImageLoader imageLoader = ConfigManager.getInstance().getImageLoader();
        if (imageLoader != null) {
            imageLoader.loadImage(holder.ivImage, mediaFile.getPath());
        }
        // Matching by path lets files from a rescan still show as selected.
        boolean selected = SelectionManager.getInstance().isImageSelect(mediaFile.getPath());
        holder.ivCheck.setSelected(selected);
        // The mask appears only on selected cells. GONE takes it out of the layout.
        holder.vMask.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, and no callback is made for NO_POSITION.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onMediaCheck(v, adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaFiles.size();
    }

    /**
     * Holds the cell's thumbnail, mask and check mark, looked up once per inflated cell.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View vMask;
        final ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.jlip_iv_image);
            vMask = itemView.findViewById(R.id.jlip_v_mask);
            ivCheck = itemView.findViewById(R.id.jlip_iv_check);
        }
    }
}
