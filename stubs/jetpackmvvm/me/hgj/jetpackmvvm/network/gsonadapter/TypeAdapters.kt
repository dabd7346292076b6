// Stand-in for the jetpackmvvm library (not served): lenient Gson number adapters ("" / null / bad text read as 0).
package me.hgj.jetpackmvvm.network.gsonadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

object TypeAdapters {

    @JvmField
    val NUMBER_FACTORY: TypeAdapterFactory = factory(listOf(Number::class.java)) { BigDecimal(it) }

    @JvmField
    val DOUBLE_FACTORY: TypeAdapterFactory =
        factory(listOf(Double::class.javaPrimitiveType!!, Double::class.javaObjectType)) { it.toDouble() }

    @JvmField
    val FLOAT_FACTORY: TypeAdapterFactory =
        factory(listOf(Float::class.javaPrimitiveType!!, Float::class.javaObjectType)) { it.toFloat() }

    @JvmField
    val INTEGER_FACTORY: TypeAdapterFactory =
        factory(listOf(Int::class.javaPrimitiveType!!, Int::class.javaObjectType)) { BigDecimal(it).toInt() }

    @JvmField
    val LONG_FACTORY: TypeAdapterFactory =
        factory(listOf(Long::class.javaPrimitiveType!!, Long::class.javaObjectType)) { BigDecimal(it).toLong() }

    /** Reads a JSON number or numeric string with [parse]; null, "" or unparsable text give 0. */
    private fun factory(types: List<Class<*>>, parse: (String) -> Number): TypeAdapterFactory {
        val adapter = object : TypeAdapter<Number>() {
            override fun write(out: JsonWriter, value: Number?) {
                if (value == null) out.nullValue() else out.value(value)
            }

            override fun read(reader: JsonReader): Number {
                val text = when (reader.peek()) {
                    JsonToken.NULL -> { reader.nextNull(); "" }
                    JsonToken.BOOLEAN -> if (reader.nextBoolean()) "1" else "0"
                    else -> reader.nextString().trim()
                }
                return try { parse(if (text.isEmpty()) "0" else text) } catch (e: NumberFormatException) { parse("0") }
            }
        }
        return object : TypeAdapterFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
                if (type.rawType in types) adapter as TypeAdapter<T> else null
        }
    }
}
