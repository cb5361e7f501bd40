// Compose stand-in: androidx.compose.runtime.collection.MutableVector under its renamed name. K is
// the backing array, M the number of elements in use; k is isEmpty, g is clear, h contains, b add.
package v0;

import java.util.Arrays;

public final class d_2<T> {
    public Object[] K;
    public int M;

    public d_2(T[] content) {
        this.K = content;
    }

    /** remove (m): the first equal element goes, the rest move down. */
    public boolean m(Object element) {
        for (int index = 0; index < M; index++) {
            if (java.util.Objects.equals(K[index], element)) {
                System.arraycopy(K, index + 1, K, index, M - index - 1);
                K[--M] = null;
                return true;
            }
        }
        return false;
    }

    public boolean k() {
        return M == 0;
    }

    public void g() {
        Arrays.fill(K, 0, M, null);
        M = 0;
    }

    public boolean h(Object element) {
        for (int i = 0; i < M; i++) {
            if (java.util.Objects.equals(K[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void b(Object element) {
        if (M == K.length) {
            K = Arrays.copyOf(K, Math.max(16, M * 2));
        }
        K[M++] = element;
    }
}
