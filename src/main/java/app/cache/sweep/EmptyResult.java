/*
 * A singleton LoadResult for an empty load. equals accepts any EmptyResult and hashCode returns a
 * fixed constant, so every instance compares and hashes alike.
 */
package app.cache.sweep;

import androidx.work.WbgSrW_2;

public final class EmptyResult extends LoadResult {

	public static final EmptyResult INSTANCE = new EmptyResult();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof EmptyResult)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 338375677;
	}

	@Override
	public final String toString() {
		return WbgSrW_2.DSnUqC("");
	}
}
