// Stand-in for the deleted-entry marker of androidx.collection's sparse arrays under a made-up
// name.
package sparse;

public final class Placeholder {
    public static final Object REMOVED = new Object();

    private Placeholder() {}
}
