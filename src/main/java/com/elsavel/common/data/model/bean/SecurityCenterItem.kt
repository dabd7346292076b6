/*
 * Pairs a fixed title and integer icon with a subtitle that can be changed.
 */
package com.elsavel.common.data.model.bean

data class SecurityCenterItem(val title: String, val icon: Int, var subtitle:String)
