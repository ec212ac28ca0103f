/*
 * Holds a result record of a required success flag plus an optional error code, trace text and an
 * array of ActivitySet groups, with descriptor tables that the GeneratedComplexType base reads for
 * XML mapping. The class-load static block fills the tables once. The first _getFields call
 * replaces FIELDINFO with the combination of the parent's descriptors and this class's four. The
 * three optional values each keep a has-flag, which their setters raise and their clear methods
 * lower, while succeed is a bare primitive.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ActivitySetResult extends GeneratedComplexType 
{
    public java.lang.String _d_originalUri() { return "urn:com/sap/tc/cbs/types"; }
    public java.lang.String _d_originalLocalName() { return "ActivitySetResult"; }
    /**
     * Stays empty because the type has no XML attributes, so the attribute count is zero.
     */
    private static AttributeInfo[] ATTRIBUTEINFO;
    private static synchronized void initAttribs() {
        // Returns early on any repeated call; the static block is the only caller shown.
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static FieldInfo[] FIELDINFO;
    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        // Slots 0 to 3 hold succeed, errorCode, trace and activities, and the blocks below fill
        // them by index.
        FIELDINFO = new FieldInfo[4];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[2] = new FieldInfo();
        FIELDINFO[3] = new FieldInfo();
        // Succeed is required exactly once (minOccurs and maxOccurs are 1) and is not nillable,
        // which fits the primitive boolean that backs it.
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
        // From here on, every element is optional (minOccurs 0) and nillable, and each is matched
        // by a has-flag in the class body.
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
        // Activities refers to the named schema type ArrayOfActivitySet, whose items map to the
        // ActivitySet class, instead of being described as a SOAP array.
        FIELDINFO[3].defaultValue = null;
        FIELDINFO[3].fieldJavaName = "Activities";
        FIELDINFO[3].fieldLocalName = "activities";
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
        FIELDINFO[3].typeJavaName = "com.sap.tc.cbs.wsproxy.types.ActivitySet[]";
        FIELDINFO[3].typeLocalName = "ArrayOfActivitySet";
        FIELDINFO[3].typeUri = "urn:com/sap/tc/cbs/types";
        FIELDINFO[3].getterMethod = "getActivities";
        FIELDINFO[3].setterMethod = "setActivities";
        FIELDINFO[3].checkMethod = "hasActivities";
    }

    public int _getModelType() { return 3; }
    /**
     * There is no has-flag for succeed, so it reads false until setSucceed is called.
     */
    private boolean _f_Succeed;
    private java.lang.String _f_ErrorCode;
    private boolean _f_hasErrorCode;
    private java.lang.String _f_Trace;
    private boolean _f_hasTrace;
    private com.sap.tc.cbs.wsproxy.types.ActivitySet[] _f_Activities;
    private boolean _f_hasActivities;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    /**
     * The flag is raised even when the argument is null, so hasErrorCode true does not guarantee a
     * non-null getErrorCode.
     */
    public void setErrorCode(java.lang.String _ErrorCode) { _f_ErrorCode = _ErrorCode; _f_hasErrorCode = true; }
    public java.lang.String getErrorCode() { return _f_ErrorCode; }
    public boolean hasErrorCode() { return _f_hasErrorCode; }
    /**
     * Only the flag is reset; the previous string is still returned by getErrorCode.
     */
    public void clearErrorCode() { _f_hasErrorCode = false; }
    public void setTrace(java.lang.String _Trace) { _f_Trace = _Trace; _f_hasTrace = true; }
    public java.lang.String getTrace() { return _f_Trace; }
    public boolean hasTrace() { return _f_hasTrace; }
    public void clearTrace() { _f_hasTrace = false; }
    /**
     * Keeps the caller's array reference as given, so changes the caller makes to it afterwards
     * are visible here.
     */
    public void setActivities(com.sap.tc.cbs.wsproxy.types.ActivitySet[] _Activities) { _f_Activities = _Activities; _f_hasActivities = true; }
    public com.sap.tc.cbs.wsproxy.types.ActivitySet[] getActivities() { return _f_Activities; }
    public boolean hasActivities() { return _f_hasActivities; }
    /**
     * The array stays stored after this call; only hasActivities turns false.
     */
    public void clearActivities() { _f_hasActivities = false; }
    
    static {
        // Runs at class load, so the tables are ready before any instance method uses them.
        initFields();
        initAttribs();
    }

    /**
     * This flag is static, so it is shared across instances, and the parent merge runs once for
     * the class.
     */
    private static boolean init = false;
    public synchronized FieldInfo[] _getFields() {
        if (init) return FIELDINFO;
        // On the first call, the parent's descriptors are fetched and combined with this class's
        // by _insertFieldInfo. FIELDINFO then refers to the combined array, which later calls
        // return without merging again.
        FieldInfo[] parent = super._getFields();
        FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
        init = true;
        return FIELDINFO;
    }

    /**
     * Adds the current FIELDINFO length to the parent's count, and that length changes once
     * _getFields has replaced the array.
     */
    public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }
    public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}
