/*
 * Stand-in for MMKV (com.tencent:mmkv is served, but its native library cannot load on a desktop
 * JVM): a key-value store kept in memory and written through to the file <rootDir>/<id>.properties
 * on every change, so a later start of the app with the same root dir sees the values. Values are
 * stored as text; decode* of a missing key gives the default.
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static String rootDir;
    private static int generation; // bumped by initialize(): stores then read their file again
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String id;
    private final Properties values = new Properties();
    private String loadedFrom; // the root dir values were read from
    private int loadedGeneration = -1;

    private MMKV(String id) {
        this.id = id;
    }

    /** Sets the directory that holds the stores' files; returns it. */
    public static synchronized String initialize(String dir) {
        rootDir = dir;
        generation++;
        new File(dir).mkdirs();
        return dir;
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : v;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    private synchronized String get(String key) {
        load();
        return values.getProperty(key);
    }

    /** A null value removes the key. */
    private synchronized boolean put(String key, String value) {
        load();
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        // Rewrites the whole file on every change, whereas the real MMKV appends to a
        // memory-mapped file.
        try (OutputStream out = new FileOutputStream(file())) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** (Re)reads the file on first use and after each initialize() (e.g. the app was set up anew). */
    private void load() {
        String root;
        int gen;
        synchronized (MMKV.class) {
            root = rootDir;
            gen = generation;
        }
        if (gen == loadedGeneration) {
            return;
        }
        values.clear();
        File f = new File(root, id + ".properties");
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                values.load(in);
            } catch (IOException ignored) {
                // an unreadable file counts as empty
            }
        }
        loadedFrom = root;
        loadedGeneration = gen;
    }

    private File file() {
        return new File(loadedFrom, id + ".properties");
    }
}
