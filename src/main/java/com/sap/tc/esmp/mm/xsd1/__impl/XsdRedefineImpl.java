/*
 * Implements a repository-backed model object whose five features (properties, attributes, schema,
 * referencedSchema, contents) are read and written through link operations inherited from
 * RefObjectImpl. Typed getters and setters come in pairs: one resolves the current connection
 * itself, the other takes an explicit connection. The reflective refGetValue and refSetValue, and
 * the session-level set___Value methods, map a feature name to an id through FEATURE_IDS and
 * switch on it to the same link calls. Three fields hold the links stored on this object; the
 * get___/set___ link methods and clear___AllLinks read and replace them. Operations are looked up
 * by id in OPERATION_IDS and passed to XsdOperations with a wrapped view of this object.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.moin.repository.core.CoreConnection;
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

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XsdRedefineImpl extends RefObjectImpl {
    
    /**
     * Maps each feature name to the id that the switch statements below branch on; refGetValue and
     * refSetValue cover ids 0 to 4, while set___Value and addOrSet___Value accept only 1
     * (attributes).
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap(7);
    static {
        FEATURE_IDS.put("properties", 0);
        
        FEATURE_IDS.put("attributes", 1);
        
        FEATURE_IDS.put("schema", 2);
        
        FEATURE_IDS.put("referencedSchema", 3);
        
        FEATURE_IDS.put("contents", 4);
        
    }
    
    /**
     * Maps operation names to the ids that invoke___Operation receives; the whole table goes to
     * XsdOperations.invoke along with the id.
     */
    private static final Map<String, Integer> OPERATION_IDS = new HashMap(6);
    static {
        OPERATION_IDS.put("getContainer", 0);
        OPERATION_IDS.put("getRootContainer", 1);
        OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
        OPERATION_IDS.put("getAnnotations", 3);
    }
    
    public XsdRedefineImpl() {
        super();
    }
    
    /**
     * Passes the session, MOF id, immediate package, metaobject and RefClass unchanged to
     * RefObjectImpl.
     */
    public XsdRedefineImpl(java.lang.Object ___sessionImpl, String argMofId, RefPackage argImmediatePackage, RefObject argMetaObject, RefClass argRefClass) {
        super(___sessionImpl, argMofId, argImmediatePackage, argMetaObject, argRefClass);
    }
    
    /**
     * Single stored link for referencedSchema, null when none is held; set and read through
     * set___AssociationLink and get___AssociationLink.
     */
    private EndStorageLink __ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112;
    
    /**
     * Stored links for contents, null when none are held; replaced wholesale by
     * set___AssociationLinks rather than added to.
     */
    private Collection<EndStorageLink> __ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573;
    
    /**
     * Stored links for the attributes feature; unlike the two association fields it is included in
     * get___AllStoredLinks but not in get___AllStoredAssociationLinks.
     */
    private Collection<EndStorageLink> __attributes;
    
    public java.util.Collection getAttributes() throws JmiException {
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        // Reads the elements at the other end of the link, using end index 1 of the attributes
        // end/meta-object pair.
        return ___getElementsAtOtherLinkEnd(__conn, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }
    
    public java.util.Collection getAttributes(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
        return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }
    
    public java.util.Collection getProperties() throws JmiException {
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        // Unlike attributes and contents, properties has no link field on this object and is read
        // through ___queryElementsAtOtherLinkEnd at end index 0.
        return ___queryElementsAtOtherLinkEnd(__conn, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }
    
    public java.util.Collection getProperties(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
        return ___queryElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }
    
    public RefBaseObject getSchema() throws JmiException {
        // No field of this class holds schema; the value is the composite parent found for this
        // end and meta-object, which clear___AllLinks resets through reset___CompositeParentLink.
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 0);
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        return ((RefBaseObject) (get___CompositeParentForEndAndMetaObject(__conn, endAndMetaObject)));
    }
    
    public RefBaseObject getSchema(com.sap.tc.moin.repository.core.CoreConnection __conn) throws JmiException {
        com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4069E819628914433A2C74C54A9CD03731", 0);
        return ((RefBaseObject) (get___CompositeParentForEndAndMetaObject(__conn, endAndMetaObject)));
    }
    
    public void setSchema(RefBaseObject newValue) throws JmiException {
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        // The final 0 matches the end index that getSchema uses for the same id; a new value
        // replaces the parent link rather than adding one.
        ___changeReference(__conn, "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", newValue, 0);
        return;
    }
    
    public void setSchema(com.sap.tc.moin.repository.core.CoreConnection __conn, RefBaseObject newValue) throws JmiException {
        ___changeReference(__conn, "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", newValue, 0);
        return;
    }
    
    public RefBaseObject getReferencedSchema() throws JmiException {
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        // Reads the stored link field directly instead of an end/meta-object lookup, so the result
        // depends on what set___AssociationLink last stored.
        return ((RefBaseObject) (___getElementAtOtherLinkEnd(__conn, this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112)));
    }
    
    public RefBaseObject getReferencedSchema(com.sap.tc.moin.repository.core.CoreConnection __conn) throws JmiException {
        return ((RefBaseObject) (___getElementAtOtherLinkEnd(__conn, this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112)));
    }
    
    public void setReferencedSchema(RefBaseObject newValue) throws JmiException {
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        // Writes through a different id than the one named in the stored field; the field itself
        // is updated only when the repository calls set___AssociationLink.
        ___changeReference(__conn, "469C6D408D7D9D09493C4D3F2D58E681D4E591ED", "460A0E5EB46130CE24AC85FD20127701455CAE0D", newValue, 0);
        return;
    }
    
    public void setReferencedSchema(com.sap.tc.moin.repository.core.CoreConnection __conn, RefBaseObject newValue) throws JmiException {
        ___changeReference(__conn, "469C6D408D7D9D09493C4D3F2D58E681D4E591ED", "460A0E5EB46130CE24AC85FD20127701455CAE0D", newValue, 0);
        return;
    }
    
    public java.util.Collection getContents() throws JmiException {
        com.sap.tc.moin.repository.core.CoreConnection __conn = get___CurrentConnection();
        // Contents uses end index 1, the same index passed to ___changeReference for contents in
        // refSetValue.
        return ___getElementsAtOtherLinkEnd(__conn, this, get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 1));
    }
    
    public java.util.Collection getContents(com.sap.tc.moin.repository.core.CoreConnection conn) throws JmiException {
        return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 1));
    }
    
    /**
     * Loads the given value as attribute links for the session via ___loadLinks with end index 1;
     * set___Value reaches this for feature id 1.
     */
    private void set__Attributes(com.sap.tc.moin.repository.core.CoreSession session, final java.lang.Object newValue) {
        ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
        return;
    }
    
    /**
     * Makes the same ___loadLinks call as set__Attributes; addOrSet___Value reaches this one.
     */
    private void set__AttributesSingleValue(com.sap.tc.moin.repository.core.CoreSession session, java.lang.Object newValue) {
        ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
        return;
    }
    
    /**
     * Reflective read: a null name throws InvalidNameException, an unknown name throws
     * InvalidCallException before the switch, and a known name dispatches to the matching typed
     * getter with the given connection.
     */
    public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String featureName) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        java.lang.Object result = null;
        // For example, "schema" maps to 2, so the switch calls getSchema(conn); every id in
        // FEATURE_IDS has a case, so the default is reached only if the map gains a key without
        // one.
        Integer featureId = XsdRedefineImpl.FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        switch (featureId.intValue()) {
            case 0 :
                {
                    // properties
                    result = getProperties(conn);
                }
                break;
            case 1 :
                {
                    // attributes
                    result = getAttributes(conn);
                }
                break;
            case 2 :
                {
                    // schema
                    result = getSchema(conn);
                }
                break;
            case 3 :
                {
                    // referencedSchema
                    result = getReferencedSchema(conn);
                }
                break;
            case 4 :
                {
                    // contents
                    result = getContents(conn);
                }
                break;
            default :
                {
                    throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
                }
        
        }
        return result;
    }
    
    /**
     * Reflective write with the same null and unknown-name checks as refGetValue; each case
     * repeats the argument set used by the matching typed setter.
     */
    public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String featureName, java.lang.Object value) {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Integer featureId = XsdRedefineImpl.FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId.intValue()) {
            case 0 :
                {
                    // properties
                    ___changeReference(conn, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
                }
                break;
            case 1 :
                {
                    // attributes
                    ___changeObjectAttribute(conn, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
                }
                break;
            case 2 :
                {
                    // schema
                    ___changeReference(conn, "469C6D4069E819628914433A2C74C54A9CD03731", "46A0FB781C76E31465884205D0E3C07EC8DEA4AB", value, 0);
                }
                break;
            case 3 :
                {
                    // referencedSchema
                    ___changeReference(conn, "469C6D408D7D9D09493C4D3F2D58E681D4E591ED", "460A0E5EB46130CE24AC85FD20127701455CAE0D", value, 0);
                }
                break;
            case 4 :
                {
                    // contents
                    ___changeReference(conn, "469C6D40E316F3F05F31435A2363B115363003F8", "466C2AA9442C4AD373F23B4E013AC478F4E60258", value, 1);
                }
                break;
            default :
                {
                    throw new InvalidCallException(featureName, (null), "refSetValue(String)");
                }
        
        }
    }
    
    /**
     * Session-level write used when loading state; only attributes (id 1) are accepted and every
     * other feature throws InvalidCallException.
     */
    @Override
    public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value) {
        // The name is looked up and unboxed with no null or unknown-name check before the switch.
        int featureId = XsdRedefineImpl.FEATURE_IDS.get(featureName);
        switch (featureId) {
            case 1 :
                {
                    // attributes
                    set__Attributes(session, value);
                }
                break;
            default :
                {
                    throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
                }
        
        }
    }
    
    @Override
    public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object value) {
        switch (featureId) {
            case 1 :
                {
                    // attributes
                    set__Attributes(session, value);
                }
                break;
            default :
                {
                    throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
                }
        
        }
    }
    
    /**
     * Only attributes are accepted; the value goes through set__AttributesSingleValue instead of
     * set__Attributes.
     */
    @Override
    public void addOrSet___Value(final com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value) {
        int featureId = XsdRedefineImpl.FEATURE_IDS.get(featureName);
        switch (featureId) {
            case 1 :
                {
                    // attributes
                    set__AttributesSingleValue(session, value);
                }
                break;
            default :
                {
                    throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
                }
        
        }
    }
    
    @Override
    public void set___AssociationLink(final java.lang.String associationEndMofId, final EndStorageLink value) {
        if ((associationEndMofId == "469C6D407EFB50248EE641F72375E2638237D112")) {
            this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 = value;
            return;
        }
    }
    
    @Override
    public EndStorageLink get___AssociationLink(final java.lang.String associationEndMofId) {
        if ((associationEndMofId == "469C6D407EFB50248EE641F72375E2638237D112")) {
            return this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112;
        }
        return null;
    }
    
    @Override
    public List<EndStorageLink> get___AllStoredLinks() {
        java.util.List<EndStorageLink> result = null;
        // Worked case: a referencedSchema link and two contents links, with no attribute links,
        // give a three-element list with the referencedSchema link first.
        if ((this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.add(this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
        }
        if ((this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573 != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.addAll(this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573);
        }
        if ((this.__attributes != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.addAll(this.__attributes);
        }
        return result;
    }
    
    @Override
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
        java.util.List<EndStorageLink> result = null;
        if ((this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.add(this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
        }
        if ((this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573 != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.addAll(this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573);
        }
        return result;
    }
    
    @Override
    public java.util.Collection<EndStorageLink> get___AssociationLinks(final java.lang.String associationEndMofId) {
        if ((associationEndMofId == "469C6D407A2B8AA38B0846272261C53F0196F573")) {
            return this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573;
        }
        return null;
    }
    
    @Override
    public void set___AssociationLinks(final java.util.Collection<EndStorageLink> links, final java.lang.String associationEndMofId) {
        if ((associationEndMofId == "469C6D407A2B8AA38B0846272261C53F0196F573")) {
            this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573 = links;
            return;
        }
    }
    
    @Override
    public java.util.Collection<EndStorageLink> get___AttributeLinks(final java.lang.String attributeMofId) {
        if ((attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")) {
            return this.__attributes;
        }
        return null;
    }
    
    @Override
    public void set___AttributeLinks(final java.util.Collection<EndStorageLink> links, final java.lang.String attributeMofId) {
        if ((attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")) {
            this.__attributes = links;
            return;
        }
    }
    
    @Override
    public java.util.List<EndStorageLink> clear___AllLinks() {
        reset___CompositeParentLink();
        java.util.List<EndStorageLink> result = null;
        if ((this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            // Each link is added to the result before its field is nulled, so the caller still
            // gets every link that was removed.
            result.add(this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112);
            this.__ReferencedSchemaOfRedefineOrInclude_referencedSchema_469C6D407EFB50248EE641F72375E2638237D112 = null;
        }
        if ((this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573 != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.addAll(this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573);
            this.__ContentsForRedefine_contents_469C6D407A2B8AA38B0846272261C53F0196F573 = null;
        }
        if ((this.__attributes != null)) {
            if ((result == null)) {
                result = new java.util.ArrayList();
            }
            result.addAll(this.__attributes);
            this.__attributes = null;
        }
        return result;
    }
    
    /**
     * Returns the JMI interface that this implementation class is paired with.
     */
    public Class<XsdRedefine> get___JmiInterface() {
        return XsdRedefine.class;
    }
    
    @Override
    public Wrapper<XsdRedefineImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
        return new XsdRedefineWrapper(conn, this, synchronize);
    }
    

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // The connection wraps this object before the call, so operations run against the wrapped view
    // rather than this raw instance.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
