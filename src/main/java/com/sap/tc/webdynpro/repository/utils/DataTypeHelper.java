package com.sap.tc.webdynpro.repository.utils;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;

/**
 * Helper class for data types
 */
public class DataTypeHelper {

    /**
     * Create string representation of given value or attribute object.
     * 
     * @param type
     *            the data type of the attribute
     * @param value
     *            the attribute value
     * 
     * @return the string representation
     */
    public static String getStringValue(final IDataType type, final Object value) {
        String ret = null;

        // Ddic type?
        if (type instanceof ISimpleType) {
            ISimpleType simpleType = (ISimpleType)type;
            // Simple dictionary types format the value themselves.
            ret = simpleType.toString(value);
        }
        else {
            // check for enums
            Class attrClass = type.getAssociatedClass();

            // could be an enum info
            if (attrClass.getName().endsWith("EnumInfo")) {
                ret = value.toString();
            }
            else {
                throw new RepositoryRuntimeException("Invalid datatype: " + attrClass.getName());
            }
        }

        return ret;
    }

    /**
     * Checks whether the parameter could be set as value making sure only valid data can
     * get written into the object.
     * 
     * @param type
     * @param value
     * @return true, if value is assignable to type, else false
     */
    public static boolean checkValueOfType(final IDataType type, Object value) {

        // A null value is always accepted, even for primitive types.
        if (value != null) {
            Class clazz = type.getAssociatedClass();
            if (clazz.isPrimitive()) {
                // For a primitive type, the value must be the matching wrapper. For example, int
                // accepts only Integer; a Long value for an int type is rejected, with no
                // widening.
                if (   (clazz != Integer.TYPE || !(value instanceof Integer))
                    && (clazz != Boolean.TYPE || !(value instanceof Boolean))
                    && (clazz != Long.TYPE || !(value instanceof Long))
                    && (clazz != Double.TYPE || !(value instanceof Double))
                    && (clazz != Short.TYPE || !(value instanceof Short))
                    && (clazz != Float.TYPE || !(value instanceof Float))
                    && (clazz != Byte.TYPE || !(value instanceof Byte))
                    && (clazz != Character.TYPE || !(value instanceof Character))
                 ) {
                     // no valid assignment
                     return false;
                }
            } else {
                // do not check this enum stuff. Type might be completely 
                // different from the allowed fields of the enum, 
                // but the string representation.
                if (clazz.getName().endsWith("EnumInfo")) {
                    // EnumInfo types accept any value, because only the value's string form is
                    // checked against the enum.
                    return true;
                }
                if (!clazz.isInstance(value)) {
                    // no valid assignment
                    return false;
                }
            }
        }
        return true;
    }
    

    /**
     * Get default value of the given data type. Take care of both ddic and non-ddic types.
     * 
     * <p><b>Note</b>: This method might return null.
     *  
     * @param type
     *              the data type of the attribute
     * 
     * @return Default value of the data type, might be <code>null</code>
     */
    public static Object getDefaultValue(final IDataType type) {
        Object defVal = null;
        
        if (type.isSimpleType()) {
            ISimpleType simpleType = (ISimpleType) type;
            defVal = simpleType.getDefaultValue();
            // When the simple type declares no default, numeric and boolean built-in types fall
            // back to zero or false. Other built-ins, such as strings, stay null.
            if (defVal == null) {
                String simpleTypeBaseName = simpleType.getBuiltInType();
                if ("long".equals(simpleTypeBaseName)) {
                    defVal = new Long(0);
                } else if ("short".equals(simpleTypeBaseName)) {
                    defVal = new Short((short)0);
                } else if ("integer".equals(simpleTypeBaseName)) {
                    defVal = new Integer(0);
                } else if ("double".equals(simpleTypeBaseName)) {
                    defVal = new Double(0.0d);
                } else if ("float".equals(simpleTypeBaseName)) {
                    defVal = new Float(0.0f);
                } else if ("boolean".equals(simpleTypeBaseName)) {
                    defVal = Boolean.FALSE;
                }
            }
        }

        // defVal might remain null, if there are pure java data types
        
        return defVal;
    }
}
