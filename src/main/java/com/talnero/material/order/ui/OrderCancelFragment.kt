/*
 * Lets the user cancel an order and attach pictures, driving a GrabOrderCancelVm through data
 * binding and a picture grid. newInstance packs the order id and a buy/sell flag into the
 * arguments, and onActivityCreated passes them to vm.initData. Pictures arrive three ways: camera
 * capture, the crop result and the album picker. Each way ends in vm.selectPicList, and the vm's
 * picListLiveData then refreshes the SelectPicAdapter. Adding a picture first checks camera and
 * storage permissions, requesting them through HiPermission when needed, and then opens a bottom
 * dialog whose choices go to dialogListener. Confirming calls vm.cancelOrder and leaves the screen
 * in its callback.
 */
package com.talnero.material.order.ui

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

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentOrderCancelBinding
import com.talnero.material.databinding.UserDialogGetPictureBinding
import com.talnero.material.mine.ui.InfoFragment
import com.talnero.material.order.vm.GrabOrderCancelVm
import com.talnero.material.selectpic.SelectPicAdapter
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.GlideLoader
import com.talnero.material.utils.PermissionUtil
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import com.lorsato.photopicker.PhotoCut

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem

class OrderCancelFragment : BaseFragment() {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentOrderCancelBinding>(
            layoutInflater,
            R.layout.fragment_order_cancel,
            null,
            false
        )
    }
    /**
     * The lazy delegate makes binding.vm, the observer, the click handlers and the listeners in
     * this fragment all use one instance.
     */
    internal val vm: GrabOrderCancelVm by lazy {
        getViewModel(GrabOrderCancelVm::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures and picks are ignored, so the picture list changes only on
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CREATE_REQUEST_CODE -> {
                    // The result Intent is not read for a camera capture. The picture path comes
                    // from vm.cameraFile on the same vm whose getCameraFileUri was given as
                    // EXTRA_OUTPUT in onCameraClick.
                    vm.selectPicList(arrayListOf(vm.cameraFile.absolutePath))
                }
                // result of the PhotoCut crop screen
                55210 -> {
                    // The cropped image is looked up through PhotoCut with the activity, not taken
                    // from the result Intent.
                    val tempFile = PhotoCut.getCropFile(activity)
                    val destPath = tempFile.absolutePath
                    vm.selectPicList(arrayListOf(destPath))
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rv.adapter = adapter
        // Observed with the fragment as owner, and each emission replaces the adapter's whole data
        // set.
        vm.picListLiveData.observe(this, Observer {
            adapter.setData(it)
        })
        binding.tvConfirmCancel.setOnClickListener {
            // Leaving the screen happens inside the callback handed to the vm, not right after the
            // tap. If activity is null by then, nothing happens.
            vm.cancelOrder {
                activity?.onBackPressed()
            }
        }
        arguments?.let {
            // A missing order_id falls back to an empty string, and a missing buy_or_sell reads as
            // 0. With no arguments at all, initData is never called.
            vm.initData(it.getString("order_id", ""), it.getInt("buy_or_sell"))
        }
    }

    /**
     * Built on first use in onActivityCreated. adapterListener is declared below but is
     * initialised when the fragment is constructed, so it is already set when this lazy block
     * runs.
     */
    private val adapter by lazy {
        SelectPicAdapter(adapterListener)
    }
    private val adapterListener: SelectPicAdapter.OnAdapterListener = object : SelectPicAdapter.OnAdapterListener {
        // Detail taps on a picture are ignored.
        override fun onDetailClick(model: SelectPicVhModel) {

        }

        override fun onDeleteClick(model: SelectPicVhModel) {
            vm.removePicItem(model)
        }

        override fun onAddClick() {
            // The request is skipped and the dialog opens directly only if all three permissions
            // are already held.
            if (PermissionUtil.checkPermission(
                    requireContext(),
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                )
            ) {
                showUploadAvatarDialog(requireContext(), dialogListener)
            } else {
                val permissionItems = arrayListOf<PermissionItem>()
                permissionItems.add(
                    PermissionItem(
                        Manifest.permission.CAMERA,
                        "照相机",
                        R.drawable.permission_camera
                    )
                )
                permissionItems.add(
                    PermissionItem(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "存储",
                        R.drawable.permission_storage
                    )
                )
                permissionItems.add(
                    PermissionItem(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "存储",
                        R.drawable.permission_storage
                    )
                )
                // The dialog opens only from onFinish, once all are granted (onGuarantee comes
                // once per permission); close and deny do nothing.
                HiPermission.create(context)
                    .permissions(permissionItems)
                    .checkMutiPermission(object : PermissionCallback {
                        override fun onClose() {
                        }

                        override fun onDeny(permission: String?, position: Int) {
                        }

                        override fun onFinish() {
                            showUploadAvatarDialog(requireContext(), dialogListener)
                        }

                        override fun onGuarantee(permission: String?, position: Int) {
                        }
                    })
            }
        }
    }
    /**
     * Receives the bottom dialog's choices. Cancel does nothing here beyond the dialog closing
     * itself.
     */
    internal val dialogListener = object : InfoFragment.OnPickPhotoDialogListener {
        override fun onCameraClick() {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            // Tells the camera app to write the photo to the vm's URI, and the grant flag above
            // passes URI access along with the intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.getCameraFileUri())
            startActivityForResult(intent, CREATE_REQUEST_CODE)
        }

        override fun onCancelClick() {

        }

        override fun onAlbumClick() {
            JLImagePicker.getInstance()
                .showVideo(false)
                .setImageLoader(GlideLoader())
                .setMaxCount(vm.getSelectLeftCount())
                .setSelectCallback(object : JLImagePickerCallback {
                    override fun selectCallback(images: MutableList<MediaFile>?) {
                        // A null list from the picker still reaches selectPicList, as an empty
                        // list.
                        val selectList = arrayListOf<String>()
                        images?.forEach {
                            selectList.add(it.path)
                        }
                        vm.selectPicList(selectList)
                    }

                })
                .start(requireActivity())
        }
    }

    /**
     * Builds a new dialog on each call. Camera and album notify the listener and then dismiss.
     * Cancel notifies only while the dialog is still showing, and tapping outside closes it
     * without notifying the listener.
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
            if (dialog.isShowing) {
                onPickPhotoDialogListener?.onCancelClick()
                dialog.dismiss()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)
        // Anchoring at BOTTOM and widening to MATCH_PARENT makes the dialog span the screen along
        // its lower edge.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }
        dialog.show()
    }

    companion object {
        /**
         * Request code for camera capture, matched in onActivityResult next to the crop code.
         */
        private const val CREATE_REQUEST_CODE = 202

        @JvmStatic
        fun newInstance(id: String, buyOrSell: Int): OrderCancelFragment {
            return OrderCancelFragment().apply {
                arguments = Bundle().apply {
                    putString("order_id", id)
                    putInt("buy_or_sell", buyOrSell)
                }
            }
        }
    }
}
