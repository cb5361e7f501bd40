// Stands in for the runnable PreviewView posts to the main thread under a made-up name: kind 20
// hands the surface request to the listener again there.
package shared;

public final class DeferredCall implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DeferredCall(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((camera.SurfaceRequestListener) owner).onSurfaceRequested((camera.PendingSurface) argument);
    }
}
