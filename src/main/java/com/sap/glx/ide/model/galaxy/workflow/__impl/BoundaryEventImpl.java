/*
 * Represents one boundary-event model element on top of RefObjectImpl. Five attribute values live
 * in fields of this object, and four single-valued and six multi-valued association ends are kept
 * locally as EndStorageLink fields; the lane, scope and activity references are reached only
 * through inherited helpers keyed by MOF id strings. The setters and the link and properties
 * getters come in pairs, one using get___CurrentConnection() and one taking an explicit
 * CoreConnection. The reflective refGetValue and refSetValue turn a feature name into an int
 * through FEATURE_IDS and switch to those accessors or helpers. Public setters never assign
 * fields; the private set__ methods that do are reached only from set___Value, addOrSet___Value
 * and initialize___Values.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.BoundaryEvent;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation class of {@link BoundaryEvent}.
 *
 */
public final class BoundaryEventImpl extends RefObjectImpl {
    // Maps feature names to feature ids
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(24);
    static {
        // The 18 entries use the ids 0 to 17 with no gaps, and refGetValue, refSetValue and the
        // name variants of set___Value and addOrSet___Value switch on exactly these ints. Adding a
        // feature therefore needs a new entry here and a matching case in each switch; a name
        // whose id lacks a case falls to that switch's default and throws InvalidCallException.
        // The initial capacity of 24 holds all 18 entries without a resize at the default load
        // factor.
        FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
        FEATURE_IDS.put("name", 1);
        // Ids 1 to 5 are the attributes held in fields of this class, and the same ints are the
        // second argument of the ___changeDataTypeAttribute calls below, so each id here must
        // agree with the number hard-coded in the setters.
        FEATURE_IDS.put("documentation", 2);
        FEATURE_IDS.put("nameTranslatable", 3);
        FEATURE_IDS.put("documentationTranslatable", 4);
        // Id 5 is the only multi-valued attribute, which is why addOrSet___Value treats it
        // differently from ids 1 to 4.
        FEATURE_IDS.put("properties", 5);
        FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
        FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
        FEATURE_IDS.put("outgoingConnectors", 8);
        FEATURE_IDS.put("incomingConnectors", 9);
        // Lane, scope and activity (ids 10, 11 and 17) have no EndStorageLink field in this class;
        // they are read through the other-link-end query or the composite-parent lookup and
        // written through ___changeReference.
        FEATURE_IDS.put("lane", 10);
        FEATURE_IDS.put("scope", 11);
        FEATURE_IDS.put("inputMapping", 12);
        FEATURE_IDS.put("outputMapping", 13);
        FEATURE_IDS.put("dataConnector", 14);
        FEATURE_IDS.put("expression", 15);
        FEATURE_IDS.put("trigger", 16);
        FEATURE_IDS.put("activity", 17);
    }
    
    // Maps operation names to operation ids
    private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(10);
    static {
        // Seven operation names map to the ids 0 to 6. The map is private, and none of the methods
        // in this class reads it.
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
        OPERATION_IDS.put("isInputDataInitialized", 5);
        OPERATION_IDS.put("getEventDefinition", 6);
    }
    // Attribute fields
    private ModelElementNameText __name = null;
    /**
     * The attribute fields are written only by the private set__ methods. The public setters pass
     * the current field value to ___changeDataTypeAttribute as the old value, together with the
     * new one.
     */
    private ModelElementDocumentationText __documentation = null;
    /**
     * Both flags start as false from their field initializers, and initialize___Values sets them
     * to true, so whether a fresh object reports true depends on that method having run.
     */
    private boolean __nameTranslatable = false;
    private boolean __documentationTranslatable = false;
    // properties attribute list, created lazily
    private List<Property> __properties = null;
    
    // Stored association links
    private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
    /**
     * The four single-valued link fields are null until set___AssociationLink stores a link for
     * the matching end id, and clear___AllLinks resets them to null. getInputMapping,
     * getOutputMapping, getExpression and getTrigger read these fields instead of querying by MOF
     * id.
     */
    private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
    private EndStorageLink __CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1;
    private EndStorageLink __CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1;
    /**
     * The six multi-valued link fields hold whatever collection set___AssociationLinks assigns, as
     * the same reference with no copy, and get___AssociationLinks hands that reference back. No
     * getter in this class reads them; they are only collected by the listing and clearing
     * methods.
     */
    private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
    private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    
    /**
     * Leaves every field at its default, so both translatable flags are false and all links are
     * null until other calls fill them.
     */
    public BoundaryEventImpl() {
        
    }
    
    /**
     * Creates an instance with the given workspace, MOF id, package, meta object and class proxy.
     * 
     * @param workspace
     * @param mofId
     * @param immediatePackage
     * @param metaObject
     * @param refClass
     */
    
    public BoundaryEventImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        // Only forwards to RefObjectImpl; no attribute or link field is set here, and the
        // translatable defaults still come from initialize___Values.
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }
    
    /**
     * Returns the attribute value.
     * Attribute: name
     */
    
    public ModelElementNameText getName() throws JmiException {
        // Returns the field as it is, without consulting any connection, so it is null until
        // set__Name has run.
        return this.__name;
    }
    
    /**
     * Sets the attribute value using the current connection.
     * Attribute: name
     */
    
    public void setName(ModelElementNameText newValue) throws JmiException {
        // Does not write __name itself. It passes feature id 1, the name attribute's MOF id, the
        // current value and the new value to the inherited ___changeDataTypeAttribute, the same
        // arguments refSetValue uses for the feature name.
        this.___changeDataTypeAttribute(this.get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
    }
    
    /**
     * Sets the attribute value using the given connection.
     * Attribute: name
     */
    
    public void setName(CoreConnection conn, ModelElementNameText newValue) throws JmiException {
        // Same call as the one-argument setName, except that the caller's connection replaces
        // get___CurrentConnection().
        this.___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
    }
    
    /**
     * Returns the attribute value.
     * Attribute: documentation
     */
    
    public ModelElementDocumentationText getDocumentation() throws JmiException {
        // Like getName, this reads the field directly and is null until set__Documentation has
        // run.
        return this.__documentation;
    }
    
    /**
     * Sets the attribute value using the current connection.
     * Attribute: documentation
     */
    
    public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
        // Uses feature id 2 and the documentation attribute's MOF id; the field changes only when
        // set__Documentation runs.
        this.___changeDataTypeAttribute(this.get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
    }
    
    /**
     * Sets the attribute value using the given connection.
     * Attribute: documentation
     */
    
    public void setDocumentation(CoreConnection conn, ModelElementDocumentationText newValue) throws JmiException {
        this.___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
    }
    
    /**
     * Returns the attribute value.
     * Attribute: nameTranslatable
     */
    
    public boolean isNameTranslatable() throws JmiException {
        // Reads the primitive field, so it is false on an object that initialize___Values has not
        // touched and true after it.
        return this.__nameTranslatable;
    }
    
    /**
     * Sets the attribute value using the current connection.
     * Attribute: nameTranslatable
     */
    
    public void setNameTranslatable(boolean newValue) throws JmiException {
        // Uses feature id 3; refSetValue case 3 passes the same MOF id and the same current value.
        this.___changeDataTypeAttribute(this.get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
    }
    
    /**
     * Sets the attribute value using the given connection.
     * Attribute: nameTranslatable
     */
    
    public void setNameTranslatable(CoreConnection conn, boolean newValue) throws JmiException {
        this.___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
    }
    
    /**
     * Returns the attribute value.
     * Attribute: documentationTranslatable
     */
    
    public boolean isDocumentationTranslatable() throws JmiException {
        // Reads the primitive field directly; it follows the same false-then-true pattern as
        // isNameTranslatable.
        return this.__documentationTranslatable;
    }
    
    /**
     * Sets the attribute value using the current connection.
     * Attribute: documentationTranslatable
     */
    
    public void setDocumentationTranslatable(boolean newValue) throws JmiException {
        // Uses feature id 4; the field itself is assigned only by set__DocumentationTranslatable.
        this.___changeDataTypeAttribute(this.get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
    }
    
    /**
     * Sets the attribute value using the given connection.
     * Attribute: documentationTranslatable
     */
    
    public void setDocumentationTranslatable(CoreConnection conn, boolean newValue) throws JmiException {
        this.___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
    }
    
    /**
     * Returns the attribute values, creating the list on first access.
     * Attribute: properties
     */
    
    public List<Property> getProperties() throws JmiException {
        // The list is built lazily: on the first call the Attribute metamodel element is fetched
        // by its MOF id through the current connection and wrapped by
        // create___MultiValuedAttributesList. The result is cached in the field, so later calls on
        // either variant return that same instance, whatever connection they carry.
        if (this.__properties == null) {
            Attribute attribute = null;
            // The cast expects the element found under this MOF id to be an Attribute; any other
            // type throws ClassCastException before the field is set, and the next call tries
            // again.
            attribute = (Attribute) this.get___MetamodelElementByMofId(this.get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = this.create___MultiValuedAttributesList(attribute);
        }
        return this.__properties;
    }
    
    /**
     * Returns the attribute values, creating the list on first access.
     * Attribute: properties
     */
    
    public List<Property> getProperties(CoreConnection conn) throws JmiException {
        // Whichever getProperties variant runs first decides which connection the metamodel lookup
        // uses; once the field is set, conn is not used here again.
        if (this.__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) this.get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = this.create___MultiValuedAttributesList(attribute);
        }
        return this.__properties;
    }
    
    /**
     * Returns the elements linked via the role 'annotationConnectorsOfModelElement'.
     */
    
    public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
        // No stored field is read here. The inherited helper is given the current connection, this
        // object, and the end/meta-object pair that get___EndAndMetaObject builds from the
        // association MOF id and end index 1.
        return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'annotationConnectorsOfModelElement'.
     */
    
    public Collection getAnnotationConnectorsOfModelElement(CoreConnection conn) throws JmiException {
        // Identical to the no-argument variant except that the caller's connection is passed
        // through to the helper.
        return this.___getElementsAtOtherLinkEnd(conn, this, this.get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'outgoingMessageFlowConnectors'.
     */
    
    public Collection getOutgoingMessageFlowConnectors() throws JmiException {
        // Unlike the incoming message-flow and connector getters, this one passes end index 0 to
        // get___EndAndMetaObject; the MOF id string and the index together select the end.
        return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }
    
    /**
     * Returns the elements linked via the role 'outgoingMessageFlowConnectors'.
     */
    
    public Collection getOutgoingMessageFlowConnectors(CoreConnection conn) throws JmiException {
        return this.___getElementsAtOtherLinkEnd(conn, this, this.get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
    }
    
    /**
     * Returns the elements linked via the role 'incomingMessageFlowConnectors'.
     */
    
    public Collection getIncomingMessageFlowConnectors() throws JmiException {
        // Uses end index 1 with its own association MOF id; refSetValue case 7 passes that MOF id
        // to ___changeReference.
        return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'incomingMessageFlowConnectors'.
     */
    
    public Collection getIncomingMessageFlowConnectors(CoreConnection conn) throws JmiException {
        return this.___getElementsAtOtherLinkEnd(conn, this, this.get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'outgoingConnectors'.
     */
    
    public List getOutgoingConnectors() throws JmiException {
        // The return type is List rather than Collection, which compiles only because the helper's
        // result is assignable to List.
        return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'outgoingConnectors'.
     */
    
    public List getOutgoingConnectors(CoreConnection conn) throws JmiException {
        return this.___getElementsAtOtherLinkEnd(conn, this, this.get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'incomingConnectors'.
     */
    
    public Collection getIncomingConnectors() throws JmiException {
        // Same pattern with end index 1; outgoing and incoming connectors differ only in the
        // association MOF id passed.
        return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }
    
    /**
     * Returns the elements linked via the role 'incomingConnectors'.
     */
    
    public Collection getIncomingConnectors(CoreConnection conn) throws JmiException {
        return this.___getElementsAtOtherLinkEnd(conn, this, this.get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
    }
    
    
    /**
     * The lane is queried as a single element at the other end of its association and cast to
     * RefBaseObject; there is no stored lane link in this class, so every call goes through the
     * helper.
     */
    public RefBaseObject getLane() throws JmiException {
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
        return (RefBaseObject) this.___queryElementAtOtherLinkEnd(this.get___CurrentConnection(), this, endAndMetaObject);
    }
    
    
    public RefBaseObject getLane(CoreConnection conn) throws JmiException {
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
        return (RefBaseObject) this.___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);
    }
    
    
    public void setLane(RefBaseObject newParent) throws JmiException {
        // Passes the association MOF id, a second MOF id, the new parent and the int 1 to
        // ___changeReference; refSetValue case 10 uses exactly the same arguments, so both paths
        // stay interchangeable.
        this.___changeReference(this.get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newParent, 1);
    }
    
    
    public void setLane(CoreConnection conn, RefBaseObject newParent) throws JmiException {
        this.___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newParent, 1);
    }
    
    
    /**
     * Scope is read as the composite parent for the given end rather than by a plain link query;
     * getActivity uses the same lookup with a different association MOF id.
     */
    public RefBaseObject getScope() throws JmiException {
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
        return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
    }
    
    
    public RefBaseObject getScope(CoreConnection conn) throws JmiException {
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
        return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
    }
    
    
    /**
     * Mirrors refSetValue case 11; the MOF id used for reading in getScope is the first argument
     * here.
     */
    public void setScope(RefBaseObject newParent) throws JmiException {
        this.___changeReference(this.get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newParent, 1);
    }
    
    
    public void setScope(CoreConnection conn, RefBaseObject newParent) throws JmiException {
        this.___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newParent, 1);
    }
    
    
    /**
     * Reads the stored input-mapping link field, which is null when set___AssociationLink has not
     * stored a link for that end, and lets the helper resolve the element at its other end.
     */
    public RefBaseObject getInputMapping() throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
    }
    
    
    public RefBaseObject getInputMapping(CoreConnection conn) throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(conn, this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
    }
    
    
    /**
     * The setter goes through ___changeReference with association MOF ids and the int 0. Within
     * this class, the stored field that getInputMapping reads is written only by
     * set___AssociationLink and cleared by clear___AllLinks.
     */
    public void setInputMapping(RefBaseObject newLink) throws JmiException {
        this.___changeReference(this.get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newLink, 0);
    }
    
    
    public void setInputMapping(CoreConnection conn, RefBaseObject newLink) throws JmiException {
        this.___changeReference(conn, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newLink, 0);
    }
    
    
    /**
     * Same stored-field pattern as getInputMapping, using the output-mapping link.
     */
    public RefBaseObject getOutputMapping() throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
    }
    
    
    public RefBaseObject getOutputMapping(CoreConnection conn) throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(conn, this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
    }
    
    
    /**
     * Mirrors refSetValue case 13 with the same two MOF ids and the int 0.
     */
    public void setOutputMapping(RefBaseObject newLink) throws JmiException {
        this.___changeReference(this.get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newLink, 0);
    }
    
    
    public void setOutputMapping(CoreConnection conn, RefBaseObject newLink) throws JmiException {
        this.___changeReference(conn, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newLink, 0);
    }
    
    /**
     * Returns the elements linked via the role 'dataConnector'.
     */
    
    public Collection getDataConnector() throws JmiException {
        // Collection lookup with end index 0; the stored data-connector collection field is not
        // consulted by this getter.
        return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
    }
    
    /**
     * Returns the elements linked via the role 'dataConnector'.
     */
    
    public Collection getDataConnector(CoreConnection conn) throws JmiException {
        return this.___getElementsAtOtherLinkEnd(conn, this, this.get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
    }
    
    
    /**
     * Reads the stored expression link field and resolves its other end through the helper.
     */
    public RefBaseObject getExpression() throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
    }
    
    
    public RefBaseObject getExpression(CoreConnection conn) throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(conn, this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
    }
    
    
    /**
     * Passes the int 1, where the input, output and trigger setters pass 0; refSetValue case 15
     * uses the same arguments.
     */
    public void setExpression(RefBaseObject newLink) throws JmiException {
        this.___changeReference(this.get___CurrentConnection(), "47BEE014D66DE12BE15411DCAAAC001321CBD1B1", "47E109F55F93B24F22C0869B4D918453E84705F4", newLink, 1);
    }
    
    
    public void setExpression(CoreConnection conn, RefBaseObject newLink) throws JmiException {
        this.___changeReference(conn, "47BEE014D66DE12BE15411DCAAAC001321CBD1B1", "47E109F55F93B24F22C0869B4D918453E84705F4", newLink, 1);
    }
    
    
    /**
     * Reads the stored trigger link field; like the other stored-link getters, it depends on
     * set___AssociationLink having filled the field.
     */
    public RefBaseObject getTrigger() throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(this.get___CurrentConnection(), this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
    }
    
    
    public RefBaseObject getTrigger(CoreConnection conn) throws JmiException {
        return (RefBaseObject) this.___getElementAtOtherLinkEnd(conn, this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
    }
    
    
    /**
     * Mirrors refSetValue case 16, including the int 0.
     */
    public void setTrigger(RefBaseObject newLink) throws JmiException {
        this.___changeReference(this.get___CurrentConnection(), "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "4733B2AB22174908D77670426F1EDACE649B108A", newLink, 0);
    }
    
    
    public void setTrigger(CoreConnection conn, RefBaseObject newLink) throws JmiException {
        this.___changeReference(conn, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "4733B2AB22174908D77670426F1EDACE649B108A", newLink, 0);
    }
    
    
    /**
     * Resolved as a composite parent, like getScope, so activity and scope are read the same way
     * with different association MOF ids.
     */
    public RefBaseObject getActivity() throws JmiException {
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 1);
        return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
    }
    
    
    public RefBaseObject getActivity(CoreConnection conn) throws JmiException {
        EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 1);
        return (RefBaseObject) this.get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
    }
    
    
    /**
     * The first MOF id here matches the one getActivity passes to get___EndAndMetaObject, so
     * reading and writing address the same association.
     */
    public void setActivity(RefBaseObject newParent) throws JmiException {
        this.___changeReference(this.get___CurrentConnection(), "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "470F9C7441581D82B50D6D413C938E851F48605D", newParent, 1);
    }
    
    
    public void setActivity(CoreConnection conn, RefBaseObject newParent) throws JmiException {
        this.___changeReference(conn, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "470F9C7441581D82B50D6D413C938E851F48605D", newParent, 1);
    }

    private void set__Name(ModelElementNameText newValue) {
        // Plain assignment with no connection or change handling. It is reached only from
        // set___Value and addOrSet___Value, which the typed setName does not call.
        this.__name = newValue;
    }
    
    private void set__Documentation(ModelElementDocumentationText newValue) {
        // Same raw assignment for documentation, reached only from the set___Value and
        // addOrSet___Value dispatchers.
        this.__documentation = newValue;
    }
    
    private void set__NameTranslatable(boolean newValue) {
        // Plain assignment, also called by initialize___Values to put the true default in place.
        this.__nameTranslatable = newValue;
    }
    
    private void set__DocumentationTranslatable(boolean newValue) {
        // Counterpart of set__NameTranslatable for the documentation flag, with the same callers.
        this.__documentationTranslatable = newValue;
    }
    
    private void set__Properties(List<Property> newValue) {
        // Creates the list if no getter has done so yet, here looking up the metamodel element
        // without a connection argument, so the field can be filled before any getProperties call.
        if (this.__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = this.create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList) this.__properties).___replace(newValue);
    }
    
    private void set__PropertiesSingleValue(Property newValue) {
        // Uses the same lazy creation as set__Properties, so the first value can arrive before the
        // list exists.
        if (this.__properties == null) {
            Attribute attribute = null;
            attribute = (Attribute) this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
            this.__properties = this.create___MultiValuedAttributesList(attribute);
        }
        ((MultiValuedAttributesList) this.__properties).___add(newValue);
    }

    /**
     * Returns the value of the feature with the given name.
     */
    
    public Object refGetValue(CoreConnection conn, String featureName) {
        // A null name is rejected before the map lookup with InvalidNameException, built from that
        // null name.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        Object result = null;
        // A name missing from the map, such as "foo", gives a null id and throws
        // InvalidCallException naming refGetValue(String). Only the 18 names in FEATURE_IDS get
        // past this check.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
        }
        // Features 1 to 4 read fields through the getters that take no connection, so conn is
        // ignored for them. Features 0 and 5 to 17 pass conn on to the connection-taking variants.
        switch(featureId) {
            case 0: // Feature: annotationConnectorsOfModelElement
                result = this.getAnnotationConnectorsOfModelElement(conn);
                break;
            case 1: // Feature: name
                result = this.getName();
                break;
            case 2: // Feature: documentation
                result = this.getDocumentation();
                break;
            case 3: // Feature: nameTranslatable
                // The primitive boolean is autoboxed to Boolean so it fits into the Object result.
                result = this.isNameTranslatable();
                break;
            case 4: // Feature: documentationTranslatable
                result = this.isDocumentationTranslatable();
                break;
            case 5: // Feature: properties
                // Can create and cache the properties list as a side effect if no earlier call
                // did.
                result = this.getProperties(conn);
                break;
            case 6: // Feature: outgoingMessageFlowConnectors
                result = this.getOutgoingMessageFlowConnectors(conn);
                break;
            case 7: // Feature: incomingMessageFlowConnectors
                result = this.getIncomingMessageFlowConnectors(conn);
                break;
            case 8: // Feature: outgoingConnectors
                result = this.getOutgoingConnectors(conn);
                break;
            case 9: // Feature: incomingConnectors
                result = this.getIncomingConnectors(conn);
                break;
            case 10: // Feature: lane
                result = this.getLane(conn);
                break;
            case 11: // Feature: scope
                result = this.getScope(conn);
                break;
            case 12: // Feature: inputMapping
                result = this.getInputMapping(conn);
                break;
            case 13: // Feature: outputMapping
                result = this.getOutputMapping(conn);
                break;
            case 14: // Feature: dataConnector
                result = this.getDataConnector(conn);
                break;
            case 15: // Feature: expression
                result = this.getExpression(conn);
                break;
            case 16: // Feature: trigger
                result = this.getTrigger(conn);
                break;
            case 17: // Feature: activity
                result = this.getActivity(conn);
                break;
            // Reached only if FEATURE_IDS holds an id with no case here; for the 18 current names
            // every id from 0 to 17 has a case.
            default:
                throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
        }
        return result;
    }
    
    /**
     * Sets the value of the feature with the given name.
     */
    
    public void refSetValue(CoreConnection conn, String featureName, Object value) {
        // Null names throw InvalidNameException, as in refGetValue.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }
        // Unknown names throw InvalidCallException naming refSetValue(String) before any change is
        // attempted.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
        }
        // Attributes 1 to 5 go to ___changeDataTypeAttribute with the current field value as the
        // old value. Features 0 and 6 to 17 go to ___changeReference with two MOF ids and an int,
        // and value is passed uncast, so type checks are left to those helpers.
        switch(featureId) {
            case 0: // Feature: annotationConnectorsOfModelElement
                this.___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
                break;
            case 1: // Feature: name
                this.___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, value);
                break;
            case 2: // Feature: documentation
                this.___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, value);
                break;
            case 3: // Feature: nameTranslatable
                this.___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, value);
                break;
            case 4: // Feature: documentationTranslatable
                this.___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, value);
                break;
            case 5: // Feature: properties
                // Passes the properties field as the old value; it is still null if neither
                // getProperties nor set__Properties has created the list.
                this.___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);
                break;
            case 6: // Feature: outgoingMessageFlowConnectors
                this.___changeReference(conn, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
                break;
            case 7: // Feature: incomingMessageFlowConnectors
                this.___changeReference(conn, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
                break;
            case 8: // Feature: outgoingConnectors
                this.___changeReference(conn, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
                break;
            case 9: // Feature: incomingConnectors
                this.___changeReference(conn, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
                break;
            case 10: // Feature: lane
                // Uses the same arguments as setLane(conn, ...), so reflective and typed writes of
                // the lane cannot diverge.
                this.___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
                break;
            case 11: // Feature: scope
                this.___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
                break;
            case 12: // Feature: inputMapping
                this.___changeReference(conn, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
                break;
            case 13: // Feature: outputMapping
                this.___changeReference(conn, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
                break;
            case 14: // Feature: dataConnector
                this.___changeReference(conn, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
                break;
            case 15: // Feature: expression
                this.___changeReference(conn, "47BEE014D66DE12BE15411DCAAAC001321CBD1B1", "47E109F55F93B24F22C0869B4D918453E84705F4", value, 1);
                break;
            case 16: // Feature: trigger
                this.___changeReference(conn, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "4733B2AB22174908D77670426F1EDACE649B108A", value, 0);
                break;
            case 17: // Feature: activity
                this.___changeReference(conn, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "470F9C7441581D82B50D6D413C938E851F48605D", value, 1);
                break;
            default:
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
        }
    }
    
    /**
     * Sets the value of the attribute with the given feature name directly.
     * 
     * @param session The session this method was called from
     * @param featureName The feature name of the attribute to set
     * @param value The value to set
     */
    
    public void set___Value(CoreSession session, String featureName, Object value) {
        // Only the attribute ids 1 to 5 are handled. The names of reference features (ids 0 and 6
        // to 17) fall to the default and throw InvalidCallException. The session argument is not
        // used.
        switch(FEATURE_IDS.get(featureName).intValue()) {
            case 1: // Attribute: name
                // The cast requires a ModelElementNameText or null; any other type throws
                // ClassCastException.
                this.set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
                break;
            case 2: // Attribute: documentation
                this.set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
                break;
            case 3: // Attribute: nameTranslatable
                // For ids 3 and 4 the value must be a non-null Boolean: null makes booleanValue()
                // throw NullPointerException, and, for example, a String throws
                // ClassCastException.
                this.set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
                break;
            case 4: // Attribute: documentationTranslatable
                this.set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
                break;
            case 5: // Attribute: properties
                // The raw List cast does not check element types; each element reaches the
                // properties list through ___replace as it is.
                this.set__Properties((java.util.List) value);
                break;
            default:
                throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
        }
    }
    
    /**
     * Sets the value of the attribute with the given feature id directly.
     * Works like the feature name variant but uses the feature id.
     * 
     * @param session The session this method was called from
     * @param featureId The feature id of the attribute to set
     * @param value The value to set
     */
    
    public void set___Value(CoreSession session, int featureId, Object value) {
        // There is no map lookup, so any int outside 1 to 5, such as 7 for a reference feature,
        // goes straight to the default and throws.
        switch(featureId) {
            case 1: // Attribute: name
                this.set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
                break;
            case 2: // Attribute: documentation
                this.set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
                break;
            case 3: // Attribute: nameTranslatable
                this.set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
                break;
            case 4: // Attribute: documentationTranslatable
                this.set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
                break;
            case 5: // Attribute: properties
                this.set__Properties((java.util.List) value);
                break;
            default:
                // The exception is built from the int id rather than a name.
                throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
        }
    }
    
    /**
     * Adds or sets this value.
     * Single-valued attributes are set; for the multi-valued attribute 'properties' the value is added.
     * 
     * @param session The session this method was called from
     * @param featureName The feature name of the attribute to set
     * @param value The value to set
     */
    
    public void addOrSet___Value(CoreSession session, String featureName, Object value) {
        // Behaves like set___Value by name for ids 1 to 4, replacing the single value; only the
        // properties case differs.
        switch(FEATURE_IDS.get(featureName).intValue()) {
            case 1: // Attribute: name
                this.set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
                break;
            case 2: // Attribute: documentation
                this.set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
                break;
            case 3: // Attribute: nameTranslatable
                this.set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
                break;
            case 4: // Attribute: documentationTranslatable
                this.set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
                break;
            case 5: // Attribute: properties
                // Expects one Property, not a list, and hands it to the single-value path, so
                // repeated calls each contribute one element.
                this.set__PropertiesSingleValue((Property) value);
                break;
            default:
                throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
        }
    }
    
    /**
     * Initializes the attribute values.
     * 
     * @param conn The connection this method was called from
     */
    
    public void initialize___Values(CoreConnection conn) {
        // set initial value for attribute nameTranslatable
        this.set__NameTranslatable(true);
        // set initial value for attribute documentationTranslatable
        this.set__DocumentationTranslatable(true);
    }
    
    /**
     * Sets the association link with a given id.
     * Ids are compared by reference.
     * 
     * @param associationEndMofId
     * @param value
     */
    
    public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
        // Only the four single-valued end ids are recognized; an id of a multi-valued end or any
        // other string leaves every field unchanged, silently. Because the test uses ==, the
        // argument must be the same String instance; equal literals are interned to one instance,
        // but a string built at run time does not match.
        if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
            this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
            return;
        }
        if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
            this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
            return;
        }
        if (associationEndMofId == "47BEE014D66DE12AE15411DCA67D001321CBD1B1") {
            this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 = value;
            return;
        }
        if (associationEndMofId == "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1") {
            this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 = value;
            return;
        }
    }
    
    /**
     * Returns the association link with a given id.
     * Ids are compared by reference.
     * 
     * @param associationEndMofId
     */
    
    public EndStorageLink get___AssociationLink(String associationEndMofId) {
        // Null comes back both for an unrecognized id and for a recognized end with no stored
        // link, so callers cannot tell the two apart from the result.
        if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
            return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
        }
        if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
            return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
        }
        if (associationEndMofId == "47BEE014D66DE12AE15411DCA67D001321CBD1B1") {
            return this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1;
        }
        if (associationEndMofId == "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1") {
            return this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1;
        }
        return null;
    }
    
    /**
     * Returns all stored links.
     * All stored links which are not null are returned.
     * 
     * @return List with all association links to this object, or null if there are none
     */
    
    public List<EndStorageLink> get___AllStoredLinks() {
        // The list is created only when the first non-null field is found, so with nothing stored
        // the method returns null rather than an empty list.
        List<EndStorageLink> result = null;
        // all single links
        if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
        }
        if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
        }
        if (this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
        }
        if (this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
        }
        // all multi value links
        if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            // addAll copies the elements into the new ArrayList, so later changes to the stored
            // collection do not alter a list already returned.
            result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
        }
        if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return result;
    }
    
    /**
     * Returns all stored association links.
     * All stored associations links which are not null are returned.
     * 
     * @return List with all association links to this object, or null if there are none
     */
    
    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        // Builds the same list as get___AllStoredLinks, from the same ten fields and in the same
        // order, and likewise returns null when nothing is stored.
        List<EndStorageLink> result = null;
        // all single links
        if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
        }
        if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
        }
        if (this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
        }
        if (this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
        }
        // all multi value links
        if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
        }
        if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
        return result;
    }
    
    /**
     * Returns the association links with a given id.
     * Ids are compared by reference.
     * 
     * @param associationEndMofId
     */
    
    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        // Returns the stored collection itself, not a copy, so changes through the returned
        // reference change this object's links. Null comes back for an unmatched id, including the
        // four single-valued end ids.
        if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
            return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
        }
        if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
            return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
        }
        if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
            return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
        }
        if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
        }
        if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
            return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
        }
        if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
            return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
        }
        return null;
    }
    
    /**
     * Sets the association links with a given id.
     * Ids are compared by reference.
     * 
     * @param links
     * @param associationEndMofId
     */
    
    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        // Stores the given collection reference as it is, and null is accepted, which empties that
        // end for the listing methods. An unmatched id changes nothing.
        if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
            this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
            return;
        }
        if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
            this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
            return;
        }
        if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
            this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
            return;
        }
        if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
            this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
            return;
        }
        if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
            this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
            return;
        }
        if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
            this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
            return;
        }
    }
    
    /**
     * Returns all stored links.
     * All stored links are returned and the member variables of the
     * links are cleared.
     * 
     * @return List with all association links to this object, or null if there were none
     */
    
    public List<EndStorageLink> clear___AllLinks() {
        // The inherited composite-parent reset runs before any link field is read, so it takes
        // place even when this object has no stored links.
        this.reset___CompositeParentLink();
        // As in the listing methods, the result list exists only once a non-null field is found.
        List<EndStorageLink> result = null;
        // all single links
        if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
            // The field is nulled only after its link has been added, so the returned list still
            // carries it.
            this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
        }
        if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
            this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
        }
        if (this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
            this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 = null;
        }
        if (this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.add(this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
            this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 = null;
        }
        // all multi value links
        if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            // The elements are copied into the result before the field is nulled, so the
            // collection contents survive in the returned list.
            result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
            // Only the field reference is dropped; the old collection object itself is not emptied
            // here.
            this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
        }
        if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
            this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
        }
        if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
            this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
        }
        if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
            this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
        }
        if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (result == null) {
                result = new ArrayList<EndStorageLink>();
            }
            result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
            this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
        }
        // Returns null when no link was stored. Afterwards all ten link fields are null, so
        // get___AllStoredLinks returns null until links are stored again.
        return result;
    }
    
    /**
     * Returns the Java Class of the JMI interface of this element.
     * 
     * @return Class object representing the JMI interface of this element
     */
    
    public Class<BoundaryEvent> get___JmiInterface() {
        // Returns the fixed BoundaryEvent interface class, independent of the instance state.
        return BoundaryEvent.class;
    }
    
    /**
     * Creates a wrapper for this element.
     * 
     * @param conn The connection for the wrapper
     * @param synchronize Force synchronization of the wrapper
     * 
     * @return Wrapper object for this element
     */
    
    public Wrapper<BoundaryEventImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // Builds a new BoundaryEventWrapper on every call, around this same object, passing the
        // connection and the synchronize flag through unchanged.
        return new BoundaryEventWrapper(conn, this, synchronize);
    }
}
