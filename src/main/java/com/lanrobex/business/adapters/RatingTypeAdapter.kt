package com.lanrobex.business.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.math.roundToInt

/**
 * Reads whole-number fields that the server may send with decimals (a rating of 4.6) or as text,
 * rounded to the nearest int; null reads as 0.
 */
class RatingTypeAdapter : TypeAdapter<Int>() {
    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }

    override fun read(reader: JsonReader): Int {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0
        }
        return reader.nextDouble().roundToInt()
    }
}
