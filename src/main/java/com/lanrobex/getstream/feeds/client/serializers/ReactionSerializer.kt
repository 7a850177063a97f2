/*
 * Decodes a JSON reaction object into a Reaction. It first reads the whole object as a map of
 * field names to raw JSON elements, then decodes each known field from that map with its own
 * serializer. Known fields become typed values, the "data" object becomes a map of converted
 * values, and every other key is kept as raw JSON in extra. Nested reactions under own_children
 * and latest_children are decoded through Reaction.serializer() in the same pass.
 */
package com.lanrobex.getstream.feeds.client.serializers

import com.lanrobex.getstream.feeds.models.Data
import com.lanrobex.getstream.feeds.models.Reaction
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

internal object ReactionSerializer : KSerializer<Reaction> {

    /**
     * Reads any JSON object as string keys with untouched JsonElement values; both descriptor and
     * deserialize use it, so they describe the same shape.
     */
    private val stringToJsonElementSerializer = MapSerializer(
        keySerializer = String.serializer(),
        valueSerializer = JsonElement.serializer()
    )

    /**
     * Describing a reaction as a string-to-JSON map lets the format pass over an object of any
     * shape, with no fixed field list.
     */
    override val descriptor: SerialDescriptor = stringToJsonElementSerializer.descriptor

    /**
     * Every typed field follows one rule: an absent key gives null through ?.let, and a key set to
     * JSON null gives null through the nullable serializer. For example, {"kind":"like","foo":1}
     * yields kind "like", a null id, and extra holding foo.
     */
    override fun deserialize(decoder: Decoder): Reaction {
        // Ensure we're decoding from JSON
        require(decoder is JsonDecoder)

        // Get the JSON data
        val jsonData = decoder.json.run {
            decoder.decodeSerializableValue(stringToJsonElementSerializer)
        }

        // Extract all fields safely
        val createdAt =
            jsonData["created_at"]?.let {
                decoder.json.decodeFromJsonElement(
                    String.serializer().nullable,
                    it
                )
            }
        val updatedAt =
            jsonData["updated_at"]?.let {
                decoder.json.decodeFromJsonElement(
                    String.serializer().nullable,
                    it
                )
            }
        val id =
            jsonData["id"]?.let {
                decoder.json.decodeFromJsonElement(String.serializer().nullable, it)
            }
        val userId =
            jsonData["user_id"]?.let {
                decoder.json.decodeFromJsonElement(
                    String.serializer().nullable,
                    it
                )
            }
        val user =
            jsonData["user"]?.let {
                decoder.json.decodeFromJsonElement(
                    Data.serializer().nullable,
                    it
                )
            }
        val kind =
            jsonData["kind"]?.let {
                decoder.json.decodeFromJsonElement(
                    String.serializer().nullable,
                    it
                )
            }
        val activityId =
            jsonData["activity_id"]?.let {
                decoder.json.decodeFromJsonElement(
                    String.serializer().nullable,
                    it
                )
            }
        val targetFeeds =
            jsonData["target_feeds"]?.let {
                decoder.json.decodeFromJsonElement(
                    ListSerializer(String.serializer()).nullable,
                    it
                )
            }
        val parent =
            jsonData["parent"]?.let {
                decoder.json.decodeFromJsonElement(
                    String.serializer().nullable,
                    it
                )
            }
        // Keys are kept as given, and each list entry is decoded as a nested reaction; a malformed
        // child makes the whole decode fail.
        val ownChildren =
            jsonData["own_children"]?.let {
                decoder.json.decodeFromJsonElement<Map<String, List<Reaction>>?>(
                    MapSerializer(
                        keySerializer = String.serializer(),
                        valueSerializer = ListSerializer(Reaction.serializer())
                    ).nullable,
                    it
                )
            }
        val latestChildren =
            jsonData["latest_children"]?.let {
                decoder.json.decodeFromJsonElement<Map<String, List<Reaction>>?>(
                    MapSerializer(
                        keySerializer = String.serializer(),
                        valueSerializer = ListSerializer(Reaction.serializer())
                    ).nullable,
                    it
                )
            }
        // A count that cannot be read as an Int throws rather than becoming null.
        val childrenCounts =
            jsonData["children_counts"]?.let {
                decoder.json.decodeFromJsonElement<Map<String, Int>?>(
                    MapSerializer(
                        String.serializer(),
                        Int.serializer()
                    ).nullable,
                    it
                )
            }

        // Unlike the other fields, failures here are swallowed: if data is not an object or
        // converting a value throws, the reaction still decodes, with an empty map.
        val extractedData: Map<String, Any?> =
            try {
                jsonData["data"]?.let { jsonElement ->
                    val jsonObject =
                        decoder.json.decodeFromJsonElement(
                            MapSerializer(String.serializer(), JsonElement.serializer()),
                            jsonElement
                        )
                    // Keys stay as they are, and each value is converted from its JsonElement
                    // through extractedContent.
                    jsonObject.mapValues { (_, value) ->
                        value.extractedContent
                    }
                } ?: emptyMap()
            } catch (e: Exception) {
                // If data field parsing fails, return empty map
                emptyMap()
            }

        // Any field not explicitly handled will go to extra
        val knownFields =
            setOf(
                "created_at",
                "updated_at",
                "id",
                "user_id",
                "kind",
                "activity_id",
                "target_feeds",
                "parent",
                "own_children",
                "latest_children",
                "children_counts",
                "user",
                "data"
            )

        // knownFields must list every key read above, including user and data; a key read above
        // but missing from the set would also be copied into extra. Values in extra stay raw
        // JsonElements, so {"score":5} keeps score as a JSON primitive.
        val extra = jsonData
            .filterKeys { it !in knownFields }
            .mapValues {
                it.value
            }

        return Reaction(
            createdAt = createdAt,
            updatedAt = updatedAt,
            id = id,
            kind = kind,
            userId = userId,
            activityId = activityId,
            parent = parent,
            targetFeeds = targetFeeds,
            ownChildren = ownChildren,
            latestChildren = latestChildren,
            childrenCounts = childrenCounts,
            user = user,
            activityData = extractedData,
            extra = extra
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: Reaction
    ): Unit = TODO("Not yet implemented")
}
