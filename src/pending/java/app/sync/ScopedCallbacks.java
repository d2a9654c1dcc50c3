package app.sync;

import analytics.EventLogger;

import androidx.lifecycle.Oxsexjw_2;
import androidx.lifecycle.Lifecycle;
import androidx.work.WbgSrW_2;

import app.anim.EventForwarder;
import app.anim.LifecycleWaitContinuation;
import app.anim.SettingsViewModel;

import binding.ListDataBinding;

import chart.ChartSignal;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import app.request.EventRequestHandler;

import scopes.WeatherUiUtils;

import app.task.BaseNativeAdAdapter;

public final class ScopedCallbacks extends EventRequestHandler {
    public final int kind;
    public final Object receiver;
    public final Lifecycle lifecycleOwner;
    public final Function1 callback;

    public ScopedCallbacks(Object receiver, Lifecycle lifecycleOwner, Function1 callback, int kind) {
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
        Lifecycle lifecycleOwner = this.lifecycleOwner;
        Function1 callback = this.callback;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                super.handleRequest(adapter);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                ListDataBinding dataBinding = (ListDataBinding) callback;
                RepeatOnLifecycleAction repeatOnLifecycleAction = new RepeatOnLifecycleAction(lifecycleOwner, dataBinding, adapter, null);
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) receiver, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, repeatOnLifecycleAction);
                break;
            default:
                super.handleRequest(adapter);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                WeatherUiUtils scope = Oxsexjw_2.wPf((SettingsViewModel) receiver);
                EventForwarder forwarder = (EventForwarder) callback;
                androidx.lifecycle.LifecycleRegistry wbgSrW_2 = (androidx.lifecycle.LifecycleRegistry) lifecycleOwner;
                LifecycleWaitContinuation lifecycleWaitContinuation = new LifecycleWaitContinuation(wbgSrW_2, forwarder, adapter, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lifecycleWaitContinuation);
                break;
        }
    }

    @Override
    public final void handleEvent(BaseNativeAdAdapter adapter) {
        switch (this.kind) {
            case 0:
                super.handleEvent(adapter);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                break;
            default:
                super.handleEvent(adapter);
                EventLogger eventLogger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                break;
        }
    }
}
