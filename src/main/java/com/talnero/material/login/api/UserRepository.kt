/*
 * Turns each user-account call into a HashMap keyed by ParamName constants. It passes that map to
 * the matching UserApi method and returns that method's Observable unchanged. Every argument goes
 * into the map as given, empty strings included, so any checks on input or on the response are
 * left to callers. The account calls send the token as PARAM_TOKEN, while the send-code and login
 * calls take no token.
 */
package com.talnero.material.login.api

import com.talnero.material.api.HttpResponse
import com.talnero.material.api.OrderPayBean
import com.talnero.material.api.ParamName
import com.talnero.material.login.bean.AddressInfoBean
import com.talnero.material.login.bean.MobileBean
import com.talnero.material.login.bean.SmsBean
import com.talnero.material.login.bean.ThirdBean
import com.talnero.material.login.bean.ThirdRegisterBean
import com.talnero.material.login.bean.UserInfoBean

import io.reactivex.Observable

/**
 * Wrapper over UserApi that builds the request maps under the ParamName keys.
 */
class UserRepository(private val api: UserApi) {

    /**
     * 发送短信验证码
     */
    fun sendSms(mobile: String): Observable<HttpResponse<Any>> {
        // The number goes out as given; its format is not checked here.
        return api.sendSms(hashMapOf(ParamName.PARAM_MOBILE to mobile))
    }

    /**
     * 密码登录
     */
    fun mobileLogin(mobile: String, password: String): Observable<HttpResponse<MobileBean>> {
        return api.mobileLogin(hashMapOf(ParamName.PARAM_MOBILE to mobile, ParamName.PARAM_PASSWORD to password))
    }

    /**
     * 验证码登录
     */
    fun smsLogin(mobile: String, code: String): Observable<HttpResponse<SmsBean>> {
        return api.smsLogin(hashMapOf(ParamName.PARAM_MOBILE to mobile, ParamName.PARAM_CODE to code))
    }

    /**
     * 第三方登录
     * @param type 1 微信 2 QQ
     */
    fun thirdLogin(openId: String, type: String): Observable<HttpResponse<ThirdBean>> {
        // type is sent as a string, so a WeChat login passes "1" and a QQ login "2", not integers.
        return api.thirdLogin(hashMapOf(ParamName.PARAM_OPEN_ID to openId, ParamName.PARAM_TYPE to type))
    }

    /**
     * 第三方账号绑定手机号
     */
    fun thirdRegister(
        openId: String, type: String, nickname: String, mobile: String, code: String,
        password: String, rePassword: String
    ): Observable<HttpResponse<ThirdRegisterBean>> {
        // Seven entries. password and rePassword are both sent as typed, and this method does not
        // compare the two.
        return api.thirdRegister(
            hashMapOf(
                ParamName.PARAM_OPEN_ID to openId, ParamName.PARAM_TYPE to type,
                ParamName.PARAM_NICKNAME to nickname, ParamName.PARAM_MOBILE to mobile,
                ParamName.PARAM_CODE to code, ParamName.PARAM_PASSWORD to password,
                ParamName.PARAM_RE_PASSWORD to rePassword
            )
        )
    }

    fun userInfo(token: String): Observable<HttpResponse<UserInfoBean>> {
        // Fetches the profile for the session token; the map holds that one entry.
        return api.userInfo(hashMapOf(ParamName.PARAM_TOKEN to token))
    }

    /**
     * 修改资料
     * @param pictureId 新头像的上传id，空则不改
     * @param sex 1 男 0 女
     */
    fun editUser(token: String, pictureId: String, nickname: String, sex: String): Observable<HttpResponse<Any>> {
        // An empty pictureId is still sent under PARAM_PROFILE_PICTURE_ID; nothing here drops it
        // from the map.
        return api.editUser(
            hashMapOf(
                ParamName.PARAM_TOKEN to token, ParamName.PARAM_PROFILE_PICTURE_ID to pictureId,
                ParamName.PARAM_NICKNAME to nickname, ParamName.PARAM_SEX to sex
            )
        )
    }

    /**
     * 修改密码，用发往当前手机号的验证码确认
     */
    fun editPass(token: String, code: String, password: String): Observable<HttpResponse<Any>> {
        // Only one password key is sent here, unlike thirdRegister's pair.
        return api.editPass(
            hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_CODE to code, ParamName.PARAM_PASSWORD to password)
        )
    }

    /**
     * 修改手机号第一步：验证原手机号
     */
    fun editUserMobileOne(token: String, code: String): Observable<HttpResponse<Any>> {
        // Sends token and code only; this step has no mobile key.
        return api.editUserMobileOne(hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_CODE to code))
    }

    /**
     * 修改手机号第二步：绑定新手机号
     */
    fun editUserMobileTwo(token: String, mobile: String, code: String): Observable<HttpResponse<Any>> {
        // Unlike step one, this map carries PARAM_MOBILE alongside the token and code.
        return api.editUserMobileTwo(
            hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_MOBILE to mobile, ParamName.PARAM_CODE to code)
        )
    }

    fun userAddress(token: String): Observable<HttpResponse<List<AddressInfoBean>>> {
        // The response body is typed as a list of AddressInfoBean.
        return api.userAddress(hashMapOf(ParamName.PARAM_TOKEN to token))
    }

    /**
     * 新增或编辑地址：id 为空时新增
     */
    fun userAddressSave(
        token: String, id: String, consignee: String, mobile: String, address: String, addressDetail: String
    ): Observable<HttpResponse<Any>> {
        // id is always sent, so a new address goes out with an empty id under PARAM_ID rather than
        // without the key. For example, id "" plus the other five fields makes a six-entry map.
        return api.userAddressSave(
            hashMapOf(
                ParamName.PARAM_TOKEN to token, ParamName.PARAM_ID to id,
                ParamName.PARAM_CONSIGNEE to consignee, ParamName.PARAM_MOBILE to mobile,
                ParamName.PARAM_ADDRESS to address, ParamName.PARAM_ADDRESS_DETAIL to addressDetail
            )
        )
    }

    fun userAddressDel(token: String, id: String): Observable<HttpResponse<Any>> {
        // Same two-key map as userAddressDefault; only the UserApi method differs.
        return api.userAddressDel(hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_ID to id))
    }

    fun userAddressDefault(token: String, id: String): Observable<HttpResponse<Any>> {
        return api.userAddressDefault(hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_ID to id))
    }

    /**
     * 购买会员
     * @param certificate 凭证图片的上传id，逗号分隔
     */
    fun buyMember(token: String, memberType: String, payType: String, certificate: String): Observable<HttpResponse<OrderPayBean>> {
        // certificate travels as one comma-joined string; for example, two uploads "12,15" become
        // a single PARAM_PAY_CERTIFICATE value.
        return api.buyMember(
            hashMapOf(
                ParamName.PARAM_TOKEN to token, ParamName.PARAM_MEMBER_TYPE to memberType,
                ParamName.PARAM_PAY_TYPE to payType, ParamName.PARAM_PAY_CERTIFICATE to certificate
            )
        )
    }
}
