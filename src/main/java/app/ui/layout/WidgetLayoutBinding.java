/*
 * Inflates one of three ad-widget layouts and keeps references to its root and to two child views.
 * Each static factory inflates its layout without a parent and looks up two required children by
 * id. It then either builds a binding tagged with variant 0, 1 or 2, or throws a
 * NullPointerException naming the missing view's resource. The default and alternate factories
 * expect two FrameLayouts. The native factory expects a LinearLayout and a NativeAdLayout.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.work.WbgSrW_2;

import com.facebook.ads.NativeAdLayout;
import com.obrelor.forecast.reporter.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetLayoutBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Records which factory built this binding: 0 for default, 1 for alternate, 2 for native;
     * getRoot switches on it, but every branch returns the same root.
     */
    public final int layoutVariant;
    public final RelativeLayout rootView;
    /**
     * First child: a FrameLayout in the default and alternate layouts and a LinearLayout in the
     * native layout, which is why the field is typed as ViewGroup.
     */
    public final ViewGroup containerView;
    /**
     * Second child; for the native layout it is the NativeAdLayout, which the constructor accepts
     * as a FrameLayout.
     */
    public final FrameLayout frameView;

    public WidgetLayoutBinding(RelativeLayout rootView, ViewGroup containerView, FrameLayout frameView, int classId) {
        this.layoutVariant = classId;
        this.rootView = rootView;
        this.containerView = containerView;
        this.frameView = frameView;
    }

    public static WidgetLayoutBinding inflateDefault(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is later cast to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.a83, null, false);
        // i holds the id currently being looked up, so the exception below names whichever child
        // is missing; if hh is found but hi is not, the message ends with hi's resource name.
        int i = R.id.hh;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.hh);
        if (frameLayout != null) {
            i = R.id.hi;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.hi);
            if (frameLayout2 != null) {
                return new WidgetLayoutBinding((RelativeLayout) inflate, frameLayout, frameLayout2, 0);
            }
        }
        // Reached only when a required child is absent; getResourceName turns the tracked id into
        // its full resource name for the message.
        throw new NullPointerException(WbgSrW_2.DSnUqC("").concat(inflate.getResources().getResourceName(i)));
    }

    public static WidgetLayoutBinding inflateAlternate(LayoutInflater layoutInflater) {
        // Same lookups as inflateDefault against a different layout; the result differs only in
        // its variant number, 1.
        View inflate = layoutInflater.inflate(R.layout.a84, null, false);
        int i = R.id.hh;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.hh);
        if (frameLayout != null) {
            i = R.id.hi;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.hi);
            if (frameLayout2 != null) {
                return new WidgetLayoutBinding((RelativeLayout) inflate, frameLayout, frameLayout2, 1);
            }
        }
        throw new NullPointerException(WbgSrW_2.DSnUqC("").concat(inflate.getResources().getResourceName(i)));
    }

    public static WidgetLayoutBinding inflateNative(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.a8w, null, false);
        // Looks up qo as a LinearLayout and then ri as a NativeAdLayout, in that order, so if both
        // are missing the message names qo.
        int i = R.id.qo;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.qo);
        if (linearLayout != null) {
            i = R.id.ri;
            NativeAdLayout nativeAdLayout = (NativeAdLayout) ViewBindings.findChildViewById(inflate, R.id.ri);
            if (nativeAdLayout != null) {
                return new WidgetLayoutBinding((RelativeLayout) inflate, linearLayout, nativeAdLayout, 2);
            }
        }
        throw new NullPointerException(WbgSrW_2.DSnUqC("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Each variant returns the same RelativeLayout root.
        switch (this.layoutVariant) {
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
