/*
 * Declares an UpdateAddressParams-bound subclass of the generic ObjectDeserializer that adds no
 * members of its own.
 */
package com.elsavel.common.app.network

import com.elsavel.common.data.model.bean.UpdateAddressParams

class UpdateAddressParamsDeserializer : ObjectDeserializer<UpdateAddressParams>()
