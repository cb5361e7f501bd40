// Stands in for androidx.lifecycle.ViewModelStore under its renamed name: it is androidx's store.
package androidx.lifecycle;

public class f0_2 extends ViewModelStore {
}
