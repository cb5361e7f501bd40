// Stands in for androidx.room.EntityInsertionAdapter under its renamed name: a shared insert
// statement that the subclass binds for one entity (d). e inserts one entity, f each entity of an
// iterable, g one entity and gives its row id; insert is e and f under Room's name.
package r2;

public abstract class i_2 extends y_2 {
    public i_2(s_2 database) {
        super(database);
    }

    public abstract void d(w2.i_2 statement, Object entity);

    public final void e(Object entity) {
        w2.i_2 statement = a();
        try {
            d(statement, entity);
            statement.i();
        } finally {
            c(statement);
        }
    }

    public final void insert(Object entity) {
        e(entity);
    }

    public final void insert(Iterable entities) {
        f(entities);
    }

    public final void f(Iterable entities) {
        w2.i_2 statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                statement.i();
            }
        } finally {
            c(statement);
        }
    }

    public final long g(Object entity) {
        w2.i_2 statement = a();
        try {
            d(statement, entity);
            return statement.i();
        } finally {
            c(statement);
        }
    }
}
