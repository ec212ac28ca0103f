/*
 * Backs one XSD model group definition object by extending RefObjectImpl. The namespace and name
 * strings are cached in fields, three single-valued association ends keep their storage links in
 * fields, and the attributes links sit in a collection. Every other feature is reached through
 * inherited navigation helpers keyed by id strings. Typed accessors come in pairs, one on the
 * current connection and one on a given CoreConnection, and the reflective refGetValue and
 * refSetValue route a feature name through FEATURE_IDS to the same calls. Stored state is loaded
 * through set___Value, addOrSet___Value, set___AssociationLink and set___AttributeLinks, read back
 * through the get___ methods, and emptied by clear___AllLinks.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import java.util.List;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * JMI specific implementation class for {@link com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition}.
 */
public final class XsdModelGroupDefinitionImpl extends RefObjectImpl {

    /**
     * The map of all features
     */
    public static final java.util.Map<java.lang.String, Integer> FEATURE_IDS = new java.util.HashMap<java.lang.String, Integer>(15);

    static {
        // Each name maps to the case number used by the switches in refGetValue, refSetValue,
        // set___Value and addOrSet___Value, so a new feature needs an entry here and a case in
        // each of them; the requested capacity of 15 becomes a HashMap table of 16 with threshold
        // 12, so these eleven entries never cause a resize.
        FEATURE_IDS.put("properties", Integer.valueOf(0));
        FEATURE_IDS.put("attributes", Integer.valueOf(1));
        FEATURE_IDS.put("particle", Integer.valueOf(2));
        FEATURE_IDS.put("redefine", Integer.valueOf(3));
        // Ids 4 and 5 are also passed as the numeric argument of ___changeDataTypeAttribute in the
        // namespace and name setters and in refSetValue, so those literals and these entries have
        // to stay equal.
        FEATURE_IDS.put("namespace", Integer.valueOf(4));
        FEATURE_IDS.put("name", Integer.valueOf(5));
        FEATURE_IDS.put("annotation", Integer.valueOf(6));
        FEATURE_IDS.put("modelGroup", Integer.valueOf(7));
        FEATURE_IDS.put("referencedModelGroupDefinition", Integer.valueOf(8));
        FEATURE_IDS.put("referingModelGroupDefinition", Integer.valueOf(9));
        FEATURE_IDS.put("schema", Integer.valueOf(10));
    }
    /**
     * The map of all operations
     */
    private static final java.util.Map<java.lang.String, Integer> OPERATION_IDS = new java.util.HashMap<java.lang.String, Integer>(7);

    static {
        // Five operation names mapped to ids 0 to 4; only invoke___Operation reads this map, and
        // it passes the whole map along with the numeric id it receives.
        OPERATION_IDS.put("getContainer", Integer.valueOf(0));
        OPERATION_IDS.put("getRootContainer", Integer.valueOf(1));
        OPERATION_IDS.put("isSchemaForSchemaNamespace", Integer.valueOf(2));
        OPERATION_IDS.put("getTargetNamespace", Integer.valueOf(3));
        OPERATION_IDS.put("resolve", Integer.valueOf(4));
    }

    /**
     * Cached namespace value; only set__Namespace writes it, and that private method is reached
     * only from set___Value and addOrSet___Value, so setNamespace does not assign it and
     * getNamespace returns whatever was last loaded.
     */
    private java.lang.String __namespace = null;
    /**
     * Cached name value, written only through set__Name by the same two loading methods as the
     * namespace field.
     */
    private java.lang.String __name = null;

    /**
     * Traversal link field for the referencedModelGroupDefinition end.
     */
    private com.sap.tc.moin.repository.core.EndStorageLink __ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36;

    /**
     * Traversal link field for the modelGroup end.
     */
    private com.sap.tc.moin.repository.core.EndStorageLink __ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25;

    /**
     * Traversal link field for the annotation end.
     */
    private com.sap.tc.moin.repository.core.EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

    /**
     * Attribute link field for attributes.
     */
    private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __attributes;

    /**
     * Constructor without parameters.
     */
    public XsdModelGroupDefinitionImpl() {
        super();
    }

    /**
     * Constructor with all identifying parts of the object.
     *
     * @param workspace the workspace
     * @param mofId the mofid
     * @param immediatePackage the containing package
     * @param metaObject the assigned metaobject
     * @param refClass the class proxy
     */
    public XsdModelGroupDefinitionImpl(java.lang.Object workspace, java.lang.String mofId, RefPackage immediatePackage,
                RefObject metaObject, RefClass refClass) {
        // Passes all five identifying parts straight to RefObjectImpl; this class keeps no copies
        // of them.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    public java.util.Collection getAttributes()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Reads the attributes at end index 1 with ___getElementsAtOtherLinkEnd; the same
        // attribute id string keys set__Attributes, get___AttributeLinks and set___AttributeLinks,
        // which keep these links in __attributes.
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }

    /**
     * Convenience method to get attributes with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the attributes
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public java.util.Collection getAttributes(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Same lookup as getAttributes() but on the given connection; refGetValue case 1 calls
        // this form.
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
    }

    public java.lang.String getNamespace()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Returns the field without touching any connection, which is why refGetValue ignores its
        // connection argument for this feature.
        return __namespace;
    }

    public void setNamespace(final java.lang.String newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Hands over feature id 4, the attribute id string, the currently cached value as the old
        // value and the new one; a later getNamespace shows the change only once it reaches this
        // object through set___Value or addOrSet___Value, the only paths that write the field.
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
    }

    /**
     * Convenience method to set namespace with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setNamespace(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same call as setNamespace(String) on the given connection; refSetValue case 4 makes this
        // identical call with an Object value.
        ___changeDataTypeAttribute(connection, 4, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
    }

    public java.lang.String getName()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Returns the cached field directly, like getNamespace.
        return __name;
    }

    public void setName(final java.lang.String newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Feature id 5 with its own attribute id string; as with namespace, the old value comes
        // from the cached field and the field is not written here.
        ___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
    }

    /**
     * Convenience method to set name with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setName(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same call as setName(String) on the given connection, matching refSetValue case 5.
        ___changeDataTypeAttribute(connection, 5, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
    }

    public java.util.Collection getProperties()
                throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // No field here stores the properties links, so they are fetched with
        // ___queryElementsAtOtherLinkEnd at end index 0 instead of from a stored link.
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    /**
     * Convenience method to get properties with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the properties
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public java.util.Collection getProperties(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same query as getProperties() on the given connection.
        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
    }

    public RefBaseObject getParticle()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Particle is read as the composite parent: the end and meta object for end index 0 is
        // resolved first, then the parent for that end is looked up on the connection and cast to
        // RefBaseObject; no field in this class caches it.
        EndAndMetaObject eamo = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);
        final CoreConnection currentConnection = get___CurrentConnection();
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(currentConnection, eamo);
    }

    /**
     * Convenience method to get particle with support for a specified connection.
     * @param connection to use in navigation.
     * @return the particle
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public RefBaseObject getParticle(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Same two-step composite-parent lookup as getParticle(), on the given connection.
        EndAndMetaObject eamo = get___EndAndMetaObject("469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 0);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, eamo);
    }

    public void setParticle(final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Passes the id string used for reading plus a second id string, with 0 as the last
        // argument; refSetValue case 2 repeats these exact arguments, so both places must change
        // together.
        ___changeReference(get___CurrentConnection(),
            "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3",
            "467EA55316ABE4A17B35FADD735120DE0A9A6515",
            newValue, 0);
    }

    /**
     * Convenience method to set particle with support for specified connection.
     * @param connection  to use in navigation.
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setParticle(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Same arguments as setParticle(RefBaseObject), on the given connection.
        ___changeReference(connection,
            "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3",
            "467EA55316ABE4A17B35FADD735120DE0A9A6515",
            newValue, 0);
    }

    public RefBaseObject getRedefine()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

            // Same composite-parent lookup as getParticle(), using the redefine id string at end
            // index 0.
            EndAndMetaObject eamo = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
            final CoreConnection currentConnection = get___CurrentConnection();
            return (RefBaseObject)get___CompositeParentForEndAndMetaObject(currentConnection, eamo);
    }

    /**
     * Convenience method to get redefine with support for a specified connection.
     * @param connection to use in navigation.
     * @return the redefine
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public RefBaseObject getRedefine(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same lookup as getRedefine() on the given connection.
        EndAndMetaObject eamo = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
        return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, eamo);
    }

    public void setRedefine(final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Mirrors setParticle with the redefine id pair and last argument 0; refSetValue case 3
        // uses the same arguments.
        ___changeReference(get___CurrentConnection(),
            "469C6D40E316F3F05F31435A2363B115363003F8",
            "46F104C0826ADF0502341FD3BE88B31CC498CE09",
            newValue, 0);
    }

    /**
     * Convenience method to set redefine with support for specified connection.
     * @param connection  to use in navigation.
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setRedefine(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same arguments as setRedefine(RefBaseObject), on the given connection.
        ___changeReference(connection,
            "469C6D40E316F3F05F31435A2363B115363003F8",
            "46F104C0826ADF0502341FD3BE88B31CC498CE09",
            newValue, 0);
    }

    public RefBaseObject getAnnotation()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Unlike particle and redefine, annotation is reached through the EndStorageLink held in
        // its field, which is null until set___AssociationLink stores it and null again after
        // clear___AllLinks; the helper receives that link as it is.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    /**
     * Convenience method to get annotation with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the annotation
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public RefBaseObject getAnnotation(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same stored-link navigation as getAnnotation() on the given connection.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    public void setAnnotation(final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // The id strings here are not the one that keys the annotation field in
        // set___AssociationLink, and the last argument is 1 where particle and redefine pass 0;
        // refSetValue case 6 uses the same arguments.
        ___changeReference(get___CurrentConnection(),
            "469C6D40015756C9232844583EFAAD8759D50C40",
            "464C362673BE20AC595FFCC9F0A2757909F94284",
            newValue, 1);
    }

    /**
     * Convenience method to set annotation with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setAnnotation(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same arguments as setAnnotation(RefBaseObject), on the given connection.
        ___changeReference(connection,
            "469C6D40015756C9232844583EFAAD8759D50C40",
            "464C362673BE20AC595FFCC9F0A2757909F94284",
            newValue, 1);
    }

    public RefBaseObject getModelGroup()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Reads through the modelGroup storage-link field, filled by set___AssociationLink and
        // emptied by clear___AllLinks.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25);
    }

    /**
     * Convenience method to get modelGroup with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the modelGroup
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public RefBaseObject getModelGroup(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same stored-link navigation as getModelGroup() on the given connection.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, this.__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25);
    }

    public void setModelGroup(final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same argument layout as setAnnotation, with the modelGroup id pair and last argument 1;
        // refSetValue case 7 matches it.
        ___changeReference(get___CurrentConnection(),
            "469C6D40741D25AA04C143A31CBC98D00D451FD5",
            "46F5A7E879B40AED19F15258BABDE18381AD9691",
            newValue, 1);
    }

    /**
     * Convenience method to set modelGroup with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setModelGroup(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        ___changeReference(connection,
            "469C6D40741D25AA04C143A31CBC98D00D451FD5",
            "46F5A7E879B40AED19F15258BABDE18381AD9691",
            newValue, 1);
    }

    /**
     * Reads through the referencedModelGroupDefinition storage-link field, which
     * set___AssociationLink fills and clear___AllLinks empties.
     */
    public RefBaseObject getReferencedModelGroupDefinition()
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36);
    }

    /**
     * Convenience method to get referencedModelGroupDefinition with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the referencedModelGroupDefinition
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public RefBaseObject getReferencedModelGroupDefinition(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same stored-link navigation on the given connection.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, this.__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36);
    }

    public void setReferencedModelGroupDefinition(final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // The first id string is shared with getReferingModelGroupDefinition and refSetValue case
        // 9, which pass 0 where this call passes 1, so the two features go through opposite end
        // indexes of the same id.
        ___changeReference(get___CurrentConnection(),
            "469C6D40218DBCA531014EFF2B58CD552FC99C4E",
            "46ECA28E592980B226D01A376A4B29ADF6AFD365",
            newValue, 1);
    }

    /**
     * Convenience method to set referencedModelGroupDefinition with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @param newValue the new value
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public void setReferencedModelGroupDefinition(final com.sap.tc.moin.repository.core.CoreConnection connection, final RefBaseObject newValue)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same arguments as setReferencedModelGroupDefinition(RefBaseObject), on the given
        // connection.
        ___changeReference(connection,
            "469C6D40218DBCA531014EFF2B58CD552FC99C4E",
            "46ECA28E592980B226D01A376A4B29ADF6AFD365",
            newValue, 1);
    }

    public java.util.Collection getReferingModelGroupDefinition()
                throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        // Queries at end index 0 of the id string whose index 1 is written by
        // setReferencedModelGroupDefinition; a collection is returned and no field holds this
        // side.
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40218DBCA531014EFF2B58CD552FC99C4E", 0));
    }

    /**
     * Convenience method to get referingModelGroupDefinition with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the referingModelGroupDefinition
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public java.util.Collection getReferingModelGroupDefinition(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40218DBCA531014EFF2B58CD552FC99C4E", 0));
    }

    /**
     * Schema links have no storage field, so they are queried at end index 0 like properties.
     */
    public java.util.Collection getSchema()
                throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D400466D40C925C40A5307DA4CE62B71A17", 0));
    }

    /**
     * Convenience method to get schema with support for a considered connection.
     *
     * @param connection the connection (considered)
     * @return the schema
     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException any JmiException
     */
    public java.util.Collection getSchema(final com.sap.tc.moin.repository.core.CoreConnection connection)
            throws com.sap.tc.moin.repository.mmi.reflect.JmiException {

        // Same query as getSchema() on the given connection.
        return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D400466D40C925C40A5307DA4CE62B71A17", 0));
    }

    private void set__Attributes(final com.sap.tc.moin.repository.core.CoreSession session, final java.lang.Object newValue) {
        // Loads the given value as links for the attributes id at end 1 through ___loadLinks;
        // set___Value routes feature 1 here.
        ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    }

    private void set__AttributesSingleValue(final com.sap.tc.moin.repository.core.CoreSession session, final java.lang.Object newValue) {
        // Body matches set__Attributes, so addOrSet___Value and set___Value do the same for
        // feature 1.
        ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
    }

    private void set__Namespace(final java.lang.String newValue) {
        // Plain field write with no connection involved; callers cast the incoming Object to
        // String first, so a value of another type fails with ClassCastException before reaching
        // here.
        __namespace = newValue;
    }

    private void set__Name(final java.lang.String newValue) {
        __name = newValue;
    }

    public java.lang.Object refGetValue(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String featureName) {
        // A null name gets InvalidNameException here, while a non-null name missing from the map
        // gets InvalidCallException below.
        if (featureName == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
        }

        java.lang.Object result = null;
        // Keys match exactly: "schema" maps to 10 and runs getSchema(connection), while "Schema"
        // has no entry, leaves featureId null and throws.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        // Cases 4 and 5 return the cached strings without the connection; every other case uses
        // the connection-taking getter.
        switch (featureId.intValue()) {
            case 0:
                result = getProperties(connection);
                break;
            case 1:
                result = getAttributes(connection);
                break;
            case 2:
                result = getParticle(connection);
                break;
            case 3:
                result = getRedefine(connection);
                break;
            case 4:
                result = getNamespace();
                break;
            case 5:
                result = getName();
                break;
            case 6:
                result = getAnnotation(connection);
                break;
            case 7:
                result = getModelGroup(connection);
                break;
            case 8:
                result = getReferencedModelGroupDefinition(connection);
                break;
            case 9:
                result = getReferingModelGroupDefinition(connection);
                break;
            case 10:
                result = getSchema(connection);
                break;
            // Not reachable while FEATURE_IDS holds only the values 0 to 10, since each has a case
            // above.
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    public void refSetValue(final com.sap.tc.moin.repository.core.CoreConnection connection, final java.lang.String featureName, final java.lang.Object value) {

        // Same null-name and unknown-name checks as refGetValue, with "refSetValue(String)" as the
        // reported call.
        if (featureName == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
        }

        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        // Each case repeats the arguments of the matching typed setter on the given connection;
        // cases 0, 9 and 10 have no typed setter in this class, and case 1 uses
        // ___changeObjectAttribute with only the attributes id instead of an id pair.
        switch (featureId.intValue()) {
            case 0:
                ___changeReference(connection,
                    "491A9573F0CC929BB09411DDB5CF001279A77876",
                    "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF",
                    value, 0);
                break;
            case 1:
                ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
                break;
            case 2:
                ___changeReference(connection,
                    "469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3",
                    "467EA55316ABE4A17B35FADD735120DE0A9A6515",
                    value, 0);
                break;
            case 3:
                ___changeReference(connection,
                    "469C6D40E316F3F05F31435A2363B115363003F8",
                    "46F104C0826ADF0502341FD3BE88B31CC498CE09",
                    value, 0);
                break;
            case 4:
                // value arrives as Object here, unlike the String in setNamespace, so no cast
                // happens at this point.
                ___changeDataTypeAttribute(connection, 4, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
                break;
            case 5:
                ___changeDataTypeAttribute(connection, 5, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
                break;
            case 6:
                ___changeReference(connection,
                    "469C6D40015756C9232844583EFAAD8759D50C40",
                    "464C362673BE20AC595FFCC9F0A2757909F94284",
                    value, 1);
                break;
            case 7:
                ___changeReference(connection,
                    "469C6D40741D25AA04C143A31CBC98D00D451FD5",
                    "46F5A7E879B40AED19F15258BABDE18381AD9691",
                    value, 1);
                break;
            case 8:
                ___changeReference(connection,
                    "469C6D40218DBCA531014EFF2B58CD552FC99C4E",
                    "46ECA28E592980B226D01A376A4B29ADF6AFD365",
                    value, 1);
                break;
            case 9:
                // Same first id as case 8 but another second id and last argument 0, matching the
                // end index 0 that getReferingModelGroupDefinition queries.
                ___changeReference(connection,
                    "469C6D40218DBCA531014EFF2B58CD552FC99C4E",
                    "46E4B780DADD3BE0D47A37AF66DB07B01B78D693",
                    value, 0);
                break;
            case 10:
                ___changeReference(connection,
                    "469C6D400466D40C925C40A5307DA4CE62B71A17",
                    "463171CF92A057AFFE60A359617FA8155E8BB4F3",
                    value, 0);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * {@inheritDoc}
     */
    public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, final java.lang.String featureName, final java.lang.Object value) {
        // No null check before the lookup: a null or unknown name gives a null Integer, and
        // intValue then throws NullPointerException before the switch; only ids 1, 4 and 5 are
        // accepted, and the other known features go to the default exception.
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1:
                set__Attributes(session, value);
                break;
            case 4:
                set__Namespace((java.lang.String) value);
                break;
            case 5:
                set__Name((java.lang.String) value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * {@inheritDoc}
     */
    public void set___Value(final com.sap.tc.moin.repository.core.CoreSession session, final int featureId, final java.lang.Object value) {
        // Takes the numeric id directly, skipping the map; the numbers must match FEATURE_IDS, for
        // example 4 for namespace and 1 for attributes.
        switch (featureId) {
            case 1:
                set__Attributes(session, value);
                break;
            case 4:
                set__Namespace((java.lang.String) value);
                break;
            case 5:
                set__Name((java.lang.String) value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }

    public void addOrSet___Value(final com.sap.tc.moin.repository.core.CoreSession session, final java.lang.String featureName, final java.lang.Object value) {
        // Same lookup and NullPointerException on an unknown name as set___Value(String); for
        // these three features adding and setting end in the same calls.
        switch (FEATURE_IDS.get(featureName).intValue()) {
            case 1:
                set__AttributesSingleValue(session, value);
                break;
            case 4:
                set__Namespace((java.lang.String) value);
                break;
            case 5:
                set__Name((java.lang.String) value);
                break;
            default:
                throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Sets a storage link which is accessable by and
     * associated with the supplied association end mof id.
     *
     * @param associationEndMofId the association mof id
     * @param value the stored link
     */
    public void set___AssociationLink(final java.lang.String associationEndMofId, final com.sap.tc.moin.repository.core.EndStorageLink value) {
        // Compares with == rather than equals, so a match needs the very same String instance;
        // string literals are interned, so an equal constant literal matches, while an equal
        // string built at run time does not, and an id matching none of the three is ignored.
        if (associationEndMofId == "469C6D4077A39EDBDE0A480F37149F9DA1826E36") {
            this.__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36 = value;
            return;
        }
        if (associationEndMofId == "469C6D408D644A220C0A4DCB0ED0C4424858EF25") {
            this.__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25 = value;
            return;
        }
        if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
            return;
        }
        return;
    }

    /**
     * Returns a storage link which is accessable by the supplied association end mof id.
     *
     * @param associationEndMofId the association mof id
     * @return the stored link
     */
    public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(final java.lang.String associationEndMofId) {
        // Same identity comparison as set___AssociationLink; any other id, the attributes id
        // included, returns null.
        if (associationEndMofId == "469C6D4077A39EDBDE0A480F37149F9DA1826E36") {
            return __ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36;
        }
        if (associationEndMofId == "469C6D408D644A220C0A4DCB0ED0C4424858EF25") {
            return __ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25;
        }
        if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
            return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
        }
        return null;
    }

    public java.util.List<EndStorageLink> get___AllStoredLinks() {

        // The list is created only when the first non-null link is found, so with nothing stored
        // the method returns null rather than an empty list.
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

        if (__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36);
        }
        if (__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25);
        }
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }
        // Attribute links are appended after the three association links, giving the order
        // referenced definition, model group, annotation, then attributes.
        if (__attributes != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.addAll(__attributes);
        }
        return result;
    }

    /**
     * Same as get___AllStoredLinks without the attributes collection; also null when none of the
     * three fields is set.
     */
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {

        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

        if (__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36);
        }
        if (__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25);
        }
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
        }
        return result;
    }

    public java.util.Collection<EndStorageLink> get___AttributeLinks(final java.lang.String attributeMofId) {
        // Identity comparison as in get___AssociationLink; the stored collection itself is
        // returned, so changes made to it by the caller show up in this object.
        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            return this.__attributes;
        }
        return null;
    }

    public void set___AttributeLinks(final java.util.Collection<EndStorageLink> links, final java.lang.String attributeMofId) {
        if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
            // Stores the caller's collection reference itself; any other id leaves the field
            // untouched.
            this.__attributes = links;
            return;
        }
    }

    public java.util.List<EndStorageLink> clear___AllLinks() {
        // The composite parent link is reset before the stored links are gathered, and it is not
        // part of the returned list.
        reset___CompositeParentLink();
        java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

        if (__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            // Each link is added to the result before its field is nulled, so the caller gets
            // every removed link; with only annotation and two attribute links set, the result has
            // three entries and all four fields end null.
            result.add(__ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36);
            __ReferenceToModelGroupDefinition_referencedModelGroupDefinition_469C6D4077A39EDBDE0A480F37149F9DA1826E36 = null;
        }
        if (__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25);
            __ModelGroupForModelGroupDefinition_modelGroup_469C6D408D644A220C0A4DCB0ED0C4424858EF25 = null;
        }
        if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
            __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
        }
        if (__attributes != null) {
            if (result == null)
                result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
            result.addAll(__attributes);
            __attributes = null;
        }
        return result;
    }

    /**
     * @return the respective JMI interface class type.
     */
    public Class<XsdModelGroupDefinition> get___JmiInterface() {
        // Returns the interface class literal, the same object on every call.
        return XsdModelGroupDefinition.class;
    }

    /**
     * @return wrapper
     */
	@Override
	public Wrapper<XsdModelGroupDefinitionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		 // Creates a new wrapper on each call, passing the connection, this object and the
		 // synchronize flag to XsdModelGroupDefinitionWrapper.
		 return new XsdModelGroupDefinitionWrapper(conn, this, synchronize);
	}

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the given connection, then hands it, the operation map, the id and the
    // arguments to XsdOperations.invoke; ids follow OPERATION_IDS, for example 4 for resolve.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
