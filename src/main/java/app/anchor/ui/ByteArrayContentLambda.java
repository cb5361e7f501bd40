/*
 * Holds the bytes, size, text and flags for one ContactsUi.ByteArrayImage call and repeats that
 * call each time g is invoked with a composer, passing t0.d_2.X of the flags with the lowest bit
 * set and returning J5.B_2.a.
 */
package app.anchor.ui;

public final class ByteArrayContentLambda implements X5.e_2 {
    public final byte[] bytes;
    public final float size;
    public final String text;
    public final int flags;

    public ByteArrayContentLambda(byte[] bytes, float size, String text, int i) {
        this.bytes = bytes;
        this.size = size;
        this.text = text;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = t0.d_2.X(this.flags | 1);
        float f = this.size;
        String s = this.text;
        ContactsUi.ByteArrayImage(this.bytes, f, s, composer, changed);
        return J5.B_2.a;
    }
}
