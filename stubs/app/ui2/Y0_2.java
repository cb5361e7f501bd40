// Compose stand-in: the merged material3 class p0.Y0_2 (Icon, FloatingActionButton) under its second
// renamed name.
package app.ui2;

public final class Y0_2 extends p0.Y0_2 {
    private Y0_2() {}
}
