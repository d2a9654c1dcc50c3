/*
 * Interpolates vector values and velocities over a fixed span of size milliseconds, with keyframes
 * stored in cache under the millisecond timestamps listed in curve. valueAt and derivativeAt clamp
 * the query time, then call ensureCoefficients. It lazily creates reusable output vectors, and it
 * builds a SegmentSpline from the keyframe points when any keyframe has a non-zero mode. Without a
 * spline, values blend between the two neighbouring keyframes. binarySearch finds the segment, and
 * fractionalIndex applies that segment's timing, or fallback, to the position inside it. Both
 * output vectors are shared instances that every call overwrites.
 */
package app.curve

import app.collection.IntKeyTable
import app.collection.IntSeq
import app.errors.Failures
import app.math.FloatOps
import app.spline.SegmentSpline
import com.facebook.appevents.DSnUqC_2

/**
 * Duration-based curve that interpolates vectors between keyframes placed at the
 * millisecond timestamps of [curve], either per keyframe timing or along arc segments.
 */
public class CurveInterpolator(
    public val curve: IntSeq,
    public val cache: IntKeyTable<Keyframe>,
    public val size: Int,
    public val fallback: DSnUqC_2,
) : DurationCurve {
    /**
     * Per-keyframe mode read from cache in curve order, with 0 where a timestamp has no keyframe;
     * any non-zero entry makes ensureCoefficients build the spline.
     */
    public var values: IntArray = CurveDefaults.EMPTY_INTS
    /**
     * Keyframe timestamps converted to seconds, so 250 ms becomes 0.25; this is the time axis
     * passed to SegmentSpline.
     */
    public var left: FloatArray = CurveDefaults.EMPTY_FLOATS
    /**
     * Scratch buffer of the padded component count that valueAt fills with spline positions before
     * copying them into cachedValue.
     */
    public var right: FloatArray = CurveDefaults.EMPTY_FLOATS
    /**
     * Scratch buffer of the same size that derivativeAt fills with spline slopes.
     */
    public var coefficients: FloatArray = CurveDefaults.EMPTY_FLOATS
    /**
     * Stays EMPTY_SPLINE until ensureCoefficients builds one; each evaluation compares against
     * that instance by identity to choose spline or blend.
     */
    public var spline: SegmentSpline = CurveDefaults.EMPTY_SPLINE

    /**
     * Output vector reused by valueAt, so each call overwrites what an earlier call returned; it
     * is created on the first ensureCoefficients call.
     */
    public var cachedValue: CurveVector? = null
    /**
     * Initial and target vectors the current spline was built from; if either changes by equality,
     * the spline is rebuilt.
     */
    public var cachedLeft: CurveVector? = null
    public var cachedRight: CurveVector? = null
    /**
     * Output vector reused by derivativeAt in the same way as cachedValue.
     */
    public var cachedVelocity: CurveVector? = null

    override fun durationMillis(): Int =
        size

    override fun isEndless(): Boolean =
        false

    override fun valueAt(
        epochNanos: Long,
        initialValue: CurveVector,
        targetValue: CurveVector,
        initialVelocity: CurveVector,
    ): CurveVector {
        // Truncating division turns the nanosecond query into whole milliseconds, and the offset
        // is then clamped to 0..size.
        val queryMs = epochNanos / 1_000_000L
        var offsetMs = queryMs - 0
        val duration = size
        val hi = duration.toLong()
        if (offsetMs < 0L) {
            offsetMs = 0L
        }
        // idx never exceeds size, so the Int conversion cannot overflow.
        val idx = (if (offsetMs <= hi) offsetMs else hi).toInt()
        // An exact hit on a keyframe timestamp returns that keyframe's stored vector before the
        // range checks, so a keyframe at 0 or at size wins over initialValue and targetValue.
        val keyframe = cache.lookup(idx)
        if (keyframe != null) {
            return keyframe.vector
        }
        if (idx >= duration) {
            return targetValue
        }
        if (idx <= 0) {
            return initialValue
        }
        // Interpolation is reached only for 0 < idx < size; ensureCoefficients must run first
        // because it creates cachedValue and the spline.
        ensureCoefficients(initialValue, targetValue, initialVelocity)
        val valueVector = cachedValue!!
        if (spline !== CurveDefaults.EMPTY_SPLINE) {
            // With fractionOnly false this is the eased time in seconds, the same unit as left and
            // the arc times.
            val fraction = fractionalIndex(binarySearch(idx), idx, false)
            val out = right
            // Each row covers a time span, and each column is one x/y component pair, matching two
            // slots of out.
            val arcs = spline.segments as Array<Array<ArcSegment>>
            var row = arcs.size - 1
            var first = arcs[0][0].startTime
            val last = arcs[row][0].endTime
            val length = out.size
            if (!(fraction < first) && !(fraction > last)) {
                val rows = arcs.size
                var found = false
                for (r in 0 until rows) {
                    var slot = 0
                    var column = 0
                    // out has an even length, so slot visits every x/y pair while column advances
                    // one arc per pair.
                    while (slot < length - 1) {
                        val arc = arcs[r][column]
                        // Every arc in the row is tested on its own; once a row has at least one
                        // arc ending at or after fraction, the outer loop stops after that row.
                        if (fraction <= arc.endTime) {
                            if (arc.linear) {
                                val startTime = arc.startTime
                                val timeScale = arc.timeScale
                                val endX = arc.endX
                                val startX = arc.startX
                                // Linear arcs are evaluated from their start and end coordinates
                                // at the normalized position (fraction - startTime) * timeScale.
                                out[slot] = FloatOps.scaleAdd(endX, startX, (fraction - startTime) * timeScale, startX)
                                val endY = arc.endY
                                val startY = arc.startY
                                out[slot + 1] = FloatOps.scaleAdd(endY, startY, (fraction - startTime) * timeScale, startY)
                            } else {
                                // evaluate updates factorX and factorY, so they must be read after
                                // it; scale and offset then map them to coordinates.
                                arc.evaluate(fraction)
                                val factorX = arc.factorX
                                out[slot] = arc.scaleX * factorX + arc.offsetX
                                val factorY = arc.factorY
                                out[slot + 1] = arc.scaleY * factorY + arc.offsetY
                            }
                            found = true
                        }
                        slot += 2
                        column++
                    }
                    if (found) {
                        break
                    }
                }
            } else {
                // Outside the spline range: extend from the nearest end along its slope.
                if (fraction > last) {
                    // After the end, the anchor is the last row's end time; before the start, it
                    // is row 0's start time, so delta is negative (fraction 0.05 with start 0.1
                    // gives -0.05).
                    first = last
                } else {
                    row = 0
                }
                val delta = fraction - first
                var slot = 0
                var column = 0
                while (slot < length - 1) {
                    val arc = arcs[row][column]
                    val linear = arc.linear
                    val offsetY = arc.offsetY
                    val offsetX = arc.offsetX
                    if (linear) {
                        val startTime = arc.startTime
                        val timeScale = arc.timeScale
                        val endX = arc.endX
                        val startX = arc.startX
                        // For linear arcs, offsetX/offsetY act as the slope, the same fields
                        // derivativeAt reports for them, added to the position at the anchor.
                        out[slot] = offsetX * delta + FloatOps.scaleAdd(endX, startX, (first - startTime) * timeScale, startX)
                        val endY = arc.endY
                        val startY = arc.startY
                        out[slot + 1] = offsetY * delta + FloatOps.scaleAdd(endY, startY, (first - startTime) * timeScale, startY)
                    } else {
                        // A curved arc is evaluated at the anchor, and its slope there carries the
                        // value forward by delta.
                        arc.evaluate(first)
                        val factorX = arc.factorX
                        val x = arc.scaleX * factorX + offsetX
                        out[slot] = arc.slopeX() * delta + x
                        val factorY = arc.factorY
                        val y = arc.scaleY * factorY + offsetY
                        out[slot + 1] = arc.slopeY() * delta + y
                    }
                    slot += 2
                    column++
                }
            }
            val outLength = out.size
            // All padded slots are copied into cachedValue, which is the object returned.
            for (i in 0 until outLength) {
                valueVector.update(out[i], i)
            }
            return valueVector
        }
        // Without a spline the value blends the keyframes around idx: for timestamps 0, 100, 300
        // and idx 200, index is 1; with linear timing the fraction is 0.5, so each component is
        // the midpoint of the vectors at 100 and 300.
        val index = binarySearch(idx)
        val fraction = fractionalIndex(index, idx, true)
        // A segment boundary without a keyframe uses initialValue at the start and targetValue at
        // the end.
        val start = cache.lookup(curve.at(index))?.vector ?: initialValue
        val end = cache.lookup(curve.at(index + 1))?.vector ?: targetValue
        val count = valueVector.size()
        for (i in 0 until count) {
            val from = start.component(i)
            valueVector.update(end.component(i) * fraction + (1 - fraction) * from, i)
        }
        return valueVector
    }

    override fun derivativeAt(
        epochNanos: Long,
        initialValue: CurveVector,
        targetValue: CurveVector,
        initialVelocity: CurveVector,
    ): CurveVector {
        // The query is clamped to 0..size milliseconds as in valueAt.
        val queryMs = epochNanos / 1_000_000L
        var offsetMs = queryMs - 0
        var clamped = size.toLong()
        if (offsetMs < 0L) {
            offsetMs = 0L
        }
        if (offsetMs <= clamped) {
            clamped = offsetMs
        }
        if (clamped < 0L) {
            return initialVelocity
        }
        // ensureCoefficients provides cachedVelocity and, when modes require it, the spline.
        ensureCoefficients(initialValue, targetValue, initialVelocity)
        val velocityVector = cachedVelocity!!
        if (spline !== CurveDefaults.EMPTY_SPLINE) {
            val idx = clamped.toInt()
            var fraction = fractionalIndex(binarySearch(idx), idx, false)
            val out = coefficients
            val arcs = spline.segments as Array<Array<ArcSegment>>
            val first = arcs[0][0].startTime
            var clampedTime = arcs[arcs.size - 1][0].endTime
            // The eased time is clamped into the spline range, so past either end the end arc's
            // slope is held rather than extrapolated.
            if (fraction < first) {
                fraction = first
            }
            if (!(fraction > clampedTime)) {
                clampedTime = fraction
            }
            val length = out.size
            val rows = arcs.size
            var found = false
            for (r in 0 until rows) {
                var slot = 0
                var column = 0
                while (slot < length - 1) {
                    val arc = arcs[r][column]
                    if (clampedTime <= arc.endTime) {
                        if (arc.linear) {
                            // A linear arc's slope is its constant offsetX/offsetY; curved arcs
                            // report slopeX/slopeY after evaluate at the clamped time.
                            out[slot] = arc.offsetX
                            out[slot + 1] = arc.offsetY
                        } else {
                            arc.evaluate(clampedTime)
                            out[slot] = arc.slopeX()
                            out[slot + 1] = arc.slopeY()
                        }
                        found = true
                    }
                    slot += 2
                    column++
                }
                if (found) {
                    break
                }
            }
            val outLength = out.size
            for (i in 0 until outLength) {
                // Slopes are copied into cachedVelocity, which is returned and overwritten by the
                // next call.
                velocityVector.update(out[i], i)
            }
            return velocityVector
        }
        // Finite difference over the preceding millisecond.
        val before = valueAt((clamped - 1L) * 1_000_000L, initialValue, targetValue, initialVelocity)
        // For clamped 0 the earlier sample asks for -1 ms, which valueAt clamps to 0.
        val current = valueAt(clamped * 1_000_000L, initialValue, targetValue, initialVelocity)
        val count = before.size()
        for (i in 0 until count) {
            // Multiplying by 1000 turns the change over one millisecond into a change per second.
            velocityVector.update((current.component(i) - before.component(i)) * 1000.0f, i)
        }
        return velocityVector
    }

    /**
     * Evaluates the derivative at the curve's end time, durationNanos.
     */
    override fun endDerivative(
        initialValue: CurveVector,
        targetValue: CurveVector,
        initialVelocity: CurveVector,
    ): CurveVector =
        derivativeAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)

    /**
     * The Long factor makes the product 64-bit: 5000 ms gives 5_000_000_000 ns, more than an Int
     * holds.
     */
    override fun durationNanos(
        initialValue: CurveVector,
        targetValue: CurveVector,
        initialVelocity: CurveVector,
    ): Long =
        durationMillis() * 1_000_000L

    override fun delayMillis(): Int =
        0

    /**
     * Returns the eased fraction within the segment starting at [index] when [fractionOnly] is set,
     * otherwise the eased time of [timeMs] in seconds.
     */
    public fun fractionalIndex(
        index: Int,
        timeMs: Int,
        fractionOnly: Boolean,
    ): Float {
        val times = curve
        val result: Float
        // At or past the last timestamp there is no segment, so the raw time is only converted to
        // seconds, so 400 ms becomes 0.4.
        if (index >= times.size - 1) {
            result = timeMs.toFloat()
        } else {
            val x1 = times.at(index)
            val x2 = times.at(index + 1)
            if (timeMs == x1) {
                result = x1.toFloat()
            } else {
                val spanX = x2 - x1
                // The timing of the keyframe starting the segment shapes it; fallback applies when
                // that keyframe is absent or its timing is null.
                val timing: TimingCurve = cache.lookup(x1)?.timing ?: fallback
                val span = spanX.toFloat()
                // Example: with x1 100, x2 300 and timeMs 200 the input is 0.5; with an identity
                // timing the seconds result is (200 * 0.5 + 100) / 1000 = 0.2.
                val ratio = timing.map((timeMs - x1) / span)
                if (fractionOnly) {
                    return ratio
                }
                result = span * ratio + x1
            }
        }
        return result / 1000L
    }

    /** Index of the timestamp equal to [timeMs], else of the last one before it (-1 if none). */
    public fun binarySearch(timeMs: Int): Int {
        // Halving search over curve.values; a miss ends with mid = -(insertion point + 1).
        val times = curve
        var hi = times.size
        // An empty curve is reported through Failures.noSuchElement before searching.
        if (hi <= 0 || hi > times.size) {
            Failures.noSuchElement("")
        }
        hi--
        var lo = 0
        var mid: Int
        while (true) {
            if (lo > hi) {
                lo++
                mid = -lo
                break
            }
            mid = (lo + hi) ushr 1
            val value = times.values[mid]
            if (value < timeMs) {
                lo = mid + 1
                continue
            }
            if (value <= timeMs) {
                break
            }
            hi = mid - 1
        }
        // A miss becomes insertion point - 1: for timestamps 0, 100, 300 and 200, mid ends at -3
        // and becomes 1; a time below the first timestamp leaves -1 unchanged.
        if (mid < -1) {
            mid += 2
            mid = -mid
        }
        return mid
    }

    public fun ensureCoefficients(
        initialValue: CurveVector,
        targetValue: CurveVector,
        initialVelocity: CurveVector,
    ) {
        // Starts true when a spline already exists, so later calls skip straight to the rebuild
        // check.
        var needsSpline = spline !== CurveDefaults.EMPTY_SPLINE
        // The first call allocates the output vectors, the seconds axis and the mode list; after
        // that, only the spline can be rebuilt.
        if (cachedValue == null) {
            cachedValue = initialValue.newInstance()
            cachedVelocity = initialVelocity.newInstance()
            val count = curve.size
            val times = FloatArray(count)
            for (i in 0 until count) {
                times[i] = curve.at(i).toFloat() / 1000L
            }
            left = times
            val modeCount = curve.size
            val modes = IntArray(modeCount)
            for (i in 0 until modeCount) {
                val mode = cache.lookup(curve.at(i))?.mode ?: 0
                // needsSpline is raised only here on the first call; if every mode is 0, the
                // spline stays empty and later calls return at the next check.
                if (mode != 0) {
                    needsSpline = true
                }
                modes[i] = mode
            }
            values = modes
        }
        if (!needsSpline) {
            return
        }
        // Rebuilt on first need or when the initial or target vector changes by equality.
        if (spline === CurveDefaults.EMPTY_SPLINE || cachedLeft != initialValue || cachedRight != targetValue) {
            cachedLeft = initialValue
            cachedRight = targetValue
            // Component count padded to an even number for x/y pairs.
            val padding = initialValue.size() % 2
            // Example: 3 components give padding 1 and 4 dimensions.
            val dimensions = initialValue.size() + padding
            right = FloatArray(dimensions)
            coefficients = FloatArray(dimensions)
            val count = curve.size
            val points = arrayOfNulls<FloatArray>(count)
            for (i in 0 until count) {
                val time = curve.at(i)
                val keyframe = cache.lookup(time)
                val point: FloatArray
                // Timestamps 0 and size may lack a keyframe and take initialValue and targetValue;
                // any other timestamp needs one, since keyframe!! throws otherwise.
                if (time == 0 && keyframe == null) {
                    point = FloatArray(dimensions)
                    for (d in 0 until dimensions) {
                        point[d] = initialValue.component(d)
                    }
                } else if (time == size && keyframe == null) {
                    point = FloatArray(dimensions)
                    for (d in 0 until dimensions) {
                        point[d] = targetValue.component(d)
                    }
                } else {
                    val frame = keyframe!!
                    point = FloatArray(dimensions)
                    for (d in 0 until dimensions) {
                        point[d] = frame.vector.component(d)
                    }
                }
                points[i] = point
            }
            // The spline receives the modes, the seconds axis and one point per timestamp, all in
            // curve order.
            spline = SegmentSpline(values, left, points)
        }
    }
}
