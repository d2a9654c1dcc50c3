/*
 * Binds values onto a SqlCursor in one of three layouts chosen by kind, and getTypeName gives the
 * string that goes with each layout. Kind 0 binds only an EntryRow id, and kind 1 only a
 * PlaceEntry timestamp, each at position 1. Any other kind binds a full PlaceEntry at positions 1
 * to 12, in the same order as MessageAdapter's default branch, and then binds its timestamp again
 * at 13. Changing the PlaceEntry column order therefore means changing both classes together.
 */
package app.database.query;

import entry.EntryRow;

import WNVO.Identifier;
import WNVO.Notice;
import WNVO.ForecastColors;
import model.PlaceEntry;

import androidx.work.WbgSrW_2;

import gartaZa.SqlCursor;

import update.BaseAdapter;

public final class SchemaAdapter extends BaseAdapter {

    // Selects which entity type this adapter binds.
    public final int kind;

    public SchemaAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override
    public String getTypeName() {
        // Kinds above 1 share the default string, which matches write's full PlaceEntry branch.
        switch (this.kind) {
            case 0:
                return WbgSrW_2.DSnUqC("");
            case 1:
                return WbgSrW_2.DSnUqC("");
            default:
                return WbgSrW_2.DSnUqC("");
        }
    }

    @Override
    public void write(SqlCursor sqlCursor, Object obj) {
        // For example, kind 1 with a PlaceEntry whose timestamp is 42 binds just 42 at position 1
        // and nothing else.
        switch (this.kind) {
            case 0:
                sqlCursor.bindLong(1, ((EntryRow) obj).id);
                return;
            case 1:
                sqlCursor.bindLong(1, ((PlaceEntry) obj).timestamp);
                return;
            default:
                // From here up to position 12 the binding mirrors MessageAdapter's PlaceEntry
                // layout, and a missing source, category or zone nulls all of its positions.
                PlaceEntry placeEntry = (PlaceEntry) obj;
                sqlCursor.bindLong(1, placeEntry.timestamp);
                String str = placeEntry.title;
                if (str == null) {
                    sqlCursor.bindNull(2);
                } else {
                    sqlCursor.bindString(2, str);
                }
                String str2 = placeEntry.alias;
                if (str2 == null) {
                    sqlCursor.bindNull(3);
                } else {
                    sqlCursor.bindString(3, str2);
                }
                String str3 = placeEntry.fallbackName;
                if (str3 == null) {
                    sqlCursor.bindNull(4);
                } else {
                    sqlCursor.bindString(4, str3);
                }
                sqlCursor.bindLong(5, placeEntry.enabled ? 1L : 0L);
                Identifier identifier = placeEntry.source;
                if (identifier != null) {
                    String str4 = identifier.scheme;
                    if (str4 == null) {
                        sqlCursor.bindNull(6);
                    } else {
                        sqlCursor.bindString(6, str4);
                    }
                    String str5 = identifier.value;
                    if (str5 == null) {
                        sqlCursor.bindNull(7);
                    } else {
                        sqlCursor.bindString(7, str5);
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
                    sqlCursor.bindNull(8);
                    sqlCursor.bindNull(9);
                }
                Notice notice = placeEntry.zone;
                // Unlike MessageAdapter, this branch has no early return after zone, because
                // position 13 still has to be bound on both paths.
                if (notice != null) {
                    String str6 = notice.headline;
                    if (str6 == null) {
                        sqlCursor.bindNull(10);
                    } else {
                        sqlCursor.bindString(10, str6);
                    }
                    String str7 = notice.details;
                    if (str7 == null) {
                        sqlCursor.bindNull(11);
                    } else {
                        sqlCursor.bindString(11, str7);
                    }
                    sqlCursor.bindLong(12, notice.expiresAt);
                } else {
                    sqlCursor.bindNull(10);
                    sqlCursor.bindNull(11);
                    sqlCursor.bindNull(12);
                }
                // Key of the row to update
                sqlCursor.bindLong(13, placeEntry.timestamp);
                return;
        }
    }
}
