/*
 * Decodes an activity JSON object into EnrichedActivity, and only from a Json format. The object
 * is read once into a map from key to JsonElement. Each known key is then decoded on its own with
 * the decoder's Json instance, so that instance's settings also apply to nested types such as Data
 * and Reaction. Four keys are required, and the others fall back to null or empty collections.
 * Every key outside the known set is kept in extra through extractedContent.
 */
package com.lanrobex.getstream.feeds.client.serializers

import com.lanrobex.getstream.feeds.models.Data
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.Reaction
import com.lanrobex.getstream.feeds.models.ReactionsExtra
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

object EnrichedActivitySerializer : KSerializer<EnrichedActivity> {

    // Map serializer used to read the raw activity; its descriptor is this serializer's descriptor
    private val stringToJsonElementSerializer: KSerializer<Map<String, JsonElement>> =
        MapSerializer(String.serializer(), JsonElement.serializer())
    override val descriptor: SerialDescriptor
        get() = stringToJsonElementSerializer.descriptor

    override fun deserialize(decoder: Decoder): EnrichedActivity {
        // Fails with IllegalArgumentException for non-JSON decoders, and smart-casts decoder so
        // that decoder.json is reachable below.
        require(decoder is JsonDecoder)
        val json = decoder.json
        // Consumes the whole object, so input that is not a JSON object fails here before any
        // field is read.
        val tree = decoder.decodeSerializableValue(stringToJsonElementSerializer)

        // Deserialize fields
        val id = tree["id"]?.let { json.decodeFromJsonElement<String>(it) }
            ?: throw IllegalStateException("Missing 'id' field")

        // For the optional fields, an absent key and an explicit JSON null both give null.
        val actor = tree["actor"]?.let { json.decodeFromJsonElement<Data?>(it) }

        val verb = tree["verb"]?.let { json.decodeFromJsonElement<String?>(it) }

        // id, object, foreign_id and time are required, and a missing key throws
        // IllegalStateException naming that key.
        val obj = tree["object"]?.let { json.decodeFromJsonElement<Data>(it) }
            ?: throw IllegalStateException("Missing 'object' field")

        val foreignId = tree["foreign_id"]?.let { json.decodeFromJsonElement<String>(it) }
            ?: throw IllegalStateException("Missing 'foreign_id' field")

        val target = tree["target"]?.let { json.decodeFromJsonElement<Data?>(it) }

        val time = tree["time"]?.let { json.decodeFromJsonElement<String>(it) }
            ?: throw IllegalStateException("Missing 'time' field")

        val origin = tree["origin"]?.let { json.decodeFromJsonElement<Data?>(it) }

        // An absent or null 'to' gives an empty list rather than null.
        val to = tree["to"]?.let { json.decodeFromJsonElement<List<String>?>(it) } ?: emptyList()

        val score = tree["score"]?.let { json.decodeFromJsonElement<Double?>(it) }

        // Absent reaction keys default to empty maps, and present ones are decoded with explicitly
        // built map serializers.
        val reactionCounts = tree["reaction_counts"]?.let {
            json.decodeFromJsonElement<Map<String, Int>>(MapSerializer(String.serializer(), Int.serializer()), it)
        } ?: emptyMap()

        val ownReactions = tree["own_reactions"]?.let {
            json.decodeFromJsonElement<Map<String, List<Reaction>>>(MapSerializer(String.serializer(), ListSerializer(
                Reaction.serializer()
            )), it)
        } ?: emptyMap()

        val latestReactions = tree["latest_reactions"]?.let {
            json.decodeFromJsonElement<Map<String, List<Reaction>>>(MapSerializer(String.serializer(), ListSerializer(
                Reaction.serializer()
            )), it)
        } ?: emptyMap()

        val latestReactionsExtra = tree["latest_reactions_extra"]?.let {
            json.decodeFromJsonElement<Map<String, ReactionsExtra>>(MapSerializer(String.serializer(), ReactionsExtra.serializer()), it)
        } ?: emptyMap()

        val mediaType = tree["media_type"]?.let { json.decodeFromJsonElement<String?>(it) }

        val thumbnailUrl = tree["thumbnail_url"]?.let { json.decodeFromJsonElement<String?>(it) }

        val url = tree["url"]?.let { json.decodeFromJsonElement<String?>(it) }

        // Extract extra fields
        val deserializedFields = setOf(
            "id", "actor", "verb", "object", "foreign_id", "target", "time", "origin", "score",
            "reaction_counts", "own_reactions", "latest_reactions", "latest_reactions_extra", "media_type",
            "to", "thumbnail_url"
        )
        // Example: an activity that also carries "likes":3 and "tags":["a"] gets extra {likes=3,
        // tags=[a]}, holding an Int and a List. 'url' is not in the set, so a present url appears
        // both in url and in extra.
        val extra = tree.filterKeys { it !in deserializedFields }.mapValues { it.value.extractedContent }
        // Prints the extra entries to standard output on every decode.
        println("kmp, feed, gsi, EnrichedActicity: extra: =${extra.entries.joinToString(", ")}")

        // Construct the EnrichedActivity object
        return EnrichedActivity(
            id = id,
            actor = actor,
            verb = verb,
            `object` = obj,
            foreignId = foreignId,
            target = target,
            time = time,
            origin = origin,
            to = to,
            score = score,
            reactionCounts = reactionCounts,
            ownReactions = ownReactions,
            latestReactions = latestReactions,
            latestReactionsExtra = latestReactionsExtra,
            mediaType = mediaType,
            thumbnailUrl = thumbnailUrl,
            url = url,
            extra = extra,
        )
    }

    override fun serialize(encoder: Encoder, value: EnrichedActivity) {
        TODO("Not yet implemented")
    }
}
