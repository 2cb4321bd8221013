/*
 * Wraps one SharedPreferences file opened by name on the application context; each getInstance
 * call opens it anew, so instances share only the file. put and get choose the typed accessor from
 * the runtime class of the value or default, and anything else is stored as its toString text.
 * Entities and lists go through Gson JSON strings keyed by class name.
 */
package com.ck.mcb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppContext;

/**
 * The app's preferences helper: one named file (the same file the framework's SPUtils opens under
 * that name). get returns the stored value as the type of the default; entities and lists are
 * kept as JSON under their class name.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, or null, reads the key as a string; SharedPreferences throws
        // ClassCastException if the key was stored as another type.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, and the new value is readable at once.
        editor.apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    public void saveEntity(Object entity) {
        put(entity.getClass().getName(), new Gson().toJson(entity));
    }

    public <T> T getEntity(Class<T> cls, T defaultValue) {
        String json = sp.getString(cls.getName(), null);
        // A missing key gives defaultValue; otherwise Gson parses the stored JSON into cls.
        return json == null ? defaultValue : new Gson().fromJson(json, cls);
    }

    public <T> void saveList(Class<T> cls, List<T> list) {
        // The key is the class name plus _list, so a list never overwrites the entity saved for
        // the same class.
        put(cls.getName() + "_list", new Gson().toJson(list));
    }
}
