/*
 * Presents bytes held across several arrays as one immutable byte string without joining them. The
 * directory's first half holds each segment's cumulative end offset within the whole string, and
 * its second half holds where that segment's bytes start inside its array. For example, 3 bytes at
 * index 2 of array A followed by 4 bytes at index 0 of array B give directory [3, 7, 2, 0] and
 * size 7. Positional reads start from the index that segment(offset) returns, while text and
 * encoding methods flatten through toByteString.
 */
package app.bytes

import java.security.MessageDigest
import kotlin.math.min

/**
 * An immutable byte string composed of segments of byte arrays.
 */
class SegmentedByteString(
    @Transient val segments: Array<ByteArray>,
    @Transient val directory: IntArray
) :
    ByteString(ByteString.EMPTY.data) {

    /**
     * Works on a flattened copy, so the result is built from a plain ByteString and not from these
     * segments.
     */
    override fun toAsciiLowercase(): ByteString {
        return toByteString().toAsciiLowercase()
    }

    /** Returns a copy of all of the bytes in this byte string.  */
    override fun toByteArray(): ByteArray {
        // segmentOffset carries the previous segment's cumulative end, so limit - segmentOffset is
        // each segment's length; with [3, 7, 2, 0] this copies A[2..5) and then B[0..4).
        val result = ByteArray(size())
        var resultPos = 0
        var segmentOffset = 0
        for (s in 0 until segments.size) {
            val pos = directory[segments.size + s]
            val limit = directory[s]
            val size = limit - segmentOffset
            segments[s].copyInto(result, resultPos, pos, pos + size)
            resultPos += size
            segmentOffset = limit
        }
        return result
    }

    /**
     * Returns true if the range within this byte string starting at `offset` is equal to
     * `other` starting at `otherOffset` for `byteCount` bytes.
     */
    override fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
        // Only this string's range is checked here; the bounds on other are left to other's own
        // rangeEquals. An out-of-range request returns false instead of throwing, and byteCount 0
        // with a valid offset returns true because the loop never runs.
        if (offset < 0 || offset > size() - byteCount) {
            return false
        }
        var offset = offset
        var otherOffset = otherOffset
        val endOffset = byteCount + offset
        var segmentIndex = segment(offset)
        while (offset < endOffset) {
            val segmentByteOffset = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
            val segmentSize = directory[segmentIndex] - segmentByteOffset
            val offsetInSegment = directory[segments.size + segmentIndex]
            // Each pass covers the part of the range inside one segment, clipped at that segment's
            // end or at endOffset, whichever comes first. With [3, 7, 2, 0], offset 1 and
            // byteCount 4, the first pass takes 2 bytes from A at index 3 and the second takes 2
            // bytes from B at index 0.
            val boundedSegmentSize = min(endOffset, segmentByteOffset + segmentSize) - offset
            // Hands this segment's array to other's array overload, so other may be plain or
            // segmented.
            if (!other.rangeEquals(
                    otherOffset,
                    segments[segmentIndex],
                    offset - segmentByteOffset + offsetInSegment,
                    boundedSegmentSize
                )
            ) {
                return false
            }
            otherOffset += boundedSegmentSize
            offset += boundedSegmentSize
            segmentIndex++
        }
        return true
    }

    /**
     * Returns true if the range within this byte string starting at `offset` is equal to
     * `other` starting at `otherOffset` for `byteCount` bytes.
     */
    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Unlike the ByteString overload, both sides are bounds-checked before any segment is
        // read.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }
        var offset = offset
        var otherOffset = otherOffset
        val endOffset = byteCount + offset
        var segmentIndex = segment(offset)
        while (offset < endOffset) {
            val segmentByteOffset = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
            val segmentSize = directory[segmentIndex] - segmentByteOffset
            val offsetInSegment = directory[segments.size + segmentIndex]
            val boundedSegmentSize = min(endOffset, segmentByteOffset + segmentSize) - offset
            if (!arrayRangeEquals(
                    segments[segmentIndex], offset - segmentByteOffset + offsetInSegment,
                    other, otherOffset, boundedSegmentSize
                )
            ) {
                return false
            }
            otherOffset += boundedSegmentSize
            offset += boundedSegmentSize
            segmentIndex++
        }
        return true
    }

    override fun getByte(pos: Int): Byte {
        // pos is checked against the total size, which is the last cumulative end.
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
        // With [3, 7, 2, 0] and segment(5) giving 1, segmentByteOffset is 3 and segmentPos is 0,
        // so byte 5 is read from B[2].
        val segmentIndex = segment(pos)
        val segmentByteOffset = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
        val segmentPos = directory[segments.size + segmentIndex]
        return segments[segmentIndex][pos - segmentByteOffset + segmentPos]
    }

    /**
     * Reading directory[segments.size - 1] needs at least one segment.
     */
    override fun size(): Int {
        return directory[segments.size - 1]
    }

    /**
     * Each access builds a new array through toByteArray, so every read copies all the bytes.
     */
    override val internalArray: ByteArray
        get() = toByteArray()

    override fun base64(): String {
        return toByteString().base64()
    }

    /**
     * Feeds each segment slice to the digest in order, which gives the same hash as the contiguous
     * bytes without a flattening copy. pos holds the previous cumulative end, so segmentLimit -
     * pos is the slice length.
     */
    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        var i = 0
        var pos = 0
        while (i < segments.size) {
            val segmentPos = directory[segments.size + i]
            val segmentLimit = directory[i]
            digest.update(segments[i], segmentPos, segmentLimit - pos)
            i++
            pos = segmentLimit
        }
        return ByteString(digest.digest())
    }

    override fun utf8(): String {
        return toByteString().utf8()
    }

    /**
     * Appends the range to buffer as nodes that point into the segment arrays, one node for each
     * segment touched, without copying bytes. offset and byteCount are not checked here.
     */
    override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        var offset = offset
        val endOffset = offset + byteCount
        var segmentIndex = segment(offset)
        while (offset < endOffset) {
            val segmentByteOffset = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
            val segmentSize = directory[segmentIndex] - segmentByteOffset
            val offsetInSegment = directory[segments.size + segmentIndex]
            val boundedSegmentSize = min(endOffset, segmentByteOffset + segmentSize) - offset
            val buf = BufferBytes(
                segments[segmentIndex],
                offsetInSegment + offset - segmentByteOffset,
                offsetInSegment + offset - segmentByteOffset + boundedSegmentSize, true, false
            )
            // An empty buffer gets a single node linked to itself in both directions. Otherwise
            // the node is pushed onto head.prev, the last node of the circular list.
            if (buffer.head == null) {
                buf.prev = buf
                buf.next = buf.prev
                buffer.head = buf.next
            } else {
                buffer.head!!.prev!!.push(buf)
            }
            offset += boundedSegmentSize
            segmentIndex++
        }
        // The buffer's size grows once, by the whole byteCount, after all the nodes are linked.
        buffer.size += byteCount.toLong()
    }

    fun toByteString(): ByteString {
        return ByteString(toByteArray())
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            // Checking the sizes first means rangeEquals runs only on equal lengths, so any
            // ByteString with the same bytes compares equal, whether segmented or not.
            other is ByteString -> other.size() == size() && rangeEquals(0, other, 0, size())
            else -> false
        }
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base class.
        var result = hashCode
        // A stored 0 means the hash has not been computed yet, so a hash that really is 0 is
        // recomputed on every call. Bytes are signed and Int arithmetic wraps; for example, bytes
        // 1 and 2 give (1*31+1)*31+2 = 994.
        if (result == 0) {
            result = 1
            var s = 0
            var pos = 0
            while (s < segments.size) {
                val segmentPos = directory[segments.size + s]
                val segmentLimit = directory[s]
                val segment = segments[s]
                // Gives the end index inside this segment's array: the slice length, segmentLimit
                // - pos, added to its start, segmentPos.
                val limit = segmentLimit - pos + segmentPos
                for (i in segmentPos until limit) {
                    result = result * 31 + segment[i]
                }
                s++
                pos = segmentLimit
            }
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        return toByteString().toString()
    }
}
