/*
 * Implements the direction enumeration as two fixed instances, IN and OUT, each found by its label
 * through a static map filled in the static initializer. forName maps a label to its instance and
 * toString gives the label back. readResolve sends deserialization through forName so that the two
 * constants remain the only instances.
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

public final class DirectionEnumEnum implements DirectionEnum {
    private static final long serialVersionUID = 1L;
    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    private static final List<String> __QUALIFIED_NAME;
    public static final DirectionEnumEnum IN;
    public static final DirectionEnumEnum OUT;
    private static Map<String, DirectionEnum> __labelIds;
    private String __literalName;

    private DirectionEnumEnum(String literalName) {
        this.__literalName = literalName;
    }

    /**
     * The lookup is exact and case-sensitive. forName("OUT") returns OUT, while forName("out")
     * throws IllegalArgumentException with the message: Enumeration label "out" is not defined for
     * enumeration "DirectionEnumEnum".
     */
    public static DirectionEnum forName(String value) {
        DirectionEnum result = __labelIds.get(value);
        if (result != null) {
            return result;
        } else {
            MessageFormat format = new MessageFormat("Enumeration label \"{0}\" is not defined for enumeration \"{1}\"");
            String message = format.format(new String[]{value, "DirectionEnumEnum"});
            throw new IllegalArgumentException(message);
        }
    }

    public List<String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    public String toString() {
        return this.__literalName;
    }

    /**
     * Replaces a freshly deserialized copy with the matching constant so that == comparisons keep
     * working. An unknown label becomes an InvalidObjectException that carries the original
     * exception as its cause.
     */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return forName(this.__literalName);
        } catch (IllegalArgumentException iae) {
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }

    static {
        // IN and OUT must be created before they are put into the map. The list is unmodifiable
        // because refTypeName hands this same instance to every caller.
        __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList("WSDL2", "DirectionEnum"));
        IN = new DirectionEnumEnum("IN");
        OUT = new DirectionEnumEnum("OUT");
        __labelIds = new HashMap<>();
        __labelIds.put("IN", IN);
        __labelIds.put("OUT", OUT);
    }
}
