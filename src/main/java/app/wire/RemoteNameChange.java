/*
 * Change event recording a change of name from one string to another, plus a newPhoto flag. Both
 * names are checked with k_2.f and compared through k_2.a. hashCode starts from 31 × the hash of
 * from, folds in to through StringUtil.hashString, and adds Boolean.hashCode(newPhoto), which is
 * 1231 or 1237.
 */
package app.wire;

import app.text.StringUtil;
import Y5.k_2;

public final class RemoteNameChange implements ChangeEvent {
    public final String from;
    public final String to;
    public final boolean newPhoto;

    public RemoteNameChange(String from, String to, boolean np) {
        this.from = from;
        this.to = to;
        this.newPhoto = np;
        k_2.f(from, "from");
        k_2.f(to, "to");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof RemoteNameChange)) {
            return false;
        }

        String from = ((RemoteNameChange) obj).from;

        if(!k_2.a(this.from, from)) {
            return false;
        }

        String to = ((RemoteNameChange) obj).to;

        if(!k_2.a(this.to, to)) {
            return false;
        }

        return this.newPhoto == ((RemoteNameChange) obj).newPhoto;
    }

    @Override
    public final int hashCode() {
        // from is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.newPhoto) + StringUtil.hashString(this.from.hashCode() * 31, 31, this.to);
    }

    @Override
    public final String toString() {
        return StringUtil.joinBoolean(
                new StringBuilder("RemoteNameChange(from=").append(this.from).append(", to=").append(this.to).append(", newPhoto="),
                this.newPhoto,
                ")");
    }
}
