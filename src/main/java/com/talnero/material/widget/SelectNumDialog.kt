/*
 * Asks the user for a quantity and passes it to a listener only when it is above 0 and at most the
 * value given to setMax. maxNum starts at 0, so no value passes until setMax is called. dismiss()
 * drops the listener, so it has to be set again before the dialog is reused.
 */
package com.talnero.material.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.databinding.SelectNumDialogBinding
import com.talnero.material.utils.ToastUtil

class SelectNumDialog(context: Context) :
    Dialog(context, R.style.PopupQrCodeDialog) {

    private val binding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.select_num_dialog, null, false
        ) as SelectNumDialogBinding
    }

    private var listener: SelectNumListener? = null
    private var maxNum: Float = 0.0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Non-numeric or empty input keeps the dialog open and shows a toast.
            val str = binding.etNum.text.toString().toFloatOrNull()
            if (str == null) {
                ToastUtil.show(context, "请输入您要抢购的数量")
                return@setOnClickListener
            }
            if (str > 0 && str <= maxNum) {
                listener?.selectNum(str)
            }
            // Out-of-range values close the dialog without a callback.
            dismiss()
        }


        binding.etNum.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Empty or unparseable text counts as 0 and is left unchanged.
                    if ((if (p0.isNullOrEmpty()) 0.0f else p0.toString().toFloatOrNull() ?: 0.0f) > maxNum) {
                        // With a max of 5, typing 8 becomes "5.0". That setText runs this method
                        // again, but 5.0 is not above the max, so it stops there.
                        binding.etNum.setText(maxNum.toString())
                    }
                }

            }
        )


    }

    override fun dismiss() {
        listener = null
        super.dismiss()
    }


    fun setListener(l: SelectNumListener) {
        listener = l
    }

    fun setMax(max: Float) {
        maxNum = max
    }


    interface SelectNumListener {
        fun selectNum(num: Float)
    }
}
