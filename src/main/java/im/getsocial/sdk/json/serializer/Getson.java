/*
 * Converts Java objects to org.json values and back by reflection. Serialization walks a value:
 * registered custom serializers first, strings and boxed values as they are, enums as ordinals,
 * collections as JSONArray, maps as JSONObject with stringified keys, and other objects as a
 * JSONObject built from their Key-annotated fields, inherited ones included. Deserialization is
 * driven by the target Class and, for maps and collections, the generic Type, which supplies key
 * and element types. The custom serializer and deserializer registries are static maps shared by
 * every call, and each public entry point works on a fresh Getson instance with no state of its
 * own.
 */
package im.getsocial.sdk.json.serializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class Getson {
    /**
     * Keyed by exact class: lookups use the target type or the value's runtime class, so a
     * subclass of a registered type is not matched.
     */
    public static final Map<Class, Deserializer> deserializers = new HashMap<>();
    public static final Map<Class, Serializer> serializers = new HashMap<>();
    public static final Logger logger = LoggerFactory.getLogger(Getson.class);

    public static <T> T fromJson(JSONObject obj, Class<T> cls) {
        return (T) new Getson().deserializeValue(obj, cls, null);
    }

    /**
     * Builds a new nine-class set on each call; serializeValue and deserializeValue call it for
     * every value they handle.
     */
    public static Set<Class<?>> boxedTypes() {
        Set<Class<?>> ret = new HashSet<Class<?>>();
        ret.add(Boolean.class);
        ret.add(Character.class);
        ret.add(Byte.class);
        ret.add(Short.class);
        ret.add(Integer.class);
        ret.add(Long.class);
        ret.add(Float.class);
        ret.add(Double.class);
        ret.add(Void.class);
        return ret;
    }

    /**
     * Replaces any earlier entry for the same class; the map is static, so registration affects
     * every later conversion.
     */
    public static <T> void registerCustomDeserializer(Class<T> typeToHandle, Deserializer<T> deserializer) {
        deserializers.put(typeToHandle, deserializer);
    }

    public static <T> void registerCustomSerializer(Class<T> typeToHandle, Serializer<T> serializer) {
        serializers.put(typeToHandle, serializer);
    }

    public static <T> Object toJson(T obj) {
        return new Getson().toJsonInternal(obj);
    }

    /**
     * JSONObject and JSONArray inputs come back as they are; anything else is serialized, and a
     * result that is neither kind is wrapped, e.g. toJson(5) gives {"result":5}.
     */
    @SuppressWarnings({"unchecked"})
    private <T> Object toJsonInternal(T obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return obj;
        } else if (obj instanceof JSONArray) {
            return obj;
        }
        // A custom serializer may return null, which yields null here rather than a wrapped value.
        obj = (T) serializeValue(obj);
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return obj;
        } else if (obj instanceof JSONArray) {
            return obj;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("result", obj);
        } catch (JSONException errorInfo) {
            // A value that put rejects, such as a NaN Double, leaves the object empty; the
            // exception is only printed.
            errorInfo.printStackTrace();
        }
        return result;
    }

    @SuppressWarnings({"unchecked"})
    private Object serializeValue(Object child) {
        if (child == null) {
            return null;
        } else if (serializers.containsKey(child.getClass())) {
            //custom entity serializer
            return serializers.get(child.getClass()).serialize(child);
        } else if (child.getClass() == String.class) {
            //String is a special case
            return child;
        } else if (boxedTypes().contains(child.getClass()) || child.getClass().isPrimitive()) {
            //boxed types and primitives
            return child;
        } else if (child.getClass().isEnum()) {
            //enum
            Enum e = (Enum) child;
            // Enums become their ordinal, e.g. the third constant writes 2; deserializeValue reads
            // the index back, so reordering constants changes the meaning of stored JSON.
            return e.ordinal();
        } else if (isCollection(child.getClass())) {
            //list or set
            Iterable list = (Iterable) child;
            final JSONArray array = new JSONArray();
            for (Object elem : list) {
                array.put(serializeValue(elem));
            }
            return array;
        } else if (isOfType(child.getClass(), Map.class)) {
            //map
            Map map = (Map) child;
            final Map collectedResult = new HashMap();
            for (Object key : map.keySet()) {
                // Keys are serialized and then turned into strings, so an enum key becomes its
                // ordinal text such as "0"; two keys with the same string form overwrite each
                // other.
                collectedResult.put(serializeValue(key).toString(), serializeValue(map.get(key)));
            }
            return new JSONObject(collectedResult);
        } else {
            JSONObject result = new JSONObject();
            fillFields(result, child, child.getClass());
            return result;
        }
    }

    public static boolean isCollection(Class cls) {
        return isOfType(cls, Collection.class);
    }

    @SuppressWarnings("all")
    public static boolean isOfType(Class cls, Class expectedSuper) {
        while (cls != null) {
            if (cls == Object.class) {
                break;
            }
            if (cls == expectedSuper) {
                return true;
            }
            final Class[] interfaces = cls.getInterfaces();
            for (Class i : interfaces) {
                if (isOfType(i, expectedSuper)) {
                    return true;
                }
            }
            cls = cls.getSuperclass();
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    private void fillFields(JSONObject map, Object child, Class cls) {
        // As in fillObject, inherited Key fields are included. A field that fails is printed and
        // skipped, and its accessibility is restored in finally.
        while (cls != Object.class) {
            final Field[] declaredFields = cls.getDeclaredFields();
            for (Field field : declaredFields) {
                Key annotation = field.getAnnotation(Key.class);
                if (annotation == null) {
                    continue;
                }
                boolean accessible = field.isAccessible();
                try {
                    field.setAccessible(true);
                    // Values are serialized recursively, so nested entities and collections are
                    // expanded; org.json's put removes the key for a null value, so null fields
                    // are absent from the output.
                    map.put(annotation.value(), serializeValue(field.get(child)));
                } catch (JSONException errorInfo) {
                    errorInfo.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } finally {
                    field.setAccessible(accessible);
                }
            }
            // Subclass fields are written first, so a superclass field with the same Key value
            // overwrites the subclass entry.
            cls = cls.getSuperclass();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object deserializeValue(Object value, Class type, Type gtype) {
        try {
            // JSON null is treated like an absent key, so both get the same defaults below.
            if (value == JSONObject.NULL) {
                value = null;
            }
            if (type == Object.class) {
                return value;
            } else if (boxedTypes().contains(type) || type.isPrimitive()) {
                //primitives and boxed types
                if (type == boolean.class || type == Boolean.class) {
                    //boolean or Boolean
                    if (value == null) {
                        // A missing boolean becomes false; a present value is returned unchanged,
                        // so it must already be a Boolean.
                        value = false;
                    }
                    return value;
                } else if (value == null) {
                    // Any other missing number comes back as 0 of the requested numeric type.
                    value = 0;
                }
                // int, double, long, float, short, byte and char are converted below; char also
                // accepts a string, taking its first character.
                if ((type == char.class || type == Character.class) && value instanceof String) {
                    return ((String) value).charAt(0);
                }
                Number num = null;
                if (value instanceof Number) {
                    num = (Number) value;
                } else {
                    // Strings are parsed as doubles, so "3.9" read as an int gives 3 through
                    // intValue truncation.
                    num = Double.parseDouble((String) value);
                }

                //int
                if (type == int.class || type == Integer.class) {
                    return num.intValue();
                }
                //double
                if (type == double.class || type == Double.class) {
                    return num.doubleValue();
                }
                //long
                if (type == long.class || type == Long.class) {
                    return num.longValue();
                }
                //float
                if (type == float.class || type == Float.class) {
                    return num.floatValue();
                }
                //short
                if (type == short.class || type == Short.class) {
                    return num.shortValue();
                }
                //byte
                if (type == byte.class || type == Byte.class) {
                    return num.byteValue();
                }
                //char
                if (type == char.class || type == Character.class) {
                    // Numeric chars take the int code, e.g. 65 gives 'A'.
                    return (char) num.intValue();
                }
            } else if (type == String.class) {
                //string
                return value;
            } else if (type == Map.class) {
                //map
                final HashMap result = new HashMap();
                final JSONObject map = (JSONObject) value;
                if (map != null) {
                    for (Iterator<String> i = map.keys(); i.hasNext(); ) {
                        String key = i.next();
                        //TODO: what if there are nested maps
                        Class keyType = (Class) ((ParameterizedType) gtype).getActualTypeArguments()[0];
                        Class valueType = (Class) ((ParameterizedType) gtype).getActualTypeArguments()[1];
                        // JSON keys are always strings and are converted to the key type through
                        // the same path, e.g. key "7" for Integer is parsed to 7.0 and returned as
                        // 7, and "0" for an enum gives its first constant.
                        result.put(deserializeValue(key, keyType, null), deserializeValue(map.opt(key), valueType, null));
                    }
                }
                return result;
            } else if (isCollection(type)) {
                //list
                final ArrayList values = new ArrayList();
                // Interface and abstract Collection targets get an ArrayList, except Set, which gets
                // a HashSet; concrete classes are instantiated and filled. Element types come from gtype's first argument.
                final JSONArray array = (JSONArray) value;
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        //TODO: what if there are lists of lists
                        final Type elemType = ((ParameterizedType) gtype).getActualTypeArguments()[0];
                        // rawClass strips parameters while the full type is passed on, so a
                        // List<List<String>> element is read with class List and generic type
                        // List<String>.
                        values.add(deserializeValue(array.get(i), rawClass(elemType), elemType));
                    }
                }
                if (type == Set.class) {
                    //set
                    return new HashSet(values);
                }
                if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
                    // A concrete target such as LinkedList needs an accessible no-argument
                    // constructor; it is created empty and then given all elements read.
                    final Collection collection = (Collection) type.getDeclaredConstructor().newInstance();
                    collection.addAll(values);
                    return collection;
                }
                return values;
            } else if (deserializers.containsKey(type)) {
                //custom deserializer
                return deserializers.get(type).deserialize(value);
            } else if (value == null) {
                //null
                return null;
            } else if (type.isEnum()) {
                //enum
                int ordinal = 0;
                if (value instanceof String) {
                    // Enums are read by ordinal from a number or its string form, e.g. 2 or "2"
                    // gives the third constant; an out-of-range index throws
                    // ArrayIndexOutOfBoundsException.
                    ordinal = Integer.parseInt((String) value);
                } else {
                    ordinal = (Integer) value;
                }
                return type.getEnumConstants()[ordinal];
            } else {
                //entity
                final Constructor declaredConstructor = type.getDeclaredConstructor();
                // The no-argument constructor may be private; accessibility is switched on only
                // for newInstance and then put back. A class without one throws
                // NoSuchMethodException.
                boolean accessible = declaredConstructor.isAccessible();
                declaredConstructor.setAccessible(true);
                final Object result = declaredConstructor.newInstance();
                declaredConstructor.setAccessible(accessible);
                final JSONObject map = (JSONObject) value;
                fillObject(result, map);
                return result;
            }
            // Reached only when a numeric target matched none of the cases above, which among the
            // boxed set leaves Void.
            return value;
        } catch (Throwable thrown) {
            // Any failure, including reflection's checked exceptions, propagates as the original
            // throwable; fillObject then wraps it with the field name.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fillObject(Object obj, JSONObject map) {
        // Fields declared on the runtime class and on its superclasses are read.
        for (Field field : declaredFieldsUpToObject(obj.getClass())) {
            final Key annotation = field.getAnnotation(Key.class);
            if (annotation == null) {
                continue;
            }
            String propertyName = annotation.value();
            // opt returns null for an absent key, so missing properties take the defaults chosen
            // in deserializeValue: false, 0, null, or an empty map or collection.
            final Object value = map.opt(propertyName);
            try {
                final Object deserializedValue = deserializeValue(value, field.getType(), field.getGenericType());
                boolean accessible = field.isAccessible();
                field.setAccessible(true);
                try {
                    field.set(obj, deserializedValue);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } finally {
                    field.setAccessible(accessible);
                }
            } catch (Exception e) {
                logger.error(e);
                // A failure in a nested entity is caught again at each enclosing field, logged and
                // wrapped, so the cause chain reads from the outer field inward.
                throw new RuntimeException("Failed to parse " + field.getName() + " of " + obj.getClass() + " having: " + value, e);
            }
        }
    }

    private static Class rawClass(Type t) {
        // A wildcard or type-variable element type is neither a ParameterizedType nor a Class, so
        // the cast throws ClassCastException.
        return t instanceof ParameterizedType ? (Class) ((ParameterizedType) t).getRawType() : (Class) t;
    }

    /**
     * Returns every declared field of the class and its superclasses, subclass first, stopping
     * before Object; the caller filters them only by the Key annotation.
     */
    private static ArrayList<Field> declaredFieldsUpToObject(Class cls) {
        final ArrayList<Field> fields = new ArrayList<>();
        while (cls != null && cls != Object.class) {
            for (Field field : cls.getDeclaredFields()) {
                fields.add(field);
            }
            cls = cls.getSuperclass();
        }
        return fields;
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Writes one type to JSON in its own way (registered with registerCustomSerializer). */
    public interface Serializer<T> {
        Object serialize(T value);
    }

    /** Reads one type from JSON in its own way (registered with registerCustomDeserializer). */
    public interface Deserializer<T> {
        /**
         * Receives the raw JSON value, which may be null, a JSONObject, a JSONArray or a plain
         * string, number or boolean.
         */
        T deserialize(Object json);
    }
}
