// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its renamed name, handing on to
// the real statement. k binds a string, E a blob, v a long and o a double (value first, then
// index), r binds null; e is executeUpdateDelete and i executeInsert.
package w2;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 {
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
}
