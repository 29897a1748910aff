/*
 * System message entry, which has an introduction and h5_url in place of order fields.
 */
package com.talnero.material.message.repository

class SysInfoBean(
    val id: String?,
    val is_new: Int,
    val create_time: String?,
    val title: String?,
    val introduction: String?,
    val h5_url: String?
)
