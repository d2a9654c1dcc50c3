// Written from its caller WeatherRepository: builds the repository's record store on first use of its lazy.
package app.weather.forecast;

import kotlin.jvm.functions.Function0;

import storage.RecordStore;

public final class RecordStoreInitializer implements Function0<RecordStore> {
    @Override
    public final RecordStore invoke() {
        return new RecordStore();
    }
}
