/*
 * Keeps searched keys as HotSearchKey items, starting from an empty list.
 */
package com.talnero.material.search.bean

class SearchHistory {

    var history = arrayListOf<HotSearchKey>()

}
