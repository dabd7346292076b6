package com.elsavel.common.data.model.bean

/**
 * 充值套餐
 */
data class SetMeal(
    var giveMoney: String? = null,//赠送金额
    var id: String? = null,//主键
    var mark: String? = null,//说明
    var price: String? = null,//充值金额
    var title: String? = null,//名称
) {
    /**
     * A missing price reads as 0; price "100" gives "充100元".
     */
    fun titleDisplay1(): CharSequence = "充${price ?: "0"}元"

    /**
     * The gift line, empty when nothing is given.
     */
    fun titleDisplay2(): CharSequence =
        if (giveMoney.isNullOrEmpty()) "" else "送${giveMoney}元"

    /**
     * Tries mark, then title, then "", so the result is never null.
     */
    fun descDisplay(): CharSequence = mark ?: title ?: ""
}
