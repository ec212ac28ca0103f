/*
 * Describes an empty reply message: its element table and its attribute table are both zero-length
 * arrays, built once when the class loads. Instances carry no data, so the no-argument constructor
 * sets nothing. The one stateful step is _getFields, which on its first call swaps the static
 * FIELDINFO for the table _insertFieldInfo builds from the parent's fields and the empty local
 * list. It then sets a static flag so the swap happens once per class load.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class RestartInstanceResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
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
        // Zero length, so the loop below creates nothing and the class adds no elements of its
        // own.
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

    public RestartInstanceResponse() {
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
    /**
     * Before the first _getFields call this equals the parent's count, since the local table is
     * empty.
     */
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
