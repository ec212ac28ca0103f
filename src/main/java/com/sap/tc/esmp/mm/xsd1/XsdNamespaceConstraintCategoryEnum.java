/*
 * Implements the namespace constraint category as three singleton constants, any, not and set,
 * each carrying its lowercase literal. forName maps a literal to its constant through a static
 * lookup map, and toString returns the literal. readResolve routes deserialization back through
 * forName so identity comparison keeps working.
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

/**
* @see sap.com/tc/esmp/model/xsd1#XsdNamespaceConstraintCategory
**/
@SuppressWarnings("serial")
final public class
 XsdNamespaceConstraintCategoryEnum
  implements
   XsdNamespaceConstraintCategory
{
    private final static long serialVersionUID = 1l;

    private final static String ENUMLABELNOTFOUNDPATTERN =
         "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    
    private static final List<String> __QUALIFIED_NAME =
        Collections.unmodifiableList(Arrays.asList(new String[] { "XSD1", "XsdNamespaceConstraintCategory" }));

    public static final XsdNamespaceConstraintCategoryEnum ANY = new XsdNamespaceConstraintCategoryEnum("any");
    public static final XsdNamespaceConstraintCategoryEnum NOT = new XsdNamespaceConstraintCategoryEnum("not");
    public static final XsdNamespaceConstraintCategoryEnum SET = new XsdNamespaceConstraintCategoryEnum("set");

    /**
     * Must be filled after the three constants exist; the static block follows them in source
     * order, so it stores the constants rather than null.
     */
    private static Map<String, XsdNamespaceConstraintCategory> __labelIds = new HashMap<String, XsdNamespaceConstraintCategory>();
    static {
        __labelIds.put("any", ANY);
        __labelIds.put("not", NOT);
        __labelIds.put("set", SET);
    }

    private String
      __literalName;

    private
      XsdNamespaceConstraintCategoryEnum(String literal)
    {
        __literalName = literal;
    }

    public static XsdNamespaceConstraintCategory forName(String value)
    {
        // Exact, case-sensitive match: forName("not") returns NOT, while "NOT", "all" or null find
        // nothing and fall through to the exception.
        XsdNamespaceConstraintCategory __result = __labelIds.get(value);
        if (__result != null) {
            return __result;
        }
        else {
            Object[] messageArguments = new Object[] {value, "XsdNamespaceConstraintCategoryEnum"};
            MessageFormat jmiArgTypesToFormat = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
            String message = jmiArgTypesToFormat.format(messageArguments);
            // For "all" the message reads: Enumeration label "all" is not defined for enumeration
            // "XsdNamespaceConstraintCategoryEnum".
            throw new java.lang.IllegalArgumentException(message);
        }
    }

    public List<String> refTypeName()
    {
        return __QUALIFIED_NAME;
    }

    public String toString()
    {
        return __literalName;
    }

    /**
     * Implemented readResolve to gurantee singleton of a
     * deserialized enumeration.
     */
    protected Object readResolve()
      throws ObjectStreamException
    {
      try {
        // Returns the existing constant for the stored literal and discards the freshly
        // deserialized copy.
        return forName(__literalName);
      } catch (IllegalArgumentException iae) {
        // An unknown literal in the stream becomes an InvalidObjectException, with the original
        // IllegalArgumentException kept as its cause.
        InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
        ioe.initCause(iae);
        throw ioe;
      }
    }

}
