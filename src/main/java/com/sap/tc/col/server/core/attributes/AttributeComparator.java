package com.sap.tc.col.server.core.attributes;

import java.util.Comparator;

/**
 * Orders attribute keys by property name, element name and type, sub-element name and type, and
 * aspect key, so that keys with the same parts find the same map entry.
 */
final class AttributeComparator implements Comparator<Object> {

    /**
     * Stateless, so a single shared instance serves every map.
     */
    static final AttributeComparator Instance = new AttributeComparator();

    private AttributeComparator() {
    }

    public int compare(Object o1, Object o2) {
        // Both arguments must be ColAttributeKey; anything else throws ClassCastException.
        ColAttributeKey a = (ColAttributeKey) o1;
        ColAttributeKey b = (ColAttributeKey) o2;
        int c = compare(a.propertyName, b.propertyName);
        if (c == 0) c = compare(a.elementName, b.elementName);
        // The difference gives the sign; this holds while the types are small enough that
        // subtracting them cannot overflow an int.
        if (c == 0) c = a.elementType - b.elementType;
        if (c == 0) c = compare(a.subElementName, b.subElementName);
        if (c == 0) c = a.subElementType - b.subElementType;
        if (c == 0) c = compare(a.aspectKey, b.aspectKey);
        return c;
    }

    private static int compare(String s1, String s2) {
        // Null sorts before any name, and two nulls are equal.
        if (s1 == null) return s2 == null ? 0 : -1;
        if (s2 == null) return 1;
        return s1.compareTo(s2);
    }
}
