// Stand-in for androidx.core.content.FileProvider.getUriForFile (androidx.core is an AAR): content://authority/<root>/<name>.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Maps files to content Uris under two fixed roots, cache and files, where the library reads its
 * roots from XML meta-data.
 */
public class FileProvider extends ContentProvider {
    private static final String CACHE_ROOT = "cache";
    private static final String FILES_ROOT = "files";

    /**
     * Files under the cache or files directory get a content Uri under the given authority; the path is
     * kept so openFile can find the file again. Other files throw IllegalArgumentException, as the real one does.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = {
                {CACHE_ROOT, canonical(context.getCacheDir())},
                {FILES_ROOT, canonical(context.getFilesDir())},
        };
        for (String[] root : roots) {
            String dir = root[1];
            if (dir != null && path.startsWith(dir + File.separator)) {
                String relative = path.substring(dir.length() + 1);
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String canonical(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        // Any first segment but cache means getFilesDir, where the library throws for an unknown
        // root.
        File base = CACHE_ROOT.equals(segments.get(0)) ? getContext().getCacheDir() : getContext().getFilesDir();
        return new File(base, String.join(File.separator, segments.subList(1, segments.size())));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // The library maps any extension through MimeTypeMap, where here only .json gets a type.
        return name != null && name.endsWith(".json") ? "application/json" : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The library returns a cursor with display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
