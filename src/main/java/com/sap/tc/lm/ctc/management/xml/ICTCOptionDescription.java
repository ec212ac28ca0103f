package com.sap.tc.lm.ctc.management.xml;

/**
 * Describes a CTCOption type together with its XML transformations.
 */
public interface ICTCOptionDescription {
    /**
     * Returns the type name which allows to determine the used object type
     * out of the CTCOption XML.
     */
    String getCTCOptionXMLName();
    
    /**
     * Returns a transformation instance to transform XML Elements into their CTCOptions.
     */
    IXML2CTCOption getXML2CTCOptionTransformInstance(); 
    
    /**
     * Returns a transformation instance to transform CTCOptions of the described
     * type into the XML Element to be transfered. 
     */
    ICTCOption2XML getCTCOption2XMLTransformInstance();
}
