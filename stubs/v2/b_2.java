// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under its renamed name: it is the real
// open helper, and H gives its writable database under the renamed database type.
package v2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper {
    default w2.b_2 H() {
        return new w2.b_2(getWritableDatabase());
    }
}
