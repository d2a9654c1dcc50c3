// Written for LocationTracker.kt's ActionMode callback role: the mode a SupportActionModeWrapper wraps
// (appcompat keeps the field package-private).
package androidx.appcompat.view;

public final class ActionModeWrapperAccess {
    private ActionModeWrapperAccess() {
    }

    public static ActionMode wrappedMode(SupportActionModeWrapper wrapper) {
        return wrapper.mWrappedObject;
    }
}
