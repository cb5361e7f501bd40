// Stands in for dagger.hilt.EntryPoints under its renamed name: d() gives the component that
// serves an entry point, from a component or from its manager.
package y5;

public final class a_2 {
    private a_2() {
    }

    public static Object d(Object component, Class entryPoint) {
        if (component instanceof dagger.hilt.internal.GeneratedComponent) {
            return entryPoint.cast(component);
        }
        if (component instanceof F5.b_2) {
            return d(((F5.b_2) component).c(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + dagger.hilt.internal.GeneratedComponent.class + " or " + F5.b_2.class);
    }
}
