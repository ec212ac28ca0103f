/*
 * Holds a result record of a required success flag plus an optional error code, trace text and an
 * array of ActivityIntersectionResult, together with the descriptor tables that the
 * GeneratedComplexType base uses to map it to and from XML. The static block fills FIELDINFO and
 * ATTRIBUTEINFO once when the class loads. The first _getFields call then combines the parent's
 * descriptors with this class's. Each optional value is paired with a has-flag: its setter raises
 * the flag and its clear method lowers it, so presence is tracked apart from the value.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ActivityIntersectionListResult extends GeneratedComplexType 
{
    public java.lang.String _d_originalUri() { return "urn:com/sap/tc/cbs/types"; }
    public java.lang.String _d_originalLocalName() { return "ActivityIntersectionListResult"; }
    /**
     * Stays an empty array because the mapped type declares no XML attributes, so
     * _getNumberOfAttributes reports zero.
     */
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static synchronized void initAttribs() {
        // The guard makes a repeated call do nothing; the static block is the only caller shown.
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static FieldInfo[] FIELDINFO;
    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        // Slots 0 to 3 hold succeed, errorCode, trace and intersectionList, and each block below
        // fills exactly one slot by index.
        FIELDINFO = new FieldInfo[4];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[2] = new FieldInfo();
        FIELDINFO[3] = new FieldInfo();
        // Succeed must occur exactly once (minOccurs and maxOccurs are both 1) and may not be nil,
        // which fits its primitive boolean Java type, since that cannot hold null.
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Succeed";
        FIELDINFO[0].fieldLocalName = "succeed";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = false;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "boolean";
        FIELDINFO[0].typeLocalName = "boolean";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getSucceed";
        FIELDINFO[0].setterMethod = "setSucceed";
        FIELDINFO[0].checkMethod = "hasSucceed";
        // This block and the two after it describe optional (minOccurs 0), nillable elements,
        // which is why each of them has a has-flag and a clear method in the class body.
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "ErrorCode";
        FIELDINFO[1].fieldLocalName = "errorCode";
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
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getErrorCode";
        FIELDINFO[1].setterMethod = "setErrorCode";
        FIELDINFO[1].checkMethod = "hasErrorCode";
        FIELDINFO[2].defaultValue = null;
        FIELDINFO[2].fieldJavaName = "Trace";
        FIELDINFO[2].fieldLocalName = "trace";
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
        FIELDINFO[2].typeJavaName = "java.lang.String";
        FIELDINFO[2].typeLocalName = "string";
        FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[2].getterMethod = "getTrace";
        FIELDINFO[2].setterMethod = "setTrace";
        FIELDINFO[2].checkMethod = "hasTrace";
        // The list is declared as one element of the named schema type
        // ArrayOfActivityIntersectionResult, not as a SOAP array, so isSoapArray is false and
        // there are no array dimensions.
        FIELDINFO[3].defaultValue = null;
        FIELDINFO[3].fieldJavaName = "IntersectionList";
        FIELDINFO[3].fieldLocalName = "intersectionList";
        FIELDINFO[3].fieldModel = 1;
        FIELDINFO[3].fieldUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[3].isSoapArray = false;
        FIELDINFO[3].maxOccurs = 1;
        FIELDINFO[3].minOccurs = 0;
        FIELDINFO[3].nillable = true;
        FIELDINFO[3].soapArrayDimensions = 0;
        FIELDINFO[3].soapArrayItemTypeJavaName = null;
        FIELDINFO[3].soapArrayItemTypeLocalName = null;
        FIELDINFO[3].soapArrayItemTypeUri = null;
        FIELDINFO[3].typeJavaName = "com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult[]";
        FIELDINFO[3].typeLocalName = "ArrayOfActivityIntersectionResult";
        FIELDINFO[3].typeUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[3].getterMethod = "getIntersectionList";
        FIELDINFO[3].setterMethod = "setIntersectionList";
        FIELDINFO[3].checkMethod = "hasIntersectionList";
    }

    public int _getModelType() { return 3; }
    /**
     * Succeed has no has-flag, so a fresh object reports false until setSucceed is called.
     */
    private boolean _f_Succeed;
    private java.lang.String _f_ErrorCode;
    private boolean _f_hasErrorCode;
    private java.lang.String _f_Trace;
    private boolean _f_hasTrace;
    private com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult[] _f_IntersectionList;
    private boolean _f_hasIntersectionList;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    /**
     * The flag is raised even when the argument is null, so hasErrorCode can be true while
     * getErrorCode returns null.
     */
    public void setErrorCode(java.lang.String _ErrorCode) { _f_ErrorCode = _ErrorCode; _f_hasErrorCode = true; }
    public java.lang.String getErrorCode() { return _f_ErrorCode; }
    public boolean hasErrorCode() { return _f_hasErrorCode; }
    /**
     * Only the flag is lowered; the stored string is kept, and getErrorCode still returns it
     * afterwards.
     */
    public void clearErrorCode() { _f_hasErrorCode = false; }
    public void setTrace(java.lang.String _Trace) { _f_Trace = _Trace; _f_hasTrace = true; }
    public java.lang.String getTrace() { return _f_Trace; }
    public boolean hasTrace() { return _f_hasTrace; }
    public void clearTrace() { _f_hasTrace = false; }
    /**
     * The caller's array reference is stored as given, so later changes to that array show through
     * getIntersectionList.
     */
    public void setIntersectionList(com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult[] _IntersectionList) { _f_IntersectionList = _IntersectionList; _f_hasIntersectionList = true; }
    public com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult[] getIntersectionList() { return _f_IntersectionList; }
    public boolean hasIntersectionList() { return _f_hasIntersectionList; }
    public void clearIntersectionList() { _f_hasIntersectionList = false; }
    
    static {
        // Runs at class load, so both tables exist before any instance method reads them.
        initFields();
        initAttribs();
    }

    /**
     * This flag is static and shared by every instance, so the merge in _getFields happens once
     * per class load, not once per object.
     */
    private static boolean init = false;
    public synchronized FieldInfo[] _getFields() {
        if (init) return FIELDINFO;
        // On the first call, _insertFieldInfo combines the parent's descriptors with this class's
        // own. The result replaces FIELDINFO, so every later call returns that combined array
        // directly.
        FieldInfo[] parent = super._getFields();
        FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
        init = true;
        return FIELDINFO;
    }

    /**
     * Adds the current FIELDINFO length to the parent's count. FIELDINFO holds the four own
     * descriptors only until _getFields replaces it with the combined array.
     */
    public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }
    public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}
