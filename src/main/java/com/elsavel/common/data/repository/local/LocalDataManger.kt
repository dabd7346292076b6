/*
 * Holds one LocalDataManger, created lazily under a lock on the first getInstance call.
 */
package com.elsavel.common.data.repository.local

class LocalDataManger {
    /** 实现单例 **/
    companion object {

        fun getInstance() = instance

        @get:JvmName("lazyInstance")
        private val instance: LocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }
}
