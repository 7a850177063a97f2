/*
 * Gson adapter that stores Date values as JSON numbers of milliseconds since the epoch. The
 * constructor is private, so only the shared instance in the companion is used.
 */
package com.lanrobex.business.networking

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Date

class UnixEpochDateTypeAdapter private constructor() : TypeAdapter<Date>() {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Date) {
        writer.value(value.time)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Date {
        // The token must be readable as a long number of milliseconds.
        return Date(reader.nextLong())
    }

    companion object {
        val unixEpochDateTypeAdapter: TypeAdapter<Date> = UnixEpochDateTypeAdapter()
    }
}
