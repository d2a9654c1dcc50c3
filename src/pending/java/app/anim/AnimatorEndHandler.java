/*
 * Handles animator callbacks for several owners, chosen by kind. Kind 0 sends Header values to a
 * ConsentViewModel's dispatcher on start and end. Kinds 1 to 3 settle SmartRefreshLayout status
 * after refresh and load animations. Kind 4 resets two fields of an ActionBarOverlayLayout. Kind 5
 * ends a transition and detaches itself. The remaining kinds pass the event to each entry of the
 * target's oTKYua list. A target whose type does not match its kind fails with ClassCastException.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import anim.ListenerHolder;
import flow.UpdateDispatcher;
import kernel.Item;
import refresh.RefreshStatus;
import refreshanim.LoadFinishAction;
import refreshanim.RefreshAnimatorTarget;

// One listener shared by several animations; kind picks the behaviour and the type of target.
public final class AnimatorEndHandler extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorEndHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // A cancelled kind 4 animation resets the same two fields as a finished one, so the layout
        // ends up in the same state either way.
        switch (this.kind) {
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.NIXPpjJ = null;
                actionBarOverlayLayout.BqZnhjZRzD = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                UpdateDispatcher updateDispatcher = ((ConsentViewModel) this.target).stateHolder;
                // The end state is full value with the flag set; the start handler sends
                // Header(0.0f, false).
                Header header = new Header(1.0f, true);
                updateDispatcher.getClass();
                updateDispatcher.updateState(null, header);
                return;
            case 1:
                // A zero-duration animator is ignored, while a null animator is treated as a real
                // end. The same test guards kinds 2 and 3.
                if (animator == null || animator.getDuration() != 0) {
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                    smartRefreshLayout.rTOHd = null;
                    // When tCV is 0 and the status is not None, not opening and not dragging, the
                    // status returns to None. Otherwise the vice state is copied from WAl when the
                    // two differ.
                    if (smartRefreshLayout.tCV == 0) {
                        RefreshStatus currentStatus = smartRefreshLayout.WAl;
                        RefreshStatus noneStatus = RefreshStatus.None;
                        if (currentStatus != noneStatus && !currentStatus.isOpening && !currentStatus.isDragging) {
                            smartRefreshLayout.LcmpI(noneStatus);
                            return;
                        }
                    }
                    RefreshStatus viceStatus = smartRefreshLayout.WAl;
                    if (viceStatus != smartRefreshLayout.ZUIA) {
                        smartRefreshLayout.setViceState(viceStatus);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (animator == null || animator.getDuration() != 0) {
                    ListenerHolder listenerHolder = (ListenerHolder) this.target;
                    LoadFinishAction loadFinishAction = (LoadFinishAction) listenerHolder.owner;
                    SmartRefreshLayout smartRefreshLayout2 = loadFinishAction.layout;
                    // uEwv is cleared first, RgeRKvx(true) runs only when the action has a pending
                    // call, and then a LoadFinish status drops back to None.
                    smartRefreshLayout2.uEwv = false;
                    if (loadFinishAction.pendingCall) {
                        smartRefreshLayout2.RgeRKvx(true);
                    }
                    SmartRefreshLayout smartRefreshLayout3 = ((LoadFinishAction) listenerHolder.owner).layout;
                    if (smartRefreshLayout3.WAl == RefreshStatus.LoadFinish) {
                        smartRefreshLayout3.LcmpI(RefreshStatus.None);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Kind 3 reads the item before the duration check; the null check on the item
                // happens only when an animator is given.
                Item item = ((RefreshAnimatorTarget) this.target).layout.KXRnQqcO;
                if (animator != null) {
                    item.getClass();
                    if (animator.getDuration() == 0) {
                        return;
                    }
                }
                SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) item.owner;
                smartRefreshLayout4.rTOHd = null;
                // With NdY set, the status is moved to ReleaseToRefresh if it is not already
                // there, and refreshing starts. Without it, the status goes to None.
                if (smartRefreshLayout4.NdY != null) {
                    RefreshStatus kernelStatus = smartRefreshLayout4.WAl;
                    RefreshStatus releaseStatus = RefreshStatus.ReleaseToRefresh;
                    if (kernelStatus != releaseStatus) {
                        item.setState(releaseStatus);
                    }
                    smartRefreshLayout4.setStateRefreshing(true);
                    return;
                }
                item.setState(RefreshStatus.None);
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.NIXPpjJ = null;
                actionBarOverlayLayout.BqZnhjZRzD = false;
                return;
            case 5:
                ((androidx.transition.zcWMO_2) this.target).end();
                // Removing itself keeps this listener from firing on later runs of the same
                // animator.
                animator.removeListener(this);
                return;
            default:
                // The loop runs over a copy, so a listener that changes oTKYua during its callback
                // does not disturb this pass. On end, every kind outside 0 to 5 reaches this
                // branch.
                ArrayList arrayList = new ArrayList<>(((androidx.vectordrawable.graphics.drawable.xLWxGIhmIH_2) this.target).oTKYua);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((androidx.vectordrawable.graphics.drawable.YdvBxlJLX_2) arrayList.get(i)).onAnimationEnd((androidx.vectordrawable.graphics.drawable.xLWxGIhmIH_2) this.target);
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                // Kind 0 sends the start state, zero value with the flag cleared, after the
                // default start handling.
                UpdateDispatcher updateDispatcher = ((ConsentViewModel) this.target).stateHolder;
                Header header = new Header(0.0f, false);
                updateDispatcher.getClass();
                updateDispatcher.updateState(null, header);
                return;
            case 6:
                // Only kind 6 forwards start events to the listener list; every other kind except
                // 0 gets just the default handling.
                ArrayList arrayList = new ArrayList<>(((androidx.vectordrawable.graphics.drawable.xLWxGIhmIH_2) this.target).oTKYua);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((androidx.vectordrawable.graphics.drawable.YdvBxlJLX_2) arrayList.get(i)).onAnimationStart((androidx.vectordrawable.graphics.drawable.xLWxGIhmIH_2) this.target);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
