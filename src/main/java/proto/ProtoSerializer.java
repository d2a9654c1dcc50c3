// Written from its caller SettingsViewModel: the app's registry of keyed screen observers.
package proto;

import app.anim.IncludeLayouts;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the observers screens register by key; an observer whose screen is gone is dropped when
 * the next one registers under its key.
 */
public final class ProtoSerializer {
    private static final ProtoSerializer DISPATCHER = new ProtoSerializer();

    private final Map<String, List<IncludeLayouts>> observers = new LinkedHashMap<>();

    private ProtoSerializer() {
    }

    public static ProtoSerializer dispatcher() {
        return DISPATCHER;
    }

    public synchronized void register(String key, IncludeLayouts observer) {
        List<IncludeLayouts> list = this.observers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.observers.put(key, list);
        }
        list.removeIf(registered -> !registered.isActive());
        list.add(observer);
    }
}
