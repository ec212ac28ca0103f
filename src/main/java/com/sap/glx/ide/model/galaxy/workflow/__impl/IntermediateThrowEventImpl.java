/*
 * Represents one workflow model object in the MOIN repository. It holds five attribute values in
 * fields: name, documentation, two translatable flags and a list of properties. It also keeps link
 * storage for nine association ends. Typed attribute getters read those fields, while every public
 * setter passes the old and new value to the inherited ___changeDataTypeAttribute or
 * ___changeReference instead of assigning a field. Inside this class the attribute fields are
 * assigned only by the private set__ methods, reached through set___Value and addOrSet___Value,
 * and by the lazy creation of the properties list. The reflective refGetValue and refSetValue turn
 * a feature name into a number through FEATURE_IDS and route it to the same accessors and change
 * calls. Every accessor comes in two forms: one uses get___CurrentConnection() and the other takes
 * an explicit CoreConnection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.IntermediateThrowEvent;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;

/**
 * Object instance implementation class for the IntermediateThrowEvent meta class.
 */
@SuppressWarnings({ "unused", "cast" })
public final class IntermediateThrowEventImpl
	extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{
	/**
	 * Map from feature name to feature id.
	 */
	public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(22);
	// Numbers the sixteen features 0 to 15. refGetValue, refSetValue and both set___Value methods
	// switch on these numbers, so renumbering an entry means changing every one of those switches.
	// Ids 1 to 5 are the same numbers passed as attrID to ___changeDataTypeAttribute.
	static
	{
		FEATURE_IDS.put("annotationConnectorsOfModelElement",          Integer.valueOf(0));
		FEATURE_IDS.put("name",                                        Integer.valueOf(1));
		FEATURE_IDS.put("documentation",                               Integer.valueOf(2));
		FEATURE_IDS.put("nameTranslatable",                            Integer.valueOf(3));
		FEATURE_IDS.put("documentationTranslatable",                   Integer.valueOf(4));
		FEATURE_IDS.put("properties",                                  Integer.valueOf(5));
		FEATURE_IDS.put("outgoingMessageFlowConnectors",               Integer.valueOf(6));
		FEATURE_IDS.put("incomingMessageFlowConnectors",               Integer.valueOf(7));
		FEATURE_IDS.put("outgoingConnectors",                          Integer.valueOf(8));
		FEATURE_IDS.put("incomingConnectors",                          Integer.valueOf(9));
		FEATURE_IDS.put("lane",                                        Integer.valueOf(10));
		FEATURE_IDS.put("scope",                                       Integer.valueOf(11));
		FEATURE_IDS.put("inputMapping",                                Integer.valueOf(12));
		FEATURE_IDS.put("outputMapping",                               Integer.valueOf(13));
		FEATURE_IDS.put("dataConnector",                               Integer.valueOf(14));
		FEATURE_IDS.put("result",                                      Integer.valueOf(15));
	}

	/**
	 * Map from operation name to operation id.
	 */
	private static final java.util.Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>(10);
	// Numbers seven operation names 0 to 6. The map is private, so only this class can read it.
	static
	{
		OPERATION_IDS.put("setOriginalName",                           Integer.valueOf(0));
		OPERATION_IDS.put("setOriginalDocumentation",                  Integer.valueOf(1));
		OPERATION_IDS.put("setOriginalNameGenerated",                  Integer.valueOf(2));
		OPERATION_IDS.put("getOriginalName",                           Integer.valueOf(3));
		OPERATION_IDS.put("getOriginalDocumentation",                  Integer.valueOf(4));
		OPERATION_IDS.put("isInputDataInitialized",                    Integer.valueOf(5));
		OPERATION_IDS.put("getEventDefinition",                        Integer.valueOf(6));
	}

	// Leaves every field at its declared default: the text attributes and the properties list
	// null, both flags false, and all link fields null.
	public IntermediateThrowEventImpl()
	{
		super();
	}

	// Hands all five arguments unchanged to the RefObjectImpl constructor. This class sets no
	// field of its own here.
	public IntermediateThrowEventImpl(java.lang.Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
	{
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/*--- Property intercession support data members: ---*/

	private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
	private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
	// Both flags start false as fields, but initialize___Values sets them to true. So an object
	// that went through initialization reports true until a setter changes it.
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	// Stays null until first read or written. getProperties, set__Properties and
	// set__PropertiesSingleValue each build the list on demand when they find null.
	private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;

	// The three single-valued association ends each keep one EndStorageLink. set___AssociationLink
	// and get___AssociationLink map a MOF ID onto one of these fields, and a null field means no
	// link is stored for that end.
	private com.sap.tc.moin.repository.core.EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	private com.sap.tc.moin.repository.core.EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	private com.sap.tc.moin.repository.core.EndStorageLink __ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1;
	// The six ends from here on keep collections of links, reached through set___AssociationLinks
	// and get___AssociationLinks. get___AllStoredLinks, get___AllStoredAssociationLinks and
	// clear___AllLinks walk all nine link fields.
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	/*--- Class IntermediateThrowEvent, attrName ---*/

	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Returns the field with no repository call. That is why refGetValue can use this overload
		// even when it has a connection in hand.
		return this.__name;
	}

	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Only the connection differs from the overload below. Attribute id 1 is the same number
		// FEATURE_IDS gives "name" and that refSetValue case 1 uses.
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// Passes the current field value as the old value beside newValue. The field is not
		// assigned here; inside this class only the private set__Name writes __name.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/1, 
			"46F2595D9C4C0974676C11DC8149001321CBD1B1", 
			this.__name, 
			newValue);
	}

	/**
	 * Update property name with connection.
	 */
	public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Same change as setName(newValue), with attrID 1 and the same MOF ID, but made on the
		// caller's connection.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/1, 
			"46F2595D9C4C0974676C11DC8149001321CBD1B1", 
			this.__name, 
			newValue);
	}

	/*--- Class IntermediateThrowEvent, attrDocumentation ---*/

	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Plain field read; no connection is involved.
		return this.__documentation;
	}

	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Uses the current connection; the overload below takes one from the caller instead.
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// attrID 2 is the "documentation" entry of FEATURE_IDS. The field value handed over is the
		// old value, and this method does not assign __documentation.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/2, 
			"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", 
			this.__documentation, 
			newValue);
	}

	/**
	 * Update property documentation with connection.
	 */
	public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/2, 
			"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", 
			this.__documentation, 
			newValue);
	}

	/*--- Class IntermediateThrowEvent, attrNameTranslatable ---*/

	public boolean isNameTranslatable()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Returns the primitive field; refGetValue boxes it into a Boolean.
		return this.__nameTranslatable;
	}

	public void setNameTranslatable(boolean newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// attrID 3 pairs with the "nameTranslatable" entry. The boolean field and the new value
		// are boxed into objects for the call.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/3, 
			"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", 
			this.__nameTranslatable, 
			newValue);
	}

	/**
	 * Update property nameTranslatable with connection.
	 */
	public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Same change as the one-argument setter, with attrID 3, made on the given connection.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/3, 
			"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", 
			this.__nameTranslatable, 
			newValue);
	}

	/*--- Class IntermediateThrowEvent, attrDocumentationTranslatable ---*/

	public boolean isDocumentationTranslatable()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Plain read of the flag that initialize___Values sets to true.
		return this.__documentationTranslatable;
	}

	public void setDocumentationTranslatable(boolean newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// attrID 4 pairs with "documentationTranslatable" in FEATURE_IDS and with refSetValue case
		// 4.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/4, 
			"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", 
			this.__documentationTranslatable, 
			newValue);
	}

	/**
	 * Update property documentationTranslatable with connection.
	 */
	public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Connection-taking form of the change above, with the same attrID 4 and MOF ID.
		___changeDataTypeAttribute(
			connection, 
			/*attrID*/4, 
			"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", 
			this.__documentationTranslatable, 
			newValue);
	}

	/*--- Class IntermediateThrowEvent, attrProperties ---*/

	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// The first read builds the list: it looks up the properties Attribute by MOF ID on the
		// current connection and wraps it with create___MultiValuedAttributesList. Later calls
		// skip this branch and return that same list object.
		if (this.__properties == null)
		{
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Same lazy creation, but the attribute lookup goes through the given connection. Once the
		// list exists, the connection argument no longer affects the result.
		if (this.__properties == null)
		{
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	/*--- Class IntermediateThrowEvent, assocAnnotationConnectorsOfModelElement ---*/

	public java.util.Collection getAnnotationConnectorsOfModelElement()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Asks the repository for the objects at the other end of the association end chosen by
		// MOF ID and end index 1. No copy of the result is kept in this object.
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(), 
			this, 
			get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	// Same query as above on the caller's connection. refGetValue case 0 calls this form.
	public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			connection, 
			this, 
			get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/*--- Class IntermediateThrowEvent, assocOutgoingMessageFlowConnectors ---*/

	public java.util.Collection getOutgoingMessageFlowConnectors()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Passes end index 0, while the incoming message flow and incoming connector getters pass
		// 1 for their ends.
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(), 
			this, 
			get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			connection, 
			this, 
			get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/*--- Class IntermediateThrowEvent, assocIncomingMessageFlowConnectors ---*/

	public java.util.Collection getIncomingMessageFlowConnectors()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Queried with end index 1 on its own association MOF ID. The same pair appears in
		// refSetValue case 7.
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(), 
			this, 
			get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			connection, 
			this, 
			get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/*--- Class IntermediateThrowEvent, assocOutgoingConnectors ---*/

	@SuppressWarnings("unchecked")
	public java.util.List getOutgoingConnectors()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Cast to List rather than Collection. It is the only association getter in this class
		// whose result is typed as a List, and refGetValue case 8 keeps that type.
		return (java.util.List) ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(), 
			this, 
			get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	@SuppressWarnings("unchecked")
	public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (java.util.List) ___getElementsAtOtherLinkEnd(
			connection, 
			this, 
			get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/*--- Class IntermediateThrowEvent, assocIncomingConnectors ---*/

	public java.util.Collection getIncomingConnectors()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Uses end index 1 and the same MOF ID that refSetValue case 9 passes to
		// ___changeReference.
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(), 
			this, 
			get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			connection, 
			this, 
			get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/*--- Class IntermediateThrowEvent, assocLane ---*/

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// No link field exists for lane, so the single value always comes from
		// ___queryElementAtOtherLinkEnd rather than from stored links.
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}

	public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// Passes the association MOF ID, a second MOF ID and end index 1. These are the same three
		// values refSetValue case 10 uses, so both paths make the same change.
		___changeReference(
			connection, 
			"470236D16D5A01C270E111DCC009001321CBD1B1", 
			"470236D16D52D5D370E111DC80EB001321CBD1B1", 
			newValue, 
			1);
	}

	public void setLane(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(
			connection, 
			"470236D16D5A01C270E111DCC009001321CBD1B1", 
			"470236D16D52D5D370E111DC80EB001321CBD1B1", 
			newValue, 
			1);
	}

	/*--- Class IntermediateThrowEvent, assocScope ---*/

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		// Reads the scope as the composite parent for this end instead of running a link query.
		// clear___AllLinks calls reset___CompositeParentLink before clearing the stored links.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}

	public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// Same association and end values as refSetValue case 11 and the connection-taking
		// setScope below.
		___changeReference(
			connection, 
			"470236D16D5A01C570E111DCA61B001321CBD1B1", 
			"470236D16D52D5D470E111DCB85E001321CBD1B1", 
			newValue, 
			1);
	}

	public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(
			connection, 
			"470236D16D5A01C570E111DCA61B001321CBD1B1", 
			"470236D16D52D5D470E111DCB85E001321CBD1B1", 
			newValue, 
			1);
	}

	/*--- Class IntermediateThrowEvent, assocInputMapping ---*/

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Resolves the value from the stored inputMapping link field rather than by a query. The
		// result therefore follows whatever set___AssociationLink last stored for that end.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(), 
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(
			connection, 
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	public void setInputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// Passes end index 0, as the output mapping and result setters do, while lane and scope
		// pass 1. The values match refSetValue case 12.
		___changeReference(
			connection, 
			"46F2595D9C4293A5676C11DC9722001321CBD1B1", 
			"46F2595C9C343BBA676C11DCB318001321CBD1B1", 
			newValue, 
			0);
	}

	public void setInputMapping(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(
			connection, 
			"46F2595D9C4293A5676C11DC9722001321CBD1B1", 
			"46F2595C9C343BBA676C11DCB318001321CBD1B1", 
			newValue, 
			0);
	}

	/*--- Class IntermediateThrowEvent, assocOutputMapping ---*/

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Resolves from the stored outputMapping link field, one of the three single-valued link
		// fields.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(), 
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(
			connection, 
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public void setOutputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// Same ids and end index 0 as refSetValue case 13.
		___changeReference(
			connection, 
			"46F2595D9C4293A8676C11DC989D001321CBD1B1", 
			"46F2595C9C343BBB676C11DCA4E1001321CBD1B1", 
			newValue, 
			0);
	}

	public void setOutputMapping(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(
			connection, 
			"46F2595D9C4293A8676C11DC989D001321CBD1B1", 
			"46F2595C9C343BBB676C11DCA4E1001321CBD1B1", 
			newValue, 
			0);
	}

	/*--- Class IntermediateThrowEvent, assocDataConnector ---*/

	public java.util.Collection getDataConnector()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Collection query with end index 0. No stored field is read here, although a
		// dataConnector link collection field exists and is filled by set___AssociationLinks.
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			get___CurrentConnection(), 
			this, 
			get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public java.util.Collection getDataConnector(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (java.util.Collection) ___getElementsAtOtherLinkEnd(
			connection, 
			this, 
			get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	/*--- Class IntermediateThrowEvent, assocResult ---*/

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getResult()
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Resolves from the stored result link field, the third single-valued end handled by
		// set___AssociationLink.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(
			get___CurrentConnection(), 
			__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
	}

	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getResult(com.sap.tc.moin.repository.core.CoreConnection connection)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(
			connection, 
			__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
	}

	public void setResult(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		com.sap.tc.moin.repository.core.CoreConnection connection = get___CurrentConnection();
		// Uses end index 0 and the same pair of MOF IDs as refSetValue case 15.
		___changeReference(
			connection, 
			"47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 
			"47C2BAF30EB1DED1E3A111DCB8D3001321CBD1B1", 
			newValue, 
			0);
	}

	public void setResult(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
		throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		___changeReference(
			connection, 
			"47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 
			"47C2BAF30EB1DED1E3A111DCB8D3001321CBD1B1", 
			newValue, 
			0);
	}

	/*--- Modification support for <name> ---*/

	private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
	{
		// Direct field write that calls no change method. It is reached from set___Value (both
		// forms) and addOrSet___Value.
		this.__name = newValue;
	}

	/*--- Modification support for <documentation> ---*/

	private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
	{
		// Direct write of the documentation field, used only by the internal store methods.
		this.__documentation = newValue;
	}

	/*--- Modification support for <nameTranslatable> ---*/

	private void set__NameTranslatable(boolean newValue)
	{
		// Receives a primitive unboxed by the caller. A null Boolean fails in the caller's
		// booleanValue() call before this method runs.
		this.__nameTranslatable = newValue;
	}

	/*--- Modification support for <documentationTranslatable> ---*/

	private void set__DocumentationTranslatable(boolean newValue)
	{
		// Same direct write for the documentation flag.
		this.__documentationTranslatable = newValue;
	}

	/*--- Complete modification support for <properties> ---*/

	@SuppressWarnings("unchecked")
	private void set__Properties(final java.util.List<com.sap.tc.moin.util.properties.Property> newValue)
	{
		// If no list exists yet, it is built here with get___MetamodelElement, which takes no
		// connection, unlike getProperties. The field keeps that one list object and newValue is
		// handed to its ___replace, so __properties is never reassigned once it exists.
		if (this.__properties == null)
		{
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((com.sap.tc.moin.repository.core.MultiValuedAttributesList<com.sap.tc.moin.util.properties.Property>)this.__properties).___replace(newValue);
	}

	/*--- Additional modification support for <properties> ---*/

	@SuppressWarnings("unchecked")
	private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue)
	{
		// Creates the list the same way as set__Properties, then hands the single Property to
		// ___add instead of replacing the whole list.
		if (this.__properties == null)
		{
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((com.sap.tc.moin.repository.core.MultiValuedAttributesList<com.sap.tc.moin.util.properties.Property>)this.__properties).___add(newValue);
	}

	/*--- com.sap.tc.moin.repository.mmi.reflect.RefObject interface implementation methods ---*/

	/**
	 * Returns the value of the specified feature of this object.
	 * 
	 * @param  featureName                   the name of the feature concerned
	 * @throws InvalidNameException          if the specified feature name is null
	 * @throws InvalidCallException          if feature name does not identify a valid feature
	 * @return Object                        the feature value
	 */
	public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName)
	{
		// A null name is rejected before the map lookup, so a HashMap lookup of null never happens
		// here.
		if (featureName == null)
		{
			throw new InvalidNameException((String) featureName);
		}

		java.lang.Object result = null;
		// determine id of property:
		java.lang.Integer featureId = (java.lang.Integer) FEATURE_IDS.get(featureName);
		// A name absent from FEATURE_IDS, for example "Name" with a capital letter, gives null and
		// ends here.
		if (featureId == null)
		{
			throw new InvalidCallException((String) featureName, this.refMetaObject(), "refGetValue(String)");
		}
		// Example: "lane" maps to 10, so the result is getLane(connection). "name" maps to 1 and
		// reads the field through getName() without using the connection.
		switch (featureId.intValue())
		{
			case 0 :
			{
				result = (java.util.Collection) getAnnotationConnectorsOfModelElement(connection);
				break;
			}
			case 1 :
			{
				result = (com.sap.glx.ide.model.galaxy.text.ModelElementNameText) getName();
				break;
			}
			case 2 :
			{
				result = (com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) getDocumentation();
				break;
			}
			case 3 :
			{
				// Autoboxing turns the primitive flag into a Boolean so it fits the Object result.
				result = (java.lang.Boolean) isNameTranslatable();
				break;
			}
			case 4 :
			{
				result = (java.lang.Boolean) isDocumentationTranslatable();
				break;
			}
			case 5 :
			{
				// Goes through the connection-taking form, so a missing list is created with a
				// lookup on this connection.
				result = (java.util.List<com.sap.tc.moin.util.properties.Property>) getProperties(connection);
				break;
			}
			case 6 :
			{
				result = (java.util.Collection) getOutgoingMessageFlowConnectors(connection);
				break;
			}
			case 7 :
			{
				result = (java.util.Collection) getIncomingMessageFlowConnectors(connection);
				break;
			}
			case 8 :
			{
				result = (java.util.List) getOutgoingConnectors(connection);
				break;
			}
			case 9 :
			{
				result = (java.util.Collection) getIncomingConnectors(connection);
				break;
			}
			case 10 :
			{
				result = (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) getLane(connection);
				break;
			}
			case 11 :
			{
				result = (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) getScope(connection);
				break;
			}
			case 12 :
			{
				result = (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) getInputMapping(connection);
				break;
			}
			case 13 :
			{
				result = (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) getOutputMapping(connection);
				break;
			}
			case 14 :
			{
				result = (java.util.Collection) getDataConnector(connection);
				break;
			}
			case 15 :
			{
				result = (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) getResult(connection);
				break;
			}
			// Reached only if FEATURE_IDS holds an id outside 0 to 15, because every id the static
			// block adds has its own case.
			default :
			{
				throw new InvalidCallException((String) featureName, this.refMetaObject(), "refGetValue(String)");
			}
		}
		return result;
	}

	/**
	 * Sets the value of the specified attribute, the attribute is accessed as
	 * feature of this object.
	 * 
	 * @param  featureName                   the name of the feature concerned
	 * @param  value                         the attribute value
	 * @throws InvalidNameException          if the specified feature name is null
	 * @throws InvalidCallException          if feature name does not identify a valid attribute
	 */
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName, java.lang.Object value)
	{
		// Same null guard as refGetValue, checked before the lookup.
		if (featureName == null)
		{
			throw new InvalidNameException((String) featureName);
		}

		// determine id of property:
		java.lang.Integer featureId = (java.lang.Integer) FEATURE_IDS.get(featureName);
		// An unknown name fails here, before any change is attempted.
		if (featureId == null)
		{
			throw new InvalidCallException((String) featureName, this.refMetaObject(), "refSetValue(String)");
		}
		// Ids 1 to 5 go to ___changeDataTypeAttribute, and ids 0 and 6 to 15 go to
		// ___changeReference. The value is passed as a plain Object, with no cast checked here.
		switch (featureId.intValue())
		{
			case 0 :
			{
				// Annotation connectors have no typed setter in this class, so this reflective
				// path is the only way here to change them.
				___changeReference(
					connection, 
					"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 
					"47BABF770C05C410DEDF11DCC983001321CBD1B1", 
					value, 
					1);
				break;
			}
			case 1 :
			{
				___changeDataTypeAttribute(
					connection, 
					/*attrID*/1, 
					"46F2595D9C4C0974676C11DC8149001321CBD1B1", 
					this.__name, 
					value);
				break;
			}
			case 2 :
			{
				___changeDataTypeAttribute(
					connection, 
					/*attrID*/2, 
					"46F2595D9C4C0975676C11DCA2B7001321CBD1B1", 
					this.__documentation, 
					value);
				break;
			}
			case 3 :
			{
				___changeDataTypeAttribute(
					connection, 
					/*attrID*/3, 
					"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", 
					this.__nameTranslatable, 
					value);
				break;
			}
			case 4 :
			{
				___changeDataTypeAttribute(
					connection, 
					/*attrID*/4, 
					"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", 
					this.__documentationTranslatable, 
					value);
				break;
			}
			case 5 :
			{
				// The only call with attrID 5; this class has no public setProperties. It passes
				// the current list, which may still be null if the list was never read.
				___changeDataTypeAttribute(
					connection, 
					/*attrID*/5, 
					"4933B0228B418830BF8B11DDC1810019993D0295", 
					this.__properties, 
					value);
				break;
			}
			case 6 :
			{
				// Message flow, mapping, data connector and result ends pass 0 as the last
				// argument, while connectors, lane and scope pass 1.
				___changeReference(
					connection, 
					"47C7EAB375808482E6B811DC8759001321CBD1B1", 
					"470F743EAE36590178C511DC9A8C001321CBD1B1", 
					value, 
					0);
				break;
			}
			case 7 :
			{
				___changeReference(
					connection, 
					"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 
					"470F743EAE36590278C511DCBA07001321CBD1B1", 
					value, 
					1);
				break;
			}
			case 8 :
			{
				___changeReference(
					connection, 
					"46F2595C9C40229A676C11DC987E001321CBD1B1", 
					"470236D16D52D5D170E111DC924F001321CBD1B1", 
					value, 
					1);
				break;
			}
			case 9 :
			{
				___changeReference(
					connection, 
					"46F2595D9C429390676C11DCA715001321CBD1B1", 
					"470236D16D52D5D270E111DCB016001321CBD1B1", 
					value, 
					1);
				break;
			}
			case 10 :
			{
				// Same values as setLane, so reflective and typed changes of lane behave alike.
				___changeReference(
					connection, 
					"470236D16D5A01C270E111DCC009001321CBD1B1", 
					"470236D16D52D5D370E111DC80EB001321CBD1B1", 
					value, 
					1);
				break;
			}
			case 11 :
			{
				___changeReference(
					connection, 
					"470236D16D5A01C570E111DCA61B001321CBD1B1", 
					"470236D16D52D5D470E111DCB85E001321CBD1B1", 
					value, 
					1);
				break;
			}
			case 12 :
			{
				___changeReference(
					connection, 
					"46F2595D9C4293A5676C11DC9722001321CBD1B1", 
					"46F2595C9C343BBA676C11DCB318001321CBD1B1", 
					value, 
					0);
				break;
			}
			case 13 :
			{
				___changeReference(
					connection, 
					"46F2595D9C4293A8676C11DC989D001321CBD1B1", 
					"46F2595C9C343BBB676C11DCA4E1001321CBD1B1", 
					value, 
					0);
				break;
			}
			case 14 :
			{
				___changeReference(
					connection, 
					"47BEE014D6705225E15411DCCBBF001321CBD1B1", 
					"47BEE014D653A260E15411DC9A19001321CBD1B1", 
					value, 
					0);
				break;
			}
			case 15 :
			{
				___changeReference(
					connection, 
					"47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 
					"47C2BAF30EB1DED1E3A111DCB8D3001321CBD1B1", 
					value, 
					0);
				break;
			}
			default :
			{
				// Reached only if FEATURE_IDS holds an id outside 0 to 15.
				throw new InvalidCallException((String) featureName, null, "refSetValue(String)");
			}
		}
	}

	/*--- com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl implementation methods ---*/

	/**
	 * Internal use only. Stores an attribute value identified by feature name.
	 */
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, java.lang.Object value)
	{
		// The name must be a key of FEATURE_IDS. A missing or null name makes get return null, and
		// unboxing it throws NullPointerException before the switch runs.
		switch (FEATURE_IDS.get(featureName).intValue())
		{
			// Only attribute ids 1 to 5 are stored locally. Link features 0 and 6 to 15 fall to
			// the default and throw InvalidCallException.
			case 1 :
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
				break;
			case 2 :
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
				break;
			case 3 :
				// Example: value Boolean.TRUE for "nameTranslatable" (id 3) stores true. A null
				// value throws NullPointerException at booleanValue().
				set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
				break;
			case 4 :
				set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
				break;
			case 5 :
				// The whole list is replaced through ___replace. addOrSet___Value instead appends
				// a single Property.
				set__Properties((java.util.List) value);
				break;
			default :
				throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
		}
	}

	/**
	 * Internal use only. Stores an attribute value identified by feature id.
	 */
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object value)
	{
		// Skips the map lookup, so an unknown id reaches the default case instead of causing a
		// NullPointerException.
		switch (featureId)
		{
			case 1 :
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
				break;
			case 2 :
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
				break;
			case 3 :
				set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
				break;
			case 4 :
				set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
				break;
			case 5 :
				// Expects a List. A single Property here fails the cast with ClassCastException.
				set__Properties((java.util.List) value);
				break;
			default :
				throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
		}
	}

	/**
	 * Internal use only. Stores an attribute value; for the multi-valued properties the value is appended.
	 */
	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, java.lang.Object value)
	{
		// Same dispatch as set___Value by name, except for case 5. The same NullPointerException
		// rule applies to unknown names.
		switch (FEATURE_IDS.get(featureName).intValue())
		{
			case 1 :
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
				break;
			case 2 :
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
				break;
			case 3 :
				set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
				break;
			case 4 :
				set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
				break;
			case 5 :
				// Appends one Property and keeps earlier elements, creating the list first if
				// needed. Other features are overwritten exactly as in set___Value.
				set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) value);
				break;
			default :
				throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
		}
	}

	/**
	 * Internal use only. Sets the initial attribute values.
	 */
	public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection connection)
	{
		// Both flags become true through the direct setters, so no change call is made. The other
		// attributes keep their field defaults.
		this.set__NameTranslatable(true);
		this.set__DocumentationTranslatable(true);
	}

	/*--- Common class storage support: ---*/

	/**
	 * Sets the stored link for the given association end; unknown association ends are ignored.
	 * The MOF ID is compared by identity.
	 */
	public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value)
	{
		// Identity comparison matches only when the caller passes the very String object, such as
		// the same string literal, which Java interns. An equal string built at run time falls
		// through, and the call then stores nothing.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1")
		{
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
		}
		else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1")
		{
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
		}
		else if (associationEndMofId == "47C2BAF30EC280A0E3A111DC910F001321CBD1B1")
		{
			__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 = value;
		}
	}

	/**
	 * Returns the stored link for the given association end, or null for an unknown association end.
	 * The MOF ID is compared by identity.
	 */
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId)
	{
		// Same identity rule as set___AssociationLink. The three ids accepted here are exactly the
		// three that set___AssociationLink stores.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1")
		{
			return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		}
		else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1")
		{
			return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		}
		else if (associationEndMofId == "47C2BAF30EC280A0E3A111DC910F001321CBD1B1")
		{
			return __ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1;
		}
		// An unknown id, or an equal but non-identical string, gives null, just as an empty field
		// does.
		return null;
	}

	/**
	 * Returns all stored links of this object, or null if there are none.
	 */
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
	{
		// The list is created only when the first non-null field is found. Single links come first
		// (input mapping, output mapping, result), then the six collections in declaration order.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			// addAll copies the references into the new list, so later changes to the stored
			// collection do not alter a list already returned.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		// Example: with only an input mapping link and two outgoing connector links stored, the
		// result has three entries in that order. With nothing stored it is null, not an empty
		// list.
		return result;
	}

	// Visits the same nine fields in the same order as get___AllStoredLinks, so for the same state
	// both return equal content.
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
	{
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		// As in get___AllStoredLinks, null means no link field is set.
		return result;
	}

	/**
	 * Sets the stored links for the given association end; unknown association ends are ignored.
	 * The MOF ID is compared by identity.
	 */
	public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId)
	{
		// Assigns the given collection object itself, not a copy, so later changes the caller
		// makes to links show up in this object.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
		{
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
		}
		else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
		{
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
		}
		else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
		{
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
		}
		else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
		{
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		}
		else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1")
		{
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
		}
		else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
		{
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
		}
	}

	/**
	 * Returns the stored links for the given association end, or null for an unknown association end.
	 * The MOF ID is compared by identity.
	 */
	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
	{
		// Returns the stored collection object itself, which can be null. Changing it changes this
		// object's link storage.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
		{
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
		{
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
		{
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
		{
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1")
		{
			return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		}
		else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
		{
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		// Unknown or non-identical ids give null, which a caller cannot tell apart from an empty
		// field.
		return null;
	}

	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
	{
		// Resets the composite parent link before the stored links are collected and cleared.
		this.reset___CompositeParentLink();

		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			// Each field is added to the result before being set to null, so the caller receives
			// exactly the links removed from this object.
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.add(__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1);
			__ThrowEventHasResult_result_47C2BAF30EC280A0E3A111DC910F001321CBD1B1 = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			// The field is nulled but the collection object is left as it was, so a holder of it
			// from get___AssociationLinks still sees its elements.
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
		{
			if (result == null)
			{
				result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// Null when no link field was set. After this call every link field is null, and a second
		// call returns null.
		return result;
	}

	/*--- Instance JMI type information support ---*/

	public Class<IntermediateThrowEvent> get___JmiInterface()
	{
		// Reports the generated JMI interface that this class implements for its meta class.
		return com.sap.glx.ide.model.galaxy.workflow.IntermediateThrowEvent.class;
	}

	/*--- Wrapper generation support ---*/

	public com.sap.tc.moin.repository.spi.core.Wrapper<IntermediateThrowEventImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
	{
		// Builds a new wrapper around this object on every call. No wrapper is cached here, and
		// conn and synchronize are passed through unchanged.
		return new com.sap.glx.ide.model.galaxy.workflow.__impl.IntermediateThrowEventWrapper(
			conn, 
			this, 
			synchronize);
	}

}
