/*
 * Represents one embedded-scope element of a repository model. Attribute values sit in private
 * fields, and association ends are either held as EndStorageLink fields or resolved through
 * helpers inherited from RefObjectImpl. Public getters read attribute fields directly. Public
 * setters never assign a field: they pass a feature number, a metamodel id, the old value and the
 * new value to ___changeDataTypeAttribute, and attribute fields are assigned only in the private
 * set__ helpers, apart from the lazy creation of the properties list. refGetValue and refSetValue
 * look feature names up in FEATURE_IDS and reach the same getters and change calls, so map
 * entries, switch cases and setter arguments must stay in step. The ___AssociationLink(s) methods
 * store and read the fifteen link fields by key, and get___AllStoredLinks,
 * get___AllStoredAssociationLinks and clear___AllLinks walk those fields in one fixed order.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.workflow.EmbeddedScope;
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
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repository-backed implementation of EmbeddedScope. Attribute values are cached in fields, while
 * associations are kept either as single EndStorageLink fields or as collections of links, each
 * keyed by an association-end id.
 */
public final class EmbeddedScopeImpl extends RefObjectImpl {

	/**
	 * Feature 1. getName and refGetValue return this field as it is, and only set__Name assigns
	 * it.
	 */
	private ModelElementNameText __name = null;

	/**
	 * Feature 2. It stays null until set__Documentation stores a value.
	 */
	private ModelElementDocumentationText __documentation = null;

	/**
	 * Feature 3. refGetValue returns it boxed as a Boolean, and the set___Value methods expect a
	 * non-null Boolean for it.
	 */
	private boolean __nameTranslatable = false;

	/**
	 * Feature 4. It is handled exactly like __nameTranslatable, including the default of true from
	 * initialize___Values.
	 */
	private boolean __documentationTranslatable = false;

	/**
	 * Feature 5. It stays null until getProperties, set__Properties or set__PropertiesSingleValue
	 * creates the MultiValuedAttributesList. From then on the same list instance is kept, and only
	 * its contents change.
	 */
	private List<Property> __properties = null;

	/**
	 * Feature 10. It is false for an object from either constructor, because initialize___Values
	 * does not touch it.
	 */
	private boolean __active = false;

	private ScopeSubjectText __subject = null;

	private ScopeDescriptionText __description = null;

	/**
	 * Feature 13, a plain String. It is null until set__Identifier runs.
	 */
	private String __identifier = null;

	/**
	 * Single-valued link for the input-mapping end. set___AssociationLink and
	 * get___AssociationLink key it by the hex string at the end of this field name, and
	 * getInputMapping resolves the element through it.
	 */
	private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;

	/**
	 * Single-valued link read by getOutputMapping. It is keyed like the input-mapping field, by
	 * the hex suffix of its own name.
	 */
	private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;

	/**
	 * Single-valued link read by getInsideOutInterface. It is assigned only in
	 * set___AssociationLink and cleared in clear___AllLinks.
	 */
	private EndStorageLink __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;

	/**
	 * Single-valued link read by getOperation. It is keyed by its name suffix in the
	 * ___AssociationLink methods.
	 */
	private EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;

	/**
	 * Single-valued link read by getLoopCharacteristics. It is the last of the five single-valued
	 * fields in every walk over the stored links.
	 */
	private EndStorageLink __EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1;

	/**
	 * Stored links of the outgoing-connectors end. Only set___AssociationLinks assigns this
	 * collection and only clear___AllLinks drops it. getOutgoingConnectors does not read this
	 * field directly.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

	/**
	 * Collection field for incoming connectors, keyed by its name suffix in get___AssociationLinks
	 * and set___AssociationLinks.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

	/**
	 * Collection field for incoming message-flow connectors. It is third among the collections in
	 * every walk.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

	/**
	 * Collection field for the contained scope objects. It is keyed by a string that differs from
	 * the association id getScopeObjects passes to get___EndAndMetaObject.
	 */
	private Collection<EndStorageLink> __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;

	/**
	 * Collection field for boundary events, walked after the scope objects.
	 */
	private Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;

	/**
	 * Collection field for outside-in interfaces. Like every collection field here, it may be
	 * null, meaning no collection was stored.
	 */
	private Collection<EndStorageLink> __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;

	/**
	 * Collection field for annotation connectors. Its key differs from the id used by
	 * getAnnotationConnectorsOfModelElement and by case 0 of refSetValue.
	 */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

	/**
	 * Collection field for data connectors. Its key differs from the id used by getDataConnector.
	 */
	private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;

	/**
	 * Collection field for event definitions, walked next to last.
	 */
	private Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;

	/**
	 * Collection field for outgoing message-flow connectors. It comes last in every walk, although
	 * its feature id 14 is the lowest among the connector ends.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	/**
	 * Maps each feature name to the number used by the switch statements in refGetValue,
	 * refSetValue and the set___Value methods. Changing a number here means changing every
	 * matching case too. The map is public and mutable, so its entries must not be changed at
	 * runtime.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(36);

	static {

		// The ids run from 0 to 26 without gaps. A new feature takes the next free number and
		// needs a matching case in refGetValue and refSetValue, plus cases in the three
		// set___Value methods if it is a data-type attribute.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", Integer.valueOf(0));

		// Ids 1-5 and 10-13 are the data-type attributes, the only ones the set___Value methods
		// accept. Every other id here is an association end.
		FEATURE_IDS.put("name", Integer.valueOf(1));

		FEATURE_IDS.put("documentation", Integer.valueOf(2));

		FEATURE_IDS.put("nameTranslatable", Integer.valueOf(3));

		FEATURE_IDS.put("documentationTranslatable", Integer.valueOf(4));

		FEATURE_IDS.put("properties", Integer.valueOf(5));

		// The scopeObjects and scope entries (6 and 19) use one association from opposite ends, 0
		// and 1.
		FEATURE_IDS.put("scopeObjects", Integer.valueOf(6));

		FEATURE_IDS.put("outsideInInterfaces", Integer.valueOf(7));

		FEATURE_IDS.put("insideOutInterface", Integer.valueOf(8));

		// scopeReferences has an id here but no link field in this class.
		FEATURE_IDS.put("scopeReferences", Integer.valueOf(9));

		FEATURE_IDS.put("active", Integer.valueOf(10));

		FEATURE_IDS.put("subject", Integer.valueOf(11));

		FEATURE_IDS.put("description", Integer.valueOf(12));

		FEATURE_IDS.put("identifier", Integer.valueOf(13));

		FEATURE_IDS.put("outgoingMessageFlowConnectors", Integer.valueOf(14));

		FEATURE_IDS.put("incomingMessageFlowConnectors", Integer.valueOf(15));

		FEATURE_IDS.put("outgoingConnectors", Integer.valueOf(16));

		FEATURE_IDS.put("incomingConnectors", Integer.valueOf(17));

		// Lane and scope have ids but no stored link fields. Their getters query or ask for the
		// composite parent instead.
		FEATURE_IDS.put("lane", Integer.valueOf(18));

		FEATURE_IDS.put("scope", Integer.valueOf(19));

		FEATURE_IDS.put("inputMapping", Integer.valueOf(20));

		FEATURE_IDS.put("outputMapping", Integer.valueOf(21));

		FEATURE_IDS.put("dataConnector", Integer.valueOf(22));

		FEATURE_IDS.put("boundaryEvents", Integer.valueOf(23));

		FEATURE_IDS.put("operation", Integer.valueOf(24));

		FEATURE_IDS.put("eventDefinitions", Integer.valueOf(25));

		FEATURE_IDS.put("loopCharacteristics", Integer.valueOf(26));

	}

	/**
	 * Operation names mapped to ids. The map is not read anywhere in this class.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(16);

	static {

		// The map holds twelve operations numbered 0 to 11 in a map sized for 16.
		OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));

		OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));

		OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));

		OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));

		OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));

		OPERATION_IDS.put("setOriginalSubject", Integer.valueOf(5));

		OPERATION_IDS.put("setOriginalDescription", Integer.valueOf(6));

		OPERATION_IDS.put("getOriginalSubject", Integer.valueOf(7));

		OPERATION_IDS.put("getOriginalDescription", Integer.valueOf(8));

		OPERATION_IDS.put("isPoolActive", Integer.valueOf(9));

		OPERATION_IDS.put("getPool", Integer.valueOf(10));

		OPERATION_IDS.put("isInputDataInitialized", Integer.valueOf(11));

	}

	/**
	 * Takes no arguments and sets nothing, so every field keeps its initialiser value until a
	 * caller fills it.
	 */
	public EmbeddedScopeImpl() {
	}

	/**
	 * Every argument is passed on to RefObjectImpl, and no feature is initialised here. Defaults
	 * are set in initialize___Values.
	 */
	public EmbeddedScopeImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Returns the cached field without going through a connection. It is null until a value has
	 * been set or loaded.
	 */
	public ModelElementNameText getName() throws JmiException {

		return this.__name;

	}

	/**
	 * This method leaves __name untouched. The field is assigned only in set__Name.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {

		// The old value is passed together with the new one so the change can be recorded. The
		// number 1 must match the "name" entry in FEATURE_IDS.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);

	}

	/**
	 * Same change as setName(newValue), made through an explicit connection instead of the current
	 * one.
	 */
	public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, ModelElementNameText newValue) throws JmiException {

		// The old value is read from this object's field, even though the change goes through the
		// given connection.
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);

	}

	/**
	 * No load happens here. A null return means set__Documentation has not stored a value.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {

		return this.__documentation;

	}

	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {

		// The number 2 must match the "documentation" entry in FEATURE_IDS.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation,
				newValue);

	}

	public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, ModelElementDocumentationText newValue)
			throws JmiException {

		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);

	}

	/**
	 * Returns false for an object from either constructor until initialize___Values or a
	 * set___Value call stores a value.
	 */
	public boolean isNameTranslatable() throws JmiException {

		return this.__nameTranslatable;

	}

	public void setNameTranslatable(boolean newValue) throws JmiException {

		// The number 3 must match "nameTranslatable". The primitive values are boxed when passed.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable,
				newValue);

	}

	public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws JmiException {

		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);

	}

	public boolean isDocumentationTranslatable() throws JmiException {

		return this.__documentationTranslatable;

	}

	public void setDocumentationTranslatable(boolean newValue) throws JmiException {

		// The number 4 must match "documentationTranslatable".
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
				this.__documentationTranslatable, newValue);

	}

	public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue)
			throws JmiException {

		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);

	}

	/**
	 * The list is created lazily on the first read and then cached. Later calls, even with another
	 * connection, return the same instance. Because of the lazy creation, this never returns null.
	 */
	public List<Property> getProperties() throws JmiException {

		if (this.__properties == null) {

			Attribute attribute = null;

			// The attribute metadata is looked up by MOF id through the current connection.
			// set__Properties looks up the same id with get___MetamodelElement and no connection.
			attribute = (Attribute)this.get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");

			// The list is bound to this attribute, and the set__ helpers later call ___replace and
			// ___add on this same instance.
			this.__properties = this.create___MultiValuedAttributesList(attribute);

		}

		return this.__properties;

	}

	/**
	 * Same lazy creation as getProperties(), but the metamodel element is looked up through the
	 * given connection.
	 */
	public List<Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		if (this.__properties == null) {

			Attribute attribute = null;

			// This lookup is the only difference from the no-argument overload. If the list
			// already exists, the connection is not used at all.
			attribute = (Attribute)this.get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = this.create___MultiValuedAttributesList(attribute);

		}

		return this.__properties;

	}

	public boolean isActive() throws JmiException {

		return this.__active;

	}

	public void setActive(boolean newValue) throws JmiException {

		// The number 10 must match "active". Ids 5 to 9 belong to other features, so the numbers
		// are not contiguous.
		___changeDataTypeAttribute(get___CurrentConnection(), 10, "471610845AC823307CB611DCCED7001321CBD1B1", this.__active, newValue);

	}

	public void setActive(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws JmiException {

		___changeDataTypeAttribute(connection, 10, "471610845AC823307CB611DCCED7001321CBD1B1", this.__active, newValue);

	}

	public ScopeSubjectText getSubject() throws JmiException {

		return this.__subject;

	}

	public void setSubject(ScopeSubjectText newValue) throws JmiException {

		// The number 11 must match "subject".
		___changeDataTypeAttribute(get___CurrentConnection(), 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", this.__subject, newValue);

	}

	public void setSubject(com.sap.tc.moin.repository.core.CoreConnection connection, ScopeSubjectText newValue) throws JmiException {

		___changeDataTypeAttribute(connection, 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", this.__subject, newValue);

	}

	public ScopeDescriptionText getDescription() throws JmiException {

		return this.__description;

	}

	public void setDescription(ScopeDescriptionText newValue) throws JmiException {

		// The number 12 must match "description".
		___changeDataTypeAttribute(get___CurrentConnection(), 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", this.__description, newValue);

	}

	public void setDescription(com.sap.tc.moin.repository.core.CoreConnection connection, ScopeDescriptionText newValue)
			throws JmiException {

		___changeDataTypeAttribute(connection, 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", this.__description, newValue);

	}

	public String getIdentifier() throws JmiException {

		return this.__identifier;

	}

	public void setIdentifier(String newValue) throws JmiException {

		// The number 13 must match "identifier".
		___changeDataTypeAttribute(get___CurrentConnection(), 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", this.__identifier, newValue);

	}

	public void setIdentifier(com.sap.tc.moin.repository.core.CoreConnection connection, String newValue) throws JmiException {

		___changeDataTypeAttribute(connection, 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", this.__identifier, newValue);

	}

	/**
	 * Reads end 1 of the association, the same id and end that case 0 of refSetValue writes. Each
	 * call asks ___getElementsAtOtherLinkEnd again, and this method keeps no result.
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));

	}

	public Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection)
			throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",
				1));

	}

	/**
	 * The association id is the one used by getScope, but here it is read from end 0, the
	 * container side.
	 */
	public Collection getScopeObjects() throws JmiException {

		// Case 6 in refSetValue writes this end with the same id and end 0.
		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"470236D16D5A01C570E111DCA61B001321CBD1B1", 0));

	}

	public Collection getScopeObjects(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 0));

	}

	/**
	 * Case 7 in refSetValue writes the same id at end 0.
	 */
	public Collection getOutsideInInterfaces() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"47B949B5452681B8DE0011DCC110001321CBD1B1", 0));

	}

	public Collection getOutsideInInterfaces(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1", 0));

	}

	/**
	 * Single-valued end held in a local link field, which stays null until set___AssociationLink
	 * stores it.
	 */
	public RefBaseObject getInsideOutInterface() throws JmiException {

		// The link field is passed as it is, null included. This method adds no null check of its
		// own.
		return (RefBaseObject)this.___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

	}

	public RefBaseObject getInsideOutInterface(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,
				this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

	}

	/**
	 * The end number 0 and the id pair must stay equal to case 8 in refSetValue.
	 */
	public void setInsideOutInterface(RefBaseObject newValue) throws JmiException {

		// The first id here is not the string that keys the insideOut link field in
		// set___AssociationLink. The two strings are separate and must each be kept as they are.
		this.___changeReference(get___CurrentConnection(), "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C",
				newValue, 0);

	}

	public void setInsideOutInterface(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue)
			throws JmiException {

		this.___changeReference(connection, "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", newValue, 0);

	}

	/**
	 * Uses the query variant instead of ___getElementsAtOtherLinkEnd because this end has no field
	 * in this class, unlike most collection getters here.
	 */
	public Collection getScopeReferences() throws JmiException {

		return this.___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"47C2D91202EF98A2E3B311DC9A68001558C33B4F", 1));

	}

	public Collection getScopeReferences(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___queryElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F",
				1));

	}

	/**
	 * Read at end 0 here and written at end 0 by case 14 in refSetValue, unlike the incoming
	 * message-flow end, which uses end 1.
	 */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"47C7EAB375808482E6B811DC8759001321CBD1B1", 0));

	}

	public Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));

	}

	/**
	 * Read at end 1; case 15 of refSetValue writes the same id at end 1.
	 */
	public Collection getIncomingMessageFlowConnectors() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));

	}

	public Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));

	}

	/**
	 * This end is ordered, so the result is cast to List; the other collection getters return an
	 * unordered Collection.
	 */
	public List getOutgoingConnectors() throws JmiException {

		// Case 16 in refSetValue writes this id at end 1, the same end read here.
		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"46F2595C9C40229A676C11DC987E001321CBD1B1", 1));

	}

	public List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",
				1));

	}

	/**
	 * Case 17 in refSetValue uses the same id and end 1.
	 */
	public Collection getIncomingConnectors() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"46F2595D9C429390676C11DCA715001321CBD1B1", 1));

	}

	public Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));

	}

	/**
	 * Lane is also found by query at end 1, not from a stored link field.
	 */
	public RefBaseObject getLane() throws JmiException {

		// The EndAndMetaObject is built anew on each call. End 1 is the side read, and setLane
		// changes the same id at end 1.
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);

		// Returns whatever the query finds, cast to RefBaseObject, without consulting any stored
		// field.
		return (RefBaseObject)this.___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);

	}

	public RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);

		return (RefBaseObject)this.___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);

	}

	/**
	 * The ids and end 1 must match case 18 in refSetValue.
	 */
	public void setLane(RefBaseObject newValue) throws JmiException {

		this.___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);

	}

	public void setLane(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {

		this.___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);

	}

	/**
	 * The scope is the composite parent, found through the same association id as getScopeObjects
	 * but seen from end 1 instead of end 0.
	 */
	public RefBaseObject getScope() throws JmiException {

		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);

		// Uses the composite-parent lookup, not ___queryElementAtOtherLinkEnd as getLane does,
		// although both read end 1.
		return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);

	}

	public RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);

		return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);

	}

	/**
	 * Changing the scope changes the composite parent. The ids and end 1 must match case 19 in
	 * refSetValue.
	 */
	public void setScope(RefBaseObject newValue) throws JmiException {

		this.___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);

	}

	public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {

		this.___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);

	}

	/**
	 * Read from the stored single link field, which is null until the link is set.
	 */
	public RefBaseObject getInputMapping() throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);

	}

	public RefBaseObject getInputMapping(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,
				this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);

	}

	/**
	 * The ids and end 0 must match case 20 in refSetValue.
	 */
	public void setInputMapping(RefBaseObject newValue) throws JmiException {

		this.___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E",
				newValue, 0);

	}

	public void setInputMapping(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {

		this.___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);

	}

	/**
	 * Mirrors getInputMapping but reads its own single-valued link field.
	 */
	public RefBaseObject getOutputMapping() throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);

	}

	public RefBaseObject getOutputMapping(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,
				this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);

	}

	/**
	 * The ids and end 0 must match case 21 in refSetValue.
	 */
	public void setOutputMapping(RefBaseObject newValue) throws JmiException {

		this.___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",
				newValue, 0);

	}

	public void setOutputMapping(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {

		this.___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);

	}

	/**
	 * The getter reads this id at end 0, and case 22 of refSetValue writes the same id at end 0.
	 * The stored data-connector links sit under a different key in set___AssociationLinks.
	 */
	public Collection getDataConnector() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));

	}

	public Collection getDataConnector(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));

	}

	/**
	 * Case 23 of refSetValue writes this id at end 0.
	 */
	public Collection getBoundaryEvents() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));

	}

	public Collection getBoundaryEvents(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));

	}

	/**
	 * Resolved through the stored operation link field, like the other four single-valued ends.
	 */
	public RefBaseObject getOperation() throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);

	}

	public RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,
				this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);

	}

	/**
	 * The ids and end 0 must match case 24 in refSetValue.
	 */
	public void setOperation(RefBaseObject newValue) throws JmiException {

		this.___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);

	}

	public void setOperation(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {

		this.___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);

	}

	/**
	 * Case 25 of refSetValue writes this id at end 0.
	 */
	public Collection getEventDefinitions() throws JmiException {

		return this.___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, this.get___EndAndMetaObject(
				"47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));

	}

	public Collection getEventDefinitions(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));

	}

	/**
	 * Resolved through the stored loop-characteristics link field.
	 */
	public RefBaseObject getLoopCharacteristics() throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(get___CurrentConnection(),
				this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);

	}

	public RefBaseObject getLoopCharacteristics(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {

		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection,
				this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);

	}

	/**
	 * The ids and end 0 must match case 26 in refSetValue.
	 */
	public void setLoopCharacteristics(RefBaseObject newValue) throws JmiException {

		this.___changeReference(get___CurrentConnection(), "48C7720A0A9330E27F0711DDBA16001321CBD1B1",
				"4873F226CD05B42C87373803A62113D18E8E3FF1", newValue, 0);

	}

	public void setLoopCharacteristics(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue)
			throws JmiException {

		this.___changeReference(connection, "48C7720A0A9330E27F0711DDBA16001321CBD1B1", "4873F226CD05B42C87373803A62113D18E8E3FF1",
				newValue, 0);

	}

	/**
	 * A plain field write with no change path. In this class only set___Value and addOrSet___Value
	 * call it.
	 */
	private void set__Name(ModelElementNameText newValue) {

		this.__name = newValue;

	}

	private void set__Documentation(ModelElementDocumentationText newValue) {

		this.__documentation = newValue;

	}

	/**
	 * Besides the set___Value methods, initialize___Values calls this to set the default true.
	 */
	private void set__NameTranslatable(boolean newValue) {

		this.__nameTranslatable = newValue;

	}

	private void set__DocumentationTranslatable(boolean newValue) {

		this.__documentationTranslatable = newValue;

	}

	/**
	 * Replaces the entire contents of the properties list. The list is created first if needed,
	 * because the replacement is done on the MultiValuedAttributesList and not by swapping the
	 * field.
	 */
	private void set__Properties(List<Property> newValue) {

		// The lookup uses get___MetamodelElement with no connection, since the set__ helpers
		// receive none.
		if (this.__properties == null) {

			Attribute attribute = null;

			attribute = (Attribute)this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = this.create___MultiValuedAttributesList(attribute);

		}

		((MultiValuedAttributesList)this.__properties).___replace(newValue);

	}

	/**
	 * Appends one element, creating the list first on first use. Repeated calls accumulate values
	 * and never clear the list.
	 */
	private void set__PropertiesSingleValue(Property newValue) {

		// Two addOrSet___Value calls for properties on a fresh object create the list on the first
		// call, and both calls hand their value to ___add on that same instance.
		if (this.__properties == null) {

			Attribute attribute = null;

			attribute = (Attribute)this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");

			this.__properties = this.create___MultiValuedAttributesList(attribute);

		}

		((MultiValuedAttributesList)this.__properties).___add(newValue);

	}

	/**
	 * Called from the set___Value methods only; initialize___Values leaves __active at false.
	 */
	private void set__Active(boolean newValue) {

		this.__active = newValue;

	}

	private void set__Subject(ScopeSubjectText newValue) {

		this.__subject = newValue;

	}

	private void set__Description(ScopeDescriptionText newValue) {

		this.__description = newValue;

	}

	private void set__Identifier(String newValue) {

		this.__identifier = newValue;

	}

	/**
	 * Reflective read by feature name. A null name throws InvalidNameException, and a name missing
	 * from FEATURE_IDS throws InvalidCallException. The default branch can only be reached if the
	 * map holds an id that has no case here. Data-type attributes are read from the cached fields
	 * without the connection, while references and properties are resolved through the given
	 * connection.
	 */
	public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {

		// Checked before the map lookup, so a null name gets InvalidNameException. Otherwise the
		// null lookup result would lead to InvalidCallException instead.
		if (featureName == null)
			throw new InvalidNameException(featureName);

		java.lang.Object result = null;

		// Feature names are matched with equals through the HashMap, unlike the identity
		// comparison used for link keys further down.
		Integer featureId = FEATURE_IDS.get(featureName);

		if (featureId == null)
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

		// For example, "active" maps to 10, so case 10 returns isActive() boxed as a Boolean.
		switch (featureId.intValue()) {

			case 0: {

				// Association ends are resolved through the connection passed in, not the current
				// one.
				result = getAnnotationConnectorsOfModelElement(connection);

				break;

			}

			case 1: {

				// Data-type getters take no connection, so the result is the cached field
				// whichever connection was passed.
				result = getName();

				break;

			}

			case 2: {

				result = getDocumentation();

				break;

			}

			case 3: {

				result = isNameTranslatable();

				break;

			}

			case 4: {

				result = isDocumentationTranslatable();

				break;

			}

			case 5: {

				// Uses the connection overload, so on first access the properties list may be
				// created through this connection.
				result = getProperties(connection);

				break;

			}

			case 6: {

				result = getScopeObjects(connection);

				break;

			}

			case 7: {

				result = getOutsideInInterfaces(connection);

				break;

			}

			case 8: {

				result = getInsideOutInterface(connection);

				break;

			}

			case 9: {

				result = getScopeReferences(connection);

				break;

			}

			case 10: {

				result = isActive();

				break;

			}

			case 11: {

				result = getSubject();

				break;

			}

			case 12: {

				result = getDescription();

				break;

			}

			case 13: {

				result = getIdentifier();

				break;

			}

			case 14: {

				result = getOutgoingMessageFlowConnectors(connection);

				break;

			}

			case 15: {

				result = getIncomingMessageFlowConnectors(connection);

				break;

			}

			case 16: {

				result = getOutgoingConnectors(connection);

				break;

			}

			case 17: {

				result = getIncomingConnectors(connection);

				break;

			}

			case 18: {

				result = getLane(connection);

				break;

			}

			case 19: {

				result = getScope(connection);

				break;

			}

			case 20: {

				// Single-valued ends such as this one resolve through their stored link field
				// rather than a query.
				result = getInputMapping(connection);

				break;

			}

			case 21: {

				result = getOutputMapping(connection);

				break;

			}

			case 22: {

				result = getDataConnector(connection);

				break;

			}

			case 23: {

				result = getBoundaryEvents(connection);

				break;

			}

			case 24: {

				result = getOperation(connection);

				break;

			}

			case 25: {

				result = getEventDefinitions(connection);

				break;

			}

			case 26: {

				result = getLoopCharacteristics(connection);

				break;

			}

			default:
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");

		}

		// Null is a valid result, for example for a name or subject that was never set.
		return result;

	}

	/**
	 * Reflective write by feature name. Data-type attributes go through ___changeDataTypeAttribute
	 * with the current field value as the old value. Association ends go through
	 * ___changeReference with two metamodel ids and an end number (0 or 1). The ids and end
	 * numbers must match the ones used by the typed setters, for example case 8 against
	 * setInsideOutInterface.
	 */
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName, java.lang.Object value) {

		// Same null guard as in refGetValue, with the same reason.
		if (featureName == null)
			throw new InvalidNameException(featureName);

		Integer featureId = FEATURE_IDS.get(featureName);

		if (featureId == null)
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");

		// For example, refSetValue(conn, "lane", x) finds 18 and calls ___changeReference with the
		// same ids and end 1 that setLane passes.
		switch (featureId.intValue()) {

			case 0: {

				// The value is passed on untyped. Unlike the typed setters, nothing here checks at
				// compile time that it is a RefBaseObject.
				this.___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D",
						value, 1);

				break;

			}

			case 1: {

				// As in setName, the old value comes from the field. The new value is passed as an
				// Object without a cast.
				this.___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, value);

				break;

			}

			case 2: {

				this.___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, value);

				break;

			}

			case 3: {

				// The primitive field is boxed so it can be passed as the old value next to the
				// Object value.
				this.___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, value);

				break;

			}

			case 4: {

				this.___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable,
						value);

				break;

			}

			// Unlike the typed accessors, this hands the whole list over as one data-type change,
			// and __properties may still be null here if the list was never read.
			case 5: {

				this.___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);

				break;

			}

			case 6: {

				// Same id and end 0 that getScopeObjects reads.
				this.___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717D88CFC817B2C8061EAA7D9F432B894C08C15",
						value, 0);

				break;

			}

			case 7: {

				this.___changeReference(connection, "47B949B5452681B8DE0011DCC110001321CBD1B1", "47EE357816B028E8B3FF5C39F1893221B5490A86",
						value, 0);

				break;

			}

			case 8: {

				this.___changeReference(connection, "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C",
						value, 0);

				break;

			}

			case 9: {

				// End 1 matches getScopeReferences, which reads this end only by query.
				this.___changeReference(connection, "47C2D91202EF98A2E3B311DC9A68001558C33B4F", "47802AEB04E844809F29F5EC0ABE4D7450D94F56",
						value, 1);

				break;

			}

			case 10: {

				this.___changeDataTypeAttribute(connection, 10, "471610845AC823307CB611DCCED7001321CBD1B1", this.__active, value);

				break;

			}

			case 11: {

				this.___changeDataTypeAttribute(connection, 11, "4742F44EFE9DA940977711DC9993001321CBD1B1", this.__subject, value);

				break;

			}

			case 12: {

				this.___changeDataTypeAttribute(connection, 12, "4742F44EFEA01A40977711DC84E4001321CBD1B1", this.__description, value);

				break;

			}

			case 13: {

				this.___changeDataTypeAttribute(connection, 13, "47B949B5451F55C0DE0011DCC811001321CBD1B1", this.__identifier, value);

				break;

			}

			case 14: {

				this.___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E",
						value, 0);

				break;

			}

			case 15: {

				this.___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530",
						value, 1);

				break;

			}

			case 16: {

				this.___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB",
						value, 1);

				break;

			}

			case 17: {

				this.___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3",
						value, 1);

				break;

			}

			case 18: {

				this.___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318",
						value, 1);

				break;

			}

			case 19: {

				// Same association as case 6 but at end 1, the same call setScope makes.
				this.___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",
						value, 1);

				break;

			}

			case 20: {

				this.___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E",
						value, 0);

				break;

			}

			case 21: {

				this.___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",
						value, 0);

				break;

			}

			case 22: {

				this.___changeReference(connection, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA",
						value, 0);

				break;

			}

			case 23: {

				this.___changeReference(connection, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8",
						value, 0);

				break;

			}

			case 24: {

				this.___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D",
						value, 0);

				break;

			}

			case 25: {

				this.___changeReference(connection, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", "4742CBBDC4623BEA493404E893C770279E01895C",
						value, 0);

				break;

			}

			case 26: {

				this.___changeReference(connection, "48C7720A0A9330E27F0711DDBA16001321CBD1B1", "4873F226CD05B42C87373803A62113D18E8E3FF1",
						value, 0);

				break;

			}

			default:
				throw new InvalidCallException(featureName, null, "refSetValue(String)");

		}

	}

	/**
	 * Writes a value straight into the field and bypasses the change path used by the public
	 * setters, so no change is recorded. Only data-type attributes (ids 1-5 and 10-13) are
	 * accepted; a reference feature id reaches the default branch. An unknown key makes the map
	 * lookup return null, and unboxing it throws NullPointerException before any
	 * InvalidCallException. Boolean features need a non-null Boolean.
	 */
	public void set___Value(CoreSession session, String key, Object value) {

		// For example, key "name" gives 1 and sets __name directly, while key "lane" gives 18 and
		// reaches the default branch.
		switch (FEATURE_IDS.get(key).intValue()) {

			case 1: {

				this.set__Name((ModelElementNameText)value);

				break;

			}

			case 2: {

				this.set__Documentation((ModelElementDocumentationText)value);

				break;

			}

			case 3: {

				// The Boolean is unboxed here, so a value of another type fails with
				// ClassCastException.
				this.set__NameTranslatable(((Boolean)value).booleanValue());

				break;

			}

			case 4: {

				this.set__DocumentationTranslatable(((Boolean)value).booleanValue());

				break;

			}

			case 5: {

				// The raw List cast is unchecked. set__Properties hands this list to ___replace on
				// the stored list and does not store it as the field.
				this.set__Properties((List)value);

				break;

			}

			case 10: {

				this.set__Active(((Boolean)value).booleanValue());

				break;

			}

			case 11: {

				this.set__Subject((ScopeSubjectText)value);

				break;

			}

			case 12: {

				this.set__Description((ScopeDescriptionText)value);

				break;

			}

			case 13: {

				this.set__Identifier((String)value);

				break;

			}

			default:
				throw new InvalidCallException(key, refMetaObject(), "set___Value(String)");

		}

	}

	/**
	 * Works like the keyed overload but takes the FEATURE_IDS number directly, so the case numbers
	 * here must stay equal to those map entries.
	 */
	public void set___Value(CoreSession session, int index, Object value) {

		// Unlike the keyed overload, any unknown int reaches the default branch and throws
		// InvalidCallException.
		switch (index) {

			case 1: {

				this.set__Name((ModelElementNameText)value);

				break;

			}

			case 2: {

				this.set__Documentation((ModelElementDocumentationText)value);

				break;

			}

			case 3: {

				// Same Boolean unboxing as the keyed overload, so a null value fails here too.
				this.set__NameTranslatable(((Boolean)value).booleanValue());

				break;

			}

			case 4: {

				this.set__DocumentationTranslatable(((Boolean)value).booleanValue());

				break;

			}

			case 5: {

				this.set__Properties((List)value);

				break;

			}

			case 10: {

				this.set__Active(((Boolean)value).booleanValue());

				break;

			}

			case 11: {

				this.set__Subject((ScopeSubjectText)value);

				break;

			}

			case 12: {

				this.set__Description((ScopeDescriptionText)value);

				break;

			}

			case 13: {

				this.set__Identifier((String)value);

				break;

			}

			default:
				throw new InvalidCallException(index, refMetaObject(), "set___Value(int)");

		}

	}

	/**
	 * Differs from set___Value only for properties (id 5): it appends one Property to the list
	 * instead of replacing the whole list. All other attributes are single-valued, so adding and
	 * setting are the same for them.
	 */
	public void addOrSet___Value(CoreSession session, String key, Object value) {

		// Shares the map lookup and unboxing with set___Value, so an unknown key behaves the same
		// way.
		switch (FEATURE_IDS.get(key).intValue()) {

			case 1: {

				this.set__Name((ModelElementNameText)value);

				break;

			}

			case 2: {

				this.set__Documentation((ModelElementDocumentationText)value);

				break;

			}

			case 3: {

				this.set__NameTranslatable(((Boolean)value).booleanValue());

				break;

			}

			case 4: {

				this.set__DocumentationTranslatable(((Boolean)value).booleanValue());

				break;

			}

			case 5: {

				// Here the value must be a single Property, not a List; a List fails this cast.
				this.set__PropertiesSingleValue((Property)value);

				break;

			}

			case 10: {

				this.set__Active(((Boolean)value).booleanValue());

				break;

			}

			case 11: {

				this.set__Subject((ScopeSubjectText)value);

				break;

			}

			case 12: {

				this.set__Description((ScopeDescriptionText)value);

				break;

			}

			case 13: {

				this.set__Identifier((String)value);

				break;

			}

			default:
				throw new InvalidCallException(key, refMetaObject(), "addOrSet___Value(String)");

		}

	}

	/**
	 * Both translatable flags start out true for a new element, while the field initialisers set
	 * false. Values read back through set___Value replace these defaults.
	 */
	public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection connection) {

		// Uses the raw field helpers, so these defaults bypass ___changeDataTypeAttribute. The
		// connection argument is not used.
		this.set__NameTranslatable(true);

		this.set__DocumentationTranslatable(true);

	}

	/**
	 * Keys are compared with ==, so a call matches only when the caller passes the same String
	 * instance as these literals. Java interns string literals, so another class's literal with
	 * the same text matches, but a string built at runtime does not. A key that matches no branch
	 * is ignored.
	 */
	public void set___AssociationLink(String key, EndStorageLink newLink) {

		// The five keys are the hex suffixes of the five single-valued link field names. A key for
		// a many-valued end matches nothing here and has to go to set___AssociationLinks.
		if (key == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {

			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = newLink;

			// Returning at once skips the remaining comparisons once a field has been set.
			return;

		}

		if (key == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {

			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = newLink;

			return;

		}

		if (key == "47B949B5452681B9DE0011DC9764001321CBD1B1") {

			this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = newLink;

			return;

		}

		if (key == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {

			this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = newLink;

			return;

		}

		if (key == "48C7720A0A9330E07F0711DDA6BB001321CBD1B1") {

			this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 = newLink;

			return;

		}

	}

	/**
	 * Keys are compared by reference, as in set___AssociationLink. Null means no branch matched,
	 * or the matching single-valued link is not set.
	 */
	public EndStorageLink get___AssociationLink(String key) {

		// Same five keys, in the same order, as set___AssociationLink.
		if (key == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {

			return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;

		}

		if (key == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {

			return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;

		}

		if (key == "47B949B5452681B9DE0011DC9764001321CBD1B1") {

			return this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;

		}

		if (key == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {

			return this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;

		}

		if (key == "48C7720A0A9330E07F0711DDA6BB001321CBD1B1") {

			return this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1;

		}

		return null;

	}

	/**
	 * Collects the five single-valued links first and then the contents of the ten many-valued
	 * collections, in field order. The list is created only when the first non-null field is
	 * found, so an element with no links returns null.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {

		// Stays null until a non-null field is found, so null and empty are different answers: a
		// non-null but empty collection field still produces an empty list.
		List<EndStorageLink> result = null;

		// For example, an input-mapping link L1 plus an outgoing-connectors collection holding L2
		// and L3 gives [L1, L2, L3]. With only the loop-characteristics link set, the result holds
		// just that link.
		if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);

		}

		if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);

		}

		if (this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

		}

		if (this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);

		}

		if (this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);

		}

		// From here on, addAll copies the elements of each stored collection into the result, so
		// later changes to a stored collection do not show in the returned list.
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);

		}

		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);

		}

		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);

		}

		if (this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);

		}

		if (this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);

		}

		if (this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);

		}

		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);

		}

		if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);

		}

		if (this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);

		}

		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;

	}

	/**
	 * Returns the same set of links, in the same order, as get___AllStoredLinks, and also returns
	 * null when no link is stored.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {

		// This body repeats get___AllStoredLinks field by field. A new link field has to be added
		// to both walks, to clear___AllLinks and to the matching key method.
		List<EndStorageLink> result = null;

		if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);

		}

		if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);

		}

		if (this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

		}

		if (this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);

		}

		if (this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);

		}

		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);

		}

		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);

		}

		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);

		}

		if (this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);

		}

		if (this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);

		}

		if (this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);

		}

		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);

		}

		if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);

		}

		if (this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);

		}

		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);

		}

		return result;

	}

	/**
	 * Keys are compared by reference. Only the ten many-valued link ends are served here; the five
	 * single-valued ends go through get___AssociationLink. Null is returned both for an unknown
	 * key and for an end that has no stored collection yet.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String key) {

		// Each key is the hex suffix of the matching collection field name, and the checks run in
		// field declaration order.
		if (key == "46F2595C9C402299676C11DC8190001321CBD1B1") {

			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

		}

		if (key == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {

			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

		}

		if (key == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {

			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

		}

		if (key == "470236D16D5A01C370E111DC9876001321CBD1B1") {

			return this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;

		}

		if (key == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {

			return this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;

		}

		if (key == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") {

			return this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;

		}

		if (key == "47BABF770C083510DEDF11DCC351001321CBD1B1") {

			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

		}

		if (key == "47BEE014D6705223E15411DC96FB001321CBD1B1") {

			return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;

		}

		if (key == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {

			return this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;

		}

		if (key == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {

			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

		}

		return null;

	}

	/**
	 * Keys are compared by reference. The collection is stored as given, without a copy, and an
	 * unknown key is ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String key) {

		// Passing null is allowed. The walks and get___AssociationLinks then treat that end as
		// having no stored collection.
		if (key == "46F2595C9C402299676C11DC8190001321CBD1B1") {

			// Because the collection is not copied, later changes the caller makes through its own
			// reference show up in this object.
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;

			return;

		}

		if (key == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {

			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;

			return;

		}

		if (key == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {

			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;

			return;

		}

		if (key == "470236D16D5A01C370E111DC9876001321CBD1B1") {

			this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = links;

			return;

		}

		if (key == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {

			this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;

			return;

		}

		if (key == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") {

			this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = links;

			return;

		}

		if (key == "47BABF770C083510DEDF11DCC351001321CBD1B1") {

			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;

			return;

		}

		if (key == "47BEE014D6705223E15411DC96FB001321CBD1B1") {

			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;

			return;

		}

		if (key == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {

			this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;

			return;

		}

		if (key == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {

			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;

			return;

		}

	}

	/**
	 * Detaches this element from every stored link and hands the removed links back. The composite
	 * parent link is reset first, and every field is nulled only after its link has been added to
	 * the result. The result is null, not an empty list, when no link was stored.
	 */
	public List<EndStorageLink> clear___AllLinks() {

		// Runs before the walk, so the composite parent link is reset even when no other link is
		// stored and the method returns null.
		this.reset___CompositeParentLink();

		List<EndStorageLink> result = null;

		// The walk order matches get___AllStoredLinks, so for the same state both methods list the
		// links in the same order.
		if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);

			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;

		}

		if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);

			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;

		}

		if (this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);

			this.__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = null;

		}

		if (this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);

			this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;

		}

		if (this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.add(this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1);

			this.__EmbeddedScopeContainsLoopCharcateristics_loopCharacteristics_48C7720A0A9330E07F0711DDA6BB001321CBD1B1 = null;

		}

		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			// addAll copies the links before the field is dropped. The stored collection object
			// itself is not emptied; this object simply stops referring to it.
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);

			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;

		}

		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);

			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;

		}

		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);

			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;

		}

		if (this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);

			this.__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = null;

		}

		if (this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);

			this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;

		}

		if (this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);

			this.__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = null;

		}

		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);

			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;

		}

		if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);

			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;

		}

		if (this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);

			this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;

		}

		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {

			if (result == null)
				result = new ArrayList<EndStorageLink>();

			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);

			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;

		}

		// Every cleared field now reads null, so a following get___AllStoredLinks call returns
		// null.
		return result;

	}

	/**
	 * Tells the repository which JMI interface this implementation serves.
	 */
	public Class<EmbeddedScope> get___JmiInterface() {

		return EmbeddedScope.class;

	}

	/**
	 * Each call creates a new wrapper bound to the given connection. The synchronize flag is
	 * passed on unchanged.
	 */
	public com.sap.tc.moin.repository.spi.core.Wrapper<EmbeddedScopeImpl> createWrapper(
			com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {

		return new EmbeddedScopeWrapper(conn, this, synchronize);

	}

}
