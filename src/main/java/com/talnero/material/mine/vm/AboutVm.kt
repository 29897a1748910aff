/*
 * View model for the about screen, adding nothing to its base class.
 */
package com.talnero.material.mine.vm

import android.app.Application

import com.talnero.material.base.BaseViewModel

class AboutVm(app: Application):BaseViewModel(app)
