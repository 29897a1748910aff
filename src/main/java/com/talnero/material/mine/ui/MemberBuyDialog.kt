/*
 * Shows a bottom-anchored membership purchase dialog that takes a price and member type, offers
 * three payment options, keeps a list of added pictures and lets the user copy account details.
 * show() stores the arguments and the target fragment. onActivityCreated passes the arguments to
 * MemberBuyVm.initData and wires every click. Confirming calls vm.payMember, which hands data to
 * the Alipay or WeChat helper, and either success path ends in paySuccess. Pictures go from the
 * add tile through the permission check, the picker dialog and the camera or album, into
 * vm.selectPicList, and come back through picListLiveData to the adapter.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.talnero.material.R
import com.talnero.material.base.BaseDialogFragment
import com.talnero.material.databinding.MemberBuyDialogBinding
import com.talnero.material.databinding.UserDialogGetPictureBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.vm.MemberBuyVm
import com.talnero.material.selectpic.SelectPicAdapter
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.GlideLoader
import com.talnero.material.utils.PermissionUtil
import com.talnero.material.utils.alipay.AliPayUtil
import com.talnero.material.utils.copyText
import com.talnero.material.utils.pt2px
import com.talnero.material.utils.wx.WxHelper
import com.talnero.material.utils.wx.callback.WxPayListener
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem

class MemberBuyDialog : BaseDialogFragment() {

    companion object {
        private const val PRICE = "price"
        private const val MEMBER_TYPE = "member_type"
        private const val CREATE_REQUEST_CODE = 202

        /**
         * The request code rq is kept as the target request code, and paySuccess reports back with
         * it, so the caller must match rq in its own onActivityResult.
         */
        fun show(
            manager: FragmentManager,
            target: Fragment,
            rq: Int,
            prices: String,
            memberType: String
        ) {
            val dialogFragment = MemberBuyDialog()
            val bundle = Bundle()
            bundle.putString(PRICE, prices)
            bundle.putString(MEMBER_TYPE, memberType)
            dialogFragment.arguments = bundle
            dialogFragment.setTargetFragment(target, rq)
            dialogFragment.show(manager, dialogFragment.tag)
        }
    }

    /**
     * The view is inflated once with no parent, and onCreateView returns that same root.
     */
    private val binding: MemberBuyDialogBinding by lazy {
        DataBindingUtil.inflate<MemberBuyDialogBinding>(
            layoutInflater,
            R.layout.member_buy_dialog,
            null,
            false
        )
    }

    internal val vm: MemberBuyVm by lazy {
        getViewModel(MemberBuyVm::class.java)
    }

    private val adapterListener = object : SelectPicAdapter.OnAdapterListener {
        override fun onAddClick() {
            // The picker opens right away only if all three permissions are already granted.
            // Otherwise HiPermission asks, and the picker opens from onFinish once all are granted
            // (onGuarantee comes once per permission). Deny and close leave it closed.
            if (PermissionUtil.checkPermission(
                    requireContext(), arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            ) {
                showUploadAvatarDialog(requireContext(), dialogListener)
            } else {
                val permissionItems = ArrayList<PermissionItem>()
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
                val hiPermission = HiPermission.create(context)
                hiPermission.permissions(permissionItems)
                hiPermission.checkMutiPermission(object : PermissionCallback {
                    override fun onGuarantee(permission: String?, position: Int) {
                    }

                    override fun onFinish() {
                        showUploadAvatarDialog(requireContext(), dialogListener)
                    }

                    override fun onClose() {

                    }

                    override fun onDeny(permission: String?, position: Int) {
                    }
                })
            }
        }

        override fun onDeleteClick(model: SelectPicVhModel) {
            vm.removePicItem(model)
        }

        override fun onDetailClick(model: SelectPicVhModel) {

        }
    }
    /**
     * Gets the choice made in the picker dialog built by showUploadAvatarDialog.
     */
    private val dialogListener = object : InfoFragment.OnPickPhotoDialogListener {
        override fun onCameraClick() {
            // The camera writes the photo to vm.getCameraFileUri(), so the result intent for request
            // 202 is not expected to carry the image.
            val it = Intent()
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            it.action = MediaStore.ACTION_IMAGE_CAPTURE
            it.putExtra(MediaStore.EXTRA_OUTPUT, vm.getCameraFileUri())
            startActivityForResult(it, CREATE_REQUEST_CODE)
        }

        override fun onAlbumClick() {
            JLImagePicker.getInstance().showVideo(false)
                .setImageLoader(GlideLoader())
                .setMaxCount(vm.getSelectLeftCount())
                .setSelectCallback(object : JLImagePickerCallback {
                    override fun selectCallback(list: List<MediaFile>) {
                        // Only the file paths are passed on. For example, picking two images gives
                        // a two-element list to vm.selectPicList, the same method the camera
                        // result uses.
                        val paths = ArrayList<String>()
                        list.forEach {
                            paths.add(it.path)
                        }
                        vm.selectPicList(paths)
                    }
                })
                .start(requireActivity())
        }

        override fun onCancelClick() {

        }
    }

    private val adapter by lazy {
        SelectPicAdapter(adapterListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set just before super.onCreateDialog, so the dialog it creates uses the
        // transparent theme.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Window attributes are set in onStart, once the dialog and its window exist. The sheet spans
     * the full width, is 450 pt high (converted with pt2px) and sits at the bottom with the bottom
     * animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            val window = it.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = 450f.pt2px(window.context)
                window.attributes = layoutParams
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        // With no arguments, vm.initData is not called. A missing key falls back to an empty
        // string rather than null.
        arguments?.let {
            val price = it.getString(PRICE, "")
            val memberType = it.getString(MEMBER_TYPE, "")
            vm.initData(price, memberType)
        }

        // The three rows only change the selection in the vm, and payMember later reads that
        // selection to decide which payment callback runs.
        binding.llAlipay.setOnClickListener {
            vm.selectAlipay()
        }
        binding.llWxpay.setOnClickListener {
            vm.selectWxPay()
        }
        binding.llPzpay.setOnClickListener {
            vm.selectPzPay()
        }
        // Closing allows state loss, so it still works after the host has saved its state.
        // paySuccess closes the same way.
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // payMember takes two callbacks: the first passes its argument to AliPayUtil.pay, the
            // second to the WeChat helper. A failure in either SDK does nothing, so the dialog
            // stays open for another try.
            vm.payMember({
                AliPayUtil.pay(it, requireActivity(), object : AliPayUtil.PayResultCallback {
                    override fun onSucceed() {
                        paySuccess()
                    }
                    override fun onFailed(errCode: String) {

                    }
                })
            }, {
                val wxPayListener = object : WxPayListener {
                    override fun onSucceed(extData: String?) {
                        paySuccess()
                    }
                    override fun onFailed(errorCode: Int, extData: String?) {

                    }
                }
                // If WxHelper.getInstance() returns null, the safe call skips the payment and no
                // callback fires.
                WxHelper.getInstance()?.pay(it, null, wxPayListener)
            })
        }
        binding.rv.adapter = adapter
        // The adapter is refreshed with the whole list each time the vm publishes it, which covers
        // adds from camera or album and removals from onDeleteClick.
        vm.picListLiveData.observe(this, Observer {
            adapter.setData(it)
        })
        bindCopy()
    }

    private fun bindCopy() {
        // When no app config is available, the three labels keep their layout text, and the copy
        // buttons copy whatever the labels show.
        AppUserManager.getAppConfigInfo()?.let {
            binding.tvPayName.text = it.account_name ?: ""
            binding.tvAccount.text = it.bank_account ?: ""
            binding.tvDetail.text = it.bank ?: ""
        }

        binding.tvPayNameCopy.setOnClickListener {
            // Copying needs a Context, so it is skipped while the fragment is detached.
            context?.let {
                it.copyText(binding.tvPayName.text.toString())
            }
            showToast("复制成功")
        }
        binding.tvAccountCopy.setOnClickListener {
            context?.let {
                it.copyText(binding.tvAccount.text.toString())
            }
            showToast("复制成功")
        }
        binding.tvDetailCopy.setOnClickListener {
            context?.let {
                it.copyText(binding.tvDetail.text.toString())
            }
            showToast("复制成功")
        }
    }

    /**
     * The result goes straight to the target fragment under the request code from show(), keyed by
     * MEMBER_TYPE. It is sent before the dismiss so the caller gets it while this dialog is still
     * attached.
     */
    internal fun paySuccess() {
        val intent = Intent().apply {
            // The member type the vm reports for the payment goes back under the same MEMBER_TYPE
            // key used for the arguments.
            putExtra(MEMBER_TYPE, vm.getPayMemberType())
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismissAllowingStateLoss()
    }

    /**
     * The camera's photo, written to vm.cameraFile, is added and uploaded like an album pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, or any other request code, is ignored.
        if (requestCode == CREATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            vm.selectPicList(arrayListOf(vm.cameraFile.absolutePath))
        }
    }

    fun showUploadAvatarDialog(
        context: Context,
        onPickPhotoDialogListener: InfoFragment.OnPickPhotoDialogListener?
    ) {
        // A plain Dialog, not a fragment, so it is not recreated after a configuration change.
        // Inside run, layoutInflater is the Dialog's own inflater.
        Dialog(context, R.style.popup_bottom).run {
            val pictureBinding = UserDialogGetPictureBinding.inflate(layoutInflater)
            // Camera and album call the listener before closing the dialog. With a null listener,
            // they only close it.
            pictureBinding.tvCamera.setOnClickListener {
                onPickPhotoDialogListener?.onCameraClick()
                dismiss()
            }
            pictureBinding.tvAlbum.setOnClickListener {
                onPickPhotoDialogListener?.onAlbumClick()
                dismiss()
            }
            pictureBinding.tvCancel.setOnClickListener {
                // Cancel closes the dialog only while it is still showing.
                if (isShowing) {
                    onPickPhotoDialogListener?.onCancelClick()
                    dismiss()
                }
            }
            setCanceledOnTouchOutside(true)
            setContentView(pictureBinding.root)
            // Only the width and gravity are set, so the height follows the content of the
            // inflated layout.
            window?.let {
                it.setGravity(Gravity.BOTTOM)
                val layoutParams = it.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.attributes = layoutParams
            }
            show()
        }
    }
}
