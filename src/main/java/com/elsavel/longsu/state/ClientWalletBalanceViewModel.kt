/*
 * Holds wallet figures as observable strings for binding, each starting at "0"; nothing in this
 * class updates them.
 */
package com.elsavel.longsu.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ClientWalletBalanceViewModel : BaseViewModel() {
    var totalIncome = StringObservableField("0") // 总收入
    var availableBalance = StringObservableField("0") // 可用余额
    var todaySEarnings = StringObservableField("0") // 今日收益
    var endOddToday = StringObservableField("0") // 今日单数
}
