/*
 * Maps CartDrugCount objects to rows of the CART_DRUG_COUNT table through the hooks that
 * greenDAO's AbstractDao calls. Writes go through bindValues, which fills statement parameters 1
 * to 4 in column order. Reads go through readKey and readEntity, which pull the same four columns
 * starting at a cursor offset. After an insert, updateKeyAfterInsert copies the new row id back
 * into the entity. The column order in createTable, the Properties ordinals, the bind indexes and
 * the cursor offsets must all stay in step.
 */
package com.bramevio.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CART_DRUG_COUNT".
*/
public class CartDrugCountDao extends AbstractDao<CartDrugCount, Long> {

    public static final String TABLENAME = "CART_DRUG_COUNT";

    /**
     * Properties of entity CartDrugCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal that the read methods add to the
         * cursor offset. Only Id is marked as primary key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DrugId = new Property(1, int.class, "drugId", false, "drug_id");
        public final static Property Count = new Property(2, int.class, "count", false, "count");
        public final static Property DrugStoreId = new Property(3, int.class, "drugStoreId", false, "drug_store_id");
    }


    public CartDrugCountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CART_DRUG_COUNT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"drug_id\" INTEGER NOT NULL ," + // 1: drugId
                "\"count\" INTEGER NOT NULL ," + // 2: count
                "\"drug_store_id\" INTEGER NOT NULL );"); // 3: drugStoreId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CART_DRUG_COUNT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CartDrugCount entity) {
        // The statement may be reused, so bindings are cleared first. Otherwise an id bound for a
        // previous entity would stay on parameter 1 when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound (SQL NULL), so the AUTOINCREMENT primary key
        // chooses the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are 1-based and follow the column order: 2 is drug_id, 3 is count and 4 is
        // drug_store_id.
        stmt.bindLong(2, entity.getDrugId());
        stmt.bindLong(3, entity.getCount());
        stmt.bindLong(4, entity.getDrugStoreId());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CartDrugCount entity) {
        // Binds exactly as the DatabaseStatement overload does, but for a raw Android
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDrugId());
        stmt.bindLong(3, entity.getCount());
        stmt.bindLong(4, entity.getDrugStoreId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a NULL _id as a null key rather than reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CartDrugCount readEntity(Cursor cursor, int offset) {
        // Offsets are relative to the start of this entity's columns. For offset 5, the four
        // fields come from cursor columns 5 to 8. The three int columns are NOT NULL, so they are
        // read without a null check.
        CartDrugCount entity = new CartDrugCount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // drugId
            cursor.getInt(offset + 2), // count
            cursor.getInt(offset + 3) // drugStoreId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CartDrugCount entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDrugId(cursor.getInt(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
        entity.setDrugStoreId(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CartDrugCount entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row. Storing it on the entity makes
        // hasKey return true afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CartDrugCount entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CartDrugCount entity) {
        // Requires a non-null entity. An entity whose id is still null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to run updates for this entity type.
        return true;
    }
    
}
