// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its renamed name, handing on to
// the real statement. k binds a string, E a blob, v a long and o a double (value first, then
// index), r binds null; e is executeUpdateDelete and i executeInsert. Under its real names it is
// the statement that the app's other storage names (SqlStatement, SqliteStatement) stand for.
package w2;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 implements sql.SqlStatement, sqlite.SqliteStatement, app.sqlite.SqliteStatement,
        app.sqlite.SqlStatement {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final void k(int index, String value) {
        real.bindString(index, value);
    }

    public final void E(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    public final void v(long value, int index) {
        real.bindLong(index, value);
    }

    public final void o(double value, int index) {
        real.bindDouble(index, value);
    }

    public final void r(int index) {
        real.bindNull(index);
    }

    public final int e() {
        return real.executeUpdateDelete();
    }

    public final long i() {
        return real.executeInsert();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
