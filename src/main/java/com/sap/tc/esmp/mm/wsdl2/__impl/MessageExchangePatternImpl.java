/*
 * Holds one MessageExchangePattern element: two attribute values, kind and pattern, are kept in
 * fields, while the operation is not stored but looked up as the element's composite parent. Typed
 * setters do not assign the fields directly. They pass the feature id, a string identifier, the
 * old value and the new value to ___changeDataTypeAttribute, or go through ___changeReference for
 * operation. The private set__ methods are the only code here that writes the fields, and they are
 * reached only through set___Value and addOrSet___Value. FEATURE_IDS maps feature names to the ids
 * that both the reflective refGetValue/refSetValue and the session-level setters switch on.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

import java.util.Map;

/**
 * Final repository object class; createWrapper pairs each instance with a
 * MessageExchangePatternWrapper for callers working through a connection.
 */
public final class MessageExchangePatternImpl extends
    com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl {

  /**
   * Maps each feature name to an id: operation 0, kind 1, pattern 2. Ids 1 and 2 are the same
   * numbers passed to ___changeDataTypeAttribute and matched in set___Value.
   */
  public static final Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(
      4);

  static {
    FEATURE_IDS
        .put(
            "operation",
            0);
    FEATURE_IDS
        .put(
            "kind",
            1);
    FEATURE_IDS
        .put(
            "pattern",
            2);

  }

  /*
   * MEMBER VARIABLES
   */
  private PredefinedMessageExchangePatternEnum __kind = null;

  /**
   * Both attribute fields start as null and are written only by set__Kind and set__Pattern.
   */
  private String __pattern = null;

  /**
   * No-argument constructor that leaves both attributes null.
   */
  public MessageExchangePatternImpl() {
    super();

  }

  /**
   * Passes the workspace, the element id, the owning package, the meta object and the class proxy
   * straight to the superclass.
   */
  public MessageExchangePatternImpl(java.lang.Object workspace,
      String mofId, RefPackage immediatePackage,
      RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }


  /*
   * FIELD METHODS
   */
  public PredefinedMessageExchangePatternEnum getKind() throws
      JmiException {
    // Returns the stored field without using any connection, so the result is the same whichever
    // connection asks.
    return __kind;
  }

  /**
   * Uses the current connection, then hands feature id 1, the kind attribute's identifier, the
   * current value and the new value to ___changeDataTypeAttribute.
   */
  public void setKind(PredefinedMessageExchangePatternEnum newValue) throws
      JmiException {
    ___changeDataTypeAttribute(
        get___CurrentConnection(), 1, "469C6D54921B1BAEC62B4EEA1F51FFD8069EC957", 
        __kind, newValue);
  }

  /**
   * Same as setKind(newValue) but with an explicit connection; the wrapper calls this overload
   * with its own connection.
   */
  public void setKind(com.sap.tc.moin.repository.core.CoreConnection connection, PredefinedMessageExchangePatternEnum newValue) throws
      JmiException {
    ___changeDataTypeAttribute(
        connection, 1, "469C6D54921B1BAEC62B4EEA1F51FFD8069EC957", 
        __kind, newValue);
  }

  public String getPattern() throws
      JmiException {
    // Like getKind, this returns the field directly with no connection involved.
    return __pattern;
  }

  public void setPattern(String newValue) throws
      JmiException {
    // Same path as setKind, but with feature id 2 and the pattern attribute's identifier.
    ___changeDataTypeAttribute(
        get___CurrentConnection(), 2, "469C6D5419B6E5906CD6443F0875993375E316E6", 
        __pattern, newValue);
  }

  public void setPattern(com.sap.tc.moin.repository.core.CoreConnection connection, String newValue) throws
      JmiException {
    ___changeDataTypeAttribute(
        connection, 2, "469C6D5419B6E5906CD6443F0875993375E316E6", 
        __pattern, newValue);
  }

  /*
   * ASSOCIATION METHODS
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation() throws
      JmiException {
    
    // Resolves association end 1 through its identifier, then returns the composite parent for
    // that end under the current connection; nothing about the operation is cached in this object.
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(
        "469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.get___CompositeParentForEndAndMetaObject(
        this.get___CurrentConnection(), endAndMetaObject);
  }

  /**
   * Connection-taking overload, used by refGetValue and by the wrapper so the lookup runs under
   * the caller's connection.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation(
      com.sap.tc.moin.repository.core.CoreConnection connection) throws
      JmiException {
    
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(
        "469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.get___CompositeParentForEndAndMetaObject(
        connection, endAndMetaObject);
  }

  public void setOperation(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
      JmiException {
    
    // Changes the operation link through ___changeReference, using the same end number 1 as
    // getOperation together with two identifiers.
    this.___changeReference(
        this.get___CurrentConnection(), "469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05", "469C6D54DD013F2F1AE7413D1AA7950C2FBFF77C",
        newValue,
        1);
  }

  public void setOperation(com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
      JmiException {
    
    this.___changeReference(
        connection, "469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05", "469C6D54DD013F2F1AE7413D1AA7950C2FBFF77C",
        newValue,
        1);
  }

  /**
   * Assigns the field directly, bypassing ___changeDataTypeAttribute; only the set___Value and
   * addOrSet___Value methods call this.
   */
  private void set__Kind(PredefinedMessageExchangePatternEnum newValue) {
    this.__kind = newValue;
  }

  private void set__Pattern(String newValue) {
    this.__pattern = newValue;
  }

  /**
   * Reflective read by feature name: a null name raises InvalidNameException and an unknown name
   * raises InvalidCallException. For example, "pattern" maps to 2 and returns getPattern().
   */
  public Object refGetValue(
      com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, this.refMetaObject(),
          "refGetValue(String)");
    }
    // The default branch is reached only if FEATURE_IDS holds an id other than 0 to 2.
    switch (featureId.intValue()) {
      case 0: // operation
        result = this.getOperation(connection);
        break;
      case 1: // kind
        result = this.getKind();
        break;
      case 2: // pattern
        result = this.getPattern();
        break;
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(),
            "refGetValue(String)");
    }
    return result;
  }

  /**
   * Reflective write that sends each feature to the same change routine its typed setter uses,
   * under the given connection; the value is passed on as a plain Object without a cast.
   */
  public void refSetValue(
      com.sap.tc.moin.repository.core.CoreConnection connection, String featureName,
      java.lang.Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, this.refMetaObject(),
          "refSetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0: // operation
        this.___changeReference(
            connection, "469C6D54EEA561C4114E42E91BA4ECBCA1F1EA05", "469C6D54DD013F2F1AE7413D1AA7950C2FBFF77C",
            value,
            1);
        break;
      case 1: // kind
        this.___changeDataTypeAttribute(
            connection, 1, "469C6D54921B1BAEC62B4EEA1F51FFD8069EC957", 
            __kind, value);
        break;
      case 2: // pattern
        this.___changeDataTypeAttribute(
            connection, 2, "469C6D5419B6E5906CD6443F0875993375E316E6", 
            __pattern, value);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  
  /**
   * Writes a field directly by feature name. Only kind and pattern are accepted, so "operation"
   * (id 0) reaches the default branch and throws.
   */
  public void set___Value(
      com.sap.tc.moin.repository.core.CoreSession session,
      String refFeatureName,
      Object value) {
    switch (Integer.valueOf(FEATURE_IDS
        .get(refFeatureName)).intValue()) {
      case 1 : {
        set__Kind((PredefinedMessageExchangePatternEnum)value);
        break;
      }
      case 2 : {
        set__Pattern((String)value);
        break;
      }
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            refFeatureName, refMetaObject(), "set___Value(String)");
    }
  }
  
  /**
   * Id-based variant of set___Value: for example, id 2 casts the value to String and stores it in
   * __pattern, so a value of the wrong type fails the cast.
   */
  public void set___Value(
      com.sap.tc.moin.repository.core.CoreSession session,
      int refFeatureId,
      Object value) {
    switch (refFeatureId) {
    case 1: {
      set__Kind((PredefinedMessageExchangePatternEnum)value);
      break;
    }
    case 2: {
      set__Pattern((String)value);
      break;
    }
    default:
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
          refFeatureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Behaves exactly like set___Value by name: both attributes are replaced, never appended to.
   */
  public void addOrSet___Value(
      com.sap.tc.moin.repository.core.CoreSession session,
      String refFeatureName,
      Object value) {
    switch (Integer.valueOf(FEATURE_IDS
        .get(refFeatureName)).intValue()) {
      case 1 : {
        set__Kind((PredefinedMessageExchangePatternEnum)value);
        break;
      }
      case 2 : {
        set__Pattern((String)value);
        break;
      }
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            refFeatureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * Names the interface class that wrappers of this object implement.
   */
  public java.lang.Class<com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern> get___JmiInterface() {
    return com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern.class;
  }

  /**
   * Each call builds a new wrapper around this instance, carrying the given connection and
   * synchronize flag.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<MessageExchangePatternImpl> createWrapper(
      com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternWrapper(conn, this,
        synchronize);
  }
}
