package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.MultiValuedAttributesList;

/**
 * <p>Class <code>EventImpl</code> provides an implementation for the model element
 * <code>Event</code>.</p>
 */
public final class EventImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl {

	// Feature and operation ids ----------------------------------------------
	public static final java.util.Map<String, Integer>FEATURE_IDS = new java.util.HashMap<String, Integer>(20);

	/**
	 * Operation names are mapped to ids, 0 to 6; no method of this class reads this map.
	 */
	private static final java.util.Map<String, Integer>OPERATION_IDS;

	// Properties representing attributes -------------------------------------
	private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
	private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;

	// Properties representing links -------------------------------------
	private com.sap.tc.moin.repository.core.EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	private com.sap.tc.moin.repository.core.EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	private java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	private java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	static {
		FEATURE_IDS.put("annotationConnectorsOfModelElement",Integer.valueOf(0));
		FEATURE_IDS.put("name",Integer.valueOf(1));
		FEATURE_IDS.put("documentation",Integer.valueOf(2));
		FEATURE_IDS.put("nameTranslatable",Integer.valueOf(3));
		FEATURE_IDS.put("documentationTranslatable",Integer.valueOf(4));
		FEATURE_IDS.put("properties",Integer.valueOf(5));
		FEATURE_IDS.put("outgoingMessageFlowConnectors",Integer.valueOf(6));
		FEATURE_IDS.put("incomingMessageFlowConnectors",Integer.valueOf(7));
		FEATURE_IDS.put("outgoingConnectors",Integer.valueOf(8));
		FEATURE_IDS.put("incomingConnectors",Integer.valueOf(9));
		FEATURE_IDS.put("lane",Integer.valueOf(10));
		FEATURE_IDS.put("scope",Integer.valueOf(11));
		FEATURE_IDS.put("inputMapping",Integer.valueOf(12));
		FEATURE_IDS.put("outputMapping",Integer.valueOf(13));
		FEATURE_IDS.put("dataConnector",Integer.valueOf(14));
	}

	static
	{
		OPERATION_IDS = new java.util.HashMap<String, Integer>(10);
		OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
		OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
		OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
		OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
		OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
		OPERATION_IDS.put("isInputDataInitialized", Integer.valueOf(5));
		OPERATION_IDS.put("getEventDefinition", Integer.valueOf(6));
	}

	/**
	 * Default constructor creates an initial instance.
	 */
	public EventImpl() {
	}

	/** 
	 * <p>Creates an instance with the given workspace, MOF id, package,
	 * meta object and class.</p>
	 */
	public EventImpl(
		Object workspace, 
		String mofId, 
		com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, 
		com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, 
		com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	// ------------------------------------------------
	// Attribute related operations of Event
	// Attribute: name
	/** 
	 * <p>Name of this model element.</p>
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return this.__name;
	}

	/** 
	 * <p>Set the new value of the attribute name.</p>
	 */
	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The id 1 and the attribute MOF id must match the "name" entry in FEATURE_IDS and case 1
		// of refSetValue. The field itself is updated only through the change mechanism, never
		// written directly here.
		___changeDataTypeAttribute(get___CurrentConnection(), 1,	 "46F2595D9C4C0974676C11DC8149001321CBD1B1",
			this.__name, 
			newValue);
	}

	/** 
	 * <p>Set the new value of the attribute name.
	 * In contrast to {@link #setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText)} this method allows
	 * to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setName(
		com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 1,	 "46F2595D9C4C0974676C11DC8149001321CBD1B1",
			this.__name, 
			newValue);
	}

	// Attribute: documentation
	/** 
	 * <p>Documentation of this model element.</p>
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return this.__documentation;
	}

	/** 
	 * <p>Set the new value of the attribute documentation.</p>
	 */
	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2,	 "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
			this.__documentation, 
			newValue);
	}

	/** 
	 * <p>Set the new value of the attribute documentation.
	 * In contrast to {@link #setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)} this method allows
	 * to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setDocumentation(
		com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 2,	 "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
			this.__documentation, 
			newValue);
	}

	// Attribute: nameTranslatable
	/** 
	 * <p>Indicates the translatability of the name of a model element.</p>
	 */
	public boolean isNameTranslatable() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return this.__nameTranslatable;
	}

	/** 
	 * <p>Set the new value of the attribute nameTranslatable.</p>
	 */
	public void setNameTranslatable(boolean newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Passing the primitive boolean autoboxes it, the same as the Object value that
		// refSetValue passes.
		___changeDataTypeAttribute(get___CurrentConnection(), 3,	 "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
			this.__nameTranslatable, 
			newValue);
	}

	/** 
	 * <p>Set the new value of the attribute nameTranslatable.
	 * In contrast to {@link #setNameTranslatable(boolean)} this method allows
	 * to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setNameTranslatable(
		com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 3,	 "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
			this.__nameTranslatable, 
			newValue);
	}

	// Attribute: documentationTranslatable
	/** 
	 * <p>Indicates the translatability of the documentation of a model element.</p>
	 */
	public boolean isDocumentationTranslatable() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return this.__documentationTranslatable;
	}

	/** 
	 * <p>Set the new value of the attribute documentationTranslatable.</p>
	 */
	public void setDocumentationTranslatable(boolean newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4,	 "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
			this.__documentationTranslatable, 
			newValue);
	}

	/** 
	 * <p>Set the new value of the attribute documentationTranslatable.
	 * In contrast to {@link
	 * #setDocumentationTranslatable(boolean)} this method allows to operate the
	 * core interface with an arbitrary connection.</p>
	 */
	public void setDocumentationTranslatable(
		com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 4,	 "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
			this.__documentationTranslatable, 
			newValue);
	}

	// Attribute: properties
	/** 
	 * <p>A name-value pair list of properties of this element, created
	 * lazily on first access.</p>
	 */
	public java.util.List <com.sap.tc.moin.util.properties.Property> getProperties() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		// Lazy creation: the first call builds the list for the properties attribute and caches it
		// in the field. Later calls return the same instance, whichever connection they pass.
		if ( this.__properties == null ) {
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(),
			"4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	/** 
	 * <p>Get the current value of the attribute properties.
	 * In contrast to {@link #getProperties()} this method allows
	 * to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public java.util.List <com.sap.tc.moin.util.properties.Property> getProperties(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		// If the list is already cached, the connection given here is not used, so the list stays
		// bound to whichever lookup created it first.
		if ( this.__properties == null ) {
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(connection,
			"4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	// ------------------------------------------------
	// Association related operations of Event
	/** 
	 * <p>Specifies the relationship to the annotation connectors of this
	 * model element.</p>
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Unlike single-valued ends, multi-valued link ends are resolved on each call from the
		// association id and end index, not from the cached link fields.
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(get___CurrentConnection(),this,
			get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/** 
	 * <p>Returns the related element of the wrapped element on
	 * the opposite end of the association specified through <code>
	 * annotationConnectorsOfModelElement</code>.</p>
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(connection,this,
			get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/** 
	 * <p>Specifies the relationship to outgoing message flow connectors.</p>
	 */
	public java.util.Collection getOutgoingMessageFlowConnectors() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(get___CurrentConnection(),this,
			get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/** 
	 * <p>Returns the related element of the wrapped element on
	 * the opposite end of the association specified through <code>
	 * outgoingMessageFlowConnectors</code>.</p>
	 */
	public java.util.Collection getOutgoingMessageFlowConnectors(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(connection,this,
			get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/** 
	 * <p>Specifies the relationship to incoming message flow connectors.</p>
	 */
	public java.util.Collection getIncomingMessageFlowConnectors() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(get___CurrentConnection(),this,
			get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/** 
	 * <p>Returns the related element of the wrapped element on
	 * the opposite end of the association specified through <code>
	 * incomingMessageFlowConnectors</code>.</p>
	 */
	public java.util.Collection getIncomingMessageFlowConnectors(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(connection,this,
			get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/** 
	 * <p>Defines the relationship to outgoing connectors of model elements.</p>
	 */
	@SuppressWarnings("unchecked")
	public java.util.List getOutgoingConnectors() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The result is cast to List rather than Collection, so the caller sees an order for
		// outgoing connectors; the other multi-valued ends are exposed as plain Collections.
		return ___getElementsAtOtherLinkEnd
		(get___CurrentConnection(),this,
			get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/** 
	 * <p>Returns the related element of the wrapped element on
	 * the opposite end of the association specified through <code>
	 * outgoingConnectors</code>.</p>
	 */
	@SuppressWarnings("unchecked")
	public java.util.List getOutgoingConnectors(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd
		(connection,this,
			get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/** 
	 * <p>Defines the relationship to incoming connectors of model elements.</p>
	 */
	public java.util.Collection getIncomingConnectors() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(get___CurrentConnection(),this,
			get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/** 
	 * <p>Returns the related element of the wrapped element on
	 * the opposite end of the association specified through <code>
	 * incomingConnectors</code>.</p>
	 */
	public java.util.Collection getIncomingConnectors(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(connection,this,
			get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/** 
	 * <p>Specifies the lane of this event.</p>
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The lane is looked up with a query on the other link end; no field of this class holds
		// it.
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject =
			get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___queryElementAtOtherLinkEnd(get___CurrentConnection(),this,
			endAndMetaObject);
	}

	/** 
	 * <p>Queries for the element on the opposite end of the association
	 * specified through <code>lane</code>. In contrast to {@link
	 * #getLane()} this method allows to operate the core
	 * interface with an arbitrary connection.</p>
	 * @see #getLane()
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject =
			get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)
			___queryElementAtOtherLinkEnd(connection,this,
			endAndMetaObject);
	}

	/** 
	 * <p>Sets the value of the reference lane for this element.</p>
	 */
	public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(get___CurrentConnection(),
			"470236D16D5A01C270E111DCC009001321CBD1B1",
			"47914828C32D8355DEBE38E800A3469CDEE6421D",
			newValue,
			1);
	}

	/** 
	 * <p>Set the new value of the reference lane for this element.
	 * In contrast to {@link #setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)}
	 * this method allows to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setLane(
		com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection,
			"470236D16D5A01C270E111DCC009001321CBD1B1",
			"47914828C32D8355DEBE38E800A3469CDEE6421D",
			newValue,
			1);
	}

	/** 
	 * <p>specifies the scope of an event.</p>
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject =
			get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		// The scope is resolved as the composite parent, not through a stored link field, which is
		// why clear___AllLinks resets the composite parent link separately.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),endAndMetaObject);
	}

	/** 
	 * <p>Queries for the element on the opposite end of the association
	 * specified through <code>scope</code>. In contrast to {@link
	 * #getScope()} this method allows to operate the core
	 * interface with an arbitrary connection.</p>
	 * @see #getScope()
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject =
			get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(connection,endAndMetaObject);
	}

	/** 
	 * <p>Sets the value of the reference scope for this element.</p>
	 */
	public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(get___CurrentConnection(),
			"470236D16D5A01C570E111DCA61B001321CBD1B1",
			"4717F7387353E51B8AF90AFBA6C45CD9B634C8E4",
			newValue,
			1);
	}

	/** 
	 * <p>Set the new value of the reference scope for this element.
	 * In contrast to {@link #setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)}
	 * this method allows to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setScope(
		com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection,
			"470236D16D5A01C570E111DCA61B001321CBD1B1",
			"4717F7387353E51B8AF90AFBA6C45CD9B634C8E4",
			newValue,
			1);
	}

	/** 
	 * <p>Defines the input mapping of a mappable model element.</p>
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Input mapping is read from the cached single-valued link field, which
		// set___AssociationLink fills; it stays at its null default until that is called.
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	/** 
	 * <p>Returns the corresponding element of this element at
	 * the opposite end of the association specified through <code>
	 * inputMapping</code>.</p>
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection,
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	/** 
	 * <p>Sets a new corresponding element for this inputMapping element.</p>
	 */
	public void setInputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The mapping setters pass end index 0 while lane and scope pass 1, and refSetValue uses
		// the same index for each feature, so the two paths agree.
		___changeReference(get___CurrentConnection(),
			"46F2595D9C4293A5676C11DC9722001321CBD1B1",
			"46C71D8F59C729E3E44FFC47958CF2373D1B5D7B",
			newValue,
			0);
	}

	/** 
	 * <p>Sets the corresponding element of this inputMapping element.
	 * In contrast to {@link
	 * #setInputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)} this
	 * method allows to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setInputMapping(
		com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection,
			"46F2595D9C4293A5676C11DC9722001321CBD1B1",
			"46C71D8F59C729E3E44FFC47958CF2373D1B5D7B",
			newValue,
			0);
	}

	/** 
	 * <p>Defines the output mapping of a mappable model element.</p>
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(),
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	/** 
	 * <p>Returns the corresponding element of this element at
	 * the opposite end of the association specified through <code>
	 * outputMapping</code>.</p>
	 */
	public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(connection,
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	/** 
	 * <p>Sets a new corresponding element for this outputMapping element.</p>
	 */
	public void setOutputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(get___CurrentConnection(),
			"46F2595D9C4293A8676C11DC989D001321CBD1B1",
			"46090908CC64774E97EFB2C0E339E1B4FEFD34C6",
			newValue,
			0);
	}

	/** 
	 * <p>Sets the corresponding element of this outputMapping element.
	 * In contrast to {@link
	 * #setOutputMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)} this
	 * method allows to operate the core interface with an arbitrary
	 * connection.</p>
	 */
	public void setOutputMapping(
		com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection,
			"46F2595D9C4293A8676C11DC989D001321CBD1B1",
			"46090908CC64774E97EFB2C0E339E1B4FEFD34C6",
			newValue,
			0);
	}

	/** 
	 * <p>Defines the data connectors of this mappable object.</p>
	 */
	public java.util.Collection getDataConnector() throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(get___CurrentConnection(),this,
			get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	/** 
	 * <p>Returns the related element of the wrapped element on
	 * the opposite end of the association specified through <code>
	 * dataConnector</code>.</p>
	 */
	public java.util.Collection getDataConnector(
		com.sap.tc.moin.repository.core.CoreConnection connection) throws
		com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (java.util.Collection)___getElementsAtOtherLinkEnd
		(connection,this,
			get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	// ----------------------------------------------------
	// MOIN internal section
	// ----------------------------------------------------

	// set methods for attribute
	private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
		this.__name = newValue;
	}
	private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
		this.__documentation = newValue;
	}
	private void set__NameTranslatable(boolean newValue) {
		this.__nameTranslatable = newValue;
	}
	private void set__DocumentationTranslatable(boolean newValue) {
		this.__documentationTranslatable = newValue;
	}
	@SuppressWarnings("unchecked")
	private void set__Properties(java.util.List<com.sap.tc.moin.util.properties.Property> newValue) {
		com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		// The list is created on demand, so a direct set before any read still works. The
		// metamodel lookup here uses get___MetamodelElement without a connection, unlike the
		// public getters.
		if ( this.__properties == null ) {
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)this.__properties).___replace(newValue);
	}
	@SuppressWarnings("unchecked")
	private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue) {
		com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
		if ( this.__properties == null ) {
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)this.__properties).___add(newValue);
	}
	// ----------------------------------------------------
	// JMI section
	// ----------------------------------------------------
	// JMI support methods

    /**
     * Returns the value of the MOF reflective "get" method for the feature identified by the given feature name 
     * without the invocation context required by Java dispatching
     * @param connection the connection to be used for the current session
     * @param featureName the name of the MOF feature
     */
	public Object refGetValue(
		com.sap.tc.moin.repository.core.CoreConnection connection, 
		String featureName)
	{
		// A null name is reported as InvalidNameException, separate from an unknown name, which is
		// reported as InvalidCallException.
		if (featureName == null)
		{
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		}
        Object result = null;
        // The name is first resolved to its integer id. Unknown names fail with
        // InvalidCallException before the switch, so the default branch only matters if
        // FEATURE_IDS and the switch fall out of step.
        Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null)
        {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            	featureName, this.refMetaObject(), "refGetValue(String)"); 
        }
		switch (featureId.intValue()) {
			// Links
			case 0 /* annotationConnectorsOfModelElement */:
				result = getAnnotationConnectorsOfModelElement(connection);
				break;
			// Attributes
			case 1 /* name  */:
				result = getName();
				break;
			case 2 /* documentation  */:
				result = getDocumentation();
				break;
			case 3 /* nameTranslatable  */:
				// The primitive boolean is autoboxed to Boolean for the Object result.
				result = isNameTranslatable();
				break;
			case 4 /* documentationTranslatable  */:
				result = isDocumentationTranslatable();
				break;
			case 5 /* properties  */:
				result = getProperties(connection);
				break;
			// Links
			case 6 /* outgoingMessageFlowConnectors */:
				result = getOutgoingMessageFlowConnectors(connection);
				break;
			case 7 /* incomingMessageFlowConnectors */:
				result = getIncomingMessageFlowConnectors(connection);
				break;
			case 8 /* outgoingConnectors */:
				result = getOutgoingConnectors(connection);
				break;
			case 9 /* incomingConnectors */:
				result = getIncomingConnectors(connection);
				break;
			case 10 /* lane */:
				result = getLane(connection);
				break;
			case 11 /* scope */:
				result = getScope(connection);
				break;
			case 12 /* inputMapping  */:
				result = getInputMapping(connection);
				break;
			case 13 /* outputMapping  */:
				result = getOutputMapping(connection);
				break;
			case 14 /* dataConnector */:
				result = getDataConnector(connection);
				break;
        	default :
            	throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            		featureName, this.refMetaObject(), "refGetValue(String)"); 
		}
		return result;

	}

    /**
     * Sets the value of the MOF reflective "set" method for the feature identified by the given feature name
     * without the invocation context required by Java dispatching.
     * @param connection the connection to be used for the current session
     * @param featureName the name of the MOF feature
     * @param value the new value of the feature
     */
	public void refSetValue(
		com.sap.tc.moin.repository.core.CoreConnection connection, 
		String featureName,
		Object value)
	{
		if (featureName == null)
		{
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
		}

		// Setting by name uses the same ids as refGetValue. Each case has to pass the same
		// association ids and end index as the typed setter for that feature, or the two paths
		// write different links.
		Integer featureId = FEATURE_IDS.get(featureName);
        if (featureId == null)
        {
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            	featureName, this.refMetaObject(), "refSetValue(String)"); 
        }
		switch (featureId.intValue()) {
			// Links
			case 0 /* annotationConnectorsOfModelElement */:
				___changeReference(connection, 
					"47BABE49581FB052DEDE11DCAD33001321CBD1B1", 
					"479E71572C3C6273C16DC5EBE429FE8FA8D11DA2", 
					value,
					1);
				break;
			// Attributes
			case 1 /* name  */:
				___changeDataTypeAttribute(connection, 
					1, 
					"46F2595D9C4C0974676C11DC8149001321CBD1B1",
					this.__name, 
					value);
				break;
			case 2 /* documentation  */:
				___changeDataTypeAttribute(connection, 
					2, 
					"46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
					this.__documentation, 
					value);
				break;
			case 3 /* nameTranslatable  */:
				___changeDataTypeAttribute(connection, 
					3, 
					"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
					this.__nameTranslatable, 
					value);
				break;
			case 4 /* documentationTranslatable  */:
				___changeDataTypeAttribute(connection, 
					4, 
					"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
					this.__documentationTranslatable, 
					value);
				break;
			// Properties are replaced through the generic data-type path with the raw list field
			// as the old value, which may still be null if the list was never read.
			case 5 /* properties  */:
				___changeDataTypeAttribute(connection, 
					5, 
					"4933B0228B418830BF8B11DDC1810019993D0295",
					this.__properties, 
					value);
				break;
			// Links
			case 6 /* outgoingMessageFlowConnectors */:
				___changeReference(connection, 
					"47C7EAB375808482E6B811DC8759001321CBD1B1", 
					"4755601DCE18DE084C4A3F965D11BE9ADBA773DB", 
					value,
					0);
				break;
			case 7 /* incomingMessageFlowConnectors */:
				___changeReference(connection, 
					"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 
					"47522F2FD047CEC8FB592D398C73B11613A063D2", 
					value,
					1);
				break;
			case 8 /* outgoingConnectors */:
				___changeReference(connection, 
					"46F2595C9C40229A676C11DC987E001321CBD1B1", 
					"47E2CDB8AB21988BCFB4721A0252CD128EB45E41", 
					value,
					1);
				break;
			case 9 /* incomingConnectors */:
				___changeReference(connection, 
					"46F2595D9C429390676C11DCA715001321CBD1B1", 
					"479CF4AE1F12D42D3CBB21CAF5852BBEFBC12EA5", 
					value,
					1);
				break;
			case 10 /* lane */:
				___changeReference(connection, 
					"470236D16D5A01C270E111DCC009001321CBD1B1", 
					"47914828C32D8355DEBE38E800A3469CDEE6421D", 
					value,
					1);
				break;
			case 11 /* scope */:
				___changeReference(connection, 
					"470236D16D5A01C570E111DCA61B001321CBD1B1", 
					"4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", 
					value,
					1);
				break;
			case 12 /* inputMapping  */:
				___changeReference(connection, 
					"46F2595D9C4293A5676C11DC9722001321CBD1B1", 
					"46C71D8F59C729E3E44FFC47958CF2373D1B5D7B", 
					value,
					0);
				break;
			case 13 /* outputMapping  */:
				___changeReference(connection, 
					"46F2595D9C4293A8676C11DC989D001321CBD1B1", 
					"46090908CC64774E97EFB2C0E339E1B4FEFD34C6", 
					value,
					0);
				break;
			case 14 /* dataConnector */:
				___changeReference(connection, 
					"47BEE014D6705225E15411DCCBBF001321CBD1B1", 
					"47D56DB0547790E0407EB10BF5841D827DC045BF", 
					value,
					0);
				break;
           	// Unlike the other reflective paths, this one passes null instead of the meta object
           	// to the exception.
           	default:
            	throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            		featureName, null, "refSetValue(String)"); 
		}
	}


	/** 
	* Direct setting of the value of attributes through non-generic delegate
	* method.
	*/
	@SuppressWarnings("unchecked")
	public void set___Value(
		com.sap.tc.moin.repository.core.CoreSession session, 
		String name, 
		Object newValue) {
		// FEATURE_IDS.get returns null for an unknown name, so intValue() throws
		// NullPointerException here instead of InvalidCallException. A known link name reaches the
		// default branch and does throw InvalidCallException.
		int strategy = FEATURE_IDS.get(name).intValue();
		switch (strategy) {
			case 1 /* name              */:
				// Attribute: name
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)newValue);
				break;
			case 2 /* documentation              */:
				// Attribute: documentation
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)newValue);
				break;
			case 3 /* nameTranslatable              */:
				// Attribute: nameTranslatable
				set__NameTranslatable((java.lang.Boolean)newValue);
				break;
			case 4 /* documentationTranslatable              */:
				// Attribute: documentationTranslatable
				set__DocumentationTranslatable((java.lang.Boolean)newValue);
				break;
			case 5 /* properties              */:
				// Attribute: properties
				set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>)newValue);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
					name, this.refMetaObject(), "set___Value(String)"); 
		}
	}

	/** 
	* Direct setting of the value of a feature by its id through non-generic delegate
	* method.
	*/
	@SuppressWarnings("unchecked")
	public void set___Value(
		com.sap.tc.moin.repository.core.CoreSession session, 
		int featureId, 
		Object newValue) {
		switch (featureId) {
			case 1 /* name              */:
				// Attribute: name
				set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)newValue);
				break;
			case 2 /* documentation              */:
				// Attribute: documentation
				set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)newValue);
				break;
			case 3 /* nameTranslatable              */:
				// Attribute: nameTranslatable
				set__NameTranslatable((java.lang.Boolean)newValue);
				break;
			case 4 /* documentationTranslatable              */:
				// Attribute: documentationTranslatable
				set__DocumentationTranslatable((java.lang.Boolean)newValue);
				break;
			case 5 /* properties              */:
				// Attribute: properties
				set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>)newValue);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
					featureId, this.refMetaObject(), "set___Value(int)"); 
		}
	}

	/**
	* Adds or sets a value to a feature using the non-generic delegate method
	*/
	public void addOrSet___Value(
		com.sap.tc.moin.repository.core.CoreSession session, 
		String name, 
		Object newValue) {
		// This behaves like set___Value(String), including the NullPointerException on an unknown
		// name, except that properties get one element appended instead of the whole list
		// replaced.
		int strategy = FEATURE_IDS.get(name).intValue();
		switch(strategy) {
			// local, i.e. non inherited, attributes
			case 1 /* name.              */:
			// Attribute: name
			set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText)newValue);
			break;
			case 2 /* documentation.              */:
			// Attribute: documentation
			set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)newValue);
			break;
			case 3 /* nameTranslatable.              */:
			// Attribute: nameTranslatable
			set__NameTranslatable((java.lang.Boolean)newValue);
			break;
			case 4 /* documentationTranslatable.              */:
			// Attribute: documentationTranslatable
			set__DocumentationTranslatable((java.lang.Boolean)newValue);
			break;
			case 5 /* properties.              */:
			// Attribute: properties
			set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property)newValue);
			break;
			default:
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
					name, this.refMetaObject(), "addOrSet___Value(String)"); 
		}
	}

	/** 
	* Explicit initialization of all local features in no particular sequence.
	*/
	public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection connection) {

		// Attribute: nameTranslatable
		this.set__NameTranslatable(true);
		// Attribute: documentationTranslatable
		this.set__DocumentationTranslatable(true);

	}

	/**
	* Direct setting of a single-valued link for the given association end.
	*/
	public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink newValue) {
		// Association end ids are compared with ==, by reference, not with equals. A match needs
		// the caller to pass the identical interned String instance; an equal string built at
		// runtime falls through, and the call is silently ignored.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = newValue;
		} else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = newValue;
		}
	}

	/** 
	* Navigational access to internal reps of inverse links.
	*/
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(
		String associationEndMofId) {
		// Same reference comparison as in set___AssociationLink. An id that is equal but not the
		// identical instance returns null, the same result as an unknown end or an unset link.
		if (associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		} else if (associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		}
		return null;
	}

	/**
	* Direct access to all internal representations of links
	*/
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
		// The list is created lazily and is null, not empty, when this element stores no links.
		// Single-valued ends are appended with add and multi-valued ends with addAll, so the order
		// is input mapping, output mapping, then the six collections in field order.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if ( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if ( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if ( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if ( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if ( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if ( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if ( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if ( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	* Direct access to all internal representations of association links
	*/
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
		// Builds the same list as get___AllStoredLinks, because every stored link field here is an
		// association end; null again means none.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if ( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if ( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if ( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if ( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if ( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if ( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if ( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if ( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	* Returns the stored links for the given association end, or null if
	* there are none.
	*/
	public java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Ids are compared by reference. Only the six multi-valued ends are handled here; the
		// input and output mapping ends are single-valued, are reached through
		// get___AssociationLink, and return null here.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		} else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		} else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		} else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		} else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		} else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		} else {
			return null;
		}
	}

	/**
	* Direct setting of a list of links.
	*/
	public void set___AssociationLinks(java.util.Collection <com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId) {
		// Assignments compare by reference, and an unmatched id is dropped without error. The
		// collection passed in is stored as given, so later changes the caller makes to it are
		// seen by this element.
		if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
		} else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
		} else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
		} else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		} else if (associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
		} else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
		}
	}

	/**
	* Direct deletion of storage links
	*/
	public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset before any stored link is collected. The returned
		// list never contains the parent link, only the links held in this class's own fields.
		reset___CompositeParentLink( );
		// The result stays null when no link is stored, so callers must treat null as "nothing
		// cleared" rather than expect an empty list.
		java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
		if ( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if ( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if ( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if ( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if ( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if ( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if ( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if ( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) { result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>(); }
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		return result;
	}

    /**
     * Returns the Java interface implemented by this Java interface object
     * @return The Java interface implemented by this Java interface object
     */
	public Class<com.sap.glx.ide.model.galaxy.workflow.Event> get___JmiInterface()
	{
		return com.sap.glx.ide.model.galaxy.workflow.Event.class;
	}

	/**
 	* Returns a wrapper for this element bound to the given connection.
	 * 
	 * @param conn the connection to be used for the current session
	 * @param synchronize passed on to the wrapper
	 */
	@Override
	public com.sap.tc.moin.repository.spi.core.Wrapper<EventImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
	{
		// Each call creates a new wrapper bound to the given connection; wrappers are not cached
		// here.
		return new EventWrapper(conn, this, synchronize);
	}

}
