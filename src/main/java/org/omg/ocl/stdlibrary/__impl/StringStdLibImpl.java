/*
 * Implements a repository element of the StringStdLib type, holding six plain attribute values and
 * three collections of stored association links, and exposes them through typed accessors plus
 * name-keyed reflective access. Attribute setters never write fields themselves; they hand the
 * attribute index, the old field value and the new value to ___changeDataTypeAttribute, while the
 * private set__ methods, reached through set___Value, addOrSet___Value and initialize___Values,
 * write the fields directly. Every public operation packs its arguments into a list and calls
 * ___invokeOperation with an operation number and a fixed id string, and invoke___Operation maps
 * the same numbers to private invoke__ methods that either delegate to MoinMetamodelCode or return
 * fixed defaults. Every operation, and most accessors, come as a pair: one overload fetches
 * get___CurrentConnection() and the other takes an explicit CoreConnection.
 */
package org.omg.ocl.stdlibrary.__impl;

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
import java.util.List;
import java.util.Map;

import org.omg.ocl.stdlibrary.StringStdLib;
import org.omg.ocl.types.SetType;

/**
 * INTERNAL
 */
public final class StringStdLibImpl extends RefObjectImpl implements StringStdLib, StringStdLibInternal
{
  /**
   * Maps each feature name to the number that refGetValue, refSetValue, set___Value and
   * addOrSet___Value switch on. For the six stored attributes the number also equals the index
   * passed to ___changeDataTypeAttribute (name 0, annotation 2, isRoot 7, isLeaf 8, isAbstract 9,
   * visibility 10), so renumbering one place requires renumbering the others. With capacity 16 and
   * the default load factor 0.75 the resize threshold is 12, and the 12 entries below stay within
   * it.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
  static
  {
    FEATURE_IDS.put("name", 0);
    FEATURE_IDS.put("qualifiedName", 1);
    FEATURE_IDS.put("annotation", 2);
    FEATURE_IDS.put("requiredElements", 3);
    FEATURE_IDS.put("container", 4);
    FEATURE_IDS.put("constraints", 5);
    FEATURE_IDS.put("contents", 6);
    FEATURE_IDS.put("isRoot", 7);
    FEATURE_IDS.put("isLeaf", 8);
    FEATURE_IDS.put("isAbstract", 9);
    FEATURE_IDS.put("visibility", 10);
    FEATURE_IDS.put("supertypes", 11);
  }

  /**
   * Maps the 31 operation names to numbers 0 to 30. Each number must equal the number that the
   * matching typed method passes to ___invokeOperation, the case label in refInvokeOperation and
   * the case label in invoke___Operation. Capacity 42 is rounded up by HashMap to a table of 64
   * with threshold 48, which leaves room for all 31 entries.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(42);
  static
  {
    OPERATION_IDS.put("findRequiredElements", 0);
    OPERATION_IDS.put("isRequiredBecause", 1);
    OPERATION_IDS.put("isFrozen", 2);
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
    OPERATION_IDS.put("toString", 20);
    OPERATION_IDS.put("size", 21);
    OPERATION_IDS.put("concat", 22);
    OPERATION_IDS.put("subString", 23);
    OPERATION_IDS.put("toInteger", 24);
    OPERATION_IDS.put("toFloat", 25);
    OPERATION_IDS.put("toLong", 26);
    OPERATION_IDS.put("toDouble", 27);
    OPERATION_IDS.put("matches", 28);
    OPERATION_IDS.put("toUpperCase", 29);
    OPERATION_IDS.put("toLowerCase", 30);
  }


  /**
   * Cached attribute values returned directly by the getters. They are assigned only by the
   * private set__ methods; until then name, annotation and visibility are null and the three flags
   * are false, although initialize___Values switches isRoot and isLeaf to true.
   */
  private String            __name = null;
  private String            __annotation = null;
  private boolean           __isRoot = false;
  private boolean           __isLeaf = false;
  private boolean           __isAbstract = false;
  private VisibilityKind    __visibility = null;

  /**
   * Stored link collections for three association ends, with null meaning no links are stored.
   * Every reader below checks for null before use, and the link-collecting methods concatenate
   * them in this declaration order: supertype, containedElement, provider.
   */
  private Collection<EndStorageLink>    __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
  private Collection<EndStorageLink>    __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
  private Collection<EndStorageLink>    __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;


  /* CONSTRUCTORS */

  public StringStdLibImpl()
  {
    // Creates an instance with no workspace, id or package; all attributes keep their field
    // defaults and all link collections stay null.
    super();
  }

  /**
   * Passes the workspace, the element id, the owning package, the meta object and the class proxy
   * to the base class; attribute values are not set here, so initialize___Values or the
   * set___Value methods must fill them.
   */
  public StringStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /* METAMODEL FEATURES */

  /* METHODS */

  @Override
  public String getName() throws JmiException
  {
    // Reads the cached field without touching any connection, so the result is whatever set__Name
    // last stored, or null if nothing has.
    return __name;
  }

  public void setName(String newValue) throws JmiException
  {
    // Uses attribute index 0, the same number FEATURE_IDS assigns to name, and passes the current
    // __name as the old value. This method does not assign __name; only set__Name writes the
    // field.
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  @Override
  public void setName(CoreConnection connection, String newValue) throws JmiException
  {
    // Same change request as the no-connection overload, but routed through the caller's
    // connection rather than the current one.
    ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, newValue);
  }

  public List<String> getQualifiedName() throws JmiException
  {
    CoreConnection connection = get___CurrentConnection();
    // Qualified names are computed on each call by MoinMetamodelCode rather than cached; there is
    // no field for feature 1, and refSetValue routes writes to it through the derived-attribute
    // path.
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  @Override
  public List<String> getQualifiedName(CoreConnection connection) throws JmiException
  {
    // Computes the qualified name through the given connection; this overload is the one
    // refGetValue uses for feature 1.
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  @Override
  public String getAnnotation() throws JmiException
  {
    // Returns the cached annotation field, null until set__Annotation stores a value.
    return __annotation;
  }

  public void setAnnotation(String newValue) throws JmiException
  {
    // Attribute index 2 matches the annotation entry in FEATURE_IDS; the old value comes from
    // __annotation and the field is not written here.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  @Override
  public void setAnnotation(CoreConnection connection, String newValue) throws JmiException
  {
    // Explicit-connection form of the annotation change, with the same index and old value.
    ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, newValue);
  }

  @Override
  public boolean isRoot() throws JmiException
  {
    // Returns the cached flag; a freshly initialized object reports true because
    // initialize___Values sets it.
    return __isRoot;
  }

  public void setRoot(boolean newValue) throws JmiException
  {
    // Index 7 matches isRoot in FEATURE_IDS; the primitive old and new values are passed as they
    // are and __isRoot is left untouched here.
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  @Override
  public void setRoot(CoreConnection connection, boolean newValue) throws JmiException
  {
    // Explicit-connection form of the isRoot change, identical apart from the connection used.
    ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, newValue);
  }

  @Override
  public boolean isLeaf() throws JmiException
  {
    // Returns the cached flag, which initialize___Values sets to true for a new object.
    return __isLeaf;
  }

  public void setLeaf(boolean newValue) throws JmiException
  {
    // Index 8 matches isLeaf in FEATURE_IDS; the field itself is written only by set__Leaf.
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  @Override
  public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException
  {
    // Explicit-connection form of the isLeaf change.
    ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, newValue);
  }

  @Override
  public boolean isAbstract() throws JmiException
  {
    // Returns the cached flag; it is false unless set__Abstract has stored true, since
    // initialize___Values does not touch it.
    return __isAbstract;
  }

  public void setAbstract(boolean newValue) throws JmiException
  {
    // Index 9 matches isAbstract in FEATURE_IDS; the field is written only by set__Abstract.
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  @Override
  public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException
  {
    // Explicit-connection form of the isAbstract change.
    ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, newValue);
  }

  @Override
  public VisibilityKind getVisibility() throws JmiException
  {
    // Returns the cached enumeration value, which stays null until set__Visibility stores one.
    return __visibility;
  }

  public void setVisibility(VisibilityKind newValue) throws JmiException
  {
    // Index 10 matches visibility in FEATURE_IDS; the old value is the current __visibility,
    // possibly null.
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  @Override
  public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException
  {
    // Explicit-connection form of the visibility change.
    ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, newValue);
  }

  public Collection<ModelElement> getRequiredElements() throws JmiException
  {
    // Resolves the association metamodel element by its id, asks the JMI helper for that
    // association's extent, casts it to DependsOnImpl and returns the providers linked to this
    // element. This overload fetches the current connection separately for each of the three
    // steps, while the overload below uses one passed connection throughout.
    Association               association = (Association)get___MetamodelElementByMofId(get___CurrentConnection(), "45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl  associationExtent = (DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(get___CurrentConnection(), association);
    return associationExtent.getProvider(get___CurrentConnection(), this);
  }

  @Override
  public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException
  {
    // Same three-step lookup as above, all through the given connection; refGetValue uses this
    // form for feature 3.
    Association               association = (Association)get___MetamodelElementByMofId(connection, "45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl  associationExtent = (DependsOnImpl)get___JmiHelper().getRefAssociationForAssociation(connection, association);
    return associationExtent.getProvider(connection, this);
  }

  public Namespace getContainer() throws JmiException
  {
    // Builds the end descriptor for end 0 of the containment association and asks the base class
    // for the composite parent at that end; setContainer and refSetValue case 4 use the same
    // association id and end number.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    return (Namespace)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  @Override
  public Namespace getContainer(CoreConnection connection) throws JmiException
  {
    // Explicit-connection variant of the container lookup; the end descriptor does not depend on
    // the connection.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
    return (Namespace)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setContainer(Namespace newValue) throws JmiException
  {
    // Changes the link at end 0 of the containment association; the second id names the reference
    // being changed and matches refSetValue case 4. Passing null is forwarded as is to
    // ___changeReference.
    ___changeReference(get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue , 0);
  }

  @Override
  public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException
  {
    // Explicit-connection form of the container change, with the same ids and end number.
    ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue , 0);
  }

  public Collection<Constraint> getConstraints() throws JmiException
  {
    // Uses the query form of the link lookup at end 0 of its association and returns a Collection,
    // whereas contents and supertypes use ___getElementsAtOtherLinkEnd and return a List.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  @Override
  public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form of the constraints query; refGetValue uses it for feature 5.
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public List<ModelElement> getContents() throws JmiException
  {
    // Uses the same association id as getContainer but end 1, so container and contents read the
    // two opposite ends of one association.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  @Override
  public List<ModelElement> getContents(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form of the contents lookup; refGetValue uses it for feature 6.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  public List<GeneralizableElement> getSupertypes() throws JmiException
  {
    // Reads the elements at the other side of end 0 of the generalization association, returned as
    // an ordered List.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  @Override
  public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form of the supertypes lookup; refGetValue uses it for feature 11.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }


  /* OPERATIONS */

  public Collection<ModelElement> findRequiredElements(Collection<? extends String > kinds, boolean recursive) throws JmiException
  {
    // The list is sized for exactly two arguments, and their order (kinds, then recursive) is the
    // order invoke___Operation case 0 reads them back with args.get(0) and args.get(1).
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(kinds);
      // The primitive flag is boxed because the parameter list holds objects; invoke___Operation
      // unboxes it with booleanValue().
      parameterList.add(Boolean.valueOf(recursive));
      // Operation number 0 matches findRequiredElements in OPERATION_IDS; the raw Object result is
      // cast unchecked to the collection type.
      return (Collection<ModelElement> )___invokeOperation(get___CurrentConnection(), 0 , "45ED2E294BCAFBE3507348AD004AFDD40264E06F",  parameterList);
    }
    catch (RefException ex)
    {
      // Any RefException from the invocation is rewrapped in JmiException, the only exception type
      // this method declares.
      throw new JmiException(ex);
    }
  }

  @Override
  public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String > kinds, boolean recursive) throws JmiException
  {
    // Same two-argument packing as the no-connection overload, so argument order must stay kinds
    // then recursive.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(kinds);
      parameterList.add(Boolean.valueOf(recursive));
      return (Collection<ModelElement> )___invokeOperation(connection, 0 , "45ED2E294BCAFBE3507348AD004AFDD40264E06F",  parameterList);
    }
    catch (RefException ex)
    {
      // Rewraps RefException exactly as the other overload does.
      throw new JmiException(ex);
    }
  }

  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException
  {
    // Holds two arguments in the order invoke___Operation case 1 expects: the other element first,
    // the reason array second.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(otherElement);
      // The array object itself is placed in the list, not a copy, so whatever receives the list
      // sees the caller's array.
      parameterList.add(reason);
      // Operation number 1; the Object result is cast to Boolean and unboxed to the primitive
      // return type.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 1 , "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException
  {
    // Explicit-connection form with the same argument order: other element, then reason array.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(otherElement);
      parameterList.add(reason);
      // Same operation number and unboxing as the no-connection overload.
      return ((Boolean)___invokeOperation(connection, 1 , "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean isFrozen() throws JmiException
  {
    // No arguments are needed, so the list is created with capacity 0 and passed empty.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 2; invoke___Operation case 2 boxes the boolean from invoke__isFrozen,
      // which this line unboxes again.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 2 , "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isFrozen(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Same operation number 2 through the given connection.
      return ((Boolean)___invokeOperation(connection, 2 , "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean isVisible(ModelElement otherElement) throws JmiException
  {
    // One-argument list; invoke___Operation case 3 reads the element back as args.get(0).
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(otherElement);
      // Operation number 3, with the Boolean result unboxed to boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 3 , "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException
  {
    // Explicit-connection form; the single argument is the element to test.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(otherElement);
      // Same operation number 3 through the given connection.
      return ((Boolean)___invokeOperation(connection, 3 , "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
 * @param name Name that may match the name of either an Element
 *	directly contained in the Namespace or an inherited Element.
 * @return Found element.
 */
	@Override
	public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException
  {
    // One-argument list carrying the name; invoke___Operation case 4 casts it back to String.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(name);
      // Operation number 4; the result is cast to ModelElement.
      return (ModelElement)___invokeOperation(get___CurrentConnection(), 4 , "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",  parameterList);
    }
    catch (RefException ex)
    {
      // A NameNotFoundException caught as RefException is rethrown unchanged, so callers can catch
      // it by its own type as the signature declares; every other RefException is wrapped in
      // JmiException.
      if (ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException)ex;
      }
      throw new JmiException(ex);
    }
  }

	@Override
	public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException
  {
    // Explicit-connection form of the name lookup with the same single argument.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(name);
      return (ModelElement)___invokeOperation(connection, 4 , "45ED2E29A46B2E1F1D41471439D8EAC7374C9062",  parameterList);
    }
    catch (RefException ex)
    {
      // Passes NameNotFoundException through unwrapped, as the no-connection overload does.
      if (ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException)ex;
      }
      throw new JmiException(ex);
    }
  }

  public ModelElement resolveQualifiedName(List<? extends String > qualifiedName) throws NameNotResolvedException, JmiException
  {
    // One-argument list holding the whole qualified name list as a single element, read back by
    // invoke___Operation case 5.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(qualifiedName);
      // Operation number 5; the result is cast to ModelElement.
      return (ModelElement)___invokeOperation(get___CurrentConnection(), 5 , "45ED2E292F758C846F324B3934EACA27EDF2BA8F",  parameterList);
    }
    catch (RefException ex)
    {
      // NameNotResolvedException is rethrown as is so it reaches callers under its declared type;
      // any other RefException becomes a JmiException.
      if (ex instanceof NameNotResolvedException)
      {
        throw (NameNotResolvedException)ex;
      }
      throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String > qualifiedName) throws NameNotResolvedException, JmiException
  {
    // Explicit-connection form of qualified-name resolution.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(qualifiedName);
      return (ModelElement)___invokeOperation(connection, 5 , "45ED2E292F758C846F324B3934EACA27EDF2BA8F",  parameterList);
    }
    catch (RefException ex)
    {
      // Same unwrapped rethrow of NameNotResolvedException as above.
      if (ex instanceof NameNotResolvedException)
      {
        throw (NameNotResolvedException)ex;
      }
      throw new JmiException(ex);
    }
  }

	public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException
  {
    // Two arguments in the order invoke___Operation case 6 reads them: the type first, then the
    // subtype flag boxed as Boolean.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Operation number 6; the result is cast unchecked to a List of ModelElement.
      return (List<ModelElement> )___invokeOperation(get___CurrentConnection(), 6 , "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",  parameterList);
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

	@Override
	public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
  {
    // Explicit-connection form with the same argument order.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Same operation number 6 through the given connection.
      return (List<ModelElement> )___invokeOperation(connection, 6 , "45ED2E29FE526480A67A4FE319299BE18CA5FDAE",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
 * Checks whether the name is "valid", i.e. it conforms to the underlying
 *	repository's name rules.
 * @param proposedName Proposed Name
 * @return ##true## if ##proposedName## conforms to the
 *	underlying repository's name rules, ##false## otherwise.
 */
	public boolean nameIsValid(String proposedName) throws JmiException
  {
    // One-argument list carrying the proposed name, read back as a String by invoke___Operation
    // case 7.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(proposedName);
      // Operation number 7, with the Boolean result unboxed.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 7 , "45ED2E295F11447845674A07026F84A92D9EF0C9",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

	@Override
	public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException
  {
    // Explicit-connection form of the name check.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(proposedName);
      // Same operation number 7 through the given connection.
      return ((Boolean)___invokeOperation(connection, 7 , "45ED2E295F11447845674A07026F84A92D9EF0C9",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public List<GeneralizableElement> allSupertypes() throws JmiException
  {
    // Empty argument list, since invoke___Operation case 8 reads no arguments.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 8; the result is cast unchecked to a List of GeneralizableElement.
      return (List<GeneralizableElement> )___invokeOperation(get___CurrentConnection(), 8 , "45ED2E29DE792241B29746940E65C693F6378D89",  parameterList);
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

  @Override
  public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Same operation number 8 through the given connection.
      return (List<GeneralizableElement> )___invokeOperation(connection, 8 , "45ED2E29DE792241B29746940E65C693F6378D89",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException
  {
    // One-argument list carrying the name for invoke___Operation case 9.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(name);
      // Operation number 9; the result is cast to ModelElement.
      return (ModelElement)___invokeOperation(get___CurrentConnection(), 9 , "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",  parameterList);
    }
    catch (RefException ex)
    {
      // NameNotFoundException passes through unwrapped; other RefException instances are wrapped.
      if (ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException)ex;
      }
      throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException
  {
    // Explicit-connection form of the extended lookup.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(name);
      return (ModelElement)___invokeOperation(connection, 9 , "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A",  parameterList);
    }
    catch (RefException ex)
    {
      // Same unwrapped rethrow of NameNotFoundException.
      if (ex instanceof NameNotFoundException)
      {
        throw (NameNotFoundException)ex;
      }
      throw new JmiException(ex);
    }
  }

  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException
  {
    // Two arguments, type then boxed subtype flag, matching the reads in invoke___Operation case
    // 10.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Operation number 10; the result is cast unchecked to a List of ModelElement.
      return (List<ModelElement> )___invokeOperation(get___CurrentConnection(), 10 , "45ED2E2909D6D1FC5B304CE622B9899C6C573146",  parameterList);
    }
    catch (RefException ex)
    {
      // RefException is rewrapped in JmiException.
      throw new JmiException(ex);
    }
  }

  @Override
  public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException
  {
    // Explicit-connection form with the same argument order.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(ofType);
      parameterList.add(Boolean.valueOf(includeSubtypes));
      // Same operation number 10 through the given connection.
      return (List<ModelElement> )___invokeOperation(connection, 10 , "45ED2E2909D6D1FC5B304CE622B9899C6C573146",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean equalsStdLib(Classifier o2) throws JmiException
  {
    // One-argument list holding the classifier to compare, read back by invoke___Operation case
    // 11.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(o2);
      // Operation number 11; case 11 boxes the result of invoke__equalsStdLib, which this line
      // unboxes.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 11 , "45ED2E29CA1549FB29F7431F1AA2B47A033C7358",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean equalsStdLib(CoreConnection connection, Classifier o2) throws JmiException
  {
    // Explicit-connection form of the comparison.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(o2);
      return ((Boolean)___invokeOperation(connection, 11 , "45ED2E29CA1549FB29F7431F1AA2B47A033C7358",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean notEqualsStdLib(Classifier o2) throws JmiException
  {
    // One-argument list holding the classifier, read back by invoke___Operation case 12.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(o2);
      // Operation number 12, unboxed from Boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 12 , "45ED2E290F4E828DC6454FB20859C164B520F672",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean notEqualsStdLib(CoreConnection connection, Classifier o2) throws JmiException
  {
    // Explicit-connection form of the negated comparison.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(o2);
      return ((Boolean)___invokeOperation(connection, 12 , "45ED2E290F4E828DC6454FB20859C164B520F672",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsNew() throws JmiException
  {
    // Empty argument list for operation 13.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 13; case 13 boxes invoke__oclIsNew's result.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 13 , "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsNew(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Boolean)___invokeOperation(connection, 13 , "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsUndefined() throws JmiException
  {
    // Empty argument list for operation 14.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 14, unboxed from Boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 14 , "45ED2E296E213332D6314CF61CEEF68796C4F5C2",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsUndefined(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Boolean)___invokeOperation(connection, 14 , "45ED2E296E213332D6314CF61CEEF68796C4F5C2",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsInvalid() throws JmiException
  {
    // Empty argument list for operation 15.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 15, unboxed from Boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 15 , "45ED2E29280060804C734D090ADA9E85F251DB53",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsInvalid(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Boolean)___invokeOperation(connection, 15 , "45ED2E29280060804C734D090ADA9E85F251DB53",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public Classifier oclAsType(Classifier t) throws JmiException
  {
    // One-argument list holding the target classifier, read back by invoke___Operation case 16.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(t);
      // Operation number 16; the result is cast to Classifier and may be null, as
      // invoke__oclAsType returns null.
      return (Classifier)___invokeOperation(get___CurrentConnection(), 16 , "45ED2E299A79F777BE9B4E360012A04BBEEDDA42",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public Classifier oclAsType(CoreConnection connection, Classifier t) throws JmiException
  {
    // Explicit-connection form of the type cast operation.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(t);
      return (Classifier)___invokeOperation(connection, 16 , "45ED2E299A79F777BE9B4E360012A04BBEEDDA42",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsTypeOf(Classifier t) throws JmiException
  {
    // One-argument list holding the classifier for case 17.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(t);
      // Operation number 17, unboxed from Boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 17 , "45ED2E297EAA61BDEB384C9116EBD23B06781031",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsTypeOf(CoreConnection connection, Classifier t) throws JmiException
  {
    // Explicit-connection form of the exact type test.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(t);
      return ((Boolean)___invokeOperation(connection, 17 , "45ED2E297EAA61BDEB384C9116EBD23B06781031",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean oclIsKindOf(Classifier t) throws JmiException
  {
    // One-argument list holding the classifier for case 18.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(t);
      // Operation number 18, unboxed from Boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 18 , "45ED2E2930CB94750D9845140263A43AED4CA562",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsKindOf(CoreConnection connection, Classifier t) throws JmiException
  {
    // Explicit-connection form of the kind test.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(t);
      return ((Boolean)___invokeOperation(connection, 18 , "45ED2E2930CB94750D9845140263A43AED4CA562",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public SetType asSet() throws JmiException
  {
    // Empty argument list for operation 19.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 19; the result is cast to SetType and may be null, since invoke__asSet
      // returns null.
      return (SetType)___invokeOperation(get___CurrentConnection(), 19 , "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public SetType asSet(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return (SetType)___invokeOperation(connection, 19 , "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public  java.lang.String toString() throws JmiException
  {
    // This overrides Object.toString while declaring JmiException, which compiles only because
    // that exception type is unchecked. String concatenation or logging of this object therefore
    // runs operation 20 through the current connection and can throw.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 20; the result is cast to String and may be null, because
      // invoke__toString returns null.
      return ( java.lang.String)___invokeOperation(get___CurrentConnection(), 20 , "465EBCDCE887F4140F7011DC996000199904B925",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public  java.lang.String toString(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form of the string conversion.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ( java.lang.String)___invokeOperation(connection, 20 , "465EBCDCE887F4140F7011DC996000199904B925",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public int size() throws JmiException
  {
    // Empty argument list for operation 21.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // The result is cast to Integer because invoke___Operation case 21 boxes with
      // Integer.valueOf; changing one of the two types without the other causes a
      // ClassCastException here.
      return ((Integer)___invokeOperation(get___CurrentConnection(), 21 , "45ED2E2938A26363346F48B52123FB7E04DAE084",  parameterList)).intValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public int size(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Integer)___invokeOperation(connection, 21 , "45ED2E2938A26363346F48B52123FB7E04DAE084",  parameterList)).intValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public  java.lang.String concat( java.lang.String s) throws JmiException
  {
    // One-argument list holding the string to append, read back by case 22 as args.get(0).
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(s);
      // Operation number 22; the result is cast to String.
      return ( java.lang.String)___invokeOperation(get___CurrentConnection(), 22 , "45ED2E29B42F2712B044467939B6CC8E84365130",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public  java.lang.String concat(CoreConnection connection,  java.lang.String s) throws JmiException
  {
    // Explicit-connection form of concatenation.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(s);
      return ( java.lang.String)___invokeOperation(connection, 22 , "45ED2E29B42F2712B044467939B6CC8E84365130",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public  java.lang.String subString(int lower, int upper) throws JmiException
  {
    // Two arguments, lower then upper, each boxed as Integer; invoke___Operation case 23 unboxes
    // them in the same order, so swapping the adds would swap the bounds.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(Integer.valueOf(lower));
      parameterList.add(Integer.valueOf(upper));
      // Operation number 23; the result is cast to String.
      return ( java.lang.String)___invokeOperation(get___CurrentConnection(), 23 , "45ED2E29EFCDFFE68A1445133680EE06D43BFCE0",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public  java.lang.String subString(CoreConnection connection, int lower, int upper) throws JmiException
  {
    // Explicit-connection form; argument order stays lower, upper.
    List<Object>     parameterList = new ArrayList<Object>(2);
    try
    {
      parameterList.add(Integer.valueOf(lower));
      parameterList.add(Integer.valueOf(upper));
      return ( java.lang.String)___invokeOperation(connection, 23 , "45ED2E29EFCDFFE68A1445133680EE06D43BFCE0",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public int toInteger() throws JmiException
  {
    // Empty argument list for operation 24.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Cast to Integer to match the Integer.valueOf boxing in invoke___Operation case 24.
      return ((Integer)___invokeOperation(get___CurrentConnection(), 24 , "45ED2E29C577B6EFD01A451E0A5CF6E2DF30CD3F",  parameterList)).intValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public int toInteger(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Integer)___invokeOperation(connection, 24 , "45ED2E29C577B6EFD01A451E0A5CF6E2DF30CD3F",  parameterList)).intValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public float toFloat() throws JmiException
  {
    // Empty argument list for operation 25.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Cast to Float to match the Float.valueOf boxing in invoke___Operation case 25; an Integer
      // or Double result would fail this cast.
      return ((Float)___invokeOperation(get___CurrentConnection(), 25 , "45ED2E298CDEC2B186C64FFF302CAC5DE6EFCBF2",  parameterList)).floatValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public float toFloat(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Float)___invokeOperation(connection, 25 , "45ED2E298CDEC2B186C64FFF302CAC5DE6EFCBF2",  parameterList)).floatValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public long toLong() throws JmiException
  {
    // Empty argument list for operation 26.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Cast to Long to match the Long.valueOf boxing in invoke___Operation case 26.
      return ((Long)___invokeOperation(get___CurrentConnection(), 26 , "45ED2E295AC07B225FF140AE165C8D321863EA55",  parameterList)).longValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public long toLong(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Long)___invokeOperation(connection, 26 , "45ED2E295AC07B225FF140AE165C8D321863EA55",  parameterList)).longValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public double toDouble() throws JmiException
  {
    // Empty argument list for operation 27.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Cast to Double to match the Double.valueOf boxing in invoke___Operation case 27.
      return ((Double)___invokeOperation(get___CurrentConnection(), 27 , "45ED2E299752DC13EF854F70098ADE83E7CFD108",  parameterList)).doubleValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public double toDouble(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ((Double)___invokeOperation(connection, 27 , "45ED2E299752DC13EF854F70098ADE83E7CFD108",  parameterList)).doubleValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public boolean matches( java.lang.String regex) throws JmiException
  {
    // One-argument list holding the pattern string, read back by case 28.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(regex);
      // Operation number 28, unboxed from Boolean.
      return ((Boolean)___invokeOperation(get___CurrentConnection(), 28 , "465EBCDCE88A3E020F7011DC96D700199904B925",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public boolean matches(CoreConnection connection,  java.lang.String regex) throws JmiException
  {
    // Explicit-connection form of the pattern match.
    List<Object>     parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(regex);
      return ((Boolean)___invokeOperation(connection, 28 , "465EBCDCE88A3E020F7011DC96D700199904B925",  parameterList)).booleanValue();
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public  java.lang.String toUpperCase() throws JmiException
  {
    // Empty argument list for operation 29.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 29; the result is cast to String and may be null.
      return ( java.lang.String)___invokeOperation(get___CurrentConnection(), 29 , "465EBCDCE88A3E040F7011DCCC3C00199904B925",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public  java.lang.String toUpperCase(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ( java.lang.String)___invokeOperation(connection, 29 , "465EBCDCE88A3E040F7011DCCC3C00199904B925",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public  java.lang.String toLowerCase() throws JmiException
  {
    // Empty argument list for operation 30, the highest number in OPERATION_IDS.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      // Operation number 30; the result is cast to String and may be null.
      return ( java.lang.String)___invokeOperation(get___CurrentConnection(), 30 , "465EBCDCE88A3E060F7011DC999A00199904B925",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  @Override
  public  java.lang.String toLowerCase(CoreConnection connection) throws JmiException
  {
    // Explicit-connection form with an empty argument list.
    List<Object>     parameterList = new ArrayList<Object>(0);
    try
    {
      return ( java.lang.String)___invokeOperation(connection, 30 , "465EBCDCE88A3E060F7011DC999A00199904B925",  parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }


  /* INTERNAL METHODS */

  /**
   * Sets the value of the ##name## attribute for this Element.
   * @param newValue The new value.
   */
	private void set__Name(String newValue)
  {
    // Writes the field directly, bypassing ___changeDataTypeAttribute; callers are set___Value and
    // addOrSet___Value for feature 0.
    __name = newValue;
  }

  /**
   * Sets the value of the ##annotation## attribute for this Element.
   * @param newValue The new value.
   */
	private void set__Annotation(String newValue)
  {
    // Direct field write for feature 2, reached only through the by-name and by-id value setters.
    __annotation = newValue;
  }

  /**
   * Sets the value of the ##isRoot## attribute for this Element.
   * @param newValue The new value.
   */
	private void set__Root(boolean newValue)
  {
    // Direct field write for feature 7; initialize___Values also calls it with true.
    __isRoot = newValue;
  }

  /**
   * Sets the value of the ##isLeaf## attribute for this Element.
   * @param newValue The new value.
   */
	private void set__Leaf(boolean newValue)
  {
    // Direct field write for feature 8; initialize___Values also calls it with true.
    __isLeaf = newValue;
  }

  /**
   * Sets the value of the ##isAbstract## attribute for this Element.
   * @param newValue The new value.
   */
	private void set__Abstract(boolean newValue)
  {
    // Direct field write for feature 9, reached only through the value setters.
    __isAbstract = newValue;
  }

  /**
   * Sets the value of the ##visibility## attribute for this Element.
   * @param newValue The new value.
   */
	private void set__Visibility(VisibilityKind newValue)
  {
    // Direct field write for feature 10; a null value is stored as is.
    __visibility = newValue;
  }

  /* GENERIC HIDEABLE IMPLEMENTATION OF "SPECIAL" OPERATIONS EXPANSION */

  /**
   * Implementation of the ##findRequiredElements## operation.
   */
	private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String > kinds, boolean recursive)
  throws JmiException
  {
  	// Reached through invoke___Operation case 0, which supplies the kinds collection and the
  	// unboxed flag; this element is passed in both leading object positions.
  	return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }

  /**
   * Implementation of the [IsRequiredBecause] operation.  
   *	
   * Check whether a given element is required within this structure,
   *	and, if so, return why.
   */
	private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
  throws JmiException
  {
  	// Reached through invoke___Operation case 1; the reason array is handed on as the same object
  	// the caller supplied.
  	return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }

  /**
   * Implementation of the ##isFrozen## operation.
   */
	private boolean invoke__isFrozen(CoreConnection connection)
  throws JmiException
  {
  	// Reached through invoke___Operation case 2 with no arguments.
  	return MoinMetamodelCode.isFrozen(connection, this, this);
  }

  /**
   * Implementation of the [IsVisible] operation.  
   *	
   * Check whether a given element is visible within this Namespace.
   */
	private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement)
  throws JmiException
  {
  	// Reached through invoke___Operation case 3 with the element taken from args.get(0).
  	return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }

  /**  
   * Find an element with the given name within this Namespace.
   */
	private ModelElement invoke__lookupElement(CoreConnection connection, String name)
  throws NameNotFoundException,JmiException
  {
  	// Any NameNotFoundException thrown here propagates out of invoke___Operation, and
  	// lookupElement rethrows it unwrapped.
  	return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }

  /**  
   * Resolve using this Namespace as the current context.
   */
	private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String > qualifiedName)
  throws NameNotResolvedException,JmiException
  {
  	// Any NameNotResolvedException thrown here propagates, and resolveQualifiedName rethrows it
  	// unwrapped.
  	return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }

  /**  
   * Find elements of the given type within this Namespace,
   * 	optionally including subtypes.
   */
	private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
  throws JmiException
  {
  	// Reached through invoke___Operation case 6 with the type and the unboxed subtype flag.
  	return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }

  /**  
   *	
   * As defined in the underlying repository.
   */
	private boolean invoke__nameIsValid(CoreConnection connection, String proposedName)
  throws JmiException
  {
  	// Reached through invoke___Operation case 7 with the proposed name cast to String.
  	return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }

  /**  
   *	
   * Finds all Supertypes and the Supertypes of each Element in the list of Supertypes.
   */
	private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection)
  throws JmiException
  {
  	// Reached through invoke___Operation case 8; the returned list is passed on to the caller
  	// unchanged.
  	return MoinMetamodelCode.allSupertypes(connection, this, this);
  }

	/**
	 * Reached through invoke___Operation case 9; delegates with this element as context, and a
	 * NameNotFoundException propagates to lookupElementExtended, which rethrows it unwrapped.
	 */
	private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name)
  throws NameNotFoundException,JmiException
  {
  	return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }

	/**
	 * Reached through invoke___Operation case 10; delegates with this element as context and the
	 * same type and subtype flag.
	 */
	private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
  throws JmiException
  {
  	return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }

  /* The OCL standard library operations below are not evaluated here; they yield default values. */

	private boolean invoke__equalsStdLib(CoreConnection connection, Classifier o2)
  throws JmiException
  {
	return false;
  }

	private boolean invoke__notEqualsStdLib(CoreConnection connection, Classifier o2)
  throws JmiException
  {
	return false;
  }

	private boolean invoke__oclIsNew(CoreConnection connection)
  throws JmiException
  {
	return false;
  }

	private boolean invoke__oclIsUndefined(CoreConnection connection)
  throws JmiException
  {
	return false;
  }

	private boolean invoke__oclIsInvalid(CoreConnection connection)
  throws JmiException
  {
	return false;
  }

	private Classifier invoke__oclAsType(CoreConnection connection, Classifier t)
  throws JmiException
  {
	// invoke___Operation case 16 stores this null directly as its result, with no boxing.
	return null;
  }

	private boolean invoke__oclIsTypeOf(CoreConnection connection, Classifier t)
  throws JmiException
  {
	return false;
  }

	private boolean invoke__oclIsKindOf(CoreConnection connection, Classifier t)
  throws JmiException
  {
	return false;
  }

	private SetType invoke__asSet(CoreConnection connection)
  throws JmiException
  {
	return null;
  }

	private  java.lang.String invoke__toString(CoreConnection connection)
  throws JmiException
  {
	return null;
  }

	private int invoke__size(CoreConnection connection)
  throws JmiException
  {
	// invoke___Operation case 21 boxes this 0 as Integer 0, which is why size() casts to Integer.
	return 0;
  }

	private  java.lang.String invoke__concat(CoreConnection connection,  java.lang.String s)
  throws JmiException
  {
	return null;
  }

	private  java.lang.String invoke__subString(CoreConnection connection, int lower, int upper)
  throws JmiException
  {
	return null;
  }

	private int invoke__toInteger(CoreConnection connection)
  throws JmiException
  {
	return 0;
  }

	private float invoke__toFloat(CoreConnection connection)
  throws JmiException
  {
	// invoke___Operation case 25 boxes this value with Float.valueOf, matching the Float cast in
	// toFloat.
	return 0.0F;
  }

	private long invoke__toLong(CoreConnection connection)
  throws JmiException
  {
	// Boxed by case 26 with Long.valueOf, matching the Long cast in toLong.
	return 0L;
  }

	private double invoke__toDouble(CoreConnection connection)
  throws JmiException
  {
	return 0.0;
  }

	private boolean invoke__matches(CoreConnection connection,  java.lang.String regex)
  throws JmiException
  {
	return false;
  }

	private  java.lang.String invoke__toUpperCase(CoreConnection connection)
  throws JmiException
  {
	return null;
  }

	private  java.lang.String invoke__toLowerCase(CoreConnection connection)
  throws JmiException
  {
	return null;
  }


  /* METHODS FOR GETTING AND SETTING VALUES BY FEATURE-NAME */

  /**
   * This method is used to return the value of a feature by name. The feature
   * can either be an attribute or a reference.
   * 
   * @param featureName the name of the feature to be returned
   * @return the value of the attribute or link
   */
  @Override
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name is rejected with InvalidNameException before the lookup; HashMap.get(null) would
    // return null and the lookup path would otherwise report InvalidCallException instead.
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    // Unknown names produce a null id and an InvalidCallException that carries the meta object and
    // the caller signature.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    // The cases cover ids 0 through 11, which are all the values in FEATURE_IDS, so the default
    // branch is reached only if the map gains an entry without a matching case.
    switch (featureId)
    {
      case 0: // name
        // Attribute features use the no-argument getters, which read cached fields, so the
        // connection argument plays no part for ids 0, 2, 7, 8, 9 and 10.
        result = getName();
        break;
      case 1: // qualifiedName
        // Derived and link features use the connection overloads, so the lookup runs through the
        // caller's connection rather than the current one.
        result = getQualifiedName(connection);
        break;
      case 2: // annotation
        result = getAnnotation();
        break;
      case 3: // requiredElements
        result = getRequiredElements(connection);
        break;
      case 4: // container
        result = getContainer(connection);
        break;
      case 5: // constraints
        result = getConstraints(connection);
        break;
      case 6: // contents
        result = getContents(connection);
        break;
      case 7: // isRoot
        // Primitive flags are boxed because the result is an Object; for example, after
        // initialize___Values a request for "isRoot" gives Boolean.TRUE.
        result = Boolean.valueOf(isRoot());
        break;
      case 8: // isLeaf
        result = Boolean.valueOf(isLeaf());
        break;
      case 9: // isAbstract
        result = Boolean.valueOf(isAbstract());
        break;
      case 10: // visibility
        result = getVisibility();
        break;
      case 11: // supertypes
        result = getSupertypes(connection);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    // Holds the value of the matched case; the switch either assigns it or throws.
    return result;
  }

  /**
   * This method is used to set the value of a feature by name. The feature can
   * either be an attribute or a reference.
   * 
   * @param featureName the name of the feature to be modified
   * @param value the new value of the attribute or link
   */
  @Override
  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    // Same null guard as refGetValue: a null name fails with InvalidNameException before the map
    // lookup.
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }
    // An unknown name gives a null id and an InvalidCallException naming refSetValue.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }

    switch (featureId)
    {
      case 0: // name
        // The untyped value is forwarded with attribute index 0 and the current __name as old
        // value, the same call setName makes; the field is not written here.
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
        break;
      case 1: // qualifiedName
          // qualifiedName has no stored field, so the write goes to the derived-attribute handler
          // with its own feature id instead of ___changeDataTypeAttribute.
          ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
          break;
      case 2: // annotation
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
        break;
      case 3: // requiredElements
          // requiredElements is also computed rather than stored, so its write goes to the
          // derived-reference handler.
          ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
          break;
      case 4: // container
        // Uses the same association id, reference id and end 0 as setContainer, so both paths make
        // the same change.
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
        break;
      case 5: // constraints
          // Changes the constraints reference at end 0 of its association; there is no typed
          // setter for this feature.
          ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
          break;
      case 6: // contents
          // Contents share the containment association with container but use end 1 and their own
          // reference id, the same end getContents reads.
          ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
          break;
      case 7: // isRoot
        ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot, value);
        break;
      case 8: // isLeaf
        ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf, value);
        break;
      case 9: // isAbstract
        ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE", __isAbstract, value);
        break;
      case 10: // visibility
        ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D", __visibility, value);
        break;
      case 11: // supertypes
        // Changes the supertypes reference at end 0 of the generalization association, the end
        // getSupertypes reads.
        ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
        break;
      default:
        // Reached only if FEATURE_IDS holds a number with no case here; unlike the other throws in
        // this file it passes null for the meta object.
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * Sets an attribute value directly by feature name, without change handling.
   * 
   * @param featureName the name of the feature
   * @param value the new value
   */
  @Override
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // Only the six stored attributes are handled; link and derived feature names such as
    // "container" fall to the default and throw InvalidCallException. A name missing from
    // FEATURE_IDS yields null, and switching on a null Integer throws NullPointerException before
    // any case is tested.
    switch (FEATURE_IDS.get(featureName))
    {
      case 0: // name
        // Each value must have the exact expected type: String for name and annotation, Boolean
        // for flags, VisibilityKind for visibility. A wrong type throws ClassCastException, and a
        // null flag throws NullPointerException on booleanValue(), while null strings and
        // visibility are stored as null.
        set__Name((String)value);
        break;
      case 2: // annotation
        set__Annotation((String)value);
        break;
      case 7: // isRoot
        set__Root(((Boolean)value).booleanValue());
        break;
      case 8: // isLeaf
        set__Leaf(((Boolean)value).booleanValue());
        break;
      case 9: // isAbstract
        set__Abstract(((Boolean)value).booleanValue());
        break;
      case 10: // visibility
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Sets an attribute value directly by feature id.
   */
   @Override
   public void set___Value(CoreSession session, int featureId, Object value)
   {
     // Takes the numeric id directly, so no map lookup can fail; the ids are the FEATURE_IDS
     // values of the six stored attributes, and any other number, including those of link
     // features, throws InvalidCallException.
     switch (featureId)
     {
       case 0: // name
         // Same casts and null behaviour as the by-name variant: a null Boolean fails on unboxing,
         // while null String and VisibilityKind values are stored.
         set__Name((String)value);
         break;
       case 2: // annotation
         set__Annotation((String)value);
         break;
       case 7: // isRoot
         set__Root(((Boolean)value).booleanValue());
         break;
       case 8: // isLeaf
         set__Leaf(((Boolean)value).booleanValue());
         break;
       case 9: // isAbstract
         set__Abstract(((Boolean)value).booleanValue());
         break;
       case 10: // visibility
         set__Visibility((VisibilityKind)value);
         break;
       default:
         throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
     }
   }

  /**
   * This method is used to set feature values during storage layer expansion.
   * All features handled here are monovalued, so the value is simply set.
   */
   @Override
   public void addOrSet___Value(CoreSession session, String featureName, Object value)
   {
    // Every feature accepted here holds a single value, so add and set mean the same and each case
    // replaces the field. As in set___Value, an unknown name causes a NullPointerException when
    // the null id is unboxed for the switch.
    switch (FEATURE_IDS.get(featureName))
    {
      case 0: // name
        set__Name((String)value);
        break;
      case 2: // annotation
        set__Annotation((String)value);
        break;
      case 7: // isRoot
        set__Root(((Boolean)value).booleanValue());
        break;
      case 8: // isLeaf
        set__Leaf(((Boolean)value).booleanValue());
        break;
      case 9: // isAbstract
        set__Abstract(((Boolean)value).booleanValue());
        break;
      case 10: // visibility
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
   }

  /**
   * Sets the initial attribute values of a new object.
   */
   @Override
   public void initialize___Values(CoreConnection connection)
   {
      // Only the two flags get non-default starting values; name, annotation and visibility stay
      // null and isAbstract stays false. The private setters are used, so no change handling runs.
      set__Root(true);
      set__Leaf(true);
   }

  /**
   * Obtain the links that are pertinent to this Element.
   */
   @Override
   public List<EndStorageLink> get___AllStoredLinks()
   {
      // Starts as null and is created only when a non-null collection is found, so the method
      // returns null when all three fields are null. An empty but non-null collection still
      // creates an empty list. For example, two supertype links and one provider link give a
      // three-element list with the supertype links first.
      List<EndStorageLink>   result = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }

      // Returns a new list owned by the caller, or null when no collection is set.
      return(result);
   }

  /**
   * Obtain the associations that are pertinent to this Element.
   */
   @Override
   public List<EndStorageLink> get___AllStoredAssociationLinks()
   {
      // Gathers the same three collections in the same order as get___AllStoredLinks, so both
      // methods return equal content; a null result means none of the three is set.
      List<EndStorageLink>   result = null;

    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }

      // Returns a new list or null; the stored collections themselves are not exposed here.
      return(result);
   }

  /**
   * Obtain the links that are pertinent to the given Association.
   */
   @Override
   public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
   {
    // Returns the stored collection object itself, not a copy, so changes made through the result
    // affect this element's links. An id that matches none of the three ends, or an end with
    // nothing stored, yields null.
    if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
    {
      return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    }
    if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
    {
      return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    }
    if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
    {
      return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    }

      return(null);
   }

  /**
   * Set the links that are pertinent to the given Association.
   */
   @Override
   public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
   {
    // Stores the given collection as is, so later changes the caller makes to it are visible here.
    // A null collection clears the end, and an id matching none of the three ends is ignored
    // without error.
    if (associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0")
    {
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
      return;
    }
    if (associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E")
    {
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
      return;
    }
    if (associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535")
    {
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
      return;
    }
   }

  /**
   * Eliminate all internal links, if any.
   * 
   * @return a collection with all removed links or ##null##
   */
  @Override
  public List<EndStorageLink> clear___AllLinks()
  {
	  // The composite parent link is reset before the stored links are gathered, so the container
	  // relation is cleared even when all three collections are already null.
	  reset___CompositeParentLink();
    // Stays null unless at least one collection is set, in which case it collects every removed
    // link.
    List<EndStorageLink>   result = null;
        
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
      // Each field is set to null only after its links are copied into the result, so no removed
      // link is lost from the returned list.
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
    }

    // Returns null when nothing was stored, otherwise the removed links in the order supertype,
    // containedElement, provider.
    return(result);
  }

  /* METHODS FOR EXPANSION OF SPECIAL OPERATIONS */

  @Override
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException
  {
    // A null operation name fails with InvalidNameException before the map lookup, mirroring
    // refGetValue.
    if (requestedOperation == null)
    {
      throw new InvalidNameException(requestedOperation);
    }
    // Unknown operation names give a null id and an InvalidCallException.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null)
    {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }

    // Each case forwards the caller's argument list unchanged along with the operation number and
    // that operation's fixed id, the same pair the typed method uses. Arguments are not checked
    // here; their count and types are checked only when invoke___Operation casts them.
    switch (operationId)
    {
      case 0: // findRequiredElements
        return ___invokeOperation(connection, operationId, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", args);
      case 1: // isRequiredBecause
        return ___invokeOperation(connection, operationId, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", args);
      case 2: // isFrozen
        return ___invokeOperation(connection, operationId, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", args);
      case 3: // isVisible
        return ___invokeOperation(connection, operationId, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", args);
      case 4: // lookupElement
        return ___invokeOperation(connection, operationId, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", args);
      case 5: // resolveQualifiedName
        return ___invokeOperation(connection, operationId, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", args);
      case 6: // findElementsByType
        return ___invokeOperation(connection, operationId, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", args);
      case 7: // nameIsValid
        return ___invokeOperation(connection, operationId, "45ED2E295F11447845674A07026F84A92D9EF0C9", args);
      case 8: // allSupertypes
        return ___invokeOperation(connection, operationId, "45ED2E29DE792241B29746940E65C693F6378D89", args);
      case 9: // lookupElementExtended
        return ___invokeOperation(connection, operationId, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", args);
      case 10: // findElementsByTypeExtended
        return ___invokeOperation(connection, operationId, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", args);
      case 11: // equalsStdLib
        return ___invokeOperation(connection, operationId, "45ED2E29CA1549FB29F7431F1AA2B47A033C7358", args);
      case 12: // notEqualsStdLib
        return ___invokeOperation(connection, operationId, "45ED2E290F4E828DC6454FB20859C164B520F672", args);
      case 13: // oclIsNew
        return ___invokeOperation(connection, operationId, "45ED2E2938E7E3947E8E4E13329DF5F93BE77FEA", args);
      case 14: // oclIsUndefined
        return ___invokeOperation(connection, operationId, "45ED2E296E213332D6314CF61CEEF68796C4F5C2", args);
      case 15: // oclIsInvalid
        return ___invokeOperation(connection, operationId, "45ED2E29280060804C734D090ADA9E85F251DB53", args);
      case 16: // oclAsType
        return ___invokeOperation(connection, operationId, "45ED2E299A79F777BE9B4E360012A04BBEEDDA42", args);
      case 17: // oclIsTypeOf
        return ___invokeOperation(connection, operationId, "45ED2E297EAA61BDEB384C9116EBD23B06781031", args);
      case 18: // oclIsKindOf
        return ___invokeOperation(connection, operationId, "45ED2E2930CB94750D9845140263A43AED4CA562", args);
      case 19: // asSet
        return ___invokeOperation(connection, operationId, "45ED2E29FB0CE479E1BD490B0E8F8B626E54B376", args);
      case 20: // toString
        return ___invokeOperation(connection, operationId, "465EBCDCE887F4140F7011DC996000199904B925", args);
      case 21: // size
        return ___invokeOperation(connection, operationId, "45ED2E2938A26363346F48B52123FB7E04DAE084", args);
      case 22: // concat
        return ___invokeOperation(connection, operationId, "45ED2E29B42F2712B044467939B6CC8E84365130", args);
      case 23: // subString
        return ___invokeOperation(connection, operationId, "45ED2E29EFCDFFE68A1445133680EE06D43BFCE0", args);
      case 24: // toInteger
        return ___invokeOperation(connection, operationId, "45ED2E29C577B6EFD01A451E0A5CF6E2DF30CD3F", args);
      case 25: // toFloat
        return ___invokeOperation(connection, operationId, "45ED2E298CDEC2B186C64FFF302CAC5DE6EFCBF2", args);
      case 26: // toLong
        return ___invokeOperation(connection, operationId, "45ED2E295AC07B225FF140AE165C8D321863EA55", args);
      case 27: // toDouble
        return ___invokeOperation(connection, operationId, "45ED2E299752DC13EF854F70098ADE83E7CFD108", args);
      case 28: // matches
        return ___invokeOperation(connection, operationId, "465EBCDCE88A3E020F7011DC96D700199904B925", args);
      case 29: // toUpperCase
        return ___invokeOperation(connection, operationId, "465EBCDCE88A3E040F7011DCCC3C00199904B925", args);
      case 30: // toLowerCase
        return ___invokeOperation(connection, operationId, "465EBCDCE88A3E060F7011DC999A00199904B925", args);
      default:
        // Reached only if OPERATION_IDS holds a number without a case here, since every current
        // value from 0 to 30 has one.
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException
  {
    // Holds the value of the matched case; primitive results are boxed so the single Object return
    // covers every operation.
    Object result = null;

    // Arguments are read by position with casts and no count check, so too few arguments throw
    // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException at the
    // cast.
    switch (operationId)
    {
      case 0: // findRequiredElements
        // The unchecked cast to a String collection is not verified element by element;
        // args.get(1) must be a non-null Boolean, or unboxing fails.
        result = invoke__findRequiredElements(connection, (Collection<? extends String > )args.get(0), ((Boolean)args.get(1)).booleanValue());
        break;
      case 1: // isRequiredBecause
        // The reason array is cast from args.get(1) and passed on as the same object.
        result = Boolean.valueOf(invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[] )args.get(1)));
        break;
      case 2: // isFrozen
        result = Boolean.valueOf(invoke__isFrozen(connection));
        break;
      case 3: // isVisible
        result = Boolean.valueOf(invoke__isVisible(connection, (ModelElement)args.get(0)));
        break;
      case 4: // lookupElement
        result = invoke__lookupElement(connection, (String)args.get(0));
        break;
      case 5: // resolveQualifiedName
        // The qualified name list is cast unchecked, so its element type is not verified here.
        result = invoke__resolveQualifiedName(connection, (List<? extends String > )args.get(0));
        break;
      case 6: // findElementsByType
        result = invoke__findElementsByType(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
        break;
      case 7: // nameIsValid
        result = Boolean.valueOf(invoke__nameIsValid(connection, (String)args.get(0)));
        break;
      case 8: // allSupertypes
        result =  invoke__allSupertypes(connection);
        break;
      case 9: // lookupElementExtended
        result = invoke__lookupElementExtended(connection, (String)args.get(0));
        break;
      case 10: // findElementsByTypeExtended
        result = invoke__findElementsByTypeExtended(connection, (MofClass)args.get(0), ((Boolean)args.get(1)).booleanValue());
        break;
      case 11: // equalsStdLib
        result = Boolean.valueOf(invoke__equalsStdLib(connection, (Classifier)args.get(0)));
        break;
      case 12: // notEqualsStdLib
        result = Boolean.valueOf(invoke__notEqualsStdLib(connection, (Classifier)args.get(0)));
        break;
      case 13: // oclIsNew
        result = Boolean.valueOf(invoke__oclIsNew(connection));
        break;
      case 14: // oclIsUndefined
        result = Boolean.valueOf(invoke__oclIsUndefined(connection));
        break;
      case 15: // oclIsInvalid
        result = Boolean.valueOf(invoke__oclIsInvalid(connection));
        break;
      case 16: // oclAsType
        result = invoke__oclAsType(connection, (Classifier)args.get(0));
        break;
      case 17: // oclIsTypeOf
        result = Boolean.valueOf(invoke__oclIsTypeOf(connection, (Classifier)args.get(0)));
        break;
      case 18: // oclIsKindOf
        result = Boolean.valueOf(invoke__oclIsKindOf(connection, (Classifier)args.get(0)));
        break;
      case 19: // asSet
        result = invoke__asSet(connection);
        break;
      case 20: // toString
        result = invoke__toString(connection);
        break;
      case 21: // size
        // The int result is boxed with Integer.valueOf, matching the Integer cast in size().
        result = Integer.valueOf(invoke__size(connection));
        break;
      case 22: // concat
        result = invoke__concat(connection, (String)args.get(0));
        break;
      case 23: // subString
        // Both bounds must be non-null Integer values at positions 0 and 1; subString supplies
        // them in the order lower, upper.
        result = invoke__subString(connection, ((Integer)args.get(0)).intValue(), ((Integer)args.get(1)).intValue());
        break;
      case 24: // toInteger
        result = Integer.valueOf(invoke__toInteger(connection));
        break;
      case 25: // toFloat
        // Boxed as Float so that toFloat's cast succeeds; the boxing in cases 24 to 27 must stay
        // aligned with the casts in the typed methods.
        result = Float.valueOf(invoke__toFloat(connection));
        break;
      case 26: // toLong
        result = Long.valueOf(invoke__toLong(connection));
        break;
      case 27: // toDouble
        result = Double.valueOf(invoke__toDouble(connection));
        break;
      case 28: // matches
        result = Boolean.valueOf(invoke__matches(connection, (String)args.get(0)));
        break;
      case 29: // toUpperCase
        result = invoke__toUpperCase(connection);
        break;
      case 30: // toLowerCase
        result = invoke__toLowerCase(connection);
        break;
      default:
        // Any number outside 0 to 30 ends here; the exception carries the boxed number rather than
        // a name.
        throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
    }

    return result;
  }

  @Override
  public Class<StringStdLib> get___JmiInterface()
  {
    // Returns the StringStdLib interface class that this implementation exposes.
    return StringStdLib.class;
  }

  @Override
  public Wrapper<StringStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Creates a new StringStdLibWrapper on each call, wrapping this instance with the given
    // connection and synchronize flag; wrappers are not cached here.
    return new StringStdLibWrapper(conn, this, synchronize);
  }

}
