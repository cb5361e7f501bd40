// Stand-in for androidx.collection's ScatterMap helpers under their renamed name: a is the empty
// metadata group (every slot empty, then the end sentinel) a new map starts from.
package S;

public final class K_2 {
    public static final long[] a = {0x80808080808080FFL};

    private K_2() {
    }
}
