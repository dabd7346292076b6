/*
 * Groups string keys whose values match their names; nine are compile-time constants, and the last
 * four are plain vals read at run time.
 */
package com.elsavel.common.data.helper

object AgreementType {
    const val djfwxy = "djfwxy"
    const val djyszc = "djyszc"
    const val yhdj = "yhdj"
    const val jfgz = "jfgz"
    const val yhyszc = "yhyszc"
    const val rjsyxy = "rjsyxy"
    const val sfcjfgz = "sfcjfgz"
    const val sfcysxy = "sfcysxy"
    const val sfcyhxy = "sfcyhxy"
    val kpbz = "kpbz"
    val txxy: String = "txxy"
    val czxy: String = "czxy"
    val rlrzxy: String = "rlrzxy"
}
