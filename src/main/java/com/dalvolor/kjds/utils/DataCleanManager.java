/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * the external one too. getTotalCacheSize sums file lengths through a recursive walk in
 * getFolderSize, then turns the byte count into text with getFormatSize. clearAllCache removes the
 * contents of both directories with the recursive deleteDir.
 */
package com.dalvolor.kjds.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes and clears the app's cache directories (internal and external).
 */
public class DataCleanManager {

    /**
     * Total size of the caches as text, e.g. "0K", "12.5KB", "3.27MB".
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        // Skipped when external storage is not mounted; a null directory still counts as 0 in
        // getFolderSize.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes everything inside dir; the directory itself is kept.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null when the directory cannot be listed.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Contents are removed first because File.delete fails on a directory that is not
                // empty.
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * The long total widens to double here; for example, 700 bytes gives about 0.68 KB.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Anything under 1024 bytes, including an empty cache, reports 0K.
            return "0K";
        }
        // Example: 12800 bytes is 12.5 KB, below 1024 KB, so the result is 12.50KB; 5242880 bytes
        // gives 5.00MB.
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString keeps BigDecimal from carrying the double's full binary expansion;
            // the value is rounded half up to two decimals.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
