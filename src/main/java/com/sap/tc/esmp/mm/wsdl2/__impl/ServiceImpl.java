/*
 * Holds the state of a Service model element and maps its eight named features onto storage.
 * Namespace and name are plain string fields, serviceInterface is one stored link, extensibility
 * entities, endpoints and documentations are link collections, and properties and descriptions are
 * fetched through the query helpers. refGetValue and refSetValue turn a feature name into a
 * numeric case through FEATURE_IDS and call the matching accessor or inherited change helper.
 * set___Value and addOrSet___Value instead fill namespace, name and documentations directly from a
 * session. The AssociationLink, AttributeLinks and AllStoredLinks methods let the superclass read,
 * replace, list and clear the stored links, and createWrapper builds a ServiceWrapper bound to a
 * connection.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Service;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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

public final class ServiceImpl
    extends RefObjectImpl {

    /**
     * Maps each feature name to a numeric id that serves as a case label in refGetValue,
     * refSetValue, set___Value and addOrSet___Value. The ids 3 and 4 are also passed to
     * ___changeDataTypeAttribute for namespace and name, so an entry and its switch cases must
     * change together.
     */
    public static final Map<String, Integer> FEATURE_IDS;

    private String __namespace = null;
    private String __name = null;

    /**
     * The single stored link for serviceInterface; getServiceInterface reads it, and
     * set___AssociationLink and get___AssociationLink exchange it with the superclass.
     */
    private EndStorageLink __InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7;

    /**
     * The links for extensibility entities and for endpoints are replaced wholesale by
     * set___AssociationLinks; null means none are stored, and every listing method skips a null
     * field.
     */
    private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

    private Collection<EndStorageLink> __EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016;

    /**
     * Kept apart from the association links: it is reached through the AttributeLinks methods and
     * appears in get___AllStoredLinks and clear___AllLinks, but not in
     * get___AllStoredAssociationLinks.
     */
    private Collection<EndStorageLink> __documentations;

    static {
        // Eight entries with ids 0 to 7, placed in a map created with initial capacity 11.
        FEATURE_IDS = new HashMap<String, Integer>(11);
        FEATURE_IDS.put("documentations", 0);
        FEATURE_IDS.put("properties", 1);
        FEATURE_IDS.put("extensibilityEntities", 2);
        FEATURE_IDS.put("namespace", 3);
        FEATURE_IDS.put("name", 4);
        FEATURE_IDS.put("descriptions", 5);
        FEATURE_IDS.put("endpoints", 6);
        FEATURE_IDS.put("serviceInterface", 7);
    }

    /**
     * Leaves every field null; the other constructor hands identity, package, metaobject and class
     * to the superclass.
     */
    public ServiceImpl() {
    }

    public ServiceImpl(Object workspace,
        String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {

        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    public Collection getDocumentations()
        throws JmiException {

        // Resolves the documentation elements through the inherited ___getElementsAtOtherLinkEnd
        // on the current connection; the overload below does the same with a caller-supplied
        // connection, and the other getter pairs follow this pattern.
        return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(),
            this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 
            1));
    }

    public Collection getDocumentations(CoreConnection connection)
        throws JmiException {

        return (Collection)___getElementsAtOtherLinkEnd(connection, this, 
            get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 
            1));
    }

    public String getNamespace()
        throws JmiException {

        // Returns the field directly with no connection involved, which is why refGetValue serves
        // namespace and name without using its connection argument.
        return __namespace;
    }

    public void setNamespace(String newValue)
        throws JmiException {

        // Passes feature id 3, the FEATURE_IDS value for "namespace", together with the current
        // value, so the helper receives both the old and the new value; this method does not
        // assign __namespace itself.
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, 
            "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, 
            newValue);
    }

    public void setNamespace(CoreConnection connection, String newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", 
            __namespace, newValue);
    }

    public String getName()
        throws JmiException {

        return __name;
    }

    public void setName(String newValue)
        throws JmiException {

        // Same pattern as setNamespace with id 4, the FEATURE_IDS value for "name".
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, 
            "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
    }

    public void setName(CoreConnection connection, String newValue)
        throws JmiException {

        ___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", 
            __name, newValue);
    }

    public Collection getProperties()
        throws JmiException {

        // Uses the query variant of the lookup; this class keeps no link field for properties or
        // descriptions, so they never appear among the links that get___AllStoredLinks returns.
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),
            this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 
            0));
    }

    public Collection getProperties(CoreConnection connection)
        throws JmiException {

        return ___queryElementsAtOtherLinkEnd(connection, this, 
            get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 
            0));
    }

    public List getExtensibilityEntities()
        throws JmiException {

        // The helper's result is returned here as a List, while getDocumentations and getEndpoints
        // cast the same kind of result to Collection.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(),
            this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 
            0));
    }

    public List getExtensibilityEntities(CoreConnection connection)
        throws JmiException {

        return ___getElementsAtOtherLinkEnd(connection, this, 
            get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 
            0));
    }

    public Collection getDescriptions()
        throws JmiException {

        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(),
            this, get___EndAndMetaObject("469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", 
            1));
    }

    public Collection getDescriptions(CoreConnection connection)
        throws JmiException {

        return ___queryElementsAtOtherLinkEnd(connection, this, 
            get___EndAndMetaObject("469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", 
            1));
    }

    public Collection getEndpoints()
        throws JmiException {

        return (Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(),
            this, get___EndAndMetaObject("469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", 
            0));
    }

    public Collection getEndpoints(CoreConnection connection)
        throws JmiException {

        return (Collection)___getElementsAtOtherLinkEnd(connection, this, 
            get___EndAndMetaObject("469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", 
            0));
    }

    public RefBaseObject getServiceInterface()
        throws JmiException {

        // Resolves the object through the stored serviceInterface link field, instead of looking
        // up an end and metaobject as the collection getters do.
        return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
            __InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7);
    }

    public RefBaseObject getServiceInterface(CoreConnection connection)
        throws JmiException {

        return (RefBaseObject)___getElementAtOtherLinkEnd(connection,
            __InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7);
    }

    public void setServiceInterface(RefBaseObject newValue)
        throws JmiException {

        // Changes the reference through ___changeReference with two identifiers and a final 0;
        // refSetValue case 7 makes the same call, so both paths behave alike.
        ___changeReference(get___CurrentConnection(),
            "469C6D5416AC8D88B5614DB225ECEDC7E163C540", 
            "47029AE8C3A849C04426E9E4B5ED1947B5BF4641", newValue, 
            0);
    }

    public void setServiceInterface(CoreConnection connection, RefBaseObject newValue)
        throws JmiException {

        ___changeReference(connection, "469C6D5416AC8D88B5614DB225ECEDC7E163C540", 
            "47029AE8C3A849C04426E9E4B5ED1947B5BF4641", newValue, 
            0);
    }

    private void set__Documentations(CoreSession session,
        Object newValue) {

        // This makes the same ___loadLinks call as set__DocumentationsSingleValue; set___Value
        // uses this method and addOrSet___Value uses the single-value one.
        ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", 
            newValue, 1);
    }

    private void set__DocumentationsSingleValue(CoreSession session,
        Object newValue) {

        ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", 
            newValue, 1);
    }

    private void set__Namespace(String newValue) {
        // Assigns the field directly without ___changeDataTypeAttribute; only the session-based
        // set___Value and addOrSet___Value paths write the fields this way.
        __namespace = newValue;
    }

    private void set__Name(String newValue) {
        __name = newValue;
    }

    /**
     * Example: "endpoints" maps to 6 and returns getEndpoints(connection). A null name raises
     * InvalidNameException, and a name not in FEATURE_IDS, such as "foo", maps to null and raises
     * InvalidCallException before the switch is reached.
     */
    public Object refGetValue(CoreConnection connection, String featureName) {

        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");

        }
        
        switch (featureId.intValue()) {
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
            
            
                result = getNamespace();
            
            break;
        case 4: 
            
            
                result = getName();
            
            break;
        case 5: 
            
            
                result = getDescriptions(connection);
            
            break;
        case 6: 
            
            
                result = getEndpoints(connection);
            
            break;
        case 7: 
            
            
                result = getServiceInterface(connection);
            
            break;
        // Reached only if FEATURE_IDS maps a name to an id outside 0 to 7.
        default: throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");

        }
        return result;
    }

    /**
     * Validates the name as refGetValue does, then routes each id to an inherited change helper.
     * Documentations go to ___changeObjectAttribute, namespace and name go to
     * ___changeDataTypeAttribute with the current field value, and the five reference features go
     * to ___changeReference.
     */
    public void refSetValue(CoreConnection connection, String featureName,
        Object value) {

        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName,
                this.refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) {
        case 0: 
            
            
                
                ___changeObjectAttribute(connection, 
                    "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
            
            break;
        case 1:
            
            ___changeReference(connection, 
                "491A9573F0CC929BB09411DDB5CF001279A77876", 
                "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 
                0);
            
            break;
        case 2:
            
            ___changeReference(connection, 
                "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 
                "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 
                0);
            
            break;
        case 3: 
            
            
                
                ___changeDataTypeAttribute(connection, 3, 
                    "469C6D40EBA324E48EC940363C668AFC7594C335", 
                    __namespace, value);
            
            break;
        case 4: 
            
            
                
                ___changeDataTypeAttribute(connection, 4,
                    "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
                    __name, value);
            
            break;
        case 5:
            
            // Descriptions is the one reference case that passes 1 as the last ___changeReference
            // argument; the others pass 0.
            ___changeReference(connection, 
                "469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", 
                "46C07C00CE1B94A920F2B87E233280215C902BAA", value, 
                1);
            
            break;
        case 6:
            
            ___changeReference(connection, 
                "469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", 
                "46AAFC3A20F4DE43412F5061EBA7A043E3779687", value, 
                0);
            
            break;
        case 7:
            
            ___changeReference(connection, 
                "469C6D5416AC8D88B5614DB225ECEDC7E163C540", 
                "47029AE8C3A849C04426E9E4B5ED1947B5BF4641", value, 
                0);
            
            break;
            default: throw new InvalidCallException(featureName, null, "refSetValue(String)");

        }
    }

    /**
     * Handles only documentations (0), namespace (3) and name (4), and any other known feature
     * throws InvalidCallException. A name missing from FEATURE_IDS fails on intValue with a
     * NullPointerException, because there is no null check here. Namespace and name values are
     * cast to String, so a value of any other type throws ClassCastException.
     */
    public void set___Value(CoreSession session,
        String featureName, Object value) {

        switch (FEATURE_IDS.get(featureName).intValue()) {
        case 0:
            
            set__Documentations(session, value);
            break;
        case 3:
            
            set__Namespace((String)value);
            
            break;
        case 4:
            
            set__Name((String)value);
            
            break;
        default: throw new InvalidCallException(featureName,
            this.refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same dispatch as the name-based overload, but the id is given directly and no map lookup
     * happens; for example, id 4 with "Foo" sets __name to "Foo".
     */
    public void set___Value(CoreSession session,
        int featureId, Object value) {

        switch (featureId) {
        case 0:
            
            set__Documentations(session, value);
            break;
        case 3:
            
            set__Namespace((String)value);
            
            break;
        case 4:
            
            set__Name((String)value);
            
            break;
        default: throw new InvalidCallException(featureId,
            this.refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Mirrors the name-based set___Value, except that documentations go to
     * set__DocumentationsSingleValue.
     */
    public void addOrSet___Value(CoreSession session,
        String featureName, Object value) {

        switch (FEATURE_IDS.get(featureName).intValue()) {
        case 0:
            
            set__DocumentationsSingleValue(session, value);
            break;
        case 3:
            
            set__Namespace((String)value);
            
            break;
        case 4:
            
            set__Name((String)value);
            
            break;
        default: throw new InvalidCallException(featureName,
            this.refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Recognises only the serviceInterface end identifier; any other identifier is ignored without
     * error, and get___AssociationLink returns null for it.
     */
    public void set___AssociationLink(String associationEndMofId,
        EndStorageLink value) {

        if (associationEndMofId == "47CBD6FD100CAE40E90F11DCB8E2001279A778D7") {
            __InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7 = value;
            return;
        }
    }

    public EndStorageLink get___AssociationLink(String associationEndMofId) {
        if (associationEndMofId == "47CBD6FD100CAE40E90F11DCB8E2001279A778D7") {
            return __InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7;
        }
        else return null;
    }

    /**
     * Collects links in the order serviceInterface, extensibility entities, endpoints,
     * documentations. The list is created lazily, so the method returns null, not an empty list,
     * when every link field is null.
     */
    public List<EndStorageLink> get___AllStoredLinks() {

        List<EndStorageLink> result = null;
        if (__InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7);
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
        }
        if (__EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016);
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
     * Same as get___AllStoredLinks, but leaves out __documentations, which is held through the
     * attribute-link methods rather than the association-link ones.
     */
    public List<EndStorageLink> get___AllStoredAssociationLinks() {

        List<EndStorageLink> result = null;
        if (__InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7);
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
        }
        if (__EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016);
        }

        return result;
    }

    /**
     * Serves the two collection-valued ends; serviceInterface is single-valued and read through
     * get___AssociationLink, so its identifier yields null here.
     */
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {

        if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
            return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
        }
        else if (associationEndMofId == "469C6D54ACC659DEFEEF49E2392BF0FA80FB3016") {
            return __EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016;
        }
        else return null;
    }

    /**
     * Stores the given collection reference in place of the current one; unrecognised identifiers
     * are ignored.
     */
    public void set___AssociationLinks(Collection<EndStorageLink> links,
        String associationEndMofId) {

        if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
            __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
            return;
        }
        if (associationEndMofId == "469C6D54ACC659DEFEEF49E2392BF0FA80FB3016") {
            __EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016 = links;
            return;
        }
    }

    /**
     * Documentations is the only feature stored as attribute links, so every other identifier gets
     * null.
     */
    public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {

        if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
                return __documentations;
        }
        else return null;
    }

    public void set___AttributeLinks(Collection<EndStorageLink> links,
        String attributeMofId) {

        if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
                __documentations = links;
                return;
        }
    }

    /**
     * Resets the composite parent link first, then gathers each non-null link field in the same
     * order as get___AllStoredLinks and nulls it. After the call the object holds no stored links,
     * and the result is null if there were none.
     */
    public List<EndStorageLink> clear___AllLinks() {

        reset___CompositeParentLink();

        List<EndStorageLink> result = null;
        if (__InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(__InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7);
            __InterfaceForService_serviceInterface_47CBD6FD100CAE40E90F11DCB8E2001279A778D7 = null;
        }
        if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
            __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
        }
        if (__EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016);
            __EndpointsOfService_endpoints_469C6D54ACC659DEFEEF49E2392BF0FA80FB3016 = null;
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

    public Class<Service> get___JmiInterface() {
        return Service.class;
    }

    /**
     * Builds a new wrapper on every call, bound to the given connection and synchronize flag,
     * around this instance.
     */
    public Wrapper<ServiceImpl> createWrapper(CoreConnection conn, boolean synchronize) {
         return new com.sap.tc.esmp.mm.wsdl2.__impl.ServiceWrapper(conn, this, synchronize);
     }

}
