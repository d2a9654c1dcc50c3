/*
 * Inflates the card layout into a CardBinding. A function-reference object takes an inflater, an
 * optional parent and an attach flag, and the shared instance FACTORY is the one to pass around.
 * It looks up the required card child and fails with a NullPointerException naming the resource
 * when that child is missing.
 */
package app.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import bindings.CardBinding
import callbacks.ContinuePhotoAnimation
import com.obrelor.forecast.reporter.R
import kotlin.jvm.internal.FunctionReferenceImpl
import viewlookup.ChildViews

class CardLayoutInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), ContinuePhotoAnimation {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // Inflates without attaching and adds the view itself afterwards. A true attach flag with
        // a null parent therefore throws at the !! below.
        val view: View = inflater.inflate(R.layout.a85, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        val cardView = ChildViews.findById(R.id.c5, view) as CardView?
        if (cardView == null) {
            // The resource name goes into the exception message to show which required view was
            // absent.
            val resourceName = view.resources.getResourceName(R.id.c5)
            throw NullPointerException(androidx.work.WbgSrW_2.DSnUqC("o5u57MvEy4zLvcPkw8quulK84sfNhOPCzLqPo5yDdg==")
                    + resourceName)
        }
        // The root must be a LinearLayout; it fills both the first and the third binding field.
        val layout = view as LinearLayout
        return CardBinding(layout, cardView, layout)
    }

    companion object {
        /**
         * One shared reference with arity 3 and CardBinding as owner, created with flags 0.
         */
        @JvmField
        val FACTORY = CardLayoutInflater(3, CardBinding::class.java,
                androidx.work.WbgSrW_2.DSnUqC("v6Cs5cPKyQ=="),
                androidx.work.WbgSrW_2.DSnUqC("v6Cs5cPKyZSlucDTzMeyumG84sfNk7i60cHkzqG3vJ6n7cfIn7i6xrbhycGthaiv3tmFutW+z5nhyc25kYxvxcXF0ZvQucTc0b2qypqr65G8096+u7Pizoe7u6K169a71pu9ucbQvMG3upu04JGszdHQmrPdyL27mJu03cvEy6c="),
                0)
    }
}
