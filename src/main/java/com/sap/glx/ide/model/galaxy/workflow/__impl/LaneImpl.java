/*
 * Implements the repository object for a workflow lane. Five data attributes (name, documentation,
 * two translatable flags and a properties list) are held in fields, and every association feature
 * is resolved through inherited RefObjectImpl helpers keyed by metamodel ids and end indexes.
 * Public getters read the fields directly, while public setters route each change through
 * ___changeDataTypeAttribute or ___changeReference with either the current connection or a
 * supplied one. Reflective callers reach the same features by name: FEATURE_IDS turns the name
 * into an id, and a switch selects the accessor. Six link collections hold stored association
 * ends, which the ___AssociationLinks, ___AllStored and clear___AllLinks methods read, replace,
 * gather and empty.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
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

public final class LaneImpl extends RefObjectImpl {
	/**
	 * Defines the association between feature names and the corresponding ids for faster access.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);
	/**
	 * Assigned in the static block, which maps five operation names to ids 0 to 4.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	/**
	 * Feature id 1. getName reads it directly and set__Name assigns it directly, while the public
	 * setters pass its current value to ___changeDataTypeAttribute as the old value.
	 */
	private ModelElementNameText __name = null;

	private ModelElementDocumentationText __documentation = null;

	/**
	 * The field default is false, but initialize___Values sets this flag and the documentation
	 * flag to true.
	 */
	private boolean __nameTranslatable = false;

	private boolean __documentationTranslatable = false;

	/**
	 * Stays null until getProperties, set__Properties or set__PropertiesSingleValue first builds
	 * the multi-valued list. After that the same list instance is kept and its contents are
	 * changed in place.
	 */
	private List<Property> __properties = null;

	/**
	 * The association from the far end.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

	/**
	 * The association from the far end.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

	/**
	 * The association from the far end.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

	/**
	 * The association from the far end.
	 */
	private Collection<EndStorageLink> __LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1;

	/**
	 * The association from the far end.
	 */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

	/**
	 * The association from the far end.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	static {
		// These ids are the case labels used in refGetValue and refSetValue (0 to 12) and in
		// set___Value and addOrSet___Value (1 to 5 only). Renumbering an entry means changing the
		// matching case in each switch. For example, "scope" maps to 11, and 11 selects getScope
		// and setScope behaviour.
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
		FEATURE_IDS.put("scopeObjects", 12);

		// OPERATION_IDS is a static final field declared without an initializer, so it must be
		// assigned exactly once, here.
		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
	}

	/**
	 * Leaves every field at its Java default: both flags false, all references and link stores
	 * null.
	 */
	public LaneImpl() {
	}

	/**
	 * Hands the workspace, MOF id, owning package, meta object and class proxy to the superclass,
	 * which keeps this object's identity. No attribute field is set here.
	 */
	public LaneImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
			RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Reads the cached field without consulting any connection, so no repository lookup happens.
	 */
	public ModelElementNameText getName() throws JmiException {
		return __name;
	}

	/**
	 * Does not assign __name itself. It passes feature id 1, the attribute's MOF id, the current
	 * value and the new value to the superclass helper on the current connection.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name,
				newValue);
	}

	/**
	 * Uses the same feature id and MOF id as the no-connection overload and as refSetValue case 1.
	 * The three places must change together.
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Reads the cached field directly, like getName.
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		return __documentation;
	}

	/**
	 * Feature id 2. The change goes through the superclass helper with the current documentation
	 * as the old value.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
				__documentation, newValue);
	}

	/**
	 * Identical to the overload above except that the caller chooses the connection.
	 */
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue)
			throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	/**
	 * The boolean field is returned as stored. Until initialize___Values or a setter runs, it is
	 * the Java default false.
	 */
	public boolean isNameTranslatable() throws JmiException {
		return __nameTranslatable;
	}

	/**
	 * Feature id 3 on the current connection. The primitive old and new values are boxed when
	 * passed to the helper.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
				__nameTranslatable, newValue);
	}

	/**
	 * Same id and MOF id as the no-connection overload and as refSetValue case 3.
	 */
	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
				newValue);
	}

	/**
	 * Returns the stored flag, which initialize___Values sets to true.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		return __documentationTranslatable;
	}

	/**
	 * Feature id 4 on the current connection. The field changes only through the superclass helper
	 * or set__DocumentationTranslatable.
	 */
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
				__documentationTranslatable, newValue);
	}

	/**
	 * Same id and MOF id as the no-connection overload and as refSetValue case 4.
	 */
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
				__documentationTranslatable, newValue);
	}

	/**
	 * Builds the list lazily. On the first call it resolves the Attribute by MOF id through the
	 * current connection and wraps it in a multi-valued attributes list. Later calls return that
	 * same instance.
	 */
	public List<Property> getProperties() throws JmiException {
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(),
					"4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	/**
	 * Shares the cached list with the other overload, so the connection matters only on the first
	 * call. For example, getProperties(a) followed by getProperties(b) returns the list built
	 * during the lookup through a.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException {
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(connection,
					"4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	/**
	 * Each association getter looks up the end-and-meta object from an association MOF id and an
	 * end index, then asks the superclass for the elements at the other end. Nothing is cached, so
	 * every call queries again.
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
				"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/**
	 * Same association id and end index 1 as the overload above, with the caller's connection.
	 */
	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
				"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/**
	 * Uses end index 0, whereas most other association getters here use index 1. The index selects
	 * which end of the association is queried.
	 */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
				"47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
				"47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/**
	 * Same pattern as the other association getters, with end index 1.
	 */
	public Collection getIncomingMessageFlowConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
				"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
				"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/**
	 * Declared to return List rather than Collection, although it uses the same helper call as the
	 * other association getters.
	 */
	public List getOutgoingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
				"46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public List getOutgoingConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
				"46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/**
	 * Same pattern as the other association getters, with end index 1, on the current connection.
	 */
	public Collection getIncomingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
				"46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public Collection getIncomingConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
				"46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/**
	 * Single-valued end: ___queryElementAtOtherLinkEnd yields one element, which is cast to
	 * RefBaseObject. The association MOF id is the same one getScopeObjects uses, but at end index
	 * 1 instead of 0.
	 */
	public RefBaseObject getLane() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}

	public RefBaseObject getLane(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}

	/**
	 * Changes the link through ___changeReference using the association MOF id, a second MOF id,
	 * the new value and end 1. These arguments match refSetValue case 10.
	 */
	public void setLane(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1",
				"4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1",
				"4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Unlike getLane, the scope comes from the composite-parent lookup for this end rather than
	 * from a link query.
	 */
	public RefBaseObject getScope() throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public RefBaseObject getScope(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	/**
	 * Same argument set as refSetValue case 11. The current connection is used.
	 */
	public void setScope(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1",
				"4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1",
				"4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Queries end 0 of the association whose end 1 getLane reads, so this returns the elements on
	 * the opposite side of that association.
	 */
	public Collection getScopeObjects() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject(
				"470236D16D5A01C270E111DCC009001321CBD1B1", 0));
	}

	public Collection getScopeObjects(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject(
				"470236D16D5A01C270E111DCC009001321CBD1B1", 0));
	}

	/**
	 * The private set__ methods assign fields directly, without the change helpers. They are
	 * reached only from set___Value and addOrSet___Value.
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
	 * Creates the list if it is missing, looking up the Attribute with get___MetamodelElement,
	 * which takes no connection argument. It then replaces the list's contents with newValue, so
	 * references already handed out by getProperties see the new elements.
	 */
	private void set__Properties(List<Property> newValue) {
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) __properties).___replace(newValue);
	}

	/**
	 * Ensures the list exists the same way as set__Properties, then adds one element. For example,
	 * two calls with p1 and then p2 leave both in the list, whereas set__Properties would keep
	 * only the last list given.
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
	 * Reflective read. A null name throws InvalidNameException, and a name missing from
	 * FEATURE_IDS throws InvalidCallException. Cases 1 to 4 read fields and ignore the connection,
	 * and the two flags come back as boxed Booleans. For example, "lane" maps to 10, which calls
	 * getLane(connection).
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		// FEATURE_IDS holds only ids 0 to 12, and each has a case below, so the default branch is
		// reached only if the map and this switch fall out of step.
		switch (featureId.intValue()) {
		case 0:
			result = getAnnotationConnectorsOfModelElement(connection);
			break;
		case 1:
			result = getName();
			break;
		case 2:
			result = getDocumentation();
			break;
		case 3:
			result = isNameTranslatable();
			break;
		case 4:
			result = isDocumentationTranslatable();
			break;
		case 5:
			result = getProperties(connection);
			break;
		case 6:
			result = getOutgoingMessageFlowConnectors(connection);
			break;
		case 7:
			result = getIncomingMessageFlowConnectors(connection);
			break;
		case 8:
			result = getOutgoingConnectors(connection);
			break;
		case 9:
			result = getIncomingConnectors(connection);
			break;
		case 10:
			result = getLane(connection);
			break;
		case 11:
			result = getScope(connection);
			break;
		case 12:
			result = getScopeObjects(connection);
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * Reflective write. Every matched case routes through ___changeDataTypeAttribute or
	 * ___changeReference with the caller's connection, so no field is assigned here. Association
	 * cases pass end 1, except cases 6 and 12, which pass end 0, matching the end indexes their
	 * getters use.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		switch (featureId.intValue()) {
		case 0:
			___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
					"47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
			break;
		case 1:
			___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
			break;
		case 2:
			___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation,
					value);
			break;
		case 3:
			___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
					value);
			break;
		case 4:
			___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
					__documentationTranslatable, value);
			break;
		case 5:
			// The properties feature is changed as a whole data-type value, with the current list
			// instance as the old value, not element by element.
			___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
			break;
		case 6:
			___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1",
					"476404C6DD387023C085867C987567BB1848F38E", value, 0);
			break;
		case 7:
			___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
					"474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
			break;
		case 8:
			___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1",
					"47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
			break;
		case 9:
			___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1",
					"47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
			break;
		case 10:
			___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1",
					"4797C471912B4235D60C27E697EB99443C45C318", value, 1);
			break;
		case 11:
			___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1",
					"4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
			break;
		case 12:
			___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1",
					"47CBFC0D837781927CE26ADC781A72DE4B6691E7", value, 0);
			break;
		default:
			throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Writes only data attributes 1 to 5 straight into the fields. Any association name, such as
	 * "lane" (id 10), falls to the default branch and throws InvalidCallException. For properties,
	 * the given list replaces the stored contents.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 1:
			set__Name((ModelElementNameText) value);
			break;
		case 2:
			set__Documentation((ModelElementDocumentationText) value);
			break;
		case 3:
			set__NameTranslatable(((Boolean) value).booleanValue());
			break;
		case 4:
			set__DocumentationTranslatable(((Boolean) value).booleanValue());
			break;
		case 5:
			set__Properties((List<Property>) value);
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Takes the id directly and skips the FEATURE_IDS lookup. It uses the same ids 1 to 5 and the
	 * same direct setters as the name-based overload.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
		case 1:
			set__Name((ModelElementNameText) value);
			break;
		case 2:
			set__Documentation((ModelElementDocumentationText) value);
			break;
		case 3:
			set__NameTranslatable(((Boolean) value).booleanValue());
			break;
		case 4:
			set__DocumentationTranslatable(((Boolean) value).booleanValue());
			break;
		case 5:
			set__Properties((List<Property>) value);
			break;
		default:
			throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Identical to set___Value by name except for id 5: the value must be a single Property, and
	 * it is added to the list rather than replacing the list. For example, passing p for
	 * "properties" grows the list by one.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch (FEATURE_IDS.get(featureName).intValue()) {
		case 1:
			set__Name((ModelElementNameText) value);
			break;
		case 2:
			set__Documentation((ModelElementDocumentationText) value);
			break;
		case 3:
			set__NameTranslatable(((Boolean) value).booleanValue());
			break;
		case 4:
			set__DocumentationTranslatable(((Boolean) value).booleanValue());
			break;
		case 5:
			set__PropertiesSingleValue((Property) value);
			break;
		default:
			throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Sets both translatable flags to true, overriding their false field defaults. The connection
	 * argument is not used, and name, documentation and properties are left unchanged.
	 */
	public void initialize___Values(CoreConnection connection) {
		set__NameTranslatable(true);
		set__DocumentationTranslatable(true);
	}

	/**
	 * Concatenates the six stored link collections in a fixed order into a new list, leaving the
	 * stores unchanged. The result is null, not an empty list, when all six stores are null.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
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
		if (this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1);
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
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
	 * Reads the same six stores in the same order as get___AllStoredLinks, so both methods return
	 * lists with equal content.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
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
		if (this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1);
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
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
	 * Picks the store for the given association end MOF id. An id matching none of the six returns
	 * null, and so does a matching store that was never set.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		if (associationEndMofId == "470236D16D5A01C070E111DC98E9001321CBD1B1") {
			return this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		return null;
	}

	/**
	 * Replaces the store for the matching end id with the given collection. An id matching none of
	 * the six leaves every store unchanged.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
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
		if (associationEndMofId == "470236D16D5A01C070E111DC98E9001321CBD1B1") {
			this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}
	}

	/**
	 * Resets the composite-parent link first, then moves each non-null store's links into the
	 * result and nulls that store. It returns null if no store held links. For example, if only
	 * the scope-objects store holds two links, it returns those two, and get___AssociationLinks
	 * for that end then returns null.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		reset___CompositeParentLink();
		List<EndStorageLink> result = null;

		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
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
		if (this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1);
			this.__LaneHasScopeObjects_scopeObjects_470236D16D5A01C070E111DC98E9001321CBD1B1 = null;
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		return result;
	}

	/**
	 * Reports Lane as the JMI interface that this object implements.
	 */
	public Class<Lane> get___JmiInterface() {

		return Lane.class;
	}

	/**
	 * Wraps this object for the given connection in a new LaneWrapper, passing the synchronize
	 * flag through unchanged.
	 */
	@Override
	public Wrapper<LaneImpl> createWrapper(CoreConnection conn, boolean synchronize) {

		return new LaneWrapper(conn, this, synchronize);
	}
}
