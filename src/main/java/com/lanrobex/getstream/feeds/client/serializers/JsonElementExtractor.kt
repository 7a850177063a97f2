/*
 * Turns a JSON tree into plain Kotlin values: primitives become a String, a Boolean or a number,
 * arrays become a List and objects become a Map, recursively.
 */
package com.lanrobex.getstream.feeds.client.serializers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

val JsonElement.extractedContent: Any?
    get() = when (this) {
        is JsonPrimitive -> {
            // Quoted values stay strings, so "42" remains a String. Unquoted ones try the
            // narrowest type first: 3000000000 misses Int and becomes a Long, and 1.5 stays a
            // Float because its Float equals its Double. 0.1 fails that check and becomes a
            // Double, and JSON null yields null through contentOrNull.
            if (this.isString) this.content
            else this.booleanOrNull // Direct value extraction
                ?: this.intOrNull
                ?: this.longOrNull
                ?: this.floatOrNull?.takeIf { it.toDouble() == this.doubleOrNull }
                ?: this.doubleOrNull
                ?: this.contentOrNull
        }
        is JsonArray -> this.map { it.extractedContent } // Convert to List
        is JsonObject -> this.mapValues { it.value.extractedContent } // Convert to Map
        else -> null // Fallback
    }
