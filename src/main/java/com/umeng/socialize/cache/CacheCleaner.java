/*
 * Picks a cache directory, records it in CacheConfig.cacheDir, creates it and then trims it. The
 * directory sits under the external storage root when that path is non-null and non-empty, and
 * under the data directory otherwise. trimCacheDir sorts the directory's direct children oldest
 * first with FileAgeComparator, then deletes each of them. It does this when their total length is
 * positive or when free external space is under CACHE_CLEAN_SIZE megabytes. refreshCacheDir
 * repeats the whole sequence.
 */
package com.umeng.socialize.cache;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.WeatherStringUtils;

/**
 * 负责获取缓存目录，并完成
 * 1. 在SD卡不可用时，改用数据目录。
 * 2. 缓存清除。
 */
public class CacheCleaner {

    public static void initCacheDir() {
        boolean existSDCard = Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath());
        // 在手机有sd卡的情况下，优先使用sd卡。
        if (existSDCard) {
            CacheConfig.cacheDir = WeatherStringUtils.appendAll(
                    new StringBuilder().append(Environment.getExternalStorageDirectory().getPath()),
                    File.separator, "umeng_cache", File.separator);

        } else {
            CacheConfig.cacheDir = WeatherStringUtils.appendAll(
                    new StringBuilder().append(Environment.getDataDirectory().getPath()),
                    File.separator, "umeng_cache", File.separator);
        }
        // 判断目录是否存在，如果不存在，创建目录。
        File file = new File(CacheConfig.cacheDir);
        // mkdir creates only the last level, so the parent must already exist; if creation fails,
        // listFiles returns null and trimming returns at once.
        if (!file.exists()) {
            file.mkdir();
        }
        // 清除缓存文件。
        try {
            // Trimming runs on every init and refresh, and it runs after cacheDir is set. A
            // failure is logged and swallowed, so callers still get the new path.
            trimCacheDir(CacheConfig.cacheDir);
        } catch (Exception e) {
            SLog.error(e);
        }
    }

    public static void refreshCacheDir() {
        initCacheDir();
    }

    private static int availableSpaceMb() {
        StatFs statfs = new StatFs(Environment.getExternalStorageDirectory()
                .getPath());
        // Measures the external storage root even when the cache lives in the data directory. For
        // example, 10,240 free blocks of 4,096 bytes is 41,943,040 bytes, which gives 40 MB; 40 is
        // not below CACHE_CLEAN_SIZE.
        double sdAvailSize = (double) statfs.getAvailableBlocks()
                * (double) statfs.getBlockSize();
        // one binary megabyte equals 1,048,576 bytes
        return (int) (sdAvailSize / 1048576);
    }

    private static void trimCacheDir(String cachedir) {
        File dir = new File(cachedir);
        File[] file_list = dir.listFiles();
        // 空目录返回即可。
        if (file_list == null || file_list.length == 0) {
            return;
        }
        int cacheSize = 0;
        for (int i = 0; i < file_list.length; i++) {
            cacheSize += file_list[i].length();
        }
        // 目录非空，或者SD卡存储空间不足时，清除全部缓存文件。
        if (cacheSize > 0 || CACHE_CLEAN_SIZE > availableSpaceMb()) {
            Arrays.sort(file_list, new FileAgeComparator());
            for (int i = 0; i < file_list.length; i++) {
                file_list[i].delete();
            }
        }
    }

    // SD卡剩余空间阈值（MB）
    private static final int CACHE_CLEAN_SIZE = 40;

    /**
     * 根据文件的最后修改时间进行排序
     */
    public static class FileAgeComparator implements Comparator {
        private FileAgeComparator() {
        }

        public int compareByModified(File a, File b) {
            // Orders by ascending modification time, so the older file comes first. A file
            // modified at 1000 ms against one at 2000 ms returns -1; equal times return 0.
            if (a.lastModified() > b.lastModified()) {
                return 1;
            }
            if (a.lastModified() == b.lastModified()) {
                return 0;
            }
            return -1;
        }

        @Override
        public int compare(Object a, Object b) {
            return compareByModified((File) a, (File) b);
        }
    }
}
