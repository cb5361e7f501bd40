// Stands in for androidx.room.RoomSQLiteQuery under its renamed name: g is acquire, i is
// release, and the binders keep w2.i_2's names and argument order as well as the real names;
// they hand on to Room's pooled query, which it is as a query to run.
package r2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class w implements SupportSQLiteQuery, r2.RoomSQLiteQuery, v2.d_2 {
    public final RoomSQLiteQuery real;

    protected w(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static w acquire(String sql, int argCount) {
        return g(argCount, sql);
    }

    public static w g(int argCount, String sql) {
        return new w(RoomSQLiteQuery.acquire(sql, argCount));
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

    @Override
    public final void i() {
        real.release();
    }

    public final void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    public final void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public final void release() {
        real.release();
    }

    @Override
    public final String getSql() {
        return real.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return real.getArgCount();
    }
}
