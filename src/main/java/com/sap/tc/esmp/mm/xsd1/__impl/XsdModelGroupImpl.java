/*
 * Implements the repository object for an XSD model group: it keeps the compositor value and the
 * stored link ends for annotation, contents and attributes in fields, and passes the other
 * features to inherited helpers of RefObjectImpl by metaobject id. Typed getters and setters come
 * in pairs: one on the current connection, one on a CoreConnection the caller passes in. The
 * reflective refGetValue and refSetValue turn a feature name into an id through FEATURE_IDS and
 * make the same calls. The set___ and get___ methods let the store load and read values and links
 * directly, clear___AllLinks detaches them all, and operations go by id to XsdOperations.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdCompositor;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every link and attribute change goes through RefObjectImpl's ___-prefixed helpers; this class
 * maps features onto them and holds the few fields the store fills in.
 */
public final class XsdModelGroupImpl extends RefObjectImpl {

  // featureName -> id
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(10);

  static {
    // Ids 0 to 6 are the case labels in refGetValue, refSetValue and set___Value(int), so changing
    // an id here without those switches sends a name to a different feature; id 6 is also the
    // number passed to ___changeDataTypeAttribute for the compositor.
    FEATURE_IDS.put("properties", 0);
    FEATURE_IDS.put("attributes", 1);
    FEATURE_IDS.put("particle", 2);
    FEATURE_IDS.put("annotation", 3);
    FEATURE_IDS.put("contents", 4);
    FEATURE_IDS.put("modelGroupDefinition", 5);
    FEATURE_IDS.put("compositor", 6);
  }

  // operationName -> id
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(4);
  static {
    // The whole map is handed to XsdOperations.invoke in invoke___Operation, together with the
    // numeric operation id.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
  }

  // attributes
  private XsdCompositor compositor = null;

  // association ends
  private EndStorageLink annotationLink;

  /**
   * Set and read only through set___AssociationLinks and get___AssociationLinks under a single
   * association id; null until the store sets it.
   */
  private Collection<EndStorageLink> contentsLinks;

  /**
   * Filled through set___AttributeLinks; get___AllStoredLinks lists it, but
   * get___AllStoredAssociationLinks leaves it out.
   */
  private Collection<EndStorageLink> attributesLinks;

  /**
   * Leaves every field at its default, so the compositor and all three link holders stay null
   * until the store sets them.
   */
  public XsdModelGroupImpl() {

  }

  /**
   * Passes all identity and metamodel arguments to RefObjectImpl; no field of this class is set
   * here.
   */
  public XsdModelGroupImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass modelRefClass) {
    super(workspace, mofId, immediatePackage, metaObject, modelRefClass);
  }

  /**
   * Resolves the attributes end by its metaobject id and reads the elements at the other link end
   * on the current connection; the conn overload below, which refGetValue calls, does the same on
   * a connection the caller picks.
   */
  public java.util.Collection getAttributes() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  public java.util.Collection getAttributes(CoreConnection conn) throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Returns the field as set__Compositor loaded it, so it is null until a value is stored.
   */
  public com.sap.tc.esmp.mm.xsd1.XsdCompositor getCompositor() throws JmiException {
    return compositor;
  }

  /**
   * Does not write the field itself: it hands the old and new value, with feature id 6, to the
   * inherited change method. The field is assigned only by set__Compositor, which is reached
   * through set___Value or addOrSet___Value.
   */
  public void setCompositor(com.sap.tc.esmp.mm.xsd1.XsdCompositor value) throws JmiException {
    com.sap.tc.esmp.mm.xsd1.XsdCompositor originalValue = this.compositor;
    this.___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D40568218615A494B9B0EC48BF77F06835F", originalValue, value);
  }

  public void setCompositor(CoreConnection conn, com.sap.tc.esmp.mm.xsd1.XsdCompositor value) throws JmiException {
    com.sap.tc.esmp.mm.xsd1.XsdCompositor originalValue = this.compositor;
    this.___changeDataTypeAttribute(conn, 6, "469C6D40568218615A494B9B0EC48BF77F06835F", originalValue, value);
  }

  /**
   * Uses the query variant of the inherited lookup, whereas attributes and contents use
   * ___getElementsAtOtherLinkEnd; this class keeps no link field for properties.
   */
  public java.util.Collection getProperties() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public java.util.Collection getProperties(CoreConnection conn) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * This object is the composite child here, so the particle is found as the composite parent
   * through the resolved end and then cast to RefBaseObject.
   */
  public RefBaseObject getParticle() throws JmiException {
    // materialize composite association end to get composite parent
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getParticle(CoreConnection conn) throws JmiException {
    // materialize composite association end to get composite parent
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
  }

  /**
   * Passes the same two metaobject ids and index 0 that refSetValue case 2 uses, so both paths
   * make the same change.
   */
  public void setParticle(RefBaseObject value) throws JmiException {
    this.___changeReference(get___CurrentConnection(), "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "467EA55316ABE4A17B35FADD735120DE0A9A6515", value, 0);
  }

  public void setParticle(CoreConnection conn, RefBaseObject value) throws JmiException {
    this.___changeReference(conn, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "467EA55316ABE4A17B35FADD735120DE0A9A6515", value, 0);
  }

  /**
   * Reads the other end of the stored annotationLink instead of resolving an end by id; that field
   * is set only by set___AssociationLink.
   */
  public RefBaseObject getAnnotation() throws JmiException {
    // get other end
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), annotationLink);
  }

  public RefBaseObject getAnnotation(CoreConnection conn) throws JmiException {
    // get other end
    return (RefBaseObject) ___getElementAtOtherLinkEnd(conn, annotationLink);
  }

  /**
   * Uses index 1, where particle and model group definition pass 0; refSetValue case 3 passes the
   * same arguments.
   */
  public void setAnnotation(RefBaseObject value) throws JmiException {
    // set other end
    this.___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
  }

  public void setAnnotation(CoreConnection conn, RefBaseObject value) throws JmiException {
    // set other end
    this.___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
  }

  /**
   * Looked up by the contents end id on the current connection; refGetValue case 4 calls the conn
   * overload.
   */
  public java.util.List getContents() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40CAFF0A17CA644BB2119F9A4BE480C258", 1));
  }

  public java.util.List getContents(CoreConnection conn) throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("469C6D40CAFF0A17CA644BB2119F9A4BE480C258", 1));
  }

  /**
   * Same composite-parent lookup as getParticle, but with the model group definition end id.
   */
  public RefBaseObject getModelGroupDefinition() throws JmiException {
    // materialize composite association end to get composite parent
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40741D25AA04C143A31CBC98D00D451FD5", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getModelGroupDefinition(CoreConnection conn) throws JmiException {
    // materialize composite association end to get composite parent
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40741D25AA04C143A31CBC98D00D451FD5", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
  }

  public void setModelGroupDefinition(RefBaseObject value) throws JmiException {
    this.___changeReference(get___CurrentConnection(), "469C6D40741D25AA04C143A31CBC98D00D451FD5", "46560DD32FB9B3B6D19C722CB6B3EAB8B729B888", value, 0);
  }

  public void setModelGroupDefinition(CoreConnection conn, RefBaseObject value) throws JmiException {
    this.___changeReference(conn, "469C6D40741D25AA04C143A31CBC98D00D451FD5", "46560DD32FB9B3B6D19C722CB6B3EAB8B729B888", value, 0);
  }

  /**
   * Both attribute loaders call ___loadLinks with the attributes id and index 1; set___Value
   * routes here and addOrSet___Value to the single-value one, so a loaded value takes the same
   * call either way.
   */
  private void set__Attributes(CoreSession coreSession, Object value) {
    this.___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value, 1);
  }

  private void set__AttributesSingleValue(CoreSession coreSession, Object value) {
    this.___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value, 1);
  }

  /**
   * The only assignment to the compositor field, reached from set___Value and addOrSet___Value but
   * not from refSetValue.
   */
  private void set__Compositor(com.sap.tc.esmp.mm.xsd1.XsdCompositor compositor) {
    this.compositor = compositor;
  }

  /**
   * A null name throws InvalidNameException before the map is read, because FEATURE_IDS holds no
   * null key to look up.
   */
  public Object refGetValue(final CoreConnection conn, final String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;

    // A name missing from FEATURE_IDS, such as a misspelt feature, throws InvalidCallException
    // here rather than returning null.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }

    // Example: "contents" maps to 4, so the result is getContents(conn) on the given connection.
    switch (featureId.intValue()) {
      case 0:
        result = getProperties(conn);
        break;
      case 1:
        result = getAttributes(conn);
        break;
      case 2:
        result = getParticle(conn);
        break;
      case 3:
        result = getAnnotation(conn);
        break;
      case 4:
        result = getContents(conn);
        break;
      case 5:
        result = getModelGroupDefinition(conn);
        break;
      // Compositor is the only feature read from a field, so conn plays no part in this case.
      case 6:
        result = getCompositor();
        break;
      // Reached only if an entry outside 0 to 6 is added to the public, mutable FEATURE_IDS.
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Checks the name the same way refGetValue does, then hands each feature to an inherited change
   * method with that feature's metaobject ids.
   */
  public void refSetValue(final CoreConnection conn, final String featureName, final Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
    }

    switch (featureId.intValue()) {
      case 0:
        this.___changeReference(conn, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;
      case 1:
        // Attributes are changed as an object attribute by their id alone, not as a reference with
        // two ids and an index.
        this.___changeObjectAttribute(conn, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
      case 2:
        this.___changeReference(conn, "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", "467EA55316ABE4A17B35FADD735120DE0A9A6515", value, 0);
        break;
      case 3:
        this.___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
        break;
      case 4:
        this.___changeReference(conn, "469C6D40CAFF0A17CA644BB2119F9A4BE480C258", "46FACE8EBF6ABE6FA4E21A3F30BD3F05992BD8A7", value, 1);
        break;
      case 5:
        this.___changeReference(conn, "469C6D40741D25AA04C143A31CBC98D00D451FD5", "46560DD32FB9B3B6D19C722CB6B3EAB8B729B888", value, 0);
        break;
      case 6:
        // Passes the current field as the original value, as setCompositor does.
        this.___changeDataTypeAttribute(conn, 6, "469C6D40568218615A494B9B0EC48BF77F06835F", compositor, value);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /*
   * Following methods set stored values directly, bypassing refSetValue.
   */
  public void set___Value(final CoreSession coreSession, final String featureName, final Object value) {
    // featureName must be a key of FEATURE_IDS: for an unknown name get returns null and unboxing
    // throws NullPointerException before the switch. Only attributes (1) and compositor (6) are
    // stored values; any other known feature throws InvalidCallException.
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 1:
        this.set__Attributes(coreSession, value);
        break;
      case 6:
        // A value that is not an XsdCompositor throws ClassCastException here, while null passes
        // the cast and clears the field.
        this.set__Compositor((XsdCompositor) value);
        break;
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same dispatch keyed directly by id with no map lookup; for example, featureId 6 with a
   * compositor value sets the field.
   */
  public void set___Value(CoreSession coreSession, int featureId, Object value) {
    switch (featureId) {
      case 1:
        this.set__Attributes(coreSession, value);
        break;
      case 6:
        this.set__Compositor((XsdCompositor) value);
        break;
      default:
        throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Differs from set___Value(String) only for attributes, which go to set__AttributesSingleValue.
   */
  public void addOrSet___Value(final CoreSession coreSession, final String featureName, final Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
      case 1:
        this.set__AttributesSingleValue(coreSession, value);
        break;
      case 6:
        this.set__Compositor((XsdCompositor) value);
        break;
      default:
        throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /*
   * Following methods are interface methods to the MOIN framework.
   */

  public void set___AssociationLink(String assocOrAssocEndReflectiveMetaobjectId, EndStorageLink link) {
    // Only the annotation id stores the link; any other id is ignored without an error.
    if (assocOrAssocEndReflectiveMetaobjectId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      this.annotationLink = link;
    } else {
      return;
    }
  }

  /**
   * Returns null both for any other id and while no annotation link has been set.
   */
  public EndStorageLink get___AssociationLink(String assocOrAssocEndReflectiveMetaobjectId) {
    if (assocOrAssocEndReflectiveMetaobjectId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      return this.annotationLink;
    }
    return null;
  }

  /**
   * Gathers annotation, contents and attribute links in that order, creating the list only when
   * needed, and returns null rather than an empty list when all three are unset. Example: an
   * annotation link plus two contents links gives a list of three.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;
    if (annotationLink != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(annotationLink);
    }
    if (contentsLinks != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(contentsLinks);
    }
    if (attributesLinks != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(attributesLinks);
    }
    return result;
  }

  /**
   * Same as get___AllStoredLinks but without attributesLinks, so attribute links appear only in
   * the full stored-link list.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if (annotationLink != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(annotationLink);
    }
    if (contentsLinks != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(contentsLinks);
    }
    return result;

  }

  /**
   * Only contents are kept as a link collection, and the field itself is returned, not a copy, so
   * changes to it act on this object's state.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String assocOrAssocEndReflectiveMetaobjectId) {
    if (assocOrAssocEndReflectiveMetaobjectId == "469C6D40CFFED42E6BD349D81483C309AA85C716") {
      return this.contentsLinks;
    }
    return null;
  }

  /**
   * Stores the collection as given; any other id leaves contentsLinks unchanged.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String assocOrAssocEndReflectiveMetaobjectId) {
    if (assocOrAssocEndReflectiveMetaobjectId == "469C6D40CFFED42E6BD349D81483C309AA85C716") {
      this.contentsLinks = links;
    } else {
      return;
    }
  }

  /**
   * Only the attributes id has attribute links here; any other id gives null.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeReflectiveMetaobjectId) {
    if (attributeReflectiveMetaobjectId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      return this.attributesLinks;
    }
    return null;
  }

  /**
   * Stores the collection as given for the attributes id only; any other id is ignored.
   */
  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeReflectiveMetaobjectId) {
    if (attributeReflectiveMetaobjectId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      this.attributesLinks = links;
    } else {
      return;
    }
  }

  /**
   * Resets the composite parent link first, then moves each non-null link holder into the result
   * and nulls it, so afterwards the get___ link methods return null; the result is null if nothing
   * was stored. Example: an annotation link and three attribute links yield four links and leave
   * all fields null.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (annotationLink != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(annotationLink);
      annotationLink = null;
    }
    if (contentsLinks != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(contentsLinks);
      contentsLinks = null;
    }
    if (attributesLinks != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(attributesLinks);
      attributesLinks = null;
    }
    return result;
  }

  public Class<XsdModelGroup> get___JmiInterface() {
    return XsdModelGroup.class;
  }

  /**
   * Builds a new wrapper on each call, bound to conn, with root passed through unchanged.
   */
  public Wrapper<XsdModelGroupImpl> createWrapper(CoreConnection conn, boolean root) {
    return new XsdModelGroupWrapper(conn, this, root);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the given connection and passes the name-to-id map with the id; what
    // each id runs is decided in XsdOperations.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
