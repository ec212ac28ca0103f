/*
 * Describes the empty reply to the parameterless service request: no elements, no attributes, no
 * instance state. Both static tables are created as zero-length arrays when the class loads.
 * _getFields lazily replaces the static FIELDINFO with what _insertFieldInfo builds from the
 * parent's table and the empty local one, guarded by a static flag so it happens once per class
 * load. _getAttributes returns the same empty array on every call.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class RestartServiceResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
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
        initFields();
        initAttribs();
    }

    public RestartServiceResponse() {
    }
    private static boolean init = false;
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (!init) {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent = super._getFields();
            // The assignment overwrites the local table, so from here on FIELDINFO.length counts
            // the combined entries rather than this class's zero.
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
        // Always 0 here, because initAttribs assigns ATTRIBUTEINFO only while it is null and
        // nothing else assigns it.
        return ATTRIBUTEINFO.length;
    }
}
