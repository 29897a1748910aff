/*
 * Per-category summary: new flag as a String, preview content and count.
 */
package com.talnero.material.message.repository

class MsgBean(
    val is_new: String?,
    val content: String?,
    val num: Int
)
