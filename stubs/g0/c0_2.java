// Stand-in for Compose foundation's LegacyTextFieldState under its renamed name: d is the text
// layout result, which this stand-in's composer never produces (nothing is measured), so null.
package g0;

public class c0_2 {
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }
}
