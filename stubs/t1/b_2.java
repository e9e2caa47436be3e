// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its R8 name: the wrapper of a platform
// database; field i is the wrapped SQLiteDatabase.
package t1;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase i;

    public b_2(SQLiteDatabase database) {
        this.i = database;
    }
}
