/*
 * Backs the BagType interface by keeping six attribute values and the stored association ends in
 * plain fields, and by routing every read, write and operation through helpers inherited from
 * RefObjectImpl and through MoinMetamodelCode. Typed getters either read an attribute field
 * directly or resolve a reference end by an id string and an end index. Typed setters never assign
 * fields; they hand a feature id, an id string, the old value and the new value to
 * ___changeDataTypeAttribute or ___changeReference. The reflective entry points refGetValue,
 * refSetValue and refInvokeOperation turn names into ints through FEATURE_IDS and OPERATION_IDS.
 * The framework writes values back through set___Value, addOrSet___Value and the link accessors.
 * Each pair of overloads differs only in whether the connection is passed in or taken from
 * get___CurrentConnection().
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.jmi.util.MoinMetamodelCode;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.GeneralizableElement;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.NameNotFoundException;
import com.sap.tc.moin.repository.mmi.model.NameNotResolvedException;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.model.__impl.DependsOnImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.omg.ocl.types.BagType;

/**
 * Declared final, so no subclass can add features. The int ids in FEATURE_IDS and OPERATION_IDS
 * are repeated as literals in the typed setters, the operation wrappers and every switch below, so
 * any renumbering must be made in all of those places together.
 */
public final class BagTypeImpl extends RefObjectImpl implements BagType, BagTypeInternal {


  /**
   * Default constructor.
   */
  public BagTypeImpl() {
    super();
  }

  /**
   * Creates an instance for the given workspace, MOF id, package, meta object and class proxy.
   */
  public BagTypeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
      RefClass refClass) {
    // All five arguments go straight to RefObjectImpl and no attribute field is touched here.
    // isRoot and isLeaf therefore stay false until initialize___Values runs.
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Maps each feature name to the int that the switches in refGetValue, refSetValue and
   * set___Value use. It holds 13 entries, ids 0 to 12. A name missing from this map makes the
   * reflective getters and setters throw before any switch is reached.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);

  static {
  	// An initial capacity of 18 leaves room for all 13 entries, so filling the map here never
  	// makes it resize.
  	FEATURE_IDS.put("name", Integer.valueOf(0));
  	FEATURE_IDS.put("qualifiedName", Integer.valueOf(1));
  	FEATURE_IDS.put("annotation", Integer.valueOf(2));
  	FEATURE_IDS.put("requiredElements", Integer.valueOf(3));
  	FEATURE_IDS.put("container", Integer.valueOf(4));
  	FEATURE_IDS.put("constraints", Integer.valueOf(5));
  	FEATURE_IDS.put("contents", Integer.valueOf(6));
  	FEATURE_IDS.put("isRoot", Integer.valueOf(7));
  	FEATURE_IDS.put("isLeaf", Integer.valueOf(8));
  	FEATURE_IDS.put("isAbstract", Integer.valueOf(9));
  	FEATURE_IDS.put("visibility", Integer.valueOf(10));
  	FEATURE_IDS.put("supertypes", Integer.valueOf(11));
  	FEATURE_IDS.put("elementType", Integer.valueOf(12));
  }

  /**
   * __name through __visibility hold the six stored attribute values. They are assigned only by
   * the private set__ methods, never directly by the public setters.
   */
  private String __name = null;

  private String __annotation = null;

  private boolean __isRoot = false;

  private boolean __isLeaf = false;

  private boolean __isAbstract = false;

  private VisibilityKind __visibility = null;

  /**
   * Holds the single stored end for the element type reference. getElementType reads through it,
   * and set___AssociationLink writes it when the matching end id is given.
   */
  private EndStorageLink __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;

  /**
   * This field and the next two hold many-valued stored ends. Each stays null until
   * set___AssociationLinks stores a collection for its end id, and clear___AllLinks sets it back
   * to null.
   */
  private java.util.Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;

  private java.util.Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;

  private java.util.Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;

  /**
   * Returns the field as it is, without using any connection. The reference getters below all
   * resolve their values through a connection instead.
   */
  public String getName() throws JmiException {
    return (__name);
  }

  public void setName(String newValue) throws JmiException {
    // Does not assign __name. It passes feature id 0, the attribute id string, the current value
    // and the new value to ___changeDataTypeAttribute. The 0 must match the name entry in
    // FEATURE_IDS and case 0 of set___Value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  public void setName(CoreConnection connection, String newValue) throws JmiException {
    // Works like setName(String), but uses the caller's connection instead of
    // get___CurrentConnection().
    ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  public java.util.List<String> getQualifiedName() throws JmiException {
    final CoreConnection connection = get___CurrentConnection();
    // qualifiedName has no backing field. MoinMetamodelCode computes it on every call, and this is
    // passed for both object arguments.
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  public java.util.List<String> getQualifiedName(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  public String getAnnotation() throws JmiException {
    return (__annotation);
  }

  public void setAnnotation(String newValue) throws JmiException {
    // Feature id 2 ties this call to the annotation entry. Case 2 of set___Value and case 2 of
    // refSetValue must use the same id and the same id string.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  public void setAnnotation(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  public boolean isRoot() throws JmiException {
    return (__isRoot);
  }

  public void setRoot(boolean newValue) throws JmiException {
    // Feature id 7 must agree with FEATURE_IDS, with case 7 of set___Value and with the isRoot
    // branch of refGetValue.
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  public void setRoot(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  public boolean isLeaf() throws JmiException {
    return (__isLeaf);
  }

  public void setLeaf(boolean newValue) throws JmiException {
    // Uses feature id 8, the isLeaf entry. initialize___Values sets this value to true on new
    // objects.
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  public boolean isAbstract() throws JmiException {
    return (__isAbstract);
  }

  public void setAbstract(boolean newValue) throws JmiException {
    // Uses feature id 9, the isAbstract entry. The field starts as false and initialize___Values
    // does not change it.
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  public VisibilityKind getVisibility() throws JmiException {
    return (__visibility);
  }

  public void setVisibility(VisibilityKind newValue) throws JmiException {
    // Uses feature id 10, the visibility entry. The field starts as null until a value is written
    // through set___Value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  public Collection<ModelElement> getRequiredElements() throws JmiException {
    // requiredElements is derived rather than stored. The Association is looked up by its
    // metamodel MOF id, its extent is fetched and cast to DependsOnImpl, and getProvider is then
    // asked for the elements linked to this. The cast throws ClassCastException if the helper
    // returns a different extent type.
    final Association association = (Association)get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
    final DependsOnImpl associationExtent = (DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
    return associationExtent.getProvider(get___CurrentConnection(), this);
  }

  public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException {
    // Uses the one given connection for all three steps: the lookup, the extent fetch and the
    // provider query.
    final Association association = (Association)get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
    final DependsOnImpl associationExtent = (DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(connection, association);
    return associationExtent.getProvider(connection, this);
  }

  public Namespace getContainer() throws JmiException {
    // The container is end 0 of the same association whose end 1 getContents reads. The parent is
    // found through the composite parent helper, and the cast assumes that parent is a Namespace.
    final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    return (Namespace)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public Namespace getContainer(CoreConnection connection) throws JmiException {
    final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    return (Namespace)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setContainer(Namespace newValue) throws JmiException {
    // Uses the container association id with end index 0, as getContainer does. The second id
    // string is the same one refSetValue passes for feature 4, so the two paths must be kept
    // identical.
    ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }

  public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }

  public Collection<Constraint> getConstraints() throws JmiException {
    // Constraints are read through ___queryElementsAtOtherLinkEnd, not through
    // ___getElementsAtOtherLinkEnd as contents and supertypes are. The unchecked cast assumes the
    // helper returns only Constraint elements.
    return (Collection<Constraint>)___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException {
    return (Collection<Constraint>)___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public java.util.List<ModelElement> getContents() throws JmiException {
    // Reads end 1 of the container association, which is the opposite end from getContainer, and
    // returns the elements as an ordered List.
    return (java.util.List<ModelElement>)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  public java.util.List<ModelElement> getContents(CoreConnection connection) throws JmiException {
    return (java.util.List<ModelElement>)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  public java.util.List<GeneralizableElement> getSupertypes() throws JmiException {
    // Resolves the supertypes from end 0 of their association by id and end index through the
    // helper. No field is read here.
    return (java.util.List<GeneralizableElement>)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  public java.util.List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException {
    return (java.util.List<GeneralizableElement>)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  public Classifier getElementType() throws JmiException {
    // Unlike the other references, this getter passes the stored end field straight to the helper.
    // Before set___AssociationLink has stored the field, or after clear___AllLinks, the helper
    // receives null.
    return (Classifier)___getElementAtOtherLinkEnd(get___CurrentConnection(), __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
  }

  public Classifier getElementType(CoreConnection connection) throws JmiException {
    return (Classifier)___getElementAtOtherLinkEnd(connection, __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
  }

  public void setElementType(Classifier newValue) throws JmiException {
    // Passes end index 1, where setContainer passes 0. Case 12 of refSetValue uses the same two id
    // strings and the same index.
    ___changeReference(get___CurrentConnection(), "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", "45BC24136B513B83C70079AED94DD08503754927", newValue, 1);
  }

  public void setElementType(CoreConnection connection, Classifier newValue) throws JmiException {
    ___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", "45BC24136B513B83C70079AED94DD08503754927", newValue, 1);
  }

  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // Packs the arguments into a list sized to their count, in the order invoke___Operation reads
    // them back: kinds at index 0 and the boxed flag at index 1. Operation 0 is then run by id.
    // Any RefException is wrapped in JmiException, so callers never see the checked type.
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(kinds);
      parameterList.add(Boolean.valueOf(recursive));
      return (Collection<ModelElement>)___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Identical to the overload above apart from the connection. Operation id 0 must match
   * OPERATION_IDS and case 0 of invoke___Operation.
   */
  public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(kinds);
      parameterList.add(Boolean.valueOf(recursive));
      return (Collection<ModelElement>)___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(otherElement);
      // The reason array itself, not a copy, goes into the list. Any element the operation stores
      // in it is therefore visible to the caller afterwards.
      parameterList.add(reason);
      // The result is cast to Boolean and unboxed, so operation 1 must return a non-null Boolean.
      // Case 1 of invoke___Operation produces that value with Boolean.valueOf.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(otherElement);
      parameterList.add(reason);
      return ((Boolean)___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isFrozen() throws JmiException {
    // Passes an empty list, because case 2 of invoke___Operation reads no arguments.
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isFrozen(CoreConnection connection) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      return ((Boolean)___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isVisible(ModelElement otherElement) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      // The single argument goes at index 0, where case 3 of invoke___Operation casts it back to
      // ModelElement.
      parameterList.add(otherElement);
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(otherElement);
      return ((Boolean)___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return (ModelElement)___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch (RefException ex) {
      // NameNotFoundException is rethrown unchanged so callers can catch it by its declared type.
      // Every other RefException is wrapped in JmiException.
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException)ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return (ModelElement)___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch (RefException ex) {
      if (ex instanceof NameNotFoundException) {
        // Same split as the overload above: the declared exception passes through and everything
        // else is wrapped.
        throw (NameNotFoundException)ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  public ModelElement resolveQualifiedName(java.util.List<? extends String> qualifiedName) throws NameNotResolvedException,
    JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(qualifiedName);
      return (ModelElement)___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch (RefException ex) {
      // NameNotResolvedException keeps its own type for the same reason, and any other
      // RefException becomes a JmiException.
      if (ex instanceof NameNotResolvedException) {
        throw (NameNotResolvedException)ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  public ModelElement resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(qualifiedName);
      return (ModelElement)___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch (RefException ex) {
      if (ex instanceof NameNotResolvedException) {
        throw (NameNotResolvedException)ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  public java.util.List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      // includeSubtypes is boxed so it can sit in the Object list. Case 6 of invoke___Operation
      // unboxes index 1 again.
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (java.util.List<ModelElement>)___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public java.util.List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (java.util.List<ModelElement>)___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean nameIsValid(String proposedName) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(proposedName);
      // Operation 7 must return a non-null Boolean, because the result is unboxed here.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(proposedName);
      return ((Boolean)___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList)).booleanValue();
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public java.util.List<GeneralizableElement> allSupertypes() throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      // Passes no arguments. The returned list is cast unchecked to GeneralizableElement elements.
      return (java.util.List<GeneralizableElement>)___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public java.util.List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(0);
    try {
      return (java.util.List<GeneralizableElement>)___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(name);
      // Uses operation id 9 and handles exceptions the same way as lookupElement:
      // NameNotFoundException stays as it is and everything else is wrapped.
      return (ModelElement)___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch (RefException ex) {
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException)ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(1);
    try {
      parameterList.add(name);
      return (ModelElement)___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch (RefException ex) {
      if (ex instanceof NameNotFoundException) {
        throw (NameNotFoundException)ex;
      } else {
        throw new JmiException(ex);
      }
    }
  }

  public java.util.List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes)
    throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Uses operation id 10 and the same argument order as findElementsByType: the type at index
      // 0 and the boxed flag at index 1.
      return (java.util.List<ModelElement>)___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public java.util.List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
    throws JmiException {
    final java.util.List<Object> parameterList = new java.util.ArrayList<Object>(2);
    try {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      return (java.util.List<ModelElement>)___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Maps operation names to ids 0 to 10 for refInvokeOperation. The typed wrappers hard-code the
   * same ids and invoke___Operation switches on them, so all three must agree. An initial capacity
   * of 15 leaves room for all 11 entries.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(15);

  static {
  	OPERATION_IDS.put("findRequiredElements", Integer.valueOf(0));
  	OPERATION_IDS.put("isRequiredBecause", Integer.valueOf(1));
  	OPERATION_IDS.put("isFrozen", Integer.valueOf(2));
  	OPERATION_IDS.put("isVisible", Integer.valueOf(3));
  	OPERATION_IDS.put("lookupElement", Integer.valueOf(4));
  	OPERATION_IDS.put("resolveQualifiedName", Integer.valueOf(5));
  	OPERATION_IDS.put("findElementsByType", Integer.valueOf(6));
  	OPERATION_IDS.put("nameIsValid", Integer.valueOf(7));
  	OPERATION_IDS.put("allSupertypes", Integer.valueOf(8));
  	OPERATION_IDS.put("lookupElementExtended", Integer.valueOf(9));
  	OPERATION_IDS.put("findElementsByTypeExtended", Integer.valueOf(10));
  }

  /**
   * The private set__ methods are the only writers of the attribute fields. They do no checks and
   * record no changes, and are called only from set___Value, addOrSet___Value and
   * initialize___Values.
   */
  private void set__Name(String newValue) {
    __name = newValue;
  }

  private void set__Annotation(String newValue) {
    __annotation = newValue;
  }

  private void set__Root(boolean newValue) {
    __isRoot = newValue;
  }

  private void set__Leaf(boolean newValue) {
    __isLeaf = newValue;
  }

  private void set__Abstract(boolean newValue) {
    __isAbstract = newValue;
  }

  private void set__Visibility(VisibilityKind newValue) {
    __visibility = newValue;
  }

  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds,
    boolean recursive) throws JmiException {
    // The invoke__ methods do the work of each operation by passing this twice, plus the unpacked
    // arguments, to MoinMetamodelCode. They are reached only through invoke___Operation.
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }

  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }

  private boolean invoke__isFrozen(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }

  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }

  private ModelElement invoke__lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }

  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, java.util.List<? extends String> qualifiedName)
    throws NameNotResolvedException, JmiException {
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }

  private java.util.List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
    throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }

  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }

  private java.util.List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }

  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException,
    JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }

  private java.util.List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
    throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }

  /**
   * {@inheritDoc}
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    // A null name throws InvalidNameException before the map lookup, and an unknown name throws
    // InvalidCallException. The default case below is reached only if FEATURE_IDS gains an id that
    // has no case here.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    final Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0:
        // The attribute cases read their fields through the connection-less getters. The derived
        // features and the references use the overloads that take the given connection.
        result = getName();
        break;
      case 1:
        result = getQualifiedName(connection);
        break;
      case 2:
        result = getAnnotation();
        break;
      case 3:
        result = getRequiredElements(connection);
        break;
      case 4:
        result = getContainer(connection);
        break;
      case 5:
        result = getConstraints(connection);
        break;
      case 6:
        result = getContents(connection);
        break;
      case 7:
        // Booleans are boxed so every branch returns an Object. For example, an object after
        // initialize___Values yields Boolean.TRUE for isRoot.
        result = Boolean.valueOf(isRoot());
        break;
      case 8:
        result = Boolean.valueOf(isLeaf());
        break;
      case 9:
        result = Boolean.valueOf(isAbstract());
        break;
      case 10:
        result = getVisibility();
        break;
      case 11:
        result = getSupertypes(connection);
        break;
      case 12:
        result = getElementType(connection);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    // Applies the same null and unknown-name checks as refGetValue.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    final Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0:
        // The value is passed on as a plain Object; its type is not tested here.
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
        break;
      case 1:
        // qualifiedName (1) and requiredElements (3) go through the Derived helpers with their own
        // id strings, because neither has a field or a stored link in this class.
        ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
        break;
      case 2:
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
        break;
      case 3:
        ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
        break;
      case 4:
        // Cases 4 and 6 share the container association id and differ in the second id string and
        // in the end index, 0 versus 1. Case 4 matches setContainer exactly.
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
        break;
      case 5:
        // Constraints have no typed setter, so this branch is the only setter path for feature 5.
        ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
        break;
      case 6:
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
        break;
      case 7:
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, value);
        break;
      case 8:
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, value);
        break;
      case 9:
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, value);
        break;
      case 10:
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, value);
        break;
      case 11:
        ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
        break;
      case 12:
        // Matches setElementType exactly: the same two id strings and end index 1.
        ___changeReference(connection, "45ED2E29CE5CF0446B2B400712B1D80EAAB445BB", "45BC24136B513B83C70079AED94DD08503754927", value, 1);
        break;
      default:
        // Unlike the other default branches, this one passes null instead of refMetaObject().
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    // The name is not checked here. A null or unknown name makes FEATURE_IDS.get return null, and
    // unboxing it throws NullPointerException. Only the six stored attributes are accepted;
    // reference and derived ids fall to the default and throw. Values are cast without checks, so
    // a wrong type throws ClassCastException and a null Boolean throws NullPointerException.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0:
        set__Name((String)value);
        break;
      case 2:
        set__Annotation((String)value);
        break;
      case 7:
        // For example, a value of Boolean.FALSE sets __isRoot to false.
        set__Root(((Boolean)value).booleanValue());
        break;
      case 8:
        set__Leaf(((Boolean)value).booleanValue());
        break;
      case 9:
        set__Abstract(((Boolean)value).booleanValue());
        break;
      case 10:
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    // Dispatches like the name-based overload but keys on the int id. An id such as 12 throws
    // InvalidCallException, with the id boxed in place of a name.
    switch (featureId) {
      case 0:
        set__Name((String)value);
        break;
      case 2:
        set__Annotation((String)value);
        break;
      case 7:
        set__Root(((Boolean)value).booleanValue());
        break;
      case 8:
        set__Leaf(((Boolean)value).booleanValue());
        break;
      case 9:
        set__Abstract(((Boolean)value).booleanValue());
        break;
      case 10:
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    // Behaves the same as set___Value(String): every accepted feature is single-valued, so adding
    // and setting come down to the same assignment.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0:
        set__Name((String)value);
        break;
      case 2:
        set__Annotation((String)value);
        break;
      case 7:
        set__Root(((Boolean)value).booleanValue());
        break;
      case 8:
        set__Leaf(((Boolean)value).booleanValue());
        break;
      case 9:
        set__Abstract(((Boolean)value).booleanValue());
        break;
      case 10:
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   */
  public void initialize___Values(CoreConnection connection) {
    // Sets isRoot and isLeaf to true through the private setters, bypassing
    // ___changeDataTypeAttribute. name, annotation and visibility stay null and isAbstract stays
    // false.
    set__Root(true);
    set__Leaf(true);
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   *
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    // The end id is compared with ==. Java interns string literals, so a caller passing the same
    // constant matches, but an equal String built at run time does not. Any other id is ignored
    // silently.
    if (associationEndMofId == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
      __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = value;
      return;
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   *
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    // Returns null for every id except the element type end, including the three collection ends,
    // which get___AssociationLinks serves.
    if (associationEndMofId == "45ED2E29BEE7BF6E18004C2033C8BCD068DF4078") {
      return __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078;
    }
    return null;
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p> 
   */
  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    // result stays null until the first non-null field is found, so an object with no stored links
    // returns null rather than an empty list. The order is fixed: the element type link first,
    // then supertypes, contained elements and providers. For example, with only two supertype
    // links stored, the list holds exactly those two.
    java.util.List<EndStorageLink> result = null;
    if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
    }
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   *
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Gathers the same four fields in the same order as get___AllStoredLinks and likewise returns
    // null when none is stored.
    java.util.List<EndStorageLink> result = null;
    if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
    }
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   *
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    // Serves only the three many-valued ends, again matched by reference identity. It returns the
    // stored collection itself, or null if none has been set.
    if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    }
    if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    }
    if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    }
    return null;
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   *
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
    // Stores the given collection reference by plain assignment, so later changes the caller makes
    // to links show through. Unknown ids are ignored.
    if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
      return;
    }
    if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
      return;
    }
    if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
      return;
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   *
   */
  public java.util.List<EndStorageLink> clear___AllLinks() {
    // Resets the composite parent link first. Each field is then moved into result and set to
    // null. The returned list names every removed end, or is null if nothing was stored.
    reset___CompositeParentLink();
    java.util.List<EndStorageLink> result = null;
    if (__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078);
      __A_collectionTypes_elementType_elementType_45ED2E29BEE7BF6E18004C2033C8BCD068DF4078 = null;
    }
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, java.util.List<? extends Object> args)
    throws RefException {
    // Rejects null and unknown names before dispatch, as refGetValue does.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    switch (operationId.intValue()) {
      case 0:
        // Each case passes the id, its operation id string and args unchanged. Neither the
        // argument count nor the types are checked here, so any mismatch shows up in the casts
        // inside invoke___Operation.
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
      case 1:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
      case 2:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
      case 3:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
      case 4:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
      case 5:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
      case 6:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
      case 7:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
      case 8:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E29DE792241B29746940E65C693F6378D89", args);
      case 9:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
      case 10:
        return ___invokeOperation(connection, operationId.intValue(), "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method is for framework use only and should not be called directly.
   * </p>
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, final java.util.List<? extends Object> args)
    throws RefException {
    // Unpacks args by position with unchecked casts. Too few elements throw
    // IndexOutOfBoundsException, wrong types throw ClassCastException, and a null flag throws
    // NullPointerException. For example, id 6 with a MofClass and Boolean.TRUE calls
    // findElementsByType with includeSubtypes set to true. Boolean results are boxed so every case
    // returns an Object.
    switch (operationId) {
      case 0:
        return invoke__findRequiredElements(connection, (Collection<? extends String>)args.get(0), ((Boolean)args.get(1)).booleanValue());
      case 1:
        return Boolean.valueOf(invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1)));
      case 2:
        return Boolean.valueOf(invoke__isFrozen(connection));
      case 3:
        return Boolean.valueOf(invoke__isVisible(connection, (ModelElement)args.get(0)));
      case 4:
        return invoke__lookupElement(connection, (String)args.get(0));
      case 5:
        return invoke__resolveQualifiedName(connection, (java.util.List<? extends String>)args.get(0));
      case 6:
        return invoke__findElementsByType(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
      case 7:
        return Boolean.valueOf(invoke__nameIsValid(connection, (String)args.get(0)));
      case 8:
        return invoke__allSupertypes(connection);
      case 9:
        return invoke__lookupElementExtended(connection, (String)args.get(0));
      case 10:
        return invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
      default:
        throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
    }
  }

  public Class<BagType> get___JmiInterface() {
    // Reports BagType as the interface class of this object.
    return BagType.class;
  }

  @Override
  public Wrapper<BagTypeImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Creates a new BagTypeWrapper on each call from the given connection, this object and the
    // synchronize flag.
    return new BagTypeWrapper(conn, this, synchronize);
  }

}
