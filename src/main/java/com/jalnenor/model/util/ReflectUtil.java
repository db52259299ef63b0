package com.jalnenor.model.util;

import android.databinding.BaseObservable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Reflection helpers. Nothing here throws checked exceptions: a failing call rethrows the cause
 * unchecked, a failing field access is logged.
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /** A null method (a bean field without a setter, see beanSetMethod) is not called. */
    public static Object invoke(Method method, Object target, Object... args) {
        if (method == null) return null;
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls the method of that name whose parameters fit the arguments, looking through the
     * superclasses too, so non-public methods can be reached.
     */
    public static Object invoke(String methodName, Object target, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && fits(method.getParameterTypes(), args)) {
                    return invoke(method, target, args);
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(target.getClass().getName() + "." + methodName));
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null ? types[i].isPrimitive() : !wrap(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    /**
     * A new object of the same class with the fields of getAllFields copied. Data-binding
     * observables (ObservableBoolean, ObservableField, ...) are copied too, so the copy has its own
     * state; other values are shared.
     */
    @SuppressWarnings("unchecked")
    public static <T> T copy(T source) {
        if (source == null) {
            return null;
        }
        T target = (T) newInstance(source.getClass());
        for (Field field : getAllFields(source.getClass())) {
            Object value = beanGetValue(field, source);
            if (value instanceof BaseObservable && value.getClass().getName().startsWith("android.databinding.")) {
                value = copy(value);
            }
            beanSetValue(field, target, value);
        }
        return target;
    }

    /**
     * A new list with the same elements.
     */
    @SuppressWarnings("unchecked")
    public static List copyList(List list) {
        return list == null ? null : new ArrayList(list);
    }

    public static Object beanGetValue(Field field, Object bean) {
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (Exception e) {
            Timber.w(e);
            return null;
        }
    }

    /**
     * Static fields are left alone.
     */
    public static void beanSetValue(Field field, Object bean, Object value) {
        if (Modifier.isStatic(field.getModifiers())) {
            return;
        }
        try {
            field.setAccessible(true);
            field.set(bean, value);
        } catch (Exception e) {
            Timber.w(e);
        }
    }

    /**
     * The setter "setName" taking the field's type, or null.
     */
    public static Method beanSetMethod(Field field, Class<?> owner) {
        String name = field.getName();
        Method method = beanMethod(owner, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), field.getType());
        // a boolean field isBoss may have the setter setBoss
        if (method == null && field.getType() == boolean.class && name.matches("is[A-Z].*")) {
            method = beanMethod(owner, "set" + name.substring(2), field.getType());
        }
        return method;
    }

    private static Method beanMethod(Class<?> owner, String name, Class<?> type) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, type);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    /**
     * The instance fields of the class and its superclasses, without static and transient ones.
     */
    public static List<Field> getAllFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * The value of the named field, found in the class or its superclasses, or null.
     */
    public static Object getFieldValue(String fieldName, Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return beanGetValue(c.getDeclaredField(fieldName), target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    public static boolean isFieldNull(Object value) {
        return value == null;
    }

    /**
     * Uses the no-argument constructor, even a private one.
     */
    public static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + type.getName(), e);
        }
    }
}
