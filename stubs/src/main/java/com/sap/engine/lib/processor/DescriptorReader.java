// Stand-in for the application server's descriptor processor library: fills descriptor objects from XML elements by name
package com.sap.engine.lib.processor;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.rmi.UnmarshalException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An element or attribute "foo-bar" goes into the field fooBar of the descriptor object: text
 * into a String (or a boolean, true when present, or an int), a nested element into a descriptor
 * object (appended where the field is an array). A class with a field _value takes the element's
 * text there. An element that the object has no field for goes into its choice or group objects
 * (member classes of its class) that have one.
 */
class DescriptorReader {

    static Object read(Class<?> type, Element element) throws UnmarshalException {
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            fill(bean, element);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new UnmarshalException("cannot read " + element.getNodeName() + " into " + type.getName(), e);
        } catch (NumberFormatException e) {
            throw new UnmarshalException("not a number in " + element.getNodeName() + ": " + e.getMessage(), e);
        }
    }

    private static void fill(Object bean, Element element) throws ReflectiveOperationException {
        Field value = field(bean.getClass(), "_value");
        if (value != null) {
            value.set(bean, convert(value.getType(), element.getTextContent().trim()));
        }
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            Field f = field(bean.getClass(), camel(localName(attribute)));
            if (f != null) {
                f.set(bean, convert(f.getType(), attribute.getValue()));
            }
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                put(bean, (Element) child);
            }
        }
    }

    /** @return whether the element found a place in the object or its choices and groups */
    private static boolean put(Object bean, Element element) throws ReflectiveOperationException {
        Field f = field(bean.getClass(), camel(localName(element)));
        if (f != null) {
            f.set(bean, value(f.getType(), f.get(bean), element));
            return true;
        }
        for (Field group : groups(bean.getClass())) {
            Class<?> groupType = group.getType().isArray() ? group.getType().getComponentType() : group.getType();
            if (accepts(groupType, localName(element))) {
                if (group.getType().isArray()) {
                    Object choice = groupType.getDeclaredConstructor().newInstance();
                    put(choice, element);
                    group.set(bean, append(group.get(bean), groupType, choice));
                } else {
                    Object choice = group.get(bean);
                    if (choice == null) {
                        choice = groupType.getDeclaredConstructor().newInstance();
                        group.set(bean, choice);
                    }
                    put(choice, element);
                }
                return true;
            }
        }
        return false;
    }

    private static Object value(Class<?> type, Object old, Element element) throws ReflectiveOperationException {
        if (type.isArray()) {
            Class<?> component = type.getComponentType();
            return append(old, component, value(component, null, element));
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.TRUE;
        } else if (type == String.class || type == int.class || type == Integer.class || type == BigInteger.class) {
            return convert(type, element.getTextContent().trim());
        }
        Object bean = type.getDeclaredConstructor().newInstance();
        fill(bean, element);
        return bean;
    }

    /** A text as a String, int or BigInteger, or in the value field of a descriptor object. */
    private static Object convert(Class<?> type, String text) throws ReflectiveOperationException {
        if (type == String.class) {
            return text;
        } else if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == BigInteger.class) {
            return new BigInteger(text);
        }
        Object bean = type.getDeclaredConstructor().newInstance();
        Field value = field(type, "_value") != null ? field(type, "_value") : field(type, "value");
        if (value != null) {
            value.set(bean, convert(value.getType(), text));
        }
        return bean;
    }

    private static Object append(Object array, Class<?> component, Object item) {
        int length = array != null ? Array.getLength(array) : 0;
        Object result = Array.newInstance(component, length + 1);
        if (array != null) {
            System.arraycopy(array, 0, result, 0, length);
        }
        Array.set(result, length, item);
        return result;
    }

    private static boolean accepts(Class<?> type, String name) {
        if (field(type, camel(name)) != null) {
            return true;
        }
        for (Field group : groups(type)) {
            if (accepts(group.getType().isArray() ? group.getType().getComponentType() : group.getType(), name)) {
                return true;
            }
        }
        return false;
    }

    /** Fields holding choice or group objects: of a member class of the object's class. */
    private static java.util.List<Field> groups(Class<?> type) {
        java.util.List<Field> result = new java.util.ArrayList<Field>();
        for (Field f : type.getDeclaredFields()) {
            Class<?> t = f.getType().isArray() ? f.getType().getComponentType() : f.getType();
            if (t.getEnclosingClass() == type && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static String localName(Node node) {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    /** "foo-bar" to "fooBar". */
    static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        boolean upper = false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '-' || c == '_' || c == '.') {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }
}
