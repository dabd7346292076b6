/*
 * Enumerates the order lifecycle, from waiting for a driver through travel, payment and review to
 * completion, plus four cancelled outcomes. Each constant carries its wire value, a detailed
 * description and a shorter label. The label differs from the description from ARRIVEEND onward:
 * arrival reads as awaiting payment, payment reads as awaiting review, and every cancel kind
 * collapses to one cancelled label. toConver turns a wire value back into a constant.
 */
package com.elsavel.common.data.model.enums

/**
 * 订单状态
 */
enum class OrderType(
    val value: String,//值
    val description: String,//描述1
    val desc: String //描述2
) {

    /**
     * 订单状态  待接单
     */
    NO_TAKE("NO_TAKE", "待接单", "待接单"),

    /**
     * 订单状态   已接单
     */
    YES_TAKE("YES_TAKE", "已接单", "已接单"),

    /**
     * 订单状态 司机向出发点出发
     */
    DEPARTSTART("DEPARTSTART", "司机向出发点出发", "司机向出发点出发"),

    /**
     * 订单状态 司机到达出发点
     */
    ARRIVESTART("ARRIVESTART", "司机到达出发点", "司机到达出发点"),

    /**
     * 订单状态 司机向目的地出发
     */
    DEPARTEND("DEPARTEND", "司机向目的地出发", "司机向目的地出发"),

    /**
     * 订单状态 司机到达目的地
     */
    ARRIVEEND("ARRIVEEND", "司机到达目的地", "待付款"),

    /**
     * 订单状态 已付款
     */
    PAYMENT("PAYMENT", "已付款", "待评价"),

    /**
     * 订单状态 已评论 完成
     */
    IS_COMPLETE("IS_COMPLETE", "已评论 完成", "已完成"),

    /**
     * 订单状态   取消订单，未接单
     */
    CANCEL_1("CANCEL_1", "取消订单，未接单", "已取消"),

    /**
     * 订单状态   取消订单，已接单，出发时间之前取消订单
     */
    CANCEL_2("CANCEL_2", "取消订单，已接单，出发时间之前取消订单", "已取消"),

    /**
     * 订单状态   取消订单，已接单，出发时间之后取消订单
     */
    CANCEL_3("CANCEL_3", "取消订单，已接单，出发时间之后取消订单", "已取消"),

    /**
     * 订单状态   取消订单，超时未接单
     */
    OVERTIME("OVERTIME", "取消订单，超时未接单", "已取消");

    companion object {
        @JvmStatic
        fun toConver(type: String): OrderType {
            // Matches the values in declaration order; an unknown string also returns OVERTIME, so
            // it reads as a timed-out cancellation.
            return when {
                NO_TAKE.value == type -> NO_TAKE
                YES_TAKE.value == type -> YES_TAKE
                DEPARTSTART.value == type -> DEPARTSTART
                ARRIVESTART.value == type -> ARRIVESTART
                DEPARTEND.value == type -> DEPARTEND
                ARRIVEEND.value == type -> ARRIVEEND
                PAYMENT.value == type -> PAYMENT
                IS_COMPLETE.value == type -> IS_COMPLETE
                CANCEL_1.value == type -> CANCEL_1
                CANCEL_2.value == type -> CANCEL_2
                CANCEL_3.value == type -> CANCEL_3
                OVERTIME.value == type -> OVERTIME
                else -> OVERTIME
            }
        }
    }
}
