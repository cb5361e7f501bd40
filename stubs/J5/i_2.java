// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name: each constant names the real one.
package J5;

public enum i_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    i_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
