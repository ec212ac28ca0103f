/*
 * Implements a PrimitiveType metamodel element as a reflective repository object, with typed and
 * name-based access to its features and operations. Plain attributes live in private fields that
 * the getters return directly. The setters never write those fields: they hand a feature id and a
 * metamodel id to ___changeDataTypeAttribute, and the fields change only through the set__
 * helpers, which set___Value, addOrSet___Value and initialize___Values call. References are read
 * through link storage inherited from RefObjectImpl, and this class keeps three association link
 * collections of its own. Each operation packs its arguments into a list for ___invokeOperation,
 * and invoke___Operation maps the same index to a private helper that delegates to
 * MoinMetamodelCode.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.PrimitiveType;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** MOF Model Element Implementation for PrimitiveType */
public final class PrimitiveTypeImpl
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
    implements PrimitiveType, PrimitiveTypeInternal {

  /**
   * Maps each feature name to the id that refGetValue, refSetValue and the set___Value methods
   * switch on. The same ids appear as the second argument of the attribute setters, for example 0
   * for name and 10 for visibility. Ids 1, 3, 4, 5, 6 and 11 are derived or reference features
   * with no backing field in this class.
   */
  public static final Map<String,Integer> FEATURE_IDS;

  /**
   * Maps each operation name to the index that refInvokeOperation passes to ___invokeOperation.
   * The typed operation methods pass the same index as a literal, and invoke___Operation switches
   * on it, so all three must stay in step when an operation is added or renumbered.
   */
  private static final Map<String,Integer> OPERATION_IDS;

  static {
    // An initial capacity of 16 with HashMap's default load factor of 0.75 gives a resize
    // threshold of 12, so the 12 feature entries fit without rehashing. The second map asks for
    // 15, which HashMap rounds up to a table of 16, and it holds 11 entries.
    Map<String,Integer> ids = new HashMap<String,Integer>(16);
    ids.put("name", 0);
    ids.put("qualifiedName", 1);
    ids.put("annotation", 2);
    ids.put("requiredElements", 3);
    ids.put("container", 4);
    ids.put("constraints", 5);
    ids.put("contents", 6);
    ids.put("isRoot", 7);
    ids.put("isLeaf", 8);
    ids.put("isAbstract", 9);
    ids.put("visibility", 10);
    ids.put("supertypes", 11);
    FEATURE_IDS = ids;
    // Reassigning ids leaves FEATURE_IDS pointing at the finished feature map, and only the new
    // map receives the operation entries.
    ids = new HashMap<String,Integer>(15);
    ids.put("findRequiredElements", 0);
    ids.put("isRequiredBecause", 1);
    ids.put("isFrozen", 2);
    ids.put("isVisible", 3);
    ids.put("lookupElement", 4);
    ids.put("resolveQualifiedName", 5);
    ids.put("findElementsByType", 6);
    ids.put("nameIsValid", 7);
    ids.put("allSupertypes", 8);
    ids.put("lookupElementExtended", 9);
    ids.put("findElementsByTypeExtended", 10);
    OPERATION_IDS = ids;
  }

  /**
   * Runs only the RefObjectImpl default constructor. The feature fields keep their declared
   * defaults until initialize___Values or set___Value changes them.
   */
  public PrimitiveTypeImpl() {
    super();
  }

  /**
   * Passes the connection, id, package, initial descriptor and class straight to RefObjectImpl
   * without storing anything here. The feature fields again start at their declared defaults.
   */
  public PrimitiveTypeImpl(Object conn, String id, com.sap.tc.moin.repository.mmi.reflect.RefPackage refPackage, com.sap.tc.moin.repository.mmi.reflect.RefObject initialDescriptor, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(conn, id, refPackage, initialDescriptor, refClass);
  }

  /**
   * Backing field for feature id 0. It stays null until set___Value or addOrSet___Value assigns it
   * through set__Name.
   */
  private String __name = null;

  /** The name of the namespace member. */
  public java.lang.String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the field as it is, without consulting any connection, so the typed getter and
    // refGetValue case 0 see the same stored value.
    return __name;
  }

  /** The name of the namespace member. */
  public void setName(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Does not assign __name itself. It passes the current connection, feature id 0, the
    // attribute's metamodel id, the old field value and the new value to
    // ___changeDataTypeAttribute, and the field is written only through set__Name.
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0",__name,newValue);
  }

  /** The name of the namespace member. */
  public void setName(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Makes the same change as the one-argument setter, but on the caller's connection instead of
    // get___CurrentConnection(). refSetValue case 0 issues this exact call.
    ___changeDataTypeAttribute(conn,0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0",__name,newValue);
  }

  /**
   * The list of names from the outermost namespace down to this element. The name of this element
   * is the last one.
   */
  public java.util.List<java.lang.String> getQualifiedName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The qualified name has no field; MoinMetamodelCode computes it on each call. That is why
    // refSetValue sends feature id 1 to ___changeAttributeDerived rather than to a field change.
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();
    // delegate to static helper method:
    return MoinMetamodelCode.getQualifiedName(conn, this, this);
  }

  /**
   * The list of names from the outermost namespace down to this element. The name of this element
   * is the last one.
   */
  public java.util.List<java.lang.String> getQualifiedName(com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.getQualifiedName(conn, this, this);
  }

  /**
   * Backing field for feature id 2. It stays null until an annotation is stored through
   * set__Annotation.
   */
  private String __annotation = null;

  /** An annotation on the model element. */
  public java.lang.String getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Reads the field directly, like getName, with no connection involved.
    return __annotation;
  }

  /** An annotation on the model element. */
  public void setAnnotation(java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Reports the change of feature id 2 to ___changeDataTypeAttribute, with __annotation as the
    // old value. The field itself is not touched here.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B",__annotation,newValue);
  }

  /** An annotation on the model element. */
  public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant of setAnnotation, and the same call that refSetValue case 2
    // makes.
    ___changeDataTypeAttribute(conn,2, "45ED2E29A9E09072C971476E24389B44658E4E8B",__annotation,newValue);
  }

  /**
   * Backing field for feature id 7. It is declared false, but initialize___Values sets it to true,
   * so a freshly initialized instance reports isRoot() as true.
   */
  private boolean __isRoot = false;

  /**
   * Getter for feature id 7. It returns the stored flag without any connection lookup.
   */
  public boolean isRoot() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __isRoot;
  }

  /**
   * Sends feature id 7 with the current field as the old value. The flag itself changes only
   * through set__Root.
   */
  public void setRoot(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",__isRoot,newValue);
  }

  /**
   * Connection-explicit variant of setRoot. refSetValue case 7 makes the same call with an Object
   * value.
   */
  public void setRoot(com.sap.tc.moin.repository.core.CoreConnection conn, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(conn,7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",__isRoot,newValue);
  }

  /**
   * Backing field for feature id 8. Like __isRoot it starts false, and initialize___Values turns
   * it to true.
   */
  private boolean __isLeaf = false;

  /** For generalizable elements: an element that has no subtypes is called <b>leaf</b> */
  public boolean isLeaf() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the stored flag; no supertype or subtype links are consulted, so the value is
    // whatever was last stored.
    return __isLeaf;
  }

  /** For generalizable elements: an element that has no subtypes is called <b>leaf</b> */
  public void setLeaf(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Records the change of feature id 8 through ___changeDataTypeAttribute instead of writing
    // __isLeaf.
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623",__isLeaf,newValue);
  }

  /** For generalizable elements: an element that has no subtypes is called <b>leaf</b> */
  public void setLeaf(com.sap.tc.moin.repository.core.CoreConnection conn, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant, matching refSetValue case 8.
    ___changeDataTypeAttribute(conn,8, "45ED2E29605183D820EC494D0F2EF9790437F623",__isLeaf,newValue);
  }

  /**
   * Backing field for feature id 9. initialize___Values leaves it false, so a new element is not
   * abstract unless a value is stored.
   */
  private boolean __isAbstract = false;

  /**
   * For generalizable elements: An element that is marked to be an <b>abstract</b> element cannot
   * be instantiated
   */
  public boolean isAbstract() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the stored flag directly.
    return __isAbstract;
  }

  /**
   * For generalizable elements: An element that is marked to be an <b>abstract</b> element cannot
   * be instantiated
   */
  public void setAbstract(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Records the change of feature id 9, with __isAbstract as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE",__isAbstract,newValue);
  }

  /**
   * For generalizable elements: An element that is marked to be an <b>abstract</b> element cannot
   * be instantiated
   */
  public void setAbstract(com.sap.tc.moin.repository.core.CoreConnection conn, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant, matching refSetValue case 9.
    ___changeDataTypeAttribute(conn,9, "45ED2E291967C1626A394277315396297D4A6EAE",__isAbstract,newValue);
  }

  /**
   * Backing field for feature id 10. initialize___Values does not touch it, so visibility stays
   * null until a value is stored.
   */
  private VisibilityKind __visibility = null;

  /** The visibility of this ModelElement. */
  public VisibilityKind getVisibility() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the stored enum value, which may be null.
    return __visibility;
  }

  /** The visibility of this ModelElement. */
  public void setVisibility(VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Records the change of feature id 10 through ___changeDataTypeAttribute, with the current
    // __visibility as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",__visibility,newValue);
  }

  /** The visibility of this ModelElement. */
  public void setVisibility(com.sap.tc.moin.repository.core.CoreConnection conn, VisibilityKind newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant, matching refSetValue case 10.
    ___changeDataTypeAttribute(conn,10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",__visibility,newValue);
  }

  /** The ModelElements required by this element, read through the DependsOn association. */
  public java.util.Collection<ModelElement> getRequiredElements() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Looks up the association metamodel element by its fixed id on the current connection. The
    // cast to Association assumes that this id names an association.
    Association assoc = (Association)get___MetamodelElementByMofId(get___CurrentConnection(),"45ED2E2942C3DA8923564C501065F240D01C18FB");
    // Asks the JMI helper for the runtime association object and casts it to DependsOnImpl, so
    // this getter depends on that association being implemented by DependsOnImpl.
    DependsOnImpl assocImpl = (DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(),assoc);
    // Returns the elements linked to this one at the provider end of that association, as
    // DependsOnImpl delivers them.
    return assocImpl.getProvider(get___CurrentConnection(),this);
  }

  /** The ModelElements required by this element, read through the DependsOn association. */
  public java.util.Collection<ModelElement> getRequiredElements(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Follows the same lookup chain as the no-argument getter, but every step uses the caller's
    // connection.
    Association assoc = (Association)get___MetamodelElementByMofId(conn,"45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl assocImpl = (DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(conn,assoc);
    return assocImpl.getProvider(conn,this);
  }

  /**
   * The container is not held in a field. It is found as the composite parent at end 0 of the
   * association that getContents reads at end 1, so container and contents are the two ends of one
   * association.
   */
  public Namespace getContainer() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    EndAndMetaObject endAndObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);
    com.sap.tc.moin.repository.core.CoreConnection conn = get___CurrentConnection();
    // The parent object is cast to Namespace, so a parent of any other type would raise
    // ClassCastException here.
    return (Namespace) get___CompositeParentForEndAndMetaObject(conn,endAndObject);
  }

  /**
   * Connection-explicit variant. The end descriptor lookup is the same, and only the parent
   * resolution uses conn.
   */
  public Namespace getContainer(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    EndAndMetaObject endAndObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",0);
    return (Namespace) get___CompositeParentForEndAndMetaObject(conn,endAndObject);
  }

  /**
   * Changes the container through ___changeReference with the association id, a second metamodel
   * id and end 0. refSetValue case 4 issues the identical call, so both paths must use the same
   * ids.
   */
  public void setContainer(Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(get___CurrentConnection(),"45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue,0);
  }

  /**
   * Connection-explicit variant of setContainer, with identical ids and end index.
   */
  public void setContainer(com.sap.tc.moin.repository.core.CoreConnection conn, Namespace newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(conn,"45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue,0);
  }

  /**
   * Reads constraints at end 0 of their association through ___queryElementsAtOtherLinkEnd, which
   * yields a Collection. Contents and supertypes use ___getElementsAtOtherLinkEnd and return
   * Lists.
   */
  public java.util.Collection<Constraint> getConstraints() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),this,get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0));
  }

  /**
   * Connection-explicit variant; only the connection differs.
   */
  public java.util.Collection<Constraint> getConstraints(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___queryElementsAtOtherLinkEnd(conn,this,get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",0));
  }

  /**
   * Reads end 1 of the association whose end 0 getContainer uses. refSetValue case 6 writes it
   * with end index 1 and a different second id from the container's.
   */
  public java.util.List<ModelElement> getContents() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
  }

  /**
   * Connection-explicit variant of getContents.
   */
  public java.util.List<ModelElement> getContents(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(conn,this,get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",1));
  }

  /**
   * Reads supertypes from end 0 of their association as a List. refSetValue case 11 writes the
   * same association at end 0.
   */
  public java.util.List<GeneralizableElement> getSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),this,get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
  }

  /**
   * Connection-explicit variant of getSupertypes.
   */
  public java.util.List<GeneralizableElement> getSupertypes(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(conn,this,get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",0));
  }

  /**
   * Delivers the elements of the given kinds required by this element.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.Collection<ModelElement> findRequiredElements(java.util.Collection<? extends java.lang.String> kinds,boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Capacity 2 matches the two arguments. The positions matter, because invoke___Operation case
    // 0 reads index 0 as the kinds collection and index 1 as a Boolean.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add((java.util.Collection) kinds);
      // recursive is boxed because the argument list holds objects, and invoke___Operation unboxes
      // it again before calling the helper.
      __arguments.add(java.lang.Boolean.valueOf(recursive));
      // Index 0 must equal the findRequiredElements entry in OPERATION_IDS. The result is cast
      // from Object, so its element types are not checked here.
      return (java.util.Collection<ModelElement>)___invokeOperation(get___CurrentConnection(),0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // The reflective failure is wrapped so that the method keeps the interface's throws clause
      // of JmiException alone.
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Delivers the elements of the given kinds required by this element.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.Collection<ModelElement> findRequiredElements(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.util.Collection<? extends java.lang.String> kinds,boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses the same argument packing and operation index as the current-connection variant; only
    // the connection differs.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add((java.util.Collection) kinds);
      __arguments.add(java.lang.Boolean.valueOf(recursive));
      return (java.util.Collection<ModelElement>)___invokeOperation(conn,0,"45ED2E294BCAFBE3507348AD004AFDD40264E06F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns true if this ModelElement requires otherElement, either directly or indirectly.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean isRequiredBecause(ModelElement otherElement,String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The positions are fixed by invoke___Operation case 1: index 0 holds the other element and
    // index 1 the reason array.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add(otherElement);
      __arguments.add(reason);
      // The Boolean result is unboxed on return, so a null result from the operation would throw
      // NullPointerException.
      return (java.lang.Boolean)___invokeOperation(get___CurrentConnection(),1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns true if this ModelElement requires otherElement, either directly or indirectly.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean isRequiredBecause(
    com.sap.tc.moin.repository.core.CoreConnection conn,ModelElement otherElement,String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same layout and index 1 as the current-connection variant, on the caller's connection.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add(otherElement);
      __arguments.add(reason);
      return (java.lang.Boolean) ___invokeOperation(conn,1,"45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns <b>true</b> if the given element is frozen.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean isFrozen() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Takes no arguments, so an empty list with capacity 0 is passed; invoke___Operation case 2
    // reads nothing from it.
    java.util.List<Object> __arguments = new ArrayList<Object>(0);
    try {
      // Operation index 2 leads to invoke__isFrozen, and the result is unboxed to boolean.
      return (java.lang.Boolean)___invokeOperation(get___CurrentConnection(),2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns <b>true</b> if the given element is frozen.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean isFrozen(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with the same empty argument list.
    java.util.List<Object> __arguments = new ArrayList<Object>(0);
    try {
      return (java.lang.Boolean) ___invokeOperation(conn,2,"45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * The operation returns <b>true</b> if this element is visible from otherElement.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean isVisible(ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The single argument goes at index 0, where invoke___Operation case 3 reads it back as a
    // ModelElement.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(otherElement);
      return (java.lang.Boolean)___invokeOperation(get___CurrentConnection(),3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * The operation returns <b>true</b> if this element is visible from otherElement.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean isVisible(
    com.sap.tc.moin.repository.core.CoreConnection conn,ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same argument layout and index 3 as the current-connection variant.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(otherElement);
      return (java.lang.Boolean) ___invokeOperation(conn,3,"45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * For Namespaces: returns the contained ModelElement with the given simple name.
   * @throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException thrown by the JMI interface
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public ModelElement lookupElement(java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // The single name argument goes at index 0, and invoke___Operation case 4 casts it back to
    // String.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(name);
      return (ModelElement)___invokeOperation(get___CurrentConnection(),4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // NameNotFoundException is rethrown unchanged, so callers can catch the declared lookup
      // failure. Every other RefException is wrapped in JmiException.
      if (e instanceof NameNotFoundException) {
        throw (NameNotFoundException)e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * For Namespaces: returns the contained ModelElement with the given simple name.
   * @throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException thrown by the JMI interface
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public ModelElement lookupElement(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with the same index 4 and the same exception handling.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(name);
      return (ModelElement)___invokeOperation(conn,4,"45ED2E29A46B2E1F1D41471439D8EAC7374C9062", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      if (e instanceof NameNotFoundException) {
        throw (NameNotFoundException)e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * For Namespaces: returns the contained ModelElement with the given qualified name.
   * @throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException thrown by the JMI interface
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public ModelElement resolveQualifiedName(java.util.List<? extends java.lang.String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // qualifiedName is added as a raw List at index 0, and invoke___Operation case 5 casts it back
    // to a List of strings.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add((java.util.List) qualifiedName);
      return (ModelElement)___invokeOperation(get___CurrentConnection(),5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      // Only NameNotResolvedException escapes as itself; any other reflective failure becomes
      // JmiException.
      if (e instanceof NameNotResolvedException) {
        throw (NameNotResolvedException)e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * For Namespaces: returns the contained ModelElement with the given qualified name.
   * @throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException thrown by the JMI interface
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public ModelElement resolveQualifiedName(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.util.List<? extends java.lang.String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with the same index 5 and the same exception split.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add((java.util.List) qualifiedName);
      return (ModelElement) ___invokeOperation(conn,5,"45ED2E292F758C846F324B3934EACA27EDF2BA8F", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      if (e instanceof NameNotResolvedException) {
        throw (NameNotResolvedException)e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns the contained ModelElements matching the given MofClass; with includeSubtypes set,
   * also those whose type is derived from it.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.List<ModelElement> findElementsByType(MofClass ofType,boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // ofType goes at index 0 and the boxed includeSubtypes flag at index 1, matching the casts in
    // invoke___Operation case 6.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add(ofType);
      __arguments.add(java.lang.Boolean.valueOf(includeSubtypes));
      // Raw List cast: the element types are not checked before the value is returned as a List of
      // ModelElement.
      return (java.util.List)___invokeOperation(get___CurrentConnection(),6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns the contained ModelElements matching the given MofClass; with includeSubtypes set,
   * also those whose type is derived from it.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.List<ModelElement> findElementsByType(
    com.sap.tc.moin.repository.core.CoreConnection conn,MofClass ofType,boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with the same layout and index 6.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add(ofType);
      __arguments.add(java.lang.Boolean.valueOf(includeSubtypes));
      return (java.util.List) ___invokeOperation(conn,6,"45ED2E29FE526480A67A4FE319299BE18CA5FDAE", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Is true if proposedName can be used as simple name inside this namespace.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean nameIsValid(java.lang.String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // proposedName goes at index 0 and is cast back to String in invoke___Operation case 7.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(proposedName);
      return (java.lang.Boolean)___invokeOperation(get___CurrentConnection(),7, "45ED2E295F11447845674A07026F84A92D9EF0C9", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Is true if proposedName can be used as simple name inside this namespace.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public boolean nameIsValid(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.lang.String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with the same layout and index 7.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(proposedName);
      return (java.lang.Boolean) ___invokeOperation(conn,7,"45ED2E295F11447845674A07026F84A92D9EF0C9", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns the transitive closure of all supertypes of this element.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.List<GeneralizableElement> allSupertypes() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Takes no arguments; operation index 8 leads to invoke__allSupertypes.
    java.util.List<Object> __arguments = new ArrayList<Object>(0);
    try {
      return (java.util.List)___invokeOperation(get___CurrentConnection(),8, "45ED2E29DE792241B29746940E65C693F6378D89", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Returns the transitive closure of all supertypes of this element.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.List<GeneralizableElement> allSupertypes(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant of allSupertypes, with the same empty list and index 8.
    java.util.List<Object> __arguments = new ArrayList<Object>(0);
    try {
      return (java.util.List<GeneralizableElement>)___invokeOperation(conn,8,"45ED2E29DE792241B29746940E65C693F6378D89", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * For Namespaces: returns the contained ModelElement with the given name, also taking importing
   * references into account.
   * @throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException thrown by the JMI interface
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public ModelElement lookupElementExtended(java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses index 9, not 4, so the call reaches lookupElementExtended in MoinMetamodelCode.
    // NameNotFoundException still passes through unwrapped.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(name);
      return (ModelElement)___invokeOperation(get___CurrentConnection(),9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      if (e instanceof NameNotFoundException) {
        throw (NameNotFoundException)e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * For Namespaces: returns the contained ModelElement with the given name, also taking importing
   * references into account.
   * @throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException thrown by the JMI interface
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public ModelElement lookupElementExtended(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with index 9 and the same exception handling.
    java.util.List<Object> __arguments = new ArrayList<Object>(1);
    try {
      __arguments.add(name);
      return (ModelElement)___invokeOperation(conn,9,"45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      if (e instanceof NameNotFoundException) {
        throw (NameNotFoundException)e;
      }
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Like findElementsByType, also taking importing references into account.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.List<ModelElement> findElementsByTypeExtended(MofClass ofType,boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Uses index 10 with the same argument layout as findElementsByType, so invoke___Operation
    // case 10 reads the same positions as case 6.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add(ofType);
      __arguments.add(java.lang.Boolean.valueOf(includeSubtypes));
      return (java.util.List)___invokeOperation(get___CurrentConnection(),10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /**
   * Like findElementsByType, also taking importing references into account.
   * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException thrown by the JMI interface
   */
  public java.util.List<ModelElement> findElementsByTypeExtended(
    com.sap.tc.moin.repository.core.CoreConnection conn,MofClass ofType,boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Connection-explicit variant with index 10.
    java.util.List<Object> __arguments = new ArrayList<Object>(2);
    try {
      __arguments.add(ofType);
      __arguments.add(java.lang.Boolean.valueOf(includeSubtypes));
      return (java.util.List) ___invokeOperation(conn,10,"45ED2E2909D6D1FC5B304CE622B9899C6C573146", __arguments);
    } catch (com.sap.tc.moin.repository.mmi.reflect.RefException e) {
      throw new com.sap.tc.moin.repository.mmi.reflect.JmiException(e);
    }
  }

  /** Helper for setting properties */
  private void set__Name(java.lang.String newValue) {
    // Plain field write with no change recording. This is the only assignment to __name besides
    // its declaration, reached from both set___Value methods and addOrSet___Value.
    __name = newValue;
  }

  /** Helper for setting properties */
  private void set__Annotation(java.lang.String newValue) {
    // Plain write of the annotation field, with no change recording.
    __annotation = newValue;
  }

  /** Helper for setting properties */
  private void set__Root(boolean newValue) {
    // Takes a primitive, so the Boolean passed from set___Value is unboxed on the way in, and a
    // null value throws NullPointerException.
    __isRoot = newValue;
  }

  /** Helper for setting properties */
  private void set__Leaf(boolean newValue) {
    // Plain write of the leaf flag; the same unboxing rule as set__Root applies to its callers.
    __isLeaf = newValue;
  }

  /** Helper for setting properties */
  private void set__Abstract(boolean newValue) {
    // Plain write of the abstract flag; callers pass a Boolean that is unboxed here.
    __isAbstract = newValue;
  }

  /** Helper for setting properties */
  private void set__Visibility(VisibilityKind newValue) {
    // Plain write of the visibility field; null is accepted and stored.
    __visibility = newValue;
  }

  /** Helper for invoking operations */
  private java.util.Collection<ModelElement> invoke__findRequiredElements(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.util.Collection<? extends java.lang.String> kinds,boolean recursive) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.findRequiredElements(conn,this,this,kinds,recursive);
  }

  /** Helper for invoking operations */
  private boolean invoke__isRequiredBecause(
    com.sap.tc.moin.repository.core.CoreConnection conn,ModelElement otherElement,String[] reason) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.isRequiredBecause(conn,this,this,otherElement,reason);
  }

  /** Helper for invoking operations */
  private boolean invoke__isFrozen(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.isFrozen(conn,this,this);
  }

  /** Helper for invoking operations */
  private boolean invoke__isVisible(
    com.sap.tc.moin.repository.core.CoreConnection conn,ModelElement otherElement) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.isVisible(conn,this,this,otherElement);
  }

  /** Helper for invoking operations */
  private ModelElement invoke__lookupElement(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.lookupElement(conn,this,this,name);
  }

  /** Helper for invoking operations */
  private ModelElement invoke__resolveQualifiedName(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.util.List<? extends java.lang.String> qualifiedName) throws com.sap.tc.moin.repository.mmi.model.NameNotResolvedException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.resolveQualifiedName(conn,this,this,qualifiedName);
  }

  /** Helper for invoking operations */
  private java.util.List<ModelElement> invoke__findElementsByType(
    com.sap.tc.moin.repository.core.CoreConnection conn,MofClass ofType,boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.findElementsByType(conn,this,this,ofType,includeSubtypes);
  }

  /** Helper for invoking operations */
  private boolean invoke__nameIsValid(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.lang.String proposedName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.nameIsValid(conn,this,this,proposedName);
  }

  /** Helper for invoking operations */
  private java.util.List<GeneralizableElement> invoke__allSupertypes(
    com.sap.tc.moin.repository.core.CoreConnection conn) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.allSupertypes(conn,this,this);
  }

  /** Helper for invoking operations */
  private ModelElement invoke__lookupElementExtended(
    com.sap.tc.moin.repository.core.CoreConnection conn,java.lang.String name) throws com.sap.tc.moin.repository.mmi.model.NameNotFoundException, com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.lookupElementExtended(conn,this,this,name);
  }

  /** Helper for invoking operations */
  private java.util.List<ModelElement> invoke__findElementsByTypeExtended(
    com.sap.tc.moin.repository.core.CoreConnection conn,MofClass ofType,boolean includeSubtypes) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // delegate to static helper method:
    return MoinMetamodelCode.findElementsByTypeExtended(conn,this,this,ofType,includeSubtypes);
  }

  /* _____ Reflective (generic, non type-safe) metaobject API ______ */

  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection conn, String attrName) {
    // A null name is rejected with InvalidNameException before the map lookup.
    if (attrName == null) {
      throw new InvalidNameException(attrName);
    }
    Object result = null;
    // Maps the name to an id through FEATURE_IDS. An unknown name yields null and leads to
    // InvalidCallException below.
    final Integer id = FEATURE_IDS.get(attrName);
    if (id == null) {
      throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)");
    }
    // Example: refGetValue(conn, "isLeaf") maps to id 8 and returns isLeaf() boxed as a Boolean.
    // The stored attributes 0, 2 and 7 to 10 read their fields and ignore conn, while the derived
    // and reference features use conn.
    switch (id) {
      case 0:
        result = getName();
        break;
      case 1:
        result = getQualifiedName(conn);
        break;
      case 2:
        result = getAnnotation();
        break;
      case 3:
        result = getRequiredElements(conn);
        break;
      case 4:
        result = getContainer(conn);
        break;
      case 5:
        result = getConstraints(conn);
        break;
      case 6:
        result = getContents(conn);
        break;
      case 7:
        result = isRoot();
        break;
      case 8:
        result = isLeaf();
        break;
      case 9:
        result = isAbstract();
        break;
      case 10:
        result = getVisibility();
        break;
      case 11:
        result = getSupertypes(conn);
        break;
      // Unreachable while FEATURE_IDS holds only ids 0 to 11. If an id is added to the map without
      // a case here, the switch throws instead of returning null.
      default:
        throw new InvalidCallException(attrName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection conn, String attrName, Object value) {
    // Same null-name rejection as refGetValue.
    if (attrName == null) {
      throw new InvalidNameException(attrName);
    }
    // Unknown names fail with InvalidCallException before any change is recorded.
    final Integer id = FEATURE_IDS.get(attrName);
    if (id == null) {
      throw new InvalidCallException(attrName, refMetaObject(), "refSetValue(String)");
    }
    // Each case records a change rather than writing a field. Stored attributes pass their current
    // field value as the old value, and ids 1 and 3 go to the derived-change methods because no
    // field backs them.
    switch (id) {
      case 0:
        ___changeDataTypeAttribute(conn,0,"45ED2E29B2E2852699E04C86378BDCB29C5887B0",__name,value);
        break;
      case 1:
        // qualifiedName has no field, so only the new value is passed with feature id 1.
        ___changeAttributeDerived(conn,1,"45ED2E29BC1527DD303F4B530CECB5CC92484C20",value);
        break;
      case 2:
        ___changeDataTypeAttribute(conn,2,"45ED2E29A9E09072C971476E24389B44658E4E8B",__annotation,value);
        break;
      case 3:
        // requiredElements is read through DependsOnImpl rather than stored here, so its change
        // goes to ___changeReferenceDerived with feature id 3.
        ___changeReferenceDerived(conn,3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
        break;
      case 4:
        // Same arguments as setContainer: end 0 of the association that contents also uses.
        ___changeReference(conn,"45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","458D2FF35A324B82074887AF4CB66FF9E573B69A", value,0);
        break;
      case 5:
        ___changeReference(conn,"45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD","459E2F97A29B92174E5F39C915B83752AB071D7D", value,0);
        break;
      case 6:
        // Same association id as case 4, but end 1 and a different second id, which writes this
        // element's contents side.
        ___changeReference(conn,"45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC","45E55602DD51710DD74BBB4008600B203E55F771", value,1);
        break;
      case 7:
        ___changeDataTypeAttribute(conn,7,"45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8",__isRoot,value);
        break;
      case 8:
        ___changeDataTypeAttribute(conn,8,"45ED2E29605183D820EC494D0F2EF9790437F623",__isLeaf,value);
        break;
      case 9:
        ___changeDataTypeAttribute(conn,9,"45ED2E291967C1626A394277315396297D4A6EAE",__isAbstract,value);
        break;
      case 10:
        ___changeDataTypeAttribute(conn,10,"45ED2E29D230CF36D7B349633C15A57B25E06E3D",__visibility,value);
        break;
      case 11:
        // Writes the same association at end 0, the end that getSupertypes reads.
        ___changeReference(conn,"45ED2E29EBEA040675924D782BC3C9E3F7C65DCA","45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value,0);
        break;
      default:
        throw new InvalidCallException(attrName, null,"refSetValue(String)");
    }
  }

  /**
   * Writes a stored attribute field directly, with no change recording, and accepts only the six
   * field-backed ids 0, 2, 7, 8, 9 and 10. A name missing from FEATURE_IDS yields null from the
   * map, and unboxing it throws NullPointerException before the switch. A known name without a
   * field, such as contents, reaches InvalidCallException.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session,String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0:
        set__Name((java.lang.String) value);
        break;
      case 2:
        set__Annotation((java.lang.String) value);
        break;
      case 7:
        // The Boolean is unboxed into set__Root, so value must be a non-null Boolean. A String,
        // for example, would throw ClassCastException.
        set__Root((java.lang.Boolean) value);
        break;
      case 8:
        set__Leaf((java.lang.Boolean) value);
        break;
      case 9:
        set__Abstract((java.lang.Boolean) value);
        break;
      case 10:
        // The cast accepts null, which then clears the visibility field.
        set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Id-based twin of the name-based set___Value that skips the map lookup. An id outside the six
   * field-backed ones, for example 4, raises InvalidCallException with the boxed id.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session,int featureId, Object value) {
    switch (featureId) {
      case 0:
        set__Name((java.lang.String) value);
        break;
      case 2:
        set__Annotation((java.lang.String) value);
        break;
      case 7:
        set__Root((java.lang.Boolean) value);
        break;
      case 8:
        set__Leaf((java.lang.Boolean) value);
        break;
      case 9:
        set__Abstract((java.lang.Boolean) value);
        break;
      case 10:
        set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
        break;
      default:
        throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Behaves exactly like set___Value by name for this type, since each of the six stored
   * attributes holds a single value. Only the name in the error message differs.
   */
  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0:
        set__Name((java.lang.String) value);
        break;
      case 2:
        set__Annotation((java.lang.String) value);
        break;
      case 7:
        set__Root((java.lang.Boolean) value);
        break;
      case 8:
        set__Leaf((java.lang.Boolean) value);
        break;
      case 9:
        set__Abstract((java.lang.Boolean) value);
        break;
      case 10:
        set__Visibility((com.sap.tc.moin.repository.mmi.model.VisibilityKind) value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * Writes defaults straight into the fields, bypassing ___changeDataTypeAttribute: isRoot and
   * isLeaf become true, while isAbstract stays false and name, annotation and visibility stay
   * null. The connection argument is not used.
   */
  public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection conn) {
    set__Root(true);
    set__Leaf(true);
  }

  /* _____ Internal Interface _____ */

  private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;

  /**
   * Each of the three link fields holds the stored links for one association, selected in the
   * accessors below by the id at the end of its name. null means that nothing is stored for that
   * association.
   */
  private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;

  private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

  /**
   * Concatenates the three link collections into a new list in a fixed order: Generalizes,
   * Contains, DependsOn. It returns null, not an empty list, when all three are null. Example: two
   * supertype links, no contents links and one provider link give a list of three.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    // The list is created lazily, so nothing is allocated when no links are stored.
    List<EndStorageLink> specialAndMissingElementLinks = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return specialAndMissingElementLinks;
  }

  /**
   * Builds the same list as get___AllStoredLinks, from the same three fields in the same order,
   * and also returns null when none are stored.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> specialAndMissingElementLinks = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return specialAndMissingElementLinks;
  }

  /**
   * Matches with ==, so only the identical String instance, such as the same literal interned by
   * the JVM, selects a field; an equal but separately built string falls through to null. It
   * returns the stored collection itself, so changes made through it show in this object.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationM1MiId) {
    if (associationM1MiId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    }
    if (associationM1MiId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    }
    if (associationM1MiId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    }
    // Returns null both for an unknown id and for a known association with nothing stored.
    return null;
  }

  /**
   * Stores the given collection by reference under the matching association, using the same
   * identity comparison as get___AssociationLinks. Passing null clears that slot, and an unmatched
   * id changes nothing.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationM1MiId) {
    if (associationM1MiId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
      return;
    }
    if (associationM1MiId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
      return;
    }
    if (associationM1MiId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
      return;
    }
  }

  /**
   * Detaches this element from its stored links. The composite parent link is reset first, then
   * each non-null collection is copied into the returned list and its field set to null. The
   * caller receives every removed link, or null if there were none.
   */
  public List<EndStorageLink> clear___AllLinks() {
    // remove link put into composite parent's map (if it exists):
    reset___CompositeParentLink();
    // "clear" all Links and special links and missing elements
    java.util.List<EndStorageLink> specialAndMissingElementLinks = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
      // The field is nulled only after its links are copied, so the returned list still holds them
      // while the object no longer does.
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if (specialAndMissingElementLinks == null) {
        specialAndMissingElementLinks = new ArrayList<EndStorageLink>();
      }
      specialAndMissingElementLinks.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
    }
    return specialAndMissingElementLinks;
  }

  /**
   * Name-based entry point for operations. It checks the name, maps it through OPERATION_IDS and
   * calls ___invokeOperation with the same index and id that the typed method uses. argValues is
   * passed as given, so the caller must follow the positions invoke___Operation expects, for
   * example a MofClass and then a Boolean for findElementsByType.
   */
  public Object refInvokeOperation(com.sap.tc.moin.repository.core.CoreConnection conn, String operationName, java.util.List<? extends Object> argValues) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    if (operationName == null) {
      throw new InvalidNameException(operationName);
    }
    final Integer id = OPERATION_IDS.get(operationName);
    if (id == null) {
      throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
    switch (id) {
      case 0:
        // Passes the boxed id from the map, the same value that the typed findRequiredElements
        // hands over as the literal 0.
        return ___invokeOperation(conn,id,"45ED2E294BCAFBE3507348AD004AFDD40264E06F", argValues);
      case 1:
        return ___invokeOperation(conn,id,"45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", argValues);
      case 2:
        return ___invokeOperation(conn,id,"45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", argValues);
      case 3:
        return ___invokeOperation(conn,id,"45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", argValues);
      case 4:
        return ___invokeOperation(conn,id,"45ED2E29A46B2E1F1D41471439D8EAC7374C9062", argValues);
      case 5:
        return ___invokeOperation(conn,id,"45ED2E292F758C846F324B3934EACA27EDF2BA8F", argValues);
      case 6:
        return ___invokeOperation(conn,id,"45ED2E29FE526480A67A4FE319299BE18CA5FDAE", argValues);
      case 7:
        return ___invokeOperation(conn,id,"45ED2E295F11447845674A07026F84A92D9EF0C9", argValues);
      case 8:
        return ___invokeOperation(conn,id,"45ED2E29DE792241B29746940E65C693F6378D89", argValues);
      case 9:
        return ___invokeOperation(conn,id,"45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", argValues);
      case 10:
        return ___invokeOperation(conn,id,"45ED2E2909D6D1FC5B304CE622B9899C6C573146", argValues);
      // Unreachable while OPERATION_IDS holds only indices 0 to 10.
      default:
        throw new InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Maps an operation index to its private helper, casting each list position back to its
   * parameter type. Wrong types throw ClassCastException, and a list that is too short throws
   * IndexOutOfBoundsException from get. Boolean arguments are unboxed, so a null flag throws
   * NullPointerException.
   */
  public Object invoke___Operation(com.sap.tc.moin.repository.core.CoreConnection conn, int operationId, java.util.List<? extends Object> argumentsList) throws com.sap.tc.moin.repository.mmi.reflect.RefException {
    switch (operationId) {
      case 0:
        // Index 0 holds the kinds collection and index 1 the recursive flag, the order that
        // findRequiredElements builds.
        return invoke__findRequiredElements(conn,(java.util.Collection<? extends java.lang.String>) argumentsList.get(0),(java.lang.Boolean) argumentsList.get(1));
      case 1:
        return invoke__isRequiredBecause(conn,(ModelElement) argumentsList.get(0),(String[]) argumentsList.get(1));
      case 2:
        // isFrozen reads no arguments, so any list, even an empty one, works here.
        return invoke__isFrozen(conn);
      case 3:
        return invoke__isVisible(conn,(ModelElement) argumentsList.get(0));
      case 4:
        return invoke__lookupElement(conn,(java.lang.String) argumentsList.get(0));
      case 5:
        // Unchecked cast of index 0 back to a List of strings, as built by resolveQualifiedName.
        return invoke__resolveQualifiedName(conn,(java.util.List<? extends java.lang.String>) argumentsList.get(0));
      case 6:
        return invoke__findElementsByType(conn,(MofClass) argumentsList.get(0),(java.lang.Boolean) argumentsList.get(1));
      case 7:
        return invoke__nameIsValid(conn,(java.lang.String) argumentsList.get(0));
      case 8:
        // allSupertypes also ignores the argument list.
        return invoke__allSupertypes(conn);
      case 9:
        return invoke__lookupElementExtended(conn,(java.lang.String) argumentsList.get(0));
      case 10:
        return invoke__findElementsByTypeExtended(conn,(MofClass) argumentsList.get(0),(java.lang.Boolean) argumentsList.get(1));
      default:
        throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Reports PrimitiveType as the typed interface that this implementation serves.
   */
  public Class<PrimitiveType> get___JmiInterface() {
    return PrimitiveType.class;
  }

  /**
   * Returns a new PrimitiveTypeWrapper around this instance for the given connection, passing the
   * synchronize flag through. A new wrapper is created on every call.
   */
  public Wrapper<PrimitiveTypeImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new PrimitiveTypeWrapper(conn, this, synchronize);
  }
}
