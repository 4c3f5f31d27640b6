/*
 * Gives Room the insert statement and the argument binding for SystemIdInfo rows, so one entity
 * becomes one row in the SystemIdInfo table.
 */
package app.work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/** Inserts a SystemIdInfo row, replacing one with the same work spec id and generation. */
public final class SystemIdInfoAdapter extends EntityInsertionAdapter<SystemIdInfo> {
    public SystemIdInfoAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo entity) {
        // The bind indexes 1 to 3 follow the column order in createQuery: the id is a string, the
        // other two are longs.
        statement.bindString(1, entity.workSpecId);
        statement.bindLong(2, entity.getGeneration());
        statement.bindLong(3, entity.systemId);
    }
}
