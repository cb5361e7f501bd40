// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its renamed name: c is
// create.
package v2;

public interface a_2 {
    b_2 c(r.a0_2 configuration);
}
