package com.fenvenor.util;

/**
 * 数据库帮助类: the cache keeps its data in preferences, so this holds no tables; CacheHelper only
 * takes the shared instance.
 */
public class DbHelper {
    private static DbHelper instance;

    private DbHelper() {
    }

    /**
     * Synchronized so two threads can never create two instances.
     */
    public static synchronized DbHelper getInstance() {
        if (instance == null) {
            instance = new DbHelper();
        }
        return instance;
    }
}
