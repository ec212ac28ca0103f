/*
 * Gives one DOM entity-reference model element a stored name, a parent and a list of children. The
 * name lives in a plain field, and the child links are kept in a collection keyed by association
 * end id. Typed getters and setters and the reflective refGetValue/refSetValue turn a feature name
 * into a numeric id through FEATURE_IDS. They then pass the work to RefObjectImpl helpers, which
 * run against a CoreConnection, either given or current. The set___Value family writes the field
 * directly, and createWrapper produces the connection-bound view that clients use.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomEntityReference;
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

public final class DomEntityReferenceImpl extends RefObjectImpl {

    /**
     * Maps each feature name to the id used in every switch below: parent 0, children 1, name 2. A
     * new feature needs an entry here and a matching case in each switch, or lookups will throw.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(4);

    static {
        FEATURE_IDS.put("parent", 0);
        FEATURE_IDS.put("children", 1);
        FEATURE_IDS.put("name", 2);
    }

    /**
     * Stored links for the children end of the parent/children association. The field stays null
     * until set___AssociationLinks assigns a collection, and clear___AllLinks sets it back to
     * null.
     */
    private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;

    /**
     * Backing value for the name feature, written directly only by set__Name; the public setters
     * pass it as the old value to ___changeDataTypeAttribute.
     */
    private String __name = null;

    public DomEntityReferenceImpl() {
        super();
    }

    public DomEntityReferenceImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refObject) {
        super(workspace, mofId, immediatePackage, metaObject, refObject);
    }

    /**
     * Returns the field as it is, without using any connection, so it also serves refGetValue
     * regardless of the connection passed there.
     */
    public String getName() throws JmiException {
        return __name;
    }

    /**
     * Uses the current connection; 2 is the name feature id from FEATURE_IDS, and the present
     * __name travels along as the old value.
     */
    public void setName(String newValue) throws JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
    }

    /**
     * Same change as the one-argument setName, but on an explicit connection; the wrapper always
     * calls this form.
     */
    public void setName(CoreConnection connection, String newValue) throws JmiException {
        ___changeDataTypeAttribute(connection, 2, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
    }

    /**
     * Looks up end index 1 of the association that getChildren reads at index 0, then resolves the
     * composite parent on the current connection.
     */
    public RefBaseObject getParent() throws JmiException {
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    }

    public RefBaseObject getParent(CoreConnection connection) throws JmiException {
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    }

    /**
     * Changes the link at end index 1, so the parent is the other side of the same association
     * used for children.
     */
    public void setParent(RefBaseObject newValue) throws JmiException {
        ___changeReference(get___CurrentConnection(), "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
    }

    public void setParent(CoreConnection connection, RefBaseObject newValue) throws JmiException {
        ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
    }

    /**
     * Returns the objects at the other end when this object sits at end index 0, the counterpart
     * of getParent.
     */
    public List getChildren() throws JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
    }

    public List getChildren(CoreConnection connection) throws JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
    }

    private void set__Name(String newValue) {
        __name = newValue;
    }

    /**
     * A null name throws InvalidNameException, and an unknown name throws InvalidCallException.
     * For example, "children" maps to 1 and yields getChildren(connection).
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        if (featureName == null) throw new InvalidNameException(featureName);

        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);

        if (featureId == null) throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

        switch (featureId) {
            case 0:
                result = getParent(connection);
                break;
            case 1:
                result = getChildren(connection);
                break;
            case 2:
                result = getName();
                break;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }

        return result;
    }

    /**
     * Parent and children both go through ___changeReference on one association, with different
     * end ids and end indices 1 and 0. Name goes through the same attribute change that setName
     * uses.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value) {
        if (featureName == null) throw new InvalidNameException(featureName);

        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");

        switch (featureId) {
            case 0:
                ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", value, 1);
                break;
            case 1:
                ___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "469148CAF41A9FC065910E8712B8AF3F37D72B12", value, 0);
                break;
            case 2:
                ___changeDataTypeAttribute(connection, 2, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
                break;
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Writes the field without change tracking and accepts only "name". An unknown name makes
     * FEATURE_IDS.get return null, and unboxing that null in the switch throws
     * NullPointerException. Parent and children throw InvalidCallException.
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName)) {
            case 2:
                set__Name((String) value);
                return;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same as the name-based form, but the caller supplies the id directly, so an unmapped int
     * reaches the default branch.
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        switch (featureId) {
            case 2:
                set__Name((String) value);
                return;
            default:
                throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * The name is single-valued, so adding works the same as setting.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        switch (FEATURE_IDS.get(featureName)) {
            case 2:
                set__Name((String) value);
                return;
            default:
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Copies the stored child links into a fresh list. When nothing is stored it returns null
     * rather than an empty list.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> result = null;
        if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
            if (result == null) result = new ArrayList<EndStorageLink>();
            result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
        }
        return result;
    }

    /**
     * Holds the same links as get___AllStoredLinks, since the children end is the only association
     * end stored here.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> result = null;
        if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
            if (result == null) result = new ArrayList<EndStorageLink>();
            result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
        }
        return result;
    }

    /**
     * Compares with ==, so only the identical String instance, such as the interned literal,
     * matches. An equal string built elsewhere gets null.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
            return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
        }
        return null;
    }

    /**
     * Any other end id is ignored, and the same identity comparison as in get___AssociationLinks
     * applies.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
            __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
            return;
        }
    }

    /**
     * Drops the composite parent link first, then hands back a copy of the child links and empties
     * the field. The result is null when no child links were stored.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        List<EndStorageLink> result = null;
        if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
            if (result == null) result = new ArrayList<EndStorageLink>();
            result.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
            __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
        }
        return result;
    }

    public Class<DomEntityReference> get___JmiInterface() {
        return DomEntityReference.class;
    }

    /**
     * The synchronize flag is passed on and decides whether the wrapper locks around each call.
     */
    public Wrapper<DomEntityReferenceImpl> createWrapper(final CoreConnection conn, boolean synchronize) {
        return new DomEntityReferenceWrapper(conn, this, synchronize);
    }

}
