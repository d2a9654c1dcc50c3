package WNVO;

import ads.AdDispatcher;
import app.cachemanager.CacheManager;
import config.PageState;
import factory.SerializerSupplier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * After construction all three lists are non-null and start empty when the field is absent.
 */
public final class AppConfig {
    public static final AppConfigSerializers Companion = new AppConfigSerializers();
    // Lazily created serializers of the list fields; the int field needs none.
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List pages;
    public final List tags;
    public final List settings;
    public final int version;
    // The weather jobs' settings, elements 4 and 5 (see the constructor below); null when the config gives none.
    public model.NotificationConfig notification;
    public app.weather.model.ProviderSettings provider;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the element indexes: 0 version, 1 pages, 2 tags, 3 settings.
        CHILD_SERIALIZERS = new Lazy[] {null, kotlin.LazyKt.lazy(mode, new SerializerSupplier(22)),
                kotlin.LazyKt.lazy(mode, new SerializerSupplier(23)),
                kotlin.LazyKt.lazy(mode, new SerializerSupplier(24))};
    }

    // Bits of seen mark the fields present in the input; missing lists start empty.
    public AppConfig(int seen, int version, List pages, List tags, List settings) {
        // For example, seen 0b0101 keeps version and tags, while pages and settings get new empty
        // lists.
        this.version = (seen & 1) == 0 ? 0 : version;
        if ((seen & 2) == 0) {
            this.pages = new ArrayList<>();
        } else {
            this.pages = pages;
        }
        if ((seen & 4) == 0) {
            this.tags = new ArrayList<>();
        } else {
            this.tags = tags;
        }
        if ((seen & 8) == 0) {
            this.settings = new ArrayList<>();
        } else {
            this.settings = settings;
        }
    }

    /**
     * Returns the first setting whose enabled flag equals hasStoredReferrer(). It never returns
     * null: with no match or an empty list it falls back to a new ConfigOptions.
     */
    public final ConfigOptions findDefaultSetting() {
        Iterator iterator = settings.iterator();
        ConfigOptions match = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object instance = CacheManager.INSTANCE;
            androidx.datastore.preferences.protobuf.ySwYHsU_2.XFG().zRbU.getClass();
            if (((ConfigOptions) item).enabled == AdDispatcher.hasStoredReferrer()) {
                match = (ConfigOptions) item;
                break;
            }
        }
        if (match == null)
            return new ConfigOptions();
        return match;
    }

    /**
     * Returns the first page whose state is 1 when no referrer is stored, or 0 when one is. It
     * returns null when nothing matches or the list is empty.
     */
    public final PageState findActivePage() {
        Iterator iterator = pages.iterator();
        Object item = null;
        while (iterator.hasNext()) {
            Object pageItem = iterator.next();
            Object instance = CacheManager.INSTANCE;
            androidx.datastore.preferences.protobuf.ySwYHsU_2.XFG().zRbU.getClass();
            if (((PageState) pageItem).state == (!AdDispatcher.hasStoredReferrer() ? 1 : 0)) {
                item = pageItem;
                break;
            }
        }
        return (PageState) item;
    }

    // As AppConfig(seen, version, pages, tags, settings), with the weather jobs' settings: bit 16 of seen marks notification, bit 32 provider.
    public AppConfig(int seen, int version, List pages, List tags, List settings,
            model.NotificationConfig notification, app.weather.model.ProviderSettings provider) {
        this(seen, version, pages, tags, settings);
        this.notification = (seen & 16) == 0 ? null : notification;
        this.provider = (seen & 32) == 0 ? null : provider;
    }

    /** The notification settings of the weather reminder and widget jobs, or null when the config gives none. */
    public final model.NotificationConfig getCurrent() {
        return notification;
    }

    /** The forecast sync's settings, or null when the config gives none. */
    public final app.weather.model.ProviderSettings get() {
        return provider;
    }

    /**
     * Gives the same state as the other constructor with seen 0.
     */
    public AppConfig() {
        this.version = 0;
        this.pages = new ArrayList<>();
        this.tags = new ArrayList<>();
        this.settings = new ArrayList<>();
    }
}
