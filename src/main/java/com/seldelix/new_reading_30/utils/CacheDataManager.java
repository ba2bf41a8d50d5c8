/*
 * Sums and deletes the files under the app's internal and external cache folders, and formats byte
 * totals in binary units. Either folder may be null, which counts as zero bytes and is skipped
 * when clearing.
 */
package com.seldelix.new_reading_30.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's internal and external cache folders.
 */
public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        return formatSize(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles gives null for a plain file, so its length counts here; a folder
            // contributes only the sizes of what it holds.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void clear(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete removes a folder only when it is
            // empty.
            clear(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // Units step by 1024: 20480 + 1048576 bytes is 1044.0K, not under 1024, so it prints 1.0M;
        // zero bytes prints 0.0K.
        double kilo = bytes / 1024.0;
        if (kilo < 1024) {
            // Locale.US keeps the decimal separator a dot in every device locale.
            return String.format(Locale.US, "%.1fK", kilo);
        }
        double mega = kilo / 1024;
        if (mega < 1024) {
            return String.format(Locale.US, "%.1fM", mega);
        }
        return String.format(Locale.US, "%.1fG", mega / 1024);
    }
}
