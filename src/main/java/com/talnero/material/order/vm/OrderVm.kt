/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.talnero.material.order.vm

import android.app.Application

import com.talnero.material.base.BaseViewModel

class OrderVm(app: Application) : BaseViewModel(app) {

}
