package com.talnero.material.constant

/**
 * The side the user acts on: a seller publishes listings and grabs buy requests, a buyer the
 * reverse. 3 is taken by the market's edit mode, so neither role may use it.
 */
enum class RoleType(val type: Int) {
    SELL(1),
    BUY(2)
}
