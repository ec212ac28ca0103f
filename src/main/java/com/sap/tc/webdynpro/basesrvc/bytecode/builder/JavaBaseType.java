/*
 * Describes each JVM value kind, the eight primitives plus void and a catch-all object_, by its
 * Class, wrapper class, descriptor letter, newarray type code, unboxing method name, opcode prefix
 * letter and stack slot count. CodeBuilder uses the array type code in newarrayT. valueOf maps a
 * Class back to its constant through a table that is filled once when the enum loads.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.builder;

import java.util.HashMap;
import java.util.Map;

public enum JavaBaseType {
    /**
     * void_ and object_ carry -1 as their array type code, which newarrayT refuses.
     */
    void_(void.class, null, 'V', -1, null, (char) 0, 0),
    boolean_(boolean.class, Boolean.class, 'Z', 4, "booleanValue", 'b', 1),
    char_(char.class, Character.class, 'C', 5, "charValue", 'c', 1),
    byte_(byte.class, Byte.class, 'B', 8, "byteValue", 'b', 1),
    short_(short.class, Short.class, 'S', 9, "shortValue", 's', 1),
    int_(int.class, Integer.class, 'I', 10, "intValue", 'i', 1),
    long_(long.class, Long.class, 'J', 11, "longValue", 'l', 2),
    float_(float.class, Float.class, 'F', 6, "floatValue", 'f', 1),
    double_(double.class, Double.class, 'D', 7, "doubleValue", 'd', 2),
    /**
     * object_ stands for any reference type, so its primitive and wrapper class are both
     * Object.class and it has no unboxing method.
     */
    object_(Object.class, Object.class, 'L', -1, null, 'a', 1);

    private final Class        clazz;

    private final Class        wrapperClazz;

    private final char         descriptorChar;

    private final String         valueMethodName;

    private final int          arrayTypeCode;

    /**
     * Number of operand stack or local variable slots: 2 for long and double, 1 for the others,
     * and 0 for void.
     */
    private final int          stackSize;

    private final char         bytecodePrefix;

    /**
     * Keyed by each constant's primitive class, so void.class maps to void_ and Object.class maps
     * to object_.
     */
    private static final Map<Class, JavaBaseType> valuesByClass = new HashMap<Class, JavaBaseType>();

    static {
        for (JavaBaseType value : values()) {
            valuesByClass.put(value.getPrimitiveClass(),  value);
        }
    }
    
    JavaBaseType(final Class clazz, final Class wrapperClazz, final char descriptorChar, final int arrayTypeCode,
            final String valueMethodName, final char bytecodePrefix, final int stackSize) {
        this.clazz = clazz;
        this.wrapperClazz = wrapperClazz;
        this.descriptorChar = descriptorChar;
        this.valueMethodName = valueMethodName;
        this.bytecodePrefix = bytecodePrefix;
        this.stackSize = stackSize;
        this.arrayTypeCode = arrayTypeCode;
    }

    public Class getPrimitiveClass() {
        return clazz;
    }

    public char getDescriptorChar() {
        return descriptorChar;
    }

    public int getArrayTypeCode() {
        return arrayTypeCode;
    }

    public String getValueMethodName() {
        return valueMethodName;
    }

    public int getStackSize() {
        return stackSize;
    }

    public Class getWrapperClass() {
        return wrapperClazz;
    }

    /**
     * Any class not in the table, including wrappers, arrays, other reference types and null,
     * falls back to object_; for example, Integer.class gives object_ while int.class gives int_.
     */
    public final static JavaBaseType valueOf(Class clazz) {
        final JavaBaseType result = valuesByClass.get(clazz);
        return result == null ? object_ : result;
    }

}
