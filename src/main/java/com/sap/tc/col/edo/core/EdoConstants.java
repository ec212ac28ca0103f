package com.sap.tc.col.edo.core;

/**
 * The EdoConstants hold common encoding, tag and attribute constants.
 */
public class EdoConstants {

    /////////////////////////////////////////////////////////////////
    // CONSTANTS, VARIABLES, CONSTRUCTORS

    /** internal system default character encoding name */
    static public String ENCODING = "UTF-8";
    
    /////////////////////////////////////////////////////////////////
    // TAG and ATTRIBUTE CONSTANTS


    static public final String    ITEM        = "item";


    /**
     * These fields are not final, so they can be reassigned at runtime and affect every later
     * reader. ITEM is fixed.
     */
    static public String VALUE_ELEMENT   = "cdata";
    static public String VALUE_ATTRIBUTE = "value";

}
