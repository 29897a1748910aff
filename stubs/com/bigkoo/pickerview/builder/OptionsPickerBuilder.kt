// Stand-in for Android-PickerView's OptionsPickerBuilder, written from this project's callers.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener?) {
    private var title: String? = null
    private var titleColor = Color.BLACK
    private var textSize = 18

    fun setTitleText(title: String?) = apply { this.title = title }

    fun setTitleColor(color: Int) = apply { titleColor = color }

    /** Wheel text size in sp. */
    fun setContentTextSize(size: Int) = apply { textSize = size }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, listener, title, titleColor, textSize)
}
