// Written for LocationTracker.kt's VectorizedFloatAnimationSpec role: Compose's AnimationVector keeps
// these members internal to Compose; Java reaches them under their JVM names.
package app.location.tracker;

import androidx.compose.animation.core.AnimationVector;

final class AnimationVectorAccess {
    private AnimationVectorAccess() {
    }

    static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }

    static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }
}
