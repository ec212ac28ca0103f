/*
 * Implements a gateway model element as a RefObjectImpl. Four single-valued attributes and a
 * lazily built properties list are held in fields, while connectors, lane and scope are resolved
 * through link queries on a CoreConnection. Public accessors come in pairs: one uses
 * get___CurrentConnection(), the other takes an explicit connection. Public setters route changes
 * through ___changeDataTypeAttribute or ___changeReference, while the private set__ writers assign
 * fields directly and are called only from set___Value and addOrSet___Value. Reflective access by
 * feature name goes through FEATURE_IDS into switch statements, and five link collections keyed by
 * association-end MOF id are read, replaced and cleared by the link methods at the end.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Gateway;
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
 * Declared final, so no subclass can extend the feature switches below with further cases.
 */
public final class GatewayImpl extends RefObjectImpl {


	/* designated constructor */
	public GatewayImpl() {
		super();
	}

	/* designated constructor */
	public GatewayImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}


	/**
	 * Maps each feature name to the integer used as the case label in refGetValue, refSetValue and
	 * the name-keyed value setters. An id added here needs matching cases there, or calls for that
	 * name reach a default branch and throw InvalidCallException.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);//with expected capacity

	/**
	 * Maps operation names to ids 0 to 4; filled once in the static block.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	/* static initialization part */
	static { 
		// Ids 1 to 5 are attributes backed by fields of this class; ids 0 and 6 to 11 are links
		// and containers resolved through a connection.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", new Integer(0));
		FEATURE_IDS.put("name", new Integer(1));
		FEATURE_IDS.put("documentation", new Integer(2));
		FEATURE_IDS.put("nameTranslatable", new Integer(3));
		FEATURE_IDS.put("documentationTranslatable", new Integer(4));
		FEATURE_IDS.put("properties", new Integer(5));
		FEATURE_IDS.put("outgoingMessageFlowConnectors", new Integer(6));
		FEATURE_IDS.put("incomingMessageFlowConnectors", new Integer(7));
		FEATURE_IDS.put("outgoingConnectors", new Integer(8));
		FEATURE_IDS.put("incomingConnectors", new Integer(9));
		FEATURE_IDS.put("lane", new Integer(10));
		FEATURE_IDS.put("scope", new Integer(11));
		
		OPERATION_IDS = new HashMap<String, Integer>(7);
		OPERATION_IDS.put("setOriginalName", new Integer(0));
		OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
		OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
		OPERATION_IDS.put("getOriginalName", new Integer(3));
		OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
		
	}


	/**
	 * Returns the JMI interface that is implemented by this class.
	 */
	public Class<Gateway> get___JmiInterface() {
		return Gateway.class;
	}
    
	/**
	 * Create a wrapper for <code>this</code>. If parameter <code>synchronize</code> is <code>true</code>,
	 * the wrapper is synchronized with the internal data.
	 */
	public Wrapper<GatewayImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new GatewayWrapper(conn, this, synchronize);
	}


	/* attribute name */
	private ModelElementNameText __name = null;

	
	/**
	 * Returns the cached field without consulting any connection; within this class the field
	 * changes only when set__Name runs.
	 */
	public ModelElementNameText getName() throws JmiException {
		return __name;
	}
    
	/**
	 * Does not assign __name itself. It hands the current connection, feature id 1 (matching the
	 * "name" entry in FEATURE_IDS), the attribute MOF id, the old value and the new value to
	 * ___changeDataTypeAttribute.
	 */
	public void setName(ModelElementNameText newValue) throws JmiException {
		{
			___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
		}
	}
	
	/* workspace-enabled */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException {
		{
			// Same change as setName(newValue), but made against the given connection instead of
			// get___CurrentConnection().
			___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
		}
	}



	/* attribute documentation */
	private ModelElementDocumentationText __documentation = null;

	
	public ModelElementDocumentationText getDocumentation() throws JmiException {
		return __documentation;
	}
    
	/**
	 * Feature id 2 and the old __documentation value go to ___changeDataTypeAttribute; the field
	 * itself is written only by set__Documentation.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
		{
			___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
		}
	}
	
	/* workspace-enabled */
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException {
		{
			___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
		}
	}



	/* attribute nameTranslatable */
	private boolean __nameTranslatable = false;

	
	/**
	 * Primitive boolean, so an attribute that was never set reads false rather than null.
	 */
	public boolean isNameTranslatable() throws JmiException {
		return __nameTranslatable;
	}
    
	public void setNameTranslatable(boolean newValue) throws JmiException {
		{
			// The boolean values are autoboxed for the call. Id 3 must stay equal to the
			// "nameTranslatable" entry in FEATURE_IDS and to case 3 in refSetValue.
			___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
		}
	}
	
	/* workspace-enabled */
	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		{
			___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
		}
	}



	/* attribute documentationTranslatable */
	private boolean __documentationTranslatable = false;

	
	public boolean isDocumentationTranslatable() throws JmiException {
		return __documentationTranslatable;
	}
    
	public void setDocumentationTranslatable(boolean newValue) throws JmiException {
		{
			// Id 4 ties this setter to the "documentationTranslatable" entry in FEATURE_IDS and to
			// case 4 in refSetValue and set___Value.
			___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
		}
	}
	
	/* workspace-enabled */
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException {
		{
			___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
		}
	}



	/* attribute properties */
	private List<Property> __properties = null;

	
	/*
	 * Returns the list representing the MOF multi-attribute, creating it on first access.
	 */
	public List<Property> getProperties() throws JmiException {
		// The list is built once and then cached, so later calls return the same instance whatever
		// connection they use. The field is null only until this method, its connection variant,
		// or a set__Properties writer first runs.
		if ( __properties == null ) {
			Attribute attribute = null;
			
			// The attribute metadata is looked up by MOF id through the current connection; the
			// cast requires that id to resolve to an Attribute.
			attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = ( List<Property> ) create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}
	
	
	/* workspace-enabled */
	/*
	 * Returns the list representing the MOF multi-attribute, creating it on first access.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException {
		if ( __properties == null ) {
			Attribute attribute = null;
			
			// Resolves the metadata through the caller's connection. Only the first caller's
			// connection matters, because the result is cached in __properties and shared by both
			// getters.
			attribute = (Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = ( List<Property> ) create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}
	


	/* connector collection (annotationConnectorsOfModelElement) */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
		// Queries the elements at the other end of the association with this MOF id, passing 1
		// alongside it. Nothing is cached, so each call reflects the connection's current links.
		return	___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	/* connector collection (annotationConnectorsOfModelElement) - workspace-enabled */
	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
		return	___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}



	/* connector collection (outgoingMessageFlowConnectors) */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException {
		// Unlike the other connector getters, this one passes 0 with its association id.
		// refSetValue case 6 passes the same 0, and the two must stay in step.
		return	___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
	/* connector collection (outgoingMessageFlowConnectors) - workspace-enabled */
	public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return	___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/* connector collection (incomingMessageFlowConnectors) */
	public Collection getIncomingMessageFlowConnectors() throws JmiException {
		return	___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
	/* connector collection (incomingMessageFlowConnectors) - workspace-enabled */
	public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return	___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}



	/* connector collection (outgoingConnectors) */
	public List getOutgoingConnectors() throws JmiException {
		// Declared to return List, while the sibling connector getters return Collection. Since
		// there is no cast, ___getElementsAtOtherLinkEnd must be declared to return a
		// List-compatible type.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
	/* connector collection (outgoingConnectors) - workspace-enabled */
	public List getOutgoingConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/* connector collection (incomingConnectors) */
	public Collection getIncomingConnectors() throws JmiException {
		return	___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
	/* connector collection (incomingConnectors) - workspace-enabled */
	public Collection getIncomingConnectors(CoreConnection connection) throws JmiException {
		return	___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}



	/* container attribute (lane) */
	public RefBaseObject getLane() throws JmiException {
		// The lane is read as a single element queried at the other link end and cast to
		// RefBaseObject, whereas scope below is read as the composite parent.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		
		return	(RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	/* container attribute (lane) - workspace-enabled */
	public RefBaseObject getLane(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		
		return	(RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
    
	/* change reference (lane) */
	public void setLane(RefBaseObject newValue) throws JmiException {
		// Changes the lane link through ___changeReference with the association id, a second MOF
		// id and 1. refSetValue case 10 makes the identical call, so both paths have the same
		// effect.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
    
	/* change reference (lane) - workspace-enabled */
	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/* container attribute (scope) */
	public RefBaseObject getScope() throws JmiException {
		// Scope is looked up with get___CompositeParentForEndAndMetaObject rather than
		// ___queryElementAtOtherLinkEnd, and no link collection for it is kept among the fields
		// below.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}
	/* container attribute (scope) - workspace-enabled */
	public RefBaseObject getScope(CoreConnection connection) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
    
	/* change reference (scope) */
	public void setScope(RefBaseObject newValue) throws JmiException {
		// Makes the same call as refSetValue case 11.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
    
	/* change reference (scope) - workspace-enabled */
	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}



	// Internal update methods (wo authorization)
	private void set__Name(ModelElementNameText newValue) {
		// These private writers assign fields directly, with no call to
		// ___changeDataTypeAttribute; within this class only set___Value and addOrSet___Value call
		// them.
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
	private void set__Properties(List<Property> newValue) {
		// Creates the list as getProperties does when it is still missing, but resolves the
		// metadata with get___MetamodelElement, which takes no connection.
		if ( __properties == null ) {
			Attribute attribute = null;
			
			attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			// Afterwards the whole content is replaced through ___replace, so the cast to
			// MultiValuedAttributesList requires create___MultiValuedAttributesList to have
			// produced that type.
			__properties = ( List<Property> ) create___MultiValuedAttributesList(attribute);
			
		}
		( ( MultiValuedAttributesList ) __properties ).___replace(newValue);
	}	
	private void set__PropertiesSingleValue(Property newValue) {
		// Creates the list as set__Properties does, but appends one Property with ___add instead
		// of replacing the content. For example, three calls with P1, P2 and P3 on an empty list
		// leave [P1, P2, P3].
		if ( __properties == null ) {
			Attribute attribute = null;
			
			attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = ( List<Property> ) create___MultiValuedAttributesList(attribute);
		}
		( ( MultiValuedAttributesList ) __properties ).___add(newValue);
	}


	/**
	 * Reads any feature by name. The name is mapped through FEATURE_IDS, and the switch calls the
	 * matching getter, passing the connection only to getters that take one. For example, "scope"
	 * maps to 11 and returns getScope(connection), while "name" maps to 1 and returns the __name
	 * field.
	 */
	public Object refGetValue(CoreConnection connection, String featureName) {
		// check parameters
		if (featureName == null) {
			// Without this check, a null name would reach the lookup, where HashMap.get(null)
			// returns null and the unknown-feature branch would throw instead.
			throw new InvalidNameException(featureName);
		}
		Object result = null;
		Integer featureId = FEATURE_IDS.get(featureName);   // featureName --> integer
		if (featureId == null) { // the feature name is not defined
			// The lookup is case-sensitive, so a name such as "OutgoingConnectors" with a capital
			// letter ends here.
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		switch (featureId.intValue()) {
			// integer --> feature value
			case 0:
				result = (Object) getAnnotationConnectorsOfModelElement(connection);
			break;
			case 1:
				result = (Object) getName();
			break;
			case 2:
				result = (Object) getDocumentation();
			break;
			case 3:
				// The boolean getters are autoboxed to Boolean for the Object result.
				result = (Object) isNameTranslatable();
			break;
			case 4:
				result = (Object) isDocumentationTranslatable();
			break;
			case 5:
				result = (Object) getProperties(connection);
			break;
			case 6:
				result = (Object) getOutgoingMessageFlowConnectors(connection);
			break;
			case 7:
				result = (Object) getIncomingMessageFlowConnectors(connection);
			break;
			case 8:
				result = (Object) getOutgoingConnectors(connection);
			break;
			case 9:
				result = (Object) getIncomingConnectors(connection);
			break;
			case 10:
				result = (Object) getLane(connection);
			break;
			case 11:
				result = (Object) getScope(connection);
			break;

			// Reached only if FEATURE_IDS holds an id that has no case here; the current ids 0 to
			// 11 all have one.
			default:
				// unknown feature
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}



	/**
	 * Writes any feature by name. Attribute features 1 to 5 go to ___changeDataTypeAttribute with
	 * the current field as the old value, and link features 0 and 6 to 11 go to ___changeReference
	 * with the same MOF ids and numbers as the typed setters. The value is passed on uncast, so
	 * its type is not checked here.
	 */
	public void refSetValue(CoreConnection connection, String featureName, Object value) {
		// check parameters
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		Integer featureId = FEATURE_IDS.get(featureName);   // featureName --> integer
		if (featureId == null) { // the feature name is not defined
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		switch (featureId.intValue()) {
			case 0:
				// Case 0 has no typed setter in this class, so this switch is the class's only way
				// to change annotation connectors.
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
				// Properties go through ___changeDataTypeAttribute like the single-valued
				// attributes; __properties is still null here if the list was never created.
				___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
			break;
			case 6:
				// Passes 0, matching the 0 used by getOutgoingMessageFlowConnectors; every other
				// link case passes 1.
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

			default:
				// unknown feature
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	/**
	 * Sets the value for the passed <CODE>featureName</CODE> without checking authorization.
	 */
	public void set___Value(CoreSession session, String featureName, Object value) {
		// The name must be a key of FEATURE_IDS: for an unknown name, get returns null and
		// intValue throws NullPointerException before the switch runs. Known names without a case
		// here, such as "lane" (10), reach the default branch.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1:
				set__Name((ModelElementNameText) value);
			break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
			break;
			case 3:
				// The cast to Boolean is unboxed for the boolean parameter, so a null value throws
				// NullPointerException rather than resetting the flag.
				set__NameTranslatable((Boolean) value);
			break;
			case 4:
				set__DocumentationTranslatable((Boolean) value);
			break;
			case 5:
				// Replaces the whole list through set__Properties; the unchecked cast means
				// elements of the wrong type are not detected here.
				set__Properties((List<Property>) value);
			break;

			default:
				// unknown feature
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Sets the value for the passed <CODE>featureId</CODE> without checking authorization.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		// Makes the same writes keyed directly by id, with no map lookup. Only ids 1 to 5 are
		// accepted, so link features 0 and 6 to 11 cannot be set this way.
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

			default:
				// unknown feature
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}
	
	/**
	 * Sets the value for the passed <CODE>featureName</CODE> without checking authorization.
	 * In case of a multiplicity of n this method adds one element.
	 */
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		// Matches set___Value(String) except for case 5, where the value is one Property appended
		// to the list rather than a full list replacing it.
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

			default:
				// unknown feature
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/* dynamic storage of links */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	
	/* dynamic storage of links */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	
	/* dynamic storage of links */
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
	
	/* dynamic storage of links */
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	
	/* dynamic storage of links */
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

	/**
	 * Concatenates every non-null link collection into a fresh ArrayList, in the order of the
	 * checks below rather than declaration order. The result stays null, not empty, when all five
	 * collections are null, so callers must handle null.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		List<EndStorageLink> result = null;
		
	
		if( __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		
	
		if( __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		
	
		if( __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		
	
		if( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		
	
		if( __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		
	
		return result;
	}
	/**
	 * Gathers the same five collections in the same order as get___AllStoredLinks, so in this
	 * class both methods return equal content.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
		
	
		if( __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		
	
		if( __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		
	
		if( __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		
	
		if( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		
	
		if( __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		
	
		return result;
	}
	
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Returns one link collection by association-end MOF id. The comparison uses ==, so only a
		// String that is the same instance as these literals matches, as interned literals with
		// equal text are. Any other id returns null, as does a matching id whose collection was
		// never set.
		if ( associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1" ) {
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		
		else if(  associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" ) {
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		
		else if(  associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" ) {
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		
		else if(  associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" ) {
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		
		else if(  associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" ) {
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		
				
		return null;
	}
			
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		// Stores the given collection using the same identity match as get___AssociationLinks. An
		// id that matches none of the five is ignored without error, and passing null empties that
		// slot.
		if ( associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1" ) {
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
			return;
		}
		
		else if(  associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" ) {
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
			return;
		}
		
		else if(  associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" ) {
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
			return;
		}
		
		else if(  associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" ) {
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
		
		else if(  associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" ) {
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}
		
	}
			
	/**
	 * Resets the composite parent link first, then moves each non-null link collection into the
	 * result and sets its field to null. Returns null when no collection was set, so a second call
	 * in a row returns null unless links were stored in between.
	 */
	public List<EndStorageLink> clear___AllLinks() {
		List<EndStorageLink> result = null;

		// remove parent composite link
		reset___CompositeParentLink();

		if( __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		
	
		if( __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		
	
		if( __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		
	
		if( __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		
	
		if( __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null ) {
			if ( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		
	
		return result;
	}
	
}
