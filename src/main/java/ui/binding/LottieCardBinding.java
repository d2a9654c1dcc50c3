/*
 * Binds a card that wraps a frame and a Lottie animation view, mapping the views from the root
 * when constructed. A single dirty bit drives one binding step. That step reads a work name from
 * WorkSettings and hands the animation view to a helper, together with whether that name is
 * non-empty. Variables are ignored and no fields are observed.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.datastore.preferences.protobuf.ySwYHsU_2;

import app.cachemanager.CacheManager;
import com.airbnb.lottie.LottieAnimationView;
import com.obrelor.forecast.reporter.R;
import config.DisplayConfig;
import androidx.databinding.ViewDataBinding;
import app.labels.ResourceLabels;
import SolroZo.WorkSettings;

/**
 * Card embedding an animated visual.
 */
public final class LottieCardBinding extends BaseCardBinding {
    
    public final FrameLayout frame;
    
    public final LottieAnimationView animationView;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // Only R.id.c5 is looked up by id; it goes to slot 2, which the constructor casts to the
        // CardView.
        viewIds.put(R.id.c5, 2);
    }
    
    public long dirtyFlags = -1L;

    public LottieCardBinding(View rootView) {
        // Maps the root into three slots: 0 is the frame, 1 the animation view and 2 the card.
        this(rootView, androidx.databinding.MapperAccess.mapBindings(rootView, 3, null, viewIds));
    }

    private LottieCardBinding(View rootView, Object[] bindings) {
        super(null, rootView, (CardView) bindings[2]);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.animationView = (LottieAnimationView) bindings[1];
        this.animationView.setTag(null);
        this.setRootTag(rootView);
        // Replaces the -1 initial value with bit 1 and requests a rebind, so the first pass runs
        // the binding step.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0L) {
            LottieAnimationView targetView = this.animationView;
            int mode = DisplayConfig.mode;
            ResourceLabels.INSTANCE.getClass();
            Object cacheInstance = CacheManager.instance;
            ySwYHsU_2.XFG().zRbU.getClass();
            WorkSettings workSettings = WorkSettings.INSTANCE;
            workSettings.getClass();
            // Only whether this value is empty reaches the helper call below; the animation view
            // gets true when the name is non-empty.
            String workName = WorkSettings.getWorkName();
            android.support.v4.media.session.QepPDZYT_2.WzkoNrq(targetView, !TextUtils.isEmpty(workName));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int fieldId, Object payload) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object payload, int fieldId) {
        return false;
    }
}
