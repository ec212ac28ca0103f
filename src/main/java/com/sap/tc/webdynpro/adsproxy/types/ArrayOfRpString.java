/*
 * Holds a list of RpString items and describes it to the SOAP encoding library as type
 * ArrayOfRpString in namespace urn:com.adobe. Static descriptors are built once when the class
 * loads, and the first _getFields call combines the parent's descriptors with them and caches the
 * result.
 */
package com.sap.tc.webdynpro.adsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfRpString extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    /**
     * Holds one descriptor for the repeated RpString element; after the first _getFields call it
     * holds the combined array instead.
     */
    private static FieldInfo[] FIELDINFO;

    public String _d_originalUri() {
        return "urn:com.adobe";
    }

    public String _d_originalLocalName() {
        return "ArrayOfRpString";
    }

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return ;
        }
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    /**
     * Returns at once if the descriptors already exist, so repeated calls build nothing new.
     */
    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return ;
        }
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "RpString";
        FIELDINFO[0].fieldLocalName = "RpString";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:com.adobe";
        FIELDINFO[0].isSoapArray = false;
        // minOccurs 0 with an unbounded maxOccurs allows an empty list or any number of entries,
        // each of which may be nil.
        FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "com.sap.tc.webdynpro.adsproxy.types.RpString";
        FIELDINFO[0].typeLocalName = "RpString";
        FIELDINFO[0].typeUri = "urn:com.adobe";
        // These strings must match the Java accessor names, so a rename of getRpString or
        // setRpString must be matched here.
        FIELDINFO[0].getterMethod = "getRpString";
        FIELDINFO[0].setterMethod = "setRpString";
        FIELDINFO[0].checkMethod = "hasRpString";
    }

    public int _getModelType() {
        return 3;
    }

    private RpString[] rpString;

    public ArrayOfRpString() {
        // Starts as a zero-length array, so a new instance never returns null from getRpString
        // unless null is set.
        rpString = new RpString[0];
    }

    public void setRpString(RpString[] rpString) {
        this.rpString = rpString;
    }

    public RpString[] getRpString() {
        return rpString;
    }
    /**
     * Shared by all instances, so the descriptors are combined only once.
     */
    private static boolean init = false;

    static {
        initFields();
        initAttribs();
    }

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // FIELDINFO is overwritten with the combined array, and later calls return it without
            // combining again.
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
