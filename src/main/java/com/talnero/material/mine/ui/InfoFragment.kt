/*
 * Lets the user edit their profile. It binds an InfoVm to the layout and wires the back, gender,
 * phone, password and save taps. Changing the avatar is a chain of steps: a permission check, then
 * a bottom dialog, then camera or album, then photoClipping, which starts a PhotoCut crop with
 * request code 55210. onActivityResult ends the chain: it shows the crop file in ivIcon and
 * uploads it through vm.updateHeadImg. The camera branch works only while the vm's cameraFile and
 * getCameraFileUri point to one file between launch and result.
 */
package com.talnero.material.mine.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentInfoBinding
import com.talnero.material.databinding.UserDialogGetPictureBinding
import com.talnero.material.imageloader.ImageLoader
import com.talnero.material.mine.MineActivity
import com.talnero.material.mine.vm.InfoVm
import com.talnero.material.utils.GlideLoader
import com.talnero.material.utils.PermissionUtil
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.photopicker.PhotoCut
import io.reactivex.functions.Consumer
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem
import java.io.File

class InfoFragment : BaseFragment() {
    /**
     * The binding is inflated lazily with no parent and kept for the fragment's lifetime, so every
     * onCreateView call returns the same root view.
     */
    private val binding: FragmentInfoBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_info,
            null,
            false
        ) as FragmentInfoBinding
    }

    /**
     * Created on first access, which is the binding.vm assignment in onActivityCreated.
     */
    private val vm: InfoVm by lazy {
        getViewModelOfActivity(InfoVm::class.java)
    }

    /**
     * Both picker branches end in photoClipping: the camera branch through CREATE_REQUEST_CODE in
     * onActivityResult, and the album branch directly from the picker callback.
     */
    private val dialogListener: OnPickPhotoDialogListener = object : OnPickPhotoDialogListener {
        override fun onCameraClick() {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            // The camera writes to vm.getCameraFileUri(), while the result branch crops vm.cameraFile,
            // so both must refer to the same file.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.getCameraFileUri())
            // If the user backs out of the camera, resultCode is not RESULT_OK, so nothing is
            // cropped.
            startActivityForResult(intent, CREATE_REQUEST_CODE)
        }

        override fun onAlbumClick() {
            // The max count is 1, so at most one file comes back, and an empty selection starts no
            // crop.
            JLImagePicker.getInstance()
                .setImageLoader(GlideLoader())
                .setMaxCount(1)
                .setSelectCallback(JLImagePickerCallback { files ->
                    if (files.isNotEmpty()) {
                        photoClipping(files.first().path ?: "")
                    }
                }).start(requireActivity())
        }

        // Nothing to do here, since showUploadAvatarDialog dismisses the dialog itself.
        override fun onCancelClick() {
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        // The vm is attached to the binding before init, so values set during init reach the
        // layout.
        vm.init()
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.ivMale.setOnClickListener { vm.maleSelect() }
        binding.ivFemale.setOnClickListener { vm.femaleSelect() }
        binding.rlModifyIcon.setOnClickListener {
            // The dialog opens directly only if all three permissions are already held; if any one
            // is missing, all three are requested together.
            if (!PermissionUtil.checkPermission(
                    requireContext(),
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            ) {
                val permissions: MutableList<PermissionItem> = ArrayList()
                permissions.add(
                    PermissionItem(
                        Manifest.permission.CAMERA,
                        "照相机",
                        R.drawable.permission_camera
                    )
                )
                permissions.add(
                    PermissionItem(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "存储",
                        R.drawable.permission_storage
                    )
                )
                permissions.add(
                    PermissionItem(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "存储",
                        R.drawable.permission_storage
                    )
                )
                // The picker dialog opens only from onFinish, once all are granted (onGuarantee
                // comes once per permission); closing or denying leaves the screen unchanged.
                HiPermission.create(context).permissions(permissions).checkMutiPermission(object : PermissionCallback {
                    override fun onClose() {
                    }

                    override fun onFinish() {
                        showUploadAvatarDialog(requireContext(), dialogListener)
                    }

                    override fun onDeny(permission: String?, position: Int) {
                    }

                    override fun onGuarantee(permission: String?, position: Int) {
                    }

                })
            } else {
                showUploadAvatarDialog(requireContext(), dialogListener)
            }

        }
        binding.llModifyPhone.setOnClickListener { (activity as? MineActivity)?.showModifyPhone() }
        binding.llModifyPassword.setOnClickListener { (activity as? MineActivity)?.showModifyPassword() }
        binding.tvSave.setOnClickListener {
            // Back navigation runs only when updateUserInfo invokes its callback, so a failed save
            // keeps the screen open.
            vm.updateUserInfo {
                activity?.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled camera, picker or crop results are ignored here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CIRCLE_REQUEST_CODE -> {
                    // Only the first path of the SELECTED_PHOTOS list is cropped; a missing or
                    // empty list does nothing.
                    val stringArrayListExtra = data?.getStringArrayListExtra("SELECTED_PHOTOS")
                    if (stringArrayListExtra?.isNotEmpty() == true){
                        photoClipping(stringArrayListExtra[0])
                    }
                }
                CREATE_REQUEST_CODE -> {
                    photoClipping(vm.cameraFile.absolutePath ?: "")
                }
                // result of the crop started in photoClipping
                55210 -> {
                    // The cropped image is read from PhotoCut.getCropFile rather than from the
                    // result intent, and the preview is shown before the upload completes.
                    val cropFilePath = com.lorsato.photopicker.PhotoCut.getCropFile(activity).absolutePath
                    ImageLoader.load(binding.ivIcon, File(cropFilePath))
                    vm.updateHeadImg(cropFilePath, Consumer {
                        val intent = Intent()
                        // After the upload, the target fragment, if one is set, gets RESULT_OK
                        // with an empty intent under its own targetRequestCode.
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    })
                }
            }
        }

    }

    private fun photoClipping(path:String) {
        // Turns the path into a content URI through the app's FileProvider authority, so the crop
        // activity can read the file.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            MaterialApp.fileProvider(),
            File(path)
        )
        // 55210 must match the crop branch in onActivityResult, or the cropped file is never
        // loaded or uploaded.
        PhotoCut.startPhotoCut(
            activity,
            uri,
            true, 2, 2, true, 55210
        )

    }

    companion object {
        /**
         * These codes differ from each other and from 55210, so the when in onActivityResult can
         * tell the results apart.
         */
        const val CIRCLE_REQUEST_CODE = 10001
        private const val CREATE_REQUEST_CODE = 202
        @JvmStatic
        fun newInstance() = InfoFragment()
    }

    /**
     * Implemented by dialogListener; the dialog calls exactly one method per button tap.
     */
    interface OnPickPhotoDialogListener {
        /**
         * 相册选择
         */
        fun onAlbumClick()

        /**
         * 拍照
         */
        fun onCameraClick()

        fun onCancelClick()
    }

    /**
     * 点击弹出底部框
     */
    fun showUploadAvatarDialog(
        context: Context,
        onPickPhotoDialogListener: OnPickPhotoDialogListener?
    ) {
        // A new dialog is built on every call, so repeated taps can each open their own dialog.
        val dialog = Dialog(context, R.style.popup_bottom)
        val dialogBinding = UserDialogGetPictureBinding.inflate(dialog.layoutInflater)
        dialogBinding.tvCamera.setOnClickListener {
            onPickPhotoDialogListener?.onCameraClick()
            dialog.dismiss()
        }
        dialogBinding.tvAlbum.setOnClickListener {
            onPickPhotoDialogListener?.onAlbumClick()
            dialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener {
            // The isShowing check means onCancelClick fires only while the dialog is visible.
            if (dialog.isShowing) {
                onPickPhotoDialogListener?.onCancelClick()
                dialog.dismiss()
            }
        }

        // Tapping outside dismisses the dialog without calling onCancelClick.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM) // 显示在底部
            // Together with the bottom gravity, this makes the dialog a full-width sheet at the
            // foot of the screen.
            dialogWindow.attributes = dialogWindow.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
            }
        }
        dialog.show()
    }
}
