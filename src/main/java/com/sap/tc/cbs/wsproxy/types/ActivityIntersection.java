/*
 * Maps the XML complex type ActivityIntersection in namespace urn:com/sap/tc/cbs/types to a Java
 * bean with one string element and two string-array elements. Static FIELDINFO and ATTRIBUTEINFO
 * tables are filled when the class loads. They describe each element's XML name, type, occurrence
 * and accessor method names, and are exposed through _getFields and _getAttributes. Each property
 * keeps a has-flag beside its value: the setter sets both, has reports the flag, and clear resets
 * only the flag.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ActivityIntersection extends GeneratedComplexType {
    
    /**
     * The namespace returned here is the same one used as fieldUri for all three elements below.
     */
    public String _d_originalUri(){return "urn:com/sap/tc/cbs/types";}
    
    public String _d_originalLocalName(){return "ActivityIntersection";}
    
    /**
     * The type has no XML attributes: initAttribs fills this with an empty array, so
     * _getNumberOfAttributes returns 0.
     */
    private static AttributeInfo[] ATTRIBUTEINFO;
    
    private static synchronized void initAttribs(){
        // The null check, together with class-level synchronization, makes repeat calls do nothing
        // after the first.
        if(ATTRIBUTEINFO!=null)return;
        ATTRIBUTEINFO = new AttributeInfo[0];
        
    }
    
    private static FieldInfo[] FIELDINFO;
    
    private static synchronized void initFields(){
        if(FIELDINFO!=null)return;
        // There is one entry per element, in the order ActivityUID, IntersectActivitiesByObject,
        // IntersectActivitiesByComponent.
        FIELDINFO=  new FieldInfo[3];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[2] = new FieldInfo();
        
        
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "ActivityUID";
        FIELDINFO[0].fieldLocalName = "activityUID";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        // With minOccurs 0, maxOccurs 1 and nillable true, the element may be absent, may appear
        // at most once, and may be nil; all three elements share these settings.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        // These three strings must match the accessor methods declared below exactly, so a renamed
        // method needs its string changed too.
        FIELDINFO[0].getterMethod = "getActivityUID";
        FIELDINFO[0].setterMethod = "setActivityUID";
        FIELDINFO[0].checkMethod = "hasActivityUID";
        
        
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "IntersectActivitiesByObject";
        FIELDINFO[1].fieldLocalName = "intersectActivitiesByObject";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[1].isSoapArray = false;
        FIELDINFO[1].maxOccurs = 1;
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].soapArrayDimensions = 0;
        FIELDINFO[1].soapArrayItemTypeJavaName = null;
        FIELDINFO[1].soapArrayItemTypeLocalName = null;
        FIELDINFO[1].soapArrayItemTypeUri = null;
        // The array is typed as ArrayOfString in urn:java/lang and not as a SOAP array, which is
        // why isSoapArray is false and the soapArrayItem fields are null.
        FIELDINFO[1].typeJavaName = "java.lang.String[]";
        FIELDINFO[1].typeLocalName = "ArrayOfString";
        FIELDINFO[1].typeUri = "urn:java/lang";
        FIELDINFO[1].getterMethod = "getIntersectActivitiesByObject";
        FIELDINFO[1].setterMethod = "setIntersectActivitiesByObject";
        FIELDINFO[1].checkMethod = "hasIntersectActivitiesByObject";
        
        
        FIELDINFO[2].defaultValue = null;
        FIELDINFO[2].fieldJavaName = "IntersectActivitiesByComponent";
        FIELDINFO[2].fieldLocalName = "intersectActivitiesByComponent";
        FIELDINFO[2].fieldModel = 1;
        FIELDINFO[2].fieldUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[2].isSoapArray = false;
        FIELDINFO[2].maxOccurs = 1;
        FIELDINFO[2].minOccurs = 0;
        FIELDINFO[2].nillable = true;
        FIELDINFO[2].soapArrayDimensions = 0;
        FIELDINFO[2].soapArrayItemTypeJavaName = null;
        FIELDINFO[2].soapArrayItemTypeLocalName = null;
        FIELDINFO[2].soapArrayItemTypeUri = null;
        FIELDINFO[2].typeJavaName = "java.lang.String[]";
        FIELDINFO[2].typeLocalName = "ArrayOfString";
        FIELDINFO[2].typeUri = "urn:java/lang";
        FIELDINFO[2].getterMethod = "getIntersectActivitiesByComponent";
        FIELDINFO[2].setterMethod = "setIntersectActivitiesByComponent";
        FIELDINFO[2].checkMethod = "hasIntersectActivitiesByComponent";
        
        
    }
    static{
        // This runs at class load, so both tables are non-null before any instance method, such as
        // _getNumberOfAttributes, dereferences them.
        initFields();
        initAttribs();
    }
    
    public int _getModelType(){
        return 3;
    }
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    
    private String _f_ActivityUID;
    /**
     * The flag is kept apart from the value, so setActivityUID(null) leaves getActivityUID()
     * returning null but hasActivityUID() returning true.
     */
    private boolean _f_hasActivityUID;
    private String[]  _f_IntersectActivitiesByObject;
    private boolean _f_hasIntersectActivitiesByObject;
    private String[]  _f_IntersectActivitiesByComponent;
    private boolean _f_hasIntersectActivitiesByComponent;
    
    //-----------/
    //- Methods -/
    //-----------/
    
    //==== ActivityUID
    public void setActivityUID(String _ActivityUID) {
        _f_ActivityUID = _ActivityUID;
        _f_hasActivityUID = true;
    }
    
    public String getActivityUID() {
        return _f_ActivityUID;
    }
    
    public boolean hasActivityUID() {
        return _f_hasActivityUID;
    }
    
    public void clearActivityUID(){
        // Only the flag is reset: after setActivityUID("x") and then clearActivityUID(),
        // getActivityUID() still returns "x" while hasActivityUID() returns false.
        _f_hasActivityUID = false;
    }
    
    //==== IntersectActivitiesByObject
    public void setIntersectActivitiesByObject(String[]  _IntersectActivitiesByObject) {
        _f_IntersectActivitiesByObject = _IntersectActivitiesByObject;
        _f_hasIntersectActivitiesByObject = true;
    }
    
    public String[]  getIntersectActivitiesByObject() {
        return _f_IntersectActivitiesByObject;
    }
    
    public boolean hasIntersectActivitiesByObject() {
        return _f_hasIntersectActivitiesByObject;
    }
    
    public void clearIntersectActivitiesByObject(){
        // As with ActivityUID, the array reference is kept after clearing; only the has-flag
        // changes.
        _f_hasIntersectActivitiesByObject = false;
    }
    
    //==== IntersectActivitiesByComponent
    public void setIntersectActivitiesByComponent(String[]  _IntersectActivitiesByComponent) {
        _f_IntersectActivitiesByComponent = _IntersectActivitiesByComponent;
        _f_hasIntersectActivitiesByComponent = true;
    }
    
    public String[]  getIntersectActivitiesByComponent() {
        return _f_IntersectActivitiesByComponent;
    }
    
    public boolean hasIntersectActivitiesByComponent() {
        return _f_hasIntersectActivitiesByComponent;
    }
    
    public void clearIntersectActivitiesByComponent(){
        _f_hasIntersectActivitiesByComponent = false;
    }
    
    //----------------------/
    //- Static Stuff -/
    //----------------------/
    
    private static boolean init = false;
    @Override
    public  synchronized FieldInfo[] _getFields(){
        // merge the inherited field infos with this type's own once
        if(!init){
            // init is static, so the merge happens once for the class and not once per instance;
            // every later call, from any instance, gets the merged array stored back into
            // FIELDINFO.
            FieldInfo[] base = super._getFields();
            FIELDINFO = _insertFieldInfo(base, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }
    
    @Override
    public int _getNumberOfFields(){
        return FIELDINFO.length+super._getNumberOfFields();
    }
    
    public AttributeInfo[] _getAttributes() {return ATTRIBUTEINFO; }
    
    public int _getNumberOfAttributes() {return ATTRIBUTEINFO.length; }
}
