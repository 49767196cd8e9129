// Stand-in for Umeng's share SDK message texts (not served here).
package com.umeng.socialize.utils;

public class UmengText {
    public static class CACHE {
        public static final String SD_NOT_FOUNT = "no external storage, using the app cache directory";
    }

    public static class IMAGE {
        public static final String READ_IMAGE_ERROR = "cannot read the image file";
        public static final String CLOSE = "cannot close the image file streams";
    }
}
