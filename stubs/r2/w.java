// Stands in for androidx.room.RoomSQLiteQuery under its renamed name: g is acquire, i is
// release, and the binders keep w2.i_2's names and argument order; they hand on to Room's pooled
// query.
package r2;

import androidx.room.RoomSQLiteQuery;

public final class w {
    public final RoomSQLiteQuery real;

    private w(RoomSQLiteQuery real) {
        this.real = real;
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

    public final void i() {
        real.release();
    }
}
