package app.wrapper;

import app.settings.ImlSettings;

public final class WriterWrapper {

	public final ImlSettings wrapped;

	public WriterWrapper(ImlSettings iml){
		wrapped = iml;
	}
}
