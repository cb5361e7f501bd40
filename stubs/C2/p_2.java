// Stand-in for the renamed listener that CameraX's forwarding image readers pass to the reader they
// wrap: when the inner reader has an image, it tells the outer listener, naming the outer reader
// (owner) as the one that has it.
package C2;

public final class p_2 implements A.b0_2 {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public p_2(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a(A.c0_2 reader) {
        ((A.b0_2) listener).a((A.c0_2) owner);
    }
}
