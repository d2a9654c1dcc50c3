/*
 * A two-argument coroutine body that runs a timed fetch, then logs an analytics event, hides the
 * progress view, and either shows an ad or opens an item through the owning activity's presenter.
 * create copies the captured host, view, activity and handler into a fresh instance for each
 * continuation, and invoke builds one and runs invokeSuspend. The state field holds the resume
 * point across suspension, so invokeSuspend runs first with state 0 and again with state 1 once
 * the fetch completes.
 */
package app.cache.sweep;

import android.view.View;
import analytics.Analytics;
import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.db.callback.ClickHandler;
import app.fetch.TimedFetch;
import kotlin.jvm.functions.Function2;
import app.inbox.NewsListPresenter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.location.tracker.LoadTask;
import app.share.ShareDialogState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.task.AdController;

import android.app.Activity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrelor.forecast.reporter.news.view.NewsDetailActivity;

import java.util.concurrent.TimeUnit;

public final class NewsDetailLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

	public final ClickHandler contextHolder;
	public final ShareDialogState host;
	public final LinearLayoutCompat progressBar;
	public final Activity activity;
	/**
	 * Resume point read by invokeSuspend; 0 before the fetch starts, 1 after it has been launched.
	 */
	public int state;

	public NewsDetailLoadTask(ShareDialogState host, LinearLayoutCompat progressBar, Activity activity, ClickHandler contextHolder, Continuation continuation) {
		super(2, continuation);
		this.host = host;
		this.progressBar = progressBar;
		this.activity = activity;
		this.contextHolder = contextHolder;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new NewsDetailLoadTask(host, progressBar, activity, contextHolder, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invoke works on a new instance from create, so the state of an earlier run is never
		// reused.
		return ((NewsDetailLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = state;
		ShareDialogState host = this.host;
		// state 0 starts the timed fetch, state 1 resumes with its result
		if (i == 0) {
			kotlin.ResultKt.throwOnFailure(obj);
			TimeUnit timeUnit = TimeUnit.SECONDS;

			BannerHolder bannerHolder = new BannerHolder(host, null);
			// Set before the call so that a suspended fetch resumes into the state-1 branch
			// instead of starting again.
			state = 1;
			// 8 seconds becomes 8000 ms and 1 second becomes 1000 ms, and both go to TimedFetch
			// together with the banner holder.
			long timeoutMillis = timeUnit.toMillis(8);
			long periodMillis = timeUnit.toMillis(1);
			result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new TimedFetch(timeoutMillis, periodMillis, bannerHolder, null), this);
			// The suspension marker is passed up unchanged; the result then arrives later as obj
			// in the state-1 branch.
			if (result == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else if (i == 1) {
			kotlin.ResultKt.throwOnFailure(obj);
			result = obj;
		} else {
			throw new IllegalStateException(androidx.work.WbgSrW_2.DSnUqC("uZOy5YLK04yAyrfiz8WufVKo3sjF1tF5f7vd0Me0u1lm8MvKzIy8x8Tez8yyxJc="));
		}
		LoadResult loadResult = (LoadResult) result;
		// A null fetch result is replaced by a FailedResult, so the branches below always have a
		// result to work with.
		if (loadResult == null) {
			loadResult = new FailedResult(androidx.work.WbgSrW_2.DSnUqC("q4CRx7Gtsg=="), androidx.work.WbgSrW_2.DSnUqC("y6Cx59HN0g=="));
		}
		AdController adController = (AdController) ((LoadTask) host.loadTask).adController;
		boolean isEmptyResult = loadResult instanceof EmptyResult;
		// True only when the result is an EmptyResult, an ad controller exists and it reports ads
		// enabled; a FailedResult never leads to an ad.
		boolean isAdEnabled = !isEmptyResult || adController == null || !adController.isAdEnabled() ? false : true;
		Analytics analytics = Analytics.INSTANCE;
		String logEvent = androidx.work.WbgSrW_2.DSnUqC("xJe97MG6yeC6wb7OvcSyuZ2l28O5z8vFx7PTv7w=");
		analytics.getClass();
		Analytics.logEvent(logEvent);
		// The progress view is hidden before either branch, whether an ad is shown or an item is
		// opened.
		progressBar.setVisibility(View.GONE);
		if (isAdEnabled) {
			adController.showAd(activity);
		} else {
			Pair pair = null;
			// A FailedResult supplies its own title and detail, an EmptyResult uses fixed strings,
			// and any other LoadResult subtype throws.
			if (loadResult instanceof FailedResult) {
				FailedResult failedResult = (FailedResult) loadResult;
				pair = new Pair(failedResult.title, failedResult.detail);
			} else if (isEmptyResult) {
				String emptyTitle = androidx.work.WbgSrW_2.DSnUqC("pIGa2KOspbWlmZS7nw==");
				String emptyDetail = androidx.work.WbgSrW_2.DSnUqC("v6C63tTJ2NXNwbPbermtdqC17YK32s3CxLPRxr0=");
				pair = new Pair(emptyTitle, emptyDetail);
			} else {
				throw new NoWhenBranchMatchedException();
			}
			String title = (String) pair.getFirst();
			String detail = (String) pair.getSecond();
			ClickHandler clickHandler = contextHolder;

			int await = NewsDetailActivity.sharedState;
			// Reaches the presenter by casting the handler's owner to NewsDetailActivity and
			// passes it the handler's activity.
			NewsListPresenter newsListPresenter = (NewsListPresenter) ((NewsDetailActivity) clickHandler.owner).presenter;
			Activity activity = (Activity)clickHandler.activity;
			newsListPresenter.openItem(activity);
		}
		return Unit.INSTANCE;
	}
}
