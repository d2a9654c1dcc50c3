// Written from its caller NewsDetailLoadTask: the load ended without content, with the title and detail to show for it.
package app.cache.sweep;

public class FailedResult extends LoadResult {

	public final String title;
	public final String detail;

	public FailedResult(String title, String detail) {
		this.title = title;
		this.detail = detail;
	}
}
