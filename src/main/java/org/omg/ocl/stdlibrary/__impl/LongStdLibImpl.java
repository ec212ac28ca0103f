/*
 * Represents one repository element for the long integer type of an OCL standard library. Six
 * plain attributes live in private fields, while qualified name, required elements, container,
 * constraints, contents and supertypes are computed on each read through MoinMetamodelCode or
 * link-end queries. Each accessor and operation has a form without a connection, which forwards to
 * the form that takes one, using the current connection. Operations run through ___invokeOperation
 * by numeric id, and name-based reflective calls first turn the name into that id via FEATURE_IDS
 * or OPERATION_IDS. Setters hand the old and new values to the core, and set___Value alone assigns
 * the fields.
 */
package org.omg.ocl.stdlibrary.__impl;

/**
 * The implementation of {@link org.omg.ocl.stdlibrary.LongStdLib}: its attribute values in fields, its references and
 * operations through the repository core.
 */
public final class LongStdLibImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements org.omg.ocl.stdlibrary.LongStdLib, org.omg.ocl.stdlibrary.__impl.LongStdLibInternal
{

  /**
   * Maps each feature name to the id used by refGetValue, refSetValue, set___Value and the
   * setters' ___changeDataTypeAttribute calls. For example, "isLeaf" maps to 9, which is the id
   * setLeaf passes and the case under which set___Value writes __isLeaf. The numbers must stay in
   * step with every switch in this class, because a name whose id has no case falls to a default
   * branch and throws InvalidCallException. The static initializer below fills the map once.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>();

  /**
   * Maps each operation name accepted by refInvokeOperation to the numeric id passed to
   * ___invokeOperation. These are the same ids the typed operation methods hard-code, such as 22
   * for max, so renumbering has to change this table, the typed method and the switch in
   * invoke___Operation together.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

  static {
    // Ids 0 to 11 cover every feature. refGetValue has a case for all twelve, while refSetValue
    // and set___Value accept only the subsets that can be written.
    FEATURE_IDS.put("name", 0);
    FEATURE_IDS.put("annotation", 1);
    FEATURE_IDS.put("qualifiedName", 2);
    FEATURE_IDS.put("requiredElements", 3);
    FEATURE_IDS.put("container", 4);
    FEATURE_IDS.put("constraints", 5);
    FEATURE_IDS.put("contents", 6);
    FEATURE_IDS.put("isAbstract", 7);
    FEATURE_IDS.put("isRoot", 8);
    FEATURE_IDS.put("isLeaf", 9);
    FEATURE_IDS.put("visibility", 10);
    FEATURE_IDS.put("supertypes", 11);
    // Ids 0 to 10 are answered by this class's invoke___Operation through MoinMetamodelCode. Ids
    // 11 to 34 have no case there and go to the superclass implementation.
    OPERATION_IDS.put("isFrozen", 0);
    OPERATION_IDS.put("findRequiredElements", 1);
    OPERATION_IDS.put("isRequiredBecause", 2);
    OPERATION_IDS.put("isVisible", 3);
    OPERATION_IDS.put("lookupElement", 4);
    OPERATION_IDS.put("resolveQualifiedName", 5);
    OPERATION_IDS.put("findElementsByType", 6);
    OPERATION_IDS.put("nameIsValid", 7);
    OPERATION_IDS.put("allSupertypes", 8);
    OPERATION_IDS.put("lookupElementExtended", 9);
    OPERATION_IDS.put("findElementsByTypeExtended", 10);
    OPERATION_IDS.put("equalsStdLib", 11);
    OPERATION_IDS.put("notEqualsStdLib", 12);
    OPERATION_IDS.put("oclIsNew", 13);
    OPERATION_IDS.put("oclIsUndefined", 14);
    OPERATION_IDS.put("oclIsInvalid", 15);
    OPERATION_IDS.put("oclAsType", 16);
    OPERATION_IDS.put("oclIsTypeOf", 17);
    OPERATION_IDS.put("oclIsKindOf", 18);
    OPERATION_IDS.put("asSet", 19);
    // From here on, the entries cover the arithmetic and comparison operations of the long type,
    // and each is matched by a typed method below that passes the same number.
    OPERATION_IDS.put("abs", 20);
    OPERATION_IDS.put("min", 21);
    OPERATION_IDS.put("max", 22);
    OPERATION_IDS.put("mod", 23);
    OPERATION_IDS.put("plusStdLib", 24);
    OPERATION_IDS.put("minusStdLib", 25);
    OPERATION_IDS.put("multStdLib", 26);
    OPERATION_IDS.put("divStdLib", 27);
    OPERATION_IDS.put("longDivStdLib", 28);
    OPERATION_IDS.put("ltStdLib", 29);
    OPERATION_IDS.put("gtStdLib", 30);
    OPERATION_IDS.put("lteqStdLib", 31);
    OPERATION_IDS.put("gteqStdLib", 32);
    OPERATION_IDS.put("negStdLib", 33);
    // "toString" can be reached by name through refInvokeOperation as id 34. The typed form below
    // takes a connection, and this class declares no overload without parameters, so a plain
    // toString() call resolves to an inherited method.
    OPERATION_IDS.put("toString", 34);
  }

  /**
   * Defers all setup to the superclass. The attribute fields declare no initial values, so they
   * start as null or false.
   */
  public LongStdLibImpl() {
    super();
  }

  /**
   * Passes the workspace, element id, owning package, meta object and class proxy straight to the
   * superclass, and stores nothing in this class's own fields.
   */
  public LongStdLibImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Stored value of feature 0. Both getName forms read it directly, and only set___Value writes
   * it.
   */
  private java.lang.String __name;

  /**
   * Returns the field without consulting any connection, so every caller sees the one value held
   * by this instance.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * The connection argument is not used. The field is read as is, so callers on different
   * connections see the same value.
   */
  public java.lang.String getName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Does not write __name itself. It passes feature id 0, the current field value as the old value
   * and the new value to ___changeDataTypeAttribute, so the field changes only through
   * set___Value, the one place that assigns it.
   */
  public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, null, __name, newValue);
  }

  /**
   * Same as the form above but with a connection chosen by the caller. refSetValue uses this
   * overload.
   */
  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 0, null, __name, newValue);
  }

  /**
   * Stored value of feature 1, handled exactly like __name but under id 1.
   */
  private java.lang.String __annotation;

  public java.lang.String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __annotation;
  }

  public java.lang.String getAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __annotation;
  }

  /**
   * Hands id 1 with the old and new annotation to the core rather than assigning __annotation
   * here.
   */
  public void setAnnotation(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, null, __annotation, newValue);
  }

  public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 1, null, __annotation, newValue);
  }

  /**
   * Derived rather than stored. Each call recomputes the name through the connection overload, so
   * no field backs feature 2, and set___Value rejects it.
   */
  public java.util.List<java.lang.String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getQualifiedName(get___CurrentConnection());
  }

  /**
   * Passes this object in both element positions, as every MoinMetamodelCode call in this class
   * does. A fresh result comes back from that helper on each call.
   */
  public java.util.List<java.lang.String> getQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getRequiredElements(get___CurrentConnection());
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Calls the same helper as findRequiredElements with the single kind "all" and false as the
    // flag, but calls MoinMetamodelCode directly instead of going through ___invokeOperation with
    // id 1.
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, java.util.Collections.singletonList("all"), false);
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContainer(get___CurrentConnection());
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Fetches the single element through end index 0 for the given association identifier string
    // and casts it to Namespace. getContents passes the same identifier string with index 1
    // instead, and setContainer writes through that same identifier.
    return (com.sap.tc.moin.repository.mmi.model.Namespace) ___queryElementAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0));
  }

  public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setContainer(get___CurrentConnection(), newValue);
  }

  public void setContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Writes the reference through ___changeReference, using the getContainer identifier, null in
    // the third position and index 0. A null newValue is passed on unchanged.
    ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", null, newValue, 0);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getConstraints(get___CurrentConnection());
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Unlike contents and supertypes, this uses ___queryElementsAtOtherLinkEnd and is typed as a
    // Collection rather than a List.
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContents(get___CurrentConnection());
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses the same association identifier as the container reference but end index 1, read
    // through ___getElementsAtOtherLinkEnd, so the result is typed as a List.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  /**
   * Feature 7. Both isAbstract forms read this field directly, and refGetValue returns it boxed as
   * a Boolean.
   */
  private boolean __isAbstract;

  public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isAbstract;
  }

  public boolean isAbstract(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isAbstract;
  }

  /**
   * Sends id 7 with the current and requested flag to the core. This method never assigns
   * __isAbstract.
   */
  public void setAbstract(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, null, __isAbstract, newValue);
  }

  public void setAbstract(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 7, null, __isAbstract, newValue);
  }

  /**
   * Feature 8, stored and updated by the same pattern as __isAbstract but under id 8.
   */
  private boolean __isRoot;

  public boolean isRoot() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isRoot;
  }

  public boolean isRoot(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isRoot;
  }

  public void setRoot(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, null, __isRoot, newValue);
  }

  public void setRoot(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 8, null, __isRoot, newValue);
  }

  /**
   * Feature 9, stored and updated by the same pattern but under id 9.
   */
  private boolean __isLeaf;

  public boolean isLeaf() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isLeaf;
  }

  public boolean isLeaf(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isLeaf;
  }

  public void setLeaf(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, null, __isLeaf, newValue);
  }

  public void setLeaf(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 9, null, __isLeaf, newValue);
  }

  /**
   * Feature 10. It is null until assigned, and set___Value stores whatever VisibilityKind it is
   * given, null included.
   */
  private com.sap.tc.moin.repository.mmi.model.VisibilityKind __visibility;

  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __visibility;
  }

  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __visibility;
  }

  /**
   * Sends id 10 with the old and new visibility to the core. refSetValue casts its Object argument
   * to VisibilityKind before it reaches the connection overload.
   */
  public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, null, __visibility, newValue);
  }

  public void setVisibility(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 10, null, __visibility, newValue);
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getSupertypes(get___CurrentConnection());
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Reads end index 0 for a third association identifier. The list is fetched on each call and
    // no field caches it, so refSetValue and set___Value both reject "supertypes".
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isFrozen(get___CurrentConnection());
  }

  public boolean isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Every operation below follows this pattern. It builds an argument list sized to the
    // parameter count, calls ___invokeOperation with the operation id and an identifier string,
    // casts the Object result, and wraps any RefException in a JmiException. Here the list is
    // empty and the result is unboxed from Boolean, so a null result raises NullPointerException
    // rather than JmiException.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      // Id 0 matches OPERATION_IDS and the case in invoke___Operation that calls
      // MoinMetamodelCode.isFrozen.
      return ((Boolean) ___invokeOperation(connection, 0, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return findRequiredElements(get___CurrentConnection(), aCollection, aBoolean);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The list order must match what case 1 of invoke___Operation reads: index 0 is cast to a
    // string collection and index 1 to Boolean. aBoolean is autoboxed when added.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aCollection);
    __arguments.add(aBoolean);
    try {
      // Only the Collection part of this cast is checked at run time, because the element type is
      // erased.
      return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 1, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isRequiredBecause(get___CurrentConnection(), aModelElement, aStrings);
  }

  public boolean isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Case 2 of invoke___Operation reads index 0 as a ModelElement and index 1 as a String array,
    // the same order used here.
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
    // Single argument at index 0, which case 3 of invoke___Operation reads as a ModelElement.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aModelElement);
    try {
      return ((Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return lookupElement(get___CurrentConnection(), aString);
  }

  /**
   * Failures end in one of two ways. A NameNotFoundException raised by the operation is rethrown
   * as is, matching the throws clause, while any other RefException is wrapped in JmiException.
   */
  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    try {
      return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // The instanceof test must come before the general wrap. Without it, a missing name would
      // reach callers as a JmiException and their NameNotFoundException handlers would never run.
      if (e instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
        throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends java.lang.String> aList) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return resolveQualifiedName(get___CurrentConnection(), aList);
  }

  /**
   * Handles errors the same way as lookupElement, except that the exception passed through
   * unwrapped is NameNotResolvedException.
   */
  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends java.lang.String> aList) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aList);
    try {
      return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      if (e instanceof com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) {
        throw (com.sap.tc.moin.repository.mmi.model.NameNotResolvedException) e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return findElementsByType(get___CurrentConnection(), aMofClass, aBoolean);
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Case 6 of invoke___Operation reads the MofClass at index 0 and the Boolean at index 1, and
    // an unchecked List cast covers the result.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aMofClass);
    __arguments.add(aBoolean);
    try {
      return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean nameIsValid(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return nameIsValid(get___CurrentConnection(), aString);
  }

  public boolean nameIsValid(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    try {
      return ((Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return allSupertypes(get___CurrentConnection());
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> allSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Takes no arguments, so the list is created with capacity 0. Case 8 calls
    // MoinMetamodelCode.allSupertypes without reading args.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return (java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement>) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return lookupElementExtended(get___CurrentConnection(), aString);
  }

  /**
   * Mirrors lookupElement with id 9 and its own identifier string, including passing
   * NameNotFoundException through unwrapped.
   */
  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    try {
      return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      if (e instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
        throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return findElementsByTypeExtended(get___CurrentConnection(), aMofClass, aBoolean);
  }

  /**
   * Mirrors findElementsByType with id 10, and case 10 reads the same two positions.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aMofClass);
    __arguments.add(aBoolean);
    try {
      return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean equalsStdLib(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return equalsStdLib(get___CurrentConnection(), aClassifier);
  }

  /**
   * Ids 11 and above have no case in this class's invoke___Operation, so the result of this and
   * each later operation depends on how the superclass handles the id.
   */
  public boolean equalsStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aClassifier);
    try {
      return ((Boolean) ___invokeOperation(connection, 11, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean notEqualsStdLib(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return notEqualsStdLib(get___CurrentConnection(), aClassifier);
  }

  /**
   * Uses id 12 and its own identifier string. It is not computed here as the negation of
   * equalsStdLib.
   */
  public boolean notEqualsStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aClassifier);
    try {
      return ((Boolean) ___invokeOperation(connection, 12, "45ED2E290F4E828DC6454FB20859C164B520F672", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean oclIsNew() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return oclIsNew(get___CurrentConnection());
  }

  /**
   * Ids 13 to 15 are the OCL checks without arguments. Each passes an empty list and unboxes a
   * Boolean result.
   */
  public boolean oclIsNew(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 13, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean oclIsUndefined() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return oclIsUndefined(get___CurrentConnection());
  }

  public boolean oclIsUndefined(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 14, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean oclIsInvalid() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return oclIsInvalid(get___CurrentConnection());
  }

  public boolean oclIsInvalid(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 15, "45ED2E29280060804C734D090ADA9E85F251DB53", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.Classifier oclAsType(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return oclAsType(get___CurrentConnection(), aClassifier);
  }

  /**
   * Casts the Object result to Classifier. A result of another type surfaces as ClassCastException
   * rather than JmiException, since only RefException is caught.
   */
  public com.sap.tc.moin.repository.mmi.model.Classifier oclAsType(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aClassifier);
    try {
      return (com.sap.tc.moin.repository.mmi.model.Classifier) ___invokeOperation(connection, 16, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean oclIsTypeOf(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return oclIsTypeOf(get___CurrentConnection(), aClassifier);
  }

  /**
   * oclIsTypeOf uses id 17 and oclIsKindOf uses id 18. Both take the same single Classifier
   * argument and differ only in id and identifier string.
   */
  public boolean oclIsTypeOf(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aClassifier);
    try {
      return ((Boolean) ___invokeOperation(connection, 17, "45ED2E297EAA61BDEB384C9116EBD23B06781031", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean oclIsKindOf(com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return oclIsKindOf(get___CurrentConnection(), aClassifier);
  }

  public boolean oclIsKindOf(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Classifier aClassifier) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aClassifier);
    try {
      return ((Boolean) ___invokeOperation(connection, 18, "45ED2E2930CB94750D9845140263A43AED4CA562", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public org.omg.ocl.types.SetType asSet() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return asSet(get___CurrentConnection());
  }

  /**
   * Id 19, with the result cast to SetType.
   */
  public org.omg.ocl.types.SetType asSet(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return (org.omg.ocl.types.SetType) ___invokeOperation(connection, 19, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long abs() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return abs(get___CurrentConnection());
  }

  /**
   * From here on, the long operations unbox a Long result with longValue. abs takes no argument,
   * while min, max, mod and the arithmetic methods add their one long, autoboxed to Long, at index
   * 0.
   */
  public long abs(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Long) ___invokeOperation(connection, 20, "45ED2E2A60714D6B707140653F6CF799E59BF6D5", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long min(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return min(get___CurrentConnection(), aLong);
  }

  /**
   * Example: min(connection, 7L) builds the one-element list [7L] and passes id 21 with it.
   */
  public long min(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 21, "45ED2E2A90CC624CE0A84A813354BBCE1D53B44C", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long max(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return max(get___CurrentConnection(), aLong);
  }

  public long max(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 22, "45ED2E2A0032BADEDCCD46CB1BF5E919A715DA1F", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long mod(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return mod(get___CurrentConnection(), aLong);
  }

  /**
   * mod uses id 23. A zero argument is passed on like any other value, because this method does no
   * check.
   */
  public long mod(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 23, "45ED2E2A64223B6841164DC70AB2A9D9361153FC", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long plusStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return plusStdLib(get___CurrentConnection(), aLong);
  }

  /**
   * plusStdLib, minusStdLib and multStdLib use ids 24, 25 and 26. Each result is unboxed from
   * Long, and this class does no overflow check.
   */
  public long plusStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 24, "45ED2E2ACF9DF30BF10441653FFEF290A307167F", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long minusStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return minusStdLib(get___CurrentConnection(), aLong);
  }

  public long minusStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 25, "45ED2E2A2B269E30726046C02F409C7609D5A20D", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long multStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return multStdLib(get___CurrentConnection(), aLong);
  }

  public long multStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 26, "45ED2E2AD4AAA0651C914BBA006FE140E10B1CA1", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public double divStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return divStdLib(get___CurrentConnection(), aLong);
  }

  /**
   * Unlike the other arithmetic operations, the result is unboxed from Double, so the operation
   * behind id 27 has to return a Double. A Long there would raise ClassCastException.
   */
  public double divStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Double) ___invokeOperation(connection, 27, "45ED2E2A4207B46B23DB43FC0C56B394DC39D460", __arguments)).doubleValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long longDivStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return longDivStdLib(get___CurrentConnection(), aLong);
  }

  /**
   * Counterpart of divStdLib with a long result, under id 28, unboxed from Long.
   */
  public long longDivStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Long) ___invokeOperation(connection, 28, "45ED2E2AA129C44343DF4C5C16F3F59FBE986EBA", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean ltStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ltStdLib(get___CurrentConnection(), aLong);
  }

  /**
   * Ids 29 to 32 are the four comparisons. Each sends its long at index 0 and unboxes a Boolean.
   */
  public boolean ltStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Boolean) ___invokeOperation(connection, 29, "45ED2E2A03A11794E9DA45673BF3C10186C8A705", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean gtStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return gtStdLib(get___CurrentConnection(), aLong);
  }

  public boolean gtStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Boolean) ___invokeOperation(connection, 30, "45ED2E2A0DE128DFCEBD409C234ECB280CD08012", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean lteqStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return lteqStdLib(get___CurrentConnection(), aLong);
  }

  public boolean lteqStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Boolean) ___invokeOperation(connection, 31, "45ED2E2AFFB6C1885C9546F02FFAE48837B41009", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean gteqStdLib(long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return gteqStdLib(get___CurrentConnection(), aLong);
  }

  public boolean gteqStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long aLong) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aLong);
    try {
      return ((Boolean) ___invokeOperation(connection, 32, "45ED2E2A94D26688AD984DE604629DC4A2C1DF1A", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public long negStdLib() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return negStdLib(get___CurrentConnection());
  }

  /**
   * Id 33 with no arguments, unboxing a Long result.
   */
  public long negStdLib(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Long) ___invokeOperation(connection, 33, "45ED2E2A57673462D4654F3D0A9FE44F0DF0B20B", __arguments)).longValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public String toString(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    try {
      // Builds its empty argument list inline. The cast to String accepts null, so unlike the
      // boolean and long operations, a null result is returned rather than failing.
      return (String) ___invokeOperation(connection, 34, "465EBCDCE887F4140F7011DC996000199904B925", new java.util.ArrayList<Object>(0));
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Dispatch table for the operations this class computes itself. Ids 0 to 10 go to the
   * MoinMetamodelCode static method of the same name, with this object in both element positions
   * and the list entries cast in the order the typed methods added them.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    switch (operationId) {
      case 0:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
      case 1:
        // Element types in the collection cast are unchecked. A wrong type at either index raises
        // ClassCastException before the helper runs.
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, (java.util.Collection<? extends java.lang.String>) args.get(0), (Boolean) args.get(1));
      case 2:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isRequiredBecause(connection, this, this, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0), (java.lang.String[]) args.get(1));
      case 3:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isVisible(connection, this, this, (com.sap.tc.moin.repository.mmi.model.ModelElement) args.get(0));
      case 4:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElement(connection, this, this, (java.lang.String) args.get(0));
      case 5:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.resolveQualifiedName(connection, this, this, (java.util.List<? extends java.lang.String>) args.get(0));
      case 6:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByType(connection, this, this, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), (Boolean) args.get(1));
      case 7:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.nameIsValid(connection, this, this, (java.lang.String) args.get(0));
      case 8:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.allSupertypes(connection, this, this);
      case 9:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.lookupElementExtended(connection, this, this, (java.lang.String) args.get(0));
      case 10:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, (com.sap.tc.moin.repository.mmi.model.MofClass) args.get(0), (Boolean) args.get(1));
      default:
        // Ids not listed above, including every arithmetic and comparison operation, go to the
        // superclass with the same connection and arguments.
        return super.invoke___Operation(connection, operationId, args);
    }
  }

  /**
   * Reflective read by feature name. Example: "isRoot" maps to 8 and returns isRoot(connection)
   * boxed as a Boolean, while "qualifiedName" maps to 2 and recomputes the list.
   */
  @Override
  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    Integer featureId = FEATURE_IDS.get(featureName);
    // Checked before the switch because calling intValue on a null Integer would throw
    // NullPointerException instead of the named InvalidNameException.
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
        return getContents(connection);
      case 7:
        return isAbstract(connection);
      case 8:
        return isRoot(connection);
      case 9:
        return isLeaf(connection);
      case 10:
        return getVisibility(connection);
      case 11:
        return getSupertypes(connection);
      // Reached only by an id in FEATURE_IDS that has no case here. Every current id from 0 to 11
      // has one.
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
  }

  /**
   * Reflective write. Only the seven writable features, ids 0, 1, 4, 7, 8, 9 and 10, reach a
   * setter. The derived features 2, 3, 5, 6 and 11 fall to the default and throw
   * InvalidCallException, and unknown names throw InvalidNameException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value) {
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    switch (featureId.intValue()) {
      case 0:
        setName(connection, (java.lang.String) value);
        return;
      case 1:
        setAnnotation(connection, (java.lang.String) value);
        return;
      // The container is the one reference that can be written by name. It goes through
      // setContainer, and so through ___changeReference, rather than through a field.
      case 4:
        setContainer(connection, (com.sap.tc.moin.repository.mmi.model.Namespace) value);
        return;
      case 7:
        // The Boolean cast is unboxed into the boolean parameter, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException. The same holds for the
        // two cases below.
        setAbstract(connection, (Boolean) value);
        return;
      case 8:
        setRoot(connection, (Boolean) value);
        return;
      case 9:
        setLeaf(connection, (Boolean) value);
        return;
      case 10:
        setVisibility(connection, (com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
  }

  @Override
  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    // Looked up and null-checked for the same reason as in refGetValue, so an unknown name gives
    // InvalidNameException.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(requestedOperation);
    }
    // Passes null where the typed methods pass an identifier string. RefException from the call
    // propagates unwrapped, since this method declares it. Example: "max" resolves to 22.
    return ___invokeOperation(connection, operationId.intValue(), null, args);
  }

  /**
   * The only code that assigns the six attribute fields, and it does so without going through
   * ___changeDataTypeAttribute. Ids for derived features or the container reference, such as 4 or
   * 6, reach the default and throw InvalidCallException with the boxed id.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    // Switches on the raw id from the caller, without any FEATURE_IDS lookup.
    switch (featureId) {
      case 0:
        __name = (java.lang.String) value;
        return;
      case 1:
        __annotation = (java.lang.String) value;
        return;
      case 7:
        // Unboxing the Boolean means a null value throws NullPointerException and leaves the field
        // unchanged, whereas __visibility, __name and __annotation accept null.
        __isAbstract = (Boolean) value;
        return;
      case 8:
        __isRoot = (Boolean) value;
        return;
      case 9:
        __isLeaf = (Boolean) value;
        return;
      case 10:
        __visibility = (com.sap.tc.moin.repository.mmi.model.VisibilityKind) value;
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Name-based front end to the int overload. Unlike refGetValue and refSetValue, an unknown name
   * here throws InvalidCallException rather than InvalidNameException.
   */
  @Override
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
    // Does no further validation. The id is passed on, and ids without a stored field are rejected
    // by the int overload; for example, "contents" maps to 6 and fails in its default branch.
    set___Value(session, featureId.intValue(), value);
  }

  /**
   * Returns the LongStdLib interface class that this object implements.
   */
  public Class<org.omg.ocl.stdlibrary.LongStdLib> get___JmiInterface() {
    return org.omg.ocl.stdlibrary.LongStdLib.class;
  }

  /**
   * Creates a new LongStdLibWrapper around this instance on each call, passing the connection and
   * the synchronize flag through unchanged.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<LongStdLibImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new LongStdLibWrapper(conn, this, synchronize);
  }
}
