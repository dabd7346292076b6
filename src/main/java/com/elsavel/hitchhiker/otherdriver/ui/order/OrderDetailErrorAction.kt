/*
 * Fits wherever an RxJava Action1<Throwable> is expected; call leaves the Throwable unused.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order

import rx.functions.Action1

/**
 * 空实现，忽略错误
 */
class OrderDetailErrorAction : Action1<Throwable> {
    override fun call(t: Throwable?) {

    }
}
