package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Activity;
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
 * Each object of the metaclass {@link com.sap.glx.ide.model.galaxy.workflow.Activity}
 * is represented as an instance of this class.
 */
final public class ActivityImpl extends RefObjectImpl
{
	/**
	 * Default constructor.
	 */
	public ActivityImpl()
	{}

	/**
	 * Constructs an instance in the repository.
	 *
	 * @param sessionImpl workspace object of this instance
	 * @param mofId MOF ID of this instance
	 * @param immediateRefPackage package to be used for (corresponding) reflective access
	 * @param metaObject (meta) object describing this instance
	 * @param refClass RefClass instance to be used for (corresponding) reflective access
	 */
	public ActivityImpl(Object sessionImpl, String mofId, RefPackage immediateRefPackage,
	  RefObject metaObject, RefClass refClass)
	{
		super(sessionImpl, mofId, immediateRefPackage, metaObject, refClass);
	}

	/**
	 * Gets the value of the attribute Name.
	 *
	 * @return value of the attribute
	 */
	public ModelElementNameText getName()
	throws JmiException
	{

		return __name;
	}

	/**
	 * Sets the value of the attribute Name.
	 *
	 * @param newValue value to be set
	 */
	public void setName(ModelElementNameText newValue)
	throws JmiException
	{
		// The number 1 is the feature index of name in FEATURE_IDS. The current field value is
		// passed as the old value so the change can be recorded against it.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	
	/**
	 * Sets the value of the attribute Name.
	 *
	 * @param newValue value to be set
	 */
	public void setName(CoreConnection conn, ModelElementNameText newValue)
	throws JmiException
	{
		// Same as setName without a connection, except the caller chooses the connection.
		___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}

	/**
	 * Gets the value of the attribute Documentation.
	 *
	 * @return value of the attribute
	 */
	public ModelElementDocumentationText getDocumentation()
	throws JmiException
	{

		return __documentation;
	}

	/**
	 * Sets the value of the attribute Documentation.
	 *
	 * @param newValue value to be set
	 */
	public void setDocumentation(ModelElementDocumentationText newValue)
	throws JmiException
	{
		// The number 2 is the documentation index in FEATURE_IDS, and the field is passed as the
		// old value.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	
	/**
	 * Sets the value of the attribute Documentation.
	 *
	 * @param newValue value to be set
	 */
	public void setDocumentation(CoreConnection conn, ModelElementDocumentationText newValue)
	throws JmiException
	{
		___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}

	/**
	 * Gets the value of the attribute NameTranslatable.
	 *
	 * @return value of the attribute
	 */
	public boolean isNameTranslatable()
	throws JmiException
	{

		return __nameTranslatable;
	}

	/**
	 * Sets the value of the attribute NameTranslatable.
	 *
	 * @param newValue value to be set
	 */
	public void setNameTranslatable(boolean newValue)
	throws JmiException
	{
		// The number 3 is the nameTranslatable index. The boolean is boxed when it is passed as
		// the new value.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	
	/**
	 * Sets the value of the attribute NameTranslatable.
	 *
	 * @param newValue value to be set
	 */
	public void setNameTranslatable(CoreConnection conn, boolean newValue)
	throws JmiException
	{
		___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}

	/**
	 * Gets the value of the attribute DocumentationTranslatable.
	 *
	 * @return value of the attribute
	 */
	public boolean isDocumentationTranslatable()
	throws JmiException
	{

		return __documentationTranslatable;
	}

	/**
	 * Sets the value of the attribute DocumentationTranslatable.
	 *
	 * @param newValue value to be set
	 */
	public void setDocumentationTranslatable(boolean newValue)
	throws JmiException
	{
		// The number 4 is the documentationTranslatable index in FEATURE_IDS.
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	
	/**
	 * Sets the value of the attribute DocumentationTranslatable.
	 *
	 * @param newValue value to be set
	 */
	public void setDocumentationTranslatable(CoreConnection conn, boolean newValue)
	throws JmiException
	{
		___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}

	/**
	 * Gets the value of the attribute Properties.
	 *
	 * @return value of the attribute
	 */
	public List<Property> getProperties()
	throws JmiException
	{

		// The list is created once, on first access, and then cached in __properties. Later calls
		// return the same instance, and the connection passed on the first call is the one used to
		// resolve the attribute's metamodel element.
		if (null == __properties)
		{
			final Attribute attribute;
			attribute = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}

		return __properties;
	}

	/**
	 * Gets the value of the attribute Properties.
	 *
	 * @return value of the attribute
	 */
	public List<Property> getProperties(CoreConnection conn)
	throws JmiException
	{

		// Shares the cache with getProperties(); whichever overload runs first fixes the list
		// instance.
		if (null == __properties)
		{
			final Attribute attribute;
			attribute = (Attribute) get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}

		return __properties;
	}

	/**
	 * Gets the value of the reference AnnotationConnectorsOfModelElement.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getAnnotationConnectorsOfModelElement()
	throws JmiException
	{

		// Many-valued references return the collection of elements at the other end. The end
		// number chooses the direction for each association.
		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the reference AnnotationConnectorsOfModelElement.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getAnnotationConnectorsOfModelElement(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/**
	 * Gets the value of the reference OutgoingMessageFlowConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getOutgoingMessageFlowConnectors()
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the reference OutgoingMessageFlowConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getOutgoingMessageFlowConnectors(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/**
	 * Gets the value of the reference IncomingMessageFlowConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getIncomingMessageFlowConnectors()
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the reference IncomingMessageFlowConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getIncomingMessageFlowConnectors(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/**
	 * Gets the value of the reference OutgoingConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public List getOutgoingConnectors()
	throws JmiException
	{

		// Outgoing connectors are returned as a List, so the order of the links is kept; the other
		// many-valued references are returned as a plain Collection.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the reference OutgoingConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public List getOutgoingConnectors(CoreConnection conn)
	throws JmiException
	{

		return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/**
	 * Gets the value of the reference IncomingConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getIncomingConnectors()
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
	
	/**
	 * Gets the value of the reference IncomingConnectors.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getIncomingConnectors(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/**
	 * Gets the value of the reference Lane.
	 * changeability=changeable
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getLane()
	throws JmiException
	{

		// The second argument of get___EndAndMetaObject selects the end of the association to
		// navigate from. At most one element is returned, cast to RefBaseObject.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject)  ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	
	/**
	 * Gets the value of the reference Lane.
	 * changeability=changeable
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getLane(CoreConnection conn)
	throws JmiException
	{

		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject)  ___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);
	}

	/**
	 * Sets the value of the reference Lane.
	 * changeability=changeable
	 *
	 * @param newValue value to be set
	 */
	public void setLane(RefBaseObject newValue)
	throws JmiException
	{
		// The lane association ID is followed by a second ID, then end 1, the same end the getter
		// reads. refSetValue index 10 uses the same arguments.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "47914828C32D8355DEBE38E800A3469CDEE6421D", newValue, 1);
	}
	
	/**
	 * Sets the value of the reference Lane.
	 * changeability=changeable
	 *
	 * @param newValue value to be set
	 */
	public void setLane(CoreConnection conn, RefBaseObject newValue)
	throws JmiException
	{
		___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "47914828C32D8355DEBE38E800A3469CDEE6421D", newValue, 1);
	}

	/**
	 * Gets the value of the reference Scope.
	 * changeability=changeable
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getScope()
	throws JmiException
	{

		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		// Scope is read as the composite parent, not through a stored link. clear___AllLinks
		// therefore resets it separately, through reset___CompositeParentLink.
		return (RefBaseObject)  get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}
	
	/**
	 * Gets the value of the reference Scope.
	 * changeability=changeable
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getScope(CoreConnection conn)
	throws JmiException
	{

		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject)  get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
	}

	/**
	 * Sets the value of the reference Scope.
	 * changeability=changeable
	 *
	 * @param newValue value to be set
	 */
	public void setScope(RefBaseObject newValue)
	throws JmiException
	{
		// Same arguments as refSetValue index 11, so both paths change the same link.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", newValue, 1);
	}
	
	/**
	 * Sets the value of the reference Scope.
	 * changeability=changeable
	 *
	 * @param newValue value to be set
	 */
	public void setScope(CoreConnection conn, RefBaseObject newValue)
	throws JmiException
	{
		___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", newValue, 1);
	}

	/**
	 * Gets the value of the reference InputMapping.
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getInputMapping()
	throws JmiException
	{

		// Input mapping is read from the stored single link field, not through a query, so it
		// reflects whatever set___AssociationLink last stored.
		return (RefBaseObject)  ___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}
	
	/**
	 * Gets the value of the reference InputMapping.
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getInputMapping(CoreConnection conn)
	throws JmiException
	{

		return (RefBaseObject)  ___getElementAtOtherLinkEnd(conn, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	/**
	 * Sets the value of the reference InputMapping.
	 *
	 * @param newValue value to be set
	 */
	public void setInputMapping(RefBaseObject newValue)
	throws JmiException
	{
		// The ID passed here is the association, not the end ID held in the field name. End 0 is
		// the one changed.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "46C71D8F59C729E3E44FFC47958CF2373D1B5D7B", newValue, 0);
	}
	
	/**
	 * Sets the value of the reference InputMapping.
	 *
	 * @param newValue value to be set
	 */
	public void setInputMapping(CoreConnection conn, RefBaseObject newValue)
	throws JmiException
	{
		___changeReference(conn, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "46C71D8F59C729E3E44FFC47958CF2373D1B5D7B", newValue, 0);
	}

	/**
	 * Gets the value of the reference OutputMapping.
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getOutputMapping()
	throws JmiException
	{

		// Output mapping is read from the stored single link field, like input mapping.
		return (RefBaseObject)  ___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}
	
	/**
	 * Gets the value of the reference OutputMapping.
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getOutputMapping(CoreConnection conn)
	throws JmiException
	{

		return (RefBaseObject)  ___getElementAtOtherLinkEnd(conn, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	/**
	 * Sets the value of the reference OutputMapping.
	 *
	 * @param newValue value to be set
	 */
	public void setOutputMapping(RefBaseObject newValue)
	throws JmiException
	{
		// Same arguments as refSetValue index 13.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "46090908CC64774E97EFB2C0E339E1B4FEFD34C6", newValue, 0);
	}
	
	/**
	 * Sets the value of the reference OutputMapping.
	 *
	 * @param newValue value to be set
	 */
	public void setOutputMapping(CoreConnection conn, RefBaseObject newValue)
	throws JmiException
	{
		___changeReference(conn, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "46090908CC64774E97EFB2C0E339E1B4FEFD34C6", newValue, 0);
	}

	/**
	 * Gets the value of the reference DataConnector.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getDataConnector()
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the reference DataConnector.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getDataConnector(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	/**
	 * Gets the value of the reference BoundaryEvents.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getBoundaryEvents()
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the reference BoundaryEvents.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getBoundaryEvents(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}

	/**
	 * Gets the value of the reference Operation.
	 * changeability=changeable
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getOperation()
	throws JmiException
	{

		// Operation is read from its stored single link field.
		return (RefBaseObject)  ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
	}
	
	/**
	 * Gets the value of the reference Operation.
	 * changeability=changeable
	 *
	 * @return value of the reference
	 */
	public RefBaseObject getOperation(CoreConnection conn)
	throws JmiException
	{

		return (RefBaseObject)  ___getElementAtOtherLinkEnd(conn, __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
	}

	/**
	 * Sets the value of the reference Operation.
	 * changeability=changeable
	 *
	 * @param newValue value to be set
	 */
	public void setOperation(RefBaseObject newValue)
	throws JmiException
	{
		// The first ID differs from the end ID used in FEATURE_IDS and in the field name; this one
		// is the association ID that ___changeReference expects.
		___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47F061E971BD6B8499584EB704B4BD7B0F3E6229", newValue, 0);
	}
	
	/**
	 * Sets the value of the reference Operation.
	 * changeability=changeable
	 *
	 * @param newValue value to be set
	 */
	public void setOperation(CoreConnection conn, RefBaseObject newValue)
	throws JmiException
	{
		___changeReference(conn, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47F061E971BD6B8499584EB704B4BD7B0F3E6229", newValue, 0);
	}

	/**
	 * Gets the value of the reference EventDefinitions.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getEventDefinitions()
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}
	
	/**
	 * Gets the value of the reference EventDefinitions.
	 *
	 * @return value of the reference
	 */
	@SuppressWarnings("unchecked")
	public Collection getEventDefinitions(CoreConnection conn)
	throws JmiException
	{

		return (Collection)  ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}
	
	/**
	 * Set method for private attribute Name.
	 *
	 * @param newValue value to be set
	 */
	private void set__Name(ModelElementNameText newValue)
	{

		__name = newValue;
	}
	
	/**
	 * Set method for private attribute Documentation.
	 *
	 * @param newValue value to be set
	 */
	private void set__Documentation(ModelElementDocumentationText newValue)
	{

		__documentation = newValue;
	}
	
	/**
	 * Set method for private attribute NameTranslatable.
	 *
	 * @param newValue value to be set
	 */
	private void set__NameTranslatable(boolean newValue)
	{

		__nameTranslatable = newValue;
	}
	
	/**
	 * Set method for private attribute DocumentationTranslatable.
	 *
	 * @param newValue value to be set
	 */
	private void set__DocumentationTranslatable(boolean newValue)
	{

		__documentationTranslatable = newValue;
	}
	
	/**
	 * Set method for private attribute Properties.
	 *
	 * @param newValue value to be set
	 */
	private void set__Properties(List<Property> newValue)
	{

		// The list is created on demand, so replacing the content works even before any getter has
		// run. ___replace swaps the content but keeps the list instance itself.
		if (null == __properties)
		{
			final Attribute attribute;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__properties).___replace(newValue);
	}
	
	/**
	 * Set method for private attribute Properties
	 * corresponding to public method add ...
	 *
	 * @param newValue value to be set
	 */
	private void set__PropertiesSingleValue(Property newValue)
	{

		// The list is created on demand here too, so the first added value needs no earlier getter
		// call. Each call appends one element.
		if (null == __properties)
		{
			final Attribute attribute;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)__properties).___add(newValue);
	}
	
	/**
	 * Get a value from an attribute in the repository.
	 *
	 * @param conn CoreConnection instance
	 * @param attributeName name of the attribute to be returned
	 * @return value of the attribute
	 */
	public Object refGetValue(CoreConnection conn, String attributeName)
	{
		// A null name is rejected before the lookup. A name that is not null but unknown is
		// reported as an invalid call instead.
		if (null == attributeName)
		{
			throw new InvalidNameException(attributeName);
		}

		Object result = null;
		// The index returned here selects the switch case below. It must stay in step with the
		// numbers in FEATURE_IDS and with the integer passed to ___changeDataTypeAttribute.
		Integer featureIndex = FEATURE_IDS.get(attributeName);

		if (null == featureIndex)
		{
			throw new InvalidCallException(attributeName, refMetaObject(), "refGetValue(String)");
		}
		else
		{
			// Indexes 0 to 17 cover every entry in FEATURE_IDS, so the default branch is reached
			// only if the map gains an entry without a matching case.
			switch (featureIndex)
			{
				case 0:
					result = getAnnotationConnectorsOfModelElement(conn);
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
					result = getProperties(conn);
					break;
				case 6:
					result = getOutgoingMessageFlowConnectors(conn);
					break;
				case 7:
					result = getIncomingMessageFlowConnectors(conn);
					break;
				case 8:
					result = getOutgoingConnectors(conn);
					break;
				case 9:
					result = getIncomingConnectors(conn);
					break;
				case 10:
					result = getLane(conn);
					break;
				case 11:
					result = getScope(conn);
					break;
				case 12:
					result = getInputMapping(conn);
					break;
				case 13:
					result = getOutputMapping(conn);
					break;
				case 14:
					result = getDataConnector(conn);
					break;
				case 15:
					result = getBoundaryEvents(conn);
					break;
				case 16:
					result = getOperation(conn);
					break;
				case 17:
					result = getEventDefinitions(conn);
					break;
				default:
					throw new InvalidCallException(attributeName, refMetaObject(), "refGetValue(String)");
			}
		}

		return result;
	}

	/**
	 * Set a value in an attribute of the repository.
	 *
	 * @param conn CoreConnection instance
	 * @param attributeName name of the attribute to be set
	 * @param newValue value to set in attribute of repository
	 */
	public void refSetValue(CoreConnection conn, String attributeName, Object newValue)
	{
		if (null == attributeName)
		{
			throw new InvalidNameException(attributeName);
		}

		// Data-type attributes (1 to 5) go through ___changeDataTypeAttribute. References go
		// through ___changeReference, which takes both association IDs and the end number.
		Integer featureIndex = FEATURE_IDS.get(attributeName);

		if (null == featureIndex)
		{
			throw new InvalidCallException(attributeName, refMetaObject(), "refSetValue(String)");
		}
		else
		{
			switch (featureIndex)
			{
				case 0:
					___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "479E71572C3C6273C16DC5EBE429FE8FA8D11DA2", newValue, 1);
					break;
				case 1:
					___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
					break;
				case 2:
					___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
					break;
				case 3:
					___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
					break;
				case 4:
					___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
					break;
				case 5:
					// The cached list field is passed as the old value. It may still be null if
					// the list was never accessed.
					___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, newValue);
					break;
				case 6:
					___changeReference(conn, "47C7EAB375808482E6B811DC8759001321CBD1B1", "4755601DCE18DE084C4A3F965D11BE9ADBA773DB", newValue, 0);
					break;
				case 7:
					___changeReference(conn, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "47522F2FD047CEC8FB592D398C73B11613A063D2", newValue, 1);
					break;
				case 8:
					___changeReference(conn, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47E2CDB8AB21988BCFB4721A0252CD128EB45E41", newValue, 1);
					break;
				case 9:
					___changeReference(conn, "46F2595D9C429390676C11DCA715001321CBD1B1", "479CF4AE1F12D42D3CBB21CAF5852BBEFBC12EA5", newValue, 1);
					break;
				case 10:
					___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "47914828C32D8355DEBE38E800A3469CDEE6421D", newValue, 1);
					break;
				case 11:
					___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", newValue, 1);
					break;
				case 12:
					___changeReference(conn, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "46C71D8F59C729E3E44FFC47958CF2373D1B5D7B", newValue, 0);
					break;
				case 13:
					___changeReference(conn, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "46090908CC64774E97EFB2C0E339E1B4FEFD34C6", newValue, 0);
					break;
				case 14:
					___changeReference(conn, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47D56DB0547790E0407EB10BF5841D827DC045BF", newValue, 0);
					break;
				case 15:
					___changeReference(conn, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "47417C72C822737B872FCD17A11B950BAC959283", newValue, 0);
					break;
				case 16:
					___changeReference(conn, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47F061E971BD6B8499584EB704B4BD7B0F3E6229", newValue, 0);
					break;
				case 17:
					___changeReference(conn, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", "47114AFB71133F7D7C0AB9CFA6719ED526ED5D5C", newValue, 0);
					break;
				default:
					throw new InvalidCallException(attributeName, null, "refSetValue(String)");
			}
		}
	}

	@Override
	public void set___Value(CoreSession session, String featureName, Object value)
	{
		// If the name is missing from FEATURE_IDS, the map returns null and unboxing it throws
		// NullPointerException before any case is reached. Names of references (for example "lane"
		// at index 10) reach the default branch and throw InvalidCallException.
		switch (FEATURE_IDS.get(featureName))
		{
			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			case 3:
				set__NameTranslatable( ((Boolean) value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable( ((Boolean) value).booleanValue());
				break;
			case 5:
				set__Properties((List<Property>) value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	
	@Override
	public void set___Value(CoreSession session, int featureId, Object value)
	{
		// Only the data-type attributes 1 to 5 are stored in fields, so any reference index ends
		// in the default branch.
		switch (featureId)
		{

			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			case 3:
				set__NameTranslatable( ((Boolean) value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable( ((Boolean) value).booleanValue());
				break;
			case 5:
				set__Properties((List<Property>) value);
				break;
			default:
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value(CoreSession session, String featureName, Object value)
	{
		// Unlike set___Value, index 5 appends a single Property rather than replacing the whole
		// list. An unknown name fails on unboxing just as in set___Value.
		switch (FEATURE_IDS.get(featureName))
		{
			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			case 3:
				set__NameTranslatable( ((Boolean) value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable( ((Boolean) value).booleanValue());
				break;
			case 5:
				set__PropertiesSingleValue((Property) value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	@Override
	public void initialize___Values(CoreConnection conn)
	{
		// Both translatable flags start as true for a new instance, unlike the false field
		// defaults, which apply only until this runs.
		set__NameTranslatable(true);
		set__DocumentationTranslatable(true);
	}

	@Override
	public void set___AssociationLink(String endId, EndStorageLink link)
	{
		// End IDs are compared with ==, so only the interned string literal matches. An equal
		// string built at runtime falls through every branch, and the link is not stored.
		if (endId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1")
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = link;
		else if (endId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1")
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = link;
		else if (endId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1")
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = link;
	}

	@Override
	public EndStorageLink get___AssociationLink(String endId)
	{
		// Matching is by reference identity, as in set___AssociationLink. An unknown or
		// non-interned end ID returns null.
		if (endId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1")
			return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		else if (endId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1")
			return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		else if (endId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1")
			return __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
		else
			return null;
	}

	@Override
	public List<EndStorageLink> get___AllStoredLinks()
	{

		// The list is created only when at least one link exists, so callers must handle null
		// rather than an empty list. Single-valued ends are added with add, collection ends with
		// addAll.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	@Override
	public List<EndStorageLink> get___AllStoredAssociationLinks()
	{

		// Same contents and order as get___AllStoredLinks; with no links at all the result is
		// null.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	@Override
	public Collection<EndStorageLink> get___AssociationLinks(String endId)
	{

		// Only the eight many-valued ends are answered here. The single-valued ends (input
		// mapping, output mapping, operation) go through get___AssociationLink, and any other ID
		// returns null.
		if (endId == "46F2595C9C402299676C11DC8190001321CBD1B1")
			return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		else if (endId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
			return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		else if (endId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
			return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		else if (endId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1")
			return __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
		else if (endId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
			return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		else if (endId == "47BEE014D6705223E15411DC96FB001321CBD1B1")
			return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		else if (endId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1")
			return __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
		else if (endId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
			return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		else
			return null;
	}

	@Override
	public void set___AssociationLinks(Collection<EndStorageLink> links, String endId)
	{

		// Only the eight many-valued ends are handled here, matched by identity. Any other end ID
		// leaves every field unchanged without an error.
		if (endId == "46F2595C9C402299676C11DC8190001321CBD1B1")
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
		else if (endId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
		else if (endId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
		else if (endId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1")
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;
		else if (endId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		else if (endId == "47BEE014D6705223E15411DC96FB001321CBD1B1")
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
		else if (endId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1")
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;
		else if (endId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
	}

	@Override
	public List<EndStorageLink> clear___AllLinks()
	{

		// The composite parent link is reset first, so a cleared object no longer reports a scope
		// even if collecting the other links fails later.
		reset___CompositeParentLink();

		// Each stored link is moved into the result and its field is nulled. The caller receives
		// exactly the links that were detached. The result is null, not empty, when nothing was
		// stored.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
		{
			if (result == null)
				result = new ArrayList<EndStorageLink>();
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		return result;
	}

	@Override
	public Class<Activity> get___JmiInterface()
	{
		return Activity.class;
	}

	public Wrapper<ActivityImpl> createWrapper(CoreConnection conn,  boolean isPartitionLocal)
	{
		// Each call returns a new wrapper bound to the given connection. The flag is passed
		// through unchanged.
		return new ActivityWrapper(conn, this, isPartitionLocal);
	}
	
	/**
	 * Map containing the names of all features and their index values.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String,Integer>(24);
	/**
	 * These indexes are the feature numbers used by the switches and by
	 * ___changeDataTypeAttribute. Changing one number means changing every switch that uses it.
	 */
	static
	{
		// initialize FEATURE_IDS:
		FEATURE_IDS.put("annotationConnectorsOfModelElement", Integer.valueOf(0)); // 47BABE49581FB052DEDE11DCAD33001321CBD1B1
		FEATURE_IDS.put("name", Integer.valueOf(1)); // 46F2595D9C4C0974676C11DC8149001321CBD1B1
		FEATURE_IDS.put("documentation", Integer.valueOf(2)); // 46F2595D9C4C0975676C11DCA2B7001321CBD1B1
		FEATURE_IDS.put("nameTranslatable", Integer.valueOf(3)); // 479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1
		FEATURE_IDS.put("documentationTranslatable", Integer.valueOf(4)); // 479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1
		FEATURE_IDS.put("properties", Integer.valueOf(5)); // 4933B0228B418830BF8B11DDC1810019993D0295
		FEATURE_IDS.put("outgoingMessageFlowConnectors", Integer.valueOf(6)); // 47C7EAB375808482E6B811DC8759001321CBD1B1
		FEATURE_IDS.put("incomingMessageFlowConnectors", Integer.valueOf(7)); // 46F2595D9C44DD97676C11DCC9A2001321CBD1B1
		FEATURE_IDS.put("outgoingConnectors", Integer.valueOf(8)); // 46F2595C9C40229A676C11DC987E001321CBD1B1
		FEATURE_IDS.put("incomingConnectors", Integer.valueOf(9)); // 46F2595D9C429390676C11DCA715001321CBD1B1
		// The lane and scope entries carry no end ID comment. Their IDs appear only in the get and
		// set methods for lane and scope.
		FEATURE_IDS.put("lane", Integer.valueOf(10));
		FEATURE_IDS.put("scope", Integer.valueOf(11));
		FEATURE_IDS.put("inputMapping", Integer.valueOf(12)); // 46F2595D9C4293A3676C11DCA0F0001321CBD1B1
		FEATURE_IDS.put("outputMapping", Integer.valueOf(13)); // 46F2595D9C4293A6676C11DCACF7001321CBD1B1
		FEATURE_IDS.put("dataConnector", Integer.valueOf(14)); // 47BEE014D6705225E15411DCCBBF001321CBD1B1
		FEATURE_IDS.put("boundaryEvents", Integer.valueOf(15)); // 475FC7090FCC0A62A8A611DCAFC5001321CBD1B1
		FEATURE_IDS.put("operation", Integer.valueOf(16)); // 47B949B5452B3CA1DE0011DCB464001321CBD1B1
		FEATURE_IDS.put("eventDefinitions", Integer.valueOf(17)); // 47C51D22C15DCAF2E50C11DCB458001321CBD1B1
	}

	/**
	 * Map containing the IDs of all operations and their index values
	 */
	private static final Map<String, Integer> OPERATION_IDS = new HashMap<String,Integer>(8);
	/**
	 * The operation names are mapped to indexes 0 to 5. No operation dispatch in this class reads
	 * this map.
	 */
	static
	{
		// initialize OPERATION_IDS:
		OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
		OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
		OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
		OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
		OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
		OPERATION_IDS.put("isInputDataInitialized", Integer.valueOf(5));
	}

	/**
	 * Instance variable to store the property Name.
	 */
	private ModelElementNameText __name = null;
	/**
	 * Instance variable to store the property Documentation.
	 */
	private ModelElementDocumentationText __documentation = null;
	/**
	 * Instance variable to store the property NameTranslatable.
	 */
	private boolean __nameTranslatable = false;
	/**
	 * Instance variable to store the property DocumentationTranslatable.
	 */
	private boolean __documentationTranslatable = false;
	/**
	 * Instance variable to store the property Properties.
	 */
	private List<Property> __properties = null;
	/**
	 * Instance variable to store the end part of the association InputMappingOfMappableObject_inputMapping
	 * on the end inputMapping.
	 */
	private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association OutputMappingOfMappableObject_outputMapping
	 * on the end outputMapping.
	 */
	private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association ActivityHasOperation_operation
	 * on the end operation.
	 */
	private EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association SourceOfIncomingConnectors_outgoingConnectors
	 * on the end outgoingConnectors.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association TargetOfOutgoingConnectors_incomingConnectors
	 * on the end incomingConnectors.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors
	 * on the end incomingMessageFlowConnectors.
	 */
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association ActivityHasBoundaryEvent_boundaryEvents
	 * on the end boundaryEvents.
	 */
	private Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement
	 * on the end annotationConnectorsOfModelElement.
	 */
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association DataConnectorHasMappableObject_dataConnector
	 * on the end dataConnector.
	 */
	private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association ActivityContainsEventDefinitions_eventDefinitions
	 * on the end eventDefinitions.
	 */
	private Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
	/**
	 * Instance variable to store the end part of the association SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors
	 * on the end outgoingMessageFlowConnectors.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
}
