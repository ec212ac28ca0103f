/*
 * Holds the string constants this code uses for XCM attribute names, two flag values and two
 * element names, and implements the library's XCM interface so callers can reach its constants
 * through this one type.
 */
package com.sap.tc.cbs.comm;

/**
 * Constants for XCM attribute names
 */
public class XCM implements com.sap.dtr.client.lib.protocol.XCM
{
    
    // attributes
    public static final String OID = "XCM:oid";
    public static final String ISN = "XCM:isn";
    public static final String SOURCEVSET = "XCM:source-vset";
    public static final String PATH = "XCM:path";
    public static final String INTEGRATION_SET = "XCM:integration-set";
    public static final String INTEGRATION_OPTIONS = "XCM:integration-options";
    public static final String FORCE_INTEGRATE = "XCM:force-integrate";
    public static final String DELETED = "XCM:deleted";

    // XCM attributes
    public static final String MOVED_OUT_VERSIONS =  "XCM:moved-out-versions";
    public static final String VERSION_SET ="XCM:version-set";

    public static final String CBS_OWNER_BUILDSPACE= "XCM:cbs-owner-buildspace";
    public static final String LASTISN = "XCM:last-isn"; 
    public static final String CONTENT_MD5= "XCM:content-MD5"; 
    public static final String RESOURCETYPE = "XCM:resource-type";
    public static final String ISFUSION="XCM:is-fusion";
    public static final String MEMBERS="XCM:depth-infinity-member-set";
    
	public static final String SEQUENCE_NUMBER = "XCM:sequence-number";
    
    /**
     * Flag values are single letters: "T" and "F", not "true" and "false", so code that compares
     * flag values must use these constants.
     */
    public static final String TRUE = "T";
    public static final String FALSE = "F";
    
    //Elements
    
    public static final String FUSION = "fusion";
    /**
     * Element names, unlike the attribute names above, carry no "XCM:" prefix.
     */
    public static final String FUSIONED_COLLECTION = "fusioned_collection";
}
