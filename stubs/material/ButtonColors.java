// Compose stand-in: material3's ButtonColors under a second made-up name (app.ui2.ButtonColors).
package material;

public class ButtonColors extends app.ui2.ButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
