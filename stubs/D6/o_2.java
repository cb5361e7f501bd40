// Compose stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name: the
// path commands are kept in a as plain SVG-style values (c = close, d/e = curveTo absolute and
// relative, g/h = horizontal line, i/j = lineTo, k = moveTo, l/m = reflective curve, p/q = vertical
// line); nothing is drawn. Callers from another build of the app use other letters: k with four
// values is a reflective curve and h with two a lineTo.
package D6;

import java.util.ArrayList;

public class o_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public o_2(int initialCapacity) {
    }

    private o_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        a.add(node.toString());
        return this;
    }

    public o_2 c() { return add("Z"); }

    public o_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }

    public o_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public o_2 g(float x) { return add("H", x); }

    public o_2 h(float dx) { return add("h", dx); }

    public o_2 i(float x, float y) { return add("L", x, y); }

    public o_2 j(float dx, float dy) { return add("l", dx, dy); }

    public o_2 k(float x, float y) { return add("M", x, y); }

    public o_2 k(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }

    public o_2 h(float x, float y) { return add("L", x, y); }

    public o_2 l(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }

    public o_2 m(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }

    public o_2 p(float y) { return add("V", y); }

    public o_2 q(float dy) { return add("v", dy); }
}
