/*
 * Carries one param with its buy and sell price, all nullable strings.
 */
package com.talnero.material.api

class ParamBean(val param: String?,
                val buy_price: String?,
                val sell_price: String?)
