/*
 * Backs one model element whose six features are named in FEATURE_IDS: two plain values (a lexical
 * value string and a fixed flag) are kept in fields, and the others are reached through links that
 * the base class reads and changes by MOF id strings. Reflective callers pass a feature name,
 * FEATURE_IDS turns it into a number, and refGetValue and refSetValue switch on that number to
 * reach the typed getters or the base-class change methods. The set___Value and addOrSet___Value
 * methods write loaded state straight into fields or link loaders, bypassing the change methods.
 * The link accessors let the base class store, list and clear the annotation link and the
 * attribute links, and operations are handed to XsdOperations by number.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdMaxInclusiveFacet;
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

public final class XsdMaxInclusiveFacetImpl extends RefObjectImpl {
  /**
   * Maps each feature name to the number every switch below uses; for example "fixed" maps to 5,
   * so refGetValue(conn, "fixed") returns isFixed(). The numbers 3 and 5 must also match the first
   * number the setters pass to ___changeDataTypeAttribute.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
  static {
    FEATURE_IDS.put("properties", 0);
    FEATURE_IDS.put("attributes", 1);
    FEATURE_IDS.put("annotation", 2);
    FEATURE_IDS.put("lexicalValue", 3);
    FEATURE_IDS.put("simpleTypeDefinition", 4);
    FEATURE_IDS.put("fixed", 5);
  }
  /**
   * Operation names mapped to numbers; the whole map goes to XsdOperations.invoke together with
   * the number the caller asks for.
   */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(6);
  static {
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getFacetName", 3);
  }

  /**
   * Written directly only by set__LexicalValue; the public setters never assign it but hand its
   * current value and the new one to ___changeDataTypeAttribute.
   */
  private String __lexicalValue = null;
  private boolean __fixed = false;
  /**
   * The single stored link for the annotation end, reached only through the association link
   * accessors with the matching MOF id; it is listed by both stored-link methods and nulled by
   * clear___AllLinks.
   */
  private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
  /**
   * Links for the attributes feature, filled only through set___AttributeLinks; it stays null
   * until then, which the link-listing methods check for.
   */
  private Collection<EndStorageLink> __attributes;

  public XsdMaxInclusiveFacetImpl() {
    super();
  }

  /**
   * All arguments go unchanged to the base constructor, which owns identity, package and
   * metaobject.
   */
  public XsdMaxInclusiveFacetImpl(final Object workspace,
    final String mofId, final RefPackage immediatePackage,
    final RefObject metaObject, final RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Reads the objects at end 1 of the link whose MOF id is given, using the current connection;
   * the overload below does the same with a caller-supplied connection.
   */
  public Collection getAttributes() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject(
      "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  public Collection getAttributes(CoreConnection conn) throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject(
      "469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Returns the field as held, without a connection or any lookup.
   */
  public String getLexicalValue() throws JmiException {
    return __lexicalValue;
  }

  /**
   * Feature number 3 is the "lexicalValue" entry of FEATURE_IDS; the old value is passed so the
   * base class receives both old and new.
   */
  public void setLexicalValue(String param) throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    ___changeDataTypeAttribute(conn, 3, "469C6D402338BA331ABA4299222B9093D568E749",
      __lexicalValue, param);
  }

  public void setLexicalValue(CoreConnection conn, String param) throws JmiException {
    ___changeDataTypeAttribute(conn, 3, "469C6D402338BA331ABA4299222B9093D568E749", __lexicalValue, param);
  }

  public boolean isFixed() throws JmiException {
    return __fixed;
  }

  /**
   * Same pattern as setLexicalValue with feature number 5, the "fixed" entry; the boolean
   * arguments are boxed for the call.
   */
  public void setFixed(boolean param) throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    ___changeDataTypeAttribute(conn, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
      __fixed, param);
  }

  public void setFixed(CoreConnection conn, boolean param) throws JmiException {
    ___changeDataTypeAttribute(conn, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23", __fixed, param);
  }

  /**
   * Unlike getAttributes, properties come from ___queryElementsAtOtherLinkEnd and from end 0 of
   * their link.
   */
  public Collection getProperties() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject(
      "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public Collection getProperties(CoreConnection conn) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject(
      "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * The annotation is resolved from the stored link field rather than by MOF id, so it depends on
   * set___AssociationLink having stored that link.
   */
  public RefBaseObject getAnnotation() throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  public RefBaseObject getAnnotation(CoreConnection conn) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(conn,
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  /**
   * Uses the same two MOF ids and end 1 as refSetValue case 2, so both routes change the
   * annotation the same way.
   */
  public void setAnnotation(RefBaseObject param) throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    ___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40",
      "464C362673BE20AC595FFCC9F0A2757909F94284", param, 1);
  }

  public void setAnnotation(CoreConnection conn, RefBaseObject param) throws JmiException {
    ___changeReference(conn, "469C6D40015756C9232844583EFAAD8759D50C40",
      "464C362673BE20AC595FFCC9F0A2757909F94284", param, 1);
  }

  /**
   * The simple type definition is read as the composite parent at end 0 of the link with this MOF
   * id.
   */
  public RefBaseObject getSimpleTypeDefinition() throws JmiException {
    EndAndMetaObject eamo = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eamo);
  }

  public RefBaseObject getSimpleTypeDefinition(CoreConnection conn) throws JmiException {
    EndAndMetaObject eamo = get___EndAndMetaObject("469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(conn, eamo);
  }

  /**
   * Same MOF ids and end 0 as refSetValue case 4.
   */
  public void setSimpleTypeDefinition(RefBaseObject param) throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    ___changeReference(conn, "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
      "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", param, 0);
  }

  public void setSimpleTypeDefinition(CoreConnection conn, RefBaseObject param) throws JmiException {
    ___changeReference(conn, "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
      "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", param, 0);
  }

  /**
   * Loads attribute links for end 1 of the attributes MOF id; set___Value uses it for both feature
   * name and number.
   */
  private void set__Attributes(final CoreSession coreSession,
    final Object ___links) {
    ___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", ___links, 1);
  }

  /**
   * Passes exactly the same arguments as set__Attributes; addOrSet___Value routes single attribute
   * values here.
   */
  private void set__AttributesSingleValue(final CoreSession coreSession,
    final Object ___links) {
    ___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8",
      ___links, 1);
  }

  /**
   * Plain field write used while loading; no change is reported.
   */
  private void set__LexicalValue(final String lexicalValue) {
    this.__lexicalValue = lexicalValue;
  }

  private void set__Fixed(final boolean fixed) {
    this.__fixed = fixed;
  }

  // CHECKSTYLE:OFF
  public Object refGetValue(final CoreConnection conn, final String featureName) {
    // A null name is rejected before the map lookup, with InvalidNameException rather than
    // InvalidCallException.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    // Names missing from FEATURE_IDS fail here, so the switch only sees mapped numbers.
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0: {
        result = getProperties(conn);
        break;
      }
      case 1: {
        result = getAttributes(conn);
        break;
      }
      case 2: {
        result = getAnnotation(conn);
        break;
      }
      case 3: {
        result = getLexicalValue();
        break;
      }
      case 4: {
        result = getSimpleTypeDefinition(conn);
        break;
      }
      case 5: {
        // The boolean is boxed to Boolean because result is an Object.
        result = isFixed();
        break;
      }
      // Reached only if FEATURE_IDS holds a number outside 0 to 5, since each current entry has a
      // case.
      default: {
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
    }
    return result;
  }
  // CHECKSTYLE:ON

  public void refSetValue(final CoreConnection conn,
      final String featureName, final Object value) {
    // Same name checks as refGetValue, but each case writes through a base-class change method
    // instead of a field.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue()) {
      case 0: {
        ___changeReference(conn,
          "491A9573F0CC929BB09411DDB5CF001279A77876",
          "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;
      }
      case 1: {
        // Attributes are changed through ___changeObjectAttribute with one MOF id, not
        // ___changeReference.
        ___changeObjectAttribute(conn,
          "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
      }
      case 2: {
        ___changeReference(conn,
          "469C6D40015756C9232844583EFAAD8759D50C40",
          "464C362673BE20AC595FFCC9F0A2757909F94284",
          value,
          1);
        break;
      }
      case 3: {
        // The current field value is passed as the old value, as setLexicalValue does.
        ___changeDataTypeAttribute(conn, 3,
          "469C6D402338BA331ABA4299222B9093D568E749", this.__lexicalValue, value);
        break;
      }
      case 4: {
        ___changeReference(conn,
          "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
          "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204",
          value,
          0);
        break;
      }
      case 5: {
        ___changeDataTypeAttribute(conn, 5,
          "469C6D401878C9E5DB134F2608C9FD5B5245DA23", this.__fixed, value);
        break;
      }
      default: {
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }
    }
  }

  /**
   * Only features 1, 3 and 5 can be loaded; the name must be a key of FEATURE_IDS, the lexical
   * value must be a String and the fixed value a non-null Boolean, since it is unboxed.
   */
  public void set___Value(final CoreSession coreSession, final String featureName, final Object values) {
    // CHECKSTYLE:OFF
      switch (FEATURE_IDS.get(featureName).intValue()) {
        case 1: {
          set__Attributes(coreSession, values);
          break;
        }
        case 3: {
          set__LexicalValue((String) values);
          break;
        }
        case 5: {
          set__Fixed((Boolean) values);
          break;
        }
        default: {
          throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
      }
      // CHECKSTYLE:ON
  }

  /**
   * Same cases as the name-based overload, keyed directly by the numbers in FEATURE_IDS.
   */
  public void set___Value(final CoreSession coreSession, final int featureId, final Object values) {
    // CHECKSTYLE:OFF
      switch (featureId) {
        case 1: {
          set__Attributes(coreSession, values);
          break;
        }
        case 3: {
          set__LexicalValue((String) values);
          break;
        }
        case 5: {
          set__Fixed((Boolean) values);
          break;
        }
        default: {
          throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
      }
      // CHECKSTYLE:ON
  }

  /**
   * Differs from set___Value only for attributes, which go to set__AttributesSingleValue.
   */
  public void addOrSet___Value(final CoreSession coreSession, final String featureName,
      final Object value) {
    // CHECKSTYLE:OFF
      switch (FEATURE_IDS.get(featureName).intValue()) {
        case 1: {
          set__AttributesSingleValue(coreSession, value);
          break;
        }
        case 3: {
          set__LexicalValue((String) value);
          break;
        }
        case 5: {
          set__Fixed((Boolean) value);
          break;
        }
        default: {
          throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
      }
      // CHECKSTYLE:ON
  }

  /**
   * Only the annotation end's MOF id is stored; any other id is ignored and nothing is changed.
   */
  public void set___AssociationLink(final String associationEndMofId, final EndStorageLink link) {
    if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = link;
      return;
    }
  }

  /**
   * Returns null for any id other than the annotation end.
   */
  public EndStorageLink get___AssociationLink(final String associationEndMofId) {
    if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    }
    return null;
  }

  /**
   * Returns null rather than an empty list when nothing is stored; otherwise the annotation link
   * comes first, then all attribute links, so an annotation plus two attribute links gives a list
   * of three.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    if (__attributes != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
    }
    return result;
  }

  /**
   * Lists only the annotation link; attribute links are left out, and null means none is stored.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    return result;
  }

  /**
   * Gives back the stored collection itself, or null for any other MOF id.
   */
  public Collection<EndStorageLink> get___AttributeLinks(final String attrMofId) {
    if (attrMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
    {
      return __attributes;
    }
    return null;
  }

  public void set___AttributeLinks(final Collection<EndStorageLink> links, final String attributeMofId) {
    if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      __attributes = links;
      return;
    }
  }

  /**
   * Resets the composite parent link first, then collects the annotation link and attribute links
   * in the same order as get___AllStoredLinks and nulls each field; returns null when neither was
   * set.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();

    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }
    if (__attributes != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
      __attributes = null;
    }
    return result;
  }

  public Class<XsdMaxInclusiveFacet> get___JmiInterface() {
    return XsdMaxInclusiveFacet.class;
  }

  /**
   * The synchronize flag is passed unchanged to the wrapper.
   */
  public Wrapper<XsdMaxInclusiveFacetImpl> createWrapper(
    final CoreConnection conn, final boolean synchronize) {
    return new XsdMaxInclusiveFacetWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Operations receive the object returned by connection.wrap(this), so they run against that
    // connection's wrapper rather than this instance.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
