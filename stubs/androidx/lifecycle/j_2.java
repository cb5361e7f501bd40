// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name:
// d() is getDefaultViewModelProviderFactory, e() getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    c0_2 d();

    k2.b_2 e();
}
