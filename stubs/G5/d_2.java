// Stands in for dagger.internal.Provider under its renamed name: it is dagger's Provider.
package G5;

public interface d_2 extends dagger.internal.Provider {
}
