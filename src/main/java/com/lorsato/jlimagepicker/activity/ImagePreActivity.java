/*
 * Previews the current selection in a ViewPager, one page per selected file, with an ImageView
 * loaded through the configured loader. Both the page-change listener and the select toggle call
 * updateViews, which reads the live selection. The page list is a snapshot, while the title,
 * toggle state and send button follow SelectionManager.
 */
package com.lorsato.jlimagepicker.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.jlimagepicker.JLPickerImageLoader;
import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.bean.MediaFile;
import com.lorsato.jlimagepicker.manager.ConfigManager;
import com.lorsato.jlimagepicker.manager.SelectionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the selected images, starting at the extra "imagePosition". The toggle changes
 * SelectionManager directly; send returns RESULT_OK so the picker commits, back returns
 * RESULT_CANCELED and the picker refreshes its grid in onResume.
 */
public class ImagePreActivity extends AppCompatActivity {
    // A copy of the selection, so a page stays in the pager after it is unselected.
    private final List<MediaFile> mediaFiles = new ArrayList<>();
    private ViewPager viewPager;
    private TextView tvTitle;
    private TextView tvSelect;
    private TextView tvSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlip_activity_pre_image);
        // If nothing is selected, the activity finishes before any view is looked up, so
        // updateViews never indexes an empty list.
        mediaFiles.addAll(SelectionManager.getInstance().getSelects());
        if (mediaFiles.isEmpty()) {
            finish();
            return;
        }

        viewPager = findViewById(R.id.jlip_vp_images);
        tvTitle = findViewById(R.id.jlip_tv_pre_title);
        tvSelect = findViewById(R.id.jlip_tv_pre_select);
        tvSend = findViewById(R.id.jlip_tv_pre_send);

        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateViews();
            }
        });
        int position = getIntent().getIntExtra("imagePosition", 0);
        // The start position is clamped into range: 5 with three files gives 2, and -1 gives 0. No
        // scroll animation is shown.
        viewPager.setCurrentItem(Math.max(0, Math.min(position, mediaFiles.size() - 1)), false);

        // No result is set here, so the caller sees RESULT_CANCELED.
        findViewById(R.id.jlip_tv_back).setOnClickListener(v -> finish());
        tvSelect.setOnClickListener(v -> {
            // Toggles the file of the current page. The page stays in the pager even after its
            // file is unselected.
            MediaFile mediaFile = mediaFiles.get(viewPager.getCurrentItem());
            // The call returns false only when adding would pass maxCount. The toast then shows
            // that limit.
            if (!SelectionManager.getInstance().addImageToSelectList(mediaFile)) {
                Toast.makeText(this, getString(R.string.jlip_select_image_max, ConfigManager.getInstance().getMaxCount()),
                        Toast.LENGTH_SHORT).show();
            }
            updateViews();
        });
        tvSend.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // Renders the first state directly instead of relying on the page-change listener.
        updateViews();
    }

    /**
     * Position title, the toggle of the current page, and the send button, which is off while
     * nothing is selected.
     */
    private void updateViews() {
        int current = viewPager.getCurrentItem();
        // Pages are 0-based, so index 1 of three files shows as 2 and 3.
        tvTitle.setText(getString(R.string.jlip_pre_title, current + 1, mediaFiles.size()));
        // Checked by path against the live selection, since the snapshot keeps unselected files.
        tvSelect.setSelected(SelectionManager.getInstance().isImageSelect(mediaFiles.get(current).getPath()));
        // The count comes from the live selection, not the snapshot. Three pages with one
        // unselected give 2.
        int size = SelectionManager.getInstance().getSelects().size();
        tvSend.setEnabled(size > 0);
        if (size > 0) {
            tvSend.setBackground(ContextCompat.getDrawable(this, R.drawable.jlip_shape_green_btn));
            tvSend.setTextColor(0xFFFFFFFF);
            tvSend.setText(getString(R.string.jlip_confirm_msg, size));
        } else {
            tvSend.setBackground(ContextCompat.getDrawable(this, R.drawable.jlip_shape_gray_btn));
            tvSend.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            tvSend.setText(R.string.jlip_confirm);
        }
    }

    /**
     * getCount is the snapshot size, so pages never disappear while the activity lives. Each page
     * is a new ImageView, used as its own key.
     */
    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mediaFiles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            JLPickerImageLoader imageLoader = ConfigManager.getInstance().getImageLoader();
            // Without a loader the page stays blank.
            if (imageLoader != null) {
                imageLoader.loadPreImage(imageView, mediaFiles.get(position).getPath());
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the ImageView that instantiateItem returned as the page key.
            container.removeView((View) object);
        }
    }
}
