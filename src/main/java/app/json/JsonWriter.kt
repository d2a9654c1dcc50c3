/*
 * Keeps one state object in out and one boolean flag, and the constructor used decides which
 * methods work: JsonBuffer writes, ScrollLogic fling and scroll forwarding, Handler posting of
 * Recyclable commands, RangePair lookups, text direction checks and ConfigMessage icon resources.
 * Each method casts out to the type it needs, so calling one that does not match the constructor
 * throws ClassCastException. In most methods the flag chooses between two results, and in
 * dispatchOrPost it also marks a recycle that is still running.
 */
package app.json

import android.os.Handler
import android.os.Looper
import app.weather.forecast.ConfigMessage
import app.weather.forecast.WeatherIconSet
import bidi.DirectionAlgorithm
import bidi.TextDirections
import escape.StringEscapes
import layout.RangePair
import layout.RangeSource
import nested.ScrollConnection
import recycle.RecycleCallback
import recycle.Recyclable
import scroll.ScrollLogic
import textbuf.JsonBuffer
import velocity.VelocityValue

/**
 * Shared class whose [out] and [fallThrough] take a different meaning depending on [kind].
 */
open class JsonWriter : RangeSource, ScrollConnection, WeatherIconSet {
  @JvmField var kind: Int
  @JvmField var out: Any? = null
  @JvmField var fallThrough: Boolean = false

  constructor(kind: Int, out: Any?, fallThrough: Boolean) {
    this.kind = kind
    this.out = out
    this.fallThrough = fallThrough
  }

  fun writeChar(value: Char) {
    // Reserves one slot, writes at the current size and then advances it, so size always points at
    // the next free char.
    val buffer = out as JsonBuffer
    buffer.ensureAdditionalCapacity(buffer.size, 1)
    (buffer.chars as CharArray)[buffer.size++] = value
  }

  fun writeRaw(value: String) {
    (out as JsonBuffer).append(value)
  }

  /**
   * Forwards only when the flag is set; the velocity the fling does not use is returned, e.g.
   * available 10 and a fling using 4 gives 6. While a fling is already running nothing is used, so
   * all of available comes back.
   */
  override suspend fun postFling(consumed: Long, available: Long): VelocityValue {
    var remaining = 0L
    if (fallThrough) {
      val logic = out as ScrollLogic
      val used: Long = if (logic.isFlinging) {
        0L
      } else {
        logic.fling(available).packed
      }
      remaining = VelocityValue.subtract(available, used)
    }
    return VelocityValue(remaining)
  }

  /**
   * The flag marks a recycle in progress. A direct call runs recycle inline, and a call made from
   * inside that recycle (the monitor is re-entrant on the same thread) sees the flag and is posted
   * to the Handler as message 1. A call with forceNextFrame is also posted.
   */
  @Synchronized
  fun dispatchOrPost(command: Recyclable, forceNextFrame: Boolean) {
    if (!fallThrough && !forceNextFrame) {
      fallThrough = true
      command.recycle()
      fallThrough = false
    } else {
      (out as Handler).obtainMessage(1, command).sendToTarget()
    }
  }

  /**
   * The flag picks the first value of the pair's end range, otherwise the second; getStart applies
   * the same rule to start.
   */
  override fun getEnd(): Int {
    val pair = out as RangePair
    val useFirst = fallThrough
    val range = pair.end
    return if (useFirst) range.first else range.second
  }

  fun resetFallThrough() {
    fallThrough = false
  }

  override fun getStart(): Int {
    val pair = out as RangePair
    val useFirst = fallThrough
    val range = pair.start
    return if (useFirst) range.first else range.second
  }

  fun flush() {
  }

  fun isFallThrough(): Boolean {
    return fallThrough
  }

  /**
   * Rejects null text or a count outside 0..length, and without a direction algorithm returns the
   * flag. Otherwise the first of the first count chars with a strong Java directionality decides:
   * left-to-right, its embedding or its override gives false; right-to-left, Arabic, or their
   * embedding or override gives true. For example, "a1" stops at 'a' and returns false. If no char
   * decides, the flag is returned.
   */
  fun isRtl(text: CharSequence?, count: Int): Boolean {
    if (text == null || count < 0 || text.length - count < 0) {
      throw IllegalArgumentException()
    }
    if ((out as DirectionAlgorithm?) == null) {
      return isFallThrough()
    }
    // 0: right-to-left, 1: left-to-right, 2: not decided yet
    var state = 2
    var index = 0
    while (index < count && state == 2) {
      val directionality = Character.getDirectionality(text[index])
      val heuristic = TextDirections.DEFAULT_HEURISTIC
      state = when (directionality.toInt()) {
        0, 14, 15 -> 1
        1, 2, 16, 17 -> 0
        else -> 2
      }
      index++
    }
    return if (state != 0) (if (state != 1) isFallThrough() else false) else true
  }

  fun writeByte(value: Byte) {
    (out as JsonBuffer).append(value.toLong().toString())
  }

  /**
   * Forwards only when the flag is set and the controller is not already scrolling. available is
   * converted to the axis, direction-corrected and dispatched, then the result is converted back
   * the same way, so the return is what the controller took. Otherwise 0 is returned.
   */
  override fun postScroll(source: Int, consumed: Long, available: Long): Long {
    val enabled = fallThrough
    var result = 0L
    if (enabled) {
      val logic = out as ScrollLogic
      if (!logic.controller.isScrollInProgress()) {
        result = logic.toOffset(logic.reverseIfNeeded(logic.controller.dispatchDelta(logic.reverseIfNeeded(logic.toAxis(available)))))
      }
    }
    return result
  }

  /**
   * The fast path copies the whole string after an opening quote and scans it; if ESCAPE_MARKERS
   * flags no char, it only adds the closing quote. For example, "hi" written at size 0 fills
   * positions 0..3 and leaves size 4.
   */
  fun printQuoted(value: String) {
    val buffer = out as JsonBuffer
    buffer.ensureAdditionalCapacity(buffer.size, value.length + 2)
    val chars = buffer.chars as CharArray
    val start = buffer.size
    val firstChar = start + 1
    chars[start] = '"'
    val length = value.length
    value.toCharArray(chars, firstChar, 0, length)
    val lastChar = length + firstChar
    var pos = firstChar
    while (pos < lastChar) {
      val c = chars[pos]
      val markers = StringEscapes.ESCAPE_MARKERS
      if (c.code >= markers.size || markers[c.code].toInt() == 0) {
        pos++
        continue
      }
      // An escape is needed: rewrite the rest of the string with escapes applied
      val valueLength = value.length
      // Restarts from the first flagged char, whose index in value is pos minus firstChar, and
      // overwrites the copied tail in place. Chars beyond the table's size are copied unchanged.
      for (index in pos - firstChar until valueLength) {
        buffer.ensureAdditionalCapacity(pos, 2)
        val ch = value[index]
        val escapeMarkers = StringEscapes.ESCAPE_MARKERS
        if (ch.code < escapeMarkers.size) {
          val marker = escapeMarkers[ch.code]
          if (marker.toInt() != 0) {
            // Marker 1 takes the replacement text from ESCAPE_STRINGS; any other nonzero marker is
            // written after a backslash as its own char.
            if (marker.toInt() == 1) {
              val escaped = StringEscapes.ESCAPE_STRINGS[ch.code]!!
              buffer.ensureAdditionalCapacity(pos, escaped.length)
              escaped.toCharArray(buffer.chars as CharArray, pos, 0, escaped.length)
              buffer.size = escaped.length + pos
              pos = buffer.size
              continue
            }
            val array = buffer.chars as CharArray
            array[pos] = '\\'
            array[pos + 1] = marker.toInt().toChar()
            pos += 2
            buffer.size = pos
            continue
          }
        }
        (buffer.chars as CharArray)[pos] = ch
        pos++
      }
      buffer.ensureAdditionalCapacity(pos, 1)
      (buffer.chars as CharArray)[pos] = '"'
      buffer.size = pos + 1
      return
    }
    chars[lastChar] = '"'
    buffer.size = lastChar + 1
  }

  fun close() {
  }

  fun writeInt(value: Int) {
    (out as JsonBuffer).append(value.toLong().toString())
  }

  override fun toString(): String {
    return when (kind) {
      // A null out prints as "null".
      0 -> if (fallThrough) "FALL_THROUGH" else out.toString()
      else -> super.toString()
    }
  }

  fun writeLong(value: Long) {
    (out as JsonBuffer).append(value.toString())
  }

  fun writeShort(value: Short) {
    (out as JsonBuffer).append(value.toLong().toString())
  }

  fun clearFallThrough() {
    fallThrough = false
  }

  override suspend fun preFling(available: Long): VelocityValue {
    return VelocityValue(0L)
  }

  fun markFallThrough() {
    fallThrough = true
  }

  override fun preScroll(source: Int, available: Long): Long {
    return 0L
  }

  /**
   * Kind 7 leaves out null; every other kind gets a main-looper Handler with RecycleCallback,
   * which is the target dispatchOrPost posts to.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      7 -> {
      }
      else -> out = Handler(Looper.getMainLooper(), RecycleCallback())
    }
  }

  constructor(buffer: JsonBuffer) {
    kind = 5
    out = buffer
    fallThrough = true
  }

  constructor(fallThrough: Boolean, pair: RangePair) {
    kind = 3
    this.fallThrough = fallThrough
    out = pair
  }

  /** Kind 9: the day ([isDay]) or night art of a condition icon set. */
  constructor(isDay: Boolean, icons: ConfigMessage) {
    kind = 9
    fallThrough = isDay
    out = icons
  }

  override fun getDrawableRes(): Int {
    val icons = out as ConfigMessage
    return if (fallThrough) icons.dayDrawableRes else icons.nightDrawableRes
  }

  override fun getRawRes(): Int {
    val icons = out as ConfigMessage
    return if (fallThrough) icons.dayRawRes else icons.nightRawRes
  }

  constructor(algorithm: DirectionAlgorithm, fallThrough: Boolean) {
    kind = 1
    out = algorithm
    this.fallThrough = fallThrough
  }
}
