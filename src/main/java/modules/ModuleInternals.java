package modules;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's module declarations are Koin's single/factory DSL as the compiler inlined it; two of the values that
 * code reads are Koin's published internals, which Kotlin source outside Koin cannot name. This hands them on.
 */
public final class ModuleInternals {
    private ModuleInternals() {
    }

    /** Module._createdAtStart */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    /** ScopeRegistry.rootScopeQualifier */
    public static StringQualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
