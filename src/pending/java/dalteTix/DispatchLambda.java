/*
 * Serves two composables from one class. A type of 0 calls ForecastComposables.WeatherIconCard,
 * and any other type calls ForecastComposables.ForecastContent. Both calls receive the same
 * MapState, content function, invoking Composer, and flags built from showMapView.
 */
package dalteTix;

import core.Unit;
import functions.ContentFunction;
import functions.Function2;
import app.anim.MapState;
import runtime.BitmaskHelper;
import runtime.Composer;

public final class DispatchLambda
 implements Function2 {
	public final int type;
    public final MapState alertWithAction;
    public final ContentFunction content;
    public final int showMapView;
    
    /**
     * The last argument i2 picks the target composable. The earlier int i becomes the flag value
     * showMapView.
     */
    public DispatchLambda(MapState mapState, ContentFunction body, int i, int i2) {
        type = i2;
        alertWithAction = mapState;
        content = body;
        showMapView = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (type) {
        	case 0:
        		// Flags are showMapView with bit 0 set. For example, 2 becomes 3 before
        		// withChangedFlag.
        		ForecastComposables.WeatherIconCard(
                	alertWithAction, content, composer, BitmaskHelper.withChangedFlag(
                		showMapView | 0x1
                	)
                );
                return Unit.INSTANCE;
            // Every type other than 0, such as 1 or -1, renders ForecastContent.
            default:
            	ForecastComposables.ForecastContent(
                	alertWithAction, content, composer, BitmaskHelper.withChangedFlag(
                		showMapView | 0x1
                	)
                );
                return Unit.INSTANCE;
        }
    }
}
