// Stand-in for kotlin.text.StringsKt__StringsKt, the same class as g6.j_2 under its part name: it
// takes j_2's members.
package g6;

public final class StringsKt__StringsKt extends j_2 {
    private StringsKt__StringsKt() {
    }
}
