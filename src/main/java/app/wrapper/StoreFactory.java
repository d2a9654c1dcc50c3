/*
 * A no-argument function that builds a store over the given database and chooses its type from a
 * kind code.
 */
package app.wrapper;

import kotlin.jvm.functions.Function0;
import app.store.query.RecordStore;
import app.store.query.SettingsStore;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase_Impl;

public final class StoreFactory implements Function0 {

	public final int kind;
	public final WeatherAppDatabase_Impl db;

	public StoreFactory(WeatherAppDatabase_Impl db, int kind) {
		this.kind = kind;
		this.db = db;
	}

	@Override
	public final Object invoke() {
		// A kind of 0 yields a RecordStore, and any other value, such as 1 or -5, yields a
		// SettingsStore; each call builds a new store.
		switch (kind) {
			case 0:
				return new RecordStore(db);
			default:
				return new SettingsStore(db);
		}
	}
}
