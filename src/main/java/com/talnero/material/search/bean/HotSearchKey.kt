/*
 * Holds one search key string, which starts empty rather than null.
 */
package com.talnero.material.search.bean

class HotSearchKey {
    var searchKey:String = ""
}
