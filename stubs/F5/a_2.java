// Stands in for dagger.hilt.internal.GeneratedComponent (marker of a generated component) under its renamed name.
package F5;

public interface a_2 {
}
