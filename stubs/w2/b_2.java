// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its renamed name: it hands each
// call on to the real database. l is execSQL, t is query, o is compileStatement, p is
// inTransaction.
package w2;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public final void l(String sql) {
        real.execSQL(sql);
    }

    public final Cursor t(String sql) {
        return real.query(sql);
    }

    public final i_2 o(String sql) {
        return new i_2(real.compileStatement(sql));
    }

    public final boolean p() {
        return real.inTransaction();
    }
}
