package app.wrapper;

import app.settings.ImlSettings;

public final class ReaderWrapper {

	public final ImlSettings wrapped;

	public ReaderWrapper(ImlSettings iml){
		wrapped = iml;
	}
}
