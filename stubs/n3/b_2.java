// Stand-in for androidx.lifecycle.ViewModelProvider (its public face) under its renamed name: K is
// the provider it hands on to (L2.m_2, androidx's provider under another renamed name).
package n3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final Object K;

    public b_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.K = new L2.m_2(store, factory, extras);
    }
}
