// Stands in for WorkManager's database migrations (androidx.work.impl.Migration_x_y) under a
// made-up name.
package app.work;

import androidx.room.migration.Migration;

public final class WorkMigrations {
    public static final Migration MIGRATION_1_2 = androidx.work.impl.Migration_1_2.INSTANCE;
    public static final Migration MIGRATION_3_4 = androidx.work.impl.Migration_3_4.INSTANCE;
    public static final Migration MIGRATION_4_5 = androidx.work.impl.Migration_4_5.INSTANCE;
    public static final Migration MIGRATION_6_7 = androidx.work.impl.Migration_6_7.INSTANCE;
    public static final Migration MIGRATION_7_8 = androidx.work.impl.Migration_7_8.INSTANCE;
    public static final Migration MIGRATION_8_9 = androidx.work.impl.Migration_8_9.INSTANCE;
    public static final Migration MIGRATION_11_12 = androidx.work.impl.Migration_11_12.INSTANCE;
    public static final Migration MIGRATION_12_13 = androidx.work.impl.Migration_12_13.INSTANCE;
    public static final Migration MIGRATION_15_16 = androidx.work.impl.Migration_15_16.INSTANCE;
    public static final Migration MIGRATION_16_17 = androidx.work.impl.Migration_16_17.INSTANCE;

    private WorkMigrations() {}
}
