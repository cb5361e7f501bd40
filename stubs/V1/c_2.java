// Stand-in for androidx.cursoradapter.widget.CursorAdapter under its renamed name: the adapter's
// cursor state, which its observers and filter (app.briberio) reach by field: K whether the data is
// valid, L whether a content change requeries, M the cursor. The real class keeps these in
// protected fields under other names, so the stand-in holds them itself.
package V1;

import android.database.Cursor;
import android.widget.BaseAdapter;

public abstract class c_2 extends BaseAdapter {
    public boolean K;
    public boolean L;
    public Cursor M;
}
