package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request body for the queue-statistic call; it declares no fields or attributes.
 */
public class GetQueueStatistic extends GeneratedComplexType
    
{
    
    /** Default constructor */
    public GetQueueStatistic() { 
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
        
        
        // An empty attribute list, so the loop body never runs.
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
        
        
        // An empty field list; _getFields later merges in only what the base type has.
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
        // Runs both initializers once when the class loads, before the lazy merge in _getFields.
        initFields();
        initAttribs();
    }
    // End Static Initializer ------------------------------------
    
    
    public synchronized FieldInfo[] _getFields() {
        // The instance lock does not guard the static init flag across different instances.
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
     * Before the merge this equals the base count; after the merge the base entries are counted
     * twice.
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
