// Compose stand-in: androidx.compose.ui.Alignment.Companion (F0.b_2) under the names some screens use.
package ui;

public class Alignments {
    public static final F0.i_2 TOP_START = F0.b_2.K;
    public static final F0.i_2 TopStart = F0.b_2.K;
    public static final F0.i_2 BOX_DEFAULT = F0.b_2.K;
    public static final F0.i_2 center = F0.b_2.O;
    public static final F0.i_2 Center = F0.b_2.O;
    public static final F0.i_2 centerAlignment = F0.b_2.O;
    public static final F0.i_2 BottomCenter = F0.b_2.R;
    public static final F0.h_2 centerVertically = F0.b_2.U;
    public static final F0.h_2 CenterVertically = F0.b_2.U;
    public static final F0.h_2 ROW_CENTER = F0.b_2.U;
    public static final F0.g_2 START = F0.b_2.W;
    public static final F0.g_2 start = F0.b_2.W;
    public static final F0.g_2 Start = F0.b_2.W;
    public static final F0.g_2 startAlignment = F0.b_2.W;
    public static final F0.g_2 defaultAlignment = F0.b_2.W;
    public static final F0.g_2 horizontalDefault = F0.b_2.W;
    public static final F0.g_2 centerHorizontally = F0.b_2.X;
    public static final F0.g_2 CenterHorizontally = F0.b_2.X;
    public static final F0.g_2 end = F0.b_2.Y;

    protected Alignments() {}
}
