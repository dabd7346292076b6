/*
 * Pairs an integer id with a collect flag; both are mutable.
 */
package com.elsavel.common.data.model.bean

class CollectBus(
    var id: Int,
    var collect: Boolean
)
