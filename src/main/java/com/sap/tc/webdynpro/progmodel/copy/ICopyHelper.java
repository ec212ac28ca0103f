package com.sap.tc.webdynpro.progmodel.copy;

import com.sap.dictionary.runtime.IDataType;

import java.util.Iterator;

/**
 * Provides methods to read and write attributes dynamically.
 * 
 */
public interface ICopyHelper {

    /** @return the interface class of this helper instance */
    Class<?> getSupportedClass();

    /** @return iterator for all readable unique node info and community model property names */
    Iterator<String> iterateReadableAttributes(Object object);

    /**
     * Checks whether the specified attribute is writable
     * 
     * @param object the object
     * @param attributeName the name of the attribute or community property
     * @return <code>true</code> if the attribute is writable, otherwise <code>false</code>
     */
    boolean isWritableAttribute(Object object, String attributeName);

    /** @return data type of unique node info or community model property or null when not identifable */
    IDataType getAttributeType(Object object, String attributeName);

    /** @return value of unique node info or community model property or null when not identifable */
    Object getAttributeValue(Object object, String attributeName);

    /**
     * Sets the value of the specified attribute of an instance
     */
    void setAttributeValue(Object object, String attributeName, Object value);
}
