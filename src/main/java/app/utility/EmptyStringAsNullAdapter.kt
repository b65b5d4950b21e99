/*
 * Gson adapter that reads strings as the standard string adapter does but writes an empty string
 * as JSON null.
 */
package app.utility

import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class EmptyStringAsNullAdapter : TypeAdapter<String>() {

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): String {
        return TypeAdapters.STRING.read(`in`)
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: String) {
        if (value.isEmpty()) {
            out.nullValue()
        } else {
            // Any non-empty value, e.g. "abc", is written as the JSON string "abc".
            TypeAdapters.STRING.write(out, value)
        }
    }
}
