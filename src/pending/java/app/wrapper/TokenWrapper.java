package app.wrapper;

import app.settings.ImlSettings;

public final class TokenWrapper {

	public final ImlSettings wrapped;

	public TokenWrapper(ImlSettings iml){
		wrapped = iml;
	}

}
