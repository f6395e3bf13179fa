/*
 * Keeps app settings and objects in one private SharedPreferences file whose handle sits in a
 * static field that init must set first. String and primitive overloads map straight onto the
 * matching SharedPreferences getter or putter. Objects and lists go through Gson as JSON strings,
 * while the bean methods use Java serialization plus Base64. Every static method checks the field
 * first, so before init reads give back the caller's default (or null) and writes are dropped;
 * static writes use apply, bean writes use commit.
 */
package com.alviro.manager.module.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 传统的SharedPreferences +gson 保存数据
 */
public final class SharedPreUtils {
    /**
     * Shared by every method and null until init runs.
     */
    private static SharedPreferences sSharedPreferences;

    private static final String DB_NAME = "alviro_app_sp";

    /**
     * Only the first call opens the file; later calls keep the existing handle, even if given
     * another Application.
     */
    public static void init(Application application) {
        if (sSharedPreferences == null) {
            sSharedPreferences =
                    application.getApplicationContext().getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
        }
    }

    public static String get(String key, String defaultValue) {
        if (sSharedPreferences == null) {
            return defaultValue;
        }
        return sSharedPreferences.getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    public static boolean get(String key, boolean defaultValue) {
        if (sSharedPreferences == null) {
            return defaultValue;
        }
        return sSharedPreferences.getBoolean(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putBoolean(key, value);

        editor.apply();
    }

    /**
     * Same write as put(String, boolean) under a separate name.
     */
    public static void putBoolean(String key, boolean value) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putBoolean(key, value);

        editor.apply();
    }

    public static float get(String key, float defaultValue) {
        if (sSharedPreferences == null) {
            return defaultValue;
        }
        return sSharedPreferences.getFloat(key, defaultValue);
    }

    public static void put(String key, float value) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static int get(String key, int defaultValue) {
        if (sSharedPreferences == null) {
            return defaultValue;
        }
        return sSharedPreferences.getInt(key, defaultValue);
    }

    public static void put(String key, int value) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static long get(String key, long defaultValue) {
        if (sSharedPreferences == null) {
            return defaultValue;
        }
        return sSharedPreferences.getLong(key, defaultValue);
    }

    public static void put(String key, long value) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static <T> T get(String key, Class<T> classOfT) {
        if (sSharedPreferences == null) {
            return null;
        }
        // A missing key hands Gson an empty string rather than null; a key holding a non-String
        // value makes getString throw ClassCastException.
        String json = sSharedPreferences.getString(key, "");
        return new Gson().fromJson(json, classOfT);
    }
    /**
     * Unlike get(key, String) there is no caller default: a missing key and an uninitialised store
     * both give null.
     */
    public static String getString(String key) {
        if (sSharedPreferences == null) {
            return null;
        }
        return sSharedPreferences.getString(key, null);
    }

    //存对象
    public static <T> void put(String key, T data) {
        // A String argument resolves to put(String, String) and a List to the list overload, so
        // other objects land here as Gson JSON; a null object is stored as Gson's JSON text for
        // null. Only this write logs a warning when init has not run.
        if (sSharedPreferences == null) {
            Log.w("SharedPreUtils", "SharedPreferences 未在application初始化");
            return;
        }
        SharedPreferences.Editor SPEditor = sSharedPreferences.edit();
        String json = new Gson().toJson(data);

        SPEditor.putString(key, json);
        SPEditor.apply();
    }

    //存list
    public static <T> void put(String key, List<T> data) {
        // A null list is stored as an empty string instead of JSON.
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor SPEditor = sSharedPreferences.edit();
        String json = new Gson().toJson(data);
        SPEditor.putString(key, data == null ? "" : json);
        SPEditor.apply();
    }

    //取list
    public static <T> List<T> getList(String key, Type typeOfT) {
        Type type = new TypeToken<Map<Integer, String>>() {
        }.getType();
        if (sSharedPreferences == null) {
            return null;
        }
        // typeOfT should be the full generic list type, such as a Gson TypeToken's getType(), so
        // Gson knows what element type to build.
        String json = sSharedPreferences.getString(key, "");
        return new Gson().fromJson(json, typeOfT);
    }

    public static void put(ArrayMap<String, Object> datas) {
        if (sSharedPreferences == null) {
            return;
        }
        // All entries share one editor and one apply, so they are written together; values that
        // are not String, Boolean, Float, Integer or Long, including null, are skipped without
        // notice.
        SharedPreferences.Editor SPEditor = sSharedPreferences.edit();
        int size = datas.size();
        for (int index = 0; index < size; index++) {
            Object d = datas.valueAt(index);
            if (d instanceof String) {
                SPEditor.putString(datas.keyAt(index), (String) d);
            } else if (d instanceof Boolean) {
                SPEditor.putBoolean(datas.keyAt(index), (Boolean) d);
            } else if (d instanceof Float) {
                SPEditor.putFloat(datas.keyAt(index), (Float) d);
            } else if (d instanceof Integer) {
                SPEditor.putInt(datas.keyAt(index), (Integer) d);
            } else if (d instanceof Long) {
                SPEditor.putLong(datas.keyAt(index), (Long) d);
            }
        }
        SPEditor.apply();
    }

    /**
     * Removes every key in this preferences file, not only keys written by one caller.
     */
    public static void clear() {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public static void remove(String key) {
        if (sSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 存储实体类
     */
    public void putBean(String key, Object obj) {
        // Non-Serializable objects throw IllegalArgumentException; an IOException while writing is
        // printed and nothing is stored.
        if (obj instanceof Serializable) {// obj必须实现Serializable接口，否则会出问题
            try {
                // 创建字节输出流
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // 创建对象输出流，并封装字节流
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                // 将对象写入字节流
                oos.writeObject(obj);
                // 将字节流编码成base64的字符串
                String objectStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                // The field is used without a null check, so init must have run or a
                // NullPointerException escapes, since only IOException is caught. commit writes
                // synchronously on the calling thread.
                SharedPreferences.Editor editor = SharedPreUtils.sSharedPreferences.edit();
                editor.putString(key, objectStr).commit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
    }

    /**
     * 删除对应的bean
     */
    public void removeBean(String key) {
        // Same precondition as putBean: init must have run, and commit blocks until the removal is
        // written.
        SharedPreferences.Editor editor = sSharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * 读取实体类
     */
    public Object getBean(String key) {
        Object obj = null;
        try {
            // A null field, a missing key, bad Base64 or a failed deserialization all end in the
            // catch or the empty check, so the caller gets null for each alike.
            String objectStr = sSharedPreferences.getString(key, "");
            if (objectStr.equals("")) {
                return null;
            }
            // Reverses putBean: the Base64 text becomes bytes and Java deserialization rebuilds
            // the object, which the caller must cast.
            byte[] bytes = Base64.decode(objectStr.getBytes(), Base64.NO_PADDING);//将字符串转换为byte数组
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            obj = ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }
}
