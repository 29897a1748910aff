/*
 * Hosts a feedback form whose state lives in FeedbackVm: the layout binds to the view model, and
 * the picture list it exposes feeds a SelectPicAdapter. Adding a picture first checks camera and
 * storage permissions, then opens a bottom dialog offering camera or album. Camera results come
 * back through onActivityResult and album picks through a picker callback, and both end in
 * vm.selectPicList. Confirm sends the feedback, and its success callback shows a one-button dialog
 * that leaves the screen.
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
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentFeedbackBinding
import com.talnero.material.databinding.UserDialogGetPictureBinding
import com.talnero.material.mine.vm.FeedbackVm
import com.talnero.material.selectpic.SelectPicAdapter
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.GlideLoader
import com.talnero.material.utils.PermissionUtil
import com.talnero.material.widget.CommonDialog
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import com.lorsato.photopicker.PhotoCut
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem
import java.io.File

class FeedbackFragment : BaseFragment() {

    private val binding by lazy {
        DataBindingUtil.inflate<FragmentFeedbackBinding>(layoutInflater,
            R.layout.fragment_feedback,
            null,
            false)
    }
    private val vm by lazy { getViewModel(FeedbackVm::class.java) }
    /**
     * Row callbacks from the picture adapter; a tap on a picture's detail does nothing.
     */
    private val adapterListener = object : SelectPicAdapter.OnAdapterListener {

        override fun onDetailClick(model: SelectPicVhModel) = Unit

        override fun onAddClick() {
            // All three permissions must already be granted for the dialog to open straight away;
            // otherwise HiPermission asks for them.
            if (PermissionUtil.checkPermission(requireContext(),
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                showUploadAvatarDialog(requireContext(), dialogListener)
            } else {
                val permissions = ArrayList<PermissionItem>()
                permissions.add(PermissionItem(Manifest.permission.CAMERA, "照相机", R.drawable.permission_camera))
                permissions.add(PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", R.drawable.permission_storage))
                permissions.add(PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "存储", R.drawable.permission_storage))
                // The labels and icons in each PermissionItem are what HiPermission shows for that
                // requested permission.
                HiPermission.create(context)
                    .permissions(permissions)
                    .checkMutiPermission(object : PermissionCallback {
                        // Only onFinish (all granted) opens the dialog, as onGuarantee comes once
                        // per permission; a refusal just leaves the user on the form.
                        override fun onGuarantee(permission: String?, position: Int) {}

                        override fun onClose() {}

                        override fun onDeny(permission: String?, position: Int) {}

                        override fun onFinish() {
                            showUploadAvatarDialog(requireContext(), dialogListener)
                        }
                    })
            }
        }

        // Removal goes through the view model, and its updated list reaches the adapter via
        // picListLiveData.
        override fun onDeleteClick(model: SelectPicVhModel) {
            vm.removePicItem(model)
        }
    }
    private val adapter by lazy { SelectPicAdapter(adapterListener) }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's bindings access to the view model.
        binding.vm = vm

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rv.adapter = adapter

        // Each new list is handed whole to the adapter.
        vm.picListLiveData.observe(this) {
            adapter.setData(it)
        }

        binding.tvConfirm.setOnClickListener {
            // The lambda runs as the success callback of postFeedback; the dialog has no cancel
            // button, and confirm both dismisses it and goes back.
            vm.postFeedback {
                val dialog = CommonDialog(requireContext())
                dialog.setCancelGone()
                dialog.setDesc("感谢您的意见反馈")
                dialog.setConfirmText(R.string.common_confirm)
                dialog.setOnConfirmClickListener {
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
                dialog.show()
            }
        }

        // Loads the form's initial state once the bindings, click listeners and observer are in
        // place.
        vm.initData()
    }

    /**
     * Actions from the bottom picture dialog; cancel does nothing beyond the dismiss the dialog
     * does itself.
     */
    private val dialogListener = object : InfoFragment.OnPickPhotoDialogListener {

        override fun onCameraClick() {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            // The captured image goes to this uri; the CREATE_REQUEST_CODE result reads its path
            // from vm.cameraFile, since no path comes back in data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.getCameraFileUri())
            // Started from the fragment so the result returns to this fragment's onActivityResult.
            startActivityForResult(intent, CREATE_REQUEST_CODE)
        }

        override fun onAlbumClick() {
            JLImagePicker.getInstance()
                .showVideo(false)
                .setImageLoader(GlideLoader())
                .setMaxCount(vm.getSelectLeftCount())
                .setSelectCallback(object : JLImagePickerCallback {

                    override fun selectCallback(list: List<MediaFile>) {
                        // Picked media are reduced to their paths before the view model gets them.
                        val uris = ArrayList<String>()
                        list.forEach {
                            uris.add(it.getPath())
                        }
                        vm.selectPicList(uris)
                    }
                })
                .start(requireActivity())
        }

        override fun onCancelClick() = Unit

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes, so nothing is added.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // crop result delivered by PhotoCut
            55210 -> {
                val file: File = PhotoCut.getCropFile(activity)
                val path = file.absolutePath
                vm.selectPicList(arrayListOf(path))
            }

            CREATE_REQUEST_CODE -> {
                vm.selectPicList(arrayListOf(vm.cameraFile.absolutePath))
            }
        }
    }

    /**
     * Builds a bottom-anchored, full-width dialog whose camera and album rows call the listener
     * and then dismiss. The listener may be null, in which case the rows only dismiss.
     */
    fun showUploadAvatarDialog(context: Context, onPickPhotoDialogListener: InfoFragment.OnPickPhotoDialogListener?) {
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
            // Cancel only reports to the listener while the dialog is still showing.
            if (dialog.isShowing) {
                onPickPhotoDialogListener?.onCancelClick()
                dialog.dismiss()
            }
        }
        // Touching outside dismisses the dialog without calling onCancelClick.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        // The width is set after setContentView so that the window spans the screen instead of
        // wrapping its content.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
        dialog.show()
    }

    companion object {

        @JvmStatic
        fun newInstance() = FeedbackFragment()

        /**
         * Request code for the camera intent, distinct from the 55210 crop code handled in
         * onActivityResult.
         */
        private const val CREATE_REQUEST_CODE = 202
    }
}
