/*
 * Holds one shared ObjectPairHolder, built with argument 12, as a constant.
 */
package app.cache.sweep;

import app.location.tracker.ObjectPairHolder;

public abstract class Defaults {

	public static final ObjectPairHolder defaultSpec = new ObjectPairHolder(12);
}
