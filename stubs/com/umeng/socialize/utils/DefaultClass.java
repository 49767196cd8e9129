// Stand-in for Umeng's share SDK DefaultClass (not served here): the fallback values its callers use.
package com.umeng.socialize.utils;

public class DefaultClass {
    public static String getString() {
        return "";
    }

    public static byte[] getBytes() {
        return new byte[0];
    }
}
