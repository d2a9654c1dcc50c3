/*
 * Binds the fields of one of four row types onto a SqlCursor, with the constructor's kind choosing
 * both the string getTypeName returns and the layout write uses. Kind 0 takes an EntryRow, 1 a
 * FlagEntry, 2 a FontRecordMeta, and any other value a PlaceEntry. The caller must pass an object
 * of the type that matches kind, or the cast in write throws ClassCastException. Null strings are
 * bound with bindNull instead of bindString, and a missing nested object nulls all of the
 * positions it would have filled.
 */
package app.database.query;

import entry.EntryRow;
import entry.FlagEntry;

import WNVO.FontRecordMeta;
import WNVO.ForecastColors;
import WNVO.Identifier;
import WNVO.Notice;
import model.PlaceEntry;

import androidx.work.WbgSrW_2;

import gartaZa.SqlCursor;

public final class MessageAdapter extends insert.TypeAdapter {
    // Selects which entity type this adapter binds.
    public final int kind;

    public MessageAdapter(int i) {
        // The base class always gets 0, whatever the kind, so only the kind field tells instances
        // apart.
        super(0);
        this.kind = i;
    }

    @Override
    public String getTypeName() {
        // Every kind outside 0, 1 and 2 falls to the default branch, which lines up with write
        // treating those kinds as a PlaceEntry.
        switch (this.kind) {
            case 0:
                return WbgSrW_2.DSnUqC("");
            case 1:
                return WbgSrW_2.DSnUqC("");
            case 2:
                return WbgSrW_2.DSnUqC("");
            default:
                return WbgSrW_2.DSnUqC("");
        }
    }

    @Override
    public void write(SqlCursor sqlCursor, Object obj) {
        // Positions are 1-based. For example, kind 1 with a visible, unlocked FlagEntry binds its
        // id at 1, then 1 at 2 and 0 at 3.
        switch (this.kind) {
            case 0:
                EntryRow entryRow = (EntryRow) obj;
                sqlCursor.bindLong(1, entryRow.id);
                sqlCursor.bindLong(2, entryRow.flagId);
                sqlCursor.bindLong(3, entryRow.position);
                sqlCursor.bindLong(4, entryRow.parentId);
                String str = entryRow.label;
                // Each nullable string follows the same pattern: bindNull when absent, otherwise
                // bindString at the same position, so a position is never left out.
                if (str == null) {
                    sqlCursor.bindNull(5);
                } else {
                    sqlCursor.bindString(5, str);
                }
                String str2 = entryRow.note;
                if (str2 == null) {
                    sqlCursor.bindNull(6);
                } else {
                    sqlCursor.bindString(6, str2);
                }
                sqlCursor.bindLong(7, entryRow.createdAt);
                return;
            case 1:
                FlagEntry flagEntry = (FlagEntry) obj;
                sqlCursor.bindLong(1, flagEntry.id);
                // Booleans are stored as longs, 1 for true and 0 for false.
                sqlCursor.bindLong(2, flagEntry.visible ? 1L : 0L);
                sqlCursor.bindLong(3, flagEntry.locked ? 1L : 0L);
                return;
            case 2:
                FontRecordMeta fontRecordMeta = (FontRecordMeta) obj;
                sqlCursor.bindLong(1, fontRecordMeta.id);
                sqlCursor.bindLong(2, fontRecordMeta.size);
                sqlCursor.bindLong(3, fontRecordMeta.flags);
                return;
            default:
                // This layout runs from position 1 to 12: five direct fields, two from source, two
                // from category and three from zone.
                PlaceEntry placeEntry = (PlaceEntry) obj;
                sqlCursor.bindLong(1, placeEntry.timestamp);
                String str3 = placeEntry.title;
                if (str3 == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindString(2, str3);
                }
                String str4 = placeEntry.alias;
                if (str4 == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(3, str4);
                }
                String str5 = placeEntry.fallbackName;
                if (str5 == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindString(4, str5);
                }
                sqlCursor.bindLong(5, placeEntry.enabled ? 1L : 0L);
                // When source is absent, both 6 and 7 are bound to null, so the layout has the
                // same width whether or not the nested object is set.
                Identifier identifier = placeEntry.source;
                if (identifier != null) {
                    String str6 = identifier.scheme;
                    if (str6 == null) {
                        sqlCursor.bindNull(6);
                    } else {
                        sqlCursor.bindString(6, str6);
                    }
                    String str7 = identifier.value;
                    if (str7 == null) {
                        sqlCursor.bindNull(7);
                    } else {
                        sqlCursor.bindString(7, str7);
                    }
                } else {
                    sqlCursor.bindNull(6);
                    sqlCursor.bindNull(7);
                }
                ForecastColors forecastColors = placeEntry.category;
                if (forecastColors != null) {
                    sqlCursor.bindDouble(forecastColors.low, 8);
                    sqlCursor.bindDouble(forecastColors.high, 9);
                } else {
                    // Without a category, positions 8 and 9 are bound to null.
                    sqlCursor.bindNull(8);
                    sqlCursor.bindNull(9);
                }
                Notice notice = placeEntry.zone;
                if (notice != null) {
                    String str8 = notice.headline;
                    if (str8 == null) {
                        sqlCursor.bindNull(10);
                    } else {
                        sqlCursor.bindString(10, str8);
                    }
                    String str9 = notice.details;
                    if (str9 == null) {
                        sqlCursor.bindNull(11);
                    } else {
                        sqlCursor.bindString(11, str9);
                    }
                    sqlCursor.bindLong(12, notice.expiresAt);
                    // Returning here skips the null bindings for 10 to 12 below, which run only
                    // when zone is null.
                    return;
                }
                sqlCursor.bindNull(10);
                sqlCursor.bindNull(11);
                sqlCursor.bindNull(12);
                return;
        }
    }
}
