/*
 * Concrete binding for the button panel layout that keeps a dirty flag but binds no data.
 * Variables are accepted and ignored, and a rebind pass only clears the flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrelor.forecast.reporter.R;

import androidx.databinding.DataBindingComponent;

public final class ForecastItemBinding extends ButtonPanelBinding {

    /**
     * Maps six layout view ids to binding slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iq, 1);
        sViewsWithIds.put(R.id.hf, 2);
        sViewsWithIds.put(R.id.pw, 3);
        sViewsWithIds.put(R.id.pv, 4);
        sViewsWithIds.put(R.id.hg, 5);
        sViewsWithIds.put(R.id.c0, 6);
    }

    public ForecastItemBinding(DataBindingComponent bindingComponent, View rootView, Button button, FrameLayout leftContainer, FrameLayout rightContainer, ImageView imageView, TextView textViewDetail, TextView textViewTitle) {
        super(bindingComponent, rootView, button, leftContainer, rightContainer, imageView, textViewDetail, textViewTitle);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 so hasPendingBindings turns true, then schedules a rebind.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so callers see any variable as
        // accepted.
        return true;
    }
}
