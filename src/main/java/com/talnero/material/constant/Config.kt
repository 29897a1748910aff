package com.talnero.material.constant

/**
 * Ids of the app at the WeChat and QQ open platforms. The real ones are issued to the publisher
 * and are not part of the sources; these stand for them in local builds.
 */
object Config {
    const val WX_APP_ID = "wx0000000000000000"
    const val WX_SECRET = "00000000000000000000000000000000"
    const val QQ_ID = "100000000"
}
