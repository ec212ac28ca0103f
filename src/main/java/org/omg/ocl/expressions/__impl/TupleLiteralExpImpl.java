/*
 * Wraps one tuple literal expression object as a repository model element, with one getter and
 * setter pair per feature. The name is the only value kept in a field of this object. Every other
 * feature is read and written through the inherited reference helpers, keyed by its feature-name
 * string. Each accessor has two forms: one without a connection, which falls back to
 * get___CurrentConnection(), and one that takes an explicit CoreConnection. The reflective entry
 * points refGetValue, refSetValue and set___Value turn a feature name into a number through
 * FEATURE_IDS and dispatch on it.
 */
package org.omg.ocl.expressions.__impl;

/**
 * The implementation of {@link org.omg.ocl.expressions.TupleLiteralExp}: its attribute values in fields, its references and
 * operations through the repository core.
 */
public final class TupleLiteralExpImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements org.omg.ocl.expressions.TupleLiteralExp, org.omg.ocl.expressions.__impl.TupleLiteralExpInternal
{

  /**
   * Feature name to the number used as a switch case in refGetValue, refSetValue and set___Value,
   * and as the literal 0 in both setName forms. Renumbering an entry means changing every one of
   * those places. The map is public and filled once in the static block.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>();

  /**
   * Operation name to the id that refInvokeOperation hands to ___invokeOperation. The static block
   * adds no entries to this map.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

  static {
    // The order matters only through the numbers. refGetValue has a case for each of 0 to 9,
    // refSetValue has no case for 6 and 9, and set___Value(int) handles only 0.
    FEATURE_IDS.put("name", 0);
    FEATURE_IDS.put("type", 1);
    FEATURE_IDS.put("appliedProperty", 2);
    FEATURE_IDS.put("parentOperation", 3);
    FEATURE_IDS.put("attributeForInitialValue", 4);
    FEATURE_IDS.put("associationEndForInitialValue", 5);
    FEATURE_IDS.put("defines", 6);
    FEATURE_IDS.put("associationEndForDerivationExpression", 7);
    FEATURE_IDS.put("attributeForDerivationExpression", 8);
    FEATURE_IDS.put("tuplePart", 9);
  }

  /**
   * Leaves all setup to the superclass, so __name starts out null.
   */
  public TupleLiteralExpImpl() {
    super();
  }

  /**
   * Hands the workspace, MOF id, owning package, meta object and class proxy unchanged to
   * RefObjectImpl; this class keeps none of them itself.
   */
  public TupleLiteralExpImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * The name is the one feature held directly here. In the shown code it is assigned only in
   * set___Value case 0; the setters pass it to ___changeDataTypeAttribute as the old value instead
   * of writing it.
   */
  private java.lang.String __name;

  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Ignores the connection and returns the same field as the no-argument form, so every connection
   * sees the same name.
   */
  public java.lang.String getName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Feature id 0 must match FEATURE_IDS "name". The current field value goes in as the old value
   * and the argument as the new value; the null argument is passed as is.
   */
  public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, null, __name, newValue);
  }

  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 0, null, __name, newValue);
  }

  /**
   * Like every no-argument accessor in this class, it forwards to the connection form using the
   * current connection.
   */
  public com.sap.tc.moin.repository.mmi.model.Classifier getType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getType(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The string must equal a FEATURE_IDS key. The untyped result from ___getReferenceValue is
    // cast to Classifier, as each single-valued getter below casts to its own type.
    return (com.sap.tc.moin.repository.mmi.model.Classifier) ___getReferenceValue(connection, "type");
  }

  public void setType(com.sap.tc.moin.repository.mmi.model.Classifier newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setType(get___CurrentConnection(), newValue);
  }

  public void setType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "type", newValue);
  }

  public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAppliedProperty(get___CurrentConnection());
  }

  public org.omg.ocl.expressions.PropertyCallExp getAppliedProperty(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (org.omg.ocl.expressions.PropertyCallExp) ___getReferenceValue(connection, "appliedProperty");
  }

  public void setAppliedProperty(org.omg.ocl.expressions.PropertyCallExp newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setAppliedProperty(get___CurrentConnection(), newValue);
  }

  public void setAppliedProperty(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.PropertyCallExp newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "appliedProperty", newValue);
  }

  public org.omg.ocl.expressions.OperationCallExp getParentOperation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getParentOperation(get___CurrentConnection());
  }

  public org.omg.ocl.expressions.OperationCallExp getParentOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (org.omg.ocl.expressions.OperationCallExp) ___getReferenceValue(connection, "parentOperation");
  }

  public void setParentOperation(org.omg.ocl.expressions.OperationCallExp newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setParentOperation(get___CurrentConnection(), newValue);
  }

  public void setParentOperation(com.sap.tc.moin.repository.core.CoreConnection connection, org.omg.ocl.expressions.OperationCallExp newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "parentOperation", newValue);
  }

  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAttributeForInitialValue(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForInitialValue(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.model.Attribute) ___getReferenceValue(connection, "attributeForInitialValue");
  }

  public void setAttributeForInitialValue(com.sap.tc.moin.repository.mmi.model.Attribute newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setAttributeForInitialValue(get___CurrentConnection(), newValue);
  }

  public void setAttributeForInitialValue(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Attribute newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "attributeForInitialValue", newValue);
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAssociationEndForInitialValue(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForInitialValue(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) ___getReferenceValue(connection, "associationEndForInitialValue");
  }

  public void setAssociationEndForInitialValue(com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setAssociationEndForInitialValue(get___CurrentConnection(), newValue);
  }

  public void setAssociationEndForInitialValue(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "associationEndForInitialValue", newValue);
  }

  /**
   * Multi-valued feature, returned as a collection; this class has no setter for it.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getDefines(get___CurrentConnection());
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Operation> getDefines(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses the plural helper ___getReferenceValues, so the result is a collection rather than one
    // element.
    return ___getReferenceValues(connection, "defines");
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAssociationEndForDerivationExpression(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.AssociationEnd getAssociationEndForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.model.AssociationEnd) ___getReferenceValue(connection, "associationEndForDerivationExpression");
  }

  public void setAssociationEndForDerivationExpression(com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setAssociationEndForDerivationExpression(get___CurrentConnection(), newValue);
  }

  public void setAssociationEndForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.AssociationEnd newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "associationEndForDerivationExpression", newValue);
  }

  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getAttributeForDerivationExpression(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.Attribute getAttributeForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.model.Attribute) ___getReferenceValue(connection, "attributeForDerivationExpression");
  }

  public void setAttributeForDerivationExpression(com.sap.tc.moin.repository.mmi.model.Attribute newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setAttributeForDerivationExpression(get___CurrentConnection(), newValue);
  }

  public void setAttributeForDerivationExpression(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Attribute newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___setReferenceValue(connection, "attributeForDerivationExpression", newValue);
  }

  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getTuplePart() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getTuplePart(get___CurrentConnection());
  }

  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getTuplePart(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The second multi-valued feature. As with defines, it has only getters, and refSetValue falls
    // to its default for it.
    return ___getReferenceValues(connection, "tuplePart");
  }

  @Override
  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    // Resolves the name to a number before dispatching. For example, "tuplePart" maps to 9 and
    // returns getTuplePart(connection), while a name missing from the map, such as "body", gets
    // null and throws InvalidNameException.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        return getName(connection);
      case 1:
        return getType(connection);
      case 2:
        return getAppliedProperty(connection);
      case 3:
        return getParentOperation(connection);
      case 4:
        return getAttributeForInitialValue(connection);
      case 5:
        return getAssociationEndForInitialValue(connection);
      case 6:
        return getDefines(connection);
      case 7:
        return getAssociationEndForDerivationExpression(connection);
      case 8:
        return getAttributeForDerivationExpression(connection);
      case 9:
        return getTuplePart(connection);
      default:
        // Reached only by a number present in FEATURE_IDS but without a case here, since all ten
        // current entries 0 to 9 have cases.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value) {
    // Same lookup as refGetValue. For example, "type" maps to 1 and casts value to Classifier,
    // while "defines" maps to 6, which has no case, and ends in InvalidCallException.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        // Each case casts value to the feature's type, so a value of the wrong class fails with
        // ClassCastException before any setter runs.
        setName(connection, (java.lang.String) value);
        return;
      case 1:
        setType(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) value);
        return;
      case 2:
        setAppliedProperty(connection, (org.omg.ocl.expressions.PropertyCallExp) value);
        return;
      case 3:
        setParentOperation(connection, (org.omg.ocl.expressions.OperationCallExp) value);
        return;
      case 4:
        setAttributeForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.Attribute) value);
        return;
      case 5:
        setAssociationEndForInitialValue(connection, (com.sap.tc.moin.repository.mmi.model.AssociationEnd) value);
        return;
      case 7:
        setAssociationEndForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.AssociationEnd) value);
        return;
      case 8:
        setAttributeForDerivationExpression(connection, (com.sap.tc.moin.repository.mmi.model.Attribute) value);
        return;
      // Catches 6 (defines) and 9 (tuplePart), the known names that have no setter in this class.
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
  }

  @Override
  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    // An unknown operation name throws InvalidNameException; only a found id reaches
    // ___invokeOperation, with null as its third argument.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }
    return ___invokeOperation(connection, operationId.intValue(), null, args);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    // Stores the value straight into the field, bypassing ___changeDataTypeAttribute. Only id 0 is
    // accepted; reference features such as 1 ("type") throw InvalidCallException with the boxed
    // id.
    switch (featureId) {
      case 0:
        __name = (java.lang.String) value;
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  @Override
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    // Unlike refGetValue, an unknown name throws InvalidCallException here rather than
    // InvalidNameException. For example, "name" becomes 0 and stores the value, while "type"
    // becomes 1 and is rejected by the int form.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
    set___Value(session, featureId.intValue(), value);
  }

  public Class<org.omg.ocl.expressions.TupleLiteralExp> get___JmiInterface() {
    return org.omg.ocl.expressions.TupleLiteralExp.class;
  }

  /**
   * Gives each call a new TupleLiteralExpWrapper bound to conn and this object; the flag decides
   * whether that wrapper locks around its calls.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<TupleLiteralExpImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new TupleLiteralExpWrapper(conn, this, synchronize);
  }
}
