// Compose stand-in: androidx.compose.ui.semantics.SemanticsProperties under its renamed name; c is
// ProgressBarRangeInfo.
package l1;

public final class s_2 {
    public static final v_2 c = new v_2("ProgressBarRangeInfo");

    private s_2() {}
}
