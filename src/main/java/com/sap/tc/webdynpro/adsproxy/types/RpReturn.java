/*
 * Carries the result of rpData: an optional array of RpStream and an optional array of RpString,
 * each paired with a flag that records whether it was set. Descriptors built once when the class
 * loads map each array to a single element, rpStreams or rpStrings, of type ArrayOfRpStream or
 * ArrayOfRpString in urn:com.adobe. The first _getFields call combines the parent's descriptors
 * with these and caches the result.
 */
package com.sap.tc.webdynpro.adsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class RpReturn extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static FieldInfo[] FIELDINFO;

    public String _d_originalUri() {
        return "urn:com.adobe";
    }

    public String _d_originalLocalName() {
        return "RpReturn";
    }

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return ;
        }
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return ;
        }
        // Index 0 describes rpStreams and index 1 describes rpStrings; the two blocks differ only
        // in names and types.
        FIELDINFO = new FieldInfo[2];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "RpStreams";
        FIELDINFO[0].fieldLocalName = "rpStreams";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:com.adobe";
        FIELDINFO[0].isSoapArray = false;
        // Unlike the item lists, the whole array is one optional, nillable element, so at most one
        // wrapper element appears.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        // The Java type is a plain array while the XML type is the wrapper type, so the library
        // maps between the two.
        FIELDINFO[0].typeJavaName = "com.sap.tc.webdynpro.adsproxy.types.RpStream[]";
        FIELDINFO[0].typeLocalName = "ArrayOfRpStream";
        FIELDINFO[0].typeUri = "urn:com.adobe";
        // These names must match the accessors below, including hasRpStreams as the presence
        // check.
        FIELDINFO[0].getterMethod = "getRpStreams";
        FIELDINFO[0].setterMethod = "setRpStreams";
        FIELDINFO[0].checkMethod = "hasRpStreams";
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "RpStrings";
        FIELDINFO[1].fieldLocalName = "rpStrings";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "urn:com.adobe";
        FIELDINFO[1].isSoapArray = false;
        FIELDINFO[1].maxOccurs = 1;
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].soapArrayDimensions = 0;
        FIELDINFO[1].soapArrayItemTypeJavaName = null;
        FIELDINFO[1].soapArrayItemTypeLocalName = null;
        FIELDINFO[1].soapArrayItemTypeUri = null;
        FIELDINFO[1].typeJavaName = "com.sap.tc.webdynpro.adsproxy.types.RpString[]";
        FIELDINFO[1].typeLocalName = "ArrayOfRpString";
        FIELDINFO[1].typeUri = "urn:com.adobe";
        FIELDINFO[1].getterMethod = "getRpStrings";
        FIELDINFO[1].setterMethod = "setRpStrings";
        FIELDINFO[1].checkMethod = "hasRpStrings";
    }

    public int _getModelType() {
        return 3;
    }

    /**
     * False until setRpStreams is called; a new RpReturn has both arrays null and both flags
     * false.
     */
    private boolean rpStreamsSet;

    private RpStream[] rpStreams;

    private boolean rpStringsSet;

    private RpString[] rpStrings;

    public RpReturn() {
    }

    public void setRpStreams(RpStream[] rpStreams) {
        this.rpStreams = rpStreams;
        // Setting null still marks the field as set, so hasRpStreams returns true while
        // getRpStreams returns null.
        this.rpStreamsSet = true;
    }

    public RpStream[] getRpStreams() {
        return rpStreams;
    }

    public boolean hasRpStreams() {
        return rpStreamsSet;
    }

    public void clearRpStreams() {
        // Only the flag is reset; the array stays in place and getRpStreams still returns it.
        this.rpStreamsSet = false;
    }

    public void setRpStrings(RpString[] rpStrings) {
        this.rpStrings = rpStrings;
        // Same rule as for rpStreams: the flag becomes true even when the array is null.
        this.rpStringsSet = true;
    }

    public RpString[] getRpStrings() {
        return rpStrings;
    }

    public boolean hasRpStrings() {
        return rpStringsSet;
    }

    public void clearRpStrings() {
        // Leaves rpStrings in place, so only hasRpStrings changes.
        this.rpStringsSet = false;
    }
    /**
     * Guards the one-time combining step in _getFields and is shared by all instances.
     */
    private static boolean init = false;

    static {
        initFields();
        initAttribs();
    }

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}
