/*
 * Packs several unrelated roles into one object chosen by kind, with buffer holding the storage
 * and size holding its count, cursor, default or quality. Char buffers grow through ensureCapacity
 * as appendText writes, render through toString and can go back to a shared pool through recycle.
 * Long buffers act as a small set through contains, addIfAbsent and remove. Each method casts
 * buffer to the type its role needs, so calling it on an object built for another kind fails at
 * that cast.
 */
package app.util

import android.graphics.Bitmap
import androidx.work.WbgSrW_2
import animation.Easings
import animation.KeyframeEntry
import cache.CacheStore
import com.bumptech.glide.YdvBxlJLX_2
import delegates.PropertyDelegate
import deque.RingDeque
import encoder.BitmapBitmapEncoder
import intmap.IntKeyMap
import intmap.IntKeyMaps
import options.Options
import pool.CharBufferPools
import pool.PoolLimits
import app.forecast.ui2.PropertyRef
import java.io.ByteArrayOutputStream
import java.util.ArrayList

/**
 * Holder whose use of [buffer] and [size] depends on [kind]: a list cursor, a char or long
 * buffer, a keyframe map, a bitmap compressor or an int preference delegate.
 */
class PrimitiveBuffer : BitmapEncoder, PropertyDelegate {

    /**
     * Selects the role; it is fixed at construction, and methods never check it.
     */
    @JvmField
    val kind: Int
    @JvmField
    var size: Int = 0
    @JvmField
    var buffer: Any? = null

    constructor(size: Int) {
        kind = 10
        WbgSrW_2.DSnUqC("")
        this.size = size
        buffer = ""
    }

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(size: Int, buffer: Any?, kind: Int) {
        this.kind = kind
        this.size = size
        this.buffer = buffer
    }

    constructor(buffer: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.buffer = buffer
        this.size = size
    }

    /**
     * Kind 9 sets up an empty keyframe map keyed by time, with size 300; any other kind sets JPEG
     * at quality 100 for compressBitmap.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            9 -> {
                size = 300
                // reads the shared empty map; the value is not used
                IntKeyMaps.EMPTY
                buffer = IntKeyMap<KeyframeEntry>()
            }
            else -> {
                buffer = Bitmap.CompressFormat.JPEG
                size = 100
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 7 renders the first size chars of the char buffer.
            7 -> String(buffer as CharArray, 0, size)
            else -> super.toString()
        }
    }

    fun ensureCapacity(currentSize: Int, additionalLen: Int) {
        val required = additionalLen + currentSize
        val arr = buffer as CharArray
        if (arr.size <= required) {
            // Grows to twice currentSize or to the required length, whichever is larger:
            // currentSize 5 plus 3 chars gives 10, and plus 20 chars gives 25.
            val expandedCapacity = currentSize * 2
            val newCapacity = if (required >= expandedCapacity) required else expandedCapacity
            buffer = arr.copyOf(newCapacity)
        }
    }

    fun contains(value: Long): Boolean {
        val count = size
        for (i in 0 until count) {
            if ((buffer as LongArray)[i] == value) {
                return true
            }
        }
        return false
    }

    fun putEffect(property: PropertyRef, value: Int) {
        val prefs = YdvBxlJLX_2.QepPDZYT_3
        val editor = prefs.edit()
        // The key is the buffer string, or the property name when that string is empty, the same
        // rule getAndClosePreferences reads with.
        val prefKey = (buffer as String).ifEmpty { property.name }
        editor.putInt(prefKey, value).apply()
    }

    fun remove(value: Long) {
        val s = size
        var i = 0
        while (i < s) {
            if (value == (buffer as LongArray)[i]) {
                // Shifts the later entries one slot left over the match, then shrinks size; only
                // the first match is removed.
                val j = size - 1
                var k = i
                while (k < j) {
                    val arr = buffer as LongArray
                    arr[k] = arr[k + 1]
                    k++
                }
                size--
                return
            }
            i++
        }
    }

    fun addEntry(time: Int, value: Float?): KeyframeEntry {
        val entry = KeyframeEntry(value, Easings.DEFAULT)
        entry.mode = 0
        (buffer as IntKeyMap<KeyframeEntry>).put(time, entry)
        return entry
    }

    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        return getAndClosePreferences(property)
    }

    fun getAndClosePreferences(property: PropertyRef): Int? {
        val sharedPrefs = YdvBxlJLX_2.QepPDZYT_3
        val prefKey = (buffer as String).ifEmpty { property.name }
        // size serves as the default when the key is absent.
        return sharedPrefs.getInt(prefKey, size)
    }

    override fun compressBitmap(resource: CacheStore, options: Options): CacheStore {
        val outputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(
            buffer as Bitmap.CompressFormat,
            size,
            outputStream
        )
        resource.startProgress()
        return BitmapBitmapEncoder(outputStream.toByteArray())
    }

    /**
     * In the list kind, size is a position in the list, and this reports whether that position is
     * short of the end.
     */
    fun hasMore(): Boolean {
        val total = buffer as ArrayList<*>
        return size < total.size
    }

    fun addIfAbsent(value: Long) {
        if (contains(value)) return

        val index = size
        var b = buffer as LongArray
        if (index >= b.size) {
            // Grows to double the length or to one past the index: size 4 in a length-4 array
            // grows it to 8.
            b = b.copyOf(maxOf(index + 1, b.size * 2))
            buffer = b
        }
        b[index] = value
        if (index >= size) {
            size = index + 1
        }
    }

    constructor(list: ArrayList<*>) {
        kind = 1
        buffer = list
    }

    fun appendText(text: String) {
        val len = text.length
        if (len == 0) return

        // Grows the array before copying so the text fits after the first size chars.
        ensureCapacity(size, len)
        val arr = buffer as CharArray
        text.toCharArray(arr, size, 0, len)
        size += len
    }

    // Returns the char buffer to the shared pool unless the pool is full.
    fun recycle() {
        val pool = CharBufferPools.SHARED
        val arr = buffer as CharArray
        synchronized(pool) {
            val total = pool.pooledChars
            // An array that would bring the pooled total to the limit or beyond is not added to
            // the pool.
            if (arr.size + total < PoolLimits.MAX_POOLED_CHARS) {
                pool.pooledChars = total + arr.size
                (pool.arrays as RingDeque<CharArray>).addLast(arr)
            }
        }
    }
}
