/*
 * Implements the form enumeration as a closed set of two singleton constants, qualified and
 * unqualified, each holding its literal label. A static map built when the class loads turns a
 * label back into its constant in forName. readResolve sends deserialization through the same
 * lookup, so a deserialized value becomes one of the two constants and not a new instance.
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
 * EnumerationType
 * 
 */
public final class XsdFormEnum implements XsdForm {
    
    private static final long serialVersionUID = 1L;
    
    private final static String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    
    /**
     * Unmodifiable, so callers of refTypeName cannot change the shared name.
     */
    private final static List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] {"XSD1","XsdForm"}));
    
    public final static XsdFormEnum QUALIFIED = new XsdFormEnum("qualified");
    
    public final static XsdFormEnum UNQUALIFIED = new XsdFormEnum("unqualified");
    
    private String __literalName;
    
    /**
     * Static initialisers run in text order, so this map must be declared before the static block
     * that fills it, or the puts would hit a null field.
     */
    private static Map<String, XsdForm> __labelIds = new HashMap<String, XsdForm>();
    
    private XsdFormEnum(String literalName) {
        __literalName = literalName;
    }
    
    public static XsdForm forName(String value) {
        XsdForm result = null;
        // The lookup is exact and case-sensitive: forName("Qualified") finds nothing and throws
        // with the message Enumeration label "Qualified" is not defined for enumeration
        // "XsdFormEnum". A null label also finds nothing and throws.
        result = __labelIds.get(value);
        if (result != null) {
            return result;
        }
        else {
            MessageFormat formatter = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
            StringBuilder message = new StringBuilder(formatter.format(new String[] { value, "XsdFormEnum" }));
            throw new IllegalArgumentException(message.toString());
        }
    }
    
    public java.util.List<String> refTypeName() {
        return __QUALIFIED_NAME;
    }
    
    @Override
    public String toString() {
        return __literalName;
    }
    
    static{
        __labelIds.put("qualified", QUALIFIED);
        __labelIds.put("unqualified", UNQUALIFIED);
    }
    
    /**
     * A deserialized copy is swapped for the matching constant so identity comparisons keep
     * working; an unknown label becomes an InvalidObjectException with the lookup failure as its
     * cause.
     */
    protected Object readResolve() throws ObjectStreamException{
        try{
            return forName(__literalName);
        }
        catch(IllegalArgumentException iae){
            InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
            ioe.initCause(iae);
            throw ioe;
        }
    }
    
}
