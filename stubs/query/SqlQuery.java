// Stand-in for androidx.room.RoomSQLiteQuery (invented name): create = acquire(sql, argCount), release = release.
package query;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery {
    public final RoomSQLiteQuery real;

    private SqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static SqlQuery create(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.Companion.acquire(sql, argCount));
    }

    public void release() {
        real.release();
    }
}
