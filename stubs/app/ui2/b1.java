// Compose stand-in: material3's IconKt under a second renamed name (p0.b1).
package app.ui2;

public final class b1 extends p0.b1 {
    private b1() {}
}
