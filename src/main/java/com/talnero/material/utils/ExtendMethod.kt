/*
 * Kotlin extension helpers for JSON through one shared Gson, URL cleanup, number and price text,
 * HTML text, category names and clipboard copying.
 */
package com.talnero.material.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned

import com.google.gson.Gson
import com.talnero.material.utils.adaptscreen.DimensionUtil

import java.lang.reflect.Type
import java.util.HashMap

/**
 * One Gson instance, built on first use and shared by all the JSON helpers.
 */
val gson: Gson by lazy {
    Gson()
}

/**
 * 对jsonStr进行反序列化，使用范型是为了处理<T>（）的传参方式，只要能自动推断type就无需传参
 */
inline fun <reified T> String.fromJson(): T = gson.fromJson(this, T::class.java)

/**
 * 对jsonStr进行反序列化，处理传参的方式
 */
fun <T> String.fromJson(typeOfT: Type): T {
    return gson.fromJson(this, typeOfT)
}

/**
 * 对任意对象进行序列化为jsonStr
 */
fun <T : Any> T.toJson(): String {
    return gson.toJson(this)
}

/**
 * 转正常URL地址
 */
fun String.toNormalLoadUrl(): String {
    var temp = this
    // Collapses "/\" before turning the remaining backslashes into slashes, so "a/\b" becomes
    // "a/b" rather than "a//b".
    temp = temp.replace("/\\", "/")
    temp = temp.replace("\\", "/")
    temp = temp.replace("comuploads", "com/uploads")
    return temp
}

fun Float.pt2px(context: Context): Int {
    return DimensionUtil.pt2px(context, this)
}

fun String.filter0(): String {
    var value = this
    // replace removes every match, not only the suffix; "12.00" becomes "12" and "3.0" becomes
    // "3".
    if (value.endsWith(".00")) {
        value = value.replace(".00", "")
    } else if (value.endsWith(".0")) {
        value = value.replace(".0", "")
    }
    return value
}

fun String.fromHtml(): Spanned {
    // The flag-taking overload exists only from API 24.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * cat名字
 */
fun HashMap<String, String>?.getNameFromHashMap(): String {
    // A null map gives an empty string. Otherwise the four keys are joined in fixed order, each
    // non-empty value followed by a space, so any non-empty result ends with a space.
    if (this == null)
        return ""
    var result = ""
    val type1 = (this["type"] ?: "")//小类
    if (type1.isNotEmpty()) {
        result += "$type1 "
    }
    val type2 = (this["type_one"] ?: "")//小类
    if (type2.isNotEmpty()) {
        result += "$type2 "
    }
    val type3 = (this["type_two"] ?: "")//小类
    if (type3.isNotEmpty()) {
        result += "$type3 "
    }
    val type4 = (this["type_three"] ?: "")//小类
    if (type4.isNotEmpty()) {
        result += "$type4 "
    }
    return result
}

fun String.toRMB(): String {
    return "¥$this"
}

fun Context.copyText(text: String, label: String? = null) {
    // If the service is not a ClipboardManager, nothing is copied.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard?.setPrimaryClip(clip)
}
