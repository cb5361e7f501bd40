// Compose stand-in: material3's SingleChoiceSegmentedButtonRowScope under its renamed name, the
// receiver of a segmented row's buttons. Nothing is measured, so it carries nothing.
package app.ui2;

public class i3_2 {
    public static final i3_2 INSTANCE = new i3_2();
}
