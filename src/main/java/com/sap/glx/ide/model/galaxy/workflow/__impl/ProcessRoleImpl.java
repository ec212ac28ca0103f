/*
 * Stores a process role in a model repository and exposes its features through typed getters and
 * setters and through name-based reflective access. Plain attributes (name, documentation, two
 * translatable flags, a properties list) live in private fields, while connectors, lane, scope,
 * XSD element declaration and mapping are reached as links between model elements. Public setters
 * do not write fields directly; they pass the connection, a feature id, a metamodel id, the
 * current value and the new value to inherited change routines, and the private set__ methods are
 * reached through the set___Value and addOrSet___Value overrides. FEATURE_IDS ties feature names
 * to the integer ids that every switch in the class uses. Link storage is split between two single
 * forward-link fields and five back-link collections, which the association-link overrides read,
 * replace, list and clear.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Final subclass of RefObjectImpl; each typed accessor comes in two forms, one using
 * get___CurrentConnection() and one taking an explicit CoreConnection, and the two forms otherwise
 * make the same call.
 */
public final class ProcessRoleImpl extends RefObjectImpl {	
	/**
	 * Maps each feature name to the id used by refGetValue, refSetValue, set___Value and
	 * addOrSet___Value; the 14 entries hold ids 0 to 13, and the initial capacity of 19 leaves
	 * room for them under the default load factor. The map is public and mutable, so any change to
	 * its contents changes how every name-based method dispatches.
	 */
	public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(19);
	static {
		// Ids 1 to 4 here must equal the feature ids passed to ___changeDataTypeAttribute by the
		// matching setters and the cases in set___Value, or a name lookup and an id-based write
		// would reach different fields.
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
		FEATURE_IDS.put("xsdElementDeclaration", 12);
		FEATURE_IDS.put("mapping", 13);
	}
	/**
	 * Maps six operation names to ids 0 to 5; it is private and filled once in the static block
	 * below.
	 */
	private static final java.util.Map<String, Integer> OPERATION_IDS;
	static {
		OPERATION_IDS = new java.util.HashMap<String, Integer>(8);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isEmpty", 5);
	}
	/**
	 * No-argument constructor; leaves every attribute at its field default (null texts, false
	 * flags, null properties list) and every link field null.
	 */
	public ProcessRoleImpl() {
		super();		
	}

	/**
	 * Full constructor; hands the workspace, MOF id, owning package, metaobject and class proxy to
	 * RefObjectImpl unchanged and sets no field of its own.
	 */
	public ProcessRoleImpl(
		java.lang.Object workspace,
		java.lang.String mofId,
		com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
		com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject,
		com.sap.tc.moin.repository.mmi.reflect.RefClass refClass
		)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);		
	}

	/**
	 * Returns the cached field directly, without consulting any connection.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException {
		return this.__name;
	}

	/**
	 * Passes feature id 1, the name attribute's metamodel id, the current field value and the new
	 * value to the inherited change routine on the current connection; the field itself is written
	 * only by set__Name.
	 */
	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
	}

	/**
	 * Same change as the one-argument setter, but on the caller's connection.
	 */
	public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
	}

	/**
	 * Returns the cached documentation field; null until a value is set.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException {
		return this.__documentation;
	}

	/**
	 * Uses feature id 2, which must match the "documentation" entry in FEATURE_IDS and case 2 of
	 * set___Value.
	 */
	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
	}

	public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
	}

	/**
	 * Returns the primitive field, so an instance whose flag was never set reports false.
	 */
	public boolean isNameTranslatable() throws JmiException {
		return this.__nameTranslatable;
	}

	/**
	 * The boolean is autoboxed when passed as the old and new values of feature 3.
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
	}

	public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
	}

	/**
	 * Returns the primitive field; false until set.
	 */
	public boolean isDocumentationTranslatable() throws JmiException {
		return this.__documentationTranslatable;
	}

	/**
	 * Feature id 4 with its own metamodel id; the old value is the current field.
	 */
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
	}

	public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
	}

	/**
	 * Creates the properties list lazily: on first call it looks up the attribute by MOF id on the
	 * current connection and builds a MultiValuedAttributesList for it; later calls return the
	 * same list, so the list behaves like a single live view of the attribute rather than a fresh
	 * copy.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {
		if (this.__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	/**
	 * Same lazy creation as the no-argument form, but the metamodel lookup uses the given
	 * connection; whichever form runs first creates the list that both then share.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		if (this.__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties ;
	}

	/**
	 * Returns every element at the other end of the annotation-connector association, resolved
	 * from the association end id and end index 1 on the current connection.
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));
	}

	/**
	 * Connection-specific form of the annotation-connector lookup, with the same end id and index.
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1));
	}

	/**
	 * Uses end index 0, unlike the incoming message-flow lookup, which uses 1 on another
	 * association.
	 */
	public java.util.Collection getOutgoingMessageFlowConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1",0));
	}

	public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1",0));
	}

	/**
	 * Resolves incoming message-flow connectors through end index 1 of their association.
	 */
	public java.util.Collection getIncomingMessageFlowConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1",1));
	}

	public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1",1));
	}

	/**
	 * The only connector getter declared to return a List rather than a Collection; it still uses
	 * ___getElementsAtOtherLinkEnd with end index 1.
	 */
	public java.util.List getOutgoingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",1));
	}

	/**
	 * Same lookup as the no-argument form, on the given connection.
	 */
	public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",1));
	}

	/**
	 * Resolves incoming connectors through end index 1 of their association.
	 */
	public java.util.Collection getIncomingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1",1));
	}

	/**
	 * Connection-specific form; the end id must stay identical to the no-argument overload.
	 */
	public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1",1));
	}

	/**
	 * Resolves the lane with ___queryElementAtOtherLinkEnd rather than a stored link field,
	 * because this instance keeps no field for the lane association; the result is cast to
	 * RefBaseObject.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane() throws JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1",1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}

	/**
	 * Same query as the no-argument form, run on the given connection.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1",1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}

	/**
	 * Changes the lane link through ___changeReference with the association end id, a second MOF
	 * id and end index 1; the same arguments appear in case 10 of refSetValue.
	 */
	public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Identical reference change on the caller's connection.
	 */
	public void setLane(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Returns the composite parent found through the scope association end, not a stored field;
	 * the parent link is also what clear___AllLinks resets first.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope() throws JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	/**
	 * Composite-parent lookup on the given connection.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	/**
	 * Arguments match case 11 of refSetValue, so typed and reflective writes to scope take the
	 * same path.
	 */
	public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Scope change on the caller's connection.
	 */
	public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Reads the XSD element declaration from the stored forward-link field, so the answer depends
	 * on set___AssociationLink having stored that link; a null field is passed on to
	 * ___getElementAtOtherLinkEnd as is.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdElementDeclaration() throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
	}

	/**
	 * Same stored-link read as the no-argument form, on the given connection.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdElementDeclaration(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection, this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
	}

	/**
	 * Writes through ___changeReference with end index 0; the end id passed here is not the one
	 * used as the stored link field's key.
	 */
	public void setXsdElementDeclaration(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
	}

	/**
	 * Connection-specific form; arguments match case 12 of refSetValue.
	 */
	public void setXsdElementDeclaration(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
	}

	/**
	 * Reads the mapping from its stored forward-link field, in the same way as
	 * getXsdElementDeclaration.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping() throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
	}

	/**
	 * Stored-link read of the mapping on the given connection.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection, this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
	}

	/**
	 * Changes the mapping link with end index 0; same arguments as case 13 of refSetValue.
	 */
	public void setMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
	}

	/**
	 * Mapping change on the caller's connection.
	 */
	public void setMapping(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                   set/get Accessors                                   //
	///////////////////////////////////////////////////////////////////////////////////////////

	private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
		// Raw field write with no change tracking; reached only through set___Value and
		// addOrSet___Value.
		this.__name = newValue;
	}

	private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
		// Raw write of the documentation field.
		this.__documentation = newValue;
	}

	private void set__NameTranslatable(boolean newValue) {
		// Raw write of the name-translatable flag.
		this.__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue) {
		// Raw write of the documentation-translatable flag.
		this.__documentationTranslatable = newValue;
	}

	private void set__Properties(java.util.List<com.sap.tc.moin.util.properties.Property> newValue) {
		// Builds the list first if needed, using get___MetamodelElement without a connection,
		// unlike getProperties, so a replace can run before any getter has been called.
		if (this.__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((com.sap.tc.moin.repository.core.MultiValuedAttributesList)this.__properties).___replace(newValue);
	}

	/**
	 * Adds one Property to the list, creating the list first in the same way as set__Properties;
	 * for example, adding to a fresh instance leaves a list of size one.
	 */
	private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue) {
		if (this.__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((com.sap.tc.moin.repository.core.MultiValuedAttributesList)this.__properties).___add(newValue);
	}

	// generic refGetValue method
	public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName) {
		// A null name fails here with InvalidNameException before the map is consulted.
		if (featureName == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		java.lang.Object result = null;
		// An unknown name yields a null id and is rejected on the next line; for example, "lane"
		// maps to 10 and reaches getLane(connection), while "foo" throws InvalidCallException.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		switch (featureId) {
		case 0:
			result = getAnnotationConnectorsOfModelElement(connection);
			break;
		case 1:
			// Cases 1 to 4 read fields directly and ignore the connection argument; the other
			// cases pass it through.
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
			result = getXsdElementDeclaration(connection);
			break;
		case 13:
			result = getMapping(connection);
			break;
		default:
			// Reached only if FEATURE_IDS holds an id outside 0 to 13.
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	// generic refSetValue method
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName, java.lang.Object value) {
		// Null names are rejected in the same way as in refGetValue.
		if (featureName == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		// Cases 1 to 5 route through ___changeDataTypeAttribute with the current field as the old
		// value; cases 0 and 6 to 13 route through ___changeReference with an end id, a second MOF
		// id and an end index of 0 or 1.
		switch (featureId) {
		case 0:
			___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
			break;
		case 1:
			___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, value);
			break;
		case 2:
			___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, value);
			break;
		case 3:
			___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, value);
			break;
		case 4:
			___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, value);
			break;
		case 5:
			// The current list field is passed as the old value, and it may still be null here if
			// the list was never created.
			___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);
			break;
		case 6:
			___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
			break;
		case 7:
			___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
			break;
		case 8:
			___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
			break;
		case 9:
			___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
			break;
		case 10:
			___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
			break;
		case 11:
			___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
			break;
		case 12:
			___changeReference(connection, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", value, 0);
			break;
		case 13:
			___changeReference(connection, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", value, 0);
			break;
		default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	// specialized set/get methods
	// non-generic set method for String-based features		
	@Override		
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value) {
		// Handles only the five attribute features, ids 1 to 5, and writes fields with no change
		// tracking; association features reach the default branch and throw.
		switch(FEATURE_IDS.get(featureName)) {
		case 1:
			set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value );
			break;
		case 2:
			set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value );
			break;
		case 3:
			// The Boolean is unboxed into the primitive setter parameter.
			set__NameTranslatable((java.lang.Boolean) value );
			break;
		case 4:
			set__DocumentationTranslatable((java.lang.Boolean) value );
			break;
		case 5:
			// The whole list is replaced through set__Properties, for example turning a list of
			// one Property into the two items passed in.
			set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) value );
			break;

		default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}		
	
	// non-generic set method for int-based features		
	@Override		
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object value) {
		// Same dispatch as the name-based overload, but keyed by the integer id, which skips the
		// map lookup.
		switch(featureId) {
		case 1:
			set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value );
			break;
		case 2:
			set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value );
			break;
		case 3:
			set__NameTranslatable((java.lang.Boolean) value );
			break;
		case 4:
			set__DocumentationTranslatable((java.lang.Boolean) value );
			break;
		case 5:
			set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) value );
			break;

		default:
			// The exception is built from the integer id, not a name.
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}		
	
	// non-generic addOrSet method; multi-valued features get the value added
	@Override		
	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value) {
		// Matches set___Value except for id 5, where one Property is appended instead of the list
		// being replaced.
		switch(FEATURE_IDS.get(featureName)) {
		case 1:
			set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value );
			break;
		case 2:
			set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value );
			break;
		case 3:
			set__NameTranslatable((java.lang.Boolean) value );
			break;
		case 4:
			set__DocumentationTranslatable((java.lang.Boolean) value );
			break;
		case 5:
			// A single Property, not a List, is expected for this case.
			set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) value );
			break;

		default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	// non-generic set method of association-kind features to maintain the links
	@Override
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		// The id is compared with == on the string reference, so a match needs the same instance
		// as this literal; an id matching neither branch is ignored without error.
		if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1") {
			this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = value;
			return;
		}
		// Stores the forward link for the XSD element declaration; getXsdElementDeclaration reads
		// this field.
		if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F") {
			this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = value;
			return;
		}

	}
	
	// non-generic get method of association-kind features to access the links
	@Override
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Uses the same identity comparison as set___AssociationLink.
		if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1") {
			return this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
		}
		if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F") {
			return this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
		}

		// Back-link ids and unknown ids both yield null here; back-links are served by
		// get___AssociationLinks.
		return null;
	}
	
	// non-generic method to obtain ALL stored links
	@Override
	public List<EndStorageLink> get___AllStoredLinks() {
		// Returns null, not an empty list, when every link field is null; otherwise forward links
		// come first, then back-link collections in a fixed order. For example, a mapping link
		// plus two outgoing-connector back-links gives a list of three.
		List<EndStorageLink> result = null;
		if (this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
			// The list is created only when the first non-null field is found.
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.add(this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
		}
		if (this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.add(this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
		}
		// Back-link collections are merged with addAll, so each EndStorageLink inside them becomes
		// its own entry.
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 );
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 );
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 );
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 );
		}
		return result;
	}
	
	// non-generic method to obtain all stored association links
	@Override
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Collects the same seven fields in the same order as get___AllStoredLinks and also
		// returns null when none is set.
		List<EndStorageLink> result = null;
		if (this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.add(this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
		}
		if (this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.add(this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
		}
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 );
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 );
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 );
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 );
		}
		return result;
	}

	// non-generic get method of association-kind features to access the back-links
	@Override
	public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Serves the five back-link collections by end id; it returns the stored collection
		// itself, so callers see the field's object.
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
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}

		// Null for the two forward-link ids and any unknown id.
		return null;
	}

	// non-generic set method of association-kind features to maintain the back-links
	@Override
	public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId) {
		// Replaces the whole collection for the matching end id; passing null clears that
		// back-link set, and an unmatched id changes nothing.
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
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}

	}

	// non-generic clear method to reset the references to all links and return them
	@Override
	public List<EndStorageLink> clear___AllLinks() {
		// Resets the composite parent link before the link fields are gathered; the returned list
		// holds only the forward and back links.
		reset___CompositeParentLink();
		// As in get___AllStoredLinks, the result stays null when no link field holds a value.
		List<EndStorageLink> result = null;
		if (this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.add(this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
			// Each field is nulled right after its links are copied, so after the call every
			// getter backed by a stored link finds nothing.
			this.__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = null;
		}
		if (this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.add(this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
			this.__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
		}
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			// The collection's contents are copied before the field is cleared, so the result
			// keeps the links even though the field no longer refers to them.
			result.addAll( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 );
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 );
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 );
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) result = new ArrayList<EndStorageLink>();
			result.addAll( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 );
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// Holds forward links first and back links after, in field order.
		return result;
	}


	// concrete metaobject specific private fields
	private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
	/**
	 * Documentation text; null until set through set__Documentation.
	 */
	private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
	/**
	 * Primitive flag, so its default false is indistinguishable from an explicit false.
	 */
	private boolean __nameTranslatable = false;
	/**
	 * Same default rule as the name-translatable flag.
	 */
	private boolean __documentationTranslatable = false;
	/**
	 * Created lazily by getProperties, set__Properties or set__PropertiesSingleValue; null before
	 * that.
	 */
	private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;	

	// links managed by this instance
	private EndStorageLink __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
	/**
	 * Single forward link for the XSD element declaration association, written by
	 * set___AssociationLink and cleared by clear___AllLinks.
	 */
	private EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;

	// back-links
	private java.util.Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	/**
	 * Back-link collection for incoming connectors; null until set___AssociationLinks stores one.
	 */
	private java.util.Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	/**
	 * Back-link collection for incoming message-flow connectors.
	 */
	private java.util.Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	/**
	 * Back-link collection for annotation connectors.
	 */
	private java.util.Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	/**
	 * Back-link collection for outgoing message-flow connectors.
	 */
	private java.util.Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	////////////////////////////////////////////////////////////////////////////////////
	//                                     JMI                                        //
	////////////////////////////////////////////////////////////////////////////////////
	public java.lang.Class<com.sap.glx.ide.model.galaxy.workflow.ProcessRole> get___JmiInterface() {
		// Returns the ProcessRole interface class that this implementation stands behind.
		return com.sap.glx.ide.model.galaxy.workflow.ProcessRole.class;
	}
	
	// create a Wrapper
	public Wrapper<ProcessRoleImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// Builds a new ProcessRoleWrapper around this instance for the given connection, passing
		// the synchronize flag on unchanged.
		return new ProcessRoleWrapper (conn, this, synchronize);
	}
}
