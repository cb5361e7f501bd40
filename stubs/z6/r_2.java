// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its renamed name: a is
// ESCAPE_STRINGS, b ESCAPE_MARKERS, a(builder, text) printQuoted; all the library's own.
package z6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class r_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private r_2() {
    }

    public static void a(StringBuilder builder, String text) {
        StringOpsKt.printQuoted(builder, text);
    }
}
