/*
 * Fixed table of material kinds, each pairing a numeric type code, 1 through 20 in declaration
 * order, with its display label.
 */
package com.talnero.material.market.model

enum class MaterialName(val type: Int, val desc: String) {
    PPXL(1, "PP新料"),
    PPZSL(2, "PP再生料"),
    PEXL(3, "PE新料"),
    PEZSL(4, "PE再生料"),
    CYM(5, "彩印膜"),
    TML(6, "涂膜料"),
    ML(7, "母料"),
    GF(8, "钙粉"),
    ZHI(9, "纸"),
    YM(10, "油墨"),
    ZBJ(11, "增白剂"),
    SM(12, "色母"),
    YSF(13, "颜色粉"),
    BBZ(14, "包边纸"),
    CFX(15, "缝纫线"),
    PPFL(16, "PP废旧塑料"),
    PEFL(17, "PE废旧塑料"),
    LSPFL(18, "拉丝配方料"),
    TMPFL(19, "涂膜配方料"),
    KYJ(20, "抗氧剂")
}
