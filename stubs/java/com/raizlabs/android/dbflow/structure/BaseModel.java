/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A model class whose rows its generated adapter maps.
 */
public class BaseModel {

    /**
     * Updates the row when the adapter's exists() finds it, by its primary key; inserts it
     * otherwise, and then hands the new row id to the adapter's updateAutoIncrement.
     */
    @SuppressWarnings("unchecked")
    public void save() {
        ModelAdapter<BaseModel> adapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        SQLiteDatabase database = FlowManager.getDatabaseForTable(getClass()).getHelper().getWritableDatabase();
        ContentValues values = new ContentValues();
        if (adapter.exists(this)) {
            adapter.bindToContentValues(values, this);
            StringBuilder where = new StringBuilder();
            List<String> args = new ArrayList<>();
            ConditionGroup primary = adapter.getPrimaryConditionClause(this);
            primary.appendTo(where, args);
            database.update(adapter.getTableName(), values, where.toString(), args.toArray(new String[0]));
        } else {
            adapter.bindToInsertValues(values, this);
            adapter.updateAutoIncrement(this, database.insertOrThrow(adapter.getTableName(), null, values));
        }
    }
}
