/*
 * Holds a list of RpStream items and describes it to the SOAP encoding library as type
 * ArrayOfRpStream in namespace urn:com.adobe. Static descriptors are built once when the class
 * loads, and the first _getFields call combines the parent's descriptors with them and caches the
 * result.
 */
package com.sap.tc.webdynpro.adsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfRpStream extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    /**
     * Holds one descriptor for the repeated RpStream element; after the first _getFields call it
     * holds the combined array instead.
     */
    private static FieldInfo[] FIELDINFO;

    public String _d_originalUri() {
        return "urn:com.adobe";
    }

    public String _d_originalLocalName() {
        return "ArrayOfRpStream";
    }

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return ;
        }
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    /**
     * The null check makes a second call do nothing, so the descriptor is built only once.
     */
    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return ;
        }
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "RpStream";
        FIELDINFO[0].fieldLocalName = "RpStream";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:com.adobe";
        FIELDINFO[0].isSoapArray = false;
        // The element may be absent or repeat without limit, and nil entries are allowed.
        FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "com.sap.tc.webdynpro.adsproxy.types.RpStream";
        FIELDINFO[0].typeLocalName = "RpStream";
        FIELDINFO[0].typeUri = "urn:com.adobe";
        // Accessors are named as strings, so a rename of getRpStream or setRpStream must be
        // matched here.
        FIELDINFO[0].getterMethod = "getRpStream";
        FIELDINFO[0].setterMethod = "setRpStream";
        FIELDINFO[0].checkMethod = "hasRpStream";
    }

    public int _getModelType() {
        return 3;
    }

    private RpStream[] rpStream;

    public ArrayOfRpStream() {
        // Starts empty rather than null, so getRpStream returns a zero-length array until a setter
        // call replaces it.
        rpStream = new RpStream[0];
    }

    public void setRpStream(RpStream[] rpStream) {
        this.rpStream = rpStream;
    }

    public RpStream[] getRpStream() {
        return rpStream;
    }
    /**
     * Static, so the combining step in _getFields runs once per class and not once per instance.
     */
    private static boolean init = false;

    static {
        initFields();
        initAttribs();
    }

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // Replaces the class's own descriptors with the combined array, which later calls
            // return unchanged.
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
