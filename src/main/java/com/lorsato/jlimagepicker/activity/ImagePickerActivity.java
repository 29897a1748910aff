/*
 * Shows the device's photos and/or videos in a four-column grid, lets the user pick up to a
 * configured number, and passes the picked items to the callback held by ConfigManager. onCreate
 * reads the config into fields and the shared SelectionManager, builds the views, then scans the
 * media once permission is granted. The scan runs on CommonExecutor and reports back through
 * MediaLoader on the UI thread, which fills the grid and builds the folder popup. The selection
 * lives in the SelectionManager singleton rather than in this activity, so it is cleared on
 * cancel, on back and after every commit. Checking an item refreshes the send button, and the
 * preview screen commits the selection when it returns RESULT_OK.
 */
package com.lorsato.jlimagepicker.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlimagepicker.R;
import com.lorsato.jlimagepicker.adapter.ImageFoldersAdapter;
import com.lorsato.jlimagepicker.adapter.ImagePickerAdapter;
import com.lorsato.jlimagepicker.bean.MediaFile;
import com.lorsato.jlimagepicker.bean.MediaFolder;
import com.lorsato.jlimagepicker.loader.MediaLoadCallback;
import com.lorsato.jlimagepicker.manager.CommonExecutor;
import com.lorsato.jlimagepicker.manager.ConfigManager;
import com.lorsato.jlimagepicker.manager.SelectionManager;
import com.lorsato.jlimagepicker.task.ImageLoadTask;
import com.lorsato.jlimagepicker.task.MediaLoadTask;
import com.lorsato.jlimagepicker.task.VideoLoadTask;
import com.lorsato.jlimagepicker.utils.PermissionUtil;
import com.lorsato.jlimagepicker.utils.StatusBarUtil;
import com.lorsato.jlimagepicker.view.FolderPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends AppCompatActivity implements ImagePickerAdapter.OnItemClickListener, ImageFoldersAdapter.OnImageFolderChangeListener {
    private TextView tvBack;
    private TextView tvFolders;
    private TextView tvSend;
    private TextView tvPreview;

    private RecyclerView recyclerView;
    private FrameLayout flBottom;
    /**
     * Stays null until loadMediaSuccess runs; onImageFolderChange is only reached through the
     * popup, which is built at the same moment.
     */
    private List<MediaFolder> mediaFolderList;
    /**
     * Reused buffer: a folder change clears it and refills it with that folder's files before
     * handing it to the adapter.
     */
    private List<MediaFile> mediaFileList = new ArrayList<>();
    private ImagePickerAdapter imagePickerAdapter;
    /**
     * Null until the scan finishes, so taps on the folder title before then do nothing.
     */
    private FolderPopupWindow imageFolderPopupWindow;
    /**
     * Copied from the config; used for the send-button range check and the limit toast.
     */
    private int maxCount;
    private boolean isShowImage;
    private boolean isShowVideo;

    private static final int HORIZONTAL_COUNT = 4;
    private static final int REQUEST_PERMISSION_CAMERA_CODE = 0X03;
    private static final int REQUEST_SELECT_IMAGES_CODE = 0X01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlip_activity_imagepicker);

        init();
    }


    /**
     * initView must run before initRecycle and initClick, which use the views it looks up. The
     * adapter also exists before checkPermission can start the scan whose callback fills it.
     */
    private void init() {
        initConfig();
        initView();
        initRecycle();
        initClick();
        checkPermission();
    }


    private void checkPermission() {
        // If permission is already granted the scan starts at once; otherwise it starts from
        // onRequestPermissionsResult.
        if (!PermissionUtil.checkPermission(this)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CAMERA_CODE);
        } else {
            startScannerTask();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CAMERA_CODE) {
            // Both answers (camera, storage) are read, so both must be there.
            if (grantResults.length >= 2) {

                // Index 0 is camera and index 1 is storage, matching the order of the array passed
                // to requestPermissions.
                boolean cameraRes = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean storageRes = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                // Denying either permission shows a toast and closes the picker without scanning.
                if (cameraRes & storageRes) {
                    startScannerTask();
                } else {
                    Toast.makeText(this, getString(R.string.jlip_permission_tip), Toast.LENGTH_SHORT).show();
                    this.finish();
                }
            }
        }
    }


    /**
     * 开始扫描媒体文件
     */
    private void startScannerTask() {
        // Picks the loader from the two flags: both true gives MediaLoadTask, video only gives
        // VideoLoadTask, image only gives ImageLoadTask.
        Runnable scannerTask = null;
        if (isShowImage && isShowVideo) {
            scannerTask = new MediaLoadTask(this, new MediaLoader());
        }
        if (!isShowImage && isShowVideo) {
            scannerTask = new VideoLoadTask(this, new MediaLoader());
        }
        if (isShowImage && !isShowVideo) {
            scannerTask = new ImageLoadTask(this, new MediaLoader());
        }
        // With both flags false none of the three branches match, so the scan falls back to all
        // media (MediaLoadTask).
        if (scannerTask == null) {
            scannerTask = new MediaLoadTask(this, new MediaLoader());
        }
        // Runs off the UI thread; results come back through MediaLoader.loadMediaSuccess.
        CommonExecutor.getInstance().execute(scannerTask);
    }


    protected void initConfig() {
        isShowImage = ConfigManager.getInstance().isShowImage();
        isShowVideo = ConfigManager.getInstance().isShowVideo();
        maxCount = ConfigManager.getInstance().getMaxCount();
        // SelectionManager gets the same limit so it can refuse picks beyond it.
        SelectionManager.getInstance().setMaxCount(maxCount);


        // In selection mode 1, images given in the config go into the selection before the grid
        // loads, so they start out checked.
        if (ConfigManager.getInstance().getSelectionMode() == 1) {
            ArrayList<MediaFile> imageSources = ConfigManager.getInstance().getImages();
            if (imageSources != null && imageSources.size() > 0) {
                SelectionManager.getInstance().addImagePathsToSelectList(imageSources);
            }
        }
    }

    private void initView() {
        StatusBarUtil.setStatusBarColorWhite(this);
        StatusBarUtil.setStatusBarTransparent(this);

        tvBack = (TextView) findViewById(R.id.tv_cancel);
        tvSend = (TextView) findViewById(R.id.tv_send);
        tvPreview = (TextView) findViewById(R.id.tv_preview);
        recyclerView = (RecyclerView) findViewById(R.id.rv_images);
        tvFolders = (TextView) findViewById(R.id.tv_folders);
        flBottom = (FrameLayout) findViewById(R.id.rl_bottom);


        // The title and button text from the config replace the layout defaults only when they are
        // non-empty.
        String titleText = ConfigManager.getInstance().getTitle();
        if (!TextUtils.isEmpty(titleText)) {
            tvFolders.setText(titleText);
        }


        String btnText = ConfigManager.getInstance().getBtnText();
        if (!TextUtils.isEmpty(btnText)) {
            tvSend.setText(btnText);
        }
    }

    private void initRecycle() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, HORIZONTAL_COUNT);
        recyclerView.setLayoutManager(layoutManager);
        //性能优化
        recyclerView.setHasFixedSize(true);
        // Keeps up to 50 off-screen item views cached so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(50);
        imagePickerAdapter = new ImagePickerAdapter();
        recyclerView.setAdapter(imagePickerAdapter);
        // With no item animator, the frequent notifyDataSetChanged calls redraw without change
        // animations.
        recyclerView.setItemAnimator(null);
        imagePickerAdapter.setOnItemClickListener(this);


    }

    private void initClick() {
        tvBack.setOnClickListener(v -> {
            // Cancelling clears the shared selection and never calls the select callback, so the
            // next picker starts empty.
            SelectionManager.getInstance().removeAll();
            finish();
        });

        tvFolders.setOnClickListener(v -> {
            if (imageFolderPopupWindow != null) {
                // Dims the window to 70% while the popup shows; the dismiss listener set in
                // loadMediaSuccess restores full opacity.
                setLightMode(0.7f);
                imageFolderPopupWindow.showAsDropDown(flBottom, 0, 0);
            }
        });

        tvSend.setOnClickListener(v -> {
            commitSelectPic();
        });

        tvPreview.setOnClickListener(v -> {
            jumpPreView();
        });
    }


    /**
     * 跳转到预览
     */
    private void jumpPreView() {
        int size = SelectionManager.getInstance().getSelects().size();
        if (size > 0) {
            Intent intent = new Intent(this, ImagePreActivity.class);
            // The preview opens at the first selected item; its result is handled in
            // onActivityResult.
            intent.putExtra("imagePosition", 0);
            startActivityForResult(intent, REQUEST_SELECT_IMAGES_CODE);
        } else {
            Toast.makeText(this, R.string.jlip_select_tips, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 提交选择的图片
     */
    private void commitSelectPic() {
        // A copy is taken because removeAll below empties the shared list; the callback keeps the
        // copied items.
        ArrayList<MediaFile> result = new ArrayList(SelectionManager.getInstance().getSelects());

        if (ConfigManager.getInstance().getSelectCallback() != null) {
            ConfigManager.getInstance().getSelectCallback().selectCallback(result);
        }

        SelectionManager.getInstance().removeAll();
        finish();
    }

    @Override
    public void onImageFolderChange(View view, int position) {
        // position indexes mediaFolderList. The folder's files are copied into mediaFileList, and
        // the adapter is pointed at that buffer.
        MediaFolder imageFolder = mediaFolderList.get(position);
        String folderName = imageFolder.getFolderName();
        if (!TextUtils.isEmpty(folderName)) {
            tvFolders.setText(folderName);
        }

        mediaFileList.clear();
        mediaFileList.addAll(imageFolder.getMediaFileList());
        imagePickerAdapter.setData(mediaFileList);
        imageFolderPopupWindow.dismiss();
    }


    /**
     * 更新提交按钮信息
     */
    private void updateCommitButton() {
        int size = SelectionManager.getInstance().getSelects().size();
        String btnText = ConfigManager.getInstance().getBtnText();

        // A size of 0 disables the button and greys both buttons, with the plain confirm label or
        // the configured text.
        if (size == 0) {
            tvSend.setEnabled(false);
            tvSend.setBackground(ContextCompat.getDrawable(this, R.drawable.jlip_shape_gray_btn));
            tvSend.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            tvPreview.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

            if (TextUtils.isEmpty(btnText)) {
                tvSend.setText(getString(R.string.jlip_confirm));
            } else {
                tvSend.setText(btnText);
            }
        } else if (size <= maxCount) {
            tvSend.setEnabled(true);
            tvSend.setBackground(getDrawable(R.drawable.jlip_shape_green_btn));
            tvSend.setTextColor(0xFFFFFFFF);
            tvPreview.setTextColor(0xFFFFFFFF);

            if (TextUtils.isEmpty(btnText)) {
                tvSend.setText(String.format(getString(R.string.jlip_confirm_msg), size));
            } else {
                tvSend.setText(String.format(getString(R.string.jlip_confirm_text_format), btnText, size));
            }
        }
    }


    /**
     * 设置黑暗or明亮模式
     */
    private void setLightMode(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the alpha of the whole window, not only the grid: 0.7 dims it and 1.0 restores it.
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }


    /**
     * 加载媒体完成
     */
    class MediaLoader implements MediaLoadCallback {
        @Override
        public void loadMediaSuccess(List<MediaFolder> folderList) {
            runOnUiThread(() -> {
                // The first folder fills the grid. With an empty list the grid is left unchanged,
                // but the popup is still built.
                if (folderList.size() > 0) {
                    imagePickerAdapter.setData(folderList.get(0).getMediaFileList());
                }

                // The popup and folder changes read from this copy of the list passed to the
                // callback.
                mediaFolderList = new ArrayList(folderList);
                imageFolderPopupWindow = new FolderPopupWindow(ImagePickerActivity.this, mediaFolderList);


                imageFolderPopupWindow.setAnimationStyle(R.style.imageFolderAnimator);
                imageFolderPopupWindow.getAdapter().setOnImageFolderChangeListener(ImagePickerActivity.this);
                imageFolderPopupWindow.setOnDismissListener(() -> setLightMode(1.0f));
                // Called after the scan so preselected items from mode 1 show in the button at
                // once.
                updateCommitButton();
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the preview commits; any other result keeps the current selection,
        // and onResume refreshes the screen.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_IMAGES_CODE) {
            commitSelectPic();
        }
    }

    @Override
    public void onMediaCheck(View v, int position) {
        // If no file comes back for the position, nothing is added, but the mode check below still
        // runs.
        MediaFile mediaFile = imagePickerAdapter.getMediaFile(position);

        if (mediaFile != null) {
            // A false result is shown as the max-count toast with maxCount filled in. A true
            // result redraws every cell so check marks stay in sync.
            boolean success = SelectionManager.getInstance().addImageToSelectList(mediaFile);
            if (success) {
                //更新本页选择的状态
                imagePickerAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, String.format(getString(R.string.jlip_select_image_max), maxCount), Toast.LENGTH_SHORT).show();
            }
        }

        // selection mode 0 commits right after a single pick
        if (ConfigManager.getInstance().getSelectionMode() == 0) {
            commitSelectPic();
        } else {
            updateCommitButton();
        }


    }


    @Override
    public void onBackPressed() {
        // The back key cancels as the cancel button does.
        SelectionManager.getInstance().removeAll();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is null only before initRecycle. On return from the preview, this redraws
        // check marks and the button to match any selection changes made there.
        if (imagePickerAdapter != null) {
            imagePickerAdapter.notifyDataSetChanged();
            updateCommitButton();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Clears the configured image loader's memory cache. Any exception from this cleanup
            // is printed and does not stop the destroy.
            ConfigManager.getInstance().getImageLoader().clearMemoryCache();
            // Drops the callback so the ConfigManager singleton keeps no reference to it after
            // this screen ends; a screen rebuilt after rotation still needs it.
            if (isFinishing()) {
                ConfigManager.getInstance().setSelectCallback(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
