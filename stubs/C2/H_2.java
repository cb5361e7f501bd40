// Stand-in for androidx.work.WorkRequest.Builder under its renamed name: c is the work spec being built,
// d the tags; a() builds the request.
package C2;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class H_2 {
    public final Class<? extends androidx.work.ListenableWorker> workerClass;
    public final Object c = new L2.o_2();
    public final Object d = new LinkedHashSet<String>();

    protected H_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @SuppressWarnings("unchecked")
    protected Set<String> tags() {
        return (Set<String>) d;
    }

    public abstract Object a();
}
