/*
 * Represents an XSD length facet element in a repository. Its two data-type attributes,
 * lexicalValue and fixed, are held in fields, and its other features (properties, attributes,
 * annotation and simpleTypeDefinition) are reached through association ends handled by the
 * RefObjectImpl base class. Each typed getter and setter comes in two forms: one runs on the
 * current connection and one on an explicit connection, and both call the same base helper with
 * the same identifiers. The reflective refGetValue and refSetValue turn a feature name into a
 * numeric id through FEATURE_IDS and then switch to those same paths. The set___Value methods and
 * the link-storage methods let the base class write loaded state and store, list or clear
 * EndStorageLinks directly. Operations are handed to XsdOperations.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdLengthFacet;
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
 * Final, so the switch tables below cover every feature and operation of this class with no
 * subclass adding more.
 */
public final class XsdLengthFacetImpl extends RefObjectImpl
{

  /**
   * Maps each feature name to the numeric id used by every switch in this class; ids 3 and 5 are
   * also passed to ___changeDataTypeAttribute, so the table, the switches and those calls must
   * stay in step.
   */
  public static final Map<String, Integer> FEATURE_IDS;
  static
  {
    FEATURE_IDS = new HashMap<String, Integer>(8);
    FEATURE_IDS.put("properties", Integer.valueOf(0));
    FEATURE_IDS.put("attributes", Integer.valueOf(1));
    FEATURE_IDS.put("annotation", Integer.valueOf(2));
    FEATURE_IDS.put("lexicalValue", Integer.valueOf(3));
    FEATURE_IDS.put("simpleTypeDefinition", Integer.valueOf(4));
    FEATURE_IDS.put("fixed", Integer.valueOf(5));
  }

  /**
   * Passed whole to XsdOperations.invoke together with the numeric operation id, so the ids 0 to 3
   * must match what that class expects.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  static
  {
    OPERATION_IDS = new HashMap<String, Integer>(6);
    OPERATION_IDS.put("getContainer", Integer.valueOf(0));
    OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
    OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
    OPERATION_IDS.put("getFacetName", Integer.valueOf(3));
  }

  /**
   * Leaves the fields at their defaults: lexical value null, fixed false, and no stored links.
   */
  public XsdLengthFacetImpl()
  {
  }
  
  /**
   * Hands workspace, id, package and meta information to the base class unchanged.
   */
  public XsdLengthFacetImpl(final Object selfWorkspace, final String selfID,
    final RefPackage nextPackage, final RefObject selfMetaobject,
    final RefClass selfMetaclass)
  {
    super(selfWorkspace, selfID, nextPackage, selfMetaobject, selfMetaclass);
  }

  /**
   * Looks up end 1 of the association named by the identifier and returns the elements at the
   * other end, as seen on the current connection.
   */
  public Collection getAttributes() throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
      get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",
        1));
  }

  /**
   * Getter getAttributes with explicit connection
   */
  public Collection getAttributes(CoreConnection ___conn) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(___conn, this,
      get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8",
        1));
  }

  /**
   * Returns the field as it stands; the setters below do not assign it themselves but pass the old
   * and new values to the base class.
   */
  public String getLexicalValue() throws JmiException
  {
    return __lexicalValue;
  }

  /**
   * Passes feature id 3, the same as FEATURE_IDS gives for "lexicalValue", together with the
   * current field value as the old value.
   */
  public void setLexicalValue(String newValue) throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 3,
      "469C6D402338BA331ABA4299222B9093D568E749", this.__lexicalValue, newValue);
  }

  /**
   * Setter setLexicalValue with explicit connection
   */
  public void setLexicalValue(CoreConnection ___conn, String newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(___conn, 3, "469C6D402338BA331ABA4299222B9093D568E749",
      this.__lexicalValue, newValue);
  }

  /**
   * Reads the primitive field directly, so it is false until a value has been loaded or set.
   */
  public boolean isFixed() throws JmiException
  {
    return __fixed;
  }

  /**
   * Uses feature id 5, matching "fixed" in FEATURE_IDS; the booleans are boxed when passed to the
   * helper.
   */
  public void setFixed(boolean newValue) throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 5,
      "469C6D401878C9E5DB134F2608C9FD5B5245DA23", this.__fixed, newValue);
  }

  /**
   * Setter setFixed with explicit connection
   */
  public void setFixed(CoreConnection ___conn, boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(___conn, 5, "469C6D401878C9E5DB134F2608C9FD5B5245DA23",
      this.__fixed, newValue);
  }

  /**
   * Uses the query helper rather than the stored-link helper used for attributes; no field here
   * holds properties links, and get___AllStoredLinks never lists them.
   */
  public Collection getProperties() throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
      get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",
        0));
  }

  /**
   * Getter getProperties with explicit connection
   */
  public Collection getProperties(CoreConnection ___conn) throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(___conn, this,
      get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876",
        0));
  }

  /**
   * Reads through the EndStorageLink field filled by set___AssociationLink, not through an end
   * lookup as getAttributes does.
   */
  public RefBaseObject getAnnotation() throws JmiException
  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(),
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  /**
   * Getter getAnnotation with explicit connection
   */
  public RefBaseObject getAnnotation(CoreConnection ___conn) throws JmiException
  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(___conn,
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  /**
   * Sends association and end identifiers with end index 1; the annotation case of refSetValue
   * passes the same values.
   */
  public void setAnnotation(RefBaseObject newValue) throws JmiException
  {
    ___changeReference(get___CurrentConnection(),
      "469C6D40015756C9232844583EFAAD8759D50C40",
      "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
  }

  /**
   * Setter setAnnotation with explicit connection
   */
  public void setAnnotation(CoreConnection ___conn, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(___conn, "469C6D40015756C9232844583EFAAD8759D50C40",
      "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
  }

  /**
   * Treats this element as a composite child and returns its parent found through end 0;
   * clear___AllLinks resets that parent link before anything else.
   */
  public RefBaseObject getSimpleTypeDefinition() throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
      "469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),
      endAndMetaObject);
  }

  /**
   * Getter getSimpleTypeDefinition with explicit connection
   */
  public RefBaseObject getSimpleTypeDefinition(CoreConnection ___conn)
    throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
      "469C6D40D19EB329A80E4A592D6586EE6D0B027F", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(___conn,
      endAndMetaObject);
  }

  /**
   * Uses end index 0, the same end that getSimpleTypeDefinition reads the composite parent
   * through.
   */
  public void setSimpleTypeDefinition(RefBaseObject newValue) throws JmiException
  {
    ___changeReference(get___CurrentConnection(),
      "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
      "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0);
  }

  /**
   * Setter setSimpleTypeDefinition with explicit connection
   */
  public void setSimpleTypeDefinition(CoreConnection ___conn,
    RefBaseObject newValue) throws JmiException
  {
    ___changeReference(___conn, "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
      "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", newValue, 0);
  }

  /**
   * Loads links for the attributes end (index 1) within a session; set___Value uses it for feature
   * id 1.
   */
  private void set__Attributes(CoreSession sn_session, Object newValue)
  {
    ___loadLinks(sn_session, "469C6D40EC945B12A29842C33E3EB73FA01307B8",
      newValue, 1);
  }

  /**
   * Calls the same helper with the same arguments as set__Attributes, so for attributes
   * addOrSet___Value and set___Value behave alike.
   */
  private void set__AttributesSingleValue(CoreSession sn_session, Object newValue)
  {
    ___loadLinks(sn_session, "469C6D40EC945B12A29842C33E3EB73FA01307B8",
      newValue, 1);
  }
  
  
  // store data type attributes
  private String __lexicalValue = null;
  /**
   * Primitive, so it can never be null; false until loaded or set.
   */
  private boolean __fixed = false;

  // storage link for the annotation association end
  private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

  // Multi-valued attributes are stored in a Collection
  private Collection<EndStorageLink> __attributes;

  /**
   * Plain assignment with no change tracking; only set___Value and addOrSet___Value call it.
   */
  private void set__LexicalValue(String newValue)
  {
    __lexicalValue = newValue;
  }

  private void set__Fixed(boolean newValue)
  {
    __fixed = newValue;
  }

  /**
   * A null name gives InvalidNameException and an unknown name gives InvalidCallException;
   * otherwise the id chooses the getter. For example "fixed" maps to 5 and returns
   * Boolean.valueOf(isFixed()). The lexicalValue and fixed cases ignore ___conn because they read
   * fields.
   */
  public Object refGetValue(CoreConnection ___conn, String name)
  {
    if (name == null)
    {
      throw new InvalidNameException(name);
    }

    Object result = null;
    Integer id = FEATURE_IDS.get(name);
    if (id == null)
    {
      throw new InvalidCallException(name, refMetaObject(),
        "refGetValue(String)");
    }
    switch (id.intValue())
    {
      // properties
      case 0 :
        result = getProperties(___conn);
        break;
        // attributes
      case 1 :
        result = getAttributes(___conn);
        break;
        // annotation
      case 2 :
        result = getAnnotation(___conn);
        break;
        // lexicalValue
      case 3 :
        result = getLexicalValue();
        break;
        // simpleTypeDefinition
      case 4 :
        result = getSimpleTypeDefinition(___conn);
        break;
        // fixed
      case 5 :
        // Boxed because the result is returned as Object.
        result = Boolean.valueOf(isFixed());
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(),
          "refGetValue(String)");
    }
    return result;
  }

  /**
   * Looks names up the same way as refGetValue, and each case calls the same helper and
   * identifiers as the typed setter. Attributes is the exception: it goes through
   * ___changeObjectAttribute. The value is passed on as an Object with no type check here.
   */
  public void refSetValue(CoreConnection ___conn, String name, Object value)
  {
    if (name == null)
    {
      throw new InvalidNameException(name);
    }

    Integer id = FEATURE_IDS.get(name);
    if (id == null)
    {
      throw new InvalidCallException(name, refMetaObject(),
        "refSetValue(String)");
    }
    switch (id.intValue())
    {
      // properties
      case 0 :
        // Properties has no typed setter; it is changed through end 0 with its own pair of
        // identifiers.
        ___changeReference(___conn, "491A9573F0CC929BB09411DDB5CF001279A77876",
          "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;
        // attributes
      case 1 :
        ___changeObjectAttribute(___conn, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
        // annotation
      case 2 :
        ___changeReference(___conn, "469C6D40015756C9232844583EFAAD8759D50C40",
          "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
        break;
        // lexicalValue
      case 3 :
        ___changeDataTypeAttribute(___conn, 3,
          "469C6D402338BA331ABA4299222B9093D568E749", this.__lexicalValue, value);
        break;
        // simpleTypeDefinition
      case 4 :
        ___changeReference(___conn, "469C6D40D19EB329A80E4A592D6586EE6D0B027F",
          "4672EA5C3161C4A808F71AC4E4A4AFC8582FF204", value, 0);
        break;
        // fixed
      case 5 :
        ___changeDataTypeAttribute(___conn, 5,
          "469C6D401878C9E5DB134F2608C9FD5B5245DA23", this.__fixed, value);
        break;
      default :
        throw new InvalidCallException(name, null, "refSetValue(String)");
    }
  }

  /**
   * Only features backed by this object's state are handled: attributes (1), lexicalValue (3) and
   * fixed (5); reference features such as annotation reach the default and throw. The casts need a
   * String or null for lexicalValue and a non-null Boolean for fixed.
   */
  public void set___Value(CoreSession sn_session, String name, Object newValue)
  {
    switch (FEATURE_IDS.get(name).intValue())
    {
        // attributes
      case 1 :
      {
        set__Attributes(sn_session, newValue);
        break;
      }
        // lexicalValue
      case 3 :
        set__LexicalValue((String) newValue);
        break;
        // fixed
      case 5 :
        // A null value fails on unboxing before the field is touched.
        set__Fixed(((Boolean) newValue).booleanValue());
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same as the name-based form but keyed directly by id; for example id 5 with Boolean.TRUE sets
   * __fixed to true, and id 2 throws InvalidCallException.
   */
  public void set___Value(CoreSession sn_session, int attnameID,
    Object newValue)
  {
    switch (attnameID)
    {
        // attributes
      case 1 :
      {
        set__Attributes(sn_session, newValue);
        break;
      }
        // lexicalValue
      case 3 :
        set__LexicalValue((String) newValue);
        break;
        // fixed
      case 5 :
        set__Fixed(((Boolean) newValue).booleanValue());
        break;
      default :
        throw new InvalidCallException(attnameID, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Identical to set___Value by name except that attributes go through the single-value loader.
   */
  public void addOrSet___Value(CoreSession sn_session, String name,
    Object newValue)
  {
    switch (FEATURE_IDS.get(name).intValue())
    {
        // attributes
      case 1 :
      {
        set__AttributesSingleValue(sn_session, newValue);
        break;
      }
        // lexicalValue
      case 3 :
        set__LexicalValue((String) newValue);
        break;
        // fixed
      case 5 :
        set__Fixed(((Boolean) newValue).booleanValue());
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * endID is matched with ==, so it must be the same String instance as this literal (literals are
   * interned); any other id is ignored without error.
   */
  public void set___AssociationLink(String endID, EndStorageLink link)
  {
    if (endID == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
    {
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = link;
    }
  }

  /**
   * Uses the same == match as the setter; any other id yields null.
   */
  public EndStorageLink get___AssociationLink(String endID)
  {
    if (endID == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
    {
      return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    }
    return null;
  }

  /**
   * Returns null, not an empty list, when nothing is stored; otherwise the annotation link comes
   * first, followed by all attribute links. The composite parent link is not included.
   */
  public List<EndStorageLink> get___AllStoredLinks()
  {
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    if (__attributes != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
    }
    return result;
  }

  /**
   * Lists only the annotation link; attribute links are left out, so it returns null whenever only
   * attributes are stored.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    return result;
  }

  /**
   * Returns the field itself, so changes to the returned collection change this object's stored
   * links.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attID)
  {
    if (attID == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
    {
      return __attributes;
    }
    return null;
  }

  /**
   * Stores the caller's collection as the field; other attribute ids are ignored by the == match.
   */
  public void set___AttributeLinks(Collection<EndStorageLink> links, String attID)
  {
    if (attID == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
    {
      __attributes = links;
    }
  }

  /**
   * Resets the composite parent link, then collects the annotation and attribute links and nulls
   * each field. For example, with an annotation and two attribute links it returns a list of three
   * and both fields end as null; with neither set it returns null.
   */
  public List<EndStorageLink> clear___AllLinks()
  {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }
    if (__attributes != null)
    {
      if (result == null)
      {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
      __attributes = null;
    }
    return result;
  }

  /** Meta: XsdLengthFacet */
  public Class<XsdLengthFacet> get___JmiInterface()
  {
    // Returns the repository interface this implementation stands behind.
    return XsdLengthFacet.class;  
  }

  /** Meta: XsdLengthFacet */
  public Wrapper<XsdLengthFacetImpl> createWrapper(CoreConnection conn,
    boolean updateFlag)
  {
    // Builds a new wrapper on every call, tied to the given connection and update flag.
    return new XsdLengthFacetWrapper(conn, this, updateFlag);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object in the connection first, so the operation runs against the wrapped view,
    // then looks up the behaviour by operationId using OPERATION_IDS.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
