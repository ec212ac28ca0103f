/*
 * Implements a repository-backed model object for an XSD include element with five features:
 * properties, attributes, schema, referencedSchema and annotation. Each feature has typed
 * accessors in two forms, one on the current connection and one on a caller-supplied connection,
 * and most have matching setters. The reflective refGetValue and refSetValue map a feature name
 * through FEATURE_IDS to those accessors or to the base class's change calls. Links for two
 * single-valued association ends and the attributes collection are kept in three fields.
 * set___AssociationLink and set___AttributeLinks fill these fields, the get___All methods report
 * them, and clear___AllLinks hands them back and empties them.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The implementation of {@link com.sap.tc.esmp.mm.xsd1.XsdInclude XsdInclude}.
 */
public final class XsdIncludeImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl {
/**
   * Feature ids.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(7);
  static {
    // The numbers here are the case labels of the switches in refGetValue, refSetValue and both
    // set___Value methods, so renumbering an entry without changing those switches would route a
    // name to a different accessor; five entries fit the initial capacity of 7.
    FEATURE_IDS.put("properties", 0);
    FEATURE_IDS.put("attributes", 1);
    FEATURE_IDS.put("schema", 2);
    FEATURE_IDS.put("referencedSchema", 3);
    FEATURE_IDS.put("annotation", 4);
  }

  /**
   * Three operations numbered 0 to 2; invoke___Operation passes this table to XsdOperations.invoke
   * together with the numeric id.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(4);
  static {
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
  }

  /**
   * Leaves all three link fields null until the repository stores links through the set___
   * methods.
   */
  public XsdIncludeImpl() {
    super();
  }

  /**
   * Hands the object's identity (key and mofId) and its owning package, metaobject and class
   * straight to the base class.
   */
  public XsdIncludeImpl(Object key, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage refPackage, com.sap.tc.moin.repository.mmi.reflect.RefObject refMetaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    super(key, mofId, refPackage, refMetaObject, refClass);
  }

  /**
   * Resolves the end descriptor for the attributes id at end index 1 and returns every element at
   * the opposite link end, using the connection current for this object.
   */
  public Collection getAttributes()
    throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
                                        this,
                                        get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Same lookup as getAttributes() but on the given connection; refGetValue calls this form for
   * feature id 1.
   */
  public Collection getAttributes(CoreConnection connection)
    throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection,
                                        this,
                                        get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Unlike getAttributes, this goes through ___queryElementsAtOtherLinkEnd and uses end index 0 of
   * its own id.
   */
  public Collection getProperties()
    throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),
                                          this,
                                          get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public Collection getProperties(CoreConnection connection)
    throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection,
                                          this,
                                          get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * The schema is not read from a stored link field but resolved as the composite parent for this
   * end, then cast to RefBaseObject.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getSchema()
    throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 0);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),
                                                                                                          endAndMetaObject);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getSchema(CoreConnection connection)
    throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 0);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(connection,
                                                                                                          endAndMetaObject);
  }

  /**
   * Writes through ___changeReference with the same first id getSchema reads, a second id and
   * index 0; refSetValue case 2 passes identical arguments, so both must change together.
   */
  public void setSchema(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    throws JmiException {
    ___changeReference(get___CurrentConnection(),
                       "469C6D4069E819628914433A2C74C54A9CD03731",
                       "46A0FB781C76E31465884205D0E3C07EC8DEA4AB",
                       newValue,
                       0);
  }

  public void setSchema(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    throws JmiException {
    ___changeReference(connection,
                       "469C6D4069E819628914433A2C74C54A9CD03731",
                       "46A0FB781C76E31465884205D0E3C07EC8DEA4AB",
                       newValue,
                       0);
  }

  /**
   * Reads from the cached link field that set___AssociationLink fills, not from an end looked up
   * by id as getSchema does.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedSchema()
    throws JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
                                                                                             __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedSchema(CoreConnection connection)
    throws JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection,
                                                                                             __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
  }

  /**
   * refSetValue case 3 repeats these two ids and index 0, so keep them in step.
   */
  public void setReferencedSchema(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    throws JmiException {
    ___changeReference(get___CurrentConnection(),
                       "469C6D408D7D9D09493C4D3F2D58E681D4E591ED",
                       "460A0E5EB46130CE24AC85FD20127701455CAE0D",
                       newValue,
                       0);
  }

  public void setReferencedSchema(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    throws JmiException {
    ___changeReference(connection,
                       "469C6D408D7D9D09493C4D3F2D58E681D4E591ED",
                       "460A0E5EB46130CE24AC85FD20127701455CAE0D",
                       newValue,
                       0);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation()
    throws JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
                                                                                             __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation(CoreConnection connection)
    throws JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection,
                                                                                             __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  /**
   * Annotation passes index 1, while schema and referencedSchema pass 0; refSetValue case 4 uses
   * the same values.
   */
  public void setAnnotation(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    throws JmiException {
    ___changeReference(get___CurrentConnection(),
                       "469C6D40015756C9232844583EFAAD8759D50C40",
                       "464C362673BE20AC595FFCC9F0A2757909F94284",
                       newValue,
                       1);
  }

  public void setAnnotation(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    throws JmiException {
    ___changeReference(connection,
                       "469C6D40015756C9232844583EFAAD8759D50C40",
                       "464C362673BE20AC595FFCC9F0A2757909F94284",
                       newValue,
                       1);
  }

  /**
   * Loads attribute links through a session rather than a connection, with end index 1; called
   * from both set___Value methods for feature id 1.
   */
  private void set__Attributes (CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Same body as set__Attributes; addOrSet___Value reaches it for feature id 1.
   */
  private void set__AttributesSingleValue (CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  /**
   * Resolves a feature name to its typed getter. A null name throws InvalidNameException, and a
   * name missing from FEATURE_IDS throws InvalidCallException. For example, "schema" maps to 2 and
   * returns getSchema(connection).
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    if(featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }

    Object result = null;

    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    switch(featureId) {
      case 0: {
        result = getProperties(connection);
        break;
      }
      case 1: {
        result = getAttributes(connection);
        break;
      }
      case 2: {
        result = getSchema(connection);
        break;
      }
      case 3: {
        result = getReferencedSchema(connection);
        break;
      }
      case 4: {
        result = getAnnotation(connection);
        break;
      }
      // Reached only if FEATURE_IDS holds an id with no case above; the five current entries all
      // have one.
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
    }

    return result;
  }

  /**
   * Writes a feature by name with the same arguments the typed setters use. Attributes go through
   * ___changeObjectAttribute instead of ___changeReference, and null and unknown names are
   * rejected as in refGetValue.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if(featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);
    if(featureId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }

    switch(featureId) {
      case 0: {
        // Properties has no typed setter in this class, so this case holds the only ids and index
        // used to write it here.
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0); 
        break;
      }
      case 1: {
        ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
      }
      case 2: {
        ___changeReference(connection, "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", value, 0); 
        break;
      }
      case 3: {
        ___changeReference(connection, "469C6D408D7D9D09493C4D3F2D58E681D4E591ED", "460A0E5EB46130CE24AC85FD20127701455CAE0D", value, 0); 
        break;
      }
      case 4: {
        ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1); 
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
      }
    }
  }

  /**
   * Accepts only the attributes feature: "attributes" maps to 1 and loads links through
   * set__Attributes, while "schema" maps to 2 and falls to the InvalidCallException.
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch(FEATURE_IDS.get(featureName)) {
      case 1: {
        set__Attributes(session, value);
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
      }
    }
  }

  /**
   * Numeric form of the rule above: only feature id 1 is accepted, and any other id throws
   * InvalidCallException.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch(featureId) {
      case 1: {
        set__Attributes(session, value);
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
      }
    }
  }

  /**
   * Same single-feature rule as set___Value, but routed through set__AttributesSingleValue.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch(FEATURE_IDS.get(featureName)) {
      case 1: {
        set__AttributesSingleValue(session, value);
        break;
      }
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
      }
    }
  }

  /**
   * Stored link for the referencedSchema end. It is read by getReferencedSchema, null until
   * set___AssociationLink supplies it, and nulled again by clear___AllLinks.
   */
  private EndStorageLink __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112;

  /**
   * Stored link for the annotation end, read by getAnnotation and handled the same way as the
   * field above.
   */
  private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

  /**
   * Stores the link in whichever field matches the end id; any other id leaves both fields
   * unchanged.
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    if(associationEndMofId == "469C6D407EFB50248EE641F72375E2638237D112") {
      __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 = value;
    }
    else if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
    }
  }

  /**
   * Returns the field matching the end id, or null both for an unmatched id and for a matched
   * field that holds nothing yet.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    if(associationEndMofId == "469C6D407EFB50248EE641F72375E2638237D112") {
      return __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112;
    }
    else if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    }
    return null;
  }

  /**
   * Gathers every stored link in a fixed order: referencedSchema, then annotation, then all
   * attribute links. Returns null rather than an empty list when nothing is stored. For example,
   * with only an annotation link and two attribute links stored, the result has three entries with
   * the annotation first.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;

    if(__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 != null) {
      if(result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
    }

    if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if(result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    if(__attributes != null) {
      if(result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
    }

    return result;
  }

  /**
   * Same as get___AllStoredLinks but leaves out the attribute links, so with only attribute links
   * stored it returns null.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;

    if(__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 != null) {
      if(result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
    }

    if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if(result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    return result;
  }

  /**
   * Attribute links as handed to set___AttributeLinks; the assignment keeps the caller's
   * collection object itself.
   */
  private Collection<EndStorageLink> __attributes;

  /**
   * Returns the attribute links only for the attributes id; any other id, or no links stored yet,
   * gives null.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
    if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      return __attributes;
    }

    return null;
  }

  /**
   * An unmatched id is ignored, leaving any earlier collection in place.
   */
  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
    if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      __attributes = links;
    }
  }

    /**
     * Resets the composite parent link first. It then moves each stored link into the result,
     * nulling its field as it goes, so afterwards get___AllStoredLinks returns null. Like the
     * getters, it returns null rather than an empty list when nothing was stored.
     */
    public List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();

    List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

    if(__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 != null) {
      if(result == null) {
        result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
      __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 = null;
    }

    if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if(result == null) {
        result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }

    if(__attributes != null) {
      if(result == null) {
        result = new ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__attributes);
      __attributes = null;
    }

    return result;
  }

  /**
   * Class object of the typed interface this implementation stands behind.
   */
  public java.lang.Class<XsdInclude> get___JmiInterface() {
    return XsdInclude.class;
  }

  /**
   * Builds a wrapper that binds this object to the given connection, passing the synchronize flag
   * through unchanged.
   */
  public Wrapper<XsdIncludeImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new XsdIncludeWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // The operation is run against a connection wrapper of this object, not the object itself, and
    // the name-to-id table lets the callee match operationId to an operation name.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
