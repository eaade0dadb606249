// Stand-in for com.tencent.mmkv.MMKV (MMKV AAR): a key-value store kept in one file per id under <files>/mmkv.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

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
    private static final String STRING = "S:";
    private static final String PARCEL = "P:";
    private static File sRoot;
    private static final Map<String, MMKV> sOpened = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    /**
     * Values live in a java.util.Properties text file, read once here and rewritten whole by save
     * on each change, unlike MMKV's memory-mapped store, so data MMKV itself wrote is not read
     * back.
     */
    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                android.util.Log.w("MMKV", "unreadable store " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        synchronized (sOpened) {
            sRoot = new File(context.getFilesDir(), "mmkv");
            sRoot.mkdirs();
            return sRoot.getAbsolutePath();
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (sOpened) {
            if (sRoot == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = sOpened.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(sRoot, mmapID));
                sOpened.put(mmapID, kv);
            }
            return kv;
        }
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, STRING + value);
        }
        return save();
    }

    public synchronized String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        String raw = values.getProperty(key);
        return raw != null && raw.startsWith(STRING) ? raw.substring(STRING.length()) : defaultValue;
    }

    /**
     * Nothing here writes a P: entry, so only one already in the file can be read; MMKV itself
     * stores these through encode(String, Parcelable).
     */
    public synchronized <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String raw = values.getProperty(key);
        if (raw == null || !raw.startsWith(PARCEL)) {
            return null;
        }
        byte[] bytes = Base64.decode(raw.substring(PARCEL.length()), Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Parcelable protocol requires a Parcelable.Creator object called CREATOR on class " + tClass.getName(), e);
        } finally {
            parcel.recycle();
        }
    }

    public synchronized MMKV remove(String key) {
        values.remove(key);
        save();
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    public synchronized boolean encode(String key, long value) {
        values.setProperty(key, Long.toString(value));
        return save();
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String raw = values.getProperty(key);
        if (raw == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(raw);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized void removeValueForKey(String key) {
        remove(key);
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            android.util.Log.w("MMKV", "cannot write store " + file, e);
            return false;
        }
    }
}
