/*
 * Binds one row per MediaFolder, with its cover, name and file count. currentIndex is the row that
 * shows the check mark. A click moves currentIndex, rebinds every row and then reports the clicked
 * position to the listener. The list is held by reference, so the caller's changes show after the
 * next notify.
 */
package com.lorsato.jlimagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlimagepicker.JLPickerImageLoader;
import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.bean.MediaFolder;
import com.lorsato.jlimagepicker.manager.ConfigManager;

import java.util.List;

/**
 * Rows of the folder popup; the folder shown in the grid carries a check mark.
 */
public class ImageFoldersAdapter extends RecyclerView.Adapter<ImageFoldersAdapter.ViewHolder> {
    private final Context context;
    private final List<MediaFolder> mediaFolderList;
    // The first folder (all files) is the one the picker shows first.
    private int currentIndex = 0;
    private OnImageFolderChangeListener onImageFolderChangeListener;

    /**
     * Receives the clicked row and its adapter position, which is an index into the folder list.
     */
    public interface OnImageFolderChangeListener {
        void onImageFolderChange(View view, int position);
    }

    public ImageFoldersAdapter(Context context, List<MediaFolder> mediaFolderList) {
        this.context = context;
        this.mediaFolderList = mediaFolderList;
    }

    public void setOnImageFolderChangeListener(OnImageFolderChangeListener onImageFolderChangeListener) {
        this.onImageFolderChangeListener = onImageFolderChangeListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.jlip_item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaFolder folder = mediaFolderList.get(position);
        holder.tvName.setText(folder.getFolderName());
        holder.tvCount.setText(context.getString(R.string.jlip_folder_count, folder.getMediaFileList().size()));
        JLPickerImageLoader imageLoader = ConfigManager.getInstance().getImageLoader();
        // The cover load is skipped when there is no loader or when the folder is empty and so has
        // no cover.
        if (imageLoader != null && folder.getFolderCover() != null) {
            imageLoader.loadImage(holder.ivCover, folder.getFolderCover());
        }
        // The icon is always in its selected state; only visibility marks the current row, and
        // INVISIBLE keeps its space.
        holder.ivCheck.setSelected(true);
        holder.ivCheck.setVisibility(position == currentIndex ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, since a row can
            // move. NO_POSITION, returned during a pending layout, is ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            currentIndex = adapterPosition;
            // A full rebind hides the old row's check mark and shows the new one.
            notifyDataSetChanged();
            if (onImageFolderChangeListener != null) {
                onImageFolderChangeListener.onImageFolderChange(v, adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaFolderList.size();
    }

    /**
     * Looks up the row's views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCover;
        final TextView tvName;
        final TextView tvCount;
        final ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.jlip_iv_cover);
            tvName = itemView.findViewById(R.id.jlip_tv_folder_name);
            tvCount = itemView.findViewById(R.id.jlip_tv_folder_count);
            ivCheck = itemView.findViewById(R.id.jlip_iv_folder_check);
        }
    }
}
