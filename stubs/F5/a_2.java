// Stands in for dagger.hilt.internal.GeneratedComponent (marker of a generated component) under its
// renamed name: it is Hilt's marker.
package F5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
