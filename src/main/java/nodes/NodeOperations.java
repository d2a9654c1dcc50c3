package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (a Kotlin-internal interface), handed on for the Kotlin layout bodies that name it {@code NodeOperations}. */
@SuppressWarnings("rawtypes")
public final class NodeOperations {
    private NodeOperations() {
    }

    /** ComposeUiNode.Companion.getConstructor(): the node constructor */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Companion.getSetMeasurePolicy(): sets the measure policy */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(): sets the resolved composition locals */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(): sets the composite key hash */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.Companion.getSetModifier(): sets the node modifier */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
