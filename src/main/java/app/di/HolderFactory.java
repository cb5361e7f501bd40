/*
 * Produces a new B5.h_2 on every get() call, without caching anything itself.
 */
package app.di;

public final class HolderFactory implements G5.d_2 {

	@Override public final Object get() {
		return new B5.h_2();
	}
}
