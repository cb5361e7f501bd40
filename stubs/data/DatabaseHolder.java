// Stand-in for androidx.work.impl.model.DependencyDao under a made-up name: the work database
// (database) and the ids of the work that depends on a spec, from the real DAO.
package data;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;

public final class DatabaseHolder {
    public final WorkDatabase database;

    public DatabaseHolder(WorkDatabase database) {
        this.database = database;
    }

    public ArrayList<String> getDependents(String id) {
        return new ArrayList<>(database.dependencyDao().getDependentWorkIds(id));
    }
}
