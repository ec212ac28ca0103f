/*
 * Implements a closed set of three binding-type literals, NOT_PREDEFINED, SOAP and HTTP, as fixed
 * singleton instances behind the PredefinedBindingTypeEnum interface. forName maps a label string
 * to its instance through a static map filled once at class load, and toString gives the label
 * back. readResolve routes deserialized copies through forName, so each label keeps one instance.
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
*
* EnumType represented by PredefinedBindingTypeEnum.
*/
public final class PredefinedBindingTypeEnumEnum implements PredefinedBindingTypeEnum {
    private static final long serialVersionUID  = 1L;
    private static final String  ENUMLABELNOTFOUNDPATTERN  = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    private static final List<String>  __QUALIFIED_NAME  = Collections.unmodifiableList(Arrays.<String>asList(new String[] { "WSDL2", "PredefinedBindingTypeEnum" }));

    /**
     * A private constructor in a final class means these three constants are the only instances
     * built directly, so they can be compared with ==.
     */
    public final static PredefinedBindingTypeEnumEnum  NOT_PREDEFINED  = new PredefinedBindingTypeEnumEnum("NOT_PREDEFINED");
    public final static PredefinedBindingTypeEnumEnum  SOAP  = new PredefinedBindingTypeEnumEnum("SOAP");
    public final static PredefinedBindingTypeEnumEnum  HTTP  = new PredefinedBindingTypeEnumEnum("HTTP");
    /**
     * Placed after the constants, so when the static block below runs every constant already
     * exists and no null value is stored.
     */
    private static Map<String,PredefinedBindingTypeEnum> __labelIds = new HashMap<String,PredefinedBindingTypeEnum>();
    static {
        __labelIds.put("NOT_PREDEFINED", NOT_PREDEFINED);
        __labelIds.put("SOAP", SOAP);
        __labelIds.put("HTTP", HTTP);
    }
    /**
    * @serial
    */
    private java.lang.String  __literalName;

    /**
    * Don't instantiate this via constructor, use the method forName().
    */
    private PredefinedBindingTypeEnumEnum(java.lang.String literalName) {
        __literalName = literalName;
    }

    /**
    * Static method for retrieving enumeration literals by giving their names (value).
    *
    * @return  the referenced enumeration literal.
    * @exception  IllegalArgumentException  is thrown if the given value is not a valid enumeration value.
    */
    public static PredefinedBindingTypeEnum forName(java.lang.String value) {
        // The lookup is exact and case-sensitive: forName("SOAP") returns SOAP, while
        // forName("soap") or a null argument finds nothing and falls through to the exception.
        PredefinedBindingTypeEnum result = __labelIds.get(value);
        if (result != null) {
            return result;
        }
        // For forName("soap") the message reads: Enumeration label "soap" is not defined for
        // enumeration "PredefinedBindingTypeEnumEnum".
        java.lang.String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] { value, "PredefinedBindingTypeEnumEnum" });
        throw new java.lang.IllegalArgumentException(message);
    }

    public java.util.List<java.lang.String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    public java.lang.String toString() {
        return __literalName;
    }

    /**
     * Without this step, deserialization would yield a new object holding the label, and ==
     * against the constants would fail. An unknown label becomes an InvalidObjectException that
     * carries the lookup exception as its cause.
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
