package com.elsavel.common.app.util

/**
 * 缓存工具: first start flag, login token and user info, stored in MMKV by [CacheStore].
 */
object CacheUtil : CacheStore()
