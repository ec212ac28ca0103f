/*
 * Describes an urn:SAPControl type with no elements and no attributes, reported under an empty
 * local name. Both static tables are built empty when the class loads. On its first call,
 * _getFields merges the superclass table into FIELDINFO through _insertFieldInfo, and the static
 * init flag keeps later calls from repeating that merge.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ListDeveloperTraces extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType
{
    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo ATTRIBUTEINFO[];
    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo FIELDINFO[];
    
    public String _d_originalUri() {
        return "urn:SAPControl";
    }
    /**
     * The local name is empty, unlike J2EEProcess.
     */
    public String _d_originalLocalName() {
        return "";
    }
    
    
    
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
        for(int j=0; j<ATTRIBUTEINFO.length; j++)
            ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
    }
    
    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        
        // The length is 0, so the loop body never runs and no element descriptors or accessors
        // exist.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[0];
        for(int j=0; j<FIELDINFO.length; j++)
            FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    }
    
    public int _getModelType() { return 3; }
    
    
    
    
    
    private static boolean init = false;
    
    static {
        initFields();
        initAttribs();
    }
    
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (!init) {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo parent[] = super._getFields();
            FIELDINFO = com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        
        return FIELDINFO;
    }
    
    /**
     * Before the first _getFields call this equals the superclass count, since the local table is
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
