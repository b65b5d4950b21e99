// Stand-in for the GetSocial SDK (not served by any registry): shares the pictures and videos of smart invites,
// kept in the app's cache under the SDK's names, with other apps (read-only), under the file names
// SmartInviteProviders gives them.
package im.getsocial.sdk.invites;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import im.getsocial.sdk.internal.util.SmartInviteProviders;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Opens, read-only, the cache file whose SmartInviteProviders name equals the URI's last path
 * segment, else throws FileNotFoundException; the MIME type follows the extension, defaulting to
 * JPEG.
 */
public class ImageContentProvider extends ContentProvider {
    private static final String[] CACHED_NAMES = {"getsocial-smartinvite-tempgif.gif", "getsocial-smartinvite-tempimage.jpg",
            "getsocial-smartinvite-tempsticker.png", "getsocial-smartinvite-tempvideo.mp4"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        for (String cachedName : CACHED_NAMES) {
            if (SmartInviteProviders.getFileName(cachedName).equals(uri.getLastPathSegment())) {
                return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), cachedName),
                        ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        return name == null ? null : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
