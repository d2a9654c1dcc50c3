package app.weather.ui;

import app.forecast.ui2.WeatherUi;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRowFunction implements Function2 {
    public final int firstNumber;
    public final int secondNumber;
    public final String firstText;
    public final String secondText;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentRowFunction(int firstNumber, int secondNumber, String firstText, String secondText, Modifier modifier, int changed, int defaults) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WeatherUi.renderContentRow(this.firstNumber, this.secondNumber, this.firstText, this.secondText, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.changed), this.defaults);
        return Unit.INSTANCE;
    }
}
