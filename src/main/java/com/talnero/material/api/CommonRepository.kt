package com.talnero.material.api

import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Thin wrapper over CommonApi that builds request maps and multipart parts. Most methods pass
 * straight through.
 */
class CommonRepository(private val api: CommonApi) {

    /**
     * 意见反馈
     * @param content 内容
     */
    fun feedback(token: String, content: String, ids: String): Observable<HttpResponse<Any>> {
        // The server reads these exact keys. The picture ids go as one string, not as a list.
        val map = HashMap<String, Any>()
        map["token"] = token
        map["content"] = content
        map["picture_ids"] = ids
        return api.feedback(map)
    }

    /**
     * 协议和规则
     */
    fun ruleConfig(): Observable<HttpResponse<ArrayList<RuleBean>>> {
        return api.ruleConfig()
    }

    /**
     * 合成一个参数，用于file转换为流图片
     */
    fun uploadMultiFile(imageFile: File): Observable<HttpResponse<String>> {
        val params = HashMap<String, RequestBody>()

        val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Retrofit writes a PartMap key into name="..." of Content-Disposition, so the embedded
        // quotes add a filename parameter. For example, photo.jpg at time 123 is sent as 0123.jpg.
        // A name with no dot is sent with no extension.
        params["fileName\"; filename=\"0${System.currentTimeMillis()}${imageFile.name.substring(imageFile.name.lastIndexOf(".").let { if (it < 0) imageFile.name.length else it })}"] = requestFile

        // The fileName part carries the literal text fileName.
        val uid = "fileName".toRequestBody("text/plain".toMediaTypeOrNull())
        return api.uploadImage(uid, params)
    }

    /**
     * app配置信息
     */
    fun appConfig(): Observable<HttpResponse<AppConfigBean>> {
        return api.appConfig()
    }

    /**
     * 会员列表
     */
    fun memberList(): Observable<HttpResponse<List<MemberTypeBean>>> {
        return api.memberList()
    }

    /**
     * 开放信息
     */
    fun access(): Observable<HttpResponse<Any>> {
        return api.access()
    }

    /**
     * 卡券列表
     */
    fun getParam(typeId: Int): Observable<HttpResponse<List<ParamBean>>> {
        // type_id is sent as a number, not a string.
        val map = HashMap<String, Any>()
        map["type_id"] = typeId
        return api.getParam(map)
    }

}
