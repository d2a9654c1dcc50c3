package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (a Kotlin-internal interface), handed on for the Kotlin layout bodies that name it {@code NodeOps}. */
@SuppressWarnings("rawtypes")
public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Companion.getConstructor(): the node constructor */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Companion.getSetMeasurePolicy(): sets the measure policy */
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(): sets the resolved composition locals */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(): sets the composite key hash */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.Companion.getSetModifier(): sets the node modifier */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.Companion.getConstructor(): the node constructor */
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Companion.getSetMeasurePolicy(): sets the measure policy */
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(): sets the resolved composition locals */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(): sets the composite key hash */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.Companion.getSetModifier(): sets the node modifier */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
