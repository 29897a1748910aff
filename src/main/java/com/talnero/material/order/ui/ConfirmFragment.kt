/*
 * Drives an order-confirmation screen: a data-bound layout backed by ConfirmVm, where a tap on the
 * confirm button hands control to vm.doPay. doPay gets an Alipay callback, a WeChat Pay callback
 * and a third callback, and the payment outcome is routed to OrderActivity. Arguments stored by
 * newInstance reach vm.initData once the activity exists. Address picks and camera captures return
 * through onActivityResult into the view model. Order pictures pass through a permission check, a
 * bottom dialog offering camera or album, and vm.selectPicList, whose LiveData refreshes the
 * picture list; bank account details from the app config are shown with copy buttons.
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
import com.talnero.material.constant.OrderStatus
import com.talnero.material.databinding.FragmentConfirmBinding
import com.talnero.material.databinding.UserDialogGetPictureBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.ui.InfoFragment
import com.talnero.material.order.OrderActivity
import com.talnero.material.order.model.OrderNoteInfoVhModel
import com.talnero.material.order.vm.ConfirmVm
import com.talnero.material.router.RouterManager
import com.talnero.material.selectpic.SelectPicAdapter
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.GlideLoader
import com.talnero.material.utils.PermissionUtil
import com.talnero.material.utils.alipay.AliPayUtil
import com.talnero.material.utils.copyText
import com.talnero.material.utils.wx.WxHelper
import com.talnero.material.utils.wx.callback.WxPayListener
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem

class ConfirmFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance with no parent, so onCreateView returns this same root
     * every time and ignores the inflater and container it receives.
     */
    private val binding: FragmentConfirmBinding by lazy {
        DataBindingUtil.inflate<FragmentConfirmBinding>(
            layoutInflater,
            R.layout.fragment_confirm,
            null,
            false
        )
    }
    val vm by lazy { getViewModel(ConfirmVm::class.java) }
    /**
     * Lazy creation defers reading adapterListener until bindEvent first uses it, after every
     * property initialiser has run, including those declared further down in the class.
     */
    private val adapter by lazy { SelectPicAdapter(adapterListener) }
    private val noticeAdapter by lazy { NoticeAdapter(noticeAdapterListener) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The view model is bound before listeners and observers are set up. If arguments is null,
     * initData is never called; otherwise missing keys fall back to role 1, empty data,
     * buy_or_sell 0 and other false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        bindEvent()
        bindCopy()
        arguments?.apply {
            vm.initData(
                getInt("role", 1), getString(DATA, "")
                ,
                getInt("buy_or_sell"),
                getBoolean("other", false)
            )
        }
    }

    /**
     * Runs on every resume, so returning from another screen, such as the one opened by
     * llBuyMember, re-evaluates the member type.
     */
    override fun onResume() {
        super.onResume()
        vm.resetMemberType()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                REQUEST_SELECT_ADDRESS -> {
                    data?.apply {
                        vm.resetAddress(this)
                    }
                }
                // The camera writes to the file given as EXTRA_OUTPUT, so the intent data is
                // unused and vm.cameraFile's path is passed on as a one-element list.
                CREATE_REQUEST_CODE -> {
                    vm.selectPicList(arrayListOf(vm.cameraFile.absolutePath))
                }
            }
        }
    }

    private fun bindEvent() {
        binding.tvConfirm.setOnClickListener {
            // doPay receives three lambdas: one for Alipay, one for WeChat Pay, and a third that
            // opens the order detail for the id it is given. In both payment paths, success opens
            // the order detail when the order was waiting for its last payment, and the
            // pay-success page otherwise. The pay-success page gets the deposit price, or an empty
            // string when it is unset.
            vm.doPay({ it, orderId ->
                AliPayUtil.pay(it, requireActivity(), object : AliPayUtil.PayResultCallback {
                    override fun onSucceed() {
                        if (vm.orderStatus == OrderStatus.WaitingPayLast.status) {
                            (activity as? OrderActivity)?.showOrderDetail(
                                orderId,
                                vm.role,
                                vm.buyOrSell
                            )
                        } else {
                            (activity as? OrderActivity)?.showOrderPaySuccess(
                                orderId,
                                vm.role,
                                vm.buyOrSell,
                                vm.orderDepositPrice.get() ?: ""
                            )
                        }
                    }

                    // Not paid (cancelled, failed or still processing): the order stays payable.
                    override fun onFailed(errCode: String) {
                        showToast("支付未完成")
                    }

                })
            }, { it, orderId ->
                WxHelper.getInstance()?.apply {
                    pay(it, null, object : WxPayListener {
                        override fun onSucceed(extData: String?) {
                            if (vm.orderStatus == OrderStatus.WaitingPayLast.status) {
                                (activity as? OrderActivity)?.showOrderDetail(
                                    orderId,
                                    vm.role,
                                    vm.buyOrSell
                                )
                            } else {
                                (activity as? OrderActivity)?.showOrderPaySuccess(
                                    orderId,
                                    vm.role,
                                    vm.buyOrSell,
                                    vm.orderDepositPrice.get() ?: ""
                                )
                            }

                        }

                        override fun onFailed(errorCode: Int, extData: String?) {
                            showToast("支付未完成")
                        }

                    })
                }
            }) {
                (activity as? OrderActivity)?.showOrderDetail(it, vm.role, vm.buyOrSell)
            }
        }
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // These four rows only switch the chosen payment method in the view model; payment itself
        // starts from tvConfirm.
        binding.llAlipay.setOnClickListener {
            vm.setAlipay()
        }
        binding.llWxpay.setOnClickListener {
            vm.setWxPay()
        }
        binding.llPzpay.setOnClickListener {
            vm.setPzPay()
        }
        binding.llMemberPay.setOnClickListener {
            vm.setMemberPay()
        }
        // Both address rows open the same address manager, and a chosen address comes back under
        // REQUEST_SELECT_ADDRESS.
        binding.rlNoAddress.setOnClickListener {
            RouterManager.goAddressMangerByOrder(requireActivity(), REQUEST_SELECT_ADDRESS, "")
        }

        binding.llBuyMember.setOnClickListener {
            RouterManager.goUser(0, "")
        }
        binding.rlAddress.setOnClickListener {
            RouterManager.goAddressMangerByOrder(requireActivity(), REQUEST_SELECT_ADDRESS, "")
        }
        binding.rv.adapter = adapter
        // The adapter's data is replaced whenever the view model publishes a new picture list,
        // whether it came from the camera, the album or a deletion.
        vm.picListLiveData.observe(this, Observer {
            adapter.setData(it)
        })
        binding.ntRv.adapter = noticeAdapter
        vm.noticeListLiveData.observe(this, Observer {
            noticeAdapter.setData(it)
        })
    }

    /**
     * When the app config is null, the three text views keep their layout text. Each copy button
     * copies whatever its view currently shows.
     */
    private fun bindCopy() {
        AppUserManager.getAppConfigInfo()?.apply {
            binding.tvPayName.text = this.account_name ?: ""
            binding.tvAccount.text = this.bank_account ?: ""
            binding.tvDetail.text = this.bank ?: ""
        }

        binding.tvPayNameCopy.setOnClickListener {
            context?.apply {
                copyText(binding.tvPayName.text.toString())
            }
            showToast("复制成功")
        }
        binding.tvAccountCopy.setOnClickListener {
            context?.apply {
                copyText(binding.tvAccount.text.toString())
            }
            showToast("复制成功")
        }
        binding.tvDetailCopy.setOnClickListener {
            context?.apply {
                copyText(binding.tvDetail.text.toString())
            }
            showToast("复制成功")
        }
    }

    /**
     * Notes with an empty detail are ignored; any other detail is shown as a toast.
     */
    private val noticeAdapterListener = object : NoticeAdapter.OnAdapterListener {
        override fun onDetailClick(model: OrderNoteInfoVhModel) {
            if (model.detail.isNotEmpty()) {
                showToast(model.detail)
            }
        }
    }
    private val adapterListener = object : SelectPicAdapter.OnAdapterListener {
        override fun onAddClick() {
            // The dialog opens at once only when all three permissions are already held. Otherwise
            // it opens from onFinish after HiPermission's request.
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
                // Write and read storage share one label and icon, and each permission is listed
                // for the request dialog.
                val permissions = ArrayList<PermissionItem>()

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
                // onClose and onDeny do nothing, so a refused permission simply leaves the picture
                // list unchanged.
                HiPermission.create(context)
                    .permissions(permissions)
                    .checkMutiPermission(object : PermissionCallback {
                        override fun onClose() {
                        }

                        // Called once all are granted; onGuarantee comes once per permission.
                        override fun onFinish() {
                            showUploadAvatarDialog(requireContext(), dialogListener)
                        }

                        override fun onDeny(permission: String?, position: Int) {
                        }

                        override fun onGuarantee(permission: String?, position: Int) {
                        }
                    })
            }


        }

        // Removal goes through the view model, and the observer on picListLiveData refreshes the
        // list.
        override fun onDeleteClick(model: SelectPicVhModel) {
            vm.removePicItem(model)
        }

        override fun onDetailClick(model: SelectPicVhModel) {

        }

    }
    internal val dialogListener =object : InfoFragment.OnPickPhotoDialogListener {
        override fun onCameraClick() {
            // The result arrives under CREATE_REQUEST_CODE and is read from vm.cameraFile, so the
            // URI from getCameraFileUri must point at that same file.
            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                vm.getCameraFileUri()
            )
            startActivityForResult(intent, CREATE_REQUEST_CODE)
        }

        // The picker's limit is the number of slots still free, taken from the view model each
        // time the album opens. The chosen paths reach selectPicList the same way a camera capture
        // does.
        override fun onAlbumClick() {
            JLImagePicker.getInstance()
                .showVideo(false)
                .setImageLoader(GlideLoader())
                .setMaxCount(vm.getSelectLeftCount())
                .setSelectCallback(object : JLImagePickerCallback {
                    override fun selectCallback(list: MutableList<MediaFile>) {
                        val arrayList = ArrayList<String>()
                        list.forEach { arrayList.add(it.path) }
                        vm.selectPicList(arrayList)
                    }
                }).start(requireActivity())
        }

        override fun onCancelClick() {
        }
    }
    /**
     * Each button calls the listener first and then dismisses the dialog. Cancel acts only while
     * the dialog is showing. A touch outside dismisses it without calling onCancelClick.
     */
    fun showUploadAvatarDialog(context: Context, listener: InfoFragment.OnPickPhotoDialogListener?) {
        val dialog = Dialog(context, R.style.popup_bottom)
        val dialogBinding = UserDialogGetPictureBinding.inflate(dialog.layoutInflater)
        dialogBinding.tvCamera.setOnClickListener {
            listener?.onCameraClick()
            dialog.dismiss()
        }
        dialogBinding.tvAlbum.setOnClickListener {
            listener?.onAlbumClick()
            dialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener {
            if (dialog.isShowing){
                listener?.onCancelClick()
                dialog.dismiss()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)

        // Anchoring the window to the bottom at full width makes the dialog a bottom sheet.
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
         * Must differ from CREATE_REQUEST_CODE, because onActivityResult tells the two results
         * apart only by this code.
         */
        const val REQUEST_SELECT_ADDRESS = 1120

        private const val CREATE_REQUEST_CODE = 202
        private const val DATA = "data"
        /**
         * The keys written here must match the ones read in onActivityCreated. A mismatch would
         * silently fall back to the defaults used there.
         */
        @JvmStatic
        fun newInstance(role: Int, data: String, buyOrSell: Int, other: Boolean) =
            ConfirmFragment().apply {
                arguments = Bundle().apply {
                    putInt("role", role)
                    putInt("buy_or_sell", buyOrSell)
                    putString(DATA, data)
                    putBoolean("other", other)
                }
            }
    }
}
