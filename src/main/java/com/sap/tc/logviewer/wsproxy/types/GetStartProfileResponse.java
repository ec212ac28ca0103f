package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Holds the reply to a start-profile request: an optional Name string and a Lines array.
 */
public class GetStartProfileResponse extends GeneratedComplexType
    
{
    
    // Begin Type Members ----------------------------------------
    /**
     * Member Name: Name
     */
    private  String _f_Name = null;
    /** Indicates if field is set */
    private boolean _f_hasName = false;
    /**
     * Member Name: Lines
     */
    private  String [] _f_Lines = null;
    // End Type Members ------------------------------------------
    
    
    /** Default constructor */
    public GetStartProfileResponse() { 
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
        
        
        // No attributes, so the loop below does nothing.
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
        
        
        // Two slots: index 0 for Name and index 1 for Lines, in element order.
        FIELDINFO = new FieldInfo[2];
        for (int j = 0; j < FIELDINFO.length; j++) {
            FIELDINFO[j] = new FieldInfo();
        }
        
        FIELDINFO[0].fieldJavaName = "Name";
        FIELDINFO[0].fieldLocalName = "name";
        FIELDINFO[0].fieldUri = "";
        // Name may be omitted or nil, so its set state is kept in _f_hasName.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        // Name uses the plain XML Schema string type, not the urn:SAPControl namespace.
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getName";
        FIELDINFO[0].setterMethod = "setName";
        FIELDINFO[0].checkMethod = "hasName";
        
        // Lines sets no minOccurs or nillable here, so FieldInfo's own defaults apply to it.
        FIELDINFO[1].fieldJavaName = "Lines";
        FIELDINFO[1].fieldLocalName = "lines";
        FIELDINFO[1].fieldUri = "";
        FIELDINFO[1].typeJavaName = "java.lang.String[]";
        FIELDINFO[1].typeLocalName = "ArrayOfString";
        FIELDINFO[1].typeUri = "urn:SAPControl";
        FIELDINFO[1].getterMethod = "getLines";
        FIELDINFO[1].setterMethod = "setLines";
        // The hasLines check method named here is not declared in this class.
        FIELDINFO[1].checkMethod = "hasLines";
        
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
    /** Set Name. Nillable.  */
    public void setName( String _Name ) {
        // Null still marks Name as set, so it encodes as nil rather than being left out.
        this._f_Name = _Name;
        this._f_hasName = true;
    }
    
    /** Get Name. Nillable.  */
    public String getName() {
        return _f_Name;
    }
    
    /** Checks if Name is valid (has been set) */
    public boolean hasName() {
        return _f_hasName;
    }
    
    /** Clears Name */
    public void clearName() {
        // Resets only the flag; getName still returns the last value.
        _f_hasName = false;
    }
    
    /** Set Lines.  */
    public void setLines( String [] _Lines ) {
        // Lines has no set flag, so null is the only way to tell it apart from a given value.
        this._f_Lines = _Lines;
    }
    
    /** Get Lines.  */
    public String [] getLines() {
        return _f_Lines;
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
        // Merges the base fields once, ahead of Name and Lines, and keeps the merged array.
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
     * After the merge the base entries are counted in FIELDINFO.length and again in the base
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
