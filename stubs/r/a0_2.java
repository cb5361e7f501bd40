// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its renamed name:
// c is the context, d the database name, e the callback (o5.j_2), a useNoBackupDirectory and b
// allowDataLossOnRecovery.
package r;

public final class a0_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean a;
    public final boolean b;

    public a0_2(Object context, Object name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
