// Compose stand-in: material3's ListItemKt under a second renamed name (p0.j1_2).
package app.ui2;

public final class j1_2 extends p0.j1_2 {
    private j1_2() {}
}
