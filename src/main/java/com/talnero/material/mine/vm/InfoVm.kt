/*
 * ViewModel for the user profile screens, exposing observable fields for data binding. It fills
 * name, picture, mobile and sex from AppUserManager, sends SMS codes that start a 60-second
 * countdown, resets the password, and compresses and uploads an avatar before saving profile
 * edits. It also drives a two-step mobile rebind through `step`. Shared state links the methods:
 * updateHeadImg stores updatePicId for updateUserInfo, the select methods set sexType, and
 * confirmStep cancels the timer that startCountDown owns. Call init before showing the profile and
 * initStep before confirmStep.
 */
package com.talnero.material.mine.vm

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.utils.CompressUtil
import com.talnero.material.utils.toNormalLoadUrl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class InfoVm(app: Application) : BaseViewModel(app){
    companion object{
        /**
         * Joined with the current millis and SUFFIX_JPG in getCameraFileUri, giving paths such as
         * "/material/picture/<millis>.jpg" under external storage.
         */
        const val IMG_DIR = "/material/picture/"//相册、相机存储
        const val SUFFIX_JPG = ".jpg"          //后缀
    }

    //相机的拍照图片文件
    lateinit var cameraFile: File
    /** time ticket */
    private var countDownDisposable:Disposable? = null
    /**
     * repository
     */
    private val repository: UserRepository by lazy {
        // Both repositories are lazy, so each Retrofit service is created on first use only.
        UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
    }
    private val cmRepository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    // 用户信息
    val picture = ObservableField("")
    val name = ObservableField("")
    val mobile = ObservableField("")
    val male = ObservableBoolean(true)
    val verifyCode = ObservableField<String>("")
    val password = ObservableField<String>("")
    val showCountdown = ObservableBoolean(false)
    val countdownInfo = ObservableField("")
    /**
     * Stays empty until an avatar upload succeeds; updateUserInfo sends whatever value is here,
     * including the empty string.
     */
    private var updatePicId = ""
    /**
     * Kept in step with `male` (1 when male is true, 0 otherwise) and sent to the server as its
     * string form.
     */
    private var sexType = 1

    // 换绑手机号相关字段
    val modifyMobile = ObservableField("")
    val stepDesc = ObservableField<String>("")
    /**
     * Rebind stage: 0 verifies the old number, 1 submits the new number, 2 finishes. It is null
     * until initStep runs.
     */
    val step = MutableLiveData<Int>()
    // 获取旧手机验证码
    val verifyCode1 = ObservableField<String>("")
    // 输入新手机号和验证码
    val verifyCode2 = ObservableField<String>("")

    /**
     * Copies the cached user into the bound fields; a null picture becomes "" before
     * toNormalLoadUrl.
     */
    fun init() {
        AppUserManager.getUserInfo().run {
            picture.set((profile_picture ?: "").toNormalLoadUrl())
            name.set(nickname)
            // The qualified receiver is needed because the user object has its own `mobile`, which
            // would otherwise shadow the field.
            this@InfoVm.mobile.set(this.mobile)
            male.set(this.sex == 1)
            sexType = sex
        }
    }

    /**
     * 发送验证码(new phone)
     */
    fun sendNewPhoneCode() {
        if (modifyMobile.get().isNullOrEmpty()) {
            showToast("请输入手机号～")
            return
        }
        // Only the length is checked, not that the characters are digits, so any 11-character
        // input passes.
        if (modifyMobile.get()?.length != 11) {
            showToast("请输入正确的手机号～")
            return
        }
        // The filter drops responses that fail checkStatusWithToast, so the success toast and
        // countdown run only for an accepted status.
        val disposable = repository.sendSms(modifyMobile.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }
            .subscribe({
                showToast("验证码已发送")
                startCountDown(60)
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }
    /**
     * 发送验证码
     */
    fun sendVerifyCode() {
        // Sends to the current number loaded by init, not to modifyMobile; this is the old-phone
        // code used in step 0.
        if (mobile.get().isNullOrEmpty()) {
            showToast("请输入手机号～")
            return
        }
        if (mobile.get()?.length != 11) {
            showToast("请输入正确的手机号～")
            return
        }
        val disposable = repository.sendSms(mobile.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }
            .subscribe({
                showToast("验证码已发送")
                startCountDown(60)
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }
    /**
     * 重设密码
     */
    fun resetPassword(success:()->Unit) {
        if (verifyCode.get().isNullOrEmpty()) {
            showToast("请输入正确验证码～")
            return
        }
        if (password.get().isNullOrEmpty()) {
            showToast("请输入新密码")
            return
        }
        // The `!!` calls cannot fail here because both values were checked non-empty just above.
        val disposable = repository.editPass(AppUserManager.getUserToken(),verifyCode.get()!!,password.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }
            .subscribe({
                showToast("密码设置成功")
                success.invoke()
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

  /**
   *  更新头像 -> 压缩 -> 上传
   */
  fun updateHeadImg(imgPath:String,success:Consumer<Any>) {
      // Compression is given a target of 120 * 1024 = 122880 bytes plus 2000L, passed through as
      // is. The upload starts from the callback.
      CompressUtil.onCompressImg(MaterialApp.context, File(imgPath), 120 * 1024L, 2000L,object :CompressUtil.CompressCallBack{
          override fun onCompressFile(file: File?) {
              // Observable.just only seeds the chain. If compression yields null, the filter ends
              // it without an upload or a toast, and doFinally still hides the loading.
              val disposable = Observable.just(imgPath)
                  .doFinally {
                      hideLoading()
                  }
                  .filter { file != null }
                  .flatMap {
                      cmRepository.uploadMultiFile(file!!)
                  }
                  .subscribeOn(Schedulers.io())
                  .filter { checkStatusWithToast(it) }
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe({
                      // The returned id is kept for the later updateUserInfo call, while the
                      // preview shows the local path rather than a server URL.
                      updatePicId = it.data ?: ""
                      picture.set(imgPath)
                      success.accept(it)
                  },{ showToast(it.message) })
              addDisposable(disposable)
          }
      })
  }
    /**
     * 获取相机的原始文件
     */
    fun getCameraFileUri(): Uri {
        // Each call makes a new timestamped file and overwrites cameraFile, so the result must be
        // read from the file of the latest call.
        cameraFile = File(
                Environment.getExternalStorageDirectory(),
                IMG_DIR + System.currentTimeMillis() + SUFFIX_JPG
        ).apply {
            // Creates the picture directory on first use so the camera can write into it.
            if (parentFile == null || !parentFile.exists()) parentFile?.mkdirs()
        }
        // Returns a content Uri through the app's FileProvider authority.
        return FileProvider.getUriForFile(
                MaterialApp.context,
                MaterialApp.fileProvider(),
                cameraFile
        )
    }

    fun uploadPic(){

    }
    /**
     * Both select methods update sexType and `male` together so the saved value matches the shown
     * one.
     */
    fun femaleSelect(){
        sexType = 0
        male.set(false)
    }
    fun maleSelect(){
        sexType = 1
        male.set(true)
    }

    /**
     * editUserInfo
     */
    fun updateUserInfo(success: () -> Unit) {
        // A null name is sent as "", and updatePicId is sent even if no avatar was uploaded.
        val disposable = repository.editUser(
            AppUserManager.getUserToken(),
            updatePicId,
            name.get() ?: "",
            sexType.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }
            .subscribe({
                showToast("保存成功！")
                success.invoke()
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    /**
     * Must run before confirmStep, whose `when` does nothing while step is null.
     */
    fun initStep(){
        step.value = 0
        stepDesc.set("下一步")
    }

    fun confirmStep(finish:()->Unit) {
        when (step.value) {
            0 -> {
                // Step 0 checks the code sent to the old number; success stops the timer so a
                // fresh code can be sent for the new number.
                if (verifyCode1.get().isNullOrEmpty()) {
                    showToast("请输入正确验证码～")
                    return
                }
                // doFinally hides the loading on success, filtered result, error or dispose; the
                // success handler calls hideLoading a second time.
                showLoading()
                val disposable = repository.editUserMobileOne(
                    AppUserManager.getUserToken(),
                    verifyCode1.get() ?: ""
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { hideLoading() }
                    .filter {
                        checkStatusWithToast(it)
                    }
                    .subscribe({
                        hideLoading()
                        showCountdown.set(false)
                        countdownInfo.set("")
                        countDownDisposable?.dispose()
                        step.value = 1
                    }, {
                        showToast(it.message)
                    })
                addDisposable(disposable)

            }
            1 -> {
                // Step 1 needs the new number's code plus an 11-character new number before
                // calling editUserMobileTwo.
                if (verifyCode2.get().isNullOrEmpty()) {
                    showToast("请输入正确验证码～")
                    return
                }
                if (modifyMobile.get().isNullOrEmpty()) {
                    showToast("请输入手机号～")
                    return
                }
                if (modifyMobile.get()?.length != 11) {
                    showToast("请输入正确的手机号～")
                    return
                }
                showLoading()
                val disposable = repository.editUserMobileTwo(
                    AppUserManager.getUserToken(),
                    modifyMobile.get() ?: "",
                    verifyCode2.get() ?: ""
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { hideLoading() }
                    .filter {
                        checkStatusWithToast(it)
                    }
                    .subscribe({
                        hideLoading()
                        showCountdown.set(false)
                        countdownInfo.set("")
                        countDownDisposable?.dispose()
                        step.value = 2
                    }, {
                        showToast(it.message)
                    })
                addDisposable(disposable)
            }
            // Step 2 has no request; it only hands control back through finish.
            2 -> finish.invoke()
        }
    }


    /**
     * 开始倒计时
     */
    fun startCountDown(countDownSecond:Long){
        // Non-positive durations return without showing any countdown.
        if (countDownSecond<=0) return
        showCountdown.set(true)
        // Disposing the previous timer stops repeated sends from running two countdowns at once.
        countDownDisposable?.dispose()
        // interval emits 0, 1, 2 and so on, one per second; takeUntil completes right after
        // emitting the value equal to countDownSecond.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil { it == countDownSecond }
                .doOnComplete {
                    //todo 任务已经完成
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // With the usual 60, tick 0 shows "60s", tick 59 shows "1s", and tick 60 hides
                    // the countdown and clears the text.
                    if (it== 60L) {
                        showCountdown.set(false)
                        countdownInfo.set("")
                    }else{
                        countdownInfo.set("${60-it}s")
                    }
                    //todo 每一秒执行一次
                }
        // Registered with addDisposable like the other requests, in addition to the
        // countDownDisposable reference used for early cancel.
        addDisposable(countDownDisposable!!)
    }

    /**
     * 获取用户信息
     */
    private fun updateInfo() {
        // Refreshes only the name and picture from the server; a null nickname becomes "".
        val disposable = repository.userInfo(AppUserManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }
                .subscribe({
                    it.data?.run {
                        name.set(nickname?:"")
                        picture.set((profile_picture ?: "").toNormalLoadUrl())
                    }
                },{
                    showToast(it.message)
                })
        addDisposable(disposable)
    }
}
