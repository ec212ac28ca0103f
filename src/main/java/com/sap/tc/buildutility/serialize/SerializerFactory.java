/*
 * Maps format names to serializer and deserializer classes and creates a new instance for each
 * request by reflection. A factory from createInstance starts empty, so initDefaults must run
 * before "xml" can be created. Without it, every create call throws IllegalArgumentException.
 */
package com.sap.tc.buildutility.serialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates serializers and deserializers by format name; initDefaults registers "xml".
 */
public class SerializerFactory {

    /**
     * The lookup is case sensitive, so "XML" does not match "xml".
     */
    private final Map<String, Class> serializers = new HashMap<String, Class>();
    private final Map<String, Class> deserializers = new HashMap<String, Class>();

    private SerializerFactory() {
    }

    public static SerializerFactory createInstance() {
        return new SerializerFactory();
    }

    public void initDefaults() {
        serializers.put("xml", XMLSerializer.class);
        deserializers.put("xml", XMLDeserializer.class);
    }

    public ISerializer createSerializer(String format) {
        return (ISerializer) create(serializers, format);
    }

    public IDeserializer createDeserializer(String format) {
        return (IDeserializer) create(deserializers, format);
    }

    /**
     * A registered class needs a no-argument constructor reachable from here. Otherwise
     * newInstance fails, and the failure is rethrown as IllegalStateException with the cause.
     */
    private static Object create(Map<String, Class> classes, String format) {
        Class c = classes.get(format);
        if (c == null) {
            throw new IllegalArgumentException("Unknown format: " + format);
        }
        try {
            return c.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }
}
