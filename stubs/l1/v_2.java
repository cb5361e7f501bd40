// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its renamed name; a is
// setValue (the receiver's property is written as SemanticsPropertyKey.put writes it).
package l1;

public final class v_2 extends SemanticsPropertyKey {
    public v_2(String name) {
        super(name);
    }

    public void a(Object receiver, Object value) {
        put(receiver, value);
    }
}
