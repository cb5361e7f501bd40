// Compose stand-in: Box's measure policy (a0.s_2.e) under a name some screens use.
package boxes;

public final class BoxSupport extends layout.BoxLayouts {
    private BoxSupport() {}
}
