// Stands in for androidx.room.RoomDatabase.Callback under its renamed name: a is onOpen, on the
// renamed database.
package r2;

public abstract class r_2 {
    public void a(w2.b_2 db) {
    }
}
