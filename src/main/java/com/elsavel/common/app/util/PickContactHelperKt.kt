package com.elsavel.common.app.util

/**
 * 读取通讯录权限的请求码
 */
const val READ_REQUEST_CONTACTS = 10
