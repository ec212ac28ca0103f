/*
 * Holds the result of an operation that can return a nested BuildRequest object, plus a required
 * success flag, an optional error code and an optional trace text. Static FieldInfo metadata maps
 * each value to an XML element in a namespace written with slashes. The static block builds that
 * table once. The first call to _getFields then swaps it for a version merged with the superclass
 * fields. Every optional value is paired with a presence flag that its setter raises and its clear
 * method lowers, so callers test hasX rather than checking for null.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class RequestResult extends GeneratedComplexType {

  /**
   * Every fieldUri below and the typeUri of the Request entry repeat this exact namespace string,
   * so all of them must change together.
   */
  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }

  public String _d_originalLocalName() {
    return "RequestResult";
  }

  /**
   * These are static and filled by the static block, so they are non-null before any instance is
   * created.
   */
  private static AttributeInfo[] ATTRIBUTEINFO;
  private static FieldInfo[] FIELDINFO;

  /**
   * There is no presence flag because the element is required (minOccurs 1) and a primitive
   * boolean always carries a value.
   */
  private boolean _f_Succeed;

  private String _f_ErrorCode;
  private boolean _f_hasErrorCode;

  private String _f_Trace;
  private boolean _f_hasTrace;

  private BuildRequest _f_Request;
  /**
   * setRequest sets this even for a null argument; only clearRequest resets it.
   */
  private boolean _f_hasRequest;

  /**
   * The early return makes repeated calls harmless; the class declares no XML attributes, so the
   * table stays empty.
   */
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null)
      return;

    ATTRIBUTEINFO = new AttributeInfo[0];
  }

  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;

    // Array positions 0 to 3 give the element order Succeed, ErrorCode, Trace, Request. The
    // getter, setter and check method names are stored as plain strings, so they must track any
    // rename of those methods.
    FIELDINFO = new FieldInfo[4];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[3] = new FieldInfo();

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

    FIELDINFO[3].defaultValue = null;
    FIELDINFO[3].fieldJavaName = "Request";
    FIELDINFO[3].fieldLocalName = "request";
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
    // Unlike the other entries, this one refers to another generated type in the same namespace
    // rather than to an XML Schema simple type.
    FIELDINFO[3].typeJavaName = "com.sap.tc.cbs.wsproxy.types.BuildRequest";
    FIELDINFO[3].typeLocalName = "BuildRequest";
    FIELDINFO[3].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[3].getterMethod = "getRequest";
    FIELDINFO[3].setterMethod = "setRequest";
    FIELDINFO[3].checkMethod = "hasRequest";
  }

  static {
    // Builds fields first, then attributes; each call returns at once if its table is already set.
    initFields();
    initAttribs();
  }

  public int _getModelType() {
    return 3;
  }

  public void setSucceed(boolean _Succeed) {
    _f_Succeed = _Succeed;
  }

  public boolean getSucceed() {
    return _f_Succeed;
  }

  public void setErrorCode(String _ErrorCode) {
    _f_ErrorCode = _ErrorCode;
    _f_hasErrorCode = true;
  }

  public String getErrorCode() {
    return _f_ErrorCode;
  }

  public boolean hasErrorCode() {
    return _f_hasErrorCode;
  }

  /**
   * Resets only the flag and leaves _f_ErrorCode holding its last value, which getErrorCode will
   * still return.
   */
  public void clearErrorCode() {
    _f_hasErrorCode = false;
  }

  public void setTrace(String _Trace) {
    _f_Trace = _Trace;
    _f_hasTrace = true;
  }

  public String getTrace() {
    return _f_Trace;
  }

  public boolean hasTrace() {
    return _f_hasTrace;
  }

  public void clearTrace() {
    _f_hasTrace = false;
  }

  public void setRequest(BuildRequest _Request) {
    _f_Request = _Request;
    _f_hasRequest = true;
  }

  public BuildRequest getRequest() {
    return _f_Request;
  }

  public boolean hasRequest() {
    return _f_hasRequest;
  }

  /**
   * As with the other clear methods, the BuildRequest reference is kept; only hasRequest changes
   * to false.
   */
  public void clearRequest() {
    _f_hasRequest = false;
  }

  /**
   * Shared across instances, so the merge in _getFields happens at most once per class.
   */
  private static boolean init = false;

  /**
   * The first call combines the superclass field array with this class's table through
   * _insertFieldInfo and stores the result back into FIELDINFO; later calls just return that
   * stored array.
   */
  public synchronized FieldInfo[] _getFields() {
    if (!init) {
      FieldInfo[] superFields = super._getFields();
      FIELDINFO = _insertFieldInfo(superFields, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  /**
   * The result is the current FIELDINFO length plus whatever the superclass reports.
   */
  public int _getNumberOfFields() {
    return FIELDINFO.length + super._getNumberOfFields();
  }

  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}
