package com.lanrobex.getstream.feeds.client.serializers

import com.lanrobex.getstream.feeds.models.Data
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Accepts either a bare JSON primitive, taken as the id, or an object whose required "id" field
 * names the record.
 */
object DataSerializer : KSerializer<Data> {
    // Describe the structure of the Data class for serialization/deserialization
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Data") {
        element("id", String.serializer().descriptor) // Define the id field
        element("data", MapSerializer(String.serializer(), JsonElement.serializer()).descriptor) // Define the data field
    }

    override fun serialize(encoder: Encoder, value: Data) {
        // Serialization is not implemented; nothing is written.
    }

    override fun deserialize(decoder: Decoder): Data {
        // The raw JSON tree is needed to walk arbitrary keys, so other formats are rejected.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This class can be loaded only by Json")

        // Decode the JsonElement from the decoder
        val element = jsonDecoder.decodeJsonElement()

        // Check if the element is a JsonPrimitive (String in this case)
        if (element is JsonPrimitive) {
            // If it's a primitive, treat it as the id and return a Data object with just the id
            return Data(id = element.content)
        }

        // If it's not a JsonPrimitive, assume it's a JsonObject
        val jsonObject = element.jsonObject

        // Extract the 'id' field
        val id = (jsonObject["id"] ?: throw SerializationException("id is required")).jsonPrimitive.content
        // Every key except "id" is copied into data.data. Nested "data" contents are flattened one
        // level, so {"id":"a","data":{"x":1}} yields data.data["x"] = 1.
        val data = Data(id = id)

        // Process the remaining fields in the JsonObject
        jsonObject.entries
            .filter { it.key != "id" }
            .map {
                if (it.key == "data") {
                    jsonObject[it.key]?.let {
                        // This throws if "data" is not a JSON object.
                        val map = jsonDecoder.json.decodeFromJsonElement(
                            MapSerializer(String.serializer(), JsonElement.serializer()),
                            it
                        )
                        // Inner keys share one map with top-level keys, so a clash keeps whichever
                        // entry is written last. A JSON null value is stored as "".
                        map.forEach { (subKey, value) ->
                            data.data[subKey] = value.extractedContent ?: ""
                        }
                    }
                } else {
                    data.data[it.key] = it.value.extractedContent ?: ""
                }
            }

        // Return the deserialized Data object
        return data
    }

}
