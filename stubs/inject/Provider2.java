// Stands in for dagger's Provider under another name that part of the app's graph uses: it is
// dagger's Provider.
package inject;

public interface Provider2 extends G5.d_2 {
}
