// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal) under its renamed
// name: a is checkArgument(condition, message), handed on to the real class.
package i4;

public final class r_2 {
    private r_2() {
    }

    public static void a(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }
}
