// Stand-in for zxing's PerspectiveTransform under its renamed name: the nine coefficients a to i
// of x' = (a x + d y + g) / (c x + f y + i), y' = (b x + e y + h) / (c x + f y + i).
package d5;

public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    public f_2(float a, float d, float g, float b, float e, float h, float c, float f, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
