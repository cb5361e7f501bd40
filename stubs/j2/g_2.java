// Stands in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under its renamed
// name: a() runs when the lifecycle pauses or the effect leaves the composition.
package j2;

public interface g_2 {
    void a();
}
