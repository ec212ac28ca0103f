/*
 * Implements a repository model element with nine features: plain attributes (name, documentation,
 * two translatable flags, deprecated flag, class name, a multi-valued property list) and two
 * association ends. Public getters return cached fields directly, while public setters never
 * assign; they pass a feature id, a metamodel MOF id and the old value to inherited change
 * routines, on either the current connection or a given one. Apart from the lazy creation of the
 * property list, attribute fields are written only by the private set__ helpers, which set___Value
 * and addOrSet___Value reach. Link fields are stored and read through the association-link
 * methods, keyed by association-end id, and emptied by clear___AllLinks. FEATURE_IDS supplies the
 * numbers that every switch uses, so refGetValue and refSetValue can reach a feature by its name.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.JavaFunction;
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

public final class JavaFunctionImpl extends RefObjectImpl {
	/**
	 * Maps each feature name to the id 0 to 8 used as case labels in refGetValue, refSetValue and
	 * the set___Value variants; set___Value and addOrSet___Value unbox the lookup result directly,
	 * so they need a name that is present here.
	 */
	public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(12);
	/**
	 * Maps five operation names to ids 0 to 4 in the static block below.
	 */
	private static final Map<String,Integer> OPERATION_IDS;
	
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	/**
	 * Stays null until a getter or set__ helper first needs it, then holds a
	 * MultiValuedAttributesList bound to the properties attribute; later calls reuse that same
	 * instance.
	 */
	private List<Property> __properties = null;
	private boolean __deprecated = false;
	private String __className = null;
	
	/**
	 * Holds the single stored link for the function-interface end, or null when none has been
	 * stored through set___AssociationLink.
	 */
	private EndStorageLink __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
	/**
	 * Holds the stored links for the annotation-connector end, or null when none have been stored
	 * through set___AssociationLinks.
	 */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	
	static {
		// The numbers must stay in step with the case labels in the switches below, because a
		// changed number sends every lookup of that name into a different branch.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("functionInterface", 6);
		FEATURE_IDS.put("deprecated", 7);
		FEATURE_IDS.put("className", 8);
		
		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		
		
	}	
	
	/**
	 * Leaves every field at its default: null texts, name and list, false flags, no links.
	 */
	public JavaFunctionImpl() {

	}
	
	public JavaFunctionImpl(Object workspace,
							String mofId, 
							RefPackage immediatePackage, 
							RefObject metaObject, 
							RefClass refClass) {
		// Identity, owning package, meta object and class proxy are all handled by RefObjectImpl.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}
	
	
	/**
	 * Reads the cached field only; no connection is consulted, unlike the properties and link
	 * getters.
	 */
	public ModelElementNameText getName() throws JmiException{
		return __name;
	}
	
	public void setName(ModelElementNameText newValue) throws JmiException {
		// Leaves __name untouched here and hands feature id 1, the name attribute's MOF id, the
		// old value and the new value to the inherited change routine on the current connection.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	
	/**
	 * Same change as the one-argument form, but on the caller's connection.
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	
	public ModelElementDocumentationText getDocumentation() throws JmiException{
		return __documentation;
	}
	
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	
	public boolean isNameTranslatable() throws JmiException{
		return __nameTranslatable;
	}
	
	public void setNameTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	
	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	
	public boolean isDocumentationTranslatable() throws JmiException{
		return __documentationTranslatable;
	}
	
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	
	public List<Property> getProperties() throws JmiException{
		// Creates the list on first use, looking up the properties attribute by MOF id on the
		// current connection; every later call returns the same list.
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		} 
		return __properties;
	}
	
	/**
	 * Same lazy creation, but the lookup uses the given connection; whichever getter runs first
	 * decides which connection that lookup goes through.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException{
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		} 
		return __properties;
	}

	public boolean isDeprecated() throws JmiException{
		return __deprecated;
	}
	
	public void setDeprecated(boolean newValue) throws JmiException {
		// Feature id 7 here must match the "deprecated" entry in FEATURE_IDS and the case 7
		// branches below.
		___changeDataTypeAttribute(get___CurrentConnection(), 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}
	
	public void setDeprecated(CoreConnection connection, boolean newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, newValue);
	}
	
	public String getClassName() throws JmiException{
		return __className;
	}
	
	public void setClassName(String newValue) throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 8, "46F2595D9C533573676C11DC8149001321CBD1B1", __className, newValue);
	}
	
	public void setClassName(CoreConnection connection, String newValue) throws JmiException {
		___changeDataTypeAttribute(connection, 8, "46F2595D9C533573676C11DC8149001321CBD1B1", __className, newValue);
	}
	
	
	/**
	 * Nothing is cached: each call asks the inherited link lookup for the elements at the other
	 * end of the association given by this MOF id and end index 1.
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException{
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	
	public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException{
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	
	/**
	 * Resolves the element behind the stored function-interface link, so the result depends on
	 * what set___AssociationLink last stored.
	 */
	public RefBaseObject getFunctionInterface() throws JmiException{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}
	
	public RefBaseObject getFunctionInterface(CoreConnection connection) throws JmiException{
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
	}
	
	public void setFunctionInterface(RefBaseObject newValue) throws JmiException {
		// Unlike the attribute setters, this goes through ___changeReference with both an
		// association MOF id and an end MOF id, plus index 1.
		___changeReference(get___CurrentConnection(), "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3",  newValue, 1);
	}
	
	public void setFunctionInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3",  newValue, 1);
	}
	
	
	
	/**
	 * The private set__ helpers assign without any change routine; they are reached only through
	 * set___Value and addOrSet___Value.
	 */
	private void set__Name (ModelElementNameText newValue) {
		__name = newValue;
	}
	private void set__Documentation (ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}
	private void set__NameTranslatable (boolean newValue) {
		__nameTranslatable = newValue;
	}
	private void set__DocumentationTranslatable (boolean newValue) {
		__documentationTranslatable = newValue;
	}
	/**
	 * Creates the list if needed, looking up the attribute without a connection, then replaces its
	 * whole content with newValue.
	 */
	private void set__Properties (List<Property> newValue) {
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		} 
		((MultiValuedAttributesList<Property>)__properties).___replace(newValue);
	}
	
	/**
	 * Creates the list if needed, then appends one Property rather than replacing the content;
	 * addOrSet___Value uses this for feature 5.
	 */
	private void set__PropertiesSingleValue (Property newValue) {
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = (List<Property>) create___MultiValuedAttributesList(attribute);
		} 
		((MultiValuedAttributesList<Property>)__properties).___add(newValue);
	}
	
	private void set__Deprecated (boolean newValue) {
		__deprecated = newValue;
	}
	private void set__ClassName (String newValue) {
		__className = newValue;
	}
	
	
	/**
	 * Reflective read by name: a null name throws InvalidNameException and an unmapped name throws
	 * InvalidCallException. For example, "className" maps to 8 and returns getClassName(), and the
	 * boolean features come back boxed as Boolean.
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		
		switch (featureId.intValue()) {
			// Only features 0, 5 and 6 use the connection argument; the others read cached fields.
			case 0:	result = getAnnotationConnectorsOfModelElement(connection); break; 
			case 1:	result = getName(); break; 
			case 2:	result = getDocumentation(); break; 
			case 3:	result = isNameTranslatable(); break; 
			case 4:	result = isDocumentationTranslatable(); break; 
			case 5:	result = getProperties(connection); break; 
			case 6:	result = getFunctionInterface(connection); break; 
			case 7:	result = isDeprecated(); break; 
			case 8:	result = getClassName(); break;  
			default: throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
		}
		return result;
	}	

	/**
	 * Reflective write by name, with the same null and unknown-name checks as refGetValue. For
	 * example, "deprecated" maps to 7 and goes to ___changeDataTypeAttribute with id 7, while the
	 * association features 0 and 6 go through ___changeReference.
	 */
	public void refSetValue(CoreConnection connection,  String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		
		Integer featureId = FEATURE_IDS.get(featureName);
		if (featureId == null) {
			throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
		}
		
		switch (featureId.intValue()) {
			case 0:	___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1); break; 
			case 1:	___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value); break; 
			case 2:	___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value); break; 
			case 3:	___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value); break; 
			case 4:	___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value); break; 
			case 5:	___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value); break; 
			case 6:	___changeReference(connection, "47BEE014D680F3FDE15411DC9C7A001321CBD1B1", "472127A5BD8E046D1E08DB647FDB1210DC0813B3", value, 1); break; 
			case 7:	___changeDataTypeAttribute(connection, 7, "E0632E01D8CBE364E10411DF9889002710A92FE1", __deprecated, value); break; 
			case 8:	___changeDataTypeAttribute(connection, 8, "46F2595D9C533573676C11DC8149001321CBD1B1", __className, value); break; 
			default: throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}
	
	/**
	 * Writes attribute fields directly through the set__ helpers. Association features 0 and 6
	 * have no branch and throw InvalidCallException. Flag values are cast to Boolean and unboxed,
	 * so a value of another type throws ClassCastException and a null flag throws
	 * NullPointerException.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		switch (JavaFunctionImpl.FEATURE_IDS.get(featureName).intValue()) {
			case 1:	set__Name((ModelElementNameText)value); break;
			case 2:	set__Documentation((ModelElementDocumentationText)value); break;
			case 3:	set__NameTranslatable(((java.lang.Boolean)value).booleanValue()); break;
			case 4:	set__DocumentationTranslatable(((java.lang.Boolean)value).booleanValue()); break;
			// For feature 5 the whole list content is replaced with the given List.
			case 5:	set__Properties((List)value); break;
			case 7:	set__Deprecated(((java.lang.Boolean)value).booleanValue()); break;
			case 8:	set__ClassName((String)value); break;
				
			default: throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
		}
	}
		
	/**
	 * Same dispatch as the name-based form, but by numeric id, so no map lookup is needed.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		switch (featureId) {
			case 1:	set__Name((ModelElementNameText)value); break;
			case 2:	set__Documentation((ModelElementDocumentationText)value); break;
			case 3:	set__NameTranslatable(((java.lang.Boolean)value).booleanValue()); break;
			case 4:	set__DocumentationTranslatable(((java.lang.Boolean)value).booleanValue()); break;
			case 5:	set__Properties((List)value); break;
			case 7:	set__Deprecated(((java.lang.Boolean)value).booleanValue()); break;
			case 8:	set__ClassName((String)value); break;
				
			default: throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
		}
	}
		
	/**
	 * Matches set___Value except for feature 5, which appends a single Property instead of
	 * replacing the list.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		switch (JavaFunctionImpl.FEATURE_IDS.get(featureName).intValue()) {
			case 1:	set__Name((ModelElementNameText)value); break;
			case 2:	set__Documentation((ModelElementDocumentationText)value); break;
			case 3:	set__NameTranslatable(((java.lang.Boolean)value).booleanValue()); break;
			case 4:	set__DocumentationTranslatable(((java.lang.Boolean)value).booleanValue()); break;
			case 5:	set__PropertiesSingleValue((Property)value); break;
			case 7:	set__Deprecated(((java.lang.Boolean)value).booleanValue()); break;
			case 8:	set__ClassName((String)value); break;
				
			default: throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}


	/**
	 * Stores the link only when the id matches the function-interface end literal; any other id
	 * leaves all state unchanged.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		if (associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = value;
		}
	}
	
	/**
	 * Returns the stored function-interface link for its end id, and null for any other id.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		EndStorageLink link = null;
		if (associationEndMofId == "47BEE014D680F3FCE15411DCA2BA001321CBD1B1") {
			link = __FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1;
		}
		return link;
	}

	/**
	 * Returns null rather than an empty list when neither link field is set; otherwise the
	 * function-interface link comes first, followed by all annotation-connector links.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
		
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>(); 
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>(); 
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			
		}

		return result;
	}
	/**
	 * Builds the same list, in the same order, as get___AllStoredLinks.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		
		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>(); 
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>(); 
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			
		}

		return result;
	}
	
	/**
	 * Only the annotation-connector end id yields its stored collection; any other id gives null.
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		Collection<EndStorageLink> result = null;
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			result = __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		return result;
	}
	
	/**
	 * Replaces the stored annotation-connector collection when the id matches; any other id is
	 * ignored.
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		}
	}

	/**
	 * Resets the composite parent link first, then moves both link fields into the result and sets
	 * them to null. For example, with one interface link and two annotation links it returns three
	 * links, after which get___AllStoredLinks returns null.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		// reset compositeParent link
		reset___CompositeParentLink();
		
		List<EndStorageLink> result = null;

		if (__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1);
			__FunctionInterfaceHasFunctions_functionInterface_47BEE014D680F3FCE15411DCA2BA001321CBD1B1 = null;
		}

		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		return result;
	}

	/**
	 * Reports JavaFunction as the interface this implementation stands behind.
	 */
	public Class<JavaFunction> get___JmiInterface() {
		return JavaFunction.class;
	}
	
	/**
	 * Wraps this instance for the given connection, passing the synchronize flag through to the
	 * JavaFunctionWrapper constructor.
	 */
	public Wrapper<JavaFunctionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new com.sap.glx.ide.model.galaxy.rule.__impl.JavaFunctionWrapper(conn, this, synchronize);
	}
	
}
