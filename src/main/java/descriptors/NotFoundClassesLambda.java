// Written from its caller LocationTracker.kt (its NotFoundClasses role): the two memoized computations,
// as kotlin-reflect's NotFoundClasses runs them. Kind 1: the empty package fragment of a package name.
// Kind 0: the mock descriptor of a class that cannot be found.
package descriptors;

import app.location.tracker.LocationTracker;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class NotFoundClassesLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final LocationTracker tracker;
    private final int kind;

    public NotFoundClassesLambda(LocationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 1 gives an empty package fragment in the module held in tracker.secondary; it holds
        // no declarations and only serves as the container of a top-level class that cannot be
        // found.
        if (kind == 1) {
            return new EmptyPackageFragmentDescriptor((ModuleDescriptor) tracker.secondary, (FqName) arg);
        }
        ClassRequest request = (ClassRequest) arg;
        ClassId classId = request.getClassId();
        List<?> counts = request.getTypeParametersCount();
        // A local class has no outer class or package path to place a mock under, so it is
        // refused.
        if (classId.isLocal()) {
            throw new UnsupportedOperationException("Unresolved local class: " + classId);
        }
        ClassId outer = classId.getOuterClassId();
        DeclarationDescriptor container;
        // A nested class's container is its outer class, asked for with the first count dropped,
        // since the counts run from the innermost class outward: A.B with counts [1, 2] asks for A
        // with [2] and gives B one type parameter.
        if (outer != null) {
            container = tracker.getClass(outer, kotlin.collections.CollectionsKt.drop(counts, 1));
        } else {
            // A top-level class sits in its package's fragment, taken from the memoized function
            // held in tracker.tertiary.
            container = (DeclarationDescriptor) ((MemoizedFunctionToNotNull<Object, Object>) tracker.tertiary).invoke(classId.getPackageFqName());
        }
        // An empty count list gives the mock no type parameters.
        int count = counts.isEmpty() ? 0 : ((Integer) counts.get(0));
        return new NotFoundClasses.MockClassDescriptor((StorageManager) tracker.primary, container, classId.getShortClassName(), classId.isNestedClass(), count);
    }
}
