package app.wallpaper;

import android.database.Cursor;

import com.florastudio.darkwallpapers.FavoriteDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteDatabaseCallback extends a.r.g.a_2 {
    public final FavoriteDatabase_Impl database;

    public FavoriteDatabaseCallback(FavoriteDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(a.t.a.b_2 _db) {
        final a.t.a.a.b_2 _db_1 = (a.t.a.a.b_2) _db;
        // IF NOT EXISTS leaves existing tables untouched instead of failing.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `favoritelist` (`id` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, overwriting any hash written before.
        _db_1.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ce479ebbe66c99ba7b127cccb5f919cb\")");
    }

    @Override
    public void b(a.t.a.b_2 _db) {
        final a.t.a.a.b_2 _db_1 = (a.t.a.a.b_2) _db;
        // Only favoritelist is dropped; room_master_table stays.
        _db_1.b.execSQL("DROP TABLE IF EXISTS `favoritelist`");
    }

    @Override
    public void c(a.t.a.b_2 _db) {
        // Expected columns: id TEXT, not null, primary key position 1; image TEXT, nullable,
        // position 0, so outside the key.
        final HashMap<String, a.r.b.a_2.a_3> _columnsFavoritelist = new HashMap<String, a.r.b.a_2.a_3>(2);
        _columnsFavoritelist.put("id", new a.r.b.a_2.a_3("id", "TEXT", true, 1));
        _columnsFavoritelist.put("image", new a.r.b.a_2.a_3("image", "TEXT", false, 0));
        // The expected table has no foreign keys or indices.
        final HashSet<a.r.b.a_2.b_2> _foreignKeysFavoritelist = new HashSet<a.r.b.a_2.b_2>(0);
        final HashSet<a.r.b.a_2.d> _indicesFavoritelist = new HashSet<a.r.b.a_2.d>(0);
        final a.r.b.a_2 _infoFavoritelist = new a.r.b.a_2("favoritelist", _columnsFavoritelist, _foreignKeysFavoritelist, _indicesFavoritelist);
        final a.t.a.a.b_2 _db_1 = (a.t.a.a.b_2) _db;

        // Read the existing columns
        final Map<String, a.r.b.a_2.a_3> _existingColumns = new HashMap<>();
        // table_info gives one row per column with name, type, notnull and pk, read into the same
        // four values as the expected columns.
        final Cursor _columnCursor = _db_1.b("PRAGMA table_info(`" + "favoritelist" + "`)");
        try {
            // When the cursor has no columns, the existing column map stays empty.
            if (_columnCursor.getColumnCount() > 0) {
                final int _nameIndex = _columnCursor.getColumnIndex("name");
                final int _typeIndex = _columnCursor.getColumnIndex("type");
                final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                final int _pkIndex = _columnCursor.getColumnIndex("pk");
                while (_columnCursor.moveToNext()) {
                    final String _name = _columnCursor.getString(_nameIndex);
                    final String _type = _columnCursor.getString(_typeIndex);
                    final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                    final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                    _existingColumns.put(_name, new a.r.b.a_2.a_3(_name, _type, _notNull, _primaryKeyPosition));
                }
            }
        } finally {
            // Closed in finally so the cursor is released even when reading throws; the other two
            // cursors follow the same rule.
            _columnCursor.close();
        }

        // Read the existing foreign keys
        final Set<a.r.b.a_2.b_2> _existingForeignKeys = new HashSet<>();
        // foreign_key_list gives one row per column of each foreign key; the rows share the key's
        // id, and seq numbers the columns from 0.
        final Cursor _foreignKeyCursor = _db_1.b("PRAGMA foreign_key_list(`" + "favoritelist" + "`)");
        try {
            final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
            final List<a.r.b.a_2.c_2> _mappings = a.r.b.a_2.a(_foreignKeyCursor);
            final int _count = _foreignKeyCursor.getCount();
            for (int i = 0; i < _count; i++) {
                _foreignKeyCursor.moveToPosition(i);
                // Only a key's seq 0 row creates an entry, so a multi-column key is added once;
                // key 3 with rows seq 0 and 1 yields one entry whose column lists come from every
                // mapping whose a equals 3.
                if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
                    final int _id = _foreignKeyCursor.getInt(_idIndex);
                    final List<String> _columnNames = new ArrayList<>();
                    final List<String> _referenceColumnNames = new ArrayList<>();
                    for (a.r.b.a_2.c_2 _mapping : _mappings) {
                        if (_mapping.a == _id) {
                            _columnNames.add(_mapping.c);
                            _referenceColumnNames.add(_mapping.d);
                        }
                    }
                    _existingForeignKeys.add(new a.r.b.a_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                            _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                            _columnNames, _referenceColumnNames));
                }
            }
        } finally {
            _foreignKeyCursor.close();
        }

        // Read the existing indices; stays null when they cannot be read completely
        Set<a.r.b.a_2.d> _existingIndices = null;
        final Cursor _indexCursor = _db_1.b("PRAGMA index_list(`" + "favoritelist" + "`)");
        try {
            final int _nameIndex = _indexCursor.getColumnIndex("name");
            final int _originIndex = _indexCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
            // If the result lacks any of name, origin or unique, the index set stays null.
            if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                Set<a.r.b.a_2.d> _readIndices = new HashSet<>();
                while (_indexCursor.moveToNext()) {
                    // SQLite marks indices made by CREATE INDEX with origin c, and those from
                    // UNIQUE or PRIMARY KEY constraints with u or pk; only the first kind is
                    // compared.
                    if (!"c".equals(_indexCursor.getString(_originIndex))) {
                        continue;
                    }
                    final a.r.b.a_2.d _index = a.r.b.a_2.a(_db_1, _indexCursor.getString(_nameIndex),
                            _indexCursor.getInt(_uniqueIndex) == 1);
                    // Breaking out here leaves later index rows unread.
                    if (_index == null) {
                        _readIndices = null;
                        break;
                    }
                    _readIndices.add(_index);
                }
                _existingIndices = _readIndices;
            }
        } finally {
            _indexCursor.close();
        }

        // Uses the same argument order as the expected description, so each field is compared like
        // for like.
        final a.r.b.a_2 _existingFavoritelist = new a.r.b.a_2("favoritelist", _existingColumns, _existingForeignKeys, _existingIndices);

        final boolean _matches;
        // The two descriptions are separate objects, so the field comparisons below decide; a
        // field that is null on one side only is a mismatch.
        if (_infoFavoritelist == _existingFavoritelist) {
            _matches = true;
        } else if (_infoFavoritelist.a != null ? !_infoFavoritelist.a.equals(_existingFavoritelist.a) : _existingFavoritelist.a != null) {
            _matches = false;
        } else if (_infoFavoritelist.b_4 != null ? !_infoFavoritelist.b_4.equals(_existingFavoritelist.b_4) : _existingFavoritelist.b_4 != null) {
            _matches = false;
        } else if (_infoFavoritelist.c != null ? !_infoFavoritelist.c.equals(_existingFavoritelist.c) : _existingFavoritelist.c != null) {
            _matches = false;
        } else if (_infoFavoritelist.d != null && _existingFavoritelist.d != null) {
            _matches = _infoFavoritelist.d.equals(_existingFavoritelist.d);
        } else {
            // Indices are only compared when both sides have them
            _matches = true;
        }
        if (!_matches) {
            // The message prints both descriptions so the difference shows in the exception text.
            throw new IllegalStateException("Migration didn't properly handle favoritelist(com.florastudio.darkwallpapers.FavoriteList).\n"
                    + " Expected:\n" + _infoFavoritelist + "\n"
                    + " Found:\n" + _existingFavoritelist);
        }
    }
}
