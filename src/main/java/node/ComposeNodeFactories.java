package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (a Kotlin-internal interface), handed on for the Kotlin layout bodies that name it {@code ComposeNodeFactories}. */
@SuppressWarnings("rawtypes")
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    /** ComposeUiNode.Companion.getConstructor(): the node constructor */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Companion.getSetMeasurePolicy(): sets the measure policy */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(): sets the resolved composition locals */
    public static final Function2 SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(): sets the composite key hash */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.Companion.getSetModifier(): sets the node modifier */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.Companion.getConstructor(): the node constructor */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Companion.getSetMeasurePolicy(): sets the measure policy */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(): sets the resolved composition locals */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(): sets the composite key hash */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.Companion.getSetModifier(): sets the node modifier */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
