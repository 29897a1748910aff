/*
 * Holds the feedback text and a list of attached pictures, uploads each picked image, then sends
 * the text along with the returned ids. Each picked path is compressed and uploaded, and the
 * returned id becomes a picture item inserted at the front of picList, which is then posted to
 * picListLiveData. The add tile, addModel, is placed by initData and is dropped or restored as
 * pictures come and go. Changes to picList share the instance lock because upload results arrive
 * off the main thread.
 */
package com.talnero.material.mine.vm

import android.app.Application
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.selectpic.ISelectPicModel
import com.talnero.material.selectpic.SelectAddVhModel
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.CompressUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class FeedbackVm(app: Application):BaseViewModel(app){

    val tip = ObservableField("")

    val picListLiveData = MutableLiveData<List<ISelectPicModel>>()

    private val picList = mutableListOf<ISelectPicModel>()

    /**
     * Set by getCameraFileUri; reading it before that call throws because it is lateinit.
     */
    lateinit var cameraFile : File

    private val cmRepository :CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    private val addModel = SelectAddVhModel()



    fun initData() {
        picList.add(addModel)
        picListLiveData.value = picList
    }

    fun selectPicList(picList : List<String>){
        picList.forEach { updateHeadImg(it) }
    }

    private fun updateHeadImg(imgPath : String){
        // The upload starts only in the compression callback, using the compressed file rather
        // than the original path.
        CompressUtil.onCompressImg(MaterialApp.context, File(imgPath), 122880,2000,object : CompressUtil.CompressCallBack{
            override fun onCompressFile(file: File?) {
                // A null compressed file empties the stream at the filter, so nothing is uploaded
                // and no item is added.
                val disposable = Observable.just(imgPath)
                    .doFinally { hideLoading() }
                    .filter { file != null }
                    .flatMap {
                        cmRepository.uploadMultiFile(file!!)
                    }
                    .subscribeOn(Schedulers.io())
                    .filter { checkStatusWithToast(it) }
                    .subscribe({
                        val data = it.data
                        // With no observeOn, this runs on the io thread, which is why addPicItem
                        // posts its value and is synchronized; a null id is stored as an empty
                        // string.
                        addPicItem(file!!, data?:"")
                    },{
                        showToast(it.message)
                    })
                addDisposable(disposable)
            }
        })
    }

    @Synchronized
    private fun addPicItem(file : File,id : String){
        // At four entries the add tile is dropped before the new picture goes in, e.g. three
        // pictures plus the tile become four pictures and no tile.
        if (picList.size == 4){
            picList.remove(addModel)
        }
        val model = SelectPicVhModel()
        model.file = file
        model.id = id
        picList.add(0,model)
        picListLiveData.postValue(picList)
    }

    fun getCameraFileUri(): Uri {
        cameraFile = File(Environment.getExternalStorageDirectory(),"/material/picture/" + System.currentTimeMillis() + ".jpg")
        if (cameraFile.parentFile?.exists() != true){
            cameraFile.parentFile?.mkdirs()
        }
        return FileProvider.getUriForFile(
            MaterialApp.context,
            MaterialApp.fileProvider(),
            cameraFile
        )
    }

    @Synchronized
    fun removePicItem(model:SelectPicVhModel) {
        picList.remove(model)
        // Removing a picture frees a slot, so the add tile is put back at the end if it was gone.
        if (!picList.contains(addModel)){
            picList.add(addModel)
        }
        picListLiveData.postValue(picList)
    }

    fun getSelectLeftCount(): Int {
        // The add tile counts toward the size, so one picture plus the tile gives 5 - 2 = 3.
        return 5 - picList.size
    }


    fun postFeedback(success: () -> Unit) {
        // Null or empty text stops here with a toast.
        if (tip.get()?.isEmpty() != false){
            showToast("请输入内容")
            return
        }
        var ids = ""
        // Holds the same instance lock as addPicItem and removePicItem, so the list cannot change
        // while the ids are read.
        synchronized(this) {
            picList.forEach {
                if (it is SelectPicVhModel){
                    ids += "${it.id},"
                }
            }
        }

        // Drops the trailing comma, e.g. "a,b," becomes "a,b"; with no pictures ids stays empty.
        ids = if (ids.isNotEmpty()){
            ids.subSequence(0,ids.length - 1).toString()
        }else{
            ids
        }
        showLoading()
        // Only a response that passes checkStatusWithToast reaches success, which runs on the main
        // thread.
        val disposable = cmRepository.feedback(AppUserManager.getUserToken(),tip.get()?:"",ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .filter { checkStatusWithToast(it) }
            .subscribe({
                hideLoading()
                success()
            },{
                showToast(it.message)
            })
        addDisposable(disposable)
    }


}
