package app.wrapper;

import app.settings.ImlSettings;

public final class SessionWrapper {

	public final ImlSettings wrapped;

	public SessionWrapper(ImlSettings iml){
		wrapped = iml;
	}
}
