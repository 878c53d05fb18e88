/*
 * Holds the DBFlow database name and version and the schema migrations for it, each of which adds
 * columns to existing tables with ALTER TABLE. Each migration is tied to this database and to a
 * target schema version through its @Migration annotation, and DBFlow calls its migrate method
 * with the open database during an upgrade. Any exception from the SQL is caught and only printed,
 * so a failing statement never stops the upgrade.
 */
package com.pelsalor.ltnew.DB;

import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class PelsalorHealthDb {
    /**
     * Same value as the literal HealthApplication passes to FlowManager.getDatabase, so a rename
     * has to change both.
     */
    public static final String NAME = "PELSALOR_HEALTH_DB";

    public static final int VERSION = 4;

    @Migration(version = 3, database = PelsalorHealthDb.class, priority = 1)
    public static class Migration3 extends BaseMigration {
        @Override
        public void migrate(DatabaseWrapper database) {
            // One try covers all five statements: if one throws, for example because the column
            // already exists, the statements after it in this migration are skipped.
            try {
                database.execSQL("ALTER TABLE UserProfileResponse_Table ADD OrgTitle VARCHAR");
                database.execSQL("ALTER TABLE TeacherProfile ADD OrgTitle VARCHAR");

                database.execSQL("ALTER TABLE Homework_Table ADD AttachmentCount VARCHAR");
                database.execSQL("ALTER TABLE QueryCategoryRespo_Table ADD Login_UserId VARCHAR");
                database.execSQL("ALTER TABLE ResultSheets ADD DownloadPath VARCHAR");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Migration(version = 4, database = PelsalorHealthDb.class, priority = 2)
    public static class Migration4 extends BaseMigration {
        @Override
        public void migrate(DatabaseWrapper database) {
            try {
                database.execSQL("ALTER TABLE Results ADD ExamTypeId VARCHAR");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Migration(version = 5, database = PelsalorHealthDb.class, priority = 3)
    public static class Migration5 extends BaseMigration {
        @Override
        public void migrate(DatabaseWrapper database) {
            try {
                database.execSQL("ALTER TABLE Examination_List_Table ADD SubType VARCHAR");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
