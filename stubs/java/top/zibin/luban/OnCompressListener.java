// Stand-in for Luban (top.zibin.luban); holds only the members this app calls.
package top.zibin.luban;

import java.io.File;

/**
 * Told, on the main thread, when compression starts, the resulting file, or the error.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
