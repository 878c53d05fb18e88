package com.raizlabs.android.dbflow.config;

/**
 * Holds the app's databases; FlowManager.init creates it. Creating a database definition maps
 * each of its tables into this holder.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new PelsalorHealthDbPELSALOR_HEALTH_DB_Database(this);
  }
}
