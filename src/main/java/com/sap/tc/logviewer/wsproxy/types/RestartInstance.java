/*
 * Describes a request message holding one integer element, softtimeout, as metadata for a
 * generated web-service encoding layer. A static block builds two tables once per class load:
 * FIELDINFO, with one entry giving the element's XML name, schema type and accessor method names,
 * and ATTRIBUTEINFO, which is empty. The first _getFields call replaces FIELDINFO with what
 * _insertFieldInfo returns for the parent's table and the local one, then sets a static flag so
 * later calls return that stored array. The instance itself holds only the softtimeout value.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class RestartInstance extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
    public String _d_originalUri() {return "urn:SAPControl";}
    public String _d_originalLocalName() {return "";}

    /**
     * Returns early once the table exists, so a repeat call leaves it unchanged; the loop fills
     * nothing because the array has length 0.
     */
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO!= null) return;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
        for (int j=0;j<ATTRIBUTEINFO.length;j++) {
            ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
        }
    }
    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
    private static synchronized void initFields() {
        if (FIELDINFO!= null) return;
        // One slot per element; each slot must be created before its properties are set, because a
        // new array holds only nulls.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        for (int j=0;j<FIELDINFO.length;j++) {
            FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        }
        // The default string "0" matches the Java initializer of the field below, so a fresh
        // instance and the declared default agree.
        FIELDINFO[0].defaultValue = "0";
        FIELDINFO[0].fieldJavaName = "Softtimeout";
        FIELDINFO[0].fieldLocalName = "softtimeout";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].typeJavaName = "int";
        FIELDINFO[0].typeLocalName = "int";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getSofttimeout";
        FIELDINFO[0].setterMethod = "setSofttimeout";
        FIELDINFO[0].checkMethod = "hasSofttimeout";
    }
    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    public int _getModelType() {
        return 3;
    }


    static {
        initFields();
        initAttribs();
    }
    private int _f_Softtimeout = 0;
    public void setSofttimeout(int _Softtimeout) {
        _f_Softtimeout = _Softtimeout;
    }
    public int getSofttimeout() {
        return _f_Softtimeout;
    }
    private static boolean init = false;
    /**
     * The flag is static, so after the first call from any instance FIELDINFO holds the combined
     * table and the _insertFieldInfo step is skipped; _getNumberOfFields also reads FIELDINFO, so
     * its result depends on whether this has run.
     */
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (!init) {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent = super._getFields();
            FIELDINFO = com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }
    public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}
