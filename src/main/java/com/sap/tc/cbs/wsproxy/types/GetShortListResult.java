/*
 * Holds a call result made of a required success flag, an optional error code, an optional trace
 * text and an optional array of short values. Alongside it sits static metadata that tells the
 * encoding layer how each value maps to an XML element. The static block builds that metadata
 * once. The first call to _getFields then merges it with the superclass's fields and keeps the
 * merged array. Each optional value has a presence flag: its setter raises the flag and its clear
 * method lowers it, so the flag, not a null check, says whether the value was set.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetShortListResult extends GeneratedComplexType {

  /**
   * The same namespace string is repeated as fieldUri in each FieldInfo entry below, so changing
   * it here alone leaves the entries inconsistent.
   */
  public String _d_originalUri() {
    return "urn:com.sap.tc.cbs.types";
  }

  public String _d_originalLocalName() {
    return "GetShortListResult";
  }

  /**
   * Both tables are static and shared by every instance; the static block fills them before any
   * instance can exist.
   */
  private static AttributeInfo[] ATTRIBUTEINFO;
  private static FieldInfo[] FIELDINFO;

  /**
   * This value has no presence flag: its element has minOccurs 1, and a primitive boolean always
   * holds a value, false by default.
   */
  private boolean _f_Succeed;

  private String _f_ErrorCode;
  /**
   * setErrorCode raises this even when given null, so a nil error code still counts as present;
   * only clearErrorCode lowers it.
   */
  private boolean _f_hasErrorCode;

  private String _f_Trace;
  private boolean _f_hasTrace;

  private short[] _f_ShortList;
  private boolean _f_hasShortList;

  /**
   * Returns at once if the table already exists, so repeated calls keep the same array; this type
   * declares no XML attributes, which is why the array is empty.
   */
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null)
      return;

    ATTRIBUTEINFO = new AttributeInfo[0];
  }

  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;

    // Entries 0 to 3 follow the element order Succeed, ErrorCode, Trace, ShortList. Each entry
    // names its getter, setter and check method as strings, so renaming one of those methods means
    // updating the matching string here.
    FIELDINFO = new FieldInfo[4];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[3] = new FieldInfo();

    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Succeed";
    FIELDINFO[0].fieldLocalName = "succeed";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com.sap.tc.cbs.types";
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
    FIELDINFO[1].fieldUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    // Optional and nillable, which matches the presence flag kept for this value; Trace and
    // ShortList use the same settings.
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
    FIELDINFO[2].fieldUri = "urn:com.sap.tc.cbs.types";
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
    FIELDINFO[3].fieldJavaName = "ShortList";
    FIELDINFO[3].fieldLocalName = "shortList";
    FIELDINFO[3].fieldModel = 1;
    FIELDINFO[3].fieldUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[3].isSoapArray = false;
    FIELDINFO[3].maxOccurs = 1;
    FIELDINFO[3].minOccurs = 0;
    FIELDINFO[3].nillable = true;
    FIELDINFO[3].soapArrayDimensions = 0;
    FIELDINFO[3].soapArrayItemTypeJavaName = null;
    FIELDINFO[3].soapArrayItemTypeLocalName = null;
    FIELDINFO[3].soapArrayItemTypeUri = null;
    // The array is typed as ArrayOfshort in the urn:java/lang namespace rather than as an XML
    // Schema type, and isSoapArray stays false.
    FIELDINFO[3].typeJavaName = "short[]";
    FIELDINFO[3].typeLocalName = "ArrayOfshort";
    FIELDINFO[3].typeUri = "urn:java/lang";
    FIELDINFO[3].getterMethod = "getShortList";
    FIELDINFO[3].setterMethod = "setShortList";
    FIELDINFO[3].checkMethod = "hasShortList";
  }

  static {
    // Fields are built before attributes; both calls do nothing if their table already exists.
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
   * Only the flag is lowered; the old string stays in the field, and getErrorCode still returns
   * it.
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

  public void setShortList(short[] _ShortList) {
    _f_ShortList = _ShortList;
    _f_hasShortList = true;
  }

  public short[] getShortList() {
    return _f_ShortList;
  }

  public boolean hasShortList() {
    return _f_hasShortList;
  }

  public void clearShortList() {
    _f_hasShortList = false;
  }

  /**
   * This flag is static, so the merge in _getFields runs once for the class, not once per
   * instance.
   */
  private static boolean init = false;

  /**
   * On the first call, this fetches the superclass fields and replaces FIELDINFO with what
   * _insertFieldInfo builds from both arrays; every later call returns the stored array unchanged.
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
   * Adds the superclass count to the length of the array FIELDINFO currently refers to.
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
