// Compose stand-in: material3's ButtonColors under its renamed name (the same plain values as
// material.ButtonColors).
package app.ui2;

public class B_2 extends material.ButtonColors {
    public B_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
