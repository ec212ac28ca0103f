package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Holds the reply to a system-instance-list request: one optional, nillable array of SAPInstance.
 */
public class GetSystemInstanceListResponse extends GeneratedComplexType
    
{
    
    // Begin Type Members ----------------------------------------
    /**
     * Member Name: Instance
     */
    private  com.sap.tc.logviewer.wsproxy.types.SAPInstance [] _f_Instance = null;
    /** Indicates if field is set */
    private boolean _f_hasInstance = false;
    // End Type Members ------------------------------------------
    
    
    /** Default constructor */
    public GetSystemInstanceListResponse() { 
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
        
        
        // No attributes are declared, so this stays empty.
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
        
        
        // A single field slot at index 0 describes the Instance array.
        FIELDINFO = new FieldInfo[1];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }
        
        FIELDINFO[0].fieldJavaName = "Instance";
        FIELDINFO[0].fieldLocalName = "instance";
        FIELDINFO[0].fieldUri = "";
        // Absent and nil are both allowed, so use hasInstance to tell whether the field was set.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.SAPInstance[]";
        FIELDINFO[0].typeLocalName = "ArrayOfSAPInstance";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        // The encoder calls these accessors by name, so the strings must match the methods below.
        FIELDINFO[0].getterMethod = "getInstance";
        FIELDINFO[0].setterMethod = "setInstance";
        FIELDINFO[0].checkMethod = "hasInstance";
        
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
    /** Set Instance. 0..n occurrences. Nillable.  */
    public void setInstance( com.sap.tc.logviewer.wsproxy.types.SAPInstance [] _Instance ) {
        // Passing null still sets the flag, so the field encodes as nil.
        this._f_Instance = _Instance;
        this._f_hasInstance = true;
    }
    
    /** Get Instance. 0..n occurrences. Nillable.  */
    public com.sap.tc.logviewer.wsproxy.types.SAPInstance [] getInstance() {
        return _f_Instance;
    }
    
    /** Checks if Instance is valid (has been set) */
    public boolean hasInstance() {
        return _f_hasInstance;
    }
    
    /** Clears Instance */
    public void clearInstance() {
        // The array reference is left in place; only the flag is cleared.
        _f_hasInstance = false;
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
        // The first call stores base fields followed by Instance into the static FIELDINFO.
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
     * After the merge the base entries are counted in FIELDINFO.length and again by the base
     * count.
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
