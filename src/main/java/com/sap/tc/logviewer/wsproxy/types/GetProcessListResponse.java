package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Holds the reply to a process-list request: one optional, nillable array of OSProcess.
 */
public class GetProcessListResponse extends GeneratedComplexType
    
{
    
    // Begin Type Members ----------------------------------------
    /**
     * Member Name: Process
     */
    private  com.sap.tc.logviewer.wsproxy.types.OSProcess [] _f_Process = null;
    /** Indicates if field is set */
    private boolean _f_hasProcess = false;
    // End Type Members ------------------------------------------
    
    
    /** Default constructor */
    public GetProcessListResponse() { 
    }     
    
    /** @return URI for the type */  
    public String _d_originalUri() {
        return "urn:SAPControl";
    }
    
    /** @return Name of the type */
    public String _d_originalLocalName() {
        return "";
    }
    
    // Begin Attribute Members -----------------------------------
    private static AttributeInfo[] ATTRIBUTEINFO = null;
    
    /** Initializes attribute information */
    private static synchronized void initAttribs()
    {
        if (ATTRIBUTEINFO != null) return;
        
        
        // No attributes are declared, so the loop below has nothing to fill.
        ATTRIBUTEINFO = new AttributeInfo[0];
        for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
            ATTRIBUTEINFO[j] = new AttributeInfo();
        }
        
    }
    // End Attribute Members -------------------------------------
    
    // Begin Field Members ---------------------------------------
    private static FieldInfo[] FIELDINFO = null;
    
    /** Initializes field information */
    private static synchronized void initFields()
    {
        if (FIELDINFO != null) return;
        
        
        // A single field slot at index 0 describes the Process array.
        FIELDINFO = new FieldInfo[1];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }
        
        FIELDINFO[0].fieldJavaName = "Process";
        FIELDINFO[0].fieldLocalName = "process";
        FIELDINFO[0].fieldUri = "";
        // The element may be omitted or sent as nil, so hasProcess, not a null check, tells
        // whether a value was given.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.OSProcess[]";
        FIELDINFO[0].typeLocalName = "ArrayOfOSProcess";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        // These method names are resolved by name at runtime and must match the accessors below.
        FIELDINFO[0].getterMethod = "getProcess";
        FIELDINFO[0].setterMethod = "setProcess";
        FIELDINFO[0].checkMethod = "hasProcess";
        
    }
    // End Field Members -----------------------------------------
    
    /**
     * Returns the model element type
     */
    public int _getModelType()
    {
        return 3;
    }
    
    
    // Begin Field Accessor Methods ------------------------------
    /** Set Process. 0..n occurrences. Nillable.  */
    public void setProcess( com.sap.tc.logviewer.wsproxy.types.OSProcess [] _Process ) {
        // Passing null still sets the flag, so the field is sent as nil rather than left out.
        this._f_Process = _Process;
        this._f_hasProcess = true;
    }
    
    /** Get Process. 0..n occurrences. Nillable.  */
    public com.sap.tc.logviewer.wsproxy.types.OSProcess [] getProcess() {
        return _f_Process;
    }
    
    /** Checks if Process is valid (has been set) */
    public boolean hasProcess() {
        return _f_hasProcess;
    }
    
    /** Clears Process */
    public void clearProcess() {
        // Clears only the flag; getProcess keeps returning the old array.
        _f_hasProcess = false;
    }
    // End Field Accessor Methods --------------------------------
    
    
    // Begin Static Initializer ----------------------------------
    private static boolean init = false;
    static {
        initFields();
        initAttribs();
    }
    // End Static Initializer ------------------------------------
    
    
    public synchronized FieldInfo[] _getFields() {
        // The first call replaces FIELDINFO with the base fields followed by this type's, and
        // later calls reuse that array.
        if (!init) {
            // init base types if any
            FieldInfo[] superArray = super._getFields();
            // insert the information into the array
            FIELDINFO = GeneratedComplexType._insertFieldInfo(superArray, FIELDINFO);
            init = true;
        }
        // return inherited field info + field info for this type
        return FIELDINFO;
    }
    
    /**
     * FIELDINFO may already include the base entries once _getFields has run, and the base count
     * is then added a second time.
     */
    public int _getNumberOfFields() {
        // return the number of fields for this and all superclasses
        return FIELDINFO.length + super._getNumberOfFields();
    }
    
    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
    
}
