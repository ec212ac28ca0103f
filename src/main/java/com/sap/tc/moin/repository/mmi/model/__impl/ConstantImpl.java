/*
 * Implements a repository object of kind Constant: the string attributes name, annotation and
 * value are held in fields, qualifiedName and requiredElements are computed on each call, and
 * container, constraints and type are read or changed as links through superclass helpers. Each
 * accessor comes in a pair: one takes an explicit CoreConnection, and the other uses
 * get___CurrentConnection() and either forwards to it or repeats its body. refGetValue,
 * refSetValue and set___Value turn a feature name into the integer id in FEATURE_IDS and switch on
 * it, so those ids, the setters' id arguments and every switch case must agree. Operations go
 * through ___invokeOperation with a numeric id and an argument list, which invoke___Operation
 * unpacks by position before calling MoinMetamodelCode.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The implementation of {@link com.sap.tc.moin.repository.mmi.model.Constant}: its attribute values in fields, its references and
 * operations through the repository core.
 */
public final class ConstantImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements com.sap.tc.moin.repository.mmi.model.Constant, com.sap.tc.moin.repository.mmi.model.__impl.ConstantInternal
{

  /**
   * Maps each feature name to the id used by the switches below and by the setters' calls to
   * ___changeDataTypeAttribute. For example "value" maps to 7, which setValue passes and which
   * set___Value turns into a write of __value. Changing a number here without changing those
   * places sends reads and writes to the wrong feature.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>();

  /**
   * Maps operation names to the ids that refInvokeOperation passes on and that invoke___Operation
   * switches on; the typed operation methods hard-code the same ids, 0 to 3.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

  static {
    FEATURE_IDS.put("name", 0);
    FEATURE_IDS.put("annotation", 1);
    FEATURE_IDS.put("qualifiedName", 2);
    FEATURE_IDS.put("requiredElements", 3);
    FEATURE_IDS.put("container", 4);
    FEATURE_IDS.put("constraints", 5);
    FEATURE_IDS.put("type", 6);
    FEATURE_IDS.put("value", 7);
    OPERATION_IDS.put("isFrozen", 0);
    OPERATION_IDS.put("findRequiredElements", 1);
    OPERATION_IDS.put("isRequiredBecause", 2);
    OPERATION_IDS.put("isVisible", 3);
  }

  public ConstantImpl() {
    super();
  }

  /**
   * Passes the workspace, object id, owning package, meta object and class object straight to
   * RefObjectImpl; this class keeps none of them in its own fields.
   */
  public ConstantImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Holds the name attribute. In the code shown only set___Value assigns it, so setName changes it
   * through the superclass rather than directly.
   */
  private java.lang.String __name;

  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * The connection argument is ignored: the stored field is returned whatever connection is given.
   */
  public java.lang.String getName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Does not assign __name itself; it passes feature id 0, the current value as the old value, and
   * newValue to ___changeDataTypeAttribute, so the id must stay equal to the "name" entry in
   * FEATURE_IDS.
   */
  public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, null, __name, newValue);
  }

  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 0, null, __name, newValue);
  }

  private java.lang.String __annotation;

  public java.lang.String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __annotation;
  }

  public java.lang.String getAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __annotation;
  }

  /**
   * Same pattern as setName, with feature id 1, the "annotation" entry.
   */
  public void setAnnotation(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, null, __annotation, newValue);
  }

  public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 1, null, __annotation, newValue);
  }

  public java.util.List<java.lang.String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getQualifiedName(get___CurrentConnection());
  }

  public java.util.List<java.lang.String> getQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Derived attribute with no field: computed anew by MoinMetamodelCode on every call, with this
    // object passed in both object positions, as invoke___Operation also does.
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getRequiredElements(get___CurrentConnection());
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Calls MoinMetamodelCode.findRequiredElements directly, not through the findRequiredElements
    // operation, with a one-element list holding "all" and false, the same call case 1 of
    // invoke___Operation makes for those arguments.
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, java.util.Collections.singletonList("all"), false);
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContainer(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Reads the single element at the other end of the link named by this key, at end index 0, and
    // casts it to Namespace; setContainer uses the same key and index, so both must change
    // together.
    return (com.sap.tc.moin.repository.mmi.model.Namespace) ___queryElementAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0));
  }

  public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setContainer(get___CurrentConnection(), newValue);
  }

  public void setContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", null, newValue, 0);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getConstraints(get___CurrentConnection());
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Multi-valued link end: returns the collection from ___queryElementsAtOtherLinkEnd. There is
    // no setter, so refSetValue rejects "constraints".
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier getType() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getType(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier getType(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same lookup as getContainer but with the readable key "Model.IsOfType", which setType also
    // uses with index 0.
    return (com.sap.tc.moin.repository.mmi.model.Classifier) ___queryElementAtOtherLinkEnd(connection, this, get___EndAndMetaObject("Model.IsOfType", 0));
  }

  public void setType(com.sap.tc.moin.repository.mmi.model.Classifier newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setType(get___CurrentConnection(), newValue);
  }

  public void setType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(connection, "Model.IsOfType", null, newValue, 0);
  }

  /**
   * Holds the value attribute, feature id 7; in the code shown it is written only by set___Value.
   */
  private java.lang.String __value;

  public java.lang.String getValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __value;
  }

  public java.lang.String getValue(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __value;
  }

  public void setValue(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Feature id 7 must match the "value" entry in FEATURE_IDS and case 7 of set___Value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, null, __value, newValue);
  }

  public void setValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 7, null, __value, newValue);
  }

  public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isFrozen(get___CurrentConnection());
  }

  public boolean isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Operation 0 takes no arguments, so an empty list is passed; the result comes back as Object
    // and is unboxed from Boolean.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 0, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // The typed method declares only JmiException, so a RefException from the operation is
      // wrapped in a JmiException built from it.
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return findRequiredElements(get___CurrentConnection(), aCollection, aBoolean);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Argument order is fixed: case 1 of invoke___Operation reads index 0 as the string collection
    // and index 1 as a Boolean, which aBoolean becomes through autoboxing.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aCollection);
    __arguments.add(aBoolean);
    try {
      return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 1, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isRequiredBecause(get___CurrentConnection(), aModelElement, aStrings);
  }

  public boolean isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Index 0 is the element and index 1 is the string array, the order in which case 2 of
    // invoke___Operation casts them.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aModelElement);
    __arguments.add(aStrings);
    try {
      return ((Boolean) ___invokeOperation(connection, 2, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean isVisible(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isVisible(get___CurrentConnection(), aModelElement);
  }

  public boolean isVisible(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // One argument, read back as index 0 by case 3 of invoke___Operation.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aModelElement);
    try {
      return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    // Each case unpacks args by position with unchecked casts, so a list in the wrong order or
    // with the wrong types fails here with ClassCastException, and a list that is too short fails
    // on List.get.
    switch (operationId) {
      case 0:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
      case 1:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, (java.util.Collection<? extends java.lang.String>) args.get(0), (Boolean) args.get(1));
      case 2:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0), (java.lang.String[]) args.get(1));
      case 3:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0));
      default:
        // Ids other than 0 to 3 go to the superclass handler.
        return super.invoke___Operation(connection, operationId, args);
    }
  }

  @Override
  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    // Unknown names fail with InvalidNameException before the switch. Every id in FEATURE_IDS, 0
    // to 7, has a case, including derived and link features, so "qualifiedName" (2), for example,
    // returns the computed list.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        return getName(connection);
      case 1:
        return getAnnotation(connection);
      case 2:
        return getQualifiedName(connection);
      case 3:
        return getRequiredElements(connection);
      case 4:
        return getContainer(connection);
      case 5:
        return getConstraints(connection);
      case 6:
        return getType(connection);
      case 7:
        return getValue(connection);
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value) {
    // Same name lookup as refGetValue, but only ids 0, 1, 4, 6 and 7 can be set. "qualifiedName",
    // "requiredElements" and "constraints" (2, 3, 5) are known names, yet they reach the default
    // and throw InvalidCallException.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        // The cast throws ClassCastException if value is not a String; a null value passes the
        // cast.
        setName(connection, (java.lang.String) value);
        return;
      case 1:
        setAnnotation(connection, (java.lang.String) value);
        return;
      case 4:
        setContainer(connection, (com.sap.tc.moin.repository.mmi.model.Namespace) value);
        return;
      case 6:
        setType(connection, (com.sap.tc.moin.repository.mmi.model.Classifier) value);
        return;
      case 7:
        setValue(connection, (java.lang.String) value);
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
  }

  @Override
  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }
    // Passes null where the typed methods pass a string key, using the id looked up here. For
    // example "isVisible" becomes id 3, and args go through unchanged, so they must already be in
    // the positional order invoke___Operation expects.
    return ___invokeOperation(connection, operationId.intValue(), null, args);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    // Assigns the field directly with no change handling, and only for the attribute ids 0, 1 and
    // 7; link or derived ids such as 6 throw InvalidCallException.
    switch (featureId) {
      case 0:
        __name = (java.lang.String) value;
        return;
      case 1:
        __annotation = (java.lang.String) value;
        return;
      case 7:
        __value = (java.lang.String) value;
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  @Override
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    // Unlike refGetValue, an unknown name here throws InvalidCallException rather than
    // InvalidNameException. A known name is handed to the id form, so "type" (6) also ends in
    // InvalidCallException there.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
    set___Value(session, featureId.intValue(), value);
  }

  public Class<com.sap.tc.moin.repository.mmi.model.Constant> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Constant.class;
  }

  public com.sap.tc.moin.repository.spi.core.Wrapper<ConstantImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Builds a new ConstantWrapper around this object for the given connection on every call,
    // passing synchronize through.
    return new ConstantWrapper(conn, this, synchronize);
  }
}
