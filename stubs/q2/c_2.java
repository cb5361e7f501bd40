// Stand-in for an R8-merged class of small outlined helpers under one name: Compose group steps
// the screens share (close a group and open the next, read a string in its own group, remember a
// new SnackbarHostState, the no-branch-matched exit) and a toString tail.
package q2;

public final class c_2 {
    private c_2() {}

    /** Closes the current group, opens the group key and returns its remembered value. */
    public static Object c(int key, t0.o_2 composer, boolean flag) {
        composer.p(flag);
        composer.Q(key);
        return composer.G();
    }

    /** Opens and closes the group key, then gives the exception a when with no matching branch throws. */
    public static RuntimeException b(int key, t0.o_2 composer, boolean flag) {
        composer.Q(key);
        composer.p(flag);
        return new IllegalStateException("no branch matched");
    }

    /** Reads string resource id inside the group key. */
    public static String f(t0.o_2 composer, int key, int id, t0.o_2 same, boolean flag) {
        composer.Q(key);
        String text = W0.c_2.L(id, composer);
        composer.p(flag);
        return text;
    }

    /** Remembers a new SnackbarHostState in the current slot. */
    public static Object h(t0.o_2 composer) {
        Object state = new app.ui2.r3_2();
        composer.a0(state);
        return state;
    }

    public static String d(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String d(String head, Object value, String tail) {
        return d(new StringBuilder(head), value, tail);
    }
}
