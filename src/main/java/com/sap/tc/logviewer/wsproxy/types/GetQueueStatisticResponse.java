package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Holds the reply to a queue-statistic request: one optional, nillable array of TaskHandlerQueue.
 */
public class GetQueueStatisticResponse extends GeneratedComplexType
    
{
    
    // Begin Type Members ----------------------------------------
    /**
     * Member Name: Queue
     */
    private  com.sap.tc.logviewer.wsproxy.types.TaskHandlerQueue [] _f_Queue = null;
    /** Indicates if field is set */
    private boolean _f_hasQueue = false;
    // End Type Members ------------------------------------------
    
    
    /** Default constructor */
    public GetQueueStatisticResponse() { 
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
        
        
        // No attributes are declared, so this array stays empty.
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
        
        
        // A single field slot at index 0 describes the Queue array.
        FIELDINFO = new FieldInfo[1];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }
        
        FIELDINFO[0].fieldJavaName = "Queue";
        FIELDINFO[0].fieldLocalName = "queue";
        FIELDINFO[0].fieldUri = "";
        // Optional and nillable, so an absent element and a nil element must both be handled;
        // hasQueue tells them apart from an unset field.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.TaskHandlerQueue[]";
        FIELDINFO[0].typeLocalName = "ArrayOfTaskHandlerQueue";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        // Accessor names are bound as strings; keep them in step with the method names.
        FIELDINFO[0].getterMethod = "getQueue";
        FIELDINFO[0].setterMethod = "setQueue";
        FIELDINFO[0].checkMethod = "hasQueue";
        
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
    /** Set Queue. 0..n occurrences. Nillable.  */
    public void setQueue( com.sap.tc.logviewer.wsproxy.types.TaskHandlerQueue [] _Queue ) {
        // A null array still counts as set and encodes as nil.
        this._f_Queue = _Queue;
        this._f_hasQueue = true;
    }
    
    /** Get Queue. 0..n occurrences. Nillable.  */
    public com.sap.tc.logviewer.wsproxy.types.TaskHandlerQueue [] getQueue() {
        return _f_Queue;
    }
    
    /** Checks if Queue is valid (has been set) */
    public boolean hasQueue() {
        return _f_hasQueue;
    }
    
    /** Clears Queue */
    public void clearQueue() {
        // The stored array is kept; only the set flag goes back to false.
        _f_hasQueue = false;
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
        // Merges base field info in front once, then keeps returning the merged static array.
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
     * After _getFields has merged, the base entries are counted in FIELDINFO.length and again in
     * the base count.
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
