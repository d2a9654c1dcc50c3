/*
 * Data binding for a two-button layout with no bound expressions. It maps view ids to binding
 * slots and keeps one dirty flag, so a rebind only clears that flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.obrelor.forecast.reporter.R;

import androidx.databinding.DataBindingComponent;

public final class ButtonPairBinding extends DialogButtonsBinding {

    /**
     * Maps a view id to a binding slot index. The four entries use slots 1 to 4.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rc, 1);
        viewsWithIds.put(R.id.ry, 2);
        viewsWithIds.put(R.id.qp, 3);
        viewsWithIds.put(R.id.qq, 4);
    }

    public ButtonPairBinding(DataBindingComponent bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag that hasPendingBindings reads.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // This layout has no variables: every id is reported as accepted and nothing is stored.
        return true;
    }
}
