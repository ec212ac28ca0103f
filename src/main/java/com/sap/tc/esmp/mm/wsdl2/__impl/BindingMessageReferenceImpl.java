/*
 * Stores and serves the features of one model element. Three fields hold the element's own link
 * records, and the other features are read or changed by passing a feature MOF id and link end
 * index to inherited helpers. Every public getter and setter comes in two forms: one uses the
 * current connection and one takes an explicit connection. refGetValue and refSetValue map a
 * feature name to an index through FEATURE_IDS and dispatch on it. The set___/get___ methods let
 * the repository load, list and clear the stored link fields, and createWrapper builds the
 * BindingMessageReferenceWrapper used for access through a connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingMessageReference;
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

public final class BindingMessageReferenceImpl extends RefObjectImpl {

    /**
     * The no-argument constructor leaves all state to superclass defaults; the second passes
     * workspace, id, package, meta object and class straight to RefObjectImpl.
     */
    public BindingMessageReferenceImpl() {
    }

    public BindingMessageReferenceImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /**
     * Link record for the messageReference end, read by getMessageReference and returned by
     * get___AssociationLink; null while no link is stored.
     */
    private EndStorageLink __RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A;
    /**
     * Stored links for the extensibilityEntities association end, exposed through
     * get___AssociationLinks and set___AssociationLinks and null until set.
     */
    private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    /**
     * Attribute link records for documentations, set through set___AttributeLinks; unlike the two
     * fields above it is left out of get___AllStoredAssociationLinks.
     */
    private Collection<EndStorageLink> __documentations;

    /**
     * Resolves documentations by looking up the end-and-meta-object for that feature id at end
     * index 1, then collecting the elements on the other link end.
     */
    public Collection getDocumentations() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
    }

    public Collection getDocumentations(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
    }

    /**
     * Properties go through the query helper with end 0, and no field in this class stores their
     * links.
     */
    public Collection getProperties() throws JmiException {
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    public Collection getProperties(CoreConnection connection) throws JmiException {
        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }    

    /**
     * Extensibility entities are returned as a List from end 0; the suppression covers the
     * raw-typed return.
     */
    @SuppressWarnings("unchecked")
    public List getExtensibilityEntities() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
    }

    @SuppressWarnings("unchecked")
    public List getExtensibilityEntities(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
    }

    /**
     * The binding operation is the composite parent, found from end 1 of its association rather
     * than from a stored field.
     */
    public RefBaseObject getBindingOperation() throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54E61D81D9A5A6408D050381B3E739DC70", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getBindingOperation(CoreConnection connection) throws JmiException {
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54E61D81D9A5A6408D050381B3E739DC70", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    /**
     * Passes the association id and a second id to ___changeReference with end index 1, the same
     * arguments refSetValue uses for index 3.
     */
    public void setBindingOperation(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D54E61D81D9A5A6408D050381B3E739DC70", "46FF974E4E568F4DADE89010249B38DBD8E5CBC6", newValue, 1);
    }

    public void setBindingOperation(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D54E61D81D9A5A6408D050381B3E739DC70", "46FF974E4E568F4DADE89010249B38DBD8E5CBC6", newValue, 1);
    }    
    
    /**
     * Reads the single element across the stored messageReference link; this is the one reference
     * taken from a field rather than looked up by id.
     */
    public RefBaseObject getMessageReference() throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A);
    }

    public RefBaseObject getMessageReference(CoreConnection connection) throws JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A);
    }

    /**
     * Uses end index 0, matching refSetValue case 4.
     */
    public void setMessageReference(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "469C6D5408F1AD6158A34CD622A08D7AABE4B004", "463FF2D696C98D316C3F2607EE4A0A4C5A5E9FEC", newValue, 0);
    }

    public void setMessageReference(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "469C6D5408F1AD6158A34CD622A08D7AABE4B004", "463FF2D696C98D316C3F2607EE4A0A4C5A5E9FEC", newValue, 0);
    }

    /**
     * Both loaders forward to ___loadLinks with the documentations id and end 1; set___Value and
     * addOrSet___Value reach them with a CoreSession rather than a connection.
     */
    private void set__Documentations(CoreSession session, Object newValue) {
        ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
    }

    private void set__DocumentationsSingleValue(CoreSession session, Object newValue) {
        ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
    }    

    
    /**
     * A null name raises InvalidNameException and an unknown name raises InvalidCallException; a
     * known name maps through FEATURE_IDS, so "bindingOperation" gives 3 and calls
     * getBindingOperation(connection).
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null)
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        // The default branch covers ids outside 0–4, which FEATURE_IDS, as filled below, does not
        // yield.
        switch (featureId) {
            case 0:
                result = getDocumentations(connection);
                break;
            case 1:
                result = getProperties(connection);
                break;
            case 2:
                result = getExtensibilityEntities(connection);
                break;
            case 3:
                result = getBindingOperation(connection);
                break;
            case 4:
                result = getMessageReference(connection);
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Uses the same name checks as refGetValue. Index 0 updates documentations as an attribute,
     * while indices 1–4 call ___changeReference with each feature's id pair and end index; for
     * example "messageReference" maps to 4 and end 0.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null)
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        switch (featureId) {
            case 0:
                ___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
                break;
            case 1:
                ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
                break;
            case 2:
                ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0);
                break;
            case 3:
                ___changeReference(connection, "469C6D54E61D81D9A5A6408D050381B3E739DC70", "46FF974E4E568F4DADE89010249B38DBD8E5CBC6", value, 1);
                break;
            case 4:
                ___changeReference(connection, "469C6D5408F1AD6158A34CD622A08D7AABE4B004", "463FF2D696C98D316C3F2607EE4A0A4C5A5E9FEC", value, 0);
                break;
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Only documentations (index 0) can be loaded here; for an unknown name FEATURE_IDS.get
     * returns null, and unboxing it for the switch throws NullPointerException instead of
     * InvalidCallException.
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName)) {
            case 0:
                set__Documentations(session, value);
                return;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Integer-keyed variant for callers that already hold the index; any index but 0 throws
     * InvalidCallException.
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        switch (featureId) {
            case 0:
                set__Documentations(session, value);
                return;
            default:
                throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }    
    
    /**
     * Routes documentations to the single-value loader, which issues the same ___loadLinks call as
     * set__Documentations.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName)) {
            case 0:
                set__DocumentationsSingleValue(session, value);
                return;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * The id is compared with ==, so only the identical String instance matches; any other id is
     * ignored without error.
     */
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
        if (associationEndMofId == "469C6D54CD5933DA9D56476021148CF12D09546A") {
            this.__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A = value;
            return;
        }
    }

    /**
     * Returns the messageReference link for its end id and null for every other id.
     */
    public EndStorageLink get___AssociationLink(String associationEndMofId) {
        if (associationEndMofId == "469C6D54CD5933DA9D56476021148CF12D09546A") {
            return __RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A;
        }
        return null;
    }

    /**
     * Collects every stored link in order: the message reference link, then extensibility
     * entities, then documentations. The result stays null rather than empty when none of the
     * three fields is set, so callers must handle null.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> result = null;
        if (__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A);
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
        }
        if (__documentations != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__documentations);
        }
        return result;
    }

    /**
     * Same as above but limited to association links, so __documentations is excluded.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> result = null;
        if (__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A);
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
        }
        return result;
    }

    /**
     * Only the extensibilityEntities end id returns its collection; other ids, including the
     * messageReference end, give null.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
            return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
        }
        return null;
    }

    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
            this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
            return;
        }
    }

    /**
     * Only the documentations attribute id maps to stored links; anything else gives null.
     */
    public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
        if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
            return __documentations;
        }
        return null;
    }

    public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
        if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
            this.__documentations = links;
            return;
        }
    }

    /**
     * Resets the composite parent link first, then moves each non-null field into the result and
     * nulls it, so a second call returns null; the collection order matches get___AllStoredLinks.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A);
            __RefToMessageReference_messageReference_469C6D54CD5933DA9D56476021148CF12D09546A = null;
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
            __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
        }
        if (__documentations != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__documentations);
            __documentations = null;
        }
        return result;
    }
    
    public Class<BindingMessageReference> get___JmiInterface() {
        return BindingMessageReference.class;
    }

    /**
     * Each call builds a new wrapper around this object with the given connection and locking
     * flag.
     */
    public Wrapper<BindingMessageReferenceImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new BindingMessageReferenceWrapper(conn, this, synchronize);
    }

    /**
     * Name-to-index table shared by refGetValue, refSetValue and the set___ methods; its indices
     * must match their switch cases.
     */
    public static final Map<String,Integer> FEATURE_IDS = new HashMap<String, Integer>(7);

    static {
        FEATURE_IDS.put("documentations", Integer.valueOf(0));
        FEATURE_IDS.put("properties", Integer.valueOf(1));
        FEATURE_IDS.put("extensibilityEntities", Integer.valueOf(2));
        FEATURE_IDS.put("bindingOperation", Integer.valueOf(3));
        FEATURE_IDS.put("messageReference", Integer.valueOf(4));
    }
}
