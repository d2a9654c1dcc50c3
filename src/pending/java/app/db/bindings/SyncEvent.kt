/*
 * Dispatches on an integer kind. Kinds 0, 8 and 9 read column 0 of a QueryCursor as a non-null
 * Long, and kind 17 reads 25 cursor values into a PackedLongBlock. Every other kind, including any
 * unlisted value, hands v as an ActionCallback to sendEncoded with two empty strings and returns
 * Unit. A wrong argument type fails with ClassCastException.
 */
package app.db.bindings

import app.functions.ActionCallback
import app.params.fetchLong
import app.params.sendEncoded
import app.sql.QueryCursor

/** Callback whose behaviour is selected by [kind]. */
class SyncEvent(val kind: Int) : ActionCallback {
    override fun invoke(v: Any?): Any? {
        return when (kind) {
            // Column 0 must hold a value, because the !! makes a null read throw
            // NullPointerException instead of returning null.
            0 -> (v as QueryCursor).getLong(0)!!
            1 -> {
                // Kinds 1 to 7, 10 to 16 and 18 to 21 all run this same call, so v must be an
                // ActionCallback for them.
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            2 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            3 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            4 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            5 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            6 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            7 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            // Kinds 8 and 9 repeat kind 0's read of column 0.
            8 -> (v as QueryCursor).getLong(0)!!
            9 -> (v as QueryCursor).getLong(0)!!
            10 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            11 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            12 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            13 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            14 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            15 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            16 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            17 -> {
                // Reads columns 0 to 24 in pairs. Each odd column read straight from the cursor is
                // passed, with the next index, as the first argument to fetchLong: column 1 goes
                // with index 2, column 3 with index 4, and so on up to 23 with 24.
                val weatherResponse = v as QueryCursor
                androidx.work.WbgSrW_2.DSnUqC("")
                // Only column 0 is forced non-null here, and the other direct reads keep getLong's
                // nullable result until the casts below.
                val code = weatherResponse.getLong(0)!!
                val code_str = weatherResponse.getLong(1)
                val db = fetchLong(code_str, weatherResponse, 2)
                val lz = weatherResponse.getLong(3)
                val lte = fetchLong(lz, weatherResponse, 4)
                val full = weatherResponse.getLong(5)
                val weathercode = fetchLong(full, weatherResponse, 6)
                val severe_weather = weatherResponse.getLong(7)
                val uptime = fetchLong(severe_weather, weatherResponse, 8)
                val v0 = weatherResponse.getLong(9)
                val remaining = fetchLong(v0, weatherResponse, 10)
                val temperature = weatherResponse.getLong(11)
                val weatherState = fetchLong(temperature, weatherResponse, 12)
                val rain = weatherResponse.getLong(13)
                val windDirection = fetchLong(rain, weatherResponse, 14)
                val windSpeed = weatherResponse.getLong(15)
                val leastBatterySaver = fetchLong(windSpeed, weatherResponse, 16)
                val v1 = weatherResponse.getLong(17)
                val v2 = fetchLong(v1, weatherResponse, 18)
                val v3 = weatherResponse.getLong(19)
                val v4 = fetchLong(v3, weatherResponse, 20)
                val weatherRepo = weatherResponse.getLong(21)
                val administrativeArea = fetchLong(weatherRepo, weatherResponse, 22)
                val language = weatherResponse.getLong(23)
                // Collects the 25 values in column order, so index n holds the value for column n
                // and each can be cast back by position.
                val arr = arrayOf<Any?>(
                    code,
                    code_str,
                    db,
                    lz,
                    lte,
                    full,
                    weathercode,
                    severe_weather,
                    uptime,
                    v0,
                    remaining,
                    temperature,
                    weatherState,
                    rain,
                    windDirection,
                    windSpeed,
                    leastBatterySaver,
                    v1,
                    v2,
                    v3,
                    v4,
                    weatherRepo,
                    administrativeArea,
                    language,
                    fetchLong(language, weatherResponse, 24)
                )
                // Each cast needs a non-null Number, so a null column or a null fetchLong result
                // fails here rather than reaching PackedLongBlock.
                val f0 = (arr[0] as Number).toLong()
                val f1 = (arr[1] as Number).toLong()
                val f2 = (arr[2] as Number).toLong()
                val f3 = (arr[3] as Number).toLong()
                val f4 = (arr[4] as Number).toLong()
                val f5 = (arr[5] as Number).toLong()
                val f6 = (arr[6] as Number).toLong()
                val f7 = (arr[7] as Number).toLong()
                val f8 = (arr[8] as Number).toLong()
                val f9 = (arr[9] as Number).toLong()
                val f10 = (arr[10] as Number).toLong()
                val f11 = (arr[11] as Number).toLong()
                val f12 = (arr[12] as Number).toLong()
                val f13 = (arr[13] as Number).toLong()
                val f14 = (arr[14] as Number).toLong()
                val f15 = (arr[15] as Number).toLong()
                val f16 = (arr[16] as Number).toLong()
                val f17 = (arr[17] as Number).toLong()
                val f18 = (arr[18] as Number).toLong()
                val f19 = (arr[19] as Number).toLong()
                val f20 = (arr[20] as Number).toLong()
                val f21 = (arr[21] as Number).toLong()
                val f22 = (arr[22] as Number).toLong()
                val f23 = (arr[23] as Number).toLong()
                val f24 = (arr[24] as Number).toLong()
                // Passes the fields in the same column order, f0 first and f24 last.
                PackedLongBlock(
                    f0,
                    f1,
                    f2,
                    f3,
                    f4,
                    f5,
                    f6,
                    f7,
                    f8,
                    f9,
                    f10,
                    f11,
                    f12,
                    f13,
                    f14,
                    f15,
                    f16,
                    f17,
                    f18,
                    f19,
                    f20,
                    f21,
                    f22,
                    f23,
                    f24
                )
            }
            18 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            19 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            20 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            21 -> {
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
            else -> {
                // Any kind below 0 or above 21 lands here and behaves like the listed sending
                // kinds.
                sendEncoded("", v as ActionCallback, "")
                Unit
            }
        }
    }
}
