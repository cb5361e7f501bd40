// Navigation stand-in: androidx.navigation.compose.DialogNavigator.Destination under its renamed
// name, a destination whose navigator is "dialog": the dialog's properties (T) and its content,
// composed with the back stack entry.
package o2;

public final class o_2 extends n2.x_2 {
    public final Object T;
    public final Object content;

    public o_2(Object properties, Object content) {
        super("dialog", null, java.util.Collections.emptyMap());
        this.T = properties;
        this.content = content;
    }
}
