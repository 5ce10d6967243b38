/*
 * Builds model objects from org.json data by matching each declared field's name to a JSON key,
 * recursing into nested objects and lists of objects. ProductDetailAppFirstActivity uses it to
 * turn an answer's data object into a ProductInfo.
 */
package com.cyvebex.flashloan.jsonparse;

import org.json.JSONArray;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills model objects from JSON by field name.
 */
public class ReflectUtil {

    /**
     * Returns a new instance of clazz whose fields hold the values of the JSON keys of the same
     * names: ints, longs, doubles, booleans, strings, nested objects and lists of objects, whose
     * element class is read from the field's generic type. Keys that are missing or null leave
     * their field at its default.
     */
    public static Object copy(Class<?> clazz, org.json.JSONObject json) throws Exception {
        // clazz needs a no-argument constructor, or getDeclaredConstructor throws. That is why
        // nested model classes must be static, as ConnectionList.Contact is.
        Object target = clazz.getDeclaredConstructor().newInstance();
        // Only fields declared by clazz itself are filled; inherited fields are left alone.
        for (Field field : clazz.getDeclaredFields()) {
            String name = field.getName();
            // isNull is true both for a missing key and for a JSON null, so either leaves the
            // field at its default. Static and synthetic fields are skipped, such as an inner
            // class's reference to its outer instance.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || json.isNull(name)) {
                continue;
            }
            Class<?> type = field.getType();
            Object value;
            if (type == int.class || type == Integer.class) {
                // org.json coerces numeric strings, so "12" fills an int with 12. A value that is
                // not a number throws JSONException out of copy.
                value = json.getInt(name);
            } else if (type == long.class || type == Long.class) {
                value = json.getLong(name);
            } else if (type == double.class || type == Double.class) {
                value = json.getDouble(name);
            } else if (type == boolean.class || type == Boolean.class) {
                value = json.getBoolean(name);
            } else if (type == String.class) {
                // getString turns non-string values into text, so the number 5 becomes "5".
                value = json.getString(name);
            } else if (List.class.isAssignableFrom(type)) {
                // The cast needs the field declared with a type argument, such as
                // List<ProductInfo>. Every element must be a JSON object, and each is copied by
                // the same rules.
                Class<?> elementClass = (Class<?>) ((ParameterizedType) field.getGenericType())
                        .getActualTypeArguments()[0];
                JSONArray array = json.getJSONArray(name);
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(copy(elementClass, array.getJSONObject(i)));
                }
                value = list;
            } else {
                // Any other field type is treated as a nested model object and copied recursively
                // from the object under that key.
                value = copy(type, json.getJSONObject(name));
            }
            // setAccessible lets private model fields be written even though the models have no
            // setters.
            field.setAccessible(true);
            field.set(target, value);
        }
        return target;
    }
}
