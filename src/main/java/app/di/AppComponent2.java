/*
 * Holds one scope's set of providers, built around an application component and a
 * SavedStateHandle. The constructor eagerly creates thirty-six ServiceFactory instances, one for
 * each index from 0 to 35, and passes each the same AppComponent and this object as owner. The
 * factories keep that owner reference and read savedStateHandle from it whenever their get() runs.
 * Indices 0 to 29 are exposed directly, so each get() returns a new object. Indices 30 to 35 are
 * passed through ScopedProviders.wrap first and stored as plain Providers.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import components.ComponentBase;

import inject.Provider;
import inject.ScopedProviders;

import registry.ComponentRegistry;

/**
 * Acts both as the ComponentBase and as the ComponentRegistry for the objects its factories build.
 */
public final class AppComponent2 implements ComponentBase, ComponentRegistry {
  /**
   * The same reference is given to every factory as its component, and ServiceFactory case 1 also
   * reaches it through owner.appComponent.
   */
  public final AppComponent appComponent;

  /**
   * Every object built from this instance that takes a SavedStateHandle receives this one
   * reference, for example the view models from cases 2, 7 and 13.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each factoryN field is the provider for index N; for example, factory7.get() runs case 7 and
   * returns a new ConversationDetailViewModel on every call.
   */
  public final ServiceFactory factory0;

  public final ServiceFactory factory1;

  public final ServiceFactory factory2;

  public final ServiceFactory factory3;

  public final ServiceFactory factory4;

  public final ServiceFactory factory5;

  public final ServiceFactory factory6;

  public final ServiceFactory factory7;

  public final ServiceFactory factory8;

  public final ServiceFactory factory9;

  public final ServiceFactory factory10;

  public final ServiceFactory factory11;

  public final ServiceFactory factory12;

  public final ServiceFactory factory13;

  public final ServiceFactory factory14;

  public final ServiceFactory factory15;

  public final ServiceFactory factory16;

  public final ServiceFactory factory17;

  public final ServiceFactory factory18;

  public final ServiceFactory factory19;

  public final ServiceFactory factory20;

  public final ServiceFactory factory21;

  public final ServiceFactory factory22;

  public final ServiceFactory factory23;

  public final ServiceFactory factory24;

  public final ServiceFactory factory25;

  public final ServiceFactory factory26;

  public final ServiceFactory factory27;

  public final ServiceFactory factory28;

  public final ServiceFactory factory29;

  /**
   * Typed as Provider rather than ServiceFactory because it holds whatever ScopedProviders.wrap
   * returns around the index-30 factory.
   */
  public final Provider lazyFactory30;

  public final Provider lazyFactory31;

  public final Provider lazyFactory32;

  public final Provider lazyFactory33;

  public final Provider lazyFactory34;

  public final Provider lazyFactory35;

  /**
   * This object escapes to the factories before construction ends, but a factory only stores it
   * and reads savedStateHandle later inside get().
   */
  public AppComponent2(AppComponent appComponent, LazyHolder builder, SavedStateHandle savedStateHandle){
    // Both fields are assigned before any factory is created, so they are set by the time a
    // factory can reach them through owner.
    this.appComponent = appComponent;
    this.savedStateHandle = savedStateHandle;
    this.factory0 = new ServiceFactory(appComponent, this, 0);
    this.factory1 = new ServiceFactory(appComponent, this, 1);
    this.factory2 = new ServiceFactory(appComponent, this, 2);
    this.factory3 = new ServiceFactory(appComponent, this, 3);
    this.factory4 = new ServiceFactory(appComponent, this, 4);
    this.factory5 = new ServiceFactory(appComponent, this, 5);
    this.factory6 = new ServiceFactory(appComponent, this, 6);
    this.factory7 = new ServiceFactory(appComponent, this, 7);
    this.factory8 = new ServiceFactory(appComponent, this, 8);
    this.factory9 = new ServiceFactory(appComponent, this, 9);
    this.factory10 = new ServiceFactory(appComponent, this, 10);
    this.factory11 = new ServiceFactory(appComponent, this, 11);
    this.factory12 = new ServiceFactory(appComponent, this, 12);
    this.factory13 = new ServiceFactory(appComponent, this, 13);
    this.factory14 = new ServiceFactory(appComponent, this, 14);
    this.factory15 = new ServiceFactory(appComponent, this, 15);
    this.factory16 = new ServiceFactory(appComponent, this, 16);
    this.factory17 = new ServiceFactory(appComponent, this, 17);
    this.factory18 = new ServiceFactory(appComponent, this, 18);
    this.factory19 = new ServiceFactory(appComponent, this, 19);
    this.factory20 = new ServiceFactory(appComponent, this, 20);
    this.factory21 = new ServiceFactory(appComponent, this, 21);
    this.factory22 = new ServiceFactory(appComponent, this, 22);
    this.factory23 = new ServiceFactory(appComponent, this, 23);
    this.factory24 = new ServiceFactory(appComponent, this, 24);
    this.factory25 = new ServiceFactory(appComponent, this, 25);
    this.factory26 = new ServiceFactory(appComponent, this, 26);
    this.factory27 = new ServiceFactory(appComponent, this, 27);
    this.factory28 = new ServiceFactory(appComponent, this, 28);
    this.factory29 = new ServiceFactory(appComponent, this, 29);
    // The wrapped factory returns new LazyFactory30(this) for index 30, so what this field serves
    // depends on ScopedProviders.wrap.
    this.lazyFactory30 = ScopedProviders.wrap(new ServiceFactory(appComponent, this, 30));
    this.lazyFactory31 = ScopedProviders.wrap(new ServiceFactory(appComponent, this, 31));
    this.lazyFactory32 = ScopedProviders.wrap(new ServiceFactory(appComponent, this, 32));
    this.lazyFactory33 = ScopedProviders.wrap(new ServiceFactory(appComponent, this, 33));
    this.lazyFactory34 = ScopedProviders.wrap(new ServiceFactory(appComponent, this, 34));
    this.lazyFactory35 = ScopedProviders.wrap(new ServiceFactory(appComponent, this, 35));
  }
}
