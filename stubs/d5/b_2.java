// Stand-in for zxing's BitMatrix under its renamed name: it holds the real matrix; K is the width,
// L the height, b(x, y) reads a bit and h(x, y) sets one.
package d5;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    public final int K;
    public final int L;

    public b_2(int width, int height) {
        this.real = new BitMatrix(width, height);
        this.K = width;
        this.L = height;
    }

    public boolean b(int x, int y) {
        return real.get(x, y);
    }

    public void h(int x, int y) {
        real.set(x, y);
    }
}
