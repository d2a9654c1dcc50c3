/*
 * Handles status, request and event calls in one of two modes chosen by kind. Kind 0 treats the
 * receiver as a CoroutineScope and the callback as a ListDataBinding, and any other kind treats
 * them as a SettingsViewModel and an EventForwarder. Every override first runs the superclass
 * handling. A request logs and launches a coroutine that hands the adapter to the callback once
 * the lifecycle owner allows it, and a status with flag false invokes the callback with
 * ChartSignal.INSTANCE.
 */
package app.sync;

import analytics.EventLogger;

import androidx.lifecycle.Oxsexjw_2;
import androidx.lifecycle.sxNmvDjzO_2;
import androidx.work.WbgSrW_2;

import app.anim.EventForwarder;
import app.anim.LifecycleWaitContinuation;
import app.anim.SettingsViewModel;

import binding.ListDataBinding;

import chart.ChartSignal;

import coroutine.CoroutineLauncher;
import coroutine.CoroutineScope;

import functions.ActionCallback;

import app.request.EventRequestHandler;

import scopes.WeatherUiUtils;

import app.task.BaseNativeAdAdapter;

public final class ScopedCallbacks extends EventRequestHandler {
    /**
     * Pairing a kind with receiver or callback objects of the other mode's types makes the casts
     * below throw ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final sxNmvDjzO_2 lifecycleOwner;
    public final ActionCallback callback;

    public ScopedCallbacks(Object receiver, sxNmvDjzO_2 lifecycleOwner, ActionCallback callback, int kind) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final void handleStatus(String str, boolean flag) {
        switch (this.kind) {
            case 0:
                super.handleStatus(str, flag);
                // Only a false flag notifies the callback; a true flag only runs the superclass
                // handling.
                if (!flag) {
                    ChartSignal unit = ChartSignal.INSTANCE;
                    ((ListDataBinding) this.callback).invoke(unit);
                    break;
                }
                break;
            default:
                super.handleStatus(str, flag);
                if (!flag) {
                    ChartSignal unit = ChartSignal.INSTANCE;
                    ((EventForwarder) this.callback).invoke(unit);
                    break;
                }
                break;
        }
    }

    @Override
    public final void handleRequest(BaseNativeAdAdapter adapter) {
        sxNmvDjzO_2 lifecycleOwner = this.lifecycleOwner;
        ActionCallback callback = this.callback;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                super.handleRequest(adapter);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                ListDataBinding dataBinding = (ListDataBinding) callback;
                // The launched RepeatOnLifecycleAction runs in the receiver scope and delivers the
                // adapter to the binding immediately if the owner is already RESUMED, otherwise
                // after it gets there.
                RepeatOnLifecycleAction repeatOnLifecycleAction = new RepeatOnLifecycleAction(lifecycleOwner, dataBinding, adapter, null);
                CoroutineLauncher.launch((CoroutineScope) receiver, null, 0, repeatOnLifecycleAction, 3);
                break;
            default:
                super.handleRequest(adapter);
                EventLogger eventLogger2 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                // In this mode the coroutine scope comes from the view model through
                // Oxsexjw_2.wPf, not from the receiver directly.
                WeatherUiUtils scope = Oxsexjw_2.wPf((SettingsViewModel) receiver);
                EventForwarder forwarder = (EventForwarder) callback;
                // This branch requires the lifecycle owner to be the concrete
                // androidx.lifecycle.WbgSrW_2 type.
                androidx.lifecycle.WbgSrW_2 wbgSrW_2 = (androidx.lifecycle.WbgSrW_2) lifecycleOwner;
                LifecycleWaitContinuation lifecycleWaitContinuation = new LifecycleWaitContinuation(wbgSrW_2, forwarder, adapter, null);
                CoroutineLauncher.launch(scope, null, 0, lifecycleWaitContinuation, 3);
                break;
        }
    }

    @Override
    public final void handleEvent(BaseNativeAdAdapter adapter) {
        // Both branches do the same thing: the superclass handling followed by one log call.
        switch (this.kind) {
            case 0:
                super.handleEvent(adapter);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                break;
            default:
                super.handleEvent(adapter);
                EventLogger eventLogger2 = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                break;
        }
    }
}
