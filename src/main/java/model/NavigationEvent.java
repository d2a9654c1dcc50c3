package model;

import android.content.Intent;

/**
 * A request from a view model to its screen: start targetClass (with intent's extras, if any)
 * and/or finish the current screen. handled makes it act only once.
 */
public final class NavigationEvent {
    public Intent intent;
    public Class<?> targetClass;
    public boolean finishCurrent;
    public boolean handled;
}
