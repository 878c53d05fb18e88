/*
 * Registers the PELSALOR_HEALTH_DB schema with DBFlow. The constructor, run with the shared
 * DatabaseHolder, maps each table class to this definition, fills the inherited migration map
 * keyed by version, and records each model's class, table name and generated adapter. The
 * overrides fix the settings read when the database is opened: file-backed, version 4, with
 * foreign keys, consistency checks and backup all off. createHelper hands this definition to
 * FlowSQLiteOpenHelper, so the registrations made in the constructor are what it uses when the
 * file is created or upgraded.
 */
package com.raizlabs.android.dbflow.config;

import com.pelsalor.ltnew.DB.PelsalorHealthDb;
import com.pelsalor.ltnew.response.dashboard.Dashboard_Table;
import com.pelsalor.ltnew.response.dashboard.Dashboard_Table_Adapter;
import com.pelsalor.ltnew.response.healthCard.Examination_Detail_Table;
import com.pelsalor.ltnew.response.healthCard.Examination_Detail_Table_Adapter;
import com.pelsalor.ltnew.response.healthCard.Examination_List_Table;
import com.pelsalor.ltnew.response.healthCard.Examination_List_Table_Adapter;
import com.pelsalor.ltnew.response.healthTrend.History_Param_List_Table;
import com.pelsalor.ltnew.response.healthTrend.History_Param_List_Table_Adapter;
import com.pelsalor.ltnew.response.healthTrend.graph.Employee_Examination_Group_Out_Table;
import com.pelsalor.ltnew.response.healthTrend.graph.Employee_Examination_Group_Out_Table_Adapter;
import com.pelsalor.ltnew.response.healthTrend.graph.Graph_Table;
import com.pelsalor.ltnew.response.healthTrend.graph.Graph_Table_Adapter;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New_Adapter;
import com.pelsalor.ltnew.response.notification.Documents_Table;
import com.pelsalor.ltnew.response.notification.Documents_Table_Adapter;
import com.pelsalor.ltnew.response.notification.Notification_Table;
import com.pelsalor.ltnew.response.notification.Notification_Table_Adapter;
import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema definition for PELSALOR_HEALTH_DB: binds nine tables to this database and registers the
 * migrations up to version 4.
 */
public final class PelsalorHealthDbPELSALOR_HEALTH_DB_Database extends BaseDatabaseDefinition {
  public PelsalorHealthDbPELSALOR_HEALTH_DB_Database(DatabaseHolder holder) {
    // Each call records in the holder which database owns a table class, so lookups made from a
    // model class reach this definition; a table left out here is not routed to this database.
    holder.putDatabaseForTable(Notification_Table.class, this);
    holder.putDatabaseForTable(History_Param_List_Table.class, this);
    holder.putDatabaseForTable(Graph_Table.class, this);
    holder.putDatabaseForTable(Examination_List_Table.class, this);
    holder.putDatabaseForTable(Examination_Detail_Table.class, this);
    holder.putDatabaseForTable(Dashboard_Table.class, this);
    holder.putDatabaseForTable(Documents_Table.class, this);
    holder.putDatabaseForTable(Login_Response_Table_New.class, this);
    holder.putDatabaseForTable(Employee_Examination_Group_Out_Table.class, this);

    // migrationMap keys are database versions; on upgrade DBFlow runs the list for each version
    // above the old one up to getDatabaseVersion, so going from 2 to 4 runs Migration4 and then
    // Migration5.
    List<Migration> migrationsVERSION_2 = new ArrayList<Migration>();
    migrationMap.put(2, migrationsVERSION_2);
    migrationsVERSION_2.add(new PelsalorHealthDb.Migration3());

    List<Migration> migrationsVERSION_3 = new ArrayList<Migration>();
    migrationMap.put(3, migrationsVERSION_3);
    migrationsVERSION_3.add(new PelsalorHealthDb.Migration4());

    List<Migration> migrationsVERSION_4 = new ArrayList<Migration>();
    migrationMap.put(4, migrationsVERSION_4);
    migrationsVERSION_4.add(new PelsalorHealthDb.Migration5());

    // The three registrations must agree for every table: the string key is the table name used to
    // look the class up, and the adapter, built with the holder, handles loading and saving rows
    // for that class.
    models.add(Notification_Table.class);
    modelTableNames.put("Notification_Table", Notification_Table.class);
    modelAdapters.put(Notification_Table.class, new Notification_Table_Adapter(holder));

    models.add(History_Param_List_Table.class);
    modelTableNames.put("History_Param_List_Table", History_Param_List_Table.class);
    modelAdapters.put(History_Param_List_Table.class, new History_Param_List_Table_Adapter(holder));

    models.add(Graph_Table.class);
    modelTableNames.put("Graph_Table", Graph_Table.class);
    modelAdapters.put(Graph_Table.class, new Graph_Table_Adapter(holder));

    models.add(Examination_List_Table.class);
    modelTableNames.put("Examination_List_Table", Examination_List_Table.class);
    modelAdapters.put(Examination_List_Table.class, new Examination_List_Table_Adapter(holder));

    models.add(Examination_Detail_Table.class);
    modelTableNames.put("Examination_Detail_Table", Examination_Detail_Table.class);
    modelAdapters.put(Examination_Detail_Table.class, new Examination_Detail_Table_Adapter(holder));

    models.add(Dashboard_Table.class);
    modelTableNames.put("Dashboard_Table", Dashboard_Table.class);
    modelAdapters.put(Dashboard_Table.class, new Dashboard_Table_Adapter(holder));

    models.add(Documents_Table.class);
    modelTableNames.put("Documents_Table", Documents_Table.class);
    modelAdapters.put(Documents_Table.class, new Documents_Table_Adapter(holder));

    models.add(Login_Response_Table_New.class);
    modelTableNames.put("Login_Response_Table_New", Login_Response_Table_New.class);
    modelAdapters.put(Login_Response_Table_New.class, new Login_Response_Table_New_Adapter(holder));

    models.add(Employee_Examination_Group_Out_Table.class);
    modelTableNames.put("Employee_Examination_Group_Out_Table", Employee_Examination_Group_Out_Table.class);
    modelAdapters.put(Employee_Examination_Group_Out_Table.class, new Employee_Examination_Group_Out_Table_Adapter(holder));

  }

  @Override
  public final boolean isForeignKeysSupported() {
    // Returning false keeps SQLite foreign-key enforcement off for connections opened by the
    // helper.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // Must match the highest migrationMap key; raising it without adding a list for the new
    // version upgrades the file with nothing run for that step.
    return 4;
  }

  @Override
  public final String getDatabaseName() {
    // Name of the database file on the device; changing it makes the app open a new, empty
    // database instead of the existing one.
    return "PELSALOR_HEALTH_DB";
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final OpenHelper createHelper() {
    // The helper is built around this definition, so the version, name and migrations above decide
    // how it creates or upgrades the file; internalHelperListener is the listener field inherited
    // from BaseDatabaseDefinition.
    return new FlowSQLiteOpenHelper(this, internalHelperListener);
  }
}
