// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal) under a
// renamed name; a is checkArgument, handed on to the real class.
package i4;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    public static void a(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }
}
