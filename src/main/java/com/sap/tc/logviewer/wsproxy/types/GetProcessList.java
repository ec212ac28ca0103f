package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request body for the process-list call; it carries no fields and no attributes.
 */
public class GetProcessList extends GeneratedComplexType
    
{
    
    /** Default constructor */
    public GetProcessList() { 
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
        
        
        // No attributes are declared, so this array is empty and the loop never runs.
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
        
        
        // No fields are declared either; after merging in _getFields, only the base type's entries
        // remain.
        FIELDINFO = new FieldInfo[0];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }
        
    }
    // End Field Members -----------------------------------------
    
    /**
     * Returns the model element type
     */
    public int _getModelType()
    {
        return 3;
    }
    
    
    // Begin Static Initializer ----------------------------------
    private static boolean init = false;
    static {
        // Fields are built before attributes; both are ready before any instance exists.
        initFields();
        initAttribs();
    }
    // End Static Initializer ------------------------------------
    
    
    public synchronized FieldInfo[] _getFields() {
        // The merge runs once under the instance lock, but init and FIELDINFO are static, so two
        // instances can still race on the first call.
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
