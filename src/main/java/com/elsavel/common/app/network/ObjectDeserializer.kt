package com.elsavel.common.app.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a nested object of an order that the server sends as a JSON-encoded string
 * ("{\"aboutMoney\":\"25.00\"}"); a plain JSON object is read too. An empty string or null gives
 * null. Subclasses only name the type: `class XDeserializer : ObjectDeserializer<X>()`.
 */
abstract class ObjectDeserializer<T> : JsonDeserializer<T> {

    /**
     * Taken from the direct superclass's type argument, so T must be named by a direct subclass; a
     * deeper subclass fails this cast.
     */
    private val objectType: Type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        if (json == null || json.isJsonNull) {
            return null
        }
        if (json.isJsonPrimitive) {
            val text = json.asString
            if (text.isBlank()) {
                return null
            }
            // A fresh Gson without this deserializer registered, so the inner object is read by
            // default rules.
            return Gson().fromJson<T>(text, objectType)
        }
        return Gson().fromJson<T>(json, objectType)
    }
}
