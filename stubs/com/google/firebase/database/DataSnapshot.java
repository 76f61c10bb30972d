// Stand-in for Firebase Realtime Database's DataSnapshot: a node of the stand-in's JSON tree.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DataSnapshot {
    public final String key;
    /** A JSONObject, JSONArray, String, Number or Boolean; null where the node does not exist. */
    public final Object node;

    public DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    /** The node's name; null at the root. */
    public String getKey() {
        return key;
    }

    /** Whether the node holds anything. */
    public boolean exists() {
        return node != null;
    }

    /** The child node at a slash-separated path. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(Query.keyOf(path), Query.nodeAt(node, path));
    }

    /** Whether the child exists. */
    public boolean hasChild(String path) {
        return Query.nodeAt(node, path) != null;
    }

    /** Whether the node has children. */
    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    /** The number of children. */
    public long getChildrenCount() {
        if (node instanceof JSONObject) {
            return ((JSONObject) node).length();
        }
        return node instanceof JSONArray ? ((JSONArray) node).length() : 0;
    }

    /** The children in key order (Firebase's order for plain keys), or array order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // Keys sort as plain text here, so "10" comes before "2". Firebase puts keys that are
            // integers first, in numeric order, and then the rest by text.
            java.util.Collections.sort(keys);
            for (String name : keys) {
                children.add(child(name));
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                children.add(child(String.valueOf(i)));
            }
        }
        return children;
    }

    /** The value as plain Java: Map, List, String, Long, Double or Boolean; null where the node does not exist. */
    public Object getValue() {
        return plain(node);
    }

    /**
     * The value as the given class: a String, number or Boolean as such, or an object whose fields are filled
     * from the node's children by name, made with its no-argument constructor; null where the node does not
     * exist.
     */
    public <T> T getValue(Class<T> valueType) {
        if (node == null) {
            return null;
        }
        Object value = plain(node);
        if (valueType == String.class) {
            // Any value becomes text here, a number included. Firebase's mapper throws
            // DatabaseException when a non-text value is asked for as String.
            return valueType.cast(String.valueOf(value));
        }
        if (valueType == Long.class || valueType == Integer.class || valueType == Double.class || valueType == Boolean.class
                || valueType == Object.class || valueType.isInstance(value)) {
            return valueType.cast(convert(value, valueType));
        }
        if (!(node instanceof JSONObject)) {
            throw new DatabaseException("Can't convert " + value + " to " + valueType.getName());
        }
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !((JSONObject) node).has(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(bean, child(field.getName()).getValue(boxed(field.getType())));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't make " + valueType.getName() + ": " + e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == Long.class) {
            return ((Number) value).longValue();
        }
        if (type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == Double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == long.class) {
            return Long.class;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        return type == boolean.class ? Boolean.class : type;
    }

    private static Object plain(Object node) {
        if (node instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                String name = it.next();
                map.put(name, plain(((JSONObject) node).opt(name)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                list.add(plain(((JSONArray) node).opt(i)));
            }
            return list;
        }
        if (node instanceof Integer) {
            return ((Integer) node).longValue();
        }
        return node == JSONObject.NULL ? null : node;
    }
}
