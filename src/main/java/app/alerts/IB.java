// Written from its caller (app.alerts.StringResourceLoader, which names the composer types IB.wsovT_2 and RgeRKvx_2): the composer
// as that Java caller takes it, handing on to Compose's Composer. (Java can't see the Kotlin aliases of package IB.)
package app.alerts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import IB.DjJzwvfKku_2;

public final class IB {
    private IB() {
    }

    /** A composer as StringResourceLoader takes it. */
    public interface wsovT_2 {
        /** The real composer. */
        Composer getComposer();
    }

    /** The real composer with the calls StringResourceLoader makes on it. */
    public static final class RgeRKvx_2 implements wsovT_2 {
        private final Composer composer;

        public RgeRKvx_2(Composer composer) {
            this.composer = composer;
        }

        @Override
        public Composer getComposer() {
            return composer;
        }

        /** Composer.startReplaceGroup(key). */
        public void MVuZUe(int key) {
            composer.startReplaceGroup(key);
        }

        /** Composer.consume(local). */
        public Object wPf(DjJzwvfKku_2 local) {
            return composer.consume((CompositionLocal<?>) local.local);
        }

        /** Composer.endReplaceGroup(); the flag is not read. */
        public void tCV(boolean changed) {
            composer.endReplaceGroup();
        }
    }
}
