/*
 * Describes and checks the SQL schema of two databases, a news one and a weather one, through one
 * callback class whose final variant field picks the branch of every method. Each constructor
 * fixes the variant and keeps the database object that the callback serves. During its lifecycle
 * the superclass calls into createAllTables or dropAllTables to build or clear tables, and into
 * onOpen to prepare each connection. It calls validateMigration to compare the expected tables
 * with the ones actually on disk, and onConnectionReady to pass the connection back to the owning
 * database. The variant and the database field must agree, because onConnectionReady casts the
 * stored handle by variant.
 */
package app.db.callback;

import app.dbutil.BaseAdapter;
import app.dispatch2.DatabaseHandle;
import app.dispatch2.SchemaCallback.FeatureFlagPrefs;
import app.dispatch2.SchemaCallback;
import app.render.SqlRunner;
import app.schema.SchemaReader;
import gartaZa.SqlConnection;
import app.tableinfo.ColumnInfo;
import app.tableinfo.IndexInfo;
import app.tableinfo.TableInfo;

import androidx.work.WbgSrW_2;

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase_Impl;
import com.obrelor.forecast.reporter.news.lib.db.NewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves exactly one database for its whole life, since both fields are final and
 * set only in the constructors. Each override switches on variant rather than using subclasses, so
 * a change to one database's schema goes in its own case or default branch.
 */
public final class AppDatabaseCallback extends SchemaCallback {
  // 0 for the news database, any other value for the weather database
  public final int variant;

  /**
   * Stored under the shared DatabaseHandle type, but onConnectionReady casts it back to the
   * concrete class matching variant. Both fields are therefore set together in each constructor so
   * the cast cannot mismatch.
   */
  public final DatabaseHandle database;

  public AppDatabaseCallback(final NewsDatabase_Impl db) {
    // Both constructors pass identical superclass arguments, so the news and weather callbacks
    // differ only in the variant and database fields.
    super(2, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
    this.variant = 0;
    this.database = db;
  }

  /**
   * The weather constructor mirrors the news one except that it sets variant 1 and keeps a
   * WeatherAppDatabase_Impl.
   */
  public AppDatabaseCallback(final WeatherAppDatabase_Impl db) {
    super(2, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""));
    this.variant = 1;
    this.database = db;
  }

  @Override
  public final void onPreMigrate(final SqlConnection connection) {
    // Neither branch runs a statement, so for both databases nothing happens before migration.
    switch (variant) {
      case 0: {
        break;
      }
      default:{
        break;
      }
    }
  }

  @Override
  public final void onOpen(final SqlConnection connection) {
    // Both variants make the same prepareConnection call on every open, so any per-connection
    // setup is shared between the two databases.
    switch (variant) {
      case 0: {
        BaseAdapter.prepareConnection(connection);
        break;
      }
      default:{
        BaseAdapter.prepareConnection(connection);
        break;
      }
    }
  }

  private void cleanupStaleRows(final SqlConnection connection) {
  }

  private void dropViews(final SqlConnection connection) {
  }

  private void migrateColumns(final SqlConnection connection) {
  }

  private void dropLegacyTables(final SqlConnection connection) {
  }

  @Override
  public final void onPostMigrate(final SqlConnection connection) {
    // As with onPreMigrate, neither branch runs a statement after migration.
    switch (variant) {
      case 0: {
        break;
      }
      default:{
        break;
      }
    }
  }

  @Override
  public final FeatureFlagPrefs validateMigration(final SqlConnection connection) {
    // Works table by table in a fixed order. It builds an expected TableInfo from an ordered
    // column map, an empty foreign-key set and an index set, reads the live table with
    // SchemaReader.readTable, and compares the two with equals. The first mismatch returns a
    // failed result at once, so later tables are not read. For example, if the news database's
    // first table matches but its second differs, the method returns from the second check with
    // that table's expected and found descriptions.
    switch (variant) {
      case 0: {
        // A LinkedHashMap keeps the columns in the order they are put, so the expected description
        // lists them as declared here.
        final Map<String, ColumnInfo> _columnsFirst = new LinkedHashMap<String, ColumnInfo>();
        // In every table, only the first column gets 1 as its first ColumnInfo argument and every
        // later column gets 0. The fifth argument varies per column between true and false.
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        // Every table in both variants is given an empty foreign-key set, and it is a raw Set with
        // no element type.
        final Set _foreignKeysFirst = new LinkedHashSet();
        final Set<IndexInfo> _indicesFirst = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoFirst = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsFirst, _foreignKeysFirst, _indicesFirst);
        // Reads the table's current shape through the same connection being validated, so the
        // result reflects whatever is on disk at this point.
        final TableInfo _existingFirst = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoFirst.equals(_existingFirst)) {
          // A failed result carries false and a message joining the expected TableInfo with the
          // TableInfo found, so a mismatch shows both descriptions side by side.
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoFirst + WbgSrW_2.DSnUqC("") + _existingFirst, false);
        }
        // The news database's second table is checked only after the first one matched, and it has
        // seven columns against the first table's three.
        final Map<String, ColumnInfo> _columnsSecond = new LinkedHashMap<String, ColumnInfo>();
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        final Set _foreignKeysSecond = new LinkedHashSet();
        final Set<IndexInfo> _indicesSecond = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoSecond = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsSecond, _foreignKeysSecond, _indicesSecond);
        final TableInfo _existingSecond = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoSecond.equals(_existingSecond)) {
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoSecond + WbgSrW_2.DSnUqC("") + _existingSecond, false);
        }
        // Reached only when both news tables matched. The success result carries a null message
        // and true.
        return new FeatureFlagPrefs(0, null, true);
      }
      default:{
        // The weather variant checks five tables in sequence, with 12, 7, 5, 6 and 3 columns, and
        // stops at the first one that differs.
        final Map<String, ColumnInfo> _columnsFirst = new LinkedHashMap<String, ColumnInfo>();
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsFirst.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        final Set _foreignKeysFirst = new LinkedHashSet();
        final Set<IndexInfo> _indicesFirst = new LinkedHashSet<IndexInfo>();
        // The first weather table expects exactly one index, built from two lists produced by
        // YdvBxlJLX_2.lcbZnuv and a final argument of true. An existing table with a different set
        // of indices fails the check.
        _indicesFirst.add(new IndexInfo(WbgSrW_2.DSnUqC(""), com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(WbgSrW_2.DSnUqC("")), com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(WbgSrW_2.DSnUqC("")), true));
        final TableInfo _infoFirst = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsFirst, _foreignKeysFirst, _indicesFirst);
        final TableInfo _existingFirst = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoFirst.equals(_existingFirst)) {
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoFirst + WbgSrW_2.DSnUqC("") + _existingFirst, false);
        }
        final Map<String, ColumnInfo> _columnsSecond = new LinkedHashMap<String, ColumnInfo>();
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsSecond.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        final Set _foreignKeysSecond = new LinkedHashSet();
        final Set<IndexInfo> _indicesSecond = new LinkedHashSet<IndexInfo>();
        // The second weather table also expects one index, built the same way as the first
        // table's.
        _indicesSecond.add(new IndexInfo(WbgSrW_2.DSnUqC(""), com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(WbgSrW_2.DSnUqC("")), com.bumptech.glide.YdvBxlJLX_2.lcbZnuv(WbgSrW_2.DSnUqC("")), true));
        final TableInfo _infoSecond = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsSecond, _foreignKeysSecond, _indicesSecond);
        final TableInfo _existingSecond = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoSecond.equals(_existingSecond)) {
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoSecond + WbgSrW_2.DSnUqC("") + _existingSecond, false);
        }
        // From the third table onward the index sets stay empty, like those of the news tables.
        final Map<String, ColumnInfo> _columnsThird = new LinkedHashMap<String, ColumnInfo>();
        _columnsThird.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsThird.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsThird.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        _columnsThird.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsThird.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        final Set _foreignKeysThird = new LinkedHashSet();
        final Set<IndexInfo> _indicesThird = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoThird = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsThird, _foreignKeysThird, _indicesThird);
        final TableInfo _existingThird = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoThird.equals(_existingThird)) {
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoThird + WbgSrW_2.DSnUqC("") + _existingThird, false);
        }
        final Map<String, ColumnInfo> _columnsFourth = new LinkedHashMap<String, ColumnInfo>();
        _columnsFourth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFourth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFourth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFourth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFourth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFourth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, false, 1));
        final Set _foreignKeysFourth = new LinkedHashSet();
        final Set<IndexInfo> _indicesFourth = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoFourth = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsFourth, _foreignKeysFourth, _indicesFourth);
        final TableInfo _existingFourth = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoFourth.equals(_existingFourth)) {
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoFourth + WbgSrW_2.DSnUqC("") + _existingFourth, false);
        }
        // The last weather table is the smallest, with three columns and no index.
        final Map<String, ColumnInfo> _columnsFifth = new LinkedHashMap<String, ColumnInfo>();
        _columnsFifth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(1, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFifth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        _columnsFifth.put(WbgSrW_2.DSnUqC(""), new ColumnInfo(0, WbgSrW_2.DSnUqC(""), WbgSrW_2.DSnUqC(""), null, true, 1));
        final Set _foreignKeysFifth = new LinkedHashSet();
        final Set<IndexInfo> _indicesFifth = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoFifth = new TableInfo(WbgSrW_2.DSnUqC(""), _columnsFifth, _foreignKeysFifth, _indicesFifth);
        final TableInfo _existingFifth = SchemaReader.readTable(connection, WbgSrW_2.DSnUqC(""));
        if (!_infoFifth.equals(_existingFifth)) {
          return new FeatureFlagPrefs(0, WbgSrW_2.DSnUqC("") + _infoFifth + WbgSrW_2.DSnUqC("") + _existingFifth, false);
        }
        // Reached only after all five weather tables matched. The method returns the same success
        // value as the news branch.
        return new FeatureFlagPrefs(0, null, true);
      }
    }
  }

  @Override
  public final void dropAllTables(final SqlConnection connection) {
    // The news branch runs two statements and the weather branch five, the same counts as the
    // tables each branch checks in validateMigration. Statements run in the order listed.
    switch (variant) {
      case 0: {
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        break;
      }
      default:{
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        break;
      }
    }
  }

  @Override
  public final void createAllTables(final SqlConnection connection) {
    // The news branch runs four statements and the weather branch nine, one after another on the
    // given connection. Their order is kept as listed, so any statement that refers to something
    // made earlier must stay after it.
    switch (variant) {
      case 0: {
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        break;
      }
      default:{
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        SqlRunner.executeSql(connection, WbgSrW_2.DSnUqC(""));
        break;
      }
    }
  }

  // Hands the connection to the owning database
  @Override
  public final void onConnectionReady(final SqlConnection connection) {
    // The cast is chosen by variant, and each constructor pairs variant with the matching database
    // class. So a news callback always hands over to NewsDatabase_Impl and a weather callback to
    // WeatherAppDatabase_Impl.
    switch (variant) {
      case 0: {
        ((NewsDatabase_Impl) database).attachConnection(connection);
        break;
      }
      default:{
        ((WeatherAppDatabase_Impl) database).attachConnection(connection);
        break;
      }
    }
  }
}
