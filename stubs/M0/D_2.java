// Compose stand-in: androidx.compose.ui.graphics.Outline.Generic under its renamed name: the path
// the outline follows.
package M0;

public final class D_2 extends G_2 {
    public final i_2 path;

    public D_2(i_2 path) {
        this.path = path;
    }
}
