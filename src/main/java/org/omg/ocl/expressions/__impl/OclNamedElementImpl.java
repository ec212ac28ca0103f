/*
 * Stores the single name attribute of an OCL named element and maps feature and operation names to
 * numeric ids for reflective access. Reflective reads and writes look a name up in FEATURE_IDS and
 * then switch on the id. An unknown name fails with InvalidNameException, and a known id with no
 * case fails with InvalidCallException. Writes through setName do not assign the field themselves:
 * they pass the old and new values to ___changeDataTypeAttribute. The field is assigned directly
 * only in set___Value.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The implementation of {@link org.omg.ocl.expressions.OclNamedElement}: its attribute values in fields, its references and
 * operations through the repository core.
 */
public final class OclNamedElementImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements org.omg.ocl.expressions.OclNamedElement, org.omg.ocl.expressions.__impl.OclNamedElementInternal
{

  /**
   * Feature name to id, filled once in the static block. Each id must match a case in refGetValue,
   * refSetValue and set___Value, or that path throws InvalidCallException.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>();

  /**
   * Operation name to the id handed to ___invokeOperation. The static block here puts nothing into
   * this map.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

  static {
    // Id 0 is the one value every switch below handles. For example, refGetValue with "name" looks
    // up 0 and returns __name.
    FEATURE_IDS.put("name", 0);
  }

  public OclNamedElementImpl() {
    super();
  }

  public OclNamedElementImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Backing value for the name. It is read directly by both getters, and written only by
   * set___Value.
   */
  private java.lang.String __name;

  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the stored field. No connection or lock is involved.
    return __name;
  }

  public java.lang.String getName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The connection is ignored, so every connection reads the same stored name.
    return __name;
  }

  public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses the current connection from get___CurrentConnection. Otherwise it behaves like the
    // two-argument form below.
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, null, __name, newValue);
  }

  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Passes feature id 0, the old value held in __name and the new value to the core. __name is
    // not assigned here.
    ___changeDataTypeAttribute(connection, 0, null, __name, newValue);
  }

  @Override
  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    // For example, "name" maps to 0. Any other string gives null and leads to
    // InvalidNameException.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        return getName(connection);
      // Reached only if FEATURE_IDS holds an id with no case here. With the single entry "name"
      // mapped to 0, the switch never gets here.
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value) {
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        // The cast means a value that is not a String fails with ClassCastException before the
        // core is called.
        setName(connection, (java.lang.String) value);
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
  }

  @Override
  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    // An unknown name yields null and ends in InvalidNameException, before ___invokeOperation is
    // reached.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }
    return ___invokeOperation(connection, operationId.intValue(), null, args);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    switch (featureId) {
      case 0:
        // Assigns the field directly, without going through ___changeDataTypeAttribute. The
        // session argument is not used.
        __name = (java.lang.String) value;
        return;
      default:
        // The id is boxed into the exception message. For example, set___Value with id 1 throws
        // InvalidCallException.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  @Override
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      // An unknown name here throws InvalidCallException, not InvalidNameException as on the
      // refGetValue and refSetValue paths.
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
    // Resolves the name to its id and reuses the int overload. For example, "name" becomes 0,
    // which assigns __name.
    set___Value(session, featureId.intValue(), value);
  }

  public Class<org.omg.ocl.expressions.OclNamedElement> get___JmiInterface() {
    return org.omg.ocl.expressions.OclNamedElement.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<OclNamedElementImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Returns a new wrapper on every call. Each one binds this single implementation object to the
    // given connection.
    return new OclNamedElementWrapper(conn, this, synchronize);
  }
}
