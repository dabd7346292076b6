/*
 * Declares a PriceOrderDetail-bound subclass of the generic ObjectDeserializer that adds no
 * members of its own.
 */
package com.elsavel.common.app.network

import com.elsavel.common.data.model.bean.PriceOrderDetail

class PriceOrderDetailDeserializer : ObjectDeserializer<PriceOrderDetail>()
