/*
 * Converts a data-dictionary value to a string: simple types format it themselves, types whose
 * associated class name ends in EnumInfo use the value's toString, and any other type raises
 * RepositoryRuntimeException.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;

public class SimpleTypeHelper {

    public static String getStringValue(IDataType type, Object value) {
        if (type instanceof ISimpleType) {
            return ((ISimpleType) type).toString(value);
        } else {
            Class attrClass = type.getAssociatedClass();
            if (attrClass.getName().endsWith("EnumInfo")) {
                // A null value here throws NullPointerException.
                return value.toString();
            } else {
                throw new RepositoryRuntimeException("Invalid datatype: " + attrClass.getName());
            }
        }
    }

}
