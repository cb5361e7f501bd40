// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its renamed name:
// a(composer) is current, handed on to the Compose stand-in's owner local.
package l2;

public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.g0_2 a(t0.o_2 composer) {
        return app.owner.LocalViewModelStoreOwner.current(composer);
    }
}
