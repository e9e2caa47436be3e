// Stand-in for androidx.work.impl.WorkDatabase under the R8 member names the code calls: b() = assertNotSuspendingTransaction,
// n(query, signal) = query, u() = the work-spec DAO. Hands on to the real WorkDatabase.
// (PremiumUtils imports androidx.work.impl.WorkDatabase, which cannot take these members; its import must name this class.)
package workspec;

import android.database.Cursor;
import android.os.CancellationSignal;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        this.real = real;
    }

    public void b() {
        real.assertNotSuspendingTransaction();
    }

    public Cursor n(query.SqlQuery query, CancellationSignal signal) {
        return real.query(query.real, signal);
    }

    public WorkDao u() {
        // A new WorkDao per call, unlike Room, which returns one cached DAO.
        return new WorkDao(this);
    }
}
