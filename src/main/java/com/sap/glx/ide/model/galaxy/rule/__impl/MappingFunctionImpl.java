/*
 * Holds the state of one MappingFunction model element in a MOIN repository object and exposes it
 * through typed accessors and the reflective refGetValue/refSetValue. Plain attributes (name,
 * documentation, two translatable flags, a properties list, a deprecated flag) live in private
 * fields. Association ends live as EndStorageLink fields: one link each for mapping and function
 * interface, and a collection for annotation connectors. Public setters never assign fields
 * directly; they pass the feature id, a MOF id, the old field value and the new value to
 * ___changeDataTypeAttribute or ___changeReference, on either the current connection or one the
 * caller supplies. Fields are written only by the private set__ helpers, which are reached through
 * set___Value and addOrSet___Value. The link methods let the repository store, read and clear
 * association links keyed by association-end MOF id.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.MappingFunction;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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

/*******************************
 * Impl Instance of Model Type 'MappingFunction'
 *******************************
 */
public final class MappingFunctionImpl extends RefObjectImpl { 

	//Mapping Feature IDs
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(12);
	/**
	 * Maps five operation names to ids 0 to 4, filled in the second static block.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	//Mapping feature name -> Internal ID
	static
	{
		// Ids 0 to 8 are the case labels in refGetValue, refSetValue, set___Value and
		// addOrSet___Value, and the same numbers are passed as the int feature id to
		// ___changeDataTypeAttribute (name is 1, deprecated is 7), so renumbering an entry means
		// changing every one of those places.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("functionInterface", 6);
		FEATURE_IDS.put("deprecated", 7);
		FEATURE_IDS.put("mapping", 8);
	}
	
	static
	{
		OPERATION_IDS = new HashMap<String, Integer>(7);
	

		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);

	}
	/**
	 * Current attribute values; the public setters only hand them over as the old value, and only
	 * the private set__ helpers assign them.
	 */
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	/**
	 * Stays null until getProperties, set__Properties or set__PropertiesSingleValue creates the
	 * multi-valued list.
	 */
	private List<Property> __properties = null;
	private boolean __deprecated = false;
	/**
	 * Single-valued association end for mapping; null while no link is stored, and cleared again
	 * by clear___AllLinks.
	 */
	private EndStorageLink __MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1; 
	private EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1; 
	/**
	 * Many-valued association end for annotation connectors, held as a collection of links and
	 * replaced as a whole by set___AssociationLinks.
	 */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1; 
	public MappingFunctionImpl() {
		super();
	}
	/**
	 * Passes workspace, MOF id, owning package, meta object and class straight to the superclass;
	 * no field is set here.
	 */
	public MappingFunctionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}
	/**
	 * Returns the field as is, with no connection involved and no lazy loading.
	 */
	public ModelElementNameText getName() throws JmiException {
		return __name;
	}
	public void setName(ModelElementNameText newValue) throws JmiException {
		// Uses feature id 1 and the name attribute's MOF id; the current __name travels as the old
		// value next to newValue.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	/**
	 * Same change as setName(newValue), but on the caller's connection instead of
	 * get___CurrentConnection().
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		return __documentation;
	}
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	public boolean isNameTranslatable() throws JmiException {
		return __nameTranslatable;
	}
	public void setNameTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	public boolean isDocumentationTranslatable() throws JmiException {
		return __documentationTranslatable;
	}
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	public java.util.List<Property> getProperties() throws JmiException {
	// On the first call the attribute is looked up by MOF id and wrapped in a multi-valued list;
	// later calls return that same cached list, so all callers share one instance.
	if (__properties == null) {
		Attribute attribute = null;
		attribute = (Attribute) (Object) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
		__properties = create___MultiValuedAttributesList(attribute);
	}
	return __properties;
	}
	public java.util.List<Property> getProperties(CoreConnection connection) throws JmiException {
	// The connection is used only when the list is first created; once cached, the same list is
	// returned whatever connection is passed.
	if (__properties == null) {
		Attribute attribute = null;
		attribute = (Attribute) (Object) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
		__properties = create___MultiValuedAttributesList(attribute);
	}
	return __properties;
	}
	public boolean isDeprecated() throws JmiException {
		return __deprecated;
	}
	public void setDeprecated(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}
	public void setDeprecated(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}
	public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException {
	// Not read from the annotation-connector field; the elements are resolved through the
	// association end found by MOF id, using end index 1.
	return ___getElementsAtOtherLinkEnd (get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
	return ___getElementsAtOtherLinkEnd (connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFunctionInterface() throws JmiException {
		// Resolves the object at the far end of the stored function-interface link.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getFunctionInterface(CoreConnection connection) throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(connection, __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}
	public void setFunctionInterface(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		// The trailing 1 selects the association end; setMapping passes 0, so each association
		// keeps its own index and a copy-paste between them would target the wrong end.
		___changeReference(get___CurrentConnection(), "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
	}
	public void setFunctionInterface(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", newValue, 1);
	}
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping() throws JmiException {
		// Resolves the object at the far end of the stored mapping link, just as
		// getFunctionInterface does for its link.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1);
	}
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping(CoreConnection connection) throws JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(connection, __MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1);
	}
	public void setMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "47136A72319847047B2211DCC36B001321CBD1B1", "471CF044B236C8778B3081F187FD7EECAA77426D", newValue, 0);
	}
	public void setMapping(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "47136A72319847047B2211DCC36B001321CBD1B1", "471CF044B236C8778B3081F187FD7EECAA77426D", newValue, 0);
	}
	/**
	 * A null name throws InvalidNameException, and a name missing from FEATURE_IDS throws
	 * InvalidCallException; for example "deprecated" maps to 7 and yields isDeprecated() boxed as
	 * a Boolean.
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		java.lang.Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		switch (featureId.intValue()) {
			case 0:
				// Link-backed and list features (ids 0, 5, 6 and 8) use the connection argument,
				// while plain attributes are read from fields.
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
				result = getFunctionInterface(connection);
				break;
			case 7:
				result = isDeprecated();
				break;
			case 8:
				result = getMapping(connection);
				break;
			// Reached only if FEATURE_IDS maps a name to an id outside 0 to 8.
			default: {
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
			}
		}
		return result;
	}
	/**
	 * Uses the same name lookup as refGetValue; ids 0, 6 and 8 are references changed through
	 * ___changeReference, and the rest are attributes changed through ___changeDataTypeAttribute
	 * with the current field as old value.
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
				// Annotation connectors are changed on end index 1 of their association, the same
				// index getAnnotationConnectorsOfModelElement reads.
				___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
				break;
			case 1:
				___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
				break;
			case 2:
				___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
				break;
			case 3:
				___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
				break;
			case 4:
				___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
				break;
			case 5:
				// The whole properties value is handed over together with the current
				// __properties, which is still null if the list was never created.
				___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
				break;
			case 6:
				___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", value, 1);
				break;
			case 7:
				___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, value);
				break;
			case 8:
				___changeReference(connection, "47136A72319847047B2211DCC36B001321CBD1B1", "471CF044B236C8778B3081F187FD7EECAA77426D", value, 0);
				break;
			default: {
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
			}
		}
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__Name(ModelElementNameText newValue) {
		__name = newValue;
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__Documentation(ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__NameTranslatable(boolean newValue) {
		__nameTranslatable = newValue;
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__DocumentationTranslatable(boolean newValue) {
		__documentationTranslatable = newValue;
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__Properties(List<Property> newValue) {
	// Creates the list if needed, looking up the attribute without a connection unlike
	// getProperties, then replaces its entire contents with newValue.
	if (__properties == null) {
		Attribute attribute = null;
		attribute = (Attribute) (Object) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
		__properties = create___MultiValuedAttributesList( attribute);
	}
	((MultiValuedAttributesList<Property>) (Object) __properties).___replace(newValue);
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__PropertiesSingleValue(Property newValue) {
	// Creates the list if needed and then appends a single Property instead of replacing the
	// contents; addOrSet___Value uses this for feature 5.
	if (__properties == null) {
		Attribute attribute = null;
		attribute = (Attribute) (Object) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
		__properties = create___MultiValuedAttributesList(attribute);
	}
	((MultiValuedAttributesList<Property>) (Object) __properties).___add(newValue);
	}
	/**
	 * for use in Implementation only!
	 */
	private void set__Deprecated(boolean newValue) {
		__deprecated = newValue;
	}
	/**
	 * Writes fields directly through the set__ helpers and does not go through the change calls
	 * the public setters use. Only attribute ids 1 to 5 and 7 are accepted; reference features 0,
	 * 6 and 8 fall to the default and throw.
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
				// Casting to Boolean and passing it to a boolean parameter unboxes it, so a null
				// value throws NullPointerException.
				set__NameTranslatable((Boolean) value);
				break;
			case 4: 
				set__DocumentationTranslatable((Boolean) value);
				break;
			case 5: 
				set__Properties((List<Property>) value);
				break;
			case 7: 
				set__Deprecated((Boolean) value);
				break;
			default: 
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	/**
	 * Same dispatch as the name-based overload, but takes the numeric id directly, and the
	 * exception reports the int id.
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
				set__NameTranslatable((Boolean) value);
				break;
			case 4: 
				set__DocumentationTranslatable((Boolean) value);
				break;
			case 5: 
				set__Properties((List<Property>) value);
				break;
			case 7: 
				set__Deprecated((Boolean) value);
				break;
			default: 
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}
	/**
	 * Differs from set___Value only for feature 5, where one Property is appended to the list
	 * instead of the whole list being replaced.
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
				set__NameTranslatable((Boolean) value);
				break;
			case 4: 
				set__DocumentationTranslatable((Boolean) value);
				break;
			case 5: 
				set__PropertiesSingleValue((Property) value);
				break;
			case 7: 
				set__Deprecated((Boolean) value);
				break;
			default: 
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}
	/**
	 * Association-end ids are compared with == by reference, so a match needs the very same String
	 * instance, such as the identical interned literal; any other id is ignored without error.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
	
		if (associationEndMofId == "47136A72319847027B2211DCBCE9001321CBD1B1") {
			__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1 = value;
			return;
		}
		
		if (associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = value;
			return;
		}
		
	}
	/**
	 * Returns the stored single-valued link for a known end id, or null for any other id or when
	 * nothing is stored.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
	
		if (associationEndMofId == "47136A72319847027B2211DCBCE9001321CBD1B1") {
			return __MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1;
		}
		
		if (associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
			return __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
		}
		
		return null;
	}
	/**
	 * Gathers mapping, then function interface, then every annotation-connector link, in that
	 * order; it returns null, not an empty list, when none are stored. Example: with only a
	 * function-interface link and two annotation links stored, the result holds 3 entries.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
	
		if (__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1);
		}
		
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		return result;
	}
	/**
	 * Builds the same list in the same order as get___AllStoredLinks, including null when nothing
	 * is stored.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
	
		if (__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1);
		}
		
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
		}
		
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		return result;
	}
	/**
	 * Only the many-valued annotation-connector end is answered; the stored collection itself is
	 * returned, so changes to it reach this object.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
	
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		return null;
	}
	
	/**
	 * Keeps the given collection reference as is; ids other than the annotation-connector end are
	 * ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
	
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
	}
	public List<EndStorageLink> clear___AllLinks() {
		// we're losing all the links of this object, so also reset the parent-link:
		reset___CompositeParentLink();
		// Collects each stored link before nulling its field, so the caller gets every removed
		// link, or null when there were none.
		List<EndStorageLink> result = null;
	
		if (__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1);
			__MappingFunctionHasMapping_mapping_47136A72319847027B2211DCBCE9001321CBD1B1 = null;
		}
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null)	{
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		return result;
	}
	/**
	 * Returns the class of Impl without the "Impl" postfix.
	 */
	public Class<MappingFunction> get___JmiInterface() {
		return MappingFunction.class;
	}
	
	/**
	 * Each call creates a new wrapper bound to the given connection and synchronize flag.
	 */
	@Override
	public Wrapper<MappingFunctionImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new MappingFunctionWrapper(conn, this, synchronize);
	}
}
