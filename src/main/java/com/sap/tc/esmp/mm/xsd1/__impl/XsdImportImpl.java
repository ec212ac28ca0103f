/*
 * Represents one schema-import element of a metamodel and exposes its six features (properties,
 * attributes, schema, namespace, annotation, referencedSchema) through typed getters and setters
 * and through name-based reflective calls. Name-based calls look the name up in FEATURE_IDS and
 * switch on the number to the same inherited helpers the typed methods use, so map entries and
 * switch cases must stay in step. The namespace is held as a plain field, two single-valued
 * association ends as EndStorageLink fields and the attributes end as a link collection, while
 * properties and schema are reached through inherited query and composite-parent helpers. Loading
 * writes these fields directly through the set___ and link methods, while edits made through
 * setters or refSetValue go through inherited change helpers bound to a connection.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdImport;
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
 * Most accessors come in pairs: the no-argument form uses get___CurrentConnection(), the other
 * uses the caller's connection, and refGetValue always calls the connection form.
 */
public final class XsdImportImpl extends RefObjectImpl {

    /**
     * Feature name to numeric id used by every switch below; adding a feature means adding an
     * entry here and a matching case in refGetValue, refSetValue and, if loadable, set___Value.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(8);
    /**
     * Read directly by getNamespace; only set__Namespace assigns it, so setters and refSetValue
     * change it only through the inherited attribute-change helper.
     */
    private String __namespace = null; /* initial value */
    /**
     * Stored link for the referencedSchema end; null means no link is stored, which
     * get___AllStoredLinks and clear___AllLinks rely on to skip it.
     */
    private EndStorageLink __SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04;
    /**
     * Stored link for the annotation end, read by getAnnotation; null means no link is stored.
     */
    private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    /**
     * Links for the attributes feature, assigned as a whole by set___AttributeLinks and returned
     * as the same collection by get___AttributeLinks.
     */
    private Collection<EndStorageLink> __attributes;
    static {
        FEATURE_IDS.put("properties", new Integer(0));
        FEATURE_IDS.put("attributes", new Integer(1));
        FEATURE_IDS.put("schema", new Integer(2));
        FEATURE_IDS.put("namespace", new Integer(3));
        FEATURE_IDS.put("annotation", new Integer(4));
        FEATURE_IDS.put("referencedSchema", new Integer(5));
    }
    /**
     * Operation name to id, passed as a whole to XsdOperations.invoke together with the numeric
     * operationId.
     */
    private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(4);
    static {
        OPERATION_IDS.put("getContainer", new Integer(0));
        OPERATION_IDS.put("getRootContainer", new Integer(1));
        OPERATION_IDS.put("isSchemaForSchemaNamespace", new Integer(2));
    }

    public XsdImportImpl() {
        super();
    }

    public XsdImportImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    public Collection getAttributes()
        throws JmiException {
        // Resolves the far end of the attributes association, identified by its mofid and end
        // index 1, through the inherited helper rather than reading __attributes.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }

    public Collection getAttributes(CoreConnection connection)
        throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }

    public String getNamespace()
        throws JmiException {
        return __namespace;
    }

    public void setNamespace(String newValue)
        throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
    }

    public void setNamespace(CoreConnection connection, String newValue)
        throws JmiException {
        ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
    }

    public Collection getProperties()
        throws JmiException {
        // Properties have no field here, so they are fetched with the inherited query helper
        // instead of from a stored link.
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    public Collection getProperties(CoreConnection connection)
        throws JmiException {
        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    public RefBaseObject getSchema()
        throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 0);
        // The schema is this element's composite parent, so it comes from the parent link of end 0
        // rather than a stored EndStorageLink field.
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getSchema(CoreConnection connection)
        throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    public void setSchema(RefBaseObject newValue)
        throws JmiException {
        // The change helper receives two mofids and end index 0; the same arguments are used for
        // feature 2 in refSetValue, so both paths must be changed together.
        ___changeReference(get___CurrentConnection(), "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", newValue, 0);
    }

    public void setSchema(CoreConnection connection, RefBaseObject newValue)
        throws JmiException {
        ___changeReference(connection, "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", newValue, 0);
    }

    public RefBaseObject getAnnotation()
        throws JmiException {
        // Reads only the stored annotation link; if that field is null the result depends on the
        // inherited helper.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    public RefBaseObject getAnnotation(CoreConnection connection)
        throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    public void setAnnotation(RefBaseObject newValue)
        throws JmiException {
        // Uses end index 1, unlike the schema and referencedSchema setters, which pass 0;
        // refSetValue case 4 repeats these arguments.
        ___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
    }

    public void setAnnotation(CoreConnection connection, RefBaseObject newValue)
        throws JmiException {
        ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
    }

    public RefBaseObject getReferencedSchema()
        throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04);
    }

    public RefBaseObject getReferencedSchema(CoreConnection connection)
        throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04);
    }

    public void setReferencedSchema(RefBaseObject newValue)
        throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D402D8A07D14AD74B740627EAB71F556B1F", "46B9F47A61712B9382FD4A4D37F0708345592B8B", newValue, 0);
    }

    public void setReferencedSchema(CoreConnection connection, RefBaseObject newValue)
        throws JmiException {
        ___changeReference(connection, "469C6D402D8A07D14AD74B740627EAB71F556B1F", "46B9F47A61712B9382FD4A4D37F0708345592B8B", newValue, 0);
    }

    /**
     * Loads the given value into the 'attributes' reference.
     */
    private void set__Attributes(CoreSession session, Object newValue) {
        // Loads links for the attributes mofid at end 1 into this object's session state,
        // bypassing the connection-based change path.
        ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    }

    /**
     * Loads the given value into the 'attributes' reference.
     */
    private void set__AttributesSingleValue(CoreSession session, Object newValue) {
        // Makes the same call as set__Attributes, so addOrSet___Value and set___Value load
        // attributes identically.
        ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    }

    private void set__Namespace(String newValue) {
        __namespace = newValue;
    }

    /**
     * Example: featureName "namespace" maps to 3 and returns the stored __namespace without using
     * the connection; a null name throws InvalidNameException and a name missing from FEATURE_IDS
     * throws InvalidCallException before the switch.
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        switch (featureId.intValue()) { // NOPMD
            case 0:
                result = getProperties(connection);
                break;
            case 1:
                result = getAttributes(connection);
                break;
            case 2:
                result = getSchema(connection);
                break;
            case 3:
                result = getNamespace();
                break;
            case 4:
                result = getAnnotation(connection);
                break;
            case 5:
                result = getReferencedSchema(connection);
                break;
            default:
                // Reached only if FEATURE_IDS holds an id with no case here.
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); // NOPMD
        }
        return result;
    }

    /**
     * Each case calls the change helper with the same mofids and end index as the matching typed
     * setter; attributes go through ___changeObjectAttribute and namespace passes the current
     * __namespace as the old value.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) { // NOPMD
            case 0:
                ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
                break;
            case 1:
                ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
                break;
            case 2:
                ___changeReference(connection, "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", value, 0);
                break;
            case 3:
                // The value is passed uncast, so a non-String value is left to the helper to
                // handle.
                ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
                break;
            case 4:
                ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
                break;
            case 5:
                ___changeReference(connection, "469C6D402D8A07D14AD74B740627EAB71F556B1F", "46B9F47A61712B9382FD4A4D37F0708345592B8B", value, 0);
                break;
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)"); // NOPMD
        }
    }

    /**
     * Load path: featureName must be a key of FEATURE_IDS because its id is unboxed directly; only
     * attributes (1) and namespace (3) are accepted and any other known feature throws
     * InvalidCallException.
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) { // NOPMD
            case 1:
                set__Attributes(session, value);
                break;
            case 3:
                // A non-String value makes this cast throw ClassCastException.
                set__Namespace((String) value);
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)"); // NOPMD
        }
    }

    /**
     * Same dispatch as the name-based overload, for callers that already hold the numeric id from
     * FEATURE_IDS.
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        switch (featureId) { // NOPMD
            case 1:
                set__Attributes(session, value);
                break;
            case 3:
                set__Namespace((String) value);
                break;
            default:
                throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)"); // NOPMD
        }
    }

    /**
     * Same accepted ids as set___Value; for attributes it calls set__AttributesSingleValue, which
     * makes the same load call as set__Attributes.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName).intValue()) { // NOPMD
            case 1:
                set__AttributesSingleValue(session, value);
                break;
            case 3:
                set__Namespace((String) value);
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)"); // NOPMD
        }
    }

    /**
     * Only the referencedSchema and annotation end mofids are handled; any other mofid is ignored
     * without error.
     */
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
        // Attention! In this method, mofids are compared by identity, not by value.

        if (associationEndMofId == "469C6D400539E7B229EA40251547CB59AC939B04") {
            __SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04 = value;
            return;
        }

        if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
            return;
        }
    }

    /**
     * Returns null both for an unknown mofid and for a known end with no stored link, so callers
     * cannot tell the two apart.
     */
    public EndStorageLink get___AssociationLink(String associationEndMofId) {
        // Attention! In this method, mofids are compared by identity, not by value.

        if (associationEndMofId == "469C6D400539E7B229EA40251547CB59AC939B04") {
            return __SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04;
        }

        if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
        }

        return null;
    }

    /**
     * Returns null rather than an empty list when nothing is stored; otherwise the order is
     * referencedSchema, annotation, then every attribute link. Example: annotation set and two
     * attribute links gives a list of three.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> result = null;

        if (__SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04);
        }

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
     * Like get___AllStoredLinks but without the attribute links, so only the two single-valued
     * ends can appear, giving at most two entries, and null when both are unset.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> result = null;

        if (__SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04);
        }

        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }

        return result;
    }

    /**
     * Returns the stored collection itself, so changes to it affect this object; any other mofid,
     * or no stored links, yields null.
     */
    public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
        // Attention! In this method, mofids are compared by identity, not by value.

        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            return __attributes;
        }

        return null;
    }

    /**
     * A mofid other than the attributes one is ignored, leaving __attributes unchanged.
     */
    public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
        // Attention! In this method, mofids are compared by identity, not by value.

        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            __attributes = links;
            return;
        }
    }

    /**
     * Detaches the composite parent first, then hands back every stored link and nulls each field,
     * so afterwards get___AllStoredLinks returns null; the result is null if nothing was stored.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();

        List<EndStorageLink> result = null;

        if (__SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04);
            __SchemaForImportLocation_referencedSchema_469C6D400539E7B229EA40251547CB59AC939B04 = null;
        }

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

    /**
     * Interface handed out to clients for this element type.
     */
    public Class<XsdImport> get___JmiInterface() {
        return XsdImport.class;
    }

    /**
     * Builds a new XsdImportWrapper around this instance for the given connection and synchronize
     * flag on each call.
     */
    public Wrapper<XsdImportImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new XsdImportWrapper(conn, this, synchronize);
    }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // The operation runs on the connection-bound wrapper of this object, not on the bare instance,
    // and receives OPERATION_IDS to resolve operationId.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
