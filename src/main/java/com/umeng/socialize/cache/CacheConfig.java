/*
 * A single static, mutable cache directory path, null until assigned.
 */
package com.umeng.socialize.cache;

public class CacheConfig {
    public static String cacheDir;
}
