/*
 * Measures and places a child during an animated enter/exit transition. A lookahead pass measures
 * the child and records its packed size in lastSize. When isActiveProvider returns true, a regular
 * pass drives up to three animation hooks with that recorded size, or else the child's own size.
 * The first hook picks the layout size, the second gives a value handed to the placement block,
 * and the third adds an extra offset to the alignment offset. Otherwise the child is laid out at
 * its measured size, and cachedState holds the alignment chosen while the transition's current and
 * target states differ.
 */
package app.transition;

import app.alignment.Alignment;
import app.alignment.ModifierDefaults;
import app.alignment.ModifierNode;

import app.collections.EmptyMap;

import app.curve.LazyAnimation;
import app.curve.StateTransition;
import app.curve.ValueHolder;

import app.function.Callback;

import app.layout.LongWrapper;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;

import app.node.IntrinsicScope;
import app.node.MeasuringNode;

import app.placement.PlacementBlock;

import app.state.LayerEffect;

import app.unit.ConstraintsHelper;
import app.unit.PackedOffset;
import app.unit.PackedSize;
import app.unit.TextDirection;

public final class TransitionLayoutNode extends ModifierNode implements MeasuringNode {
    public StateTransition stateHolder;
    public LazyAnimation preMeasureHook;
    public LazyAnimation sizeHook;
    public LazyAnimation postMeasureHook;
    public NotificationRequest enterSource;
    public ResponseBody exitSource;
    public Callback isActiveProvider;
    /**
     * Packed width/height from the last lookahead pass, or SizeConstants.UNSET when none is
     * recorded or after resetLastSize.
     */
    public long lastSize;
    /**
     * Alignment fixed for the duration of an unsettled transition; null once current and target
     * states match.
     */
    public Alignment cachedState;
    public RequestBuilder transitionParams;
    public final SpecFunction enterKey;
    public final SpecFunction exitKey;

    public TransitionLayoutNode(StateTransition stateHolder, LazyAnimation preMeasureHook,
                                LazyAnimation sizeHook, LazyAnimation postMeasureHook,
                                NotificationRequest enterSource, ResponseBody exitSource,
                                Callback isActiveProvider, RequestBuilder transitionParams) {
        this.stateHolder = stateHolder;
        this.preMeasureHook = preMeasureHook;
        this.sizeHook = sizeHook;
        this.postMeasureHook = postMeasureHook;
        this.enterSource = enterSource;
        this.exitSource = exitSource;
        this.isActiveProvider = isActiveProvider;
        this.transitionParams = transitionParams;
        this.lastSize = SizeConstants.UNSET;
        ConstraintsHelper.create(0, 0, 15);
        // Index 0 and 1 instances passed as the spec to the pre-measure and post-measure hooks
        // respectively.
        this.enterKey = new SpecFunction(this, 0);
        this.exitKey = new SpecFunction(this, 1);
    }

    @Override
    public final void resetLastSize() {
        this.lastSize = SizeConstants.UNSET;
    }

    /**
     * While the segment runs PreEnter to Visible the enter source's alignment wins, else the exit
     * source's; the other is the fallback, and null results when neither sets one.
     */
    public final Alignment resolveFallbackState() {
        if (this.stateHolder.getSegment().matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
            BaseListFragment state = this.enterSource.data.sizeChange;
            if (state != null && state.alignment != null) {
                return state.alignment;
            }
            BaseListFragment state2 = this.exitSource.data.sizeChange;
            return (state2 == null || state2.alignment == null) ? null : state2.alignment;
        }
        BaseListFragment state3 = this.exitSource.data.sizeChange;
        if (state3 != null && state3.alignment != null) {
            return state3.alignment;
        }
        BaseListFragment state4 = this.enterSource.data.sizeChange;
        return (state4 == null || state4.alignment == null) ? null : state4.alignment;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Object current = this.stateHolder.getCurrentState();
        Object initial = this.stateHolder.targetState.getValue();
        // Identity comparison: once current equals target the transition has settled and the
        // cached alignment is dropped.
        if (current == initial) {
            this.cachedState = null;
        } else if (this.cachedState == null) {
            Alignment fallback = resolveFallbackState();
            this.cachedState = fallback != null ? fallback : ModifierDefaults.DEFAULT_ALIGNMENT;
        }
        boolean lookahead = scope.isLookingAhead();
        EmptyMap eg = EmptyMap.INSTANCE;
        if (lookahead) {
            LongWrapper placeable = measurable.measure(constraints);
            int width = placeable.width;
            long height = placeable.height;
            // width in the upper 32 bits, height in the lower 32 bits
            long size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            this.lastSize = size;
            // Example: a 100x40 child packs to (100 << 32) | 40, and the low half yields height
            // 40.
            return scope.layout(width, (int)(size & 0xFFFFFFFFL), eg, new PlacementBlock(placeable, 4));
        }
        // isActiveProvider decides whether the animated path runs; it must return a Boolean or the
        // cast fails.
        if ((Boolean) this.isActiveProvider.invoke()) {
            RequestBuilder params = this.transitionParams;
            LazyAnimation transitionFactory = params.animation;
            NotificationRequest enterArgs = params.enter;
            ResponseBody exitArgs = params.exit;
            // The layer animation exists only when the parameters supply an animation factory;
            // otherwise null goes into the LayerEffect.
            ValueHolder transitionAnimation = transitionFactory != null
                    ? transitionFactory.animate(new FooterItem(enterArgs, exitArgs, 0), new FooterItem(enterArgs, exitArgs, 1))
                    : null;
            params.layerHook.prepare();
            LayerEffect result = new LayerEffect(transitionAnimation, 9, null, null);
            LongWrapper placeable = measurable.measure(constraints);
            int pWidth = placeable.width;
            long pHeight = placeable.height;
            long pCombined = ((long) pWidth << 32) | (pHeight & 0xFFFFFFFFL);
            // prefer the size recorded during lookahead, if any
            long parentSize = !PackedSize.isSame(this.lastSize, SizeConstants.UNSET)
                    ? this.lastSize : pCombined;
            long targetSize = 0L;
            long someValue2 = 0L;

            ValueHolder preTransition = null;
            if (this.preMeasureHook != null) {
                TargetValueFunction dispatcher = new TargetValueFunction(this, parentSize, 0);
                preTransition = this.preMeasureHook.animate(this.enterKey, dispatcher);
            }
            // With no pre-measure hook the child's own measured size is the target.
            long constraintValue = preTransition != null
                    ? ((PackedSize) preTransition.getValue()).packedValue
                    : pCombined;
            // The animated size is clamped into the incoming constraints; its high and low 32 bits
            // become the layout width and height below.
            long newConstraints = ConstraintsHelper.constrain(constraints, constraintValue);

            if (this.sizeHook != null) {
                TargetValueFunction dispatcher = new TargetValueFunction(this, parentSize, 1);
                // The value from this hook is passed unchanged to the placement block, not added
                // to the offset.
                ValueHolder sizeTransition = this.sizeHook.animate(ExpiryWatcher.DEFAULT_SPEC, dispatcher);
                targetSize = ((PackedOffset) sizeTransition.getValue()).packedValue;
            }

            if (this.postMeasureHook != null) {
                TargetValueFunction dispatcher = new TargetValueFunction(this, parentSize, 2);
                ValueHolder postTransition = this.postMeasureHook.animate(this.exitKey, dispatcher);
                someValue2 = ((PackedOffset) postTransition.getValue()).packedValue;
            }

            long sizeValue = targetSize;
            Alignment cachedStateVal = this.cachedState;
            long animatedSize = 0L;
            if (cachedStateVal != null) {
                // Offset that positions the parentSize content inside the new size; zero when no
                // alignment is cached, which is the case once the transition has settled.
                animatedSize = cachedStateVal.align(parentSize, newConstraints, TextDirection.Ltr);
            }
            // The post-measure hook's offset is added on top, e.g. an aligned offset of (10, 0)
            // plus (0, 5) gives (10, 5).
            long finalSize = PackedOffset.plus(animatedSize, someValue2);
            int finalWidth = (int)(newConstraints >> 32);
            int finalPacked = (int)(newConstraints & 0xFFFFFFFFL);
            return scope.layout(finalWidth, finalPacked, eg,
                    new QueryInfo(placeable, finalSize, sizeValue, result, 0));
        }
        // Inactive path: no animation, and the layout matches the child's measured size.
        LongWrapper placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, eg,
                new PlacementBlock(placeable, 5));
    }
}
