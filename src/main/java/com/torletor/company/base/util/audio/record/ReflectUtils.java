/*
 * Copies field values from one object into another by reflection, walking the fields declared by
 * the source's own class, so inherited fields are not visited. Reads, writes and null checks go
 * through ReflectUtil. copyNull writes every value including null, while copy skips values that
 * ReflectUtil.isFieldNull reports as null, leaving the target's existing value. List values pass
 * through ReflectUtil.copyList before being set.
 */
package com.torletor.company.base.util.audio.record;

import com.jalnenor.model.util.ReflectUtil;

import java.lang.reflect.Field;
import java.util.List;

public class ReflectUtils {

    /**
     * 将source中所有属性值（包括null）赋值给target
     *
     * @param source 数据源
     * @param target 目标
     * @param <T>    数据源类型
     * @param <R>    目标类型
     * @return target
     */
    public static <T, R> R copyNull(T source, R target) {
        // A null source leaves the target untouched and returns it as is.
        if (source != null) {
            Field[] fields = source.getClass().getDeclaredFields();
            for (Field field : fields) {
                Object value = ReflectUtil.beanGetValue(field, source);
                if (value instanceof List) {
                    value = ReflectUtil.copyList((List) value);
                }
                ReflectUtil.beanSetValue(field, target, value);
            }
        }
        return target;
    }

    /**
     * 将source中属性值不是null的属性赋值给target
     *
     * @param source 数据源
     * @param target 目标
     * @param <T>    数据源类型
     * @param <R>    目标类型
     * @return target
     */
    public static <T, R> R copy(T source, R target) {
        if (source != null) {
            Field[] fields = source.getClass().getDeclaredFields();
            for (Field field : fields) {
                Object value = ReflectUtil.beanGetValue(field, source);
                // A null source value here keeps whatever the target already holds in that field.
                if (!ReflectUtil.isFieldNull(value)) {
                    if (value instanceof List) {
                        value = ReflectUtil.copyList((List) value);
                    }
                    ReflectUtil.beanSetValue(field, target, value);
                }
            }
        }
        return target;
    }

}
