// Written from its caller NewsDetailLoadTask: the fetch step it hands TimedFetch, which is SafeFetchTask under the name
// this version calls it by (awaits the state's pending result, failures turned into an ErrorResult).
package app.cache.sweep;

import app.share.ShareDialogState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BannerHolder implements Function2<Object, Object, Object> {

	public final ShareDialogState source;

	public BannerHolder(ShareDialogState source, Continuation completion) {
		this.source = source;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return new SafeFetchTask(source, null).invoke(scope, completion);
	}
}
