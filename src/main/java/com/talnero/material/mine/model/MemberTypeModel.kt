/*
 * Holds one membership option's id, name, price, descriptions and optional background drawable.
 */
package com.talnero.material.mine.model

import android.graphics.drawable.Drawable

class MemberTypeModel {
    var id = 0
    var memberName: String = ""
    var price: String = ""
    var synopsis: String = ""
    var detail: String = ""
    var bgDrawable: Drawable? = null
}
