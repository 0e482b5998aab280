/*
 * Parses JSON leniently and turns an object's own fields into JSON or into sorted signing text.
 * Both writers read fields() by reflection, so they see the declared instance fields of the
 * object's class, skip null and empty values, and list keys in TreeMap order.
 */
package com.cydaro.mdq.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * JSON and signing helpers for the payment order.
 */
public class BaseHelper {

    /**
     * The text as a JSON object; text that is not JSON gives an empty object.
     */
    public static JSONObject string2JSON(String str) {
        // Any parse failure, such as text that is a JSON array, gives an empty object rather than
        // an exception.
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * The object's non-empty fields as one JSON object.
     */
    public static String toJSONString(Object obj) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : fields(obj).entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }

    /**
     * The text a signature covers: the order's non-empty fields but sign itself, as key=value
     * pairs sorted by key and joined by &amp;.
     */
    public static String sortParam(PayOrder order) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : fields(order).entrySet()) {
            if (e.getKey().equals("sign")) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            // Example: busi_partner 101001, no_order A1 and sign x give
            // busi_partner=101001&no_order=A1.
            content.append(e.getKey()).append('=').append(e.getValue());
        }
        return content.toString();
    }

    private static TreeMap<String, String> fields(Object obj) {
        TreeMap<String, String> map = new TreeMap<>();
        // getDeclaredFields leaves out inherited fields, so only the class's own fields count.
        for (Field f : obj.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            try {
                Object v = f.get(obj);
                // A field that is null, or whose text is empty, adds no key to either output.
                if (v != null && !v.toString().isEmpty()) {
                    map.put(f.getName(), v.toString());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
