/*
 * Stores an Association's plain attribute values (name, annotation, the four boolean flags and
 * visibility) in private fields, and answers every other feature and operation by calling
 * inherited repository-core helpers or shared static metamodel code. Reads of stored attributes
 * return the field directly. Writes instead pass a numeric feature id, the old value and the new
 * value to ___changeDataTypeAttribute, and set___Value is the only code here that assigns those
 * fields. Two name-to-id tables drive the reflective entry points: refGetValue, refSetValue and
 * set___Value switch on FEATURE_IDS ids, while refInvokeOperation resolves OPERATION_IDS ids,
 * whose numbering matches both the typed operation methods and the switch in invoke___Operation.
 * Typed members come in pairs, one taking a CoreConnection and one without, which either reads the
 * field or passes get___CurrentConnection().
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The implementation of {@link com.sap.tc.moin.repository.mmi.model.Association}: its attribute values in fields, its references and
 * operations through the repository core.
 */
public final class AssociationImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implements com.sap.tc.moin.repository.mmi.model.Association, com.sap.tc.moin.repository.mmi.model.__impl.AssociationInternal
{

  /**
   * Maps each feature name to the id that refGetValue, refSetValue and set___Value switch on, and
   * that the setters hand to ___changeDataTypeAttribute; the ids run from 0 to 12 with no gaps.
   * Ids 0, 1, 7, 8, 9, 10 and 12 are backed by fields, 4 is the settable container link, and 2, 3,
   * 5, 6 and 11 can only be read, through refGetValue.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>();

  /**
   * Maps each operation name to the id given to ___invokeOperation; each id from 0 to 10 is the
   * case in invoke___Operation that runs that operation. The typed methods below hard-code the
   * same numbers, so renumbering an entry here also means changing the matching method and switch
   * case.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>();

  static {
    // The put order fixes the ids: for example refGetValue("isLeaf") looks up 9, lands in case 9
    // and returns isLeaf(connection) autoboxed as a Boolean.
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
    FEATURE_IDS.put("isDerived", 12);
    // Example: refInvokeOperation("allSupertypes", args) finds 8, the same id that
    // allSupertypes(connection) passes itself and that selects case 8 in invoke___Operation.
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
  }

  /**
   * Leaves every field at its Java default (null strings and visibility, false flags) until
   * set___Value fills them.
   */
  public AssociationImpl() {
    super();
  }

  /**
   * Hands the identity and context arguments unchanged to RefObjectImpl; the attribute fields
   * still start at their Java defaults.
   */
  public AssociationImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Holds the name last assigned through set___Value with id 0; the field is private, and setName
   * never writes it directly.
   */
  private java.lang.String __name;

  /**
   * Both read forms return the stored field, so the connection argument of the second form is
   * ignored for stored attributes.
   */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  public java.lang.String getName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Reports a change of feature 0 on the current connection, giving the current field as the old
   * value; because only set___Value assigns __name, the new value is visible here only once that
   * method has been reached.
   */
  public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, null, __name, newValue);
  }

  /**
   * Same change as setName(String) but on the given connection; refSetValue and AssociationWrapper
   * both use this form.
   */
  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 0, null, __name, newValue);
  }

  /**
   * Stored value of feature 1, written only by set___Value case 1 and reported as changed through
   * setAnnotation with the same id.
   */
  private java.lang.String __annotation;

  public java.lang.String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __annotation;
  }

  public java.lang.String getAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __annotation;
  }

  public void setAnnotation(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, null, __annotation, newValue);
  }

  public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 1, null, __annotation, newValue);
  }

  /**
   * Not stored: the helper computes the list anew on every call from this element, so nothing is
   * cached between calls.
   */
  public java.util.List<java.lang.String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getQualifiedName(get___CurrentConnection());
  }

  public java.util.List<java.lang.String> getQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getRequiredElements(get___CurrentConnection());
  }

  /**
   * Calls the same helper as operation 1 with fixed arguments, a one-element list holding "all"
   * and false. It calls that helper directly rather than through ___invokeOperation, so no
   * RefException-to-JmiException wrapping happens on this path.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> getRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.findRequiredElements(connection, this, this, java.util.Collections.singletonList("all"), false);
  }

  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContainer(get___CurrentConnection());
  }

  /**
   * Reads the single element at the other end of the link named by this string, seen from end
   * index 0, and casts it to Namespace. getContents passes the same string with end index 1.
   */
  public com.sap.tc.moin.repository.mmi.model.Namespace getContainer(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return (com.sap.tc.moin.repository.mmi.model.Namespace) ___queryElementAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0));
  }

  public void setContainer(com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    setContainer(get___CurrentConnection(), newValue);
  }

  /**
   * Changes the link that getContainer reads, using the same string and end index 0. No field
   * backs it, so set___Value has no case 4 and throws for it.
   */
  public void setContainer(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", null, newValue, 0);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getConstraints(get___CurrentConnection());
  }

  /**
   * Returns a Collection from ___queryElementsAtOtherLinkEnd, whereas getContents and
   * getSupertypes use ___getElementsAtOtherLinkEnd and return a List.
   */
  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.Constraint> getConstraints(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getContents(get___CurrentConnection());
  }

  /**
   * Same link string as getContainer but read from end index 1, giving the List of elements on
   * that side.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> getContents(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  /**
   * Stored value of feature 7; the primitive starts false and is written only by set___Value case
   * 7.
   */
  private boolean __isAbstract;

  public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isAbstract;
  }

  public boolean isAbstract(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isAbstract;
  }

  /**
   * The primitive old and new values are autoboxed for ___changeDataTypeAttribute; the stored flag
   * changes only when set___Value case 7 runs.
   */
  public void setAbstract(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, null, __isAbstract, newValue);
  }

  public void setAbstract(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 7, null, __isAbstract, newValue);
  }

  /**
   * Stored value of feature 8, written only by set___Value case 8 and reported through setRoot
   * with the same id.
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
   * Stored value of feature 9, written only by set___Value case 9 and reported through setLeaf
   * with the same id.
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
   * Stored value of feature 10; it stays null until set___Value case 10 assigns it.
   */
  private com.sap.tc.moin.repository.mmi.model.VisibilityKind __visibility;

  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __visibility;
  }

  public com.sap.tc.moin.repository.mmi.model.VisibilityKind getVisibility(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __visibility;
  }

  public void setVisibility(com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, null, __visibility, newValue);
  }

  public void setVisibility(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 10, null, __visibility, newValue);
  }

  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return getSupertypes(get___CurrentConnection());
  }

  /**
   * Read from end index 0 of its own link string. refSetValue has no case 11, so a reflective
   * write of "supertypes" fails with InvalidCallException.
   */
  public java.util.List<com.sap.tc.moin.repository.mmi.model.GeneralizableElement> getSupertypes(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  /**
   * Stored value of feature 12, written only by set___Value case 12 and reported through
   * setDerived with the same id.
   */
  private boolean __isDerived;

  public boolean isDerived() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isDerived;
  }

  public boolean isDerived(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isDerived;
  }

  public void setDerived(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 12, null, __isDerived, newValue);
  }

  public void setDerived(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 12, null, __isDerived, newValue);
  }

  /**
   * Every operation follows one route. The form without a connection uses the current connection,
   * and the connection form packs its arguments in order into a list. It then calls
   * ___invokeOperation with the operation id and a string naming the operation, and turns any
   * RefException into a JmiException.
   */
  public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isFrozen(get___CurrentConnection());
  }

  public boolean isFrozen(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Capacity 0 because case 0 of invoke___Operation reads no arguments.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean) ___invokeOperation(connection, 0, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", __arguments)).booleanValue();
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return findRequiredElements(get___CurrentConnection(), aCollection, aBoolean);
  }

  public java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement> findRequiredElements(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.Collection<? extends java.lang.String> aCollection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Order matters: case 1 of invoke___Operation reads index 0 as the string collection and index
    // 1 as the Boolean, and aBoolean is autoboxed by add.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aCollection);
    __arguments.add(aBoolean);
    try {
      // The cast is unchecked, so the element type of the returned collection is not verified
      // here.
      return (java.util.Collection<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 1, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public boolean isRequiredBecause(com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return isRequiredBecause(get___CurrentConnection(), aModelElement, aStrings);
  }

  public boolean isRequiredBecause(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.ModelElement aModelElement, java.lang.String[] aStrings) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Index 0 must be the model element and index 1 the string array, matching the casts in case
    // 2.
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
    // One argument, read back in case 3 as the model element to test.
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

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElement(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aString);
    try {
      return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // NameNotFoundException is rethrown as the same object so callers can catch the declared
      // type; every other RefException is wrapped in JmiException.
      if (e instanceof com.sap.tc.moin.repository.mmi.model.NameNotFoundException) {
        throw (com.sap.tc.moin.repository.mmi.model.NameNotFoundException) e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(java.util.List<? extends java.lang.String> aList) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return resolveQualifiedName(get___CurrentConnection(), aList);
  }

  public com.sap.tc.moin.repository.mmi.model.ModelElement resolveQualifiedName(com.sap.tc.moin.repository.core.CoreConnection connection, java.util.List<? extends java.lang.String> aList) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(1);
    __arguments.add(aList);
    try {
      return (com.sap.tc.moin.repository.mmi.model.ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // The same split as lookupElement, here keeping NameNotResolvedException as itself.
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
    // Index 0 is the MofClass and index 1 the autoboxed flag, as case 6 casts them.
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
    // One string argument, which case 7 casts back to String.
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
    // Unlike getSupertypes, which reads a link end, this result is computed by operation 8, and
    // the list is empty because case 8 reads no arguments.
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

  public com.sap.tc.moin.repository.mmi.model.ModelElement lookupElementExtended(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same argument shape and exception split as lookupElement; only the id (9) and the helper it
    // selects differ.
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

  public java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement> findElementsByTypeExtended(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.model.MofClass aMofClass, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same argument order as findElementsByType, but id 10 selects the extended helper in
    // invoke___Operation.
    java.util.List<Object> __arguments = new java.util.ArrayList<Object>(2);
    __arguments.add(aMofClass);
    __arguments.add(aBoolean);
    try {
      return (java.util.List<com.sap.tc.moin.repository.mmi.model.ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection connection, int operationId, java.util.List<? extends Object> args) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    switch (operationId) {
      case 0:
        return com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode.isFrozen(connection, this, this);
      case 1:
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
      // Ids outside 0 to 10 are left to RefObjectImpl.invoke___Operation.
      default:
        return super.invoke___Operation(connection, operationId, args);
    }
  }

  @Override
  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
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
      case 12:
        return isDerived(connection);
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
        setName(connection, (java.lang.String) value);
        return;
      case 1:
        setAnnotation(connection, (java.lang.String) value);
        return;
      case 4:
        setContainer(connection, (com.sap.tc.moin.repository.mmi.model.Namespace) value);
        return;
      case 7:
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
      case 12:
        setDerived(connection, (Boolean) value);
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
    return ___invokeOperation(connection, operationId.intValue(), null, args);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    switch (featureId) {
      case 0:
        __name = (java.lang.String) value;
        return;
      case 1:
        __annotation = (java.lang.String) value;
        return;
      case 7:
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
      case 12:
        __isDerived = (Boolean) value;
        return;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  @Override
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
    set___Value(session, featureId.intValue(), value);
  }

  /**
   * Reports the public Association interface rather than this class; AssociationWrapper returns
   * the same Class object.
   */
  public Class<com.sap.tc.moin.repository.mmi.model.Association> get___JmiInterface() {
    return com.sap.tc.moin.repository.mmi.model.Association.class;
  }

  /**
   * Each call builds a new AssociationWrapper around this object for conn. The synchronize flag
   * decides whether that wrapper's methods take the synchronizationManager locks.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<AssociationImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new AssociationWrapper(conn, this, synchronize);
  }
}
