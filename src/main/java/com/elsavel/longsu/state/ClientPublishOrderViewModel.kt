/*
 * Holds the form state of an order-publishing screen and turns it into network calls for a price
 * estimate or a new order. Pickup and drop-off points live in two MutableLiveData holders, from
 * which display strings are mapped, while order type, service mode, time, passenger contact and
 * seat count sit in observable fields bound to the view. Each request method reads that state
 * through default parameter values at call time, so the screen must fill the form first. Results
 * arrive as ResultState values in estimatedPrice or releaseOrderData.
 */
package com.elsavel.longsu.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.elsavel.common.app.network.apiServiceUser
import com.elsavel.common.data.model.bean.AddressPointInfo
import com.elsavel.common.data.model.bean.EstimatedPriceResponse
import com.elsavel.common.data.model.bean.InsertOrderResponse
import com.elsavel.common.data.model.enums.ChargeType
import com.elsavel.common.data.model.enums.UserType

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

class ClientPublishOrderViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Null until the screen sets a point; while null, every address and coordinate default below
     * is null too.
     */
    val startAddressInfo: MutableLiveData<AddressPointInfo> = MutableLiveData()
    val endAddressInfo: MutableLiveData<AddressPointInfo> = MutableLiveData()
    /**
     * Mapped LiveData recomputes only while observed and emits nothing until startAddressInfo
     * holds a value.
     */
    val startAddress: LiveData<String> = Transformations.map(startAddressInfo) { it.displayTitle }
    val startAddressDetailed: LiveData<String> = Transformations.map(startAddressInfo) { it.detail }
    val endAddress: LiveData<String> = Transformations.map(endAddressInfo) { it.displayTitle }
    val endAddressDetailed: LiveData<String> = Transformations.map(endAddressInfo) { it.detail }

    /**
     * type and drivingType together pick the button label, charge type, order type and call type;
     * drivingType matters only while type is 1 or 2.
     */
    val type = IntObservableField(1) // [orderType] 1 代驾 2 代驾代叫 3 顺风车
    val drivingType = IntObservableField(1) // 1 呼叫代驾 2 预约包时代驾
    val time = StringObservableField()
    val fareName = StringObservableField() // [fareName]
    val farePhone = StringObservableField() // [farePhone]
    val peoPleNum = IntObservableField(1) // [personCount]
    val checkProtocol = BooleanObservableField(false)

    /**
     * Example: type 3 gives the carpool label whatever drivingType is; type 2 with drivingType 3
     * falls to an empty string.
     */
    fun publishBtnText(): CharSequence {
        return when (type.get()) {
            1, 2 -> {
                when (drivingType.get()) {
                    1 -> "呼叫代驾"
                    2 -> "预约包时代驾"
                    else -> ""
                }
            }
            else -> "预约顺风车"
        }
    }

    /**
     * Caps the seat count at 4: from 3 it goes to 4, from 4 it stays 4.
     */
    fun addPeopleNum() {
        val num = peoPleNum.get()
        if (num < 4) {
            peoPleNum.set(num + 1)
        }
    }

    /**
     * Lowers the count by one but stops at 1, so repeated taps from 3 end at 1.
     */
    fun subPeopleNum() {
        val num = peoPleNum.get()
        peoPleNum.set(if (num != 1) num - 1 else num)
    }

    /**
     * Defaults are evaluated per call, so omitted arguments take the current form state;
     * coordinates go out as strings here but as Double in the order calls. Example: type 3 with no
     * overrides sends mileage billing and UserType.DRIVER.
     */
    fun getEstimatedPrice(
        chargeType: String = getChargeType(),
        chauffeurComboId: String? = null,
        commission: String? = null,
        endLatitude: String? = endAddressInfo.value?.latitude?.toString(),
        endLongitude: String? = endAddressInfo.value?.longitude?.toString(),
        orderType: String = if (isItASubstituteCar()) UserType.CHAUFFEUR.value else UserType.DRIVER.value,
        startLatitude: String? = startAddressInfo.value?.latitude?.toString(),
        startLongitude: String? = startAddressInfo.value?.longitude?.toString(),
        time: String? = this.time.get()
    ) {
        // request runs the API call and delivers its outcome as a ResultState into estimatedPrice,
        // passing no dialog arguments, unlike the order calls.
        request({
            apiServiceUser.countAboutPrice(
                chargeType,
                chauffeurComboId,
                commission,
                endLatitude,
                endLongitude,
                orderType,
                startLatitude,
                startLongitude,
                time
            )
        }, estimatedPrice)
    }

    /**
     * Types 1 and 2 map drivingType 1 to daily billing and 2 to package billing; any other
     * drivingType yields an empty charge type, which is still sent.
     */
    private fun getChargeType(): String {
        return if (isItASubstituteCar()) {
            if (drivingType.get() == 1) {
                ChargeType.DAILYBILLING.value
            } else if (drivingType.get() == 2) {
                ChargeType.BAGBILLING.value
            } else {
                ""
            }
        } else {
            // Any type other than 1 or 2 bills by mileage regardless of drivingType.
            ChargeType.MILEAGEBILLING.value
        }
    }

    /**
     * Chooses CHAUFFEUR over DRIVER as orderType and the billing branch in getChargeType.
     */
    private fun isItASubstituteCar() = type.get() == 1
            || type.get() == 2

    // 代驾代叫与顺风车按代叫方式发单
    private fun isOnBehalfOf(): Boolean {
        // releaseOrder turns this into callType 2 for types 2 and 3, and 1 for type 1.
        return type.get() == 3 ||
                type.get() == 2
    }

    /**
     * 发布订单
     */
    fun releaseOrder(
        callType: String = if (isOnBehalfOf()) "2" else "1",
        chargeType: String = getChargeType(),
        chauffeurComboId: String? = null,
        endAddress: String? = endAddressInfo.value?.displayTitle,
        endAddressDetail: String? = endAddressInfo.value?.detail,
        endLatitude: Double? = endAddressInfo.value?.latitude,
        endLongitude: Double? = endAddressInfo.value?.longitude,
        fareName: String? = this.fareName.get(),
        farePhone: String? = this.farePhone.get(),
        orderType: String = if (isItASubstituteCar()) UserType.CHAUFFEUR.value else UserType.DRIVER.value,
        personCount: String = peoPleNum.get().toString(),
        startAddress: String? = startAddressInfo.value?.displayTitle,
        startAddressDetail: String? = startAddressInfo.value?.detail,
        startLatitude: Double? = startAddressInfo.value?.latitude,
        startLongitude: Double? = startAddressInfo.value?.longitude,
        startTime: String? = time.get()
    ) {
        // The true flag and message ask request to show a loading dialog during submission; the
        // outcome lands in releaseOrderData.
        request({
            apiServiceUser.insertOrder(
                callType,
                chargeType,
                chauffeurComboId,
                endAddress,
                endAddressDetail,
                endLatitude,
                endLongitude,
                fareName,
                farePhone,
                orderType,
                personCount,
                startAddress,
                startAddressDetail,
                startLatitude,
                startLongitude,
                startTime
            )
        }, releaseOrderData, true, "发布中...")
    }

    /**
     * Same arguments as releaseOrder, but callType defaults to 2 whatever the type, a separate
     * endpoint is called, and all arguments are logged first.
     */
    fun insertOrderPassengerByChauffeur(
        callType: String = "2",
        chargeType: String = getChargeType(),
        chauffeurComboId: String? = null,
        endAddress: String? = endAddressInfo.value?.displayTitle,
        endAddressDetail: String? = endAddressInfo.value?.detail,
        endLatitude: Double? = endAddressInfo.value?.latitude,
        endLongitude: Double? = endAddressInfo.value?.longitude,
        fareName: String? = this.fareName.get(),
        farePhone: String? = this.farePhone.get(),
        orderType: String = if (isItASubstituteCar()) UserType.CHAUFFEUR.value else UserType.DRIVER.value,
        personCount: String = peoPleNum.get().toString(),
        startAddress: String? = startAddressInfo.value?.displayTitle,
        startAddressDetail: String? = startAddressInfo.value?.detail,
        startLatitude: Double? = startAddressInfo.value?.latitude,
        startLongitude: Double? = startAddressInfo.value?.longitude,
        startTime: String? = time.get()
    ) {
        "insertOrderPassengerByChauffeur() called with: callType = [$callType], chargeType = [$chargeType], chauffeurComboId = [$chauffeurComboId], endAddress = [$endAddress], endAddressDetail = [$endAddressDetail], endLatitude = [$endLatitude], endLongitude = [$endLongitude], fareName = [$fareName], farePhone = [$farePhone], orderType = [$orderType], personCount = [$personCount], startAddress = [$startAddress], startAddressDetail = [$startAddressDetail], startLatitude = [$startLatitude], startLongitude = [$startLongitude], startTime = [$startTime]".logd()
        // Shares releaseOrderData with releaseOrder, so an observer cannot tell which call
        // produced a result.
        request({
            apiServiceUser.insertOrderPassengerByChauffeur(
                callType,
                chargeType,
                chauffeurComboId,
                endAddress,
                endAddressDetail,
                endLatitude,
                endLongitude,
                fareName,
                farePhone,
                orderType,
                personCount,
                startAddress,
                startAddressDetail,
                startLatitude,
                startLongitude,
                startTime
            )
        }, releaseOrderData, true, "发布中...")
    }

    /**
     * Declared after the methods but initialised during construction, before any request method
     * can run.
     */
    val estimatedPrice = MutableLiveData<ResultState<EstimatedPriceResponse>>()
    val releaseOrderData = MutableLiveData<ResultState<InsertOrderResponse>>()

}
