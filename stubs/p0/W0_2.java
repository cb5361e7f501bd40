// Compose stand-in: material3's ButtonColors under this build's renamed name (material.ButtonColors).
package p0;

public class W0_2 extends material.ButtonColors {
    public W0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
