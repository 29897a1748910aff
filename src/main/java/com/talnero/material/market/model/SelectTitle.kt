/*
 * Heading row for the select_title layout, holding only its text.
 */
package com.talnero.material.market.model

import com.talnero.material.R

class SelectTitle : ISelectModel {
    var title: String = ""

    override fun getViewType(): Int =
        R.layout.select_title
}
