/*
 * Holds one ride or chauffeur order as deserialized by Gson and passed between screens as a
 * Parcelable, and turns its raw fields into the labels, prices and show/hide flags the order
 * screens display. Most helpers read the `status` string, convert it with `OrderType.toConver`,
 * and choose a result per status; several also branch on `chargeType`, `orderType`, or on whether
 * `App` reports the user or driver side. Nested results come from `carInfoResult`,
 * `orderTimeResult` and `priceOrderDetail`, each built by its own `@JsonAdapter` deserializer. No
 * method changes the order; only `isSelect` holds mutable UI state outside the constructor fields.
 */
package com.elsavel.common.data.model.bean

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.MutableLiveData
import com.elsavel.common.app.App
import com.elsavel.common.app.ext.hintPhone
import com.elsavel.common.app.network.CarInfoResultDeserializer
import com.elsavel.common.app.network.OrderTimeResultDeserializer
import com.elsavel.common.app.network.PriceOrderDetailDeserializer
import com.elsavel.common.app.network.UpdateAddressParamsDeserializer
import com.elsavel.common.data.model.enums.ChargeType
import com.elsavel.common.data.model.enums.OrderType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fenvenor.ext.toBigDecimalOrZERO
import com.fenvenor.ext.toPriceScale
import kotlinx.parcelize.Parcelize
import java.math.RoundingMode

@Parcelize
data class OrderResponse(
    var orderSn: String? = null,
    var isInvoice: Int = 0,
    var aboutUseDistance: Double? = null,
    var aboutUseTime: Int? = null,
    var arriveTime: String? = null,
    var breakMoney: Double? = null,
    @JsonAdapter(CarInfoResultDeserializer::class)
    var carInfoResult: CarInfoResult? = null,
    var chauffeurMoney: Double? = null,
    var createdBy: String? = null,
    var departTime: String? = null,
    var discountMoney: Double? = null,
    var distance: String? = null,
    var endLatitude: Double? = null,
    var endLongitude: Double? = null,
    var fareName: String? = null,
    var farePhone: String? = null,
    var isUpdateAddress: Int? = null,
    var orderExplain: String? = null,
    @JsonAdapter(OrderTimeResultDeserializer::class)
    var orderTimeResult: OrderTimeResult? = null,
    var payRealMoney: Double? = null,
    var payType: String? = null,
    var personCount: Int? = null,
    @JsonAdapter(PriceOrderDetailDeserializer::class)
    var priceOrderDetail: PriceOrderDetail? = null,
    var realUseTime: String? = null,
    var startLatitude: Double? = null,
    var startLongitude: Double? = null,
    var takeDriverName: String? = null,
    var takeTime: String? = null,
    @JsonAdapter(UpdateAddressParamsDeserializer::class)
    var updateAddressParams: UpdateAddressParams? = null,
    @SerializedName("createdHeadPic", alternate = ["headPic"])
    val headPic: String? = null,
    val nickname: String? = null,
    val aboutMoney: String? = null,
    val callType: String? = null,
    val chargeType: String? = null,
    val commission: String? = null,
    val createdTime: String? = null,
    val endAddress: String? = null,
    val endAddressDetail: String? = null,
    val id: String? = null,
    val orderPassengerId: String? = null,
    val orderCode: String? = null,
    val orderType: String? = null,
    val realMoney: String? = null,
    val startAddress: String? = null,
    val startAddressDetail: String? = null,
    val startTime: String? = null,
    @SerializedName("orderStatus", alternate = ["status"])
    val status: String? = null,
) : Parcelable {
    fun displayOrderNumber(): String {
        return "订单编号：${orderCode}"
    }

    fun displayOrderTime(): String {
        return "下单时间：${createdTime}"
    }

    // `orderType` "DRIVER" gives the hitchhiking label; "CHAUFFEUR" is split further by
    // `chargeType`, so a chauffeur order with any other charge type still gets the generic
    // chauffeur label, and an unknown order type leaves only the prefix.
    fun displayOrderType(): String {
        return "订单类型：" + when (orderType) {
            "DRIVER" -> "顺风车"
            "CHAUFFEUR" -> when (chargeType) {
                "DAILYBILLING" -> "日常代驾"
                "BAGBILLING" -> "包时代驾"
                else -> "代驾"
            }
            else -> ""
        }
    }

    fun isHitchhiker(): Boolean {
        return orderType == "DRIVER"
    }

    fun displayRider(): String {
        return "乘车人：${fareName}"
    }

    // `headPic` is read from either the "createdHeadPic" or the "headPic" JSON key, through the
    // alternate names above.
    fun userHeadPic(): String {
        return headPic ?: ""
    }


    /**
     * 车主的订单 左按钮是否显示
     */
    fun showUserLeftBtn(): Boolean {
        // A null status shows no button; any other value goes through `OrderType.toConver` before
        // matching.
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE,
            OrderType.DEPARTSTART,
            OrderType.ARRIVESTART,  // 已经到达乘客起点，等待乘客前往目的地
            OrderType.ARRIVEEND, // 已经到达了乘客目的地
            OrderType.PAYMENT -> true
            else -> false
        }
    }

    /**
     * 车主的订单 左按钮显示的文字
     */
    fun userOptionLeftBtnText(): String {
        // Supplies the label for the left button whose visibility `showUserLeftBtn` decides for
        // the same status.
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE,
            OrderType.DEPARTSTART,
            OrderType.ARRIVESTART -> "取消订单"
            OrderType.DEPARTEND -> "去付款"
            OrderType.ARRIVEEND -> "去付款"
            OrderType.PAYMENT -> "去评价"
            else -> ""
        }
    }

    /**
     * 车主的订单 修改目的地按钮是否显示（包时代驾不显示）
     */
    fun showUserRightBtn(): Boolean {
        // Checked before status, so an hourly-billed order never gets the destination button,
        // whatever its status.
        if (chargeType == ChargeType.BAGBILLING.value) {
            return false
        }
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE, // 未接单
            OrderType.YES_TAKE, //等待乘客到达起点
            OrderType.DEPARTSTART, // 乘客已到达出发点
            OrderType.ARRIVESTART,  // 行程开始，等待乘客前往目的地
            OrderType.DEPARTEND -> true // 修改目的地
            else -> false
        }
    }

    /**
     * 车主的订单 修改目的地按钮显示的文字
     */
    fun userOptionRightBtnText(): String {
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE,
            OrderType.DEPARTSTART,
            OrderType.ARRIVESTART,
            OrderType.DEPARTEND -> "修改目的地"
            else -> ""
        }
    }

    // region 多人拼单

    /**
     * 拼车人的订单 左按钮是否显示
     */
    fun showOtherDiverLeftBtn(): Boolean {
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.YES_TAKE -> true // 等待乘客到达起点
            OrderType.DEPARTSTART -> true // 乘客已到达出发点
            OrderType.ARRIVESTART -> true // 行程开始，等待乘客前往目的地
            // For a status of DEPARTEND, the button appears only when the order is not hourly
            // billed, using `isNotPackageEraDriving`.
            OrderType.DEPARTEND -> isNotPackageEraDriving()
            else -> false
        }
    }

    fun otherDiverOptionLeftBtnText(): String {
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE -> "取消订单"
            OrderType.DEPARTSTART -> "我已到达起点"
            OrderType.ARRIVESTART -> "开始行程"
            OrderType.DEPARTEND -> "开始导航"
            else -> ""
        }
    }

    fun showOtherDiverRightBtn(): Boolean {
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.YES_TAKE -> true // 等待乘客到达起点
            OrderType.DEPARTEND -> true // 到达目的地
            else -> false
        }
    }

    fun otherDiverOptionRightBtnText(): String {
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE -> "前往出发地"
            OrderType.DEPARTEND -> "结束行程"
            else -> ""
        }
    }

    // endregion

    // region 代驾模式

    /**
     * 司机的订单 左按钮是否显示
     */
    fun showDiverLeftBtn(): Boolean {
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE, // 未接单
            OrderType.YES_TAKE, //等待乘客到达起点
            OrderType.DEPARTSTART, // 乘客已到达出发点
            OrderType.ARRIVESTART,  // 行程开始，等待乘客前往目的地
            OrderType.DEPARTEND -> true // 修改目的地
            else -> false
        }
    }

    fun diverOptionLeftBtnText(): String {
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE -> "取消订单"
            OrderType.DEPARTSTART -> "我已到达起点"
            OrderType.ARRIVESTART -> "开始行程"
            OrderType.DEPARTEND -> "开始导航"
            else -> ""
        }
    }

    fun showDiverRightBtn(): Boolean {
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.YES_TAKE -> true // 等待乘客到达起点
            OrderType.DEPARTEND -> true // 到达目的地
            else -> false
        }
    }

    fun diverOptionRightBtnText(): String {
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE -> "前往出发地"
            OrderType.DEPARTEND -> "结束行程"
            else -> ""
        }
    }

    // endregion

    /**
     * 是否显示 联系电话
     */
    fun showCallPhone(): Boolean {
        // The `when` has no else branch, so it must name every `OrderType` value; a value added to
        // `OrderType` needs a branch here before this compiles.
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE, // 等待接单
            OrderType.YES_TAKE, //等待乘客
            OrderType.DEPARTSTART, // 乘客已到达出发点
            OrderType.ARRIVESTART, // 已经到达乘客起点，等待乘客前往目的地
            OrderType.DEPARTEND -> true // 正在前往目的地
            OrderType.ARRIVEEND, // 已经到达乘客目的地
            OrderType.PAYMENT, // 等待支付
            OrderType.IS_COMPLETE, // 行程已结束
            OrderType.CANCEL_1, // 未接单取消
            OrderType.CANCEL_2, // 确认期间取消
            OrderType.CANCEL_3, // 行程中取消
            OrderType.OVERTIME -> false // 超时未接单
        }
    }

    /**
     * 联系乘客
     */
    fun displayContactInformation(): String {
        // `hintPhone` is applied only when `farePhone` is non-null; otherwise the template inserts
        // the text "null".
        return "联系乘客：${farePhone?.hintPhone()}"
    }

    /************************订单信息交互*******************************/
    /**
     * 显示车费
     * 司机端未接单的订单不显示
     */
    fun showHeadPrice(): Boolean {
        // Hides the fare only when both conditions hold: the app is on the driver side and the raw
        // status equals the NO_TAKE value; every other combination shows it.
        return !(App.isDriver() && status == OrderType.NO_TAKE.value)
    }

    /**
     * 服务等级名称
     */
    fun serveGradeName(): String {
        return carInfoResult?.serveGradeName ?: ""
    }

    /**
     * 服务等级图标
     */
    fun serveGradeImg(): String {
        return carInfoResult?.serveGradeImg ?: ""
    }

    /**
     * 订单状态
     */
    fun displayStatus(showTipname: Boolean = false): String {
        // An empty status is treated like null here, so the prefix never appears without a status
        // description.
        return if (status.isNullOrEmpty()) {
            ""
        } else {
            (if (showTipname) "订单状态：" else "") + OrderType.toConver(status).desc
        }
    }

    /**
     * 起点
     */
    fun displayStartingPoint(): String {
        return startAddress ?: ""
    }

    /**
     * 起点详细地址
     */
    fun startingDetailedAddress(): String {
        return startAddressDetail ?: ""
    }

    /**
     * 目的地
     */
    fun displayDestination(): String {
        return endAddress ?: ""
    }

    /**
     * 目的地详细地址
     */
    fun displayDestinationDetailedAddress(): String {
        return endAddressDetail ?: ""
    }


    /**
     * 行程中的(实际支付)
     */
    fun displayActualPayment(): String {
        // Every branch reads `priceOrderDetail.aboutMoney`, not the top-level `aboutMoney` that
        // `getPrice` uses; a missing detail passes null to `toPriceScale`.
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE,
            OrderType.DEPARTSTART,
            OrderType.ARRIVESTART,
            OrderType.DEPARTEND,
            OrderType.CANCEL_1,
            OrderType.CANCEL_2,
            OrderType.CANCEL_3,
            OrderType.OVERTIME -> "预估价格：¥" +
                    priceOrderDetail?.aboutMoney?.toBigDecimalOrZERO().toPriceScale()
            // After arrival the prefix depends on the side: the user side sees an actual-payment
            // label and the driver side a plain price label, with the same amount.
            OrderType.ARRIVEEND -> {
                if (App.isUser()) {
                    "实际支付：¥" + priceOrderDetail?.aboutMoney?.toBigDecimalOrZERO()
                        .toPriceScale()
                } else {
                    "价格：¥" + priceOrderDetail?.aboutMoney?.toBigDecimalOrZERO()
                        .toPriceScale()
                }
            }
            OrderType.PAYMENT, // 等待支付
            OrderType.IS_COMPLETE -> { // 行程已结束
                if (App.isUser()) {
                    "实际支付：¥${
                        priceOrderDetail?.aboutMoney?.toBigDecimalOrZERO()
                            .toPriceScale()
                    }"
                } else {
                    "价格：¥${priceOrderDetail?.aboutMoney?.toBigDecimalOrZERO().toPriceScale()}"
                }
            }
            else -> ""
        }
    }

    /**
     * 全程约23km,行驶19分钟
     */
    fun displayDrivingInformation(): String {
        // Open and cancelled statuses show the estimated `aboutUseDistance` and `aboutUseTime`;
        // string templates print a null value as "null".
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE,
            OrderType.YES_TAKE,
            OrderType.DEPARTSTART,  // 乘客已到达出发点
            OrderType.ARRIVESTART, // 已经到达乘客起点，等待乘客前往目的地
            OrderType.DEPARTEND,
            OrderType.CANCEL_1,
            OrderType.CANCEL_2,
            OrderType.CANCEL_3,
            OrderType.OVERTIME -> "全程约${aboutUseDistance}km,约行驶${aboutUseTime}分钟"
            // Finished statuses show real figures, from the top-level `distance` and `realUseTime`
            // on the user side and from `priceOrderDetail` on the driver side.
            OrderType.ARRIVEEND,
            OrderType.PAYMENT, // 等待支付
            OrderType.IS_COMPLETE -> { // 行程已结束
                if (App.isUser()) {
                    "全程${distance.toBigDecimalOrZERO().toPriceScale()}km,行驶${realUseTime}分钟"
                } else {
                    "全程${priceOrderDetail?.distance.toBigDecimalOrZERO().toPriceScale()}km,行驶${priceOrderDetail?.duration}分钟"
                }
            }
            else -> ""
        }
    }

    /**
     * 出发时间
     */
    fun displayDepartureTime(): String {
        return "${startTime}出发"
    }


    /**
     * 乘客人数
     */
    fun numberOfPassengers(): String {
        return "乘车人数：${personCount}人"
    }

    fun displayTimeAndType(): String {
        // A null `chargeType` leaves an empty type part; the result always ends with a trailing
        // space.
        return "${createdTime} ¦ ${chargeType?.let { ChargeType.toConver(it).desc } ?: ""} "
    }

    /**
     * 是否显示等待时长(仅等待接单时)
     */
    fun showWaitingTime(): Boolean {
        if (status == null) return false
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE -> { // 等待接单
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 包时/日常代驾订单在用户端显示开票状态
     */
    fun displayInvoicingStatus(): CharSequence {
        // `&&` binds tighter than `||`, so this returns empty either when the charge type is
        // neither hourly nor daily, or when the app is not on the user side; only user-side hourly
        // or daily orders reach the invoice mapping.
        if (chargeType != ChargeType.BAGBILLING.value && chargeType != ChargeType.DAILYBILLING.value || !App.isUser()) {
            return ""
        }
        // `isInvoice` 0, 1 and 2 map to not invoiced, invoicing and invoiced; any other number
        // gives an empty string.
        return when (isInvoice) {
            0 -> "未开票"
            1 -> "开票中"
            2 -> "已开票"
            else -> ""
        }
    }

    /**
     * 预估￥5.00元
     */
    fun displayPrice(): CharSequence {
        // Builds the prefix at normal size and the amount at double size.
        val builder = SpannableStringBuilder()
        builder.append("预估¥")
        // Arguments are evaluated left to right, so the start offset is read before `apply`
        // appends the price and the end offset after it; with the three-character prefix and a
        // price of "5.00" the span covers offsets 3 to 7.
        builder.setSpan(RelativeSizeSpan(2.0f), builder.length, builder.apply {
            append(getPrice())
        }.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Copies the builder into an immutable `SpannedString`, so later edits to the builder do
        // not change the returned text.
        return SpannedString(builder)
    }

    // Each status group returns the same formatting of the top-level `aboutMoney`; only a null
    // status or a status outside the listed groups yields an empty string.
    fun getPrice(): String {
        if (status == null) return ""
        return when (OrderType.toConver(status)) {
            OrderType.NO_TAKE, // 等待接单
            OrderType.YES_TAKE, //等待乘客
            OrderType.DEPARTSTART, // 乘客已到达出发点
            OrderType.ARRIVESTART, // 已经到达乘客起点，等待乘客前往目的地
            OrderType.DEPARTEND, // 正在前往目的地
            OrderType.CANCEL_1, // 未接单取消
            OrderType.CANCEL_2, // 确认期间取消
            OrderType.CANCEL_3,  // 行程中取消
            OrderType.OVERTIME -> {
                aboutMoney?.toBigDecimalOrZERO().toPriceScale().toString()
            }
            OrderType.ARRIVEEND -> { // 已经到达乘客目的地
                aboutMoney?.toBigDecimalOrZERO().toPriceScale().toString()
            }
            OrderType.PAYMENT, // 等待支付
            OrderType.IS_COMPLETE -> {// 行程已结束
                aboutMoney?.toBigDecimalOrZERO().toPriceScale().toString()
            }
            else -> ""
        }
    }

    /**
     * 预估12.04元
     */
    fun displayDriverPrice(showTip: Boolean = false): CharSequence {
        // `showTip` only adds the estimated-price prefix; the amount always comes from the
        // top-level `aboutMoney`, regardless of status.
        val builder = SpannableStringBuilder()
        if (showTip) {
            builder.append("预估价格：")
        }
        builder.append("¥")
        builder.append(aboutMoney?.toBigDecimalOrZERO().toPriceScale().toString())
        return SpannedString(builder)
    }

    /**
     * 是否非包时代驾
     */
    fun isNotPackageEraDriving(): Boolean {
        // True for every charge type other than hourly billing, including a null `chargeType`.
        return chargeType != ChargeType.BAGBILLING.value
    }

    /**
     * 分享路线 非包时代驾都显示
     * 包时代驾 订单进入行程结束 待支付状态后 才展示分享
     */
    fun showViewRoute(): Boolean {

        // Compares the raw `status` string with the enum values directly instead of converting it,
        // so the status must match one of those values exactly.
        return chargeType != ChargeType.BAGBILLING.value
                || chargeType == ChargeType.BAGBILLING.value && (
                status == OrderType.ARRIVEEND.value
                        || status == OrderType.PAYMENT.value
                        || status == OrderType.IS_COMPLETE.value
                )
    }

    /**
     * 是否有接单人信息
     */
    fun hasInfoAboutOrderMaster(): Boolean {
        // True only when driver data exists and its `driverId` is non-null and non-empty.
        return carInfoResult != null && carInfoResult?.driverId.isNullOrEmpty().not()
    }

    /**
     * 实时师傅导航 进入后展示路线
     */
    fun shifudaoda(): Boolean {
        // Requires driver info plus one of the listed raw status values; NO_TAKE, YES_TAKE,
        // DEPARTSTART, CANCEL_1 and OVERTIME always give false.
        return hasInfoAboutOrderMaster() && (
                status == OrderType.ARRIVESTART.value // 到达起点
                        || status == OrderType.DEPARTEND.value // 行程开始
                        || status == OrderType.ARRIVEEND.value //到达目的地
                        || status == OrderType.PAYMENT.value // 待付款
                        || status == OrderType.IS_COMPLETE.value // 订单完成
                        || status == OrderType.CANCEL_2.value // 确认期间取消
                        || status == OrderType.CANCEL_3.value // 行程中取消
                )

    }

    /**
     * 司机头像
     */
    fun orderMasterAvatar(): String {
        return carInfoResult?.headPic ?: ""
    }

    /**
     * 司机名称
     */
    fun orderMasterName(): String {
        return carInfoResult?.realname ?: ""
    }

    /**
     * 司机服务分
     */
    fun orderMasterServiceScore(): String {
        // No car info gives an empty string, while car info with a null `creditGrade` gives "0".
        return carInfoResult?.let { (it.creditGrade ?: 0).toString() } ?: ""
    }

    /**
     * 司机接单率
     */
    fun orderMasterOrderRate(): String {
        // Always ends with a percent sign: a missing rate gives "0%", and a rate of 95 gives
        // "95%".
        return (carInfoResult?.succeedOrderOdds?.toString() ?: "0") + "%"
    }

    /**
     * 车辆信息
     */
    fun vehicleInformation(): String {
        // Joins colour, type and code with spaces when car info exists; any null part prints as
        // "null".
        return carInfoResult?.run {
            "${this.carColor} ${this.carType} ${this.carCode}"
        } ?: ""
    }

    /**
     * 预估约定上门时间
     */
    fun driverSArrivalTime(): String {
        // Empty when either the time result or its arrival time is null, so the label never
        // appears without a time.
        return orderTimeResult?.arriveGoSrartTime?.let {
            "师傅到达起点时间：$it"
        } ?: ""
    }

    /**
     * 距离3.30km
     */
    fun displayDrivingDistance(): String {
        // Rounds to two decimals half-up and prints without exponent notation, so a parsed
        // distance of 3.305 shows as 3.31km.
        return "距离${distance.toBigDecimalOrZERO().setScale(2, RoundingMode.HALF_UP).toPlainString()}km"
    }

    // Declared in the class body, so it is left out of `equals`, `hashCode`, `copy` and the
    // Parcel; a copied or unparcelled order starts with a new LiveData holding false.
    var isSelect = MutableLiveData<Boolean>(false)

}
