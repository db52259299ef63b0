/*
 * Opens named preference files (user, company, department, setting) and stores or restores a whole
 * object field by field through reflection. setAllDto writes every eligible declared field under
 * its own name through one editor that is applied at the end. getAllDto builds a fresh instance
 * and copies back only the keys that exist. saved decides which fields take part, and read and
 * write must agree on storage: int, long, boolean and float are stored natively, every other type
 * as a string.
 */
package com.torletor.company.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 应用的各个偏好文件。在库的 SharePreferenceUtil 之上，可以按字段整个存取一个实体：
 * 每个字段以字段名为键，支持基本类型、String 与枚举（存名字），其他字段不保存
 */
public class SharePreferenceUtil extends com.jalnenor.model.data.save.SharePreferenceUtil {

    /**
     * Private, so instances come only from the factory methods below, each bound to one preference
     * file name.
     */
    private SharePreferenceUtil(Context context, String name) {
        super(context, name);
    }

    public static SharePreferenceUtil getUserInstance(Context context) {
        return new SharePreferenceUtil(context, "user");
    }

    public static SharePreferenceUtil getCompanyInstance(Context context) {
        return new SharePreferenceUtil(context, "company");
    }

    public static SharePreferenceUtil getDepartmentInstance(Context context) {
        return new SharePreferenceUtil(context, "department");
    }

    public static SharePreferenceUtil getSettingInstance(Context context) {
        return new SharePreferenceUtil(context, "setting");
    }

    /**
     * 新建一个实体，填入已保存的字段，没保存的字段保持默认值
     */
    public <T> T getAllDto(Class<T> type) {
        try {
            // The type needs a declared no-argument constructor. Making it accessible lets a
            // private one work, and a missing one ends in IllegalStateException.
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T dto = constructor.newInstance();
            // Only fields declared on the type itself are visited, so inherited fields keep their
            // defaults.
            for (Field field : type.getDeclaredFields()) {
                // Fields without a stored key are skipped, so their initialised value survives
                // instead of being overwritten by a read default.
                if (!saved(field) || !preferences.contains(field.getName())) continue;
                field.setAccessible(true);
                field.set(dto, read(field));
            }
            return dto;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " can't be restored", e);
        }
    }

    /**
     * 保存实体的每个字段，值为 null 的字段删除
     */
    public void setAllDto(Object dto) {
        // All fields go into one editor, and apply() runs only after every field was written, so a
        // reflection failure midway leaves the file unchanged.
        SharedPreferences.Editor editor = preferences.edit();
        try {
            for (Field field : dto.getClass().getDeclaredFields()) {
                if (!saved(field)) continue;
                field.setAccessible(true);
                // field.get boxes primitives, so an int field arrives as Integer. A null reference
                // field removes its key, and the next getAllDto then leaves that field at its
                // default.
                write(editor, field.getName(), field.get(dto));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        editor.apply();
    }

    /**
     * Static and transient fields are excluded. Eligible types are primitives, their wrappers,
     * String and enums; everything else is neither saved nor restored.
     */
    private static boolean saved(Field field) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) return false;
        Class<?> type = field.getType();
        return type.isPrimitive() || type.isEnum() || type == String.class || type == Integer.class
                || type == Long.class || type == Boolean.class || type == Float.class || type == Double.class
                || type == Short.class || type == Byte.class || type == Character.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object read(Field field) {
        Class<?> type = field.getType();
        String key = field.getName();
        // These defaults are not reached from getAllDto, which reads only keys that exist.
        if (type == int.class || type == Integer.class) return preferences.getInt(key, 0);
        if (type == long.class || type == Long.class) return preferences.getLong(key, 0L);
        if (type == boolean.class || type == Boolean.class) return preferences.getBoolean(key, false);
        if (type == float.class || type == Float.class) return preferences.getFloat(key, 0f);
        // double, short, byte, char, enum and String fields were written with putString, so they
        // come back as strings and are parsed, e.g. a double 1.5 is stored as "1.5" and restored
        // by Double.valueOf.
        String value = preferences.getString(key, null);
        if (type == double.class || type == Double.class) return Double.valueOf(value);
        if (type == short.class || type == Short.class) return Short.valueOf(value);
        if (type == byte.class || type == Byte.class) return Byte.valueOf(value);
        // A char was stored as a one-character string through toString, and its first character
        // restores it.
        if (type == char.class || type == Character.class) return value.charAt(0);
        // The raw cast lets Enum.valueOf run on a Class<?>. A stored name that no longer exists in
        // the enum throws IllegalArgumentException.
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, value);
        return value;
    }

    /**
     * Integer, Long, Boolean and Float go to typed puts that match read. Enum is checked before
     * the catch-all so that its name() is stored rather than toString().
     */
    private static void write(SharedPreferences.Editor editor, String key, Object value) {
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Enum) {
            editor.putString(key, ((Enum<?>) value).name());
        } else {
            editor.putString(key, value.toString());
        }
    }
}
