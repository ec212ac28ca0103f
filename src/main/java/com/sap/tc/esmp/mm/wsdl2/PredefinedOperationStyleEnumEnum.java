/*
 * Implements the four predefined operation-style literals, NOT_PREDEFINED, RPC, IRI and MULTIPART,
 * as singleton instances behind PredefinedOperationStyleEnum, the type of OperationStyle's kind.
 * forName reads a static label map, toString returns the label, and readResolve restores the
 * shared instance after deserialization.
 */
package com.sap.tc.esmp.mm.wsdl2;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* These are the available pre-defined values of the style attribute.
*
* EnumType represented by PredefinedOperationStyleEnum.
*/
public final class PredefinedOperationStyleEnumEnum implements PredefinedOperationStyleEnum {
    private static final long serialVersionUID  = 1L;
    private static final String  ENUMLABELNOTFOUNDPATTERN  = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    private static final List<String>  __QUALIFIED_NAME  = Collections.unmodifiableList(Arrays.<String>asList(new String[] { "WSDL2", "PredefinedOperationStyleEnum" }));

    public final static PredefinedOperationStyleEnumEnum  NOT_PREDEFINED  = new PredefinedOperationStyleEnumEnum("NOT_PREDEFINED");
    public final static PredefinedOperationStyleEnumEnum  RPC  = new PredefinedOperationStyleEnumEnum("RPC");
    public final static PredefinedOperationStyleEnumEnum  IRI  = new PredefinedOperationStyleEnumEnum("IRI");
    public final static PredefinedOperationStyleEnumEnum  MULTIPART  = new PredefinedOperationStyleEnumEnum("MULTIPART");
    /**
     * Keys are the exact labels. If a constant's label changes, its put call below must change
     * too, or forName and readResolve will no longer find it.
     */
    private static Map<String,PredefinedOperationStyleEnum> __labelIds = new HashMap<String,PredefinedOperationStyleEnum>();
    static {
        __labelIds.put("NOT_PREDEFINED", NOT_PREDEFINED);
        __labelIds.put("RPC", RPC);
        __labelIds.put("IRI", IRI);
        __labelIds.put("MULTIPART", MULTIPART);
    }
    /**
    * @serial
    */
    private java.lang.String  __literalName;

    /**
    * Don't instantiate this via constructor, use the method forName().
    */
    private PredefinedOperationStyleEnumEnum(java.lang.String literalName) {
        // The label is the only per-instance state and is what serialization records.
        __literalName = literalName;
    }

    /**
    * Static method for retrieving enumeration literals by giving their names (value).
    *
    * @return  the referenced enumeration literal.
    * @exception  IllegalArgumentException  is thrown if the given value is not a valid enumeration value.
    */
    public static PredefinedOperationStyleEnum forName(java.lang.String value) {
        // forName("RPC") returns RPC, while forName("rpc") or forName("CUSTOM") finds no entry and
        // throws IllegalArgumentException.
        PredefinedOperationStyleEnum result = __labelIds.get(value);
        if (result != null) {
            return result;
        }
        java.lang.String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] { value, "PredefinedOperationStyleEnumEnum" });
        throw new java.lang.IllegalArgumentException(message);
    }

    /**
     * Always the same unmodifiable list, WSDL2 then PredefinedOperationStyleEnum, whichever
     * constant is asked.
     */
    public java.util.List<java.lang.String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    public java.lang.String toString() {
        return __literalName;
    }

    /**
     * Replaces a freshly deserialized object with the matching constant. A failed lookup is
     * rethrown as InvalidObjectException, an ObjectStreamException subtype as this signature
     * allows, with the original exception kept as its cause.
     */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return forName(__literalName);
        } catch (IllegalArgumentException iae) {
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }
}
