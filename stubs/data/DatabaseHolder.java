// Stand-in for androidx.work.impl.model.DependencyDao under a made-up name: the work database
// (database) and the ids of the work that depends on a spec, from the real DAO. The voice-memo
// playback observer's signal has the same name: update hands each snapshot to the app's receiver.
package data;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;

public final class DatabaseHolder {
    public final WorkDatabase database;

    public final java.util.function.Consumer<byte[]> receiver;

    public DatabaseHolder(WorkDatabase database) {
        this.database = database;
        this.receiver = null;
    }

    public DatabaseHolder(java.util.function.Consumer<byte[]> receiver) {
        this.database = null;
        this.receiver = receiver;
    }

    public void update(byte[] snapshot) {
        receiver.accept(snapshot);
    }

    public ArrayList<String> getDependents(String id) {
        return new ArrayList<>(database.dependencyDao().getDependentWorkIds(id));
    }
}
