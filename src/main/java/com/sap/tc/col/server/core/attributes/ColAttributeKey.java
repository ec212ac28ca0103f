/*
 * Groups the values that identify one attribute assignment: the property name, the element and
 * sub-element it is set on with their type codes, and an aspect key.
 */
package com.sap.tc.col.server.core.attributes;

public class ColAttributeKey {

    String aspectKey;
    String propertyName;
    int elementType;
    String elementName;
    int subElementType;
    String subElementName;

    /**
     * Takes each element name before its type, an order unlike the field declarations.
     */
    public ColAttributeKey(
        String propertyName,
        String elementName,
        int elementType,
        String subElementName,
        int subElementType,
        String aspectKey) {

        this.propertyName = propertyName;
        this.elementName = elementName;
        this.elementType = elementType;
        this.subElementName = subElementName;
        this.subElementType = subElementType;
        this.aspectKey = aspectKey;
    }
}
