/*
 * Holds its AppComponent and a factory obtained by passing a new HolderFactory to G5.a_2.b; self
 * is always this instance.
 */
package app.di;

public final class LazyHolder implements C5.a_2, C5.e_2,
		F5.a_2 {

	public final LazyHolder self = this;
	public final AppComponent owner;
	public final G5.c_2 factory;

	public LazyHolder(AppComponent owner) {
		this.owner = owner;
		this.factory = G5.a_2.b(new HolderFactory());
	}

}
