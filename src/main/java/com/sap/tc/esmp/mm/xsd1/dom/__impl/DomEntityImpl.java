/*
 * Holds a repository object for an entity node: seven string attributes in private fields, a
 * composite parent reference, and a children list kept as stored link ends. Public getters read
 * the attribute fields directly, while each public setter reads the old value and passes old and
 * new values, a feature id and a fixed identifier string to inherited change methods on either the
 * current or a given connection. The reflective refGetValue and refSetValue turn a feature name
 * into an id through FEATURE_IDS and dispatch to those same getters and change calls. The
 * set___Value and addOrSet___Value methods write the attribute fields directly. The remaining
 * methods expose, replace and clear the stored children links, and name the interface and wrapper
 * type for this object.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.DomEntity;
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
 * Extends RefObjectImpl, whose inherited methods do the attribute changes, reference updates and
 * link lookups that the accessors below delegate to.
 */
public final class DomEntityImpl
    extends RefObjectImpl
{

    /**
     * Maps each of the nine feature names to the integer every switch in this class dispatches on:
     * 0 and 1 are the parent and children link features, and 2 to 8 are the string attributes. The
     * ids must stay in step with the case labels and with the ids passed to
     * ___changeDataTypeAttribute, because a mismatch would route a name to the wrong field.
     */
    public final static Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(12);

    static {
        FEATURE_IDS.put("parent", 0);
        FEATURE_IDS.put("children", 1);
        FEATURE_IDS.put("name", 2);
        FEATURE_IDS.put("inputEncoding", 3);
        FEATURE_IDS.put("notationName", 4);
        FEATURE_IDS.put("publicId", 5);
        FEATURE_IDS.put("systemId", 6);
        FEATURE_IDS.put("xmlEncoding", 7);
        FEATURE_IDS.put("xmlVersion", 8);
    }

    /**
     * The seven attribute fields start null and are returned as they are by the public getters, so
     * an attribute that was never set reads as null.
     */
    private String __name = null;
    private String __inputEncoding = null;
    private String __notationName = null;
    private String __publicId = null;
    private String __systemId = null;
    private String __xmlEncoding = null;
    private String __xmlVersion = null;
    /**
     * Stored link ends for the children association. It stays null until set___AssociationLinks
     * assigns a collection, and clear___AllLinks sets it back to null.
     */
    private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;

    public DomEntityImpl() {
        super();
    }

    /**
     * Passes workspace, id, package, meta object and class straight to the superclass. The
     * attribute and link fields still start null here, as with the no-argument constructor.
     */
    public DomEntityImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /**
     * Returns the field without consulting any connection, unlike the parent and children getters,
     * which resolve links through one.
     */
    public String getName()
        throws JmiException
    {
        return __name;
    }

    /**
     * Does not assign __name itself. It captures the current value and hands old and new values,
     * with feature id 2 and this attribute's identifier string, to the inherited change method on
     * the current connection.
     */
    public void setName(String newName)
        throws JmiException
    {
        String oldValue = get__Name();
        ___changeDataTypeAttribute(get___CurrentConnection(),2, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", oldValue, newName);
    }

    /**
     * Same as the one-argument form, but the change goes through the caller's connection instead
     * of the current one.
     */
    public void setName(CoreConnection connection, String newName)
        throws JmiException
    {
        String oldValue = get__Name();
        ___changeDataTypeAttribute(connection,2, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", oldValue, newName);
    }

    public String getInputEncoding()
        throws JmiException
    {
        return __inputEncoding;
    }

    public void setInputEncoding(String newInputEncoding)
        throws JmiException
    {
        // Feature id 3 matches the inputEncoding entry in FEATURE_IDS; the id and identifier
        // string here must agree with refSetValue case 3.
        String oldValue = get__InputEncoding();
        ___changeDataTypeAttribute(get___CurrentConnection(),3, "469C6D40E8E1845A3B434BF926B88B6395F1D202", oldValue, newInputEncoding);
    }

    public void setInputEncoding(CoreConnection connection, String newInputEncoding)
        throws JmiException
    {
        String oldValue = get__InputEncoding();
        ___changeDataTypeAttribute(connection,3, "469C6D40E8E1845A3B434BF926B88B6395F1D202", oldValue, newInputEncoding);
    }

    public String getNotationName()
        throws JmiException
    {
        return __notationName;
    }

    public void setNotationName(String newNotationName)
        throws JmiException
    {
        // Reading the old value before the change call matters: the change method receives both
        // values, so the old one must be taken while the field is still unchanged.
        String oldValue = get__NotationName();
        ___changeDataTypeAttribute(get___CurrentConnection(),4, "469C6D40283F2AAC4E714B44397A80AC72591157", oldValue, newNotationName);
    }

    public void setNotationName(CoreConnection connection, String newNotationName)
        throws JmiException
    {
        String oldValue = get__NotationName();
        ___changeDataTypeAttribute(connection,4, "469C6D40283F2AAC4E714B44397A80AC72591157", oldValue, newNotationName);
    }

    public String getPublicId()
        throws JmiException
    {
        return __publicId;
    }

    public void setPublicId(String newPublicId)
        throws JmiException
    {
        // Id 5 and this identifier string are repeated in refSetValue case 5; changing one without
        // the other would make the reflective and typed paths disagree.
        String oldValue = get__PublicId();
        ___changeDataTypeAttribute(get___CurrentConnection(),5, "469C6D400D9111938B2247F11AB49054A083B6CC", oldValue, newPublicId);
    }

    public void setPublicId(CoreConnection connection, String newPublicId)
        throws JmiException
    {
        String oldValue = get__PublicId();
        ___changeDataTypeAttribute(connection,5, "469C6D400D9111938B2247F11AB49054A083B6CC", oldValue, newPublicId);
    }

    public String getSystemId()
        throws JmiException
    {
        return __systemId;
    }

    public void setSystemId(String newSystemId)
        throws JmiException
    {
        String oldValue = get__SystemId();
        // Uses the current connection; the overload below is the variant for an explicit
        // connection.
        ___changeDataTypeAttribute(get___CurrentConnection(),6, "469C6D4080C20A44870D470A21E0AEB98FBF6B5B", oldValue, newSystemId);
    }

    public void setSystemId(CoreConnection connection, String newSystemId)
        throws JmiException
    {
        String oldValue = get__SystemId();
        ___changeDataTypeAttribute(connection,6, "469C6D4080C20A44870D470A21E0AEB98FBF6B5B", oldValue, newSystemId);
    }

    public String getXmlEncoding()
        throws JmiException
    {
        return __xmlEncoding;
    }

    public void setXmlEncoding(String newXmlEncoding)
        throws JmiException
    {
        String oldValue = get__XmlEncoding();
        ___changeDataTypeAttribute(get___CurrentConnection(),7, "469C6D4086C4A05DA50C45461D8AE3EF3DA73AAD", oldValue, newXmlEncoding);
    }

    public void setXmlEncoding(CoreConnection connection, String newXmlEncoding)
        throws JmiException
    {
        String oldValue = get__XmlEncoding();
        ___changeDataTypeAttribute(connection,7, "469C6D4086C4A05DA50C45461D8AE3EF3DA73AAD", oldValue, newXmlEncoding);
    }

    public String getXmlVersion()
        throws JmiException
    {
        return __xmlVersion;
    }

    public void setXmlVersion(String newXmlVersion)
        throws JmiException
    {
        String oldValue = get__XmlVersion();
        // Id 8 is the highest attribute id and the last case in every switch below.
        ___changeDataTypeAttribute(get___CurrentConnection(),8, "469C6D40177261C2615A4552051EFB9C893CDD96", oldValue, newXmlVersion);
    }

    public void setXmlVersion(CoreConnection connection, String newXmlVersion)
        throws JmiException
    {
        String oldValue = get__XmlVersion();
        ___changeDataTypeAttribute(connection,8, "469C6D40177261C2615A4552051EFB9C893CDD96", oldValue, newXmlVersion);
    }

    /**
     * Looks up the end-and-meta-object pair for the association identifier at end index 1. It then
     * asks the superclass for the composite parent across that end on the current connection and
     * casts the result to RefBaseObject.
     */
    public RefBaseObject getParent()
        throws JmiException
    {
        EndAndMetaObject endAndTypeRef = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
        return ((RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndTypeRef));
    }

    public RefBaseObject getParent(CoreConnection connection)
        throws JmiException
    {
        EndAndMetaObject endAndTypeRef = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
        return ((RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndTypeRef));
    }

    /**
     * Changes the reference at end 1, the same end getParent reads. refSetValue case 0 repeats
     * this call with the same two identifiers.
     */
    public void setParent(RefBaseObject newParent)
        throws JmiException
    {
        ___changeReference(get___CurrentConnection(),"469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newParent, 1);
    }

    public void setParent(CoreConnection connection, RefBaseObject newParent)
        throws JmiException
    {
        ___changeReference(connection,"469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newParent, 1);
    }

    /**
     * Uses end index 0, the opposite end from getParent, and returns the elements found at the
     * other end of the link from this object.
     */
    public List getChildren()
        throws JmiException
    {
        EndAndMetaObject thisEndAndTypeRef = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0);
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, thisEndAndTypeRef);
    }

    public List getChildren(CoreConnection connection)
        throws JmiException
    {
        EndAndMetaObject thisEndAndTypeRef = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0);
        return ___getElementsAtOtherLinkEnd(connection, this, thisEndAndTypeRef);
    }

    /**
     * These private accessors serve two callers. The setters use them to read the old value, and
     * set___Value and addOrSet___Value use them to write fields directly, bypassing the inherited
     * change methods.
     */
    private String get__Name() {
        return __name;
    }

    private void set__Name(String newName) {
        __name = newName;
    }

    private String get__InputEncoding() {
        return __inputEncoding;
    }

    private void set__InputEncoding(String newInputEncoding) {
        __inputEncoding = newInputEncoding;
    }

    private String get__NotationName() {
        return __notationName;
    }

    private void set__NotationName(String newNotationName) {
        __notationName = newNotationName;
    }

    private String get__PublicId() {
        return __publicId;
    }

    private void set__PublicId(String newPublicId) {
        __publicId = newPublicId;
    }

    private String get__SystemId() {
        return __systemId;
    }

    private void set__SystemId(String newSystemId) {
        __systemId = newSystemId;
    }

    private String get__XmlEncoding() {
        return __xmlEncoding;
    }

    private void set__XmlEncoding(String newXmlEncoding) {
        __xmlEncoding = newXmlEncoding;
    }

    private String get__XmlVersion() {
        return __xmlVersion;
    }

    private void set__XmlVersion(String newXmlVersion) {
        __xmlVersion = newXmlVersion;
    }

    /**
     * Resolves a feature name to a value on the given connection. A null name throws
     * InvalidNameException, an unknown name throws InvalidCallException, and a known name picks
     * the matching getter. For example, "publicId" maps to 5 and returns __publicId, while
     * "parent" maps to 0 and reads the composite parent through the connection.
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        // check iff the given featurename is valid; it is not valid 
        // if there is no mapping to a feature id
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Only cases 0 and 1 use the connection; attribute cases 2 to 8 read the fields whatever
        // connection is given.
        switch (featureId.intValue()) {
            case 0 : {
                result = this.getParent(connection);
                break;
            }
            case 1 : {
                result = this.getChildren(connection);
                break;
            }
            case 2 : {
                result = this.getName();
                break;
            }
            case 3 : {
                result = this.getInputEncoding();
                break;
            }
            case 4 : {
                result = this.getNotationName();
                break;
            }
            case 5 : {
                result = this.getPublicId();
                break;
            }
            case 6 : {
                result = this.getSystemId();
                break;
            }
            case 7 : {
                result = this.getXmlEncoding();
                break;
            }
            case 8 : {
                result = this.getXmlVersion();
                break;
            }
            // Reached only if FEATURE_IDS gains an id without a matching case, since ids 0 to 8
            // are all handled above.
            default : {
                // if the given featurename is valid, but not implemented
                // by the generated JMI-interface, an InvalidCallException
                // is thrown.
                throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
            }

        }
        return result;
    }

    /**
     * Writes a feature by name on the given connection, with the same null and unknown-name checks
     * as refGetValue. newValue is passed on as an Object, without a cast in this method.
     */
    public void refSetValue(CoreConnection connection, String featureName, Object newValue) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        // check iff the given featurename is valid for setting; it is not valid
        // if there is no mapping to a feature id
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) {
            case 0 : {
                // Parent is set through end 1 with the same identifiers as setParent.
                this.___changeReference(connection,"469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);
                break;
            }
            case 1 : {
                // Children are changed through end 0, with a second identifier different from the
                // parent's. No public children setter appears in this class, so this case is its
                // only write path for children.
                this.___changeReference(connection,"469C6D40613622D8441C441A26178D080838F852", "469148CAF41A9FC065910E8712B8AF3F37D72B12", newValue, 0);
                break;
            }
            case 2 : {
                // Each attribute case reads the old field value first, so the change call receives
                // both values, as in the typed setters.
                String oldValue = this.get__Name();
                this.___changeDataTypeAttribute(connection,2, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", oldValue, newValue);
                break;
            }
            case 3 : {
                String oldValue = this.get__InputEncoding();
                this.___changeDataTypeAttribute(connection,3, "469C6D40E8E1845A3B434BF926B88B6395F1D202", oldValue, newValue);
                break;
            }
            case 4 : {
                String oldValue = this.get__NotationName();
                this.___changeDataTypeAttribute(connection,4, "469C6D40283F2AAC4E714B44397A80AC72591157", oldValue, newValue);
                break;
            }
            case 5 : {
                String oldValue = this.get__PublicId();
                this.___changeDataTypeAttribute(connection,5, "469C6D400D9111938B2247F11AB49054A083B6CC", oldValue, newValue);
                break;
            }
            case 6 : {
                String oldValue = this.get__SystemId();
                this.___changeDataTypeAttribute(connection,6, "469C6D4080C20A44870D470A21E0AEB98FBF6B5B", oldValue, newValue);
                break;
            }
            case 7 : {
                String oldValue = this.get__XmlEncoding();
                this.___changeDataTypeAttribute(connection,7, "469C6D4086C4A05DA50C45461D8AE3EF3DA73AAD", oldValue, newValue);
                break;
            }
            case 8 : {
                String oldValue = this.get__XmlVersion();
                this.___changeDataTypeAttribute(connection,8, "469C6D40177261C2615A4552051EFB9C893CDD96", oldValue, newValue);
                break;
            }
            default : {
                // if the given featurename is valid, but not implemented
                // by the generated JMI-interface, an InvalidCallException
                // is thrown.
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
            }

        }
    }

    /**
     * Assigns an attribute field directly from a feature name, casting newValue to String, so a
     * non-String value throws ClassCastException. Only ids 2 to 8 are accepted: "parent" or
     * "children" (ids 0 or 1) fall to the default and throw InvalidCallException.
     */
    public void set___Value(CoreSession coreSession, String featureName, Object newValue) {
        int featureId = FEATURE_IDS.get(featureName);
        switch (featureId) {
            case 2: {
                set__Name(((String) newValue));
                break;
            }
            case 3: {
                set__InputEncoding(((String) newValue));
                break;
            }
            case 4: {
                set__NotationName(((String) newValue));
                break;
            }
            case 5: {
                set__PublicId(((String) newValue));
                break;
            }
            case 6: {
                set__SystemId(((String) newValue));
                break;
            }
            case 7: {
                set__XmlEncoding(((String) newValue));
                break;
            }
            case 8: {
                set__XmlVersion(((String) newValue));
                break;
            }
            default: {
                throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
            }
        }
    }

    /**
     * Does the same assignments keyed by the integer id, so callers that already hold an id skip
     * the map lookup. For example, id 6 sets __systemId, while id 1 throws.
     */
    public void set___Value(CoreSession coreSession, int featureId, Object newValue) {
        switch (featureId) {
            case 2 : {
                set__Name(((String) newValue));
                break;
            }
            case 3 : {
                set__InputEncoding(((String) newValue));
                break;
            }
            case 4 : {
                set__NotationName(((String) newValue));
                break;
            }
            case 5 : {
                set__PublicId(((String) newValue));
                break;
            }
            case 6 : {
                set__SystemId(((String) newValue));
                break;
            }
            case 7 : {
                set__XmlEncoding(((String) newValue));
                break;
            }
            case 8 : {
                set__XmlVersion(((String) newValue));
                break;
            }
            default : {
                throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
            }

        }
    }

    /**
     * For these single-valued attributes, add-or-set acts as a plain set, with the same cases as
     * set___Value; only the method name in the exception differs.
     */
    public void addOrSet___Value(CoreSession coreSession, String featureName, Object newValue) {
        int featureId = FEATURE_IDS.get(featureName);
        switch (featureId) {
            case 2: {
                set__Name(((String) newValue));
                break;
            }
            case 3: {
                set__InputEncoding(((String) newValue));
                break;
            }
            case 4: {
                set__NotationName(((String) newValue));
                break;
            }
            case 5: {
                set__PublicId(((String) newValue));
                break;
            }
            case 6: {
                set__SystemId(((String) newValue));
                break;
            }
            case 7: {
                set__XmlEncoding(((String) newValue));
                break;
            }
            case 8: {
                set__XmlVersion(((String) newValue));
                break;
            }
            default: {
                throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
            }
        }
    }

    /**
     * Gathers the stored links into a new list; the children links are the only ones this class
     * stores. The result is null rather than empty when the children field is null, and an empty
     * list when the field holds an empty collection.
     */
    public List<EndStorageLink> get___AllStoredLinks() {
        List<EndStorageLink> allLinks = null;
        if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8!= null) {
            if (allLinks == null) {
                allLinks = new ArrayList<EndStorageLink>();
            }
            allLinks.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
        }
        return allLinks;
    }

    /**
     * Returns the same content as get___AllStoredLinks, since the children association is the only
     * association whose links are stored here.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        List<EndStorageLink> allLinks = null;
        if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8!= null) {
            if (allLinks == null) {
                allLinks = new ArrayList<EndStorageLink>();
            }
            allLinks.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
        }
        return allLinks;
    }

    /**
     * Gives the stored children links for the association id string written here, and null for any
     * other id. The returned collection is the field itself, so changes made through it affect
     * this object.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationId) {
        if (associationId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
            return __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
        } else {
            return null;
        }
    }

    /**
     * Replaces the children link field with the given collection for that id and ignores any other
     * id. The collection is kept as passed.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> linkedElements, String associationId) {
        if (associationId == "469C6D400E0BE8FA964C461604ECA6435B490AA8") {
            __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = linkedElements;
        }
    }

    /**
     * Detaches all links. It first resets the composite parent link through the superclass, then
     * moves the children links into a new list and nulls the field. It returns the removed
     * children links, or null when the field was null. For example, a node holding two child links
     * yields a two-element list, and afterwards get___AllStoredLinks returns null.
     */
    public List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        List<EndStorageLink> allLinks = null;
        if (__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null) {
            if (allLinks == null) {
                allLinks = new ArrayList<EndStorageLink>();
            }
            allLinks.addAll(__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
            __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
        }
        return allLinks;
    }

    /**
     * Returns the DomEntity interface class paired with this implementation.
     */
    public Class<DomEntity> get___JmiInterface() {
        return DomEntity.class;
    }

    /**
     * Each call builds a new DomEntityWrapper around this object for the given connection, passing
     * the synchronize flag through unchanged.
     */
    public Wrapper<DomEntityImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new DomEntityWrapper(conn, this, synchronize);
    }

}
