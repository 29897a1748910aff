// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces), written from
// this project's callers: an option that supplies its own wheel text.
package com.contrarywind.interfaces

interface IPickerViewData {
    fun getPickerViewText(): String?
}
