package com.jalnenor.model.data.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnenor.model.App;

/**
 * Typed access to one SharedPreferences file.
 */
public class SharePreferenceUtil {

    protected final SharedPreferences preferences;

    /**
     * A null context (no activity open yet) falls back to the application.
     */
    protected SharePreferenceUtil(Context context, String name) {
        preferences = (context != null ? context : App.getContext()).getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharePreferenceUtil getUserInstance(Context context) {
        return new SharePreferenceUtil(context, "user");
    }

    /**
     * Returns null when the key is absent. A primitive class gives the boxed value.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, Class<T> type) {
        if (!preferences.contains(key)) {
            // a missing text reads as "" (callers test it with TextUtils.isEmpty or contains)
            return type == String.class ? (T) "" : null;
        }
        Object value;
        if (type == Boolean.class || type == boolean.class) {
            value = preferences.getBoolean(key, false);
        } else if (type == Integer.class || type == int.class) {
            value = preferences.getInt(key, 0);
        } else if (type == Long.class || type == long.class) {
            value = preferences.getLong(key, 0L);
        } else if (type == Float.class || type == float.class) {
            value = preferences.getFloat(key, 0f);
        } else {
            value = preferences.getString(key, null);
        }
        return (T) value;
    }

    /**
     * Stores by the value's type; other objects are stored as their string. Null removes the key.
     */
    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * 0 when the key is absent.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
