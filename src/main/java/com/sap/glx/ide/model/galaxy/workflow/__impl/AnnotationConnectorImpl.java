/*
 * Implements one annotation connector element in the workflow model: it stores its plain
 * attributes (name, documentation, two translatable flags and a property list) and its stored
 * association links. It defers link navigation and every change to the repository helpers it
 * inherits. Typed getters read fields directly or resolve association ends by id string. Typed
 * setters hand the old and new values to those helpers and never assign the fields themselves. The
 * reflective refGetValue/refSetValue and the set___Value family map a feature name to an integer
 * through FEATURE_IDS and switch on it. The link-storage methods expose, replace or clear the five
 * per-end link collections.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation
 */
public final class AnnotationConnectorImpl extends RefObjectImpl {
    /**
     * Feature name to id table shared by refGetValue, refSetValue, set___Value and
     * addOrSet___Value, so an id here must match the case labels in every switch below. It holds
     * 13 entries (0 to 12) and is public and mutable. Adding a name here without a matching case
     * sends that name to the default branch, which throws InvalidCallException.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);
    static {
        // Ids 1 to 5 are the attributes whose values live in this object; the others resolve to
        // association ends through the inherited helpers.
        FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
        FEATURE_IDS.put("name", 1);
        FEATURE_IDS.put("documentation", 2);
        FEATURE_IDS.put("nameTranslatable", 3);
        FEATURE_IDS.put("documentationTranslatable", 4);
        FEATURE_IDS.put("properties", 5);
        FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
        FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
        FEATURE_IDS.put("outgoingConnectors", 8);
        FEATURE_IDS.put("incomingConnectors", 9);
        FEATURE_IDS.put("lane", 10);
        FEATURE_IDS.put("scope", 11);
        FEATURE_IDS.put("annotation", 12);
    }

	/**
	 * Operation name to id table with five entries, 0 to 4. None of the switches in this class
	 * read it.
	 */
	private static final Map<String, Integer> OPERATION_IDS;
	static {
		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);		
	}

    /**
     * Current name value. It changes only through set__Name, so the public setName reaches it only
     * when the helper calls back into set___Value or addOrSet___Value.
     */
    private ModelElementNameText __name = null;

    private ModelElementDocumentationText __documentation = null;

    /**
     * Defaults to false until a value arrives through set__NameTranslatable. isNameTranslatable
     * returns false for an element that was never set.
     */
    private boolean __nameTranslatable = false;

    private boolean __documentationTranslatable = false;

    /**
     * Multi-valued property list. It stays null until the first getProperties call or
     * set__Properties call, which builds it from the metamodel attribute, and after that the same
     * instance is reused.
     */
    private List<Property> __properties = null;

    /**
     * Each of the five link collections holds the stored links for one association end and stays
     * null until set___AssociationLinks assigns it. The other link methods treat null as "no links
     * for this end" and skip that end.
     */
    private java.util.Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;

    private java.util.Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;

    private java.util.Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;

    private java.util.Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;

    private java.util.Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;

    /**
     * Builds an element with no session, id or package; all fields keep their defaults until they
     * are filled in through the setters below.
     */
    public AnnotationConnectorImpl() {
        super();
    }

    /**
     * Passes the session or connection, the element id, the owning package, the metaobject and the
     * immediate composite class straight to the inherited constructor. No field of this class is
     * set here.
     */
    public AnnotationConnectorImpl(Object sessionOrConnection, String mofId, RefPackage refImmediatePackage, RefObject refMetaObject, RefClass refImmediateComposite) {
        super(sessionOrConnection, mofId, refImmediatePackage, refMetaObject, refImmediateComposite);
    }

    /**
     * Returns the stored field as is, with no connection lookup, so it can return null when no
     * name has been set.
     */
    public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __name;
    }

    /**
     * Passes feature id 1, the attribute id string, the current __name and the new value to the
     * inherited change helper on the current connection. The field is not assigned here.
     */
    public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText aName) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, aName);
    }

    /**
     * Same as the one-argument setter, but runs the change on the connection given by the caller
     * instead of the current one.
     */
    public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText name) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, name);
    }

    public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __documentation;
    }

    public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText aDocumentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, aDocumentation);
    }

    public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText documentation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, documentation);
    }

    /**
     * Reads the primitive field directly; the flag and documentation getters work the same way,
     * with ids 3 and 4 used by their setters.
     */
    public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __nameTranslatable;
    }

    public void setNameTranslatable(boolean aNameTranslatable) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, aNameTranslatable);
    }

    public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean nameTranslatable) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, nameTranslatable);
    }

    public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return __documentationTranslatable;
    }

    public void setDocumentationTranslatable(boolean aDocumentationTranslatable) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, aDocumentationTranslatable);
    }

    public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean documentationTranslatable) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, documentationTranslatable);
    }

    /**
     * Builds the list lazily. On the first call the attribute is looked up by its id string on the
     * current connection and wrapped in a multi-valued list. Later calls return that cached list,
     * whichever connection is current.
     */
    public java.util.List<Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        if (__properties == null) {
            Attribute attr = null;

            // The cast assumes the looked-up metamodel element is an Attribute; any other element
            // type raises ClassCastException here.
            attr = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attr);
        }
        return __properties;
    }

    /**
     * Same lazy build on the given connection. Once __properties exists, the connection argument
     * no longer affects the result.
     */
    public java.util.List<Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        if (__properties == null) {
            Attribute attr = null;

            attr = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attr);
        }
        return __properties;
    }

    /**
     * Navigates from this element to every element linked at the other end of the association
     * identified by the id string. The result comes from the inherited helper rather than from the
     * stored link fields.
     */
    public java.util.Collection getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", (byte) 1));
    }

    public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", (byte) 1));
    }

    public java.util.Collection getOutgoingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", (byte) 0));
    }

    public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", (byte) 0));
    }

    public java.util.Collection getIncomingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", (byte) 1));
    }

    public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", (byte) 1));
    }

    /**
     * Declared as List rather than Collection, unlike the other navigation getters, so callers can
     * rely on ordering here. It uses the same helper and the same end index 1 as the incoming
     * getters.
     */
    public java.util.List getOutgoingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", (byte) 1));
    }

    public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", (byte) 1));
    }

    public java.util.Collection getIncomingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", (byte) 1));
    }

    public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", (byte) 1));
    }

    /**
     * Single-valued navigation: resolves the end descriptor, queries the one element at the other
     * end and casts it to RefBaseObject. A missing link yields whatever the helper returns for
     * that case.
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject _eamo = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", (byte) 1);

        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, _eamo);
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject _eamo = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", (byte) 1);

        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, _eamo);
    }

    /**
     * Changes the lane link through the inherited reference helper, passing the association id, a
     * second id string, the new lane and end index 1. getLane reads the result back through the
     * same association id.
     */
    public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject aLane) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", aLane, (byte) 1);
    }

    public void setLane(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject lane) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", lane, (byte) 1);
    }

    /**
     * Scope is not a plain link query: it asks for the composite parent through this association
     * end, so the scope is the element that contains this one.
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject _eamo = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", (byte) 1);

        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), _eamo);
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject _eamo = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", (byte) 1);

        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _eamo);
    }

    /**
     * Changes the composite owner link. Because getScope reads the composite parent, setting a
     * scope here is what later makes getScope return that object.
     */
    public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject aScope) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", aScope, (byte) 1);
    }

    public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject scope) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", scope, (byte) 1);
    }

    /**
     * Uses end index 0, unlike lane and scope, which use 1. The same 0 is passed to setAnnotation
     * and to refSetValue case 12, so the three calls must keep matching.
     */
    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject _eamo = get___EndAndMetaObject("47BABE49581D6662DEDE11DCBBF9001321CBD1B1", (byte) 0);

        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, _eamo);
    }

    public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        EndAndMetaObject _eamo = get___EndAndMetaObject("47BABE49581D6662DEDE11DCBBF9001321CBD1B1", (byte) 0);

        return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, _eamo);
    }

    /**
     * Replaces the annotation link through the reference helper with end index 0, which matches
     * the index getAnnotation reads with.
     */
    public void setAnnotation(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject aAnnotation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(get___CurrentConnection(), "47BABE49581D6662DEDE11DCBBF9001321CBD1B1", "476FD09AACBB6803C168143B7BD90751198CD856", aAnnotation, (byte) 0);
    }

    public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject annotation) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
        ___changeReference(connection, "47BABE49581D6662DEDE11DCBBF9001321CBD1B1", "476FD09AACBB6803C168143B7BD90751198CD856", annotation, (byte) 0);
    }

    /**
     * Raw field writer with no notification. It is reached only from the set___Value and
     * addOrSet___Value switches for id 1.
     */
    private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText me) {
        __name = me;
    }

    private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText me) {
        __documentation = me;
    }

    private void set__NameTranslatable(boolean me) {
        __nameTranslatable = me;
    }

    private void set__DocumentationTranslatable(boolean me) {
        __documentationTranslatable = me;
    }

    /**
     * Creates the list on demand in the same way getProperties does, but looks up the attribute
     * without a connection. It then replaces the whole content with the given list instead of
     * keeping the list object passed in.
     */
    private void set__Properties(java.util.List<Property> me) {
        if (__properties == null) {
            Attribute attr = null;
            // The list must exist before the ___replace call below, which casts it to
            // MultiValuedAttributesList. This holds because create___MultiValuedAttributesList
            // builds every instance stored in the field.
            attr = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attr);
        }
        ((MultiValuedAttributesList) __properties).___replace(me);
    }

    /**
     * Appends a single property instead of replacing the list. Loading a list value by repeated
     * calls therefore accumulates, for example three calls with p1, p2 and p3 leave [p1, p2, p3]
     * after any earlier content.
     */
    private void set__PropertiesSingleValue(Property me) {
        if (__properties == null) {
            Attribute attr = null;
            attr = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            __properties = create___MultiValuedAttributesList(attr);
        }
        ((MultiValuedAttributesList) __properties).___add(me);
    }

    /**
     * Reflective read. It maps the feature name to an id and dispatches to the typed getter,
     * passing the given connection only to getters that accept one. For example,
     * "nameTranslatable" maps to 3 and returns Boolean.valueOf(isNameTranslatable()).
     */
    public Object refGetValue(CoreConnection connection, String featureName) {
        // A null name is rejected before the map lookup with InvalidNameException.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        Object result = null;
        Integer featureId = FEATURE_IDS.get(featureName);
        // A name not present in FEATURE_IDS is a call error for this metaobject and is reported as
        // InvalidCallException, not as a null result.
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        switch (featureId) {
            case 0: result = this.getAnnotationConnectorsOfModelElement(connection);
            break;
            // Name and documentation come from the stored fields, so the connection argument is
            // ignored for ids 1 to 4.
            case 1: result = this.getName();
            break;
            case 2: result = this.getDocumentation();
            break;
            // The primitive flags are boxed so that the single Object result can carry them.
            case 3: result = Boolean.valueOf(this.isNameTranslatable());
            break;
            case 4: result = Boolean.valueOf(this.isDocumentationTranslatable());
            break;
            case 5: result = this.getProperties(connection);
            break;
            case 6: result = this.getOutgoingMessageFlowConnectors(connection);
            break;
            case 7: result = this.getIncomingMessageFlowConnectors(connection);
            break;
            case 8: result = this.getOutgoingConnectors(connection);
            break;
            case 9: result = this.getIncomingConnectors(connection);
            break;
            case 10: result = this.getLane(connection);
            break;
            case 11: result = this.getScope(connection);
            break;
            case 12: result = this.getAnnotation(connection);
            break;
            // Reached only if FEATURE_IDS gains an id outside 0 to 12 that has no case here.
            default: throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }

    /**
     * Reflective write. Attribute ids 1 to 5 go to the data-type change helper together with the
     * current field value. Link ids 0 and 6 to 12 go to the reference helper with the association
     * id, a second id string and an end index. For example, "lane" maps to 10 and is equivalent to
     * setLane(connection, value).
     */
    public void refSetValue(CoreConnection connection, String featureName, Object value)  {
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
        }
        switch (featureId) {
            // The end index for each link id here must match the one its typed getter uses: 1 for
            // ids 0 and 7 to 11, and 0 for ids 6 and 12.
            case 0: ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, (byte) 1);
            break;
            case 1: ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
            break;
            case 2: ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
            break;
            case 3: ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
            break;
            case 4: ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
            break;
            // Passes the current __properties, which may still be null if the list was never read
            // or loaded.
            case 5: ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
            break;
            case 6: ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, (byte) 0);
            break;
            case 7: ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, (byte) 1);
            break;
            case 8: ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, (byte) 1);
            break;
            case 9: ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, (byte) 1);
            break;
            case 10: ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, (byte) 1);
            break;
            case 11: ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, (byte) 1);
            break;
            case 12: ___changeReference(connection, "47BABE49581D6662DEDE11DCBBF9001321CBD1B1", "476FD09AACBB6803C168143B7BD90751198CD856", value, (byte) 0);
            break;
            // Like the read path, this is reached only for an id that is mapped but has no case
            // here.
            default: throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }

    /**
     * Loads a stored value straight into a field without going through the change helpers. Only
     * attribute ids 1 to 5 are accepted; a link name such as "lane" (10) hits the default branch
     * and throws InvalidCallException.
     */
    public void set___Value(CoreSession session, String featureName, Object value) {
        // An unknown or null name makes the map lookup return null, so intValue throws
        // NullPointerException before the switch runs.
        int featureId = FEATURE_IDS.get(featureName).intValue();
        switch (featureId) {
            case 1: set__Name((ModelElementNameText)value);
            break;
            case 2: set__Documentation((ModelElementDocumentationText)value);
            break;
            case 3: set__NameTranslatable(((Boolean)value).booleanValue());
            break;
            case 4: set__DocumentationTranslatable(((Boolean)value).booleanValue());
            break;
            case 5: set__Properties((List<Property>)value);
            break;
            default: throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
        }
    }

    /**
     * Same dispatch keyed by the numeric id, which skips the name lookup. For example, id 3 with
     * Boolean.TRUE sets __nameTranslatable to true.
     */
    public void set___Value(CoreSession session, int featureId, Object value) {
        switch (featureId) {
            case 1: set__Name((ModelElementNameText)value);
            break;
            case 2: set__Documentation((ModelElementDocumentationText)value);
            break;
            case 3: set__NameTranslatable(((Boolean)value).booleanValue());
            break;
            case 4: set__DocumentationTranslatable(((Boolean)value).booleanValue());
            break;
            case 5: set__Properties((List<Property>)value);
            break;
            default: throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
        }
    }

    /**
     * Like set___Value by name, except that id 5 takes a single Property and appends it. The other
     * ids still overwrite their field.
     */
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        int featureId = FEATURE_IDS.get(featureName).intValue();
        switch (featureId) {
            case 1: set__Name((ModelElementNameText)value);
            break;
            case 2: set__Documentation((ModelElementDocumentationText)value);
            break;
            case 3: set__NameTranslatable(((Boolean)value).booleanValue());
            break;
            case 4: set__DocumentationTranslatable(((Boolean)value).booleanValue());
            break;
            // The value must be one Property here, not a List; passing a List causes a
            // ClassCastException.
            case 5: set__PropertiesSingleValue((Property)value);
            break;
            default: throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
        }
    }

    /**
     * Concatenates the five link collections in a fixed field order. It returns null, not an empty
     * list, when every collection is null, so callers must check for null.
     */
    public java.util.List<EndStorageLink> get___AllStoredLinks() {
        // A new ArrayList is created only once the first non-null collection is found, and the
        // same list then collects the rest.
        java.util.List<EndStorageLink> result = null;
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return result;
    }

    /**
     * Builds the same result as get___AllStoredLinks, from the same five collections in the same
     * order and with the same null result when none is set.
     */
    public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
        java.util.List<EndStorageLink> result = null;
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return result;
    }

    /**
     * Selects one stored collection by association end id using reference equality (==), so only a
     * String instance identical to the literal matches.
     */
    public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndId) {
        if (associationEndId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
            return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
        } else if (associationEndId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
            return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
        } else if (associationEndId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
            return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
        } else if (associationEndId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        } else if (associationEndId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
            return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
        } else {
            // Any other id, or a matching id whose collection was never set, gives null.
            return null;
        }
    }

    /**
     * Assigns the caller's collection itself to the field for that end. An id that matches none of
     * the five literals by reference is ignored without error.
     */
    public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndId) {
        if (associationEndId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
            __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
        } else if (associationEndId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
            __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
        } else if (associationEndId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
            __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
        } else if (associationEndId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
        } else if (associationEndId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
            __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
        }
    }

    /**
     * Detaches the element: it resets the composite parent link, then gathers every stored link
     * into one list and nulls each field. The caller receives the removed links, or null if none
     * were stored.
     */
    public java.util.List<EndStorageLink> clear___AllLinks() {
        // The composite parent is reset even when no stored links exist, so the scope link is
        // dropped in every case.
        reset___CompositeParentLink();
        java.util.List<EndStorageLink> result = null;
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
            // The field is nulled only after its links have been copied into the result, so none
            // of them are lost from the returned list.
            __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
            __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
            __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
            __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
        }
        return result;
    }

    /**
     * The interface type the repository uses for this element class.
     */
    public Class<AnnotationConnector> get___JmiInterface() {
        return AnnotationConnector.class;
    }

    /**
     * Each call creates a new wrapper that binds this instance to the given connection, with the
     * synchronize flag passed through.
     */
    public Wrapper<AnnotationConnectorImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        return new com.sap.glx.ide.model.galaxy.workflow.__impl.AnnotationConnectorWrapper(conn, this, synchronize);
    }
}
