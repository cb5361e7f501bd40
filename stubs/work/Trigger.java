// Stand-in: androidx.work.Constraints.ContentUriTrigger (a content URI and whether changes below
// it count).
package work;

import android.net.Uri;

public final class Trigger {
    public final boolean flag;
    public final Uri uri;

    public Trigger(boolean flag, Uri uri) {
        this.flag = flag;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Trigger && ((Trigger) other).flag == flag && ((Trigger) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (flag ? 1 : 0);
    }
}
