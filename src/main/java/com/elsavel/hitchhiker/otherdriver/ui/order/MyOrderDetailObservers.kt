package com.elsavel.hitchhiker.otherdriver.ui.order

/**
 * The names MyOrderDetailActivity gives the observers of its view model, for the classes of this
 * package that handle each result.
 */
// 订单详情
internal typealias OrderResponseObserver = OrderStateObserver
// 评价订单
internal typealias InsertCommentObserver = EvaluateOrderObserver
// 虚拟号码
internal typealias PrivateNumStatusObserver = CallVirtualNumberObserver
// 司机的行程操作, which the server may refuse with 100521 while a destination change is pending
internal typealias DriverResponseObserver = AddressChangeObserver
// 代驾的行程操作, likewise
internal typealias OtherDriverResponseObserver = AddressChangeAltObserver
// 上下线
internal typealias OnLineStatusObserver = OnlineToggleObserver
// 乘客修改目的地
internal typealias UpdateEndAddressObserver = OrderDetailRefreshObserver
// 协议
internal typealias NavigationDataObserver = AgreementObserver
// 等待计时器的错误
internal typealias TimerErrorAction = OrderDetailErrorAction
