/*
 * Supplies files for cached images. A shared instance resolves an umeng_cache directory on the
 * best storage available. createCacheFile makes an empty .jpg there, named from a hex digest of
 * the current time, and readFileBytes loads a whole file into memory. The app's canonical internal
 * cache path is captured at construction as a fallback root.
 */
package com.umeng.socialize.cache;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.DefaultClass;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.WeatherStringUtils;

public class ImageFileCache {

    private String cacheRoot = "";
    /**
     * Built during class initialization, so ContextUtil.getContext() must already work when the
     * class is first touched. Only IOException is caught, which leaves cacheRoot empty.
     */
    private static ImageFileCache INSTANCE = new ImageFileCache();

    private ImageFileCache() {
        try {
            cacheRoot = ContextUtil.getContext().getCacheDir().getCanonicalPath();
        } catch (IOException ex) {
            SLog.error(ex);
        }

    }

    public static ImageFileCache getInstance() {
        if (null == INSTANCE) {
            return new ImageFileCache();
        }
        return INSTANCE;
    }

    public File createCacheFile() throws IOException {
        File file = new File(getCacheDirectory(), generateFileName());
        // Names come from the millisecond clock. Two calls in the same millisecond get the same
        // name, and the later call deletes and recreates the file.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();

        return file;
    }

    public File getCacheDirectory() throws IOException {
        String sdCardPath;

        // Tried in order: the app-specific external files directory on Android 10 and later, then
        // the external storage root on older releases, then cacheRoot, then
        // DefaultClass.getString().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File externalCacheDir = ContextUtil.getContext().getExternalFilesDir(null);
            sdCardPath = externalCacheDir != null ? externalCacheDir.getPath() : cacheRoot;
        } else if (Environment.getExternalStorageDirectory() != null
                && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getCanonicalPath())) {
            sdCardPath = Environment.getExternalStorageDirectory()
                    .getCanonicalPath();
        } else if (!TextUtils.isEmpty(cacheRoot)) {
            SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
            sdCardPath = cacheRoot;
        } else {
            SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
            sdCardPath = DefaultClass.getString();
        }

        // The umeng_cache folder is appended to whichever root was chosen. mkdirs also creates
        // missing parents, and the File is returned whether or not creation succeeded.
        File file = new File(WeatherStringUtils.concat(sdCardPath, "/umeng_cache/"));
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    public String generateFileName() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String fileName = SocializeUtils.hexdigest(timestamp);
        return WeatherStringUtils.concat(fileName, ".jpg");
    }


    public byte[] readFileBytes(File file) {
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        byte[] buff = new byte[4096];
        int i;

        try {
            fis = new FileInputStream(file);
            baos = new ByteArrayOutputStream();
            // Copies in 4,096-byte chunks. A 10,000-byte file reads 4096, 4096 and 1808 bytes,
            // then read returns -1.
            while ((i = fis.read(buff)) != -1) {
                baos.write(buff, 0, i);
            }
            buff = baos.toByteArray();

        } catch (Throwable e) {
            SLog.error(UmengText.IMAGE.READ_IMAGE_ERROR, e);
            buff = DefaultClass.getBytes();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
                if (null != baos) {
                    baos.close();
                }
            } catch (IOException e) {
                SLog.error(UmengText.IMAGE.CLOSE, e);
            }

        }

        return buff;
    }
}
