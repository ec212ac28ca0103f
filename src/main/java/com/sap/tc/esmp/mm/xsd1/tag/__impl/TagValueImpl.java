/*
 * Implements the TagValue model element, whose only feature registered in FEATURE_IDS is the
 * property reference. Each accessor comes in two overloads: one uses get___CurrentConnection, and
 * the other takes an explicit connection, which TagValueWrapper calls. Reading looks up an end
 * descriptor by an association identifier and end index 0, then resolves the composite parent
 * through it. Writing passes that identifier, a second identifier and index 0 to
 * ___changeReference. Reflective access maps feature names through FEATURE_IDS to the switch cases
 * in refGetValue and refSetValue.
 */
package com.sap.tc.esmp.mm.xsd1.tag.__impl;

import com.sap.tc.esmp.mm.xsd1.tag.TagValue;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.HashMap;
import java.util.Map;

public final class TagValueImpl extends RefObjectImpl
{

  /**
   * Maps each reflective feature name to its switch case. "property" is 0 and no other name is
   * registered, so refGetValue and refSetValue reject every other name with InvalidCallException.
   */
  public final static Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(2);
  static { FEATURE_IDS.put("property",Integer.valueOf(0)); }
  
  public TagValueImpl()
  {
    super();
  }
  public TagValueImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Resolves the parent on the current connection; otherwise identical to the overload taking a
   * connection.
   */
  public RefBaseObject getProperty()     throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("491A9573F0CC929EB09411DDA09F001279A77876", 0);
    return (RefBaseObject)
      get___CompositeParentForEndAndMetaObject(
        this.get___CurrentConnection(),
        endAndMetaObject
      );
  }
  public RefBaseObject getProperty(CoreConnection connection) throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("491A9573F0CC929EB09411DDA09F001279A77876", 0);
    return (RefBaseObject)
      get___CompositeParentForEndAndMetaObject(
        connection,
        endAndMetaObject
      );
  }
  /**
   * Re-points the reference: the first identifier matches the one getProperty reads through, and
   * the trailing 0 matches its end index.
   */
  public void setProperty(RefBaseObject newValue)     throws JmiException
  {
    this.___changeReference(
      this.get___CurrentConnection(),
      "491A9573F0CC929EB09411DDA09F001279A77876",
      "495CD5466D68C4A134052530DC150983C96F7B74",
      newValue,
      0);
  }
  public void setProperty(CoreConnection connection, RefBaseObject newValue) throws JmiException
  {
    this.___changeReference(
      connection,
      "491A9573F0CC929EB09411DDA09F001279A77876",
      "495CD5466D68C4A134052530DC150983C96F7B74",
      newValue,
      0);
  }
  /**
   * A null name throws InvalidNameException and an unregistered name throws InvalidCallException;
   * for "property" the call delegates to getProperty(connection).
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    if (featureName == null) throw new InvalidNameException(featureName);
    Object result = null;
    final Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    switch (featureId.intValue()) {
      case 0: result=getProperty(connection);break;
      // Unreachable while FEATURE_IDS holds only 0, but any id added there without a case still
      // fails here.
      default: throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    return result;
  }
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if (featureName == null) throw new InvalidNameException(featureName);
    final Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
    switch (featureId.intValue()) {
      // Same call as setProperty(connection, value), but the value is taken untyped as given.
      case 0: ___changeReference(connection, "491A9573F0CC929EB09411DDA09F001279A77876", "495CD5466D68C4A134052530DC150983C96F7B74", value, 0);return;
      default: throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }
  /**
   * For "property" the switch has only a default branch, so setting through this path always
   * throws InvalidCallException.
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
      default: throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
    }
  }
  /**
   * No case exists, so every id throws InvalidCallException.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId) {
      default: throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
    }
  }
  /**
   * As with set___Value, the only branch throws InvalidCallException.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
      default: throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }
  public Class<TagValue> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.tag.TagValue.class;
  }
  /**
   * Builds the TagValueWrapper that exposes this impl through the TagValue interface on conn.
   */
  public Wrapper<TagValueImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new com.sap.tc.esmp.mm.xsd1.tag.__impl.TagValueWrapper(conn, this,synchronize);
  }
}
