package app.store;

import java.util.HashMap;

/** Wraps a HashMap. */
public final class CacheMap
{
    public final HashMap entries = new HashMap();
}
