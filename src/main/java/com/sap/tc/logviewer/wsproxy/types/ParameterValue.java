/*
 * Wraps a single string property, parameter, as a complex type with no attributes. The static
 * block fills one field descriptor that maps it to the element parameter of XML Schema type string
 * and names its accessor methods. The first _getFields call merges the parent's descriptors into
 * that array and keeps the result.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ParameterValue extends GeneratedComplexType {
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static FieldInfo[] FIELDINFO;

    //fields definition
    private String _f_Parameter;

    public String _d_originalUri() {
        return "urn:SAPControl";
    }

    public String _d_originalLocalName() {
        return "";
    }

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return;
        }
        ATTRIBUTEINFO = new AttributeInfo[0];
        for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
            ATTRIBUTEINFO[j] = new AttributeInfo();
        }
    }

    //fields initialization
    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return;
        }
        // A single entry that sets neither minOccurs nor nillable, so both keep FieldInfo's
        // defaults.
        FIELDINFO = new FieldInfo[1];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }

        FIELDINFO[0].fieldJavaName = "Parameter";
        FIELDINFO[0].fieldLocalName = "parameter";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getParameter";
        FIELDINFO[0].setterMethod = "setParameter";
        FIELDINFO[0].checkMethod = "hasParameter";

    }

    public int _getModelType() {
        return 3;
    }

    public void setParameter(String _Parameter) {
        _f_Parameter = _Parameter;
    }

    public String getParameter() {
        return _f_Parameter;
    }


    private static boolean init = false;

    static {
        // initFields runs first, but the two initializers share no state, so their order does not
        // matter.
        initFields();
        initAttribs();
    }

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // Once this runs, FIELDINFO is the merged array for the whole class, because both it
            // and init are static.
            FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields() {
        // Before the first _getFields call this is 1 plus the parent's count, since FIELDINFO then
        // holds only the one own descriptor.
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }


}
