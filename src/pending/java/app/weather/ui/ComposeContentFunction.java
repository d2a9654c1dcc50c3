package app.weather.ui;

import com.obrelor.forecast.reporter.R;

import androidx.compose.foundation.QepPDZYT_2;
import androidx.compose.foundation.layout.MnG;
import androidx.compose.foundation.layout.YdvBxlJLX_2;

import com.facebook.appevents.PetDn_2;
import com.facebook.appevents.oLURyCfWI;

import app.chart.ArticleScreens;
import app.chart.WeatherCardComposablesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class ComposeContentFunction implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ComposeContentFunction(int variant, Function0 callback) {
        this.variant = variant;
        this.onClick = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Composer composerImpl = (Composer) composer;
        // in every case the composer decides from the changed mask whether the content is drawn or skipped
        switch (this.variant) {
            case 0:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(R.drawable.ka, 0, 0, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ImageKt.Image(PetDn_2.FsJKq(R.drawable.k5, composerImpl, 0), null, MnG.DSnUqC(YdvBxlJLX_2.YdvBxlJLX(YdvBxlJLX_2.AlN(QepPDZYT_2.zRbU(Modifier.Companion, false, null, this.onClick, 7), 51), 36), 0.0f, 0.0f, 15, 0.0f, 11), null, null, 0.0f, null, composerImpl, 48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ImageKt.Image(PetDn_2.FsJKq(R.drawable.k5, composerImpl, 0), null, MnG.DSnUqC(YdvBxlJLX_2.YdvBxlJLX(YdvBxlJLX_2.AlN(QepPDZYT_2.zRbU(Modifier.Companion, false, null, this.onClick, 7), 51), 36), 0.0f, 0.0f, 15, 0.0f, 11), null, null, 0.0f, null, composerImpl, 48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    WeatherCardComposablesKt.ForecastCardSized(oLURyCfWI.NIXPpjJ(composerImpl, R.string.m6), null, 0L, TextUnitKt.getSp(14), null, null, 0.0f, this.onClick, composerImpl, 3072, 118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
