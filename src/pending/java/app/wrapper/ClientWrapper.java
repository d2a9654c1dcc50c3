package app.wrapper;

import app.settings.ImlSettings;

public final class ClientWrapper {

	public final ImlSettings wrapped;

	public ClientWrapper(ImlSettings iml){
		wrapped = iml;
	}

}
