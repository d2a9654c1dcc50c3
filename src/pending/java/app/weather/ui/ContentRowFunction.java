package app.weather.ui;

import app.forecast.ui2.WeatherUi;
import app.ui.compose.Modifiers.Modifier2;
import app.ui.functional.Callbacks.Action2;
import app.ui.runtime.ComposeRuntime.BitmaskHelper;
import app.ui.runtime.ComposeRuntime.Composer;
import app.util.Results.UnitResult;

public final class ContentRowFunction implements Action2 {
    public final int firstNumber;
    public final int secondNumber;
    public final String firstText;
    public final String secondText;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public ContentRowFunction(int firstNumber, int secondNumber, String firstText, String secondText, Modifier2 modifier, int changed, int defaults) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.ui.functional.Callbacks.Action2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WeatherUi.renderContentRow(this.firstNumber, this.secondNumber, this.firstText, this.secondText, this.modifier, composer, BitmaskHelper.changedBits(1 | this.changed), this.defaults);
        return UnitResult.INSTANCE;
    }
}
