/*
 * Encodes loosely typed values (String, Int, Long, Float, Double, Boolean, and maps and lists of
 * them) through any kotlinx Encoder. It passes itself as the serializer for map values and list
 * elements, so nested structures encode at any depth.
 */
package com.lanrobex.getstream.feeds.client.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AnySerializer : KSerializer<Any> {
    /**
     * Names a class with no elements, although the output is a primitive, a map or a list,
     * depending on the value.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Any")

    override fun serialize(encoder: Encoder, value: Any) {
        // The runtime type picks the encoding: mapOf("a" to listOf(1, "x")) becomes a map whose
        // list holds an Int then a String. Types not listed here, such as Short or Char, throw.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Boolean -> encoder.encodeBoolean(value)
            is Double -> encoder.encodeDouble(value)
            is Float -> encoder.encodeFloat(value)
            is Long -> encoder.encodeLong(value)
            is Map<*, *> -> encoder.encodeSerializableValue(
                MapSerializer(String.serializer(), AnySerializer),
                value as Map<String, Any>
            )
            is List<*> -> encoder.encodeSerializableValue(
                ListSerializer(AnySerializer),
                value as List<Any>
            )
            else -> throw SerializationException("Unsupported type: ${value::class}")
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        throw SerializationException("Deserialization not supported")
    }
}
