/*
 * Describes one group of activity UIDs under an optional compartment name. ActivitySetResult
 * carries these objects as the elements of its activities array. The static block builds the field
 * descriptors at class load, and the first _getFields call merges them with the parent's. Both
 * fields are optional, and each one tracks its presence with a has-flag that is separate from its
 * value.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ActivitySet extends GeneratedComplexType 
{
    public java.lang.String _d_originalUri() { return "urn:com/sap/tc/cbs/types"; }
    public java.lang.String _d_originalLocalName() { return "ActivitySet"; }
    /**
     * Stays an empty array, so _getNumberOfAttributes reports zero for this type.
     */
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static FieldInfo[] FIELDINFO;
    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        // Slot 0 describes compartmentName and slot 1 describes activityUIDs.
        FIELDINFO = new FieldInfo[2];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[1] = new FieldInfo();
        // Both elements may be absent (minOccurs 0) or nil, which matches the has-flag and clear
        // pair that each field has below.
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "CompartmentName";
        FIELDINFO[0].fieldLocalName = "compartmentName";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getCompartmentName";
        FIELDINFO[0].setterMethod = "setCompartmentName";
        FIELDINFO[0].checkMethod = "hasCompartmentName";
        // The UIDs are typed as an ArrayOfString in its own namespace, not as a SOAP array, and
        // they map to a plain String array in Java.
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "ActivityUIDs";
        FIELDINFO[1].fieldLocalName = "activityUIDs";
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
        FIELDINFO[1].typeJavaName = "java.lang.String[]";
        FIELDINFO[1].typeLocalName = "ArrayOfString";
        FIELDINFO[1].typeUri = "urn:java/lang";
        FIELDINFO[1].getterMethod = "getActivityUIDs";
        FIELDINFO[1].setterMethod = "setActivityUIDs";
        FIELDINFO[1].checkMethod = "hasActivityUIDs";
    }

    public int _getModelType() { return 3; }
    /**
     * Each value is paired with a flag, because a null value alone cannot tell an element that was
     * never set from one that was explicitly set to null.
     */
    private java.lang.String _f_CompartmentName;
    private boolean _f_hasCompartmentName;
    private java.lang.String[] _f_ActivityUIDs;
    private boolean _f_hasActivityUIDs;
    /**
     * Setting raises the flag even for null.
     */
    public void setCompartmentName(java.lang.String _CompartmentName) { _f_CompartmentName = _CompartmentName; _f_hasCompartmentName = true; }
    public java.lang.String getCompartmentName() { return _f_CompartmentName; }
    public boolean hasCompartmentName() { return _f_hasCompartmentName; }
    /**
     * Only the flag is lowered, and the old name stays readable through getCompartmentName.
     */
    public void clearCompartmentName() { _f_hasCompartmentName = false; }
    /**
     * Stores the caller's array reference as given, without copying it.
     */
    public void setActivityUIDs(java.lang.String[] _ActivityUIDs) { _f_ActivityUIDs = _ActivityUIDs; _f_hasActivityUIDs = true; }
    public java.lang.String[] getActivityUIDs() { return _f_ActivityUIDs; }
    public boolean hasActivityUIDs() { return _f_hasActivityUIDs; }
    public void clearActivityUIDs() { _f_hasActivityUIDs = false; }
    
    static {
        // Fills both tables at class load, before any instance exists.
        initFields();
        initAttribs();
    }

    /**
     * The static flag makes the parent merge happen once for the whole class.
     */
    private static boolean init = false;
    public synchronized FieldInfo[] _getFields() {
        if (init) return FIELDINFO;
        // The first call fetches the parent's descriptors, and _insertFieldInfo combines them with
        // this class's two. The combined array replaces FIELDINFO for all later calls.
        FieldInfo[] parent = super._getFields();
        FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
        init = true;
        return FIELDINFO;
    }

    /**
     * Sums the current FIELDINFO length with the parent's count, and FIELDINFO changes once
     * _getFields has run.
     */
    public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }
    public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}
