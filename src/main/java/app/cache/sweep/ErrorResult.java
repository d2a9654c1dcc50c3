// Written from its caller SafeFetchTask: the failed load as that task names it (a FailedResult, so NewsDetailLoadTask
// handles both alike).
package app.cache.sweep;

public final class ErrorResult extends FailedResult {

	public ErrorResult(String title, String detail) {
		super(title, detail);
	}
}
