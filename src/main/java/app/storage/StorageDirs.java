/*
 * Returns the external media directories that Android's Context.getExternalMediaDirs reports.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public abstract class StorageDirs {
    public static File[] externalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
