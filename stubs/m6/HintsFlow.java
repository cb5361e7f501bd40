// Stand-in for a data store's data flow (androidx.datastore.core.DataStore.getData()) under a
// made-up name: it hands collection on to the store's flow.
package m6;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

public class HintsFlow implements h_2<Object> {
    public final Flow<Object> K;

    @SuppressWarnings("unchecked")
    public HintsFlow(DataStore store) {
        this.K = store.getData();
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
