// Stand-in for zxing's BitMatrix under its renamed name: it hands on to a real BitMatrix (final in
// zxing, so held, not extended); K is the width, L the height, b reads a bit, h sets one.
package d5;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int K;
    public final int L;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.K = matrix.getWidth();
        this.L = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public void h(int x, int y) {
        matrix.set(x, y);
    }
}
