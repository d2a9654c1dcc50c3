/*
 * Acts as an indexed factory: each invoke call builds an object chosen by index. The result is a
 * Regex, an empty HashMap, a reflected SQLiteDatabase method, a list serializer or a polymorphic
 * serializer, or a RuntimeHolder for any index outside 0 to 14.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package analytics

import app.links.LinkDescriptors
import app.links.LinkSerialDescriptors
import app.links.LinkSerializer
import app.links.TimedLinkDescriptors
import app.task.BaseNativeAdAdapter
import kotlinx.serialization.builtins.ListSerializer as YdvBxlJLX_2
import kotlinx.serialization.builtins.serializer
import core.RuntimeHolder

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal

import androidx.work.WbgSrW_2

import java.lang.reflect.Method

class ServiceProvider(val index: Int) : UZkQg.QepPDZYT_2 {
    override fun invoke(): Any? {
        when (index) {
            0 -> return Regex(WbgSrW_2.DSnUqC(""))
            1 -> return HashMap<Any, Any>()
            2 -> return Regex(WbgSrW_2.DSnUqC(""))
            // Looks up the non-public getThreadSession method and makes it accessible. Any
            // Throwable, such as the method being absent, gives null.
            3 -> return try {
                val method = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                method.isAccessible = true
                method
            } catch (t: Throwable) {
                null
            }
            // Finds beginTransaction(Int, SQLiteTransactionListener, Int, CancellationSignal) on
            // the return type of the Method held in that Lazy. A null Method or any Throwable
            // gives null.
            4 -> return try {
                val sessionMethod = (sruDi.YdvBxlJLX_2.rbCuhLBsM as Lazy<*>).value as Method?
                sessionMethod?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Int::class.java,
                    SQLiteTransactionListener::class.java,
                    Int::class.java,
                    CancellationSignal::class.java
                )
            } catch (t: Throwable) {
                null
            }
            // In this file YdvBxlJLX_2 is the import alias for ListSerializer, so every index from
            // 5 to 14 except 8 wraps an element serializer in a list serializer.
            5 -> return YdvBxlJLX_2(LinkDescriptors)
            6 -> return YdvBxlJLX_2(String.serializer())
            7 -> return YdvBxlJLX_2(LinkSerialDescriptors)
            8 -> return kotlinx.serialization.PolymorphicSerializer(
                BaseNativeAdAdapter::class,
                emptyArray<Annotation>()
            )
            9 -> return YdvBxlJLX_2(LinkSerializer)
            10 -> return YdvBxlJLX_2(TimedLinkDescriptors)
            11 -> return YdvBxlJLX_2(LinkDescriptors)
            12 -> return YdvBxlJLX_2(LinkSerializer)
            13 -> return YdvBxlJLX_2(TimedLinkDescriptors)
            14 -> return YdvBxlJLX_2(LinkDescriptors)
            else -> return RuntimeHolder()
        }
    }
}
