package pl.eldator.app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import pl.eldator.app.data.entities.EntityModel;
import pl.eldator.app.util.log.Logger;

public class ProjectFitDatabaseHelper extends io.requery.android.sqlite.DatabaseSource {
    ProjectFitDatabaseHelper(Context context) {
        super(context, EntityModel.DEFAULT, 4);
    }

    /**
     * No entity cache: the mapper puts new body params objects on a profile at every merge, and a
     * cached older copy would otherwise be read back in their place.
     */
    @Override
    protected void onConfigure(io.requery.sql.ConfigurationBuilder builder) {
        builder.setEntityCache(new io.requery.cache.EmptyEntityCache());
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.errorFormatted("ProjectFitDatabaseSource", "!!!! Downgrade database from %d to %d", oldVersion, newVersion);
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.debug("ProjectFitDatabaseSource", "Upgrade database from %d to %d", oldVersion, newVersion);
        super.onUpgrade(db, oldVersion, newVersion);
    }
}
