// Stands in for dagger.hilt.internal.GeneratedComponentManager under its renamed name; c() is
// generatedComponent.
package F5;

public interface b_2 {
    Object c();
}
