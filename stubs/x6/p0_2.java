// Stand-in for kotlinx.serialization.internal.TripleSerializer under its renamed name: a, b and c
// are the serializers of the three parts.
package x6;

public final class p0_2 {
    public final t6.a_2.Of a;
    public final t6.a_2.Of b;
    public final t6.a_2.Of c;

    public p0_2(t6.a_2.Of a, t6.a_2.Of b, t6.a_2.Of c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
