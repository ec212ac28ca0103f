/*
 * Describes a request message that carries no parameters, in the same metadata form as the other
 * message types here. The static block builds an empty element table and an empty attribute table
 * once per class load, and null checks make a second initFields or initAttribs call change
 * nothing. On the first _getFields call the static FIELDINFO is replaced by the table
 * _insertFieldInfo returns for the parent's fields plus the empty local list. A static flag keeps
 * that replacement from repeating.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class RestartService extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
    public String _d_originalUri() {return "urn:SAPControl";}
    public String _d_originalLocalName() {return "";}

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
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[0];
        for (int j=0;j<FIELDINFO.length;j++) {
            FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        }
    }
    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    public int _getModelType() {
        return 3;
    }


    static {
        // Fields first, then attributes; neither method touches the other's table, so the order
        // does not change the result.
        initFields();
        initAttribs();
    }
    public RestartService() {
    }
    private static boolean init = false;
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
