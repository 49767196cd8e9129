/*
 * Loads a native library once, when the class is initialized, and declares two methods implemented
 * in it. The library name is built from bytes passed through ArcInsets helpers.
 */
package com.ut.il.s;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import unnamed.ArcInsets;

public class nt {
    static {
        String string;

        try
        {
            byte[] byteArray = ArcInsets.decodeBytes("", 2);
            ArcInsets.xorWithKey(byteArray, "");
            string = (new String(byteArray, ""));
        }
        catch (UnsupportedEncodingException e)
        {
            // If the named charset is unsupported, the bytes are rebuilt the same way and decoded
            // with the platform default charset.
            byte[] byteArray = ArcInsets.decodeBytes("", 2);
            ArcInsets.xorWithKey(byteArray, "");

            string = new String(byteArray);
        }

        System.loadLibrary(string);
    }
    public static native int avw(Context context, String text, int value);
    public static native void sk(String text);
}
