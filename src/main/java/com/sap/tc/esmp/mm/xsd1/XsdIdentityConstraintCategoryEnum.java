/*
 * Implements the identity constraint category enumeration as three singleton constants, key,
 * keyref and unique, each holding its literal label. A static map filled when the class loads
 * resolves a label to its constant in forName, and an unknown label raises
 * IllegalArgumentException. readResolve uses the same lookup, so deserialization yields one of the
 * three constants.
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
public final class XsdIdentityConstraintCategoryEnum implements XsdIdentityConstraintCategory {
    
    private static final long serialVersionUID = 1L;
    
    private final static String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
    
    private final static List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] {"XSD1","XsdIdentityConstraintCategory"}));
    
    public final static XsdIdentityConstraintCategoryEnum KEY = new XsdIdentityConstraintCategoryEnum("key");
    
    public final static XsdIdentityConstraintCategoryEnum KEYREF = new XsdIdentityConstraintCategoryEnum("keyref");
    
    public final static XsdIdentityConstraintCategoryEnum UNIQUE = new XsdIdentityConstraintCategoryEnum("unique");
    
    private String __literalName;
    
    /**
     * Must stay declared above the static block that fills it, because static initialisers run in
     * text order.
     */
    private static Map<String, XsdIdentityConstraintCategory> __labelIds = new HashMap<String, XsdIdentityConstraintCategory>();
    
    private XsdIdentityConstraintCategoryEnum(String literalName) {
        __literalName = literalName;
    }
    
    public static XsdIdentityConstraintCategory forName(String value) {
        XsdIdentityConstraintCategory result = null;
        // The match is exact and case-sensitive: forName("keyref") returns KEYREF, while
        // forName("KEY") misses. That miss throws with the message Enumeration label "KEY" is not
        // defined for enumeration "XsdIdentityConstraintCategoryEnum".
        result = __labelIds.get(value);
        if (result != null) {
            return result;
        }
        else {
            MessageFormat formatter = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
            StringBuilder message = new StringBuilder(formatter.format(new String[] { value, "XsdIdentityConstraintCategoryEnum" }));
            throw new IllegalArgumentException(message.toString());
        }
    }
    
    /**
     * Returns the shared unmodifiable path XSD1/XsdIdentityConstraintCategory.
     */
    public java.util.List<String> refTypeName() {
        return __QUALIFIED_NAME;
    }
    
    @Override
    public String toString() {
        return __literalName;
    }
    
    static{
        __labelIds.put("key", KEY);
        __labelIds.put("keyref", KEYREF);
        __labelIds.put("unique", UNIQUE);
    }
    
    /**
     * Maps a deserialized copy back to its constant so identity comparisons hold; a label missing
     * from the map is rethrown as InvalidObjectException carrying the original failure as its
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
