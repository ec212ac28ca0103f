/*
 * Implements the repository element for a workflow end event on top of RefObjectImpl. Six
 * attributes are cached in fields: name, documentation, two translatable flags, a properties list
 * and a terminate flag. The typed setters never write those fields themselves; they hand old and
 * new values to ___changeDataTypeAttribute, and the private set__ methods reached from set___Value
 * and addOrSet___Value do the actual writes. Link features are read in one of three ways: by
 * querying the other link end, from the composite parent, or from cached EndStorageLink fields
 * filled by set___AssociationLink and set___AssociationLinks. refGetValue and refSetValue dispatch
 * on the integer ids in FEATURE_IDS, so those ids, the case labels and the mof id strings must
 * stay aligned across every entry point.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.EndEvent;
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

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Each public accessor comes in two overloads, one using get___CurrentConnection() and one taking
 * a CoreConnection. Both pass the same mof ids, feature id and end index, so an edit to one must
 * be copied to the other. Attribute getters other than getProperties ignore the connection, while
 * link getters depend on it.
 */
public final class EndEventImpl extends RefObjectImpl {

	/**
	 * Each id must equal the matching case label in refGetValue, refSetValue and set___Value, and
	 * the int passed to ___changeDataTypeAttribute for that attribute. If a name is renumbered in
	 * one place but not the others, values reach the wrong feature.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(
			23);

	static {
		// Seventeen names map to ids 0 to 16 with no gap. The capacity 23 rounds up to a table of
		// 32 with a resize threshold of 24 at the default load factor, so all 17 entries fit
		// without rehashing. Ids 1 to 5 and 16 are plain attributes; the others are link ends.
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
		FEATURE_IDS.put("inputMapping", 12);
		FEATURE_IDS.put("outputMapping", 13);
		FEATURE_IDS.put("dataConnector", 14);
		FEATURE_IDS.put("result", 15);
		// terminate is the only attribute numbered after the link ids, which is why the
		// set___Value switches jump from case 5 straight to case 16.
		FEATURE_IDS.put("terminate", 16);
	}

	/**
	 * The names map to ids 0 to 6. Nothing in this class reads the map.
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(
			10);
	static {
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isInputDataInitialized", 5);
		OPERATION_IDS.put("getEventDefinition", 6);
	}

	/**
	 * Cached value of feature 1. Only set__Name writes it, so it stays null until a set___Value or
	 * addOrSet___Value call supplies a value; setName alone does not change it.
	 */
	private ModelElementNameText __name = null;

	/**
	 * Cached value of feature 2, written only by set__Documentation under the same rule as __name.
	 */
	private ModelElementDocumentationText __documentation = null;

	/**
	 * Feature 3. The set___Value paths unbox a Boolean into it, so a null value throws
	 * NullPointerException and any other type throws ClassCastException.
	 */
	private boolean __nameTranslatable = false;

	/**
	 * Feature 4, unboxed and guarded the same way as __nameTranslatable.
	 */
	private boolean __documentationTranslatable = false;

	/**
	 * Feature 5. It starts null and is built on first need by getProperties, set__Properties or
	 * set__PropertiesSingleValue. refSetValue case 5 passes this field as the old value, so that
	 * value is null if none of those ran first.
	 */
	private java.util.List<Property> __properties = null;

	/**
	 * Feature 16, read by isTerminate and by refGetValue case 16.
	 */
	private boolean __terminate = false;

	/**
	 * Holds the single link for the input mapping end. getInputMapping reads it,
	 * set___AssociationLink and get___AssociationLink reach it by the mof id that ends the field
	 * name, and clear___AllLinks nulls it.
	 */
	private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;

	/**
	 * Single link for the output mapping end, kept under the same rules as the input mapping
	 * field.
	 */
	private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;

	/**
	 * Single link for the result end, read by getResult and kept under the same rules as the input
	 * mapping field.
	 */
	private EndStorageLink __ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1;

	/**
	 * Many-valued link collections start null, not empty. Only set___AssociationLinks assigns them
	 * and get___AssociationLinks returns them, each matched by the mof id at the end of the field
	 * name.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

	/**
	 * getDataConnector does not read this field; it queries the link end instead.
	 */
	private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;

	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	/**
	 * Builds an element with every field at its declared default; initialize___Values is a
	 * separate call.
	 */
	public EndEventImpl() {
		super();
	}

	/**
	 * All five arguments go straight to RefObjectImpl; this class keeps none of them itself.
	 */
	public EndEventImpl(Object workspace, String mofId,
			RefPackage immediatePackage, RefObject metaObject,
			RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Returns the cached field and ignores any connection. A value passed to setName shows here
	 * only after set___Value or addOrSet___Value has stored it through set__Name.
	 */
	public ModelElementNameText getName() throws JmiException {
		return __name;
	}

	/**
	 * The field is not written here. The current value and the new value go to
	 * ___changeDataTypeAttribute under feature id 1, and the private set__Name is called only from
	 * the set___Value paths.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 1,
				"46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);

	}

	/**
	 * Makes the same change as setName(ModelElementNameText), but on the given connection. The old
	 * value is still taken from this object's field, whatever connection is passed.
	 */
	public void setName(CoreConnection connection,
			ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1,
				"46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Returns the cached field with no connection lookup.
	 */
	public ModelElementDocumentationText getDocumentation()
			throws JmiException {
		return __documentation;
	}

	public void setDocumentation(ModelElementDocumentationText newValue)
			throws JmiException {
		// Feature id 2 and this mof id must match refSetValue case 2. The field is passed as the
		// old value and is not written here.
		___changeDataTypeAttribute(get___CurrentConnection(), 2,
				"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation,
				newValue);

	}

	public void setDocumentation(CoreConnection connection,
			ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2,
				"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation,
				newValue);
	}

	public boolean isNameTranslatable() throws JmiException {
		return __nameTranslatable;
	}

	/**
	 * Feature id 3 with the same mof id as refSetValue case 3; the flag field itself is left to
	 * set__NameTranslatable.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3,
				"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
				newValue);

	}

	public void setNameTranslatable(CoreConnection connection, boolean newValue)
			throws JmiException {
		___changeDataTypeAttribute(connection, 3,
				"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
				newValue);
	}

	public boolean isDocumentationTranslatable() throws JmiException {
		return __documentationTranslatable;
	}

	public void setDocumentationTranslatable(boolean newValue)
			throws JmiException {
		// Feature id 4, mirrored by refSetValue case 4, with the flag field written only by
		// set__DocumentationTranslatable.
		___changeDataTypeAttribute(get___CurrentConnection(), 4,
				"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
				__documentationTranslatable, newValue);

	}

	public void setDocumentationTranslatable(CoreConnection connection,
			boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4,
				"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
				__documentationTranslatable, newValue);
	}

	/**
	 * The list is created lazily on first access and then cached. Later calls return the same
	 * instance whatever connection they pass, so the connection only matters for the first
	 * metamodel lookup.
	 */
	public java.util.List<Property> getProperties() throws JmiException {
		if (__properties == null) {
			Attribute attribute = null;
			// The attribute metadata used to build the list is found by this mof id. The same mof
			// id is used by refSetValue case 5 and by both private properties setters.
			attribute = (Attribute) get___MetamodelElementByMofId(
					get___CurrentConnection(),
					"4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	public java.util.List<Property> getProperties(CoreConnection connection)
			throws JmiException {
		// Same lazy creation as getProperties(), except the metamodel lookup goes through the
		// given connection.
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(connection,
					"4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	/**
	 * Returns the cached flag, which stays false until a set___Value path stores true.
	 */
	public boolean isTerminate() throws JmiException {
		return __terminate;
	}

	/**
	 * This uses feature id 16, which must stay equal to the "terminate" entry in FEATURE_IDS.
	 */
	public void setTerminate(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 16,
				"47BEE014D6561364E15411DCB1A7001321CBD1B1", __terminate,
				newValue);

	}

	public void setTerminate(CoreConnection connection, boolean newValue)
			throws JmiException {
		___changeDataTypeAttribute(connection, 16,
				"47BEE014D6561364E15411DCB1A7001321CBD1B1", __terminate,
				newValue);
	}

	public java.util.Collection getAnnotationConnectorsOfModelElement()
			throws JmiException {
		// Nothing is cached in this class for this end. Each call asks
		// ___getElementsAtOtherLinkEnd for the elements opposite this object, using end index 1 of
		// the association with this mof id. refSetValue case 0 uses the same mof id and index.
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject(
						"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public java.util.Collection getAnnotationConnectorsOfModelElement(
			CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject(
						"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public java.util.Collection getOutgoingMessageFlowConnectors()
			throws JmiException {
		// This end uses index 0, while the incoming message flow getter uses index 1; refSetValue
		// case 6 repeats index 0.
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject(
						"47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public java.util.Collection getOutgoingMessageFlowConnectors(
			CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject(
						"47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public java.util.Collection getIncomingMessageFlowConnectors()
			throws JmiException {
		// Index 1 here matches refSetValue case 7, which writes the same end.
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject(
						"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingMessageFlowConnectors(
			CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject(
						"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/**
	 * Outgoing connectors are the only link set returned as a List. The cast relies on
	 * ___getElementsAtOtherLinkEnd returning a List for this end.
	 */
	public java.util.List getOutgoingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject(
						"46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public java.util.List getOutgoingConnectors(CoreConnection connection)
			throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject(
						"46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingConnectors() throws JmiException {
		// Incoming connectors use end index 1, the same as refSetValue case 9.
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject(
						"46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingConnectors(CoreConnection connection)
			throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject(
						"46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public RefBaseObject getLane() throws JmiException {
		// Unlike the collection getters, this asks ___queryElementAtOtherLinkEnd for a single
		// element and casts it to RefBaseObject. The lane is not read from any stored field.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
				"470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(
				get___CurrentConnection(), this, endAndMetaObject);
	}

	public RefBaseObject getLane(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
				"470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this,
				endAndMetaObject);
	}

	public void setLane(RefBaseObject newValue) throws JmiException {
		// The association mof id, the second mof id and end index 1 must match refSetValue case 10
		// and the getLane lookup, or reads and writes would address different ends.
		___changeReference(get___CurrentConnection(),
				"470236D16D5A01C270E111DCC009001321CBD1B1",
				"4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);

	}

	public void setLane(CoreConnection connection, RefBaseObject newValue)
			throws JmiException {
		___changeReference(connection,
				"470236D16D5A01C270E111DCC009001321CBD1B1",
				"4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Scope is read from the composite parent and not by a link query like getLane. The end index
	 * 1 must match the one passed to ___changeReference in setScope.
	 */
	public RefBaseObject getScope() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
				"470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
				get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getScope(CoreConnection connection)
			throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
				"470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
				connection, endAndMetaObject);
	}

	public void setScope(RefBaseObject newValue) throws JmiException {
		// Shares its ids and index with refSetValue case 11. The new scope is written through
		// ___changeReference, while getScope reads it back as the composite parent.
		___changeReference(get___CurrentConnection(),
				"470236D16D5A01C570E111DCA61B001321CBD1B1",
				"4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);

	}

	public void setScope(CoreConnection connection, RefBaseObject newValue)
			throws JmiException {
		___changeReference(connection,
				"470236D16D5A01C570E111DCA61B001321CBD1B1",
				"4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * The link is read from the cached single-valued field. It stays null until
	 * set___AssociationLink stores it.
	 */
	public RefBaseObject getInputMapping() throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	public RefBaseObject getInputMapping(CoreConnection connection)
			throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
				connection,
				__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	/**
	 * The last argument 0 is the end index used for this association. refSetValue case 12 passes
	 * the same ids and index, so the two must change together.
	 */
	public void setInputMapping(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(),
				"46F2595D9C4293A5676C11DC9722001321CBD1B1",
				"463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);

	}

	public void setInputMapping(CoreConnection connection, RefBaseObject newValue)
			throws JmiException {
		___changeReference(connection,
				"46F2595D9C4293A5676C11DC9722001321CBD1B1",
				"463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);

	}

	public RefBaseObject getOutputMapping() throws JmiException {
		// Reads the cached output mapping link. It is null until set___AssociationLink stores it
		// under the matching mof id, and null again after clear___AllLinks.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public RefBaseObject getOutputMapping(CoreConnection connection)
			throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
				connection,
				__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public void setOutputMapping(RefBaseObject newValue) throws JmiException {
		// Does not touch the cached output mapping field; the same ids and index 0 appear in
		// refSetValue case 13.
		___changeReference(get___CurrentConnection(),
				"46F2595D9C4293A8676C11DC989D001321CBD1B1",
				"465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);

	}

	public void setOutputMapping(CoreConnection connection,
			RefBaseObject newValue) throws JmiException {
		___changeReference(connection,
				"46F2595D9C4293A8676C11DC989D001321CBD1B1",
				"465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);

	}

	public java.util.Collection getDataConnector() throws JmiException {
		// Queried through the link end on every call, with index 0 matching refSetValue case 14.
		return ___getElementsAtOtherLinkEnd(
				get___CurrentConnection(),
				this,
				get___EndAndMetaObject(
						"47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public java.util.Collection getDataConnector(CoreConnection connection)
			throws JmiException {
		return ___getElementsAtOtherLinkEnd(
				connection,
				this,
				get___EndAndMetaObject(
						"47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public RefBaseObject getResult() throws JmiException {
		// Reads the cached result link, following the same rules as getOutputMapping.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
				get___CurrentConnection(),
				__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
	}

	public RefBaseObject getResult(CoreConnection connection)
			throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(
				connection,
				__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
	}

	public void setResult(RefBaseObject newValue) throws JmiException {
		// Ids and index 0 match refSetValue case 15; the cached result field is not written here.
		___changeReference(get___CurrentConnection(),
				"47C2BAF30EC280A2E3A111DCA67B001321CBD1B1",
				"47E06B5BB5B6C02DCB691243EDCC9667ECA5B4B0", newValue, 0);

	}

	public void setResult(CoreConnection connection, RefBaseObject newValue)
			throws JmiException {
		___changeReference(connection,
				"47C2BAF30EC280A2E3A111DCA67B001321CBD1B1",
				"47E06B5BB5B6C02DCB691243EDCC9667ECA5B4B0", newValue, 0);

	}

	/**
	 * Plain field write with no call to ___changeDataTypeAttribute, reached only from set___Value
	 * and addOrSet___Value.
	 */
	private void set__Name(ModelElementNameText newValue) {
		__name = newValue;
	}

	private void set__Documentation(ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}

	private void set__NameTranslatable(boolean newValue) {
		__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue) {
		__documentationTranslatable = newValue;
	}

	/**
	 * This replaces the whole content of the lazily created list. A null list field is built here
	 * first, so callers need not have called getProperties.
	 */
	private void set__Properties(java.util.List<Property> newValue) {
		if (__properties == null) {
			Attribute attribute = null;
			// Unlike getProperties, this metamodel lookup takes no connection argument.
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) __properties).___replace(newValue);
	}

	/**
	 * This appends one Property rather than replacing. It creates the list if no earlier access
	 * did.
	 */
	private void set__PropertiesSingleValue(Property newValue) {
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);

		}
		((MultiValuedAttributesList) __properties).___add(newValue);
	}

	/**
	 * Plain write of feature 16, reached from the same set paths as the other set__ methods.
	 */
	private void set__Terminate(boolean newValue) {
		__terminate = newValue;
	}

	/**
	 * Attribute features (1 to 4 and 16) return the cached field and ignore the connection. Link
	 * features query through the given connection.
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		// A null name is rejected before the map lookup, so it never reaches the switch.
		if (featureName == null)
			throw new InvalidNameException(featureName);
		Object result = null;
		// A name absent from the map yields null here and is reported as InvalidCallException
		// carrying this object's meta object.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null)
			throw new InvalidCallException(featureName, refMetaObject(),
					"refGetValue(String)");
		// Each id 0 to 16 has a case, so the default is reached only if an id is added to
		// FEATURE_IDS without a matching case. For example, "lane" maps to 10 and returns
		// getLane(connection).
		switch (featureId) {
		case 0:
			result = this.getAnnotationConnectorsOfModelElement(connection);
			break;
		case 1:
			result = this.getName();
			break;
		case 2:
			result = this.getDocumentation();
			break;
		case 3:
			// The boolean is autoboxed, so callers receive a Boolean object.
			result = this.isNameTranslatable();
			break;
		case 4:
			result = this.isDocumentationTranslatable();
			break;
		case 5:
			result = this.getProperties(connection);
			break;
		case 6:
			result = this.getOutgoingMessageFlowConnectors(connection);
			break;
		case 7:
			result = this.getIncomingMessageFlowConnectors(connection);
			break;
		case 8:
			// This result is a List, unlike the other many-valued link features.
			result = this.getOutgoingConnectors(connection);
			break;
		case 9:
			result = this.getIncomingConnectors(connection);
			break;
		case 10:
			result = this.getLane(connection);
			break;
		case 11:
			result = this.getScope(connection);
			break;
		case 12:
			result = this.getInputMapping(connection);
			break;
		case 13:
			result = this.getOutputMapping(connection);
			break;
		case 14:
			result = this.getDataConnector(connection);
			break;
		case 15:
			result = this.getResult(connection);
			break;
		case 16:
			result = this.isTerminate();
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(),
					"refGetValue(String)");
		}
		return result;
	}

	/**
	 * Every link feature goes through ___changeReference with its association and end ids. These
	 * must match the ones in the typed setters, such as setLane and setInputMapping.
	 */
	public void refSetValue(CoreConnection connection, String featureName,
			Object value) {
		if (featureName == null)
			throw new InvalidNameException(featureName);
		// A missing name is caught here, so the switch below never unboxes null.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null)
			throw new InvalidCallException(featureName, refMetaObject(),
					"refSetValue(String)");
		// For example, "scope" maps to 11 and calls ___changeReference with the same two mof ids
		// and end index 1 as setScope.
		switch (featureId) {
		case 0:
			this.___changeReference(connection,
					"47BABE49581FB052DEDE11DCAD33001321CBD1B1",
					"47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
			break;
		case 1:
			// Attribute cases pass the current field as the old value next to the raw value. The
			// value is not cast or checked at this point.
			this.___changeDataTypeAttribute(connection, 1,
					"46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
			break;
		case 2:
			this.___changeDataTypeAttribute(connection, 2,
					"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation,
					value);
			break;
		case 3:
			this.___changeDataTypeAttribute(connection, 3,
					"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
					__nameTranslatable, value);
			break;
		case 4:
			this.___changeDataTypeAttribute(connection, 4,
					"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
					__documentationTranslatable, value);
			break;
		// The whole value is handed on as the new properties list. It is not appended element by
		// element.
		case 5:
			this.___changeDataTypeAttribute(connection, 5,
					"4933B0228B418830BF8B11DDC1810019993D0295", __properties,
					value);
			break;
		case 6:
			// Outgoing message flow uses index 0 while incoming uses 1, matching the two getters.
			this.___changeReference(connection,
					"47C7EAB375808482E6B811DC8759001321CBD1B1",
					"476404C6DD387023C085867C987567BB1848F38E", value, 0);
			break;
		case 7:
			this.___changeReference(connection,
					"46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
					"474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
			break;
		case 8:
			this.___changeReference(connection,
					"46F2595C9C40229A676C11DC987E001321CBD1B1",
					"47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
			break;
		case 9:
			this.___changeReference(connection,
					"46F2595D9C429390676C11DCA715001321CBD1B1",
					"47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
			break;
		case 10:
			this.___changeReference(connection,
					"470236D16D5A01C270E111DCC009001321CBD1B1",
					"4797C471912B4235D60C27E697EB99443C45C318", value, 1);
			break;
		case 11:
			this.___changeReference(connection,
					"470236D16D5A01C570E111DCA61B001321CBD1B1",
					"4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
			break;
		case 12:
			this.___changeReference(connection,
					"46F2595D9C4293A5676C11DC9722001321CBD1B1",
					"463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
			break;
		case 13:
			this.___changeReference(connection,
					"46F2595D9C4293A8676C11DC989D001321CBD1B1",
					"465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
			break;
		case 14:
			this.___changeReference(connection,
					"47BEE014D6705225E15411DCCBBF001321CBD1B1",
					"47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
			break;
		case 15:
			this.___changeReference(connection,
					"47C2BAF30EC280A2E3A111DCA67B001321CBD1B1",
					"47E06B5BB5B6C02DCB691243EDCC9667ECA5B4B0", value, 0);
			break;
		case 16:
			this.___changeDataTypeAttribute(connection, 16,
					"47BEE014D6561364E15411DCB1A7001321CBD1B1", __terminate,
					value);
			break;
		default:
			// This branch passes null where the unknown-name branch above passes refMetaObject().
			throw new InvalidCallException(featureName, null,
					"refSetValue(String)");
		}
	}

	public void set___Value(CoreSession session, String featureName,
			Object value) {
		// Unboxing the map lookup means a feature name missing from FEATURE_IDS throws
		// NullPointerException here, before the default branch can run. Only ids 1 to 5 and 16 are
		// plain values held in fields; link features fall to the default and throw
		// InvalidCallException.
		switch (FEATURE_IDS.get(featureName)) {
		case 1:
			// Casts the raw value, so a value of another type throws ClassCastException before any
			// field changes.
			this.set__Name((ModelElementNameText) value);
			break;
		case 2:
			this.set__Documentation((ModelElementDocumentationText) value);
			break;
		case 3:
			// Unboxing makes null throw NullPointerException and a non-Boolean throw
			// ClassCastException.
			this.set__NameTranslatable(((Boolean) value).booleanValue());
			break;
		case 4:
			this.set__DocumentationTranslatable(((Boolean) value)
					.booleanValue());
			break;
		case 5:
			// The unchecked cast checks only that the value is a List; element types are not
			// checked here. set__Properties then replaces the list's content with it.
			this.set__Properties((java.util.List<Property>) value);
			break;
		case 16:
			this.set__Terminate(((Boolean) value).booleanValue());
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(),
					"set___Value(String)");
		}
	}

	/**
	 * This takes ids straight from FEATURE_IDS. Only ids 1 to 5 and 16 are stored in fields; every
	 * other id throws.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
		case 1:
			this.set__Name((ModelElementNameText) value);
			break;
		case 2:
			this.set__Documentation((ModelElementDocumentationText) value);
			break;
		case 3:
			this.set__NameTranslatable(((Boolean) value).booleanValue());
			break;
		case 4:
			this.set__DocumentationTranslatable(((Boolean) value)
					.booleanValue());
			break;
		case 5:
			this.set__Properties((java.util.List<Property>) value);
			break;
		case 16:
			this.set__Terminate(((Boolean) value).booleanValue());
			break;
		default:
			// The exception carries the numeric id rather than a feature name.
			throw new InvalidCallException(featureId, refMetaObject(),
					"set___Value(int)");
		}
	}

	public void addOrSet___Value(CoreSession session, String featureName,
			Object value) {
		// This is the same as set___Value except for "properties" (5), where one Property is
		// appended rather than the whole list being replaced. An unknown name also throws
		// NullPointerException on unboxing.
		switch (FEATURE_IDS.get(featureName)) {
		case 1:
			this.set__Name((ModelElementNameText) value);
			break;
		case 2:
			this.set__Documentation((ModelElementDocumentationText) value);
			break;
		case 3:
			this.set__NameTranslatable(((Boolean) value).booleanValue());
			break;
		case 4:
			this.set__DocumentationTranslatable(((Boolean) value)
					.booleanValue());
			break;
		case 5:
			// A single Property is expected, so passing a List here throws ClassCastException. The
			// properties list is created first if no earlier access built it.
			this.set__PropertiesSingleValue((Property) value);
			break;
		case 16:
			this.set__Terminate(((Boolean) value).booleanValue());
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(),
					"addOrSet___Value(String)");
		}
	}

	/**
	 * This overrides the field defaults, so a newly initialized element starts with both
	 * translatable flags true even though the fields are declared false.
	 */
	public void initialize___Values(CoreConnection connection) {
		// Both flags are written straight into their fields through the set__ methods, so no
		// ___changeDataTypeAttribute call is made.
		this.set__NameTranslatable(true);
		this.set__DocumentationTranslatable(true);
	}

	public void set___AssociationLink(String associationEndMofId,
			EndStorageLink value) {
		// Matching uses == on the String reference, not equals(), so a link is stored only when
		// the caller passes the same string instance as these literals. Literals are interned, so
		// a literal constant matches; an equal string built at run time falls through and the link
		// is silently not stored.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			// Replaces any earlier link for this end, and a null value clears it.
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;

		} else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;

		} else if (associationEndMofId == "47C2BAF30EC280A0E3A111DC910F001321CBD1B1") {
			__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 = value;

		}
	}

	/**
	 * Lookup is by reference identity, like set___AssociationLink. An unknown or non-identical id
	 * returns null rather than throwing.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1")
			return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1")
			return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		else if (associationEndMofId == "47C2BAF30EC280A0E3A111DC910F001321CBD1B1")
			return __ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1;
		return null;
	}

	/**
	 * This returns null rather than an empty list when no end holds a link. Single-valued ends
	 * come first, then the many-valued collections in field order.
	 */
	public java.util.List<EndStorageLink> get___AllStoredLinks() {
		// Each call builds a new ArrayList, so changes to the returned list do not alter the
		// fields, though the links in it are the same objects.
		java.util.List<EndStorageLink> result = null;
		// Example: with only the input mapping link set and an outgoing connectors collection of
		// two links, the result holds three links with the input mapping first.
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			// A stored collection that is empty but non-null still creates the list, so the result
			// can be an empty list rather than null.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	 * This returns the same content and order as get___AllStoredLinks, including null when nothing
	 * is stored.
	 */
	public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Any new link field must be added here, in get___AllStoredLinks and in clear___AllLinks,
		// or these methods stop agreeing.
		java.util.List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	 * Holds only the many-valued ends. The three single-valued ends are kept by
	 * get___AssociationLink instead, so asking here for one of those ids returns null.
	 */
	public java.util.Collection<EndStorageLink> get___AssociationLinks(
			String associationEndMofId) {
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1")
			return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		// Unknown or non-identical ids fall through to null without error, matched by reference as
		// in get___AssociationLink.
		return null;
	}

	/**
	 * Ids that match none of the many-valued ends are ignored without error. The collection is
	 * stored as given, not copied, so later changes to it show through this object.
	 */
	public void set___AssociationLinks(
			java.util.Collection<EndStorageLink> __value, String associationEndMofId) {
		// Passing null for a known id clears that end, after which the collection readers skip it.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = __value;
		else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = __value;
		else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = __value;
		else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = __value;
		else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1")
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = __value;
		else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = __value;
	}

	/**
	 * The composite parent link is cut first, then every stored end is collected and nulled. The
	 * caller gets back every link that was removed, or null if none was held.
	 */
	public java.util.List<EndStorageLink> clear___AllLinks() {
		// The parent link is reset even when no end holds a link, so a null result does not mean
		// nothing changed.
		reset___CompositeParentLink();
		java.util.List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			// The link is added to the result before the field is nulled, so the caller still
			// receives it.
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.add(__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
			__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			// The elements are copied into the result and only the field is nulled; the collection
			// object itself is not emptied.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null)
				result = new java.util.ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public Class<EndEvent> get___JmiInterface() {
		return EndEvent.class;
	}

	/**
	 * Each call builds a new wrapper bound to the given connection. The synchronize flag is passed
	 * through unchanged.
	 */
	public Wrapper<EndEventImpl> createWrapper(CoreConnection conn,
			boolean synchronize) {
		return new EndEventWrapper(conn, this, synchronize);
	}

}
