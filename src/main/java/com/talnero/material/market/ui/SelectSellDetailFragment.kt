/*
 * Drives a form for selling an item: picking pictures, choosing a SKU, choosing an area and
 * confirming the order, while SelectSellDetailVm holds the state. Arguments from newInstance go to
 * vm.initData in onActivityCreated, after the binding gets the vm and clicks and observers are
 * wired. Adding a picture checks permissions, opens a bottom dialog, then goes to the camera or
 * the album picker. Both routes end in vm.selectPicList, and picListLiveData pushes the new list
 * to the adapter. A sell-limit message from the vm opens a dialog that can route to the user
 * screen.
 */
package com.talnero.material.market.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSelectSellDetailBinding
import com.talnero.material.databinding.UserDialogGetPictureBinding
import com.talnero.material.market.vm.SelectSellDetailVm
import com.talnero.material.mine.ui.InfoFragment
import com.talnero.material.router.RouterManager
import com.talnero.material.selectpic.SelectPicAdapter
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.GlideLoader
import com.talnero.material.utils.PermissionUtil
import com.talnero.material.widget.AreaPickerView
import com.talnero.material.widget.CommonDialog
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import com.lorsato.photopicker.PhotoCut
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem
import java.io.File

class SelectSellDetailFragment : BaseFragment() {
    /**
     * Inflated with no parent and returned by onCreateView, so the binding and its views exist for
     * as long as the fragment object does.
     */
    internal val binding by lazy {
        DataBindingUtil.inflate<FragmentSelectSellDetailBinding>(layoutInflater, R.layout.fragment_select_sell_detail, null, false)
    }

    internal val vm by lazy { getViewModel(SelectSellDetailVm::class.java) }

    /**
     * adapterListener is declared below, but this lazy only runs on first use in bindEvent, when
     * the listener has already been set.
     */
    private val adapter by lazy {
        SelectPicAdapter(adapterListener)
    }
    /**
     * Bridges the picture grid to the vm: add starts the permission and source-picking flow,
     * delete removes the item through the vm, and detail clicks are ignored.
     */
    private val adapterListener = object : SelectPicAdapter.OnAdapterListener {
        override fun onAddClick() {
            val context = requireContext()
            val permissionList = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The dialog opens at once only when all three permissions are held; if any one is
            // missing, all three are requested through HiPermission.
            if (!PermissionUtil.checkPermission(context, permissionList)) {
                val permissionItems = mutableListOf<PermissionItem>()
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
                HiPermission.create(this@SelectSellDetailFragment.context)
                    .permissions(permissionItems).checkMutiPermission(object : PermissionCallback {
                        override fun onClose() {

                        }

                        // Called once when every permission is held; onGuarantee comes once per
                        // granted permission, so the dialog opens here.
                        override fun onFinish() {
                            showUploadAvatarDialog(requireContext(), dialogListener)
                        }

                        override fun onDeny(permission: String, position: Int) {
                        }

                        override fun onGuarantee(
                            permission: String,
                            position: Int
                        ) {
                        }
                    })
            } else {
                showUploadAvatarDialog(requireContext(), dialogListener)

            }
        }

        override fun onDeleteClick(model: SelectPicVhModel) {
            vm.removePicItem(model)
        }

        override fun onDetailClick(model: SelectPicVhModel) {
        }
    }
    /**
     * Handles the picture-source dialog. Both the camera and the album feed file paths into
     * vm.selectPicList, which keeps the picture list in one place.
     */
    private val dialogListener = object : InfoFragment.OnPickPhotoDialogListener {
        override fun onCameraClick() {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.getCameraFileUri())
            // The photo is picked up in onActivityResult under CREATE_REQUEST_CODE (202).
            startActivityForResult(intent, CREATE_REQUEST_CODE)
        }

        override fun onAlbumClick() {
            JLImagePicker.getInstance()
                .showVideo(false)
                .setImageLoader(GlideLoader())
                .setMaxCount(vm.getSelectLeftCount())
                .setSelectCallback(object : JLImagePickerCallback {
                    override fun selectCallback(list: MutableList<MediaFile>) {
                        val pathList = mutableListOf<String>()
                        // Only each file's path is passed on; the other MediaFile data is dropped.
                        list.forEach { pathList.add(it.path) }
                        vm.selectPicList(pathList)
                    }
                }).start(requireActivity())
        }

        override fun onCancelClick() {
        }
    }
    internal var areaPickView: AreaPickerView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        bindEvent()
        watchData()
        // With no arguments set, initData is never called.
        arguments?.run {
            val category = getInt(KEY_CATEGORY)
            val type = getInt(KEY_TYPE)
            // The defaults turn a missing id or goods info into "", so initData gets non-null
            // strings. newInstance(1, 2), for example, yields id "" and info "".
            val id = getString(ID, "")
            val info = getString(KEY_GOODS_INFO, "")
            vm.initData(category, type, id, info)
            // A non-empty id gets the same dark SKU text colour that choosing a SKU sets in
            // bindEvent, so the SKU shows as already chosen.
            if (getString(ID)?.isNotEmpty() == true) {
                binding.tvSku.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_333333
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed activity, such as backing out of the camera, changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CREATE_REQUEST_CODE -> {
                // The capture intent writes to vm.getCameraFileUri() through EXTRA_OUTPUT, so the photo
                // is read back from vm.cameraFile rather than from the returned Intent.
                val filePath: String = vm.cameraFile.absolutePath
                vm.selectPicList(arrayListOf(filePath))
            }
            // Result of the PhotoCut crop screen
            55210 -> {
                // The cropped image is read from PhotoCut's own crop file, not from the returned
                // Intent.
                val cropFile = PhotoCut.getCropFile(activity)
                vm.selectPicList(arrayListOf(cropFile.absolutePath))
            }
        }
    }

    lateinit var cameraFile: File

    private fun watchData() {
        val picListLiveData = vm.picListLiveData
        // Observed with the fragment as lifecycle owner; each new list replaces the adapter's data
        // in full.
        picListLiveData.observe(this, Observer { list -> adapter.setData(list) })
        // Each emission builds and shows a new dialog. Confirm only closes it, while the cancel
        // button, labelled with the buy-member string, closes it and routes to the user screen.
        vm.sellLimitInfo.observe(this, Observer { info ->
            val context = requireContext()
            val dialog = CommonDialog(context)
            dialog.setTitle("提示")
            dialog.setDesc(info)
            dialog.setConfirmTextColor(R.color.color_ff4dbae6)
            dialog.setCancelTextColor(R.color.color_333333)
            dialog.setConfirmText(R.string.common_confirm)
            dialog.setCancelText(R.string.buy_member)
            dialog.setOnConfirmClickListener { dialog.dismiss() }
            dialog.setOnCancelClickListener {
                dialog.dismiss()
                RouterManager.goUser(0, "")
            }
            dialog.show()
        })
    }

    private fun bindEvent() {
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvSku.setOnClickListener {
            // The popup lists vm.modelList. The picked entry's position selects the type in the
            // vm, and its sellPrice is written into the advPrice observable.
            PopupSelect.showSku(
                requireContext(),
                binding.tvSku,
                vm.modelList
            ) {
                vm.selectType1(it.position)
                vm.advPrice.set(it.sellPrice)
                binding.tvSku.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_333333
                    )
                )
            }

        }
        binding.tvConfirm.setOnClickListener {
            // The vm decides whether the order goes through; only when it calls back does the
            // success screen open with the value it supplies.
            vm.confirmOrder {
                RouterManager.goSellOrderSuccess(it, "")
            }
        }
        binding.llAdd.setOnClickListener {
            // Built on first click and reused after that, so later clicks reopen the same picker.
            if (areaPickView == null) areaPickView = AreaPickerView(requireActivity())
            areaPickView?.showPlaceSelector(
                "请选择地址",
                ContextCompat.getColor(requireContext(), R.color.black),
                0,
                0,
                0,
                object : AreaPickerView.OnSelectListener {
                    // Only the area string reaches the vm; province, city and index are not used.
                    override fun onResult(area: String, province: String, city: String, index: Int) {
                        vm.selectArea(area)
                    }
                })
        }
        // Lets the description field scroll its own text.
        binding.etDesc.movementMethod = ScrollingMovementMethod.getInstance()
        binding.rv.adapter = adapter
        // With no item animator, list refreshes from setData show no change animations.
        binding.rv.itemAnimator = null
    }

    companion object {
        private const val KEY_CATEGORY = "category"
        private const val KEY_TYPE = "type"
        private const val ID = "id"
        private const val KEY_GOODS_INFO = "goods_info"

        @JvmStatic
        fun newInstance(
            category: Int,
            type: Int,
            goodsInfo: String = "",
            id: String = ""
        ) =
            SelectSellDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_CATEGORY, category)
                    putInt(KEY_TYPE, type)
                    putString(KEY_GOODS_INFO, goodsInfo)
                    putString(ID, id)
                }
            }

        private const val CREATE_REQUEST_CODE = 202
    }

    /**
     * Builds a new bottom sheet on each call, so repeated calls stack separate dialogs. Each
     * button calls the listener first and then dismisses.
     */
    fun showUploadAvatarDialog(context: Context, onPickPhotoDialogListener: InfoFragment.OnPickPhotoDialogListener?) {
        val dialog = Dialog(context, R.style.popup_bottom)
        val viewBinding = UserDialogGetPictureBinding.inflate(dialog.layoutInflater)
        viewBinding.tvCamera.setOnClickListener {
            onPickPhotoDialogListener?.onCameraClick()
            dialog.dismiss()
        }
        viewBinding.tvAlbum.setOnClickListener {
            onPickPhotoDialogListener?.onAlbumClick()
            dialog.dismiss()
        }
        // Cancel reports only while the dialog is showing. A touch outside closes the dialog
        // without calling onCancelClick.
        viewBinding.tvCancel.setOnClickListener {
            if (dialog.isShowing) {
                onPickPhotoDialogListener?.onCancelClick()
                dialog.dismiss()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(viewBinding.root)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            // The window is pinned to the bottom and stretched to full screen width.
            attributes = attributes.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root
}
