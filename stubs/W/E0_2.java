// Compose stand-in: the text field key input's command lambda under its renamed name. The stand-in does
// not run cursor-moving or deleting key commands (nothing is laid out), so i reports the key as not
// consumed and leaves the selection as it was.
package W;

public final class E0_2 {
    public final int command;
    public final g0.s0_2 input;
    public final Y5.s_2 consumed;

    public E0_2(int command, g0.s0_2 input, Y5.s_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void i(k0.h0_2 selection) {
        consumed.K = false;
    }
}
