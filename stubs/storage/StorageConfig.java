// Stand-in for WorkManager's storage (invented name): holds the real androidx.work.impl.WorkDatabase.
package storage;

public class StorageConfig {
    public final androidx.work.impl.WorkDatabase database;

    public StorageConfig(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }
}
