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

import org.omg.ocl.stdlibrary.SetTypeStdLib;
import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

/**
 * Every operation and most accessors come in two overloads: the plain one fetches
 * get___CurrentConnection() and the one taking a CoreConnection uses the caller's. Apart from that
 * they pass identical indices, ends and id strings, so an edit to one overload must be copied to
 * its twin.
 */
public final class SetTypeStdLibImpl extends RefObjectImpl implements SetTypeStdLib, SetTypeStdLibInternal {

  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, metaobject data ,,,,,,,,,,,,,,,,,,,,,,,,,,, */

  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
  /**
   * Both maps are filled once in the static block, and this class only reads them afterwards:
   * FEATURE_IDS feeds refGetValue, refSetValue, set___Value and addOrSet___Value, and
   * OPERATION_IDS feeds refInvokeOperation. With the default load factor of 0.75, a capacity of 47
   * rounds up to a 64-slot table that holds 48 entries before it resizes, which covers the 35
   * operations. The 16 slots of FEATURE_IDS hold 12 entries, exactly the 12 features.
   */
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(47);

  // feature and operation ids
  static {
    // Feature ids run densely from 0 to 11. The stored attributes name (0), annotation (2), isRoot
    // (7), isLeaf (8), isAbstract (9) and visibility (10) use the same number as the index their
    // setters pass to ___changeDataTypeAttribute; the other six are derived or reference features.
    // A new feature needs an entry here and a case in refGetValue and refSetValue. If it is
    // stored, it also needs a case in all three value-setting switches.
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

    // Operation ids run densely from 0 to 34 and key the whole operation path. For example, "size"
    // maps to 11: refInvokeOperation case 11 sends that id with the same id string that size()
    // uses, and invoke___Operation case 11 calls invoke__size. Renumbering an entry means changing
    // the typed overloads, both switches and this line together.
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
    OPERATION_IDS.put("size", Integer.valueOf(11));
    OPERATION_IDS.put("includes", Integer.valueOf(12));
    OPERATION_IDS.put("excludes", Integer.valueOf(13));
    OPERATION_IDS.put("count", Integer.valueOf(14));
    OPERATION_IDS.put("includesAll", Integer.valueOf(15));
    OPERATION_IDS.put("excludesAll", Integer.valueOf(16));
    OPERATION_IDS.put("isEmpty", Integer.valueOf(17));
    OPERATION_IDS.put("notEmpty", Integer.valueOf(18));
    OPERATION_IDS.put("sum", Integer.valueOf(19));
    OPERATION_IDS.put("product", Integer.valueOf(20));
    OPERATION_IDS.put("asSet", Integer.valueOf(21));
    OPERATION_IDS.put("asBag", Integer.valueOf(22));
    OPERATION_IDS.put("asOrderedSet", Integer.valueOf(23));
    OPERATION_IDS.put("asSequence", Integer.valueOf(24));
    OPERATION_IDS.put("oclIsUndefined", Integer.valueOf(25));
    OPERATION_IDS.put("union", Integer.valueOf(26));
    OPERATION_IDS.put("equalsStdLib", Integer.valueOf(27));
    OPERATION_IDS.put("intersection", Integer.valueOf(28));
    OPERATION_IDS.put("n", Integer.valueOf(29));
    OPERATION_IDS.put("including", Integer.valueOf(30));
    OPERATION_IDS.put("excluding", Integer.valueOf(31));
    OPERATION_IDS.put("symmetricDifference", Integer.valueOf(32));
    OPERATION_IDS.put("flatten", Integer.valueOf(33));
    OPERATION_IDS.put("minusStdLib", Integer.valueOf(34));
  }




  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, state data ,,,,,,,,,,,,,,,,,,,,,,,,,,, */

  // attributes
  private String __name = null;
  /**
   * The getters read these backing fields directly, without a connection. Within this class the
   * fields are assigned only in the set__ methods, so a setter call changes them only when the
   * change path ends in set___Value or addOrSet___Value.
   */
  private String __annotation = null;
  /**
   * The field default is false, but initialize___Values switches isRoot and isLeaf to true. An
   * instance that went through initialization therefore reports true until the value is changed.
   */
  private boolean __isRoot = false;
  private boolean __isLeaf = false;
  private boolean __isAbstract = false;
  /**
   * Stays null until a visibility value arrives through set___Value or addOrSet___Value;
   * getVisibility returns that null as it is.
   */
  private VisibilityKind __visibility = null;

  // link storage
  private Collection<EndStorageLink> __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
  /**
   * Link collections for the three association ends stored on this object. Each stays null until
   * set___AssociationLinks assigns it, and get___AllStoredLinks, get___AllStoredAssociationLinks
   * and clear___AllLinks skip a null collection as holding no links. The suffix of each field name
   * is the end id string that get___AssociationLinks and set___AssociationLinks match against.
   */
  private Collection<EndStorageLink> __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
  private Collection<EndStorageLink> __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;


  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, constructors and standard methods ,,,,,,,,,,,,,*/

  public SetTypeStdLibImpl() {

  }

  /**
   * Passes workspace, mofId, owning package, metaobject and class extent straight to
   * RefObjectImpl. No field is touched here, so the attributes keep their declared defaults until
   * initialize___Values or a value setter runs.
   */
  public SetTypeStdLibImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
      RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }


  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, attribute access methods ,,,,,,,,,,,,,,,,,,,,,,,,,, */

  @Override
  public String getName() throws JmiException {
    // Returns the field without consulting any connection, so it shows the value last written by
    // set__Name.
    return __name;
  }

  /**
   * Does not write __name. It passes the current connection, attribute index 0, the attribute's id
   * string, the old field value and the new value to ___changeDataTypeAttribute, the same
   * arguments that refSetValue case 0 uses.
   */
  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name,
        newValue);
  }

  /**
   * Same index 0 and id string as setName(String), but with the caller's connection. Keep both
   * overloads and refSetValue in step if the id ever changes.
   */
  @Override
  public void setName(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name,
        newValue);
  }

  /**
   * The qualified name is not stored. MoinMetamodelCode recomputes it from the current connection
   * on every call, with this passed in both object positions.
   */
  public List<String> getQualifiedName() throws JmiException {
    CoreConnection connection = get___CurrentConnection();
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  /**
   * Variant for an explicit connection. refGetValue feature 1 uses this overload, so reflective
   * reads follow the caller's connection.
   */
  @Override
  public List<String> getQualifiedName(CoreConnection connection) throws JmiException {
    return MoinMetamodelCode.getQualifiedName(connection, this, this);
  }

  @Override
  public String getAnnotation() throws JmiException {
    return __annotation;
  }

  /**
   * Index 2 matches the "annotation" entry in FEATURE_IDS and set___Value case 2; the field itself
   * is written only when that case or addOrSet___Value runs.
   */
  public void setAnnotation(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "45ED2E29A9E09072C971476E24389B44658E4E8B",
        __annotation, newValue);
  }

  @Override
  public void setAnnotation(CoreConnection connection, String newValue) throws JmiException {
    // The caller's connection decides where the change is recorded; the old value passed along is
    // the field as this object currently holds it.
    ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B",
        __annotation, newValue);
  }

  @Override
  public boolean isRoot() throws JmiException {
    return __isRoot;
  }

  /**
   * Index 7 matches the isRoot entry. The primitive is handed over as it is, and set___Value case
   * 7 later expects it back as a Boolean.
   */
  public void setRoot(boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot,
        newValue);
  }

  @Override
  public void setRoot(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 7, "45ED2E2991D8B6D1DA374D042C2BAFDABC74B7E8", __isRoot,
        newValue);
  }

  @Override
  public boolean isLeaf() throws JmiException {
    return __isLeaf;
  }

  /**
   * Index 8, as in the "isLeaf" entry of FEATURE_IDS and refSetValue case 8.
   */
  public void setLeaf(boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf,
        newValue);
  }

  @Override
  public void setLeaf(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 8, "45ED2E29605183D820EC494D0F2EF9790437F623", __isLeaf,
        newValue);
  }

  @Override
  public boolean isAbstract() throws JmiException {
    return __isAbstract;
  }

  /**
   * Index 9, the isAbstract feature; isAbstract() keeps returning the old field value until
   * set__Abstract runs.
   */
  public void setAbstract(boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "45ED2E291967C1626A394277315396297D4A6EAE",
        __isAbstract, newValue);
  }

  @Override
  public void setAbstract(CoreConnection connection, boolean newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 9, "45ED2E291967C1626A394277315396297D4A6EAE",
        __isAbstract, newValue);
  }

  @Override
  public VisibilityKind getVisibility() throws JmiException {
    return __visibility;
  }

  /**
   * Index 10. A null newValue is passed through, and set___Value casts it to VisibilityKind, so
   * null stays null.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
        __visibility, newValue);
  }

  @Override
  public void setVisibility(CoreConnection connection, VisibilityKind newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 10, "45ED2E29D230CF36D7B349633C15A57B25E06E3D",
        __visibility, newValue);
  }


  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, reference access methods ,,,,,,,,,,,,,,,,,,,,,,,,,, */

  public Collection<ModelElement> getRequiredElements() throws JmiException {
    // Required elements have no field. The association is fetched by its id string, its extent is
    // obtained from the helper and cast to DependsOnImpl, and the providers linked to this object
    // are returned. get___CurrentConnection() is called three times, so all three steps rely on
    // the current connection staying the same during the call.
    Association association = (Association) get___MetamodelElementByMofId(get___CurrentConnection(),
        "45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().
        getRefAssociationForAssociation(get___CurrentConnection(), association);
    return associationExtent.getProvider(get___CurrentConnection(), this);
  }

  @Override
  public Collection<ModelElement> getRequiredElements(CoreConnection connection) throws JmiException {
    // Same lookup as the plain overload, but one explicit connection is used for the element
    // lookup, the extent and the provider query.
    Association association = (Association) get___MetamodelElementByMofId(connection,
        "45ED2E2942C3DA8923564C501065F240D01C18FB");
    DependsOnImpl associationExtent = (DependsOnImpl) get___JmiHelper().
        getRefAssociationForAssociation(connection, association);
    return associationExtent.getProvider(connection, this);
  }

  public Namespace getContainer() throws JmiException {
     // The container is end 0 of the association whose id string getContents also uses with end 1,
     // so container and contents are the two sides of one association. The parent is found through
     // get___CompositeParentForEndAndMetaObject and cast to Namespace.
     EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
     return (Namespace) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  @Override
  public Namespace getContainer(CoreConnection connection) throws JmiException {
     EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 0);
     // Building the EndAndMetaObject needs no connection; only resolving the parent uses the
     // caller's connection.
     return (Namespace) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setContainer(Namespace newValue) throws JmiException {
     // Changes end 0 of the container association, with a second id string and the new parent.
     // refSetValue case 4 sends identical arguments, so both must stay aligned. A null newValue is
     // forwarded unchanged to ___changeReference.
     ___changeReference( get___CurrentConnection(), "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
         "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }

  @Override
  public void setContainer(CoreConnection connection, Namespace newValue) throws JmiException {
     ___changeReference( connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
         "458D2FF35A324B82074887AF4CB66FF9E573B69A", newValue, 0);
  }

  public Collection<Constraint> getConstraints() throws JmiException {
    // Constraints come from end 0 of another association through ___queryElementsAtOtherLinkEnd.
    // This is a different helper from the ___getElementsAtOtherLinkEnd used by contents and
    // supertypes, and its result is typed as a Collection rather than a List.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  @Override
  public Collection<Constraint> getConstraints(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD", 0));
  }

  public List<ModelElement> getContents() throws JmiException {
    // Contents use end 1 of the container association. The helper's result is cast unchecked to
    // List<ModelElement>, so a result that is not a list would fail here with ClassCastException.
    return (List<ModelElement>)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  @Override
  public List<ModelElement> getContents(CoreConnection connection) throws JmiException {
    return (List<ModelElement>)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC", 1));
  }

  public List<GeneralizableElement> getSupertypes() throws JmiException {
    // Supertypes are read from end 0 of the same association that refSetValue case 11 changes; the
    // list keeps the order the helper returns.
    return (List<GeneralizableElement>)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }

  @Override
  public List<GeneralizableElement> getSupertypes(CoreConnection connection) throws JmiException {
    return (List<GeneralizableElement>)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("45ED2E29EBEA040675924D782BC3C9E3F7C65DCA", 0));
  }


  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, operations ,,,,,,,,,,,,,,,,,,,,,,,,,, */

  public Collection<ModelElement> findRequiredElements(Collection<? extends String> kinds, boolean recursive) throws JmiException {
    // Arguments go into the list in declaration order because invoke___Operation case 0 reads
    // index 0 as the kinds collection and index 1 as the boolean; recursive is autoboxed to
    // Boolean. Operation id 0 and the id string must match OPERATION_IDS and refInvokeOperation
    // case 0.
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(kinds);
        parameterList.add(recursive);
        return (Collection<ModelElement>) ___invokeOperation(get___CurrentConnection(), 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
        // A RefException from the operation call is rethrown wrapped in JmiException, the only
        // exception this method declares. refInvokeOperation, by contrast, lets RefException
        // escape as it is.
        throw new JmiException(ex);
    }
  }

  @Override
  public Collection<ModelElement> findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(kinds);
        parameterList.add(recursive);
        // Differs from the plain overload only in handing the caller's connection to
        // ___invokeOperation; the list contents and the exception wrapping are the same.
        return (Collection<ModelElement>) ___invokeOperation(connection, 0, "45ED2E294BCAFBE3507348AD004AFDD40264E06F", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean isRequiredBecause(ModelElement otherElement, String[] reason) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(otherElement);
        parameterList.add(reason);
        // The reason array is added as a single element, not spread, matching invoke___Operation
        // case 1, which casts index 1 to String[]. The Boolean result is unboxed, so a null result
        // would throw NullPointerException.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(otherElement);
        parameterList.add(reason);
        return (Boolean) ___invokeOperation(connection, 1, "45ED2E297DF5E990114B49CA0CBEA8DA07C6AA4B", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean isFrozen() throws JmiException {
    // Zero-capacity list because the operation takes no arguments; invoke___Operation case 2 never
    // reads args.
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean isFrozen(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Boolean) ___invokeOperation(connection, 2, "45ED2E29B53D3F263FF6443821FCFDF1E84D3C01", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean isVisible(ModelElement otherElement) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        // One-element list; index 0 must be the ModelElement that invoke___Operation case 3 casts
        // back.
        parameterList.add(otherElement);
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean isVisible(CoreConnection connection, ModelElement otherElement) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(otherElement);
        return (Boolean) ___invokeOperation(connection, 3, "45ED2E296CA3E56677D84D5B064884CBEE6CF6C5", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement lookupElement(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        // A null name is still added, because ArrayList accepts null, and invoke___Operation case
        // 4 casts it back to String unchanged.
        parameterList.add(name);
        return (ModelElement) ___invokeOperation(get___CurrentConnection(), 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch (RefException ex) {
        // NameNotFoundException is a RefException, so it is caught here and then rethrown
        // unchanged so that callers can catch the declared type. Every other RefException is
        // wrapped in JmiException.
        if(ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) ex;
        }
        throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement lookupElement(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(name);
        return (ModelElement) ___invokeOperation(connection, 4, "45ED2E29A46B2E1F1D41471439D8EAC7374C9062", parameterList);
    } catch (RefException ex) {
        if(ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) ex;
        }
        throw new JmiException(ex);
    }
  }

  public ModelElement resolveQualifiedName(List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(qualifiedName);
        return (ModelElement) ___invokeOperation(get___CurrentConnection(), 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch (RefException ex) {
        // Same pattern for NameNotResolvedException: qualified-name resolution keeps its declared
        // exception visible, and everything else is wrapped.
        if(ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException) ex;
        }
        throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName) throws NameNotResolvedException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(qualifiedName);
        return (ModelElement) ___invokeOperation(connection, 5, "45ED2E292F758C846F324B3934EACA27EDF2BA8F", parameterList);
    } catch (RefException ex) {
        if(ex instanceof NameNotResolvedException) {
            throw (NameNotResolvedException) ex;
        }
        throw new JmiException(ex);
    }
  }

  public List<ModelElement> findElementsByType(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        // Same two-argument order as findRequiredElements: the type at index 0 and the
        // includeSubtypes flag, boxed, at index 1, matching invoke___Operation case 6.
        parameterList.add(ofType);
        parameterList.add(includeSubtypes);
        // The result is cast unchecked to List<ModelElement>; element types are not checked at
        // this point.
        return (List<ModelElement>) ___invokeOperation(get___CurrentConnection(), 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public List<ModelElement> findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(ofType);
        parameterList.add(includeSubtypes);
        return (List<ModelElement>) ___invokeOperation(connection, 6, "45ED2E29FE526480A67A4FE319299BE18CA5FDAE", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean nameIsValid(String proposedName) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(proposedName);
        // Validity is decided by the operation path; the Boolean reply is unboxed, so null would
        // throw NullPointerException.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean nameIsValid(CoreConnection connection, String proposedName) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(proposedName);
        return (Boolean) ___invokeOperation(connection, 7, "45ED2E295F11447845674A07026F84A92D9EF0C9", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public List<GeneralizableElement> allSupertypes() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // Unchecked cast to List<GeneralizableElement>. allSupertypes is an operation call, while
        // getSupertypes reads direct links from an association end.
        return (List<GeneralizableElement>) ___invokeOperation(get___CurrentConnection(), 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public List<GeneralizableElement> allSupertypes(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (List<GeneralizableElement>) ___invokeOperation(connection, 8, "45ED2E29DE792241B29746940E65C693F6378D89", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public ModelElement lookupElementExtended(String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(name);
        // Operation id 9 is distinct from lookupElement's id 4, but the handling of
        // NameNotFoundException is the same.
        return (ModelElement) ___invokeOperation(get___CurrentConnection(), 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch (RefException ex) {
        if(ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) ex;
        }
        throw new JmiException(ex);
    }
  }

  @Override
  public ModelElement lookupElementExtended(CoreConnection connection, String name) throws NameNotFoundException, JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(name);
        return (ModelElement) ___invokeOperation(connection, 9, "45ED2E2904550ECA7F554F3A08CDBA4EAACE323A", parameterList);
    } catch (RefException ex) {
        if(ex instanceof NameNotFoundException) {
            throw (NameNotFoundException) ex;
        }
        throw new JmiException(ex);
    }
  }

  public List<ModelElement> findElementsByTypeExtended(MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(ofType);
        parameterList.add(includeSubtypes);
        // Id 10 takes the same argument order as id 6; only the id and the id string differ.
        return (List<ModelElement>) ___invokeOperation(get___CurrentConnection(), 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public List<ModelElement> findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    try {
        parameterList.add(ofType);
        parameterList.add(includeSubtypes);
        return (List<ModelElement>) ___invokeOperation(connection, 10, "45ED2E2909D6D1FC5B304CE622B9899C6C573146", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public int size() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // The returned Object is cast to Integer and unboxed to int, so a null result would throw
        // NullPointerException and any other type would throw ClassCastException. The remaining
        // typed operations follow the same pattern, each with its own id and cast.
        return (Integer) ___invokeOperation(get___CurrentConnection(), 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public int size(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Integer) ___invokeOperation(connection, 11, "45ED2E29476D781CFD5A4577395DDA35929AEC83", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean includes(Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        // The classifier is the single argument; invoke___Operation case 12 casts index 0 back to
        // Classifier.
        parameterList.add(o);
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean includes(CoreConnection connection, Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        return (Boolean) ___invokeOperation(connection, 12, "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean excludes(Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        // Uses its own id, 13, rather than negating includes, so the two answers come from
        // separate operation calls.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean excludes(CoreConnection connection, Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        return (Boolean) ___invokeOperation(connection, 13, "45ED2E29F77E2221DEB849E4111B8A530857572C", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public int count(Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        // Like size, the Integer reply is unboxed to int.
        return (Integer) ___invokeOperation(get___CurrentConnection(), 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public int count(CoreConnection connection, Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        return (Integer) ___invokeOperation(connection, 14, "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean includesAll(CollectionType c) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        // Takes a CollectionType rather than a Classifier; invoke___Operation case 15 casts index
        // 0 to that type.
        parameterList.add(c);
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean includesAll(CoreConnection connection, CollectionType c) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(c);
        return (Boolean) ___invokeOperation(connection, 15, "45ED2E29216C78D5766E43C11F77E5CBB49A849E", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean excludesAll(CollectionType c) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(c);
        // Id 16 is a separate operation from includesAll, not its negation.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean excludesAll(CoreConnection connection, CollectionType c) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(c);
        return (Boolean) ___invokeOperation(connection, 16, "45ED2E29341CF1A42F4946681AF287A60C56666B", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean isEmpty() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean isEmpty(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Boolean) ___invokeOperation(connection, 17, "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean notEmpty() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // notEmpty (id 18) is invoked separately from isEmpty (id 17) rather than computed from
        // it.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean notEmpty(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Boolean) ___invokeOperation(connection, 18, "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public Classifier sum() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // A null reply is returned as null, because casting null to a reference type does not
        // fail.
        return (Classifier) ___invokeOperation(get___CurrentConnection(), 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public Classifier sum(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Classifier) ___invokeOperation(connection, 19, "45ED2E29325DD3A453D840E636B4FFD74D1AE452", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType product(CollectionType c) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(c);
        // The reply is cast to SetType even though the argument is a CollectionType; a reply of
        // another type raises ClassCastException.
        return (SetType) ___invokeOperation(get___CurrentConnection(), 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType product(CoreConnection connection, CollectionType c) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(c);
        return (SetType) ___invokeOperation(connection, 20, "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType asSet() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // Ids 21 to 24 differ only in id, id string and result cast: SetType, BagType,
        // OrderedSetType and SequenceType.
        return (SetType) ___invokeOperation(get___CurrentConnection(), 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType asSet(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (SetType) ___invokeOperation(connection, 21, "45ED2E29C3699CB5A45244F71DD1AF439C99E317", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public BagType asBag() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (BagType) ___invokeOperation(get___CurrentConnection(), 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public BagType asBag(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (BagType) ___invokeOperation(connection, 22, "45ED2E291E9A7E20670D40453A3897E40656A6BF", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public OrderedSetType asOrderedSet() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (OrderedSetType) ___invokeOperation(get___CurrentConnection(), 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public OrderedSetType asOrderedSet(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (OrderedSetType) ___invokeOperation(connection, 23, "45ED2E299835124105F84DBD0042D05CDEA3E56F", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SequenceType asSequence() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (SequenceType) ___invokeOperation(get___CurrentConnection(), 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SequenceType asSequence(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (SequenceType) ___invokeOperation(connection, 24, "45ED2E299283FF8A2CDC454536E7C401B320D19A", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean oclIsUndefined() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // Id 25, no arguments; the Boolean reply is unboxed.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean oclIsUndefined(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (Boolean) ___invokeOperation(connection, 25, "45ED2E29217220009B5A4A490F97C099EB0A39E0", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public CollectionType union(CollectionType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        // union (26) and intersection (28) return the wider CollectionType, while
        // symmetricDifference (32) and minusStdLib (34) return SetType.
        return (CollectionType) ___invokeOperation(get___CurrentConnection(), 26, "45ED2E29C741EA48210243D529DBF18C07BD870A", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public CollectionType union(CoreConnection connection, CollectionType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (CollectionType) ___invokeOperation(connection, 26, "45ED2E29C741EA48210243D529DBF18C07BD870A", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public boolean equalsStdLib(SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        // Id 27 takes a SetType argument, which invoke___Operation case 27 casts back to SetType.
        return (Boolean) ___invokeOperation(get___CurrentConnection(), 27, "45ED2E290EB2C4D68BBA460C02CAF952AA2E420C", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public boolean equalsStdLib(CoreConnection connection, SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (Boolean) ___invokeOperation(connection, 27, "45ED2E290EB2C4D68BBA460C02CAF952AA2E420C", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public CollectionType intersection(CollectionType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (CollectionType) ___invokeOperation(get___CurrentConnection(), 28, "45ED2E291A9C202CE5F74A78383FFBCDD4676BBB", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public CollectionType intersection(CoreConnection connection, CollectionType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (CollectionType) ___invokeOperation(connection, 28, "45ED2E291A9C202CE5F74A78383FFBCDD4676BBB", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType n(SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        // Sends s as the only argument of operation 29 and casts the reply to SetType, like the
        // other single-set operations.
        return (SetType) ___invokeOperation(get___CurrentConnection(), 29, "45ED2E293F4B7B2CBD3B4008329ADA3E048B51E1", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType n(CoreConnection connection, SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (SetType) ___invokeOperation(connection, 29, "45ED2E293F4B7B2CBD3B4008329ADA3E048B51E1", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType including(Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        // including (30) and excluding (31) both take a Classifier and cast the reply to SetType.
        return (SetType) ___invokeOperation(get___CurrentConnection(), 30, "45ED2E29B1B789DC984B4F7E03DDE4C7DEB83BC0", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType including(CoreConnection connection, Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        return (SetType) ___invokeOperation(connection, 30, "45ED2E29B1B789DC984B4F7E03DDE4C7DEB83BC0", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType excluding(Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        return (SetType) ___invokeOperation(get___CurrentConnection(), 31, "45ED2E29E5F95AFC55874DEB0C6CC625D8BFCBA0", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType excluding(CoreConnection connection, Classifier o) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(o);
        return (SetType) ___invokeOperation(connection, 31, "45ED2E29E5F95AFC55874DEB0C6CC625D8BFCBA0", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType symmetricDifference(SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (SetType) ___invokeOperation(get___CurrentConnection(), 32, "45ED2E2989DE9A04D374483B1D3EFC587BFD3F13", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType symmetricDifference(CoreConnection connection, SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (SetType) ___invokeOperation(connection, 32, "45ED2E2989DE9A04D374483B1D3EFC587BFD3F13", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType flatten() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        // Id 33, no arguments.
        return (SetType) ___invokeOperation(get___CurrentConnection(), 33, "45ED2E29EF9B6404CA7F40591D2CACE6AFC53BA2", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType flatten(CoreConnection connection) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
        return (SetType) ___invokeOperation(connection, 33, "45ED2E29EF9B6404CA7F40591D2CACE6AFC53BA2", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  public SetType minusStdLib(SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        // Id 34 is the highest operation id; a new operation would take 35 and need entries in
        // OPERATION_IDS and in both switches.
        return (SetType) ___invokeOperation(get___CurrentConnection(), 34, "45ED2E29400CA67DC13A424D350AE6D2826BAE16", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }

  @Override
  public SetType minusStdLib(CoreConnection connection, SetType s) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
        parameterList.add(s);
        return (SetType) ___invokeOperation(connection, 34, "45ED2E29400CA67DC13A424D350AE6D2826BAE16", parameterList);
    } catch (RefException ex) {
        throw new JmiException(ex);
    }
  }



  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, internal methods ,,,,,,,,,,,,,,,,,,,,,,,,,, */

  private void set__Name(String newValue) {
    // Plain field writes with no change tracking. Within this class the set__ methods are called
    // only from set___Value, addOrSet___Value and, for root and leaf, initialize___Values.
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

  private Collection<ModelElement> invoke__findRequiredElements(CoreConnection connection, Collection<? extends String> kinds, boolean recursive) 
      throws JmiException {
    // Operations 0 to 10 are delegated to MoinMetamodelCode. Each passes the connection, this in
    // both object positions and its own arguments, so the results come from that shared code
    // rather than from state in this class.
    return MoinMetamodelCode.findRequiredElements(connection, this, this, kinds, recursive);
  }

  private boolean invoke__isRequiredBecause(CoreConnection connection, ModelElement otherElement, String[] reason)
      throws JmiException {
    return MoinMetamodelCode.isRequiredBecause(connection, this, this, otherElement, reason);
  }

  private boolean invoke__isFrozen(CoreConnection connection) 
      throws JmiException {
    return MoinMetamodelCode.isFrozen(connection, this, this);
  }

  private boolean invoke__isVisible(CoreConnection connection, ModelElement otherElement)
      throws JmiException {
    return MoinMetamodelCode.isVisible(connection, this, this, otherElement);
  }

  private ModelElement invoke__lookupElement(CoreConnection connection, String name)
      throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElement(connection, this, this, name);
  }

  private ModelElement invoke__resolveQualifiedName(CoreConnection connection, List<? extends String> qualifiedName)
      throws NameNotResolvedException, JmiException {
    return MoinMetamodelCode.resolveQualifiedName(connection, this, this, qualifiedName);
  }

  private List<ModelElement> invoke__findElementsByType(CoreConnection connection, MofClass ofType, boolean includeSubtypes)
      throws JmiException {
    return MoinMetamodelCode.findElementsByType(connection, this, this, ofType, includeSubtypes);
  }

  private boolean invoke__nameIsValid(CoreConnection connection, String proposedName) 
      throws JmiException {
    return MoinMetamodelCode.nameIsValid(connection, this, this, proposedName);
  }

  private List<GeneralizableElement> invoke__allSupertypes(CoreConnection connection) 
      throws JmiException {
    return MoinMetamodelCode.allSupertypes(connection, this, this);
  }

  private ModelElement invoke__lookupElementExtended(CoreConnection connection, String name) 
      throws NameNotFoundException, JmiException {
    return MoinMetamodelCode.lookupElementExtended(connection, this, this, name);
  }

  private List<ModelElement> invoke__findElementsByTypeExtended(CoreConnection connection, MofClass ofType, boolean includeSubtypes) 
      throws JmiException {
    return MoinMetamodelCode.findElementsByTypeExtended(connection, this, this, ofType, includeSubtypes);
  }

  private int invoke__size(CoreConnection connection)
      throws JmiException {
    return 0;
  }

  private boolean invoke__includes(CoreConnection connection, Classifier o)
      throws JmiException {
    return false;
  }

  private boolean invoke__excludes(CoreConnection connection, Classifier o)
      throws JmiException {
    return false;
  }

  private int invoke__count(CoreConnection connection, Classifier o)
      throws JmiException {
    return 0;
  }

  private boolean invoke__includesAll(CoreConnection connection, CollectionType c)
      throws JmiException {
    return false;
  }

  private boolean invoke__excludesAll(CoreConnection connection, CollectionType c)
      throws JmiException {
    return false;
  }

  private boolean invoke__isEmpty(CoreConnection connection)
      throws JmiException {
    return false;
  }

  private boolean invoke__notEmpty(CoreConnection connection)
      throws JmiException {
    return false;
  }

  private Classifier invoke__sum(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private SetType invoke__product(CoreConnection connection, CollectionType c)
      throws JmiException {
    return null;
  }

  private SetType invoke__asSet(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private BagType invoke__asBag(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private OrderedSetType invoke__asOrderedSet(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private SequenceType invoke__asSequence(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private boolean invoke__oclIsUndefined(CoreConnection connection)
      throws JmiException {
    return false;
  }

  private CollectionType invoke__union(CoreConnection connection, CollectionType s)
      throws JmiException {
    return null;
  }

  private boolean invoke__equalsStdLib(CoreConnection connection, SetType s)
      throws JmiException {
    return false;
  }

  private CollectionType invoke__intersection(CoreConnection connection, CollectionType s)
      throws JmiException {
    return null;
  }

  private SetType invoke__n(CoreConnection connection, SetType s)
      throws JmiException {
    return null;
  }

  private SetType invoke__including(CoreConnection connection, Classifier o)
      throws JmiException {
    return null;
  }

  private SetType invoke__excluding(CoreConnection connection, Classifier o)
      throws JmiException {
    return null;
  }

  private SetType invoke__symmetricDifference(CoreConnection connection, SetType s)
      throws JmiException {
    return null;
  }

  private SetType invoke__flatten(CoreConnection connection)
      throws JmiException {
    return null;
  }

  private SetType invoke__minusStdLib(CoreConnection connection, SetType s)
      throws JmiException {
    return null;
  }


  /* ,,,,,,,,,,,,,,,,, methods inherited from RefObject,,,,,,,,,,,,,,,,,,,,,,, */

  @Override
  public Object refGetValue(CoreConnection connection, String featureName) {
    // A null name is rejected with InvalidNameException, and a name missing from FEATURE_IDS with
    // InvalidCallException, both before the switch. For example, "contents" maps to 6 and returns
    // getContents(connection).
    if (featureName == null){
        throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    
    switch (featureId.intValue()){
      case 0:
        // Stored attributes (0, 2 and 7 to 10) are read from their fields and ignore the
        // connection; only computed and linked features use it.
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
        // The primitive is autoboxed to Boolean in result.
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
       result = getSupertypes(connection);
       break;
      default:
        // Reachable only if FEATURE_IDS gains an id without a matching case here.
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  @Override
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    // Same two checks as refGetValue. value arrives as a plain Object and is handed to the change
    // helpers unconverted, so its type is not checked in this method.
    if (featureName == null){
        throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
        throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
     
    switch (featureId.intValue()){
      case 0:
        // The old value is taken from the field, so the helper sees the value from before the
        // change.
        ___changeDataTypeAttribute(connection, 0, "45ED2E29B2E2852699E04C86378BDCB29C5887B0", __name, value);
        break;
      case 1:
        // qualifiedName (1) and requiredElements (3) go to the derived-change helpers with their
        // own id strings and, unlike the stored attributes, pass no old value.
        ___changeAttributeDerived(connection, 1, "45ED2E29BC1527DD303F4B530CECB5CC92484C20", value);
        break;
      case 2:
        ___changeDataTypeAttribute(connection, 2, "45ED2E29A9E09072C971476E24389B44658E4E8B", __annotation, value);
        break;
      case 3:
        ___changeReferenceDerived(connection, 3, "45ED2E2945C69F8A0D7F49E92C06B6BAFDDC3D4C", value);
        break;
      case 4:
        // Container (4) and contents (6) change the same association from opposite ends, 0 and 1,
        // each with its own second id string; constraints (5) and supertypes (11) use end 0 of
        // their associations.
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
            "458D2FF35A324B82074887AF4CB66FF9E573B69A", value, 0);
        break;
      case 5:
        ___changeReference(connection, "45ED2E290BBB4E28BAC041E52E7FE0AD24662FFD",
            "459E2F97A29B92174E5F39C915B83752AB071D7D", value, 0);
        break;
      case 6:
        ___changeReference(connection, "45ED2E29A15C5D7FDF8D483F1CFA93E430ADEDCC",
            "45E55602DD51710DD74BBB4008600B203E55F771", value, 1);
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
        ___changeReference(connection, "45ED2E29EBEA040675924D782BC3C9E3F7C65DCA",
            "45F70D09F5E7C3676C72C5E8BCD3E8E7CA272CC7", value, 0);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  @Override
  public void set___Value(CoreSession session, String featureName, Object value) {
    // Accepts only the six stored attributes. A derived or reference feature, such as "container"
    // mapping to 4, falls to the default InvalidCallException. The casts require value to match
    // the field type, and the Boolean casts unbox, so a null value for root, leaf or abstract
    // throws NullPointerException.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0:
        set__Name((String)value);
        break;
      case 2:
        set__Annotation((String) value);
        break;
      case 7:
        // set__Root takes a primitive, so the Boolean is unboxed here.
        set__Root((Boolean)value);
        break;
      case 8:
        set__Leaf((Boolean)value);
        break;
      case 9:
        set__Abstract((Boolean)value);
        break;
      case 10:
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  @Override
  public void set___Value(CoreSession session, int featureId, Object value) {
    // The same six cases keyed by numeric id, for callers that already hold the FEATURE_IDS
    // number; the default reports the id boxed as an Integer.
    switch (featureId) {
      case 0:
        set__Name((String) value);
        break;
      case 2:
        set__Annotation((String) value);
        break;
      case 7:
        set__Root((Boolean) value);
        break;
      case 8:
        set__Leaf((Boolean) value);
        break;
      case 9:
        set__Abstract((Boolean)value);
        break;
      case 10:
        set__Visibility((VisibilityKind)value);
        break;
      default:
	    throw new InvalidCallException(Integer.valueOf(featureId), refMetaObject(), "set___Value(int)");
    }
  }

  @Override
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    // For these attributes, adding and setting coincide: each case replaces the field exactly as
    // set___Value does, with the same casts and the same rejection of other features.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 0:
        set__Name((String)value);
        break;
      case 2:
        set__Annotation((String) value);
        break;
      case 7:
        set__Root((Boolean) value);
        break;
      case 8:
        set__Leaf((Boolean) value);
        break;
      case 9:
        set__Abstract((Boolean)value);
        break;
      case 10:
        set__Visibility((VisibilityKind)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  @Override
  public void initialize___Values(CoreConnection connection) {
    // standard values of attributes
    set__Root(true);
    // Only root and leaf get non-default starting values. Name, annotation and visibility stay
    // null, isAbstract stays false, and no link collection is created here.
    set__Leaf(true);
  }


  @Override
  public List<EndStorageLink> get___AllStoredLinks() {
    // Concatenates the three end collections into a fresh list in the fixed order supertype,
    // containedElement, provider; with 2, 1 and 0 links it returns a list of 3. The list is
    // created only when some collection is non-null, so the result is null rather than empty when
    // all three are null, and callers must check for that.
    List<EndStorageLink> result = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      // addAll copies the element references into the new list, so later changes to a field
      // collection do not change the returned list.
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return result;
  }

  
  @Override
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Builds the same list as get___AllStoredLinks from the same three fields, with the same null
    // result when none is set.
    List<EndStorageLink> result = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null){
      if (result == null){
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
    }
    return result;
  }
  
  @Override
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    // Returns the stored collection itself rather than a copy, so changes through the returned
    // reference alter this object's links. An id that matches none of the three literals gives
    // null, and so does an end whose collection was never set.
    if(associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      return __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0;
    }
    else if(associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      return __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E;
    }
    else if(associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      return __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535;
    }
    return null;
  }
  
  @Override
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
    // Stores the caller's collection reference without copying. An unmatched id is ignored
    // silently, and passing null for a matched id returns that end to the no-links state.
    if(associationEndMofId == "45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0") {
      __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = links;
    }
    else if(associationEndMofId == "45ED2E29C08B0F1E557D4BF61153A380D67F845E") {
      __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = links;
    }
    else if(associationEndMofId == "45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535") {
      __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = links;
    }
  }
  
  @Override
  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset before the stored ends are collected and cleared. Each
    // non-null collection is added to the result and then its field is set to null, so afterwards
    // all three ends read as empty. The removed links are returned, or null if there were none.
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 != null){
       if (result == null){
         result = new ArrayList<EndStorageLink>();
       }
       result.addAll(__Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0);
       // Because the field is cleared after copying, a second call finds nothing for this end.
       __Generalizes_supertype_45ED2E299AEF3ACA08F2427D2E818ECA267F7EC0 = null;
    }
    if (__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E != null){
       if (result == null){
         result = new ArrayList<EndStorageLink>();
       }
       result.addAll(__Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E);
       __Contains_containedElement_45ED2E29C08B0F1E557D4BF61153A380D67F845E = null;
    }
    if (__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 != null){
       if (result == null){
         result = new ArrayList<EndStorageLink>();
       }
       result.addAll(__DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535);
       __DependsOn_provider_45ED2E29C9993F1ECDDA4D4D1D17A5516A7F6535 = null;
    }
    return result;
  }


  @Override
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
		  throws RefException {
	// Name-based entry point: a null name gives InvalidNameException and an unknown name gives
	// InvalidCallException. Each case forwards the caller's args list unchanged, with the id and
	// the id string the typed method also uses; for example, "asBag" maps to 22 and sends the same
	// id string as asBag(). Arguments are not checked here, and a RefException propagates without
	// the JmiException wrapping that the typed methods add.
	if (requestedOperation == null) {
	  throw new InvalidNameException(requestedOperation);
	}
	Integer operationId = OPERATION_IDS.get(requestedOperation);
	if (operationId == null) {
	  throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}
	
	switch (operationId.intValue()) {
	  case 0:
		// All 35 cases pass operationId.intValue() rather than a literal, so the id sent always
		// equals the map entry that selected the case.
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
	  case 11:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29476D781CFD5A4577395DDA35929AEC83", args);
	  case 12:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29F5342F8C96B0490A3CA5E629B012DB21", args);
	  case 13:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29F77E2221DEB849E4111B8A530857572C", args);
	  case 14:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C7F6E1AABA334E153C51C9F9F3675D17", args);
	  case 15:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29216C78D5766E43C11F77E5CBB49A849E", args);
	  case 16:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29341CF1A42F4946681AF287A60C56666B", args);
	  case 17:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EBBCBF9D847F48CA35129E7479106AF2", args);
	  case 18:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29A0757964E6B9452A26E89E3B3E92B04D", args);
	  case 19:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29325DD3A453D840E636B4FFD74D1AE452", args);
	  case 20:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29BC67A06B565B49A32F43D475BE46D9E8", args);
	  case 21:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C3699CB5A45244F71DD1AF439C99E317", args);
	  case 22:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E291E9A7E20670D40453A3897E40656A6BF", args);
	  case 23:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E299835124105F84DBD0042D05CDEA3E56F", args);
	  case 24:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E299283FF8A2CDC454536E7C401B320D19A", args);
	  case 25:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29217220009B5A4A490F97C099EB0A39E0", args);
	  case 26:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29C741EA48210243D529DBF18C07BD870A", args);
	  case 27:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E290EB2C4D68BBA460C02CAF952AA2E420C", args);
	  case 28:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E291A9C202CE5F74A78383FFBCDD4676BBB", args);
	  case 29:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E293F4B7B2CBD3B4008329ADA3E048B51E1", args);
	  case 30:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29B1B789DC984B4F7E03DDE4C7DEB83BC0", args);
	  case 31:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29E5F95AFC55874DEB0C6CC625D8BFCBA0", args);
	  case 32:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E2989DE9A04D374483B1D3EFC587BFD3F13", args);
	  case 33:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29EF9B6404CA7F40591D2CACE6AFC53BA2", args);
	  case 34:
		return ___invokeOperation(connection, operationId.intValue(), "45ED2E29400CA67DC13A424D350AE6D2826BAE16", args);
	  default:
		throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
	}
  }

  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
		  throws RefException {
		// Unpacks args by position and casts them. A missing argument fails in args.get with
		// IndexOutOfBoundsException and a wrong type with ClassCastException; the (boolean) casts
		// unbox, so a null flag throws NullPointerException. Primitive results are autoboxed into
		// the returned Object.
		switch (operationId) {
		  case 0:
			// Case 0 fixes the order that findRequiredElements fills: index 0 is kinds and index 1
			// is recursive.
			return invoke__findRequiredElements(connection, (Collection<? extends String>)args.get(0), (boolean)(args.get(1)));
		  case 1:
			return invoke__isRequiredBecause(connection, (ModelElement)args.get(0), (String[])args.get(1));
		  case 2:
			return invoke__isFrozen(connection);
		  case 3:
			return invoke__isVisible(connection, (ModelElement)args.get(0));
		  case 4:
			return invoke__lookupElement(connection, (String)args.get(0));
		  case 5:
			return invoke__resolveQualifiedName(connection, (List<? extends String>)args.get(0));
		  case 6:
			return invoke__findElementsByType(connection, (MofClass) args.get(0), (boolean)(args.get(1)));
		  case 7:
			return invoke__nameIsValid(connection, (String)args.get(0));
		  case 8:
			return invoke__allSupertypes(connection);
		  case 9:
			return invoke__lookupElementExtended(connection, (String)args.get(0));
		  case 10:
			return invoke__findElementsByTypeExtended(connection, (MofClass) args.get(0), (boolean) (args.get(1)));
		  case 11:
			// Zero-argument operations ignore args entirely, so an empty list or a longer one is
			// accepted.
			return invoke__size(connection);
		  case 12:
			return invoke__includes(connection, (Classifier)args.get(0));
		  case 13:
			return invoke__excludes(connection, (Classifier)args.get(0));
		  case 14:
			return invoke__count(connection, (Classifier)args.get(0));
		  case 15:
			return invoke__includesAll(connection, (CollectionType)args.get(0));
		  case 16:
			return invoke__excludesAll(connection, (CollectionType)args.get(0));
		  case 17:
			return invoke__isEmpty(connection);
		  case 18:
			return invoke__notEmpty(connection);
		  case 19:
			return invoke__sum(connection);
		  case 20:
			return invoke__product(connection, (CollectionType)args.get(0));
		  case 21:
			return invoke__asSet(connection);
		  case 22:
			return invoke__asBag(connection);
		  case 23:
			return invoke__asOrderedSet(connection);
		  case 24:
			return invoke__asSequence(connection);
		  case 25:
			return invoke__oclIsUndefined(connection);
		  case 26:
			return invoke__union(connection, (CollectionType)args.get(0));
		  case 27:
			return invoke__equalsStdLib(connection, (SetType)args.get(0));
		  case 28:
			return invoke__intersection(connection, (CollectionType)args.get(0));
		  case 29:
			return invoke__n(connection, (SetType)args.get(0));
		  case 30:
			return invoke__including(connection, (Classifier)args.get(0));
		  case 31:
			return invoke__excluding(connection, (Classifier)args.get(0));
		  case 32:
			return invoke__symmetricDifference(connection, (SetType)args.get(0));
		  case 33:
			return invoke__flatten(connection);
		  case 34:
			return invoke__minusStdLib(connection, (SetType)args.get(0));
		  default:
			// Reached for ids outside 0 to 34; the id is reported boxed as an Integer.
			throw new InvalidCallException(Integer.valueOf(operationId), refMetaObject(), "invoke___Operation(int)");
		}
	  }

  /* ,,,,,,,,,,,,,,,,,,,,,,,,,, misc ,,,,,,,,,,,,,,,,,,,,,,,,,, */

  @Override
  public Class<SetTypeStdLib> get___JmiInterface() {
    // Reports the public interface this object implements, not the implementation class.
    return SetTypeStdLib.class;
  }
  
  @Override
  public Wrapper<SetTypeStdLibImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Creates a new SetTypeStdLibWrapper around this object on each call, for the given connection
    // and synchronize flag.
    return new SetTypeStdLibWrapper(conn, this, synchronize);
  }


}
