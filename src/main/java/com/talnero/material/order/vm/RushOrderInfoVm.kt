/*
 * Declares an empty view model that only passes the Application to BaseViewModel.
 */
package com.talnero.material.order.vm

import android.app.Application

import com.talnero.material.base.BaseViewModel

class RushOrderInfoVm(app: Application) : BaseViewModel(app) {

}
