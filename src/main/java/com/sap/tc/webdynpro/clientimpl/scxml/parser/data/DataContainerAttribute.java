package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

/**
 * DataContainerAttribute is the flat representation of an attribute of a data
 * element in a data container.
 */
public class DataContainerAttribute {

    /**
     * Path segments from the container down: names as strings, element indices as integers.
     */
    Object[] pointer;
    String value;

    /**
     * @param pointer The pointer array that identifies the element.
     * @param value The value of the attribute.
     */
    public DataContainerAttribute(Object[] pointer, String value) {
        // The array is kept as given, not copied.
        this.pointer = pointer;
        this.value = value;
    }

    /**
     * @return Returns the pointer.
     */
    public Object[] getPointer() {
        return pointer;
    }

    /**
     * @return Returns the value.
     */
    public String getValue() {
        return value;
    }
}
