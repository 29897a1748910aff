/*
 * Declares a platform Dialog for the given context that adds no behaviour of its own.
 */
package com.talnero.material.widget

import android.app.Dialog
import android.content.Context

class BuyDialog constructor(context: Context) : Dialog(context) {

}
