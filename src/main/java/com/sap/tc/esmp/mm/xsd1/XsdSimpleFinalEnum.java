/*
 * Implements the four-valued simple-final enumeration as a closed set of singleton constants. A
 * static map from label to constant backs forName, which matches labels exactly. readResolve
 * passes deserialized objects through forName, so each stream copy is replaced by the matching
 * constant and identity comparison stays valid.
 */
package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// -----------------------------------------------------------------------
// Enumeration XsdSimpleFinalEnum
// -----------------------------------------------------------------------
public final class XsdSimpleFinalEnum implements XsdSimpleFinal {
    private static final long serialVersionUID = 1L;


    private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList( Arrays.asList( new String[] { "XSD1", "XsdSimpleFinal" } ) );

    public static final XsdSimpleFinalEnum LIST = new XsdSimpleFinalEnum("list");
    public static final XsdSimpleFinalEnum RESTRICTION = new XsdSimpleFinalEnum("restriction");
    public static final XsdSimpleFinalEnum UNION = new XsdSimpleFinalEnum("union");
    public static final XsdSimpleFinalEnum ALL = new XsdSimpleFinalEnum("all");

    /**
     * Filled once by the static block below. Static initializers run in source order, so the four
     * constants above already exist when it is filled.
     */
    private static Map<String, XsdSimpleFinal> __labelIds = new HashMap<String, XsdSimpleFinal>();
    static {
        __labelIds.put("list",LIST);
        __labelIds.put("restriction",RESTRICTION);
        __labelIds.put("union",UNION);
        __labelIds.put("all",ALL);
    }

    private String __literalName;

    /**
     * Private constructor: called from constants. This makes sure that only the
     * statically defined instances are allowed.
     */
    private XsdSimpleFinalEnum( String literalName ) {
        __literalName = literalName;
    }

    /**
     * The parameter must be one of the following strings:
     * 	[list, restriction, union, all]
     */
    public static XsdSimpleFinal forName(String value) {
        // The match is exact and case-sensitive. forName("union") returns UNION, while "Union" or
        // null finds nothing and falls through to the exception.
        XsdSimpleFinal result = __labelIds.get(value);

        if (result != null) {
            return result;
        }

        // The message names the rejected label and this class; a null label is formatted as the
        // text null.
        final String message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] { value,"XsdSimpleFinalEnum" });
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the qualified name of this enumeration.
     */
    public List<String> refTypeName() {
        return __QUALIFIED_NAME;
    }

    /**
     * Returns the literal name of this enumeration.
     */
    public String toString() {
        // Returns the lowercase label, the same text that forName accepts, so
        // forName(x.toString()) gives back x.
        return __literalName;
    }

    /**
     * Handle Serializability.
     */
    protected Object readResolve() throws ObjectStreamException {
        try {
            // Swaps the deserialized copy for the matching constant. A stream carrying an unknown
            // label is rejected with InvalidObjectException, which keeps the original exception as
            // its cause.
            return forName(__literalName);
        }
        catch (IllegalArgumentException iae) {
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());

            ioe.initCause(iae);
            throw ioe;
        }
    }
}
