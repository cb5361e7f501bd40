// Stands in for androidx.sqlite.db.SupportSQLiteQuery under its renamed name: it is the real query
// type; the renamed query (r2.w) is one.
package v2;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface d_2 extends SupportSQLiteQuery {
}
