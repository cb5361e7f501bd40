// Compose stand-in: material3's IconKt under a made-up name; it is p0.b1 (Icon = its b), as
// app.ui2.IconKt is.
package material;

public final class IconKt extends app.ui2.IconKt {
    private IconKt() {}
}
