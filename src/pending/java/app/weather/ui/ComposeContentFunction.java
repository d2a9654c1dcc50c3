package app.weather.ui;

import com.obrelor.forecast.reporter.R;

import androidx.compose.foundation.QepPDZYT_2;
import androidx.compose.foundation.layout.MnG;
import androidx.compose.foundation.layout.YdvBxlJLX_2;

import com.facebook.appevents.PetDn_2;
import com.facebook.appevents.oLURyCfWI;

import app.chart.ArticleScreens;
import app.chart.WeatherCardComposablesKt;
import app.render.SqlRunner.AbstractValueDecoder;
import app.ui.compose.Modifiers.ModifierCompanion;
import app.ui.functional.Callbacks.Action2;
import app.ui.functional.Callbacks.Callback;
import app.ui.runtime.ComposeRuntime.Composer;
import app.ui.runtime.ComposeRuntime.ComposerImpl;
import app.util.Contexts.AppContext;
import app.util.Results.UnitResult;

public final class ComposeContentFunction implements Action2 {
    public final int variant;
    public final Callback onClick;

    public ComposeContentFunction(int variant, Callback callback) {
        this.variant = variant;
        this.onClick = callback;
    }

    @Override // app.ui.functional.Callbacks.Action2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // in every case the composer decides from the changed mask whether the content is drawn or skipped
        switch (this.variant) {
            case 0:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(R.drawable.ka, 0, 0, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    AbstractValueDecoder.ImageWithLabel(PetDn_2.FsJKq(R.drawable.k5, composerImpl, 0), null, MnG.DSnUqC(YdvBxlJLX_2.YdvBxlJLX(YdvBxlJLX_2.AlN(QepPDZYT_2.zRbU(ModifierCompanion.INSTANCE, false, null, this.onClick, 7), 51), 36), 0.0f, 0.0f, 15, 0.0f, 11), null, null, 0.0f, null, composerImpl, 48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    AbstractValueDecoder.ImageWithLabel(PetDn_2.FsJKq(R.drawable.k5, composerImpl, 0), null, MnG.DSnUqC(YdvBxlJLX_2.YdvBxlJLX(YdvBxlJLX_2.AlN(QepPDZYT_2.zRbU(ModifierCompanion.INSTANCE, false, null, this.onClick, 7), 51), 36), 0.0f, 0.0f, 15, 0.0f, 11), null, null, 0.0f, null, composerImpl, 48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 6:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    WeatherCardComposablesKt.ForecastCardSized(oLURyCfWI.NIXPpjJ(composerImpl, R.string.m6), null, 0L, AppContext.dimension(14), null, null, 0.0f, this.onClick, composerImpl, 3072, 118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 9:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 10:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ArticleScreens.IconLabel(0, 0, 1, composerImpl, this.onClick);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
