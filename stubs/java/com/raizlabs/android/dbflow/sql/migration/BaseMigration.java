/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.migration;

/**
 * Base class of the app's migrations.
 */
public abstract class BaseMigration implements Migration {
}
