// Compose stand-in: foundation's PaddingValuesImpl (start, top, end, bottom in dp) under a name some
// screens use (app.layout.FixedPadding is it).
package app.ui2;

public final class PaddingValuesImpl extends app.layout.FixedPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
