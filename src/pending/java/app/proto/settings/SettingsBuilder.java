/*
 * A builder for SettingsMessage. It tracks which scalar fields are set with a presence mask and
 * lets its two repeated lists be shared with messages until a write needs a private copy. Parsing,
 * the MessageSource overload and clone all go through mergeFrom(SettingsMessage). buildPartial
 * copies the state into a new message and freezes any list the builder owns, and build adds an
 * isInitialized check on top of that.
 */
package app.proto.settings;

import core.UninitializedException;
import protolite.ExtensionLookup;
import protolite.LiteMessage;
import protolite.LiteMessageBuilder;
import protolite.MessageBuilderBase;
import protolite.MessageInput;
import protolite.MessageSource;
import protolite.ProtoParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SettingsBuilder extends MessageBuilderBase {

    /**
     * Bits 1, 2, 4 and 8 mark count, total, enabled and displayMode as set. Bits 16 and 32 mean
     * entries and tags are this builder's own mutable ArrayList rather than a list shared with a
     * message.
     */
    public int bitField;
    public int count;
    public int total;
    public boolean enabled;
    public DisplayMode displayMode;
    public List entries;
    public List tags;

    public static SettingsBuilder newBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.displayMode = DisplayMode.INV;
        builder.entries = Collections.emptyList();
        builder.tags = Collections.emptyList();
        return builder;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(MessageInput messageInput, ExtensionLookup extensionLookup) throws ProtoParseException {
        SettingsMessage settingsMessage = null;
        SettingsMessage parsedMessage;
        // On a parse error, the part read so far is merged into this builder before the exception
        // is rethrown, so a failed parse still leaves those fields applied.
        try {
            try {
                parsedMessage = new SettingsMessage(messageInput, extensionLookup);
            } catch (ProtoParseException e) {
                // Keep whatever was read before the failure.
                settingsMessage = (SettingsMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            if (settingsMessage != null) {
                mergeFrom(settingsMessage);
            }
            throw e;
        }
        mergeFrom(parsedMessage);
        return this;
    }

    public final void mergeFrom(SettingsMessage settingsMessage) {
        // The default instance returns early, so its extensions and unknown fields are never
        // merged either.
        if (settingsMessage == SettingsMessage.defaultInstance) {
            return;
        }
        if ((settingsMessage.bitField & 1) == 1) {
            int i = settingsMessage.count;
            this.bitField |= 1;
            this.count = i;
        }
        if ((settingsMessage.bitField & 2) == 2) {
            int i2 = settingsMessage.total;
            this.bitField |= 2;
            this.total = i2;
        }
        if ((settingsMessage.bitField & 4) == 4) {
            boolean z = settingsMessage.enabled;
            this.bitField |= 4;
            this.enabled = z;
        }
        if ((settingsMessage.bitField & 8) == 8) {
            DisplayMode displayMode2 = settingsMessage.displayMode;
            // A displayMode marked as set must be non-null; null throws here before the presence
            // bit is changed.
            Objects.requireNonNull(displayMode2);
            this.bitField |= 8;
            this.displayMode = displayMode2;
        }
        // Share the other message's list until this builder needs its own copy.
        if (!settingsMessage.entries.isEmpty()) {
            // An empty list here simply adopts the other list and clears bit 16, marking it as
            // shared. For example, merging [a] into empty entries shares that list. A later merge
            // of [b] copies it into a new ArrayList, sets bit 16 and appends, giving [a, b].
            if (this.entries.isEmpty()) {
                this.entries = settingsMessage.entries;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 16;
                }
                this.entries.addAll(settingsMessage.entries);
            }
        }
        if (!settingsMessage.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = settingsMessage.tags;
                this.bitField &= -33;
            } else {
                // Same scheme as entries, using bit 32 for tags.
                if ((this.bitField & 32) != 32) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 32;
                }
                this.tags.addAll(settingsMessage.tags);
            }
        }
        mergeExtensionFields(settingsMessage);
        // Unknown fields from the other message are appended after this builder's own.
        unknownFields = unknownFields.concat(settingsMessage.unknownFields);
    }

    @Override
    public final LiteMessage build() {
        SettingsMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    public final SettingsMessage buildPartial() {
        SettingsMessage settingsMessage = new SettingsMessage(this);
        int i = this.bitField;
        // The message's mask takes only the low four bits, since the list bits apply only to the
        // builder. Scalar values are copied whether or not their bit is set, so unset fields carry
        // the builder's current value.
        int toBits = (i & 1) != 1 ? 0 : 1;
        settingsMessage.count = this.count;
        if ((i & 2) == 2) {
            toBits |= 2;
        }
        settingsMessage.total = this.total;
        if ((i & 4) == 4) {
            toBits |= 4;
        }
        settingsMessage.enabled = this.enabled;
        if ((i & 8) == 8) {
            toBits |= 8;
        }
        settingsMessage.displayMode = this.displayMode;
        // Freeze the repeated lists before handing them to the message.
        if ((this.bitField & 16) == 16) {
            // Once the list is wrapped read-only and bit 16 is cleared, it counts as shared. A
            // later merge then copies it instead of changing the message that now holds it.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -17;
        }
        settingsMessage.entries = this.entries;
        if ((this.bitField & 32) == 32) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -33;
        }
        settingsMessage.tags = this.tags;
        settingsMessage.bitField = toBits;
        return settingsMessage;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(MessageSource messageSource) {
        mergeFrom((SettingsMessage) messageSource);
        return this;
    }

    @Override
    public final Object clone() {
        SettingsBuilder newBuilder = newBuilder();
        // The copy goes through a partial build, so any lists this builder owns become read-only
        // and are shared with the clone until either side merges into them.
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }
}
