/*
 * Carries one optional element, file, whose Java type is an array of DirEntry and whose schema
 * type is ArrayOfDirEntry in urn:SAPControl; the type has no attributes. The descriptor table
 * built at class load names getFile, setFile and hasFile for that element, and a has-flag records
 * whether setFile has been called. On its first call, _getFields merges the superclass table into
 * FIELDINFO and then returns the merged array.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ListDeveloperTracesResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType
{
    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo ATTRIBUTEINFO[];
    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo FIELDINFO[];
    
    public String _d_originalUri() {
        return "urn:SAPControl";
    }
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
        
        // A single entry; minOccurs 0 and nillable mark the array element as optional and allowed
        // to be nil.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        for(int j=0; j<FIELDINFO.length; j++)
            FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].fieldJavaName = "File";
        FIELDINFO[0].fieldLocalName = "file";
        FIELDINFO[0].fieldUri = "";
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.DirEntry[]";
        FIELDINFO[0].typeLocalName = "ArrayOfDirEntry";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        FIELDINFO[0].getterMethod = "getFile";
        FIELDINFO[0].setterMethod = "setFile";
        FIELDINFO[0].checkMethod = "hasFile";
    }
    
    public int _getModelType() { return 3; }
    
    
    private DirEntry _f_File[];
    
    private boolean _f_hasFile;
    
    /**
     * Stores the caller's array reference as given, so later changes to that array show through
     * getFile; passing null still raises the flag.
     */
    public void setFile(DirEntry _File[]) {this._f_File = _File; this._f_hasFile = true;}
    public DirEntry[] getFile() {return this._f_File;}
    public boolean hasFile() {return _f_hasFile;}
    /**
     * Drops only the flag; getFile keeps returning the stored array.
     */
    public void clearFile() {this._f_hasFile = false;}
    
    
    
    private static boolean init = false;
    
    static {
        initFields();
        initAttribs();
    }
    
    /**
     * The static init flag limits the superclass merge to the first call made anywhere in the
     * process.
     */
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (!init) {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo parent[] = super._getFields();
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
