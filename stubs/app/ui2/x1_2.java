// Compose stand-in: the merged material3 class p0.x1_2 (buttons, dialogs, cards, snackbar host,
// navigation item colours) under its second renamed name.
package app.ui2;

public final class x1_2 extends p0.x1_2 {
    private x1_2() {}
}
