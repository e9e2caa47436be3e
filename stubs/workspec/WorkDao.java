// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (invented name): field database is the database it queries.
package workspec;

public class WorkDao {
    public final WorkDatabase database;

    public WorkDao(WorkDatabase database) {
        this.database = database;
    }
}
