// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its renamed name (the int is the merged
// class's kind): a() builds the real periodic request from the spec's interval and flex and the tags.
package C2;

import java.util.concurrent.TimeUnit;

public final class z_2 extends H_2 {
    public z_2(Class<? extends androidx.work.ListenableWorker> workerClass, int kind) {
        super(workerClass);
    }

    @Override
    public Object a() {
        L2.o_2 spec = (L2.o_2) c;
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(
                workerClass, spec.h, TimeUnit.MILLISECONDS, spec.i, TimeUnit.MILLISECONDS);
        for (String tag : tags()) {
            builder.addTag(tag);
        }
        return new G_2(builder.build());
    }
}
