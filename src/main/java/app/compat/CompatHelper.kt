/*
 * Gathers unrelated callbacks in one class whose integer kind, set once by a constructor, picks
 * the variant. construct() returns a fresh empty collection for Gson, and onPostMigrate() runs one
 * of two WorkSpec table updates for Room. readNumber() turns a JSON number into the narrowest type
 * that fits, logEvent() forwards to Analytics, and the coil memory-cache hooks keep nothing. The
 * companion object holds stateless helpers for matching fonts, interpolating over a table and
 * building a Typeface.
 */
package app.compat

import K0.i_2
import K0.k_2
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import app.connection.ConnectionHolder
import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class CompatHelper : EventReporter, AutoMigrationSpec, ToNumberStrategy, c2.i_2, ObjectConstructor<Any> {
    // Selects the variant used by construct() and onPostMigrate().
    val kind: Int

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context) {
        // Kind 5 matches no case in construct() or onPostMigrate(), so an instance built this way
        // yields a LinkedTreeMap and runs the else-branch update.
        kind = 5
        context.applicationContext
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> ConcurrentHashMap<Any, Any>()
            else -> {
                J0.b_2()
                val config = J0.c_2()
                config.a = J0.a_2.a
                config.b = J0.a_2.b
                config.c = 0
            }
        }
    }

    /**
     * Tries Int, then Long, then Double: "42" gives an Int, "3000000000" overflows Int and gives a
     * Long, and "1.5" gives a Double. Text that none of them parses goes to B0.e_2 with the reader
     * path, and the result is thrown. NaN or infinity is accepted only when reader.n is true.
     */
    override fun readNumber(reader: com.google.gson.stream.JsonReader): Number {
        val number = reader.b0()
        return try {
            number.toInt()
        } catch (e: NumberFormatException) {
            try {
                number.toLong()
            } catch (e1: NumberFormatException) {
                val doubleValue = try {
                    number.toDouble()
                } catch (e2: NumberFormatException) {
                    throw B0.e_2("Cannot parse $number; at path ${reader.H()}", e2)
                }

                if (!reader.n && (doubleValue.isInfinite() || doubleValue.isNaN())) {
                    throw com.google.gson.stream.MalformedJsonException("JSON forbids NaN and infinities: $doubleValue; at path ${reader.H()}")
                } else {
                    doubleValue
                }
            }
        }
    }

    override fun logEvent(
        s: String,
        s2: String,
        map: Map<String, String>,
        map2: Map<String, Any>,
        map3: Map<String, Any?>,
        map4: Map<String, Long?>
    ) {
        Analytics.logEvent(s, s2, map, map2, map3, map4)
    }

    /**
     * The cache hooks store nothing: b and e discard their arguments and c returns null, so every
     * lookup misses.
     */
    override fun b(i: Int) = Unit

    override fun c(request: coil.memory.MemoryCache.Key): coil.memory.MemoryCache.Value? = null

    override fun e(
        request: coil.memory.MemoryCache.Key,
        bitmap: Bitmap,
        imageMeta: Map<String, String?>,
        dataSource: Int
    ) = Unit

    override fun construct(): Any {
        return when (kind) {
            21 -> TreeSet<Any>()
            22 -> LinkedHashSet<Any>()
            23 -> ArrayDeque<Any>()
            24 -> ArrayList<Any>()
            25 -> ConcurrentSkipListMap<Any, Any>()
            26 -> ConcurrentHashMap<Any, Any>()
            27 -> TreeMap<Any, Any>()
            28 -> LinkedHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>(true)
        }
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        when (kind) {
            // The period_count update runs first, so rows whose last_enqueue_time was 0, which the
            // next update stamps with the current time, are not counted.
            1 -> {
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val contentValues = ContentValues(1)
                contentValues.put("last_enqueue_time", System.currentTimeMillis())
                db.update(
                    "WorkSpec",
                    3, // CONFLICT_FAIL
                    contentValues,
                    "last_enqueue_time = 0 AND interval_duration <> 0 ",
                    arrayOfNulls<Any>(0)
                )
            }
            else -> db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    /**
     * True only when the Analytics session is enabled, its connection state is connected,
     * Analytics has started, and ConnectionHolder.current differs from previous. Because &&
     * short-circuits, the lock is taken only after the earlier checks pass.
     */
    fun isActive(): Boolean {
        return (Analytics.session != null && Analytics.session?.enabled == true && Analytics.connectionState != null && Analytics.connectionState?.connected == true) &&
            Analytics.isStarted() &&
            synchronized(ConnectionHolder.lock) { ConnectionHolder.current != ConnectionHolder.previous }
    }

    companion object {
        @JvmStatic
        fun findBestFont(
            fontFamily: FontFamily,
            fontSpec: Int
        ): Font {
            // Bit 0 of fontSpec selects weight 700 over 400 and bit 1 selects italic, so fontSpec
            // 3 asks for 700 italic.
            val weight = if (fontSpec and 1 != 0) 700 else 400
            val slant = if (fontSpec and 2 != 0) {
                FontStyle.FONT_SLANT_ITALIC
            } else {
                FontStyle.FONT_SLANT_UPRIGHT
            }
            val wantedStyle = FontStyle(weight, slant)
            // Font 0 seeds the search, so the family must not be empty; the strict < keeps the
            // earliest font on ties.
            var bestFont = fontFamily.getFont(0)
            var bestMatch = styleDistance(wantedStyle, bestFont.style)
            for (i in 1 until fontFamily.size) {
                val candidate = fontFamily.getFont(i)
                val distance = styleDistance(wantedStyle, candidate.style)
                if (distance < bestMatch) {
                    bestFont = candidate
                    bestMatch = distance
                }
            }

            return bestFont
        }

        // Weight difference in hundreds, plus 2 when the slants differ.
        @JvmStatic
        fun styleDistance(style: FontStyle, other: FontStyle): Int {
            // Integer division drops partial hundreds: 400 upright against 700 italic scores 3 + 2
            // = 5, but 450 against 400 scores 0.
            return abs(style.weight - other.weight) / 100 + (if (style.slant == other.slant) 0 else 2)
        }

        // Piecewise-linear lookup of value in the progress/output table, extrapolated linearly past the last entry.
        @JvmStatic
        fun interpolate(
            value: Float,
            progress: FloatArray,
            output: FloatArray
        ): Float {
            // Looks up the magnitude and reapplies the sign afterwards, so progress must be sorted
            // ascending for binarySearch, and output needs at least as many entries.
            val absoluteValue = abs(value)
            val sign = sign(value)
            val index = Arrays.binarySearch(
                progress,
                absoluteValue
            )

            if (index >= 0) {
                return sign * output[index]
            } else {
                val insertionPoint = -(index + 1) - 1
                // binarySearch returns -(insertion)-1, which is turned here into the index of the
                // entry below. Past the last entry, the line through the origin is extended: a
                // last point of (1, 30) maps 2 to 60 and -2 to -60. A last progress of 0 returns
                // 0.
                if (insertionPoint >= progress.size - 1) {
                    val x1 = progress[progress.size - 1]
                    val y1 = output[progress.size - 1]
                    if (x1 == 0f) return 0f

                    return y1 / x1 * value
                } else {
                    val x0: Float
                    val y0: Float
                    val x1: Float
                    val y1: Float
                    // Before the first entry the segment starts at the origin: with progress [0.5,
                    // 1] and output [10, 30], 0.25 gives 5.
                    if (insertionPoint == -1) {
                        x1 = progress[0]
                        y1 = output[0]
                        x0 = 0f
                        y0 = 0f
                    } else {
                        x0 = progress[insertionPoint]
                        x1 = progress[insertionPoint + 1]
                        y0 = output[insertionPoint]
                        y1 = output[insertionPoint + 1]
                    }
                    // Equal neighbours give ratio 0 rather than dividing by zero, and the clamp
                    // keeps ratio within 0..1; between (0.5, 10) and (1, 30), -0.75 gives -20.
                    var ratio = if (x0 == x1) 0f else (absoluteValue - x0) / (x1 - x0)
                    ratio = max(0f, min(1f, ratio))

                    return sign * (y0 + ratio * (y1 - y0))
                }
            }
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: k_2,
            fontStyle: Int
        ): Typeface {
            // Typeface.DEFAULT is returned only when i_2.a(fontStyle, 0) holds, weight is k_2.o
            // and familyName is null or empty; otherwise weight.m sets the weight and
            // i_2.a(fontStyle, 1) sets italic.
            return if (i_2.a(fontStyle, 0) &&
                weight == k_2.o && (familyName == null || familyName.isEmpty())
            ) {
                Typeface.DEFAULT
            } else {
                Typeface.create(
                    /* family = */ familyName?.let {
                        Typeface.create(
                            it,
                            Typeface.NORMAL
                        )
                    } ?: Typeface.DEFAULT,
                    /* weight = */ weight.m,
                    /* italic = */ i_2.a(fontStyle, 1)
                )
            }
        }
    }
}
