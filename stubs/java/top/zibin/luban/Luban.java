// Stand-in for Luban (top.zibin.luban); holds only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image compression: Luban.with(context).load(file).ignoreBy(kb).setTargetDir(dir)
 * .setCompressListener(listener).launch(). On one background thread, launches one after another in
 * the order they were made: an image larger than ignoreBy kilobytes is decoded at a reduced size
 * (longest side at most MAX_SIDE pixels) and written as a JPEG into the target directory; a smaller
 * one is passed on unchanged.
 */
public class Luban {

    /** Longest side, in pixels, of a compressed image (at most; halved steps from the original). */
    private static final int MAX_SIDE = 1600;
    private static final int QUALITY = 70;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private File file;
        private int ignoreBy = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        /** Size in kilobytes up to which an image is kept as it is. */
        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        /** Where compressed images are written; the app's cache directory when not set. */
        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final File source = file;
            final File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            final long ignoreBytes = ignoreBy * 1024L;
            final OnCompressListener l = listener;
            main.post(new Runnable() {
                @Override
                public void run() {
                    l.onStart();
                }
            });
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = source.length() <= ignoreBytes ? source : compress(source, dir);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                l.onSuccess(result);
                            }
                        });
                    } catch (final Exception e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                l.onError(e);
                            }
                        });
                    }
                }
            });
        }
    }

    private static File compress(File source, File dir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longSide / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out;
    }
}
