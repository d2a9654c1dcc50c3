package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Merged helper (obfuscated name): the Box scope instance, with its align under the merged name. */
public final class QepPDZYT_2 implements BoxScope {
    public static final QepPDZYT_2 QepPDZYT = new QepPDZYT_2();

    /** BoxScope.align(modifier, alignment) */
    public Modifier QepPDZYT(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
