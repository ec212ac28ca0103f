/*
 * Stores and exposes one repository model object on top of RefObjectImpl: four data-type attribute
 * values and a lazily built properties list sit in fields, and the storage links for four
 * single-valued and eight multi-valued association ends sit in further fields. Typed getters read
 * the attribute fields or ask the inherited link helpers for the objects at the other end. Typed
 * setters and refSetValue never assign fields themselves; they pass a feature number and id
 * strings to the inherited ___changeDataTypeAttribute or ___changeReference. The field writes
 * happen in set___Value, addOrSet___Value and the association-link methods. FEATURE_IDS supplies
 * the numbering that refGetValue, refSetValue and set___Value switch on.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.ReportingActivity;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Concrete, final repository object whose public API pairs each feature with two overloads, one
 * using get___CurrentConnection() and one taking an explicit CoreConnection; the reflective
 * methods use the same numbering as the typed ones.
 */
public final class ReportingActivityImpl extends RefObjectImpl {
	/**
	 * Maps each feature name to the number used by every switch in this class, 0 to 18 for 19
	 * names; the initial capacity of 26 keeps all 19 entries below the default HashMap load-factor
	 * threshold of 19.5, so no rehash happens.
	 */
	public	static final java.util.Map<java.lang.String,java.lang.Integer>	FEATURE_IDS = new java.util.HashMap(26);
	/**
	 * Maps six operation names to the numbers 0 to 5; filled once in the static block below.
	 */
	private static final java.util.Map<java.lang.String,java.lang.Integer>	OPERATION_IDS ;
	static {
		// The numbers here must stay equal to the case labels in refGetValue, refSetValue,
		// set___Value and addOrSet___Value, and to the feature numbers the typed setters pass to
		// ___changeDataTypeAttribute (1 to 4 here, 5 in refSetValue).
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
		FEATURE_IDS.put("boundaryEvents", 15);
		FEATURE_IDS.put("operation", 16);
		FEATURE_IDS.put("eventDefinitions", 17);
		// The highest number in use is 18; adding a feature means a new entry here plus matching
		// cases in refGetValue and refSetValue, or the name falls to their InvalidCallException
		// branch.
		FEATURE_IDS.put("reportingDefinition", 18);
		
		
		
		// Capacity 8 holds the six entries below the 0.75 load-factor threshold of 6, so the map
		// never resizes.
		OPERATION_IDS = new java.util.HashMap(8);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isInputDataInitialized", 5);
		

	}
	
	/** Default constructor */
	public ReportingActivityImpl() {
	}
	
	/**
	 * Creates an instance bound to the given workspace, MOF id, package and meta objects.
	 */
	public ReportingActivityImpl(
				final Object workspace,
				final String mofId,
				final com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
				final com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject,
				final com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
		// All identity and meta information is handed to RefObjectImpl; this class adds no extra
		// construction logic, and its attribute and link fields start at their declared or default
		// values.
		super(
					workspace,
					mofId,
					immediatePackage,
					metaObject,
					refClass);
	}


	//
	// ATTRIBUTES
	//
	private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
	/**
	 * Holds the documentation value read by getDocumentation; it is written only through
	 * set__Documentation, so it stays null until set___Value or addOrSet___Value delivers a value.
	 */
	private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
	/**
	 * Declared false, but initialize___Values sets both translatable flags to true, so a freshly
	 * initialized object reports true until changed.
	 */
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	
	/**
	 * Gets the value of the attribute 'name'.
	 * 
	 * @return the value.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the cached field with no repository lookup and ignores any connection; the value
		// is null until set___Value or addOrSet___Value has stored one.
		return __name;
	}

	/**
	 * Sets the value of the attribute 'name'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setName(final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Does not assign __name here; the current value and the new value go to the inherited
		// change routine with feature number 1, the same number FEATURE_IDS gives "name", and in
		// the shown code the field itself is written only by set__Name.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Sets the value of the attribute 'name'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setName(final CoreConnection connection, final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Same change as the single-argument overload, but on the caller's connection instead of
		// get___CurrentConnection().
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Gets the value of the attribute 'documentation'.
	 * 
	 * @return the value.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the stored field directly; null until a value has been set through set___Value
		// or addOrSet___Value.
		return __documentation;
	}

	/**
	 * Sets the value of the attribute 'documentation'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setDocumentation(final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Feature number 2 matches the "documentation" entry in FEATURE_IDS and case 2 of
		// set___Value, which is where the field is finally stored.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	/**
	 * Sets the value of the attribute 'documentation'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setDocumentation(final CoreConnection connection, final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	/**
	 * Gets the value of the attribute 'nameTranslatable'.
	 * 
	 * @return the value.
	 */
	public boolean isNameTranslatable()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// A primitive field, so the result is false before initialize___Values runs and true after
		// it, unless a later change replaces it.
		return __nameTranslatable;
	}

	/**
	 * Sets the value of the attribute 'nameTranslatable'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setNameTranslatable(final boolean newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The boolean is boxed when passed as the old and new value; feature number 3 ties it to
		// case 3 of set___Value, which casts back to Boolean.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	/**
	 * Sets the value of the attribute 'nameTranslatable'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setNameTranslatable(final CoreConnection connection, final boolean newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	/**
	 * Gets the value of the attribute 'documentationTranslatable'.
	 * 
	 * @return the value.
	 */
	public boolean isDocumentationTranslatable()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the primitive field; like isNameTranslatable it reads no repository state.
		return __documentationTranslatable;
	}

	/**
	 * Sets the value of the attribute 'documentationTranslatable'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setDocumentationTranslatable(final boolean newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Feature number 4 ties this change to set__DocumentationTranslatable through case 4 of
		// set___Value.
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	/**
	 * Sets the value of the attribute 'documentationTranslatable'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setDocumentationTranslatable(final CoreConnection connection, final boolean newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	/**
	 * Created lazily by whichever of set__Properties, set__PropertiesSingleValue or getProperties
	 * runs first; once created the same list instance is kept and only its content changes.
	 */
	private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;
	
	/**
	 * Plain field store with no change tracking; reached only from set___Value and
	 * addOrSet___Value, feature number 1.
	 */
	private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
		__name = newValue;
	}

	/**
	 * Plain field store reached through feature number 2 of set___Value and addOrSet___Value.
	 */
	private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}

	/**
	 * Receives an unboxed Boolean from set___Value, so a null value fails at the unboxing in the
	 * caller before this runs.
	 */
	private void set__NameTranslatable(boolean newValue) {
		__nameTranslatable = newValue;
	}

	/**
	 * Plain field store for feature number 4; also called with true from initialize___Values.
	 */
	private void set__DocumentationTranslatable(boolean newValue) {
		__documentationTranslatable = newValue;
	}

	/**
	 * Sets the value of the attribute 'properties'.
	 * 
	 * @param newValue the value to be set.
	 */
	private void set__Properties(final java.util.List<com.sap.tc.moin.util.properties.Property> newValue) {
		// The list is built on first use so that objects without properties never allocate one.
		if (__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			// Looks up the attribute's metamodel element by its id string without a connection,
			// unlike getProperties, which looks it up on a connection.
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			// Creates the repository's multi-valued list for that attribute; the next step casts
			// it to MultiValuedAttributesList and replaces its whole content with newValue.
			__properties = (java.util.List<com.sap.tc.moin.util.properties.Property>)create___MultiValuedAttributesList(attribute);
		}
		((com.sap.tc.moin.repository.core.MultiValuedAttributesList)__properties).___replace(newValue);
	}

	/**
	 * Sets a single value of the attribute 'properties'.
	 * 
	 * @param newValue the value to be set.
	 */
	private void set__PropertiesSingleValue(final com.sap.tc.moin.util.properties.Property newValue) {
		// Same lazy creation as set__Properties, so either method can be the first to touch the
		// list.
		if (__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			// After creation the value is appended with ___add instead of replacing the content,
			// which is how addOrSet___Value builds the list one element at a time.
			__properties = (java.util.List<com.sap.tc.moin.util.properties.Property>)create___MultiValuedAttributesList(attribute);
		}
		((com.sap.tc.moin.repository.core.MultiValuedAttributesList)__properties).___add(newValue);
	}

	/**
	 * Gets the value of the attribute 'properties'.
	 * 
	 * @return the value.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// First access builds the list, so this getter never returns null; repeated calls return
		// the same list instance.
		if (__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			// Resolves the attribute through the current connection; the connection overload below
			// does the same with the connection it is given.
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = (java.util.List<com.sap.tc.moin.util.properties.Property>)create___MultiValuedAttributesList(attribute);
		}
		// Callers receive the stored list itself, so changes made through it affect this object's
		// properties.
		return __properties;
	}

	/**
	 * Gets the value of the attribute 'properties'.
	 * 
	 * @return the value.
	 */
	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Identical to the no-argument overload apart from which connection resolves the
		// attribute; whichever overload runs first decides which connection is used to build the
		// list.
		if (__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = (java.util.List<com.sap.tc.moin.util.properties.Property>)create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	//
	// LinkedAttributes
	// 
	/**
	 * Gets the value of the attribute 'annotationConnectorsOfModelElement'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Multi-valued link read: the association id plus end number 1 select the end, and the
		// inherited helper collects the elements linked to this object there.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/**
	 * Connection overload used by refGetValue case 0.
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the attribute 'outgoingMessageFlowConnectors'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getOutgoingMessageFlowConnectors()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses end number 0 of its association, unlike the annotation-connector getter above,
		// which uses end 1.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public java.util.Collection getOutgoingMessageFlowConnectors(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the attribute 'incomingMessageFlowConnectors'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getIncomingMessageFlowConnectors()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End number 1 of its association; refSetValue case 7 writes through the same association
		// id and end number.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingMessageFlowConnectors(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the attribute 'outgoingConnectors'.
	 * 
	 * @return the value.
	 */
	public java.util.List getOutgoingConnectors()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The only link getter here typed as List instead of Collection, relying on the helper's
		// result being a List.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public java.util.List getOutgoingConnectors(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the attribute 'incomingConnectors'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getIncomingConnectors()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End number 1; refSetValue case 9 changes links of the same association id with the same
		// end number.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingConnectors(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the attribute 'lane'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Single-valued reference: the end is resolved first, then queried for the one linked
		// element.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		// The result is cast to RefBaseObject; it may be null when no lane link exists, as the
		// cast of null succeeds.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject));
	}

	/**
	 * Gets the value of the attribute 'lane'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject));
	}

	/**
	 * Sets the value of the attribute 'lane'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setLane(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End number 1 matches the end the getter resolves; refSetValue case 10 makes the same
		// call with an untyped value.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Sets the value of the attribute 'lane'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setLane(final CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Gets the value of the attribute 'scope'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The scope is read as the composite parent at this end instead of through a link query,
		// so it comes from the containment relation.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		// Cast to RefBaseObject like the other single-valued getters; a null parent passes through
		// the cast.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	/**
	 * Gets the value of the attribute 'scope'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	/**
	 * Sets the value of the attribute 'scope'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setScope(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Changes the containment reference on end 1; refSetValue case 11 uses the same two ids
		// and end number.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Sets the value of the attribute 'scope'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setScope(final CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Gets the value of the attribute 'inputMapping'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the link stored in the inputMapping field instead of resolving an end, so the
		// result depends on set___AssociationLink having stored that link first.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1));
	}

	/**
	 * Gets the value of the attribute 'inputMapping'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(connection, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1));
	}

	/**
	 * Sets the value of the attribute 'inputMapping'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setInputMapping(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The setter addresses the association through a different id string than the stored-link
		// field's name carries, with end number 0.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}

	/**
	 * Sets the value of the attribute 'inputMapping'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setInputMapping(final CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}

	/**
	 * Gets the value of the attribute 'outputMapping'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Like getInputMapping, reads through the locally stored link field, which is null until
		// set___AssociationLink fills it and again after clear___AllLinks.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1));
	}

	/**
	 * Gets the value of the attribute 'outputMapping'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(connection, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1));
	}

	/**
	 * Sets the value of the attribute 'outputMapping'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setOutputMapping(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Changes the output-mapping reference on end 0; refSetValue case 13 performs the
		// identical call.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}

	/**
	 * Sets the value of the attribute 'outputMapping'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setOutputMapping(final CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}

	/**
	 * Gets the value of the attribute 'dataConnector'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getDataConnector()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Multi-valued read on end 0; its stored links are kept in the dataConnector collection
		// field and returned by get___AssociationLinks for the matching id.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public java.util.Collection getDataConnector(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the attribute 'boundaryEvents'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getBoundaryEvents()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Multi-valued read on end 0; refSetValue case 15 changes the same association.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}

	public java.util.Collection getBoundaryEvents(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the attribute 'operation'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the single stored operation link field; the value depends on set___AssociationLink
		// having run for the operation end.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(get___CurrentConnection(), __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1));
	}

	/**
	 * Gets the value of the attribute 'operation'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(connection, __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1));
	}

	/**
	 * Sets the value of the attribute 'operation'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setOperation(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// End number 0, shared with refSetValue case 16.
		___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
	}

	/**
	 * Sets the value of the attribute 'operation'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setOperation(final CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
	}

	/**
	 * Gets the value of the attribute 'eventDefinitions'.
	 * 
	 * @return the value.
	 */
	public java.util.Collection getEventDefinitions()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Multi-valued read on end 0; refSetValue case 17 uses the same association id.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}

	public java.util.Collection getEventDefinitions(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the attribute 'reportingDefinition'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReportingDefinition()
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Single-valued read through the stored reporting-definition link field, which
		// get___AllStoredLinks and clear___AllLinks also cover.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(get___CurrentConnection(), __ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295));
	}

	/**
	 * Gets the value of the attribute 'reportingDefinition'.
	 * 
	 * @return the value.
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReportingDefinition(final CoreConnection connection)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) (___getElementAtOtherLinkEnd(connection, __ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295));
	}

	/**
	 * Sets the value of the attribute 'reportingDefinition'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setReportingDefinition(final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Changes the reporting-definition reference on end 0; refSetValue case 18 repeats the
		// call with an untyped value.
		___changeReference(get___CurrentConnection(), "48EDC0B54511C88E95DC11DDC6A90019993D0295", "48E621E92489F07F7246F32DE1A058C52AB7792D", newValue, 0);
	}

	/**
	 * Sets the value of the attribute 'reportingDefinition'.
	 * 
	 * @param newValue the value to be set.
	 */
	public void setReportingDefinition(final CoreConnection connection, final com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
				throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "48EDC0B54511C88E95DC11DDC6A90019993D0295", "48E621E92489F07F7246F32DE1A058C52AB7792D", newValue, 0);
	}

	/**
	 * Reflective read: the name is turned into a number through FEATURE_IDS and dispatched to the
	 * matching typed getter, passing the connection where an overload takes one.
	 */
	public java.lang.Object refGetValue(CoreConnection connection, final java.lang.String featureName) {
	    // A null name is rejected before the map lookup, with InvalidNameException instead of the
	    // InvalidCallException used for unknown names.
	    if (featureName == null) {
	      throw new InvalidNameException(featureName);
	    }

		java.lang.Object result = null;
		// For example "lane" yields 10, which runs getLane(connection); a name missing from the
		// map yields null and goes to the else branch.
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId != null) {
			// The Integer is unboxed here, which is why the null check on featureId must come
			// first.
			switch (featureId.intValue()) {
				case 0:
					result = getAnnotationConnectorsOfModelElement( connection);
					break;
				case 1:
					// Cases 1 to 4 read the cached fields through the no-connection getters, so
					// the passed connection has no effect on them.
					result = getName();
					break;
				case 2:
					result = getDocumentation();
					break;
				case 3:
					// The primitive boolean is boxed into the Object result.
					result = isNameTranslatable();
					break;
				case 4:
					result = isDocumentationTranslatable();
					break;
				case 5:
					// The connection overload may build the properties list on first access, so a
					// reflective read can allocate it.
					result = getProperties( connection);
					break;
				case 6:
					result = getOutgoingMessageFlowConnectors( connection);
					break;
				case 7:
					result = getIncomingMessageFlowConnectors( connection);
					break;
				case 8:
					result = getOutgoingConnectors( connection);
					break;
				case 9:
					result = getIncomingConnectors( connection);
					break;
				case 10:
					// Lane and scope are returned as RefBaseObject and may be null when no link
					// exists.
					result = getLane( connection);
					break;
				case 11:
					result = getScope( connection);
					break;
				case 12:
					result = getInputMapping( connection);
					break;
				case 13:
					result = getOutputMapping( connection);
					break;
				case 14:
					result = getDataConnector( connection);
					break;
				case 15:
					result = getBoundaryEvents( connection);
					break;
				case 16:
					result = getOperation( connection);
					break;
				case 17:
					result = getEventDefinitions( connection);
					break;
				case 18:
					result = getReportingDefinition( connection);
					break;
				default:
					// Reached only if FEATURE_IDS gains a number that has no case here.
					throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
			}
		}
		else {
			// Names not in FEATURE_IDS end here; both failure paths report the meta object and
			// "refGetValue(String)".
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * Reflective write: each feature number selects the same change call the typed setter makes,
	 * with the value passed on untyped; every handled case returns, so reaching the end means the
	 * name was not handled.
	 */
	public void refSetValue(CoreConnection connection, final java.lang.String featureName, final java.lang.Object value) {
	    if (featureName == null) {
	      throw new InvalidNameException(featureName);
	    }

		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId != null) {
			switch (featureId.intValue()) {
				case 0:
					// Annotation connectors have no typed setter; this case alone changes them,
					// using end number 1 as the getter does.
					___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
					return;
				case 1:
					// Same call as setName, but the value is not cast, so a value of the wrong
					// type goes on to ___changeDataTypeAttribute unchanged.
					___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
					return;
				case 2:
					___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
					return;
				case 3:
					// The current primitive flag is boxed to serve as the old value.
					___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
					return;
				case 4:
					___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
					return;
				case 5:
					// Feature number 5 passes the properties list field as the old value; that
					// field may still be null if the list was never created.
					___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
					return;
				case 6:
					// Outgoing message-flow connectors use end 0, matching their getter.
					___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
					return;
				case 7:
					___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
					return;
				case 8:
					___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
					return;
				case 9:
					___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
					return;
				case 10:
					// Same ids and end as setLane, so reflective and typed writes of the lane
					// behave alike.
					___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
					return;
				case 11:
					___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
					return;
				case 12:
					___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
					return;
				case 13:
					___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
					return;
				case 14:
					___changeReference(connection, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
					return;
				case 15:
					___changeReference(connection, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8", value, 0);
					return;
				case 16:
					___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", value, 0);
					return;
				case 17:
					___changeReference(connection, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", "4742CBBDC4623BEA493404E893C770279E01895C", value, 0);
					return;
				case 18:
					___changeReference(connection, "48EDC0B54511C88E95DC11DDC6A90019993D0295", "48E621E92489F07F7246F32DE1A058C52AB7792D", value, 0);
					return;
				// An unmatched number falls through the switch to the throw after the if/else.
				default:
					// throw exception below.
			}
		}
		else {
			// throw exception below.
		}
		// Reports the name with no meta object, unlike refGetValue, which passes refMetaObject().
		throw new InvalidCallException(featureName, null, "refSetValue(String)");
	}

	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value(com.sap.tc.moin.repository.core.CoreSession, java.lang.String, java.lang.Object)
	 */
	public void set___Value(CoreSession session, java.lang.String featureName, java.lang.Object value) {
		// Stores a value directly into a field, with no change handling; only the data-type
		// features 1 to 5 are handled. A name missing from FEATURE_IDS makes get return null, so
		// the unboxing throws NullPointerException before the switch runs.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1:
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
				break;
			case 3:
				// The cast to Boolean is unboxed when calling the primitive setter, so a null
				// value throws NullPointerException.
				set__NameTranslatable((Boolean) value);
				break;
			case 4:
				set__DocumentationTranslatable((Boolean) value);
				break;
			case 5:
				// Replaces the whole content of the properties list with the given list, creating
				// the list first if needed.
				set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) value);
				break;
			default:
				// Link features such as "lane" (number 10) are valid names but land here, since
				// links are stored through the association-link methods instead.
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	
	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#set___Value(com.sap.tc.moin.repository.core.CoreSession, int, java.lang.Object)
	 */
	public void set___Value(CoreSession session, int featureId, java.lang.Object value) {
		// Same storage as the name-based overload but switched on the number directly, which skips
		// the map lookup; the numbers are those in FEATURE_IDS.
		switch (featureId) {
			case 1:
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
			break;
			case 2:
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
			break;
			case 3:
				set__NameTranslatable((Boolean) value);
			break;
			case 4:
				set__DocumentationTranslatable((Boolean) value);
			break;
			case 5:
				set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>) value);
			break;
			default:
				// Reports the numeric id and "set___Value(int)" when the number is not one of the
				// five data-type features.
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}
	
	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession, java.lang.String, java.lang.Object)
	 */
	public void addOrSet___Value(CoreSession session, java.lang.String featureName, java.lang.Object value) {
		// Differs from set___Value only for feature 5, where the value is one Property appended to
		// the list instead of a whole list; the other features are still replaced.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1:
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
				break;
			case 3:
				set__NameTranslatable((Boolean) value);
				break;
			case 4:
				set__DocumentationTranslatable((Boolean) value);
				break;
			case 5:
				// For example, three calls with three Property values leave a list of three
				// elements in call order, appended after any existing content.
				set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) value);
				break;
			default:
				// As in set___Value, a name missing from FEATURE_IDS fails at the unboxing above,
				// so this line covers known link features only.
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}
	
	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#initialize___Values(com.sap.tc.moin.repository.core.CoreConnection)
	 */
	public void initialize___Values(CoreConnection connection) {
		// Both translatable flags start true after initialization, overriding the false field
		// defaults; name, documentation and properties are left untouched.
		set__NameTranslatable(true);
		set__DocumentationTranslatable(true);
		
	}

	/**
	 * Stores a single-valued link in one of four fields chosen by the association end id; an id
	 * matching none of them is ignored without error.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			// This field is what getInputMapping reads, so setting it here changes that getter's
			// result.
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
			return;
		}
		if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
			return;
		}
		if (associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = value;
			return;
		}
		if (associationEndMofId == "48EDC0B54511C88C95DC11DD91170019993D0295") {
			__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295 = value;
			return;
		}
	}

	/**
	 *  Returns the single-valued link stored in this RefObjectImpl to which the specified association end belongs.
	 *  
	 *  
	 *  @param associationEndMofId 
	 *  					the Mofid of the AssociationEnd (the one that has this Element as source and instance).
	 *  
	 *  @return  The link, or null, if no such one exists.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Returns the field chosen by the end id, or null both when the id is not one of the four
		// single-valued ends and when that end has no link stored.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		}
		if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		}
		if (associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {
			return __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
		}
		if (associationEndMofId == "48EDC0B54511C88C95DC11DD91170019993D0295") {
			return __ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295;
		}
		// The eight multi-valued ends are not answered here; they are read through
		// get___AssociationLinks.
		return null;
	}
	
	/**
	 * Returns all stored links of this RefObjectImpl (doesn't matter on which position, source or instance this RefObjectImpl stands, 
	 * and doesn't matter which end is navigable, if both are).
	 *
	 * @return  all links of this RefObjectImpl.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// Collects every stored link: the four single-valued links first, then the content of the
		// eight multi-valued collections, in field order.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				// The list is created only once a first link is found, so an object with no stored
				// links returns null, not an empty list.
				result = new ArrayList();
			}
			// Single-valued links are added one by one; the collections below are added with
			// addAll.
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			// addAll copies the elements into the result, so later changes to the stored
			// collection do not change the returned list.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		// Null when none of the twelve fields held anything; callers must handle null.
		return result;
	}

	/**
	 *
	 * Returns all stored association links of this RefObjectImpl (doesn't matter on which position, source or instance this RefObjectImpl stands, 
	 * and doesn't matter which end is navigable, if both are). Attribute links are not contained.
	 *
	 * @return The association links of this RefObjectImpl.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Same implementation as get___AllStoredLinks()
		List<EndStorageLink> result = null;
		// Same order and null-when-empty rule as get___AllStoredLinks, since this object keeps no
		// separate attribute links.
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		// Returns null when no association link is stored, like get___AllStoredLinks.
		return result;
	}
	
	/**
	 * Returns all links of the specified association end.
	 *  
	 * @param associationEndMofId 
	 * 						the Mofid of the AssociationEnd (the one that has this Element as source and instance).
	 * 
	 * @return  Returns the links of the desired association end.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Covers only the eight multi-valued ends and returns the stored collection itself, so
		// changes made through the result affect this object.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		if (associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {
			return __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		}
		if (associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {
			return __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		// Null for single-valued end ids and unknown ids, and also when a known end has no
		// collection stored yet.
		return null;
	}

	/**
	 * Internal use:
	 * Sets a collection of storage links that corresponds to the specified association end.
	 *  
	 * @param links 
	 *  		  		the desired collection of links.
	 *  
	 * @param associationEndMofId 
	 * 					the Mofid of the AssociationEnd (the one that has this Element as source and instance).
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		// Stores the given collection itself in the field for the matching end, so later changes
		// to that collection are seen by get___AssociationLinks and get___AllStoredLinks.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			// The raw Collection cast only bridges the generic declaration; the element type is
			// not checked.
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = (Collection) links;
			return;
		}
		if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = (Collection) links;
			// No branch matches single-valued or unknown ids, which leave every field unchanged;
			// single-valued links go through set___AssociationLink instead.
			return;
		}
	}


	/** 
	 * Removes all links of all association ends.
	 *  
	 * @return Returns the removed links.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// remove the composite parent link as well
		reset___CompositeParentLink();
		// The composite parent link has been reset just before; the loop below then gathers and
		// drops every stored link.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			// Each field is nulled right after its link is copied into the result, so the object
			// holds no links afterwards while the caller still receives them.
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
		}
		if (__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.add(__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295);
			__ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295 = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			// The collection's elements are copied into the result before the field is cleared, so
			// the returned list stays filled even though this object no longer refers to the
			// collection.
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// Null when nothing was stored; otherwise the removed links in the same order as
		// get___AllStoredLinks.
		return result;
	}
	
	/**
	 * The four single-valued link fields: written by set___AssociationLink, read by
	 * get___AssociationLink and by the inputMapping, outputMapping, operation and
	 * reportingDefinition getters, and nulled by clear___AllLinks.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	private com.sap.tc.moin.repository.core.EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	private com.sap.tc.moin.repository.core.EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
	private com.sap.tc.moin.repository.core.EndStorageLink __ReportingActivityHasReportingDefinition_reportingDefinition_48EDC0B54511C88C95DC11DD91170019993D0295;
	/**
	 * The eight multi-valued link collections: replaced only by set___AssociationLinks, exposed by
	 * get___AssociationLinks, and null until first set or after clear___AllLinks.
	 */
	private java.util.Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private java.util.Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private java.util.Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private java.util.Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
	private java.util.Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private java.util.Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	private java.util.Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
	private java.util.Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
	/**
	 * Gives the interface type that this object implements for repository clients.
	 */
	public Class<ReportingActivity> get___JmiInterface() {
		return ReportingActivity.class;
	}
	
	/**
	 * Wraps this object for the given connection; the synchronize flag is passed to the wrapper
	 * unchanged.
	 */
	public Wrapper<ReportingActivityImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ReportingActivityWrapper(conn, this, synchronize);
	}

}
