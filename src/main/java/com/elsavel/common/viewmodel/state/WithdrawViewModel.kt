/*
 * Holds the withdrawal form and submits it. withdrawalMethod decides which withdrawWay is sent.
 * The amount from money and the hashed pay password go along with the user type and withdraw type
 * from App. The outcome goes into walletResult while the "提现中" loading message is shown.
 */
package com.elsavel.common.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.elsavel.common.app.App
import com.elsavel.common.app.network.apiService
import com.fenvenor.util.MD5

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawViewModel : BaseViewModel() {

    val balance = StringObservableField("")
    val money = StringObservableField("")
    val withdrawalMethod = MutableLiveData(1)  //提现方式（1=微信/2=支付宝）
    var walletResult = MutableLiveData<ResultState<Any>>()

    fun select(select: Int) {
        withdrawalMethod.value = select
    }

    fun userWithdraWadd(payPassword: String) {

        // A value of 1 sends withdrawWay "2". Any other value, including 2 or null, sends "1".
        when(withdrawalMethod.value){
            1 -> {
                request({
                    apiService.userWithdraWadd(
                        extractPrice = money.get(),
                        payPassword = MD5.md5(payPassword),
                        userType = App.userType(),
                        withdrawType = App.withdrawType(),
                        withdrawWay = "2"
                    )
                }, walletResult,true,"提现中")
            }
            else -> {
                request({
                    apiService.userWithdraWadd(
                        extractPrice = money.get(),
                        payPassword = MD5.md5(payPassword),
                        userType = App.userType(),
                        withdrawType = App.withdrawType(),
                        withdrawWay = "1"
                    )
                }, walletResult,true,"提现中")
            }
        }

    }
}
