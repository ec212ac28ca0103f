package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Holds the reply to an instance-properties request: one optional, nillable array of
 * InstanceProperty under the "urn:SAPControl" namespace.
 */
public class GetInstancePropertiesResponse extends GeneratedComplexType
    
{
    
    // Begin Type Members ----------------------------------------
    /**
     * Member Name: Properties
     */
    private  com.sap.tc.logviewer.wsproxy.types.InstanceProperty [] _f_Properties = null;
    /** Indicates if field is set */
    private boolean _f_hasProperties = false;
    // End Type Members ------------------------------------------
    
    
    /** Default constructor */
    public GetInstancePropertiesResponse() { 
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
        // Returns early when already built, so the static block and any later call share one
        // array.
        if (ATTRIBUTEINFO != null) return;
        
        
        // This type declares no XML attributes, so the array is empty and the loop below never
        // runs.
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
        
        
        // One entry per declared field; its index must match the order used by the serializer.
        FIELDINFO = new FieldInfo[1];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }
        
        FIELDINFO[0].fieldJavaName = "Properties";
        FIELDINFO[0].fieldLocalName = "properties";
        FIELDINFO[0].fieldUri = "";
        // minOccurs 0 with nillable true lets the element be absent or sent as nil, which is why
        // the has-flag is kept apart from the value.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.InstanceProperty[]";
        FIELDINFO[0].typeLocalName = "ArrayOfInstanceProperties";
        FIELDINFO[0].typeUri = "urn:SAPControl";
        // Getter, setter and check names are looked up by name, so renaming an accessor without
        // changing these strings breaks encoding.
        FIELDINFO[0].getterMethod = "getProperties";
        FIELDINFO[0].setterMethod = "setProperties";
        FIELDINFO[0].checkMethod = "hasProperties";
        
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
    /** Set Properties. 0..n occurrences. Nillable.  */
    public void setProperties( com.sap.tc.logviewer.wsproxy.types.InstanceProperty [] _Properties ) {
        // Setting null still marks the field as set, so an explicit nil differs from never set.
        this._f_Properties = _Properties;
        this._f_hasProperties = true;
    }
    
    /** Get Properties. 0..n occurrences. Nillable.  */
    public com.sap.tc.logviewer.wsproxy.types.InstanceProperty [] getProperties() {
        return _f_Properties;
    }
    
    /** Checks if Properties is valid (has been set) */
    public boolean hasProperties() {
        return _f_hasProperties;
    }
    
    /** Clears Properties */
    public void clearProperties() {
        // Only the flag is reset; the array reference stays until the next set.
        _f_hasProperties = false;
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
        // On first call the base type's fields are merged in front of this type's and FIELDINFO is
        // replaced, so later calls return the merged array.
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
     * Counts this type's fields plus the base count; if _getFields has already merged the base
     * entries into FIELDINFO, those entries are counted twice.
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
