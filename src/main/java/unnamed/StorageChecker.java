package unnamed;

import android.os.Environment;

/** Tells whether the chapters' audio files on external storage can be read. */
public class StorageChecker {

    public boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state)
                || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }
}
