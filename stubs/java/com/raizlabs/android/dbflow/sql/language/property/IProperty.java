/*
 * Small stand-in for the DBFlow 3.0 runtime (DBFlow is not served by any registry here),
 * written from the project's calls.
 */
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Something a query can select, group or order by.
 */
public interface IProperty {
    String getQuery();
}
