// Stands in for WorkManager's open-helper factory that keeps its database in the no-backup
// directory (the framework SQLite helper with noBackupDirectory set).
package app.work;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration noBackup = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true)
                .build();
        return new FrameworkSQLiteOpenHelperFactory().create(noBackup);
    }
}
