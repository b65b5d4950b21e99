/*
 * Destination for bytes taken from a Buffer, with flush, close and timeout; write, flush and close
 * may throw IOException.
 */
package app.bytes

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface Sink : Closeable, Flushable {
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)
    @Throws(IOException::class)
    override fun flush()
    fun timeout(): Timeout
    @Throws(IOException::class)
    override fun close()
}
