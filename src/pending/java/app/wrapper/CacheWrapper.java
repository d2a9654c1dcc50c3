package app.wrapper;

import app.settings.ImlSettings;

public final class CacheWrapper {

	public final ImlSettings wrapped;

	public CacheWrapper(ImlSettings iml){
		wrapped = iml;
	}
}
