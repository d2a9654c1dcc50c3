/*
 * Routes ActionRequestHandler callbacks to one of three kinds of target, chosen by type. Every
 * override calls the base handler first and only then acts on the target. A result that is not
 * completed sends EmptyState to a LoadStateViewModel's eventFlow, a RouteViewModel's inputFlow or
 * a StateForwarder. A request starts a BannerLoadJob for type 0; the other types log an event and
 * send the link, wrapped in ForecastModelHolder and then ValueWrapper, to the target. Events are
 * logged with the same call in every branch.
 */
package app.callback;

import PRdXnzkE.myiuUusk_2;

import androidx.lifecycle.Oxsexjw_2;
import androidx.work.WbgSrW_2;

import analytics.EventLogger;

import app.request.ActionRequestHandler;

import app.task.BannerAdapterBase;

import app.anim.RouteViewModel;
import route.StateForwarder;

import app.chart.EmptyState;
import app.chart.ForecastModelHolder;
import app.chart.ValueWrapper;

import flow.siVCTlNHdC_2;

public final class DispatchingCallback extends ActionRequestHandler {

    // Selects the target: 0 = LoadStateViewModel, 1 = RouteViewModel, otherwise a StateForwarder.
    public final int type;
    /**
     * Must be an instance of the class that type selects, because every branch casts it without a
     * check; a mismatch throws ClassCastException.
     */
    public final Object target;

    public DispatchingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handleResult(String message, boolean completed) {
        switch (type) {
            case 0:
                super.handleResult(message, completed);
                // Only an incomplete result reaches the target; for example, handleResult(msg,
                // false) with type 1 puts EmptyState into RouteViewModel.inputFlow, while true
                // stops after the base handling.
                if (!completed) {
                    siVCTlNHdC_2 eventFlow = ((LoadStateViewModel) target).eventFlow;
                    EmptyState obj = EmptyState.INSTANCE;
                    eventFlow.mHdUXplik(null, obj);
                }
                return;
            case 1:
                super.handleResult(message, completed);
                if (!completed) {
                    siVCTlNHdC_2 inputFlow = ((RouteViewModel) target).inputFlow;
                    EmptyState obj = EmptyState.INSTANCE;
                    inputFlow.mHdUXplik(null, obj);
                }
                return;
            default:
                super.handleResult(message, completed);
                if (!completed) {
                    EmptyState obj = EmptyState.INSTANCE;
                    ((StateForwarder) target).invoke(obj);
                }
                return;
        }
    }

    @Override
    public final void handleRequest(BannerAdapterBase ctaLink) {
        // The target is read once here, and each branch casts it the same way handleResult does.
        Object forwarder = target;
        switch (type) {
            case 0: {
                super.handleRequest(ctaLink);
                LoadStateViewModel viewModel = (LoadStateViewModel) forwarder;
                // Type 0 sends nothing to a flow directly; it passes a new BannerLoadJob, built
                // from the view model and ctaLink, to myiuUusk_2.lcbZnuv together with a value
                // that Oxsexjw_2.wPf derives from the view model.
                myiuUusk_2.lcbZnuv(Oxsexjw_2.wPf(viewModel), null, 0, new BannerLoadJob(viewModel, ctaLink, null), 3);
                return;
            }
            case 1: {
                super.handleRequest(ctaLink);
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                siVCTlNHdC_2 inputFlow = ((RouteViewModel) forwarder).inputFlow;
                // The link is wrapped twice, first in ForecastModelHolder and then in
                // ValueWrapper; the default branch builds the same shape for its StateForwarder.
                ValueWrapper valueWrapper = new ValueWrapper(new ForecastModelHolder(ctaLink));
                inputFlow.mHdUXplik(null, valueWrapper);
                return;
            }
            default: {
                super.handleRequest(ctaLink);
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                ValueWrapper valueWrapper = new ValueWrapper(new ForecastModelHolder(ctaLink));
                ((StateForwarder) forwarder).invoke(valueWrapper);
                return;
            }
        }
    }

    @Override
    public final void handleEvent(BannerAdapterBase bannerAdapterBase) {
        // All three branches behave identically, running the base handler and then logging one
        // tertiary event, so type has no effect here.
        switch (type) {
            case 0: {
                super.handleEvent(bannerAdapterBase);
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                return;
            }
            case 1: {
                super.handleEvent(bannerAdapterBase);
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                return;
            }
            default: {
                super.handleEvent(bannerAdapterBase);
                EventLogger logger = EventLogger.instance;
                EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""));
                return;
            }
        }
    }
}
