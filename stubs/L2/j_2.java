// Stand-in for androidx.work.impl.model.WorkGenerationalId under its renamed name: it holds the
// real id (K); equality, hash and text are the real id's.
package L2;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final WorkGenerationalId K;

    public j_2(WorkGenerationalId real) {
        this.K = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && K.equals(((j_2) other).K);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
