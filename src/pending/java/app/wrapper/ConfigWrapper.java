package app.wrapper;

import app.settings.ImlSettings;

public final class ConfigWrapper {

	public final ImlSettings wrapped;

	public ConfigWrapper(ImlSettings iml){
		wrapped = iml;
	}

}
