/*
 * Implements the fixed set of message exchange pattern literals, NOT_PREDEFINED plus eight named
 * patterns, as singleton instances of PredefinedMessageExchangePatternEnum. A static map built
 * once at class load turns label strings into instances for forName. toString returns the stored
 * label and refTypeName returns the qualified type path. readResolve sends every deserialized
 * instance back through forName, so identity comparison with the constants still works after
 * serialization.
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
* EnumType represented by PredefinedMessageExchangePatternEnum.
*/
public final class PredefinedMessageExchangePatternEnumEnum implements PredefinedMessageExchangePatternEnum {
    /**
     * Pinned rather than computed from the class structure, so serialized streams stay readable
     * after compatible changes. The only instance field written is __literalName.
     */
    private static final long serialVersionUID  = 1L;
    private static final String  ENUMLABELNOTFOUNDPATTERN  = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    /**
     * Names the interface PredefinedMessageExchangePatternEnum, not this class, and is wrapped
     * unmodifiable so callers of refTypeName cannot change the shared list.
     */
    private static final List<String>  __QUALIFIED_NAME  = Collections.unmodifiableList(Arrays.<String>asList(new String[] { "WSDL2", "PredefinedMessageExchangePatternEnum" }));

    /**
     * Each constant's label is the same text as its field name, and that text is also its key in
     * the map below.
     */
    public final static PredefinedMessageExchangePatternEnumEnum  NOT_PREDEFINED  = new PredefinedMessageExchangePatternEnumEnum("NOT_PREDEFINED");
    public final static PredefinedMessageExchangePatternEnumEnum  IN_ONLY  = new PredefinedMessageExchangePatternEnumEnum("IN_ONLY");
    public final static PredefinedMessageExchangePatternEnumEnum  OUT_ONLY  = new PredefinedMessageExchangePatternEnumEnum("OUT_ONLY");
    public final static PredefinedMessageExchangePatternEnumEnum  ROBUST_IN_ONLY  = new PredefinedMessageExchangePatternEnumEnum("ROBUST_IN_ONLY");
    public final static PredefinedMessageExchangePatternEnumEnum  ROBUST_OUT_ONLY  = new PredefinedMessageExchangePatternEnumEnum("ROBUST_OUT_ONLY");
    public final static PredefinedMessageExchangePatternEnumEnum  IN_OUT  = new PredefinedMessageExchangePatternEnumEnum("IN_OUT");
    public final static PredefinedMessageExchangePatternEnumEnum  OUT_IN  = new PredefinedMessageExchangePatternEnumEnum("OUT_IN");
    public final static PredefinedMessageExchangePatternEnumEnum  IN_OPTIONAL_OUT  = new PredefinedMessageExchangePatternEnumEnum("IN_OPTIONAL_OUT");
    public final static PredefinedMessageExchangePatternEnumEnum  OUT_OPTIONAL_IN  = new PredefinedMessageExchangePatternEnumEnum("OUT_OPTIONAL_IN");
    /**
     * Only the static block writes this map, and afterwards forName only reads it. A constant
     * whose label is not put here can neither be looked up nor deserialized.
     */
    private static Map<String,PredefinedMessageExchangePatternEnum> __labelIds = new HashMap<String,PredefinedMessageExchangePatternEnum>();
    static {
        __labelIds.put("NOT_PREDEFINED", NOT_PREDEFINED);
        __labelIds.put("IN_ONLY", IN_ONLY);
        __labelIds.put("OUT_ONLY", OUT_ONLY);
        __labelIds.put("ROBUST_IN_ONLY", ROBUST_IN_ONLY);
        __labelIds.put("ROBUST_OUT_ONLY", ROBUST_OUT_ONLY);
        __labelIds.put("IN_OUT", IN_OUT);
        __labelIds.put("OUT_IN", OUT_IN);
        __labelIds.put("IN_OPTIONAL_OUT", IN_OPTIONAL_OUT);
        __labelIds.put("OUT_OPTIONAL_IN", OUT_OPTIONAL_IN);
    }
    /**
    * @serial
    */
    private java.lang.String  __literalName;

    /**
    * Don't instantiate this via constructor, use the method forName().
    */
    private PredefinedMessageExchangePatternEnumEnum(java.lang.String literalName) {
        __literalName = literalName;
    }

    /**
    * Static method for retrieving enumeration literals by giving their names (value).
    *
    * @return  the referenced enumeration literal.
    * @exception  IllegalArgumentException  is thrown if the given value is not a valid enumeration value.
    */
    public static PredefinedMessageExchangePatternEnum forName(java.lang.String value) {
        // A missing label and a null argument behave alike: both get null from the map and lead to
        // the exception.
        PredefinedMessageExchangePatternEnum result = __labelIds.get(value);
        if (result != null) {
            return result;
        }
        // The message names this class, whereas refTypeName reports the interface name.
        java.lang.String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] { value, "PredefinedMessageExchangePatternEnumEnum" });
        throw new java.lang.IllegalArgumentException(message);
    }

    public java.util.List<java.lang.String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    public java.lang.String toString() {
        return __literalName;
    }

    /**
     * A stream holding the label IN_OUT resolves to the IN_OUT constant. A label that is not among
     * the nine map keys raises InvalidObjectException.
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
