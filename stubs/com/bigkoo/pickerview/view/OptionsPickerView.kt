// Stand-in for Android-PickerView's OptionsPickerView, written from this project's callers: three
// linked wheels (the second lists the children of the first's item, the third those of the
// second's), a title bar with 取消 and 确定, and 确定 reporting the three indices.
package com.bigkoo.pickerview.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.view.WheelView

class OptionsPickerView<T> internal constructor(
    context: Context,
    listener: OnOptionsSelectListener?,
    title: String?,
    titleColor: Int,
    textSize: Int
) : BasePickerView(context) {

    private val wheels = List(3) { WheelView(context).apply { this.textSize = textSize.toFloat() } }
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null

    init {
        val density = context.resources.displayMetrics.density
        fun barText(text: String?, color: Int) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            this.textSize = 16f
            gravity = Gravity.CENTER
            val padding = (12 * density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val confirm = barText("确定", Color.parseColor("#057DFF"))
        val bar = LinearLayout(context).apply {
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            addView(barText("取消", Color.parseColor("#057DFF")).apply { setOnClickListener { dismiss() } })
            addView(barText(title, titleColor), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(confirm)
        }
        confirm.setOnClickListener {
            listener?.onOptionsSelect(wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem, it)
            dismiss()
        }
        val row = LinearLayout(context)
        wheels.forEach { row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        // A new pick on one wheel restarts the wheels after it at their first item.
        wheels[0].onItemSelected = {
            wheels[1].currentItem = 0
            wheels[2].currentItem = 0
            relink()
        }
        wheels[1].onItemSelected = {
            wheels[2].currentItem = 0
            relink()
        }
        setContent(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(row)
        })
    }

    /** Lists for the wheels; a null second or third list hides that wheel. */
    fun setPicker(options1: List<T>, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
        wheels[0].setItems(texts(options1))
        wheels[1].visibility = if (options2 == null) View.GONE else View.VISIBLE
        wheels[2].visibility = if (options3 == null) View.GONE else View.VISIBLE
        relink()
    }

    /** Puts the three wheels on the given items. */
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) {
        wheels[0].currentItem = option1
        relink()
        wheels[1].currentItem = option2
        relink()
        wheels[2].currentItem = option3
    }

    /** Refills the second and third wheels from the items picked before them. */
    private fun relink() {
        val first = wheels[0].currentItem
        wheels[1].setItems(texts(options2?.getOrNull(first)))
        wheels[2].setItems(texts(options3?.getOrNull(first)?.getOrNull(wheels[1].currentItem)))
    }

    private fun texts(items: List<T>?): List<String> =
        items.orEmpty().map { (it as? IPickerViewData)?.getPickerViewText() ?: it.toString() }
}
