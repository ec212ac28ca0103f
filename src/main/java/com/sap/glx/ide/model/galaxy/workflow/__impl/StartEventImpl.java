/*
 * Keeps one StartEvent model element: data-type attributes in plain fields and some association
 * ends in stored EndStorageLink fields, with typed and reflective accessors keyed by the ids in
 * FEATURE_IDS. Typed and reflective setters never write fields. They pass a feature id, metamodel
 * ids and an end index to ___changeDataTypeAttribute or ___changeReference, while set___Value and
 * addOrSet___Value, switching on the same ids, write the attribute fields. Links are read by
 * querying an association end, by taking the composite parent, or from a stored field. The
 * ___AssociationLink methods install and read the stored link fields, and clear___AllLinks
 * detaches them all.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.StartEvent;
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
 * Implementation of model element type <code>StartEvent</code>
 */
@SuppressWarnings("unused")
public final class StartEventImpl extends RefObjectImpl {
	/**
	 * Map of the feature names of <code>StartEvent</code> to their corresponding
	 * feature IDs.
	 */
  	public final static Map<String, Integer> FEATURE_IDS= new HashMap<String, Integer>(23);
	static {
		// These ids are the case labels in refGetValue, refSetValue, set___Value and
		// addOrSet___Value, so renumbering one entry means changing every switch too.
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		// Ids 1 to 5 are the data-type attributes, the only features that set___Value and
		// addOrSet___Value store in local fields; every other id names an association end.
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		FEATURE_IDS.put("properties", 5);
		FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
		FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
		FEATURE_IDS.put("outgoingConnectors", 8);
		FEATURE_IDS.put("incomingConnectors", 9);
		// Lane (10) and scope (11) have no link field in this class; lane is found by a query on
		// its association end and scope through the composite parent, on every read.
		FEATURE_IDS.put("lane", 10);
		FEATURE_IDS.put("scope", 11);
		// Ids 12, 13, 15 and 16 are single-valued ends whose getters read one stored
		// EndStorageLink field, while 14 is queried through its association end even though a
		// stored collection for it exists.
		FEATURE_IDS.put("inputMapping", 12);
		FEATURE_IDS.put("outputMapping", 13);
		FEATURE_IDS.put("dataConnector", 14);
		FEATURE_IDS.put("expression", 15);
		FEATURE_IDS.put("trigger", 16);
	}

	/**
	 * Map of the operation names of <code>StartEvent</code> to their corresponding
	 * operation IDs.
	 */
	private final static Map<String, Integer> OPERATION_IDS= new HashMap<String, Integer>(10);
	static {
		// The operation ids are not used anywhere in this class.
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		OPERATION_IDS.put("isInputDataInitialized", 5);
		OPERATION_IDS.put("getEventDefinition", 6);
	}

	// attributes
	private ModelElementNameText __name= null;
	private ModelElementDocumentationText __documentation= null;
	/**
	 * These two flags are the only attributes with a non-null start value, and the only ones whose
	 * setters take a primitive.
	 */
	private boolean __nameTranslatable= false;
	private boolean __documentationTranslatable= false;
	/**
	 * Stays null until getProperties or one of the local properties setters creates the
	 * multi-valued list; refSetValue for feature 5 passes this field as the old value, so it may
	 * receive null there.
	 */
	private List<Property> __properties= null;
	
	// links
	private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	/**
	 * The four single-valued stored ends hold one EndStorageLink each, written by
	 * set___AssociationLink, read by get___AssociationLink and the matching getters, and nulled by
	 * clear___AllLinks.
	 */
	private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	private EndStorageLink __CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1;
	private EndStorageLink __CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1;
	/**
	 * The six many-valued stored ends hold collections installed by set___AssociationLinks; this
	 * class never allocates them, so each stays null until a collection is handed in.
	 */
	private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

	public StartEventImpl() {
		super();
	}

	/**
	 * Passes every argument unchanged to RefObjectImpl and sets no field of this class, so the
	 * attributes keep their field defaults until initialize___Values or set___Value runs.
	 */
	public StartEventImpl(Object resourceProxy, String mofId, RefPackage refImmediatePackage, RefObject refMetaObject, RefClass refImmediateClass) {
    	super(resourceProxy, mofId, refImmediatePackage, refMetaObject, refImmediateClass);
	}

  	// attribute getters/setters

	public ModelElementNameText getName()  throws JmiException {
		// Returns the field directly with no connection lookup, so it shows the last value written
		// by set___Value or addOrSet___Value, not a change still pending in
		// ___changeDataTypeAttribute.
		return __name;
	}

	public void setName(ModelElementNameText newValue)  throws JmiException {
		// The change is routed through ___changeDataTypeAttribute with the old value, never
		// written straight to the field; the local field is updated by set___Value.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue); 
	}
	/**
	 * Same as setName, but on the given connection instead of the current one.
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue)  throws JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue); 
	}

	public ModelElementDocumentationText getDocumentation()  throws JmiException {
		return __documentation;
	}

	/**
	 * The 2 passed here is the same id FEATURE_IDS gives "documentation" and the same one
	 * refSetValue passes in its case 2, so the three must change together.
	 */
	public void setDocumentation(ModelElementDocumentationText newValue)  throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue); 
	}
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue)  throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue); 
	}

	public boolean isNameTranslatable()  throws JmiException {
		return __nameTranslatable;
	}

	/**
	 * Feature id 3 matches the "nameTranslatable" entry; the current field value is passed as the
	 * old value alongside the new one.
	 */
	public void setNameTranslatable(boolean newValue)  throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue); 
	}
	public void setNameTranslatable(CoreConnection connection, boolean newValue)  throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue); 
	}

	public boolean isDocumentationTranslatable()  throws JmiException {
		return __documentationTranslatable;
	}

	public void setDocumentationTranslatable(boolean newValue)  throws JmiException {
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue); 
	}
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue)  throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue); 
	}

	public List<Property> getProperties()  throws JmiException {
		// The list is created once and cached; later calls, including calls with a different
		// connection, return the same instance.
		if (this.__properties == null) {
			Attribute attribute = null;
			// getting attribute when needed
			attribute= (Attribute)(Object)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			// The list is built around the Attribute resolved from the metamodel, and
			// set__Properties and set__PropertiesSingleValue later cast this same field to
			// MultiValuedAttributesList, so it must be created only through
			// create___MultiValuedAttributesList.
			this.__properties= create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}
	/**
	 * The connection is only used to resolve the attribute on the first call; once cached it is
	 * ignored.
	 */
	public List<Property> getProperties(CoreConnection connection)  throws JmiException {
		if (this.__properties == null) {
			Attribute attribute = null;
			// getting attribute when needed
			attribute= (Attribute)(Object)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties= create___MultiValuedAttributesList(attribute);
		}
		return this.__properties;
	}

	// link accessors

	public Collection getAnnotationConnectorsOfModelElement() throws JmiException {
		// The association id and end index 1 here are the same pair refSetValue passes for feature
		// 0, so reads and writes address one association end.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}
      
	/**
	 * End index 0, the same as refSetValue case 6; the incoming message flow getter below uses 1
	 * on a different association.
	 */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
	public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}
      
	/**
	 * Association id and end index 1 match refSetValue case 7.
	 */
	public Collection getIncomingMessageFlowConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
	public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}
      
	/**
	 * Outgoing connectors are cast to List, so their order is kept; the other many-valued link
	 * getters return a plain Collection.
	 */
	public List getOutgoingConnectors() throws JmiException {
		// Association id and end index 1 match refSetValue case 8; nothing is cached, so each call
		// queries again.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
	public List getOutgoingConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}
      
	/**
	 * Association id and end index 1 match refSetValue case 9.
	 */
	public Collection getIncomingConnectors() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
	public Collection getIncomingConnectors(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}
     
  	public RefBaseObject getLane() throws JmiException {
    	// The EndAndMetaObject is looked up on each call from the association id and end index 1,
    	// the same pair setLane and refSetValue case 10 use.
    	EndAndMetaObject endAndMetaObject= get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		// A query that resolves the lane from the association end, unlike inputMapping, which
		// reads a stored link field.
		return (RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
	}
	public RefBaseObject getLane(CoreConnection connection) throws JmiException {
    	EndAndMetaObject endAndMetaObject= get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
  
  	/**
  	 * No lane link field exists in this class, so the change is made only through
  	 * ___changeReference; a later getLane sees it only through its query.
  	 */
  	public void setLane(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
     
  	public RefBaseObject getScope() throws JmiException {
    	EndAndMetaObject endAndMetaObject= get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		// Scope is the composite parent, resolved from the association end rather than from a
		// stored field.
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
	}
	public RefBaseObject getScope(CoreConnection connection) throws JmiException {
    	EndAndMetaObject endAndMetaObject= get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
  
  	/**
  	 * Scope also has no stored field; the change goes through ___changeReference with end index 1,
  	 * as in refSetValue case 11, and getScope reads it back as the composite parent.
  	 */
  	public void setScope(RefBaseObject newValue) throws JmiException {
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException {
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
     
  	public RefBaseObject getInputMapping() throws JmiException {
		// Reads the locally stored link field; null when no input mapping link is stored.
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}
	/**
	 * The stored field is the same for any connection; the connection is only passed on to
	 * ___getElementAtOtherLinkEnd to resolve the other end.
	 */
	public RefBaseObject getInputMapping(CoreConnection connection) throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}
  
  	public void setInputMapping(RefBaseObject newValue) throws JmiException {
	    // The end index passed here is 0, while expression uses 1; it must match the value used
	    // for the same feature in refSetValue.
	    ___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
  	}
	public void setInputMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException {
	    ___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}
     
  	/**
  	 * Returns what the stored output mapping link resolves to; that field changes only through
  	 * set___AssociationLink or clear___AllLinks.
  	 */
  	public RefBaseObject getOutputMapping() throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}
	public RefBaseObject getOutputMapping(CoreConnection connection) throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}
  
  	/**
  	 * End index 0, the same as setInputMapping and refSetValue case 13.
  	 */
  	public void setOutputMapping(RefBaseObject newValue) throws JmiException {
	    ___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
  	}
	public void setOutputMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException {
	    ___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}
     
  	/**
  	 * Queried through the association end with index 0, as in refSetValue case 14, rather than
  	 * read from the stored dataConnector collection.
  	 */
  	public Collection getDataConnector() throws JmiException {
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}
	public Collection getDataConnector(CoreConnection connection) throws JmiException {
		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}
     
  	/**
  	 * Reads the stored expression link field, so the value depends on what set___AssociationLink
  	 * installed for that end.
  	 */
  	public RefBaseObject getExpression() throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
	}
	public RefBaseObject getExpression(CoreConnection connection) throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
	}
  
  	/**
  	 * End index 1 matches refSetValue case 15, unlike the 0 used by the mapping and trigger
  	 * setters.
  	 */
  	public void setExpression(RefBaseObject newValue) throws JmiException {
	    ___changeReference(get___CurrentConnection(), "47BEE014D66DE12BE15411DCAAAC001321CBD1B1", "47E109F55F93B24F22C0869B4D918453E84705F4", newValue, 1);
  	}
	public void setExpression(CoreConnection connection, RefBaseObject newValue) throws JmiException {
	    ___changeReference(connection, "47BEE014D66DE12BE15411DCAAAC001321CBD1B1", "47E109F55F93B24F22C0869B4D918453E84705F4", newValue, 1);
	}
     
  	/**
  	 * Reads the stored trigger link field; the result is null when no trigger link has been
  	 * installed.
  	 */
  	public RefBaseObject getTrigger() throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
	}
	public RefBaseObject getTrigger(CoreConnection connection) throws JmiException {
		return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
	}
  
  	/**
  	 * End index 0 matches refSetValue case 16.
  	 */
  	public void setTrigger(RefBaseObject newValue) throws JmiException {
	    ___changeReference(get___CurrentConnection(), "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "4733B2AB22174908D77670426F1EDACE649B108A", newValue, 0);
  	}
	public void setTrigger(CoreConnection connection, RefBaseObject newValue) throws JmiException {
	    ___changeReference(connection, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "4733B2AB22174908D77670426F1EDACE649B108A", newValue, 0);
	}

  	// attribute setters (local)
	// (called via set___Value() and addOrSet___Value())

	private void set__Name(ModelElementNameText newValue) {
		// A plain field write with no checks; null is accepted and makes getName return null
		// afterwards.
		this.__name = newValue;
	}

	private void set__Documentation(ModelElementDocumentationText newValue) {
		this.__documentation = newValue;
	}

	/**
	 * Receives the unboxed value from set___Value or addOrSet___Value, and is also called directly
	 * with true by initialize___Values.
	 */
	private void set__NameTranslatable(boolean newValue) {
		this.__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue) {
		this.__documentationTranslatable = newValue;
	}
	private void set__Properties(List<Property> newValue) {
		// The backing list is created on first use, resolving the attribute without a connection
		// argument, unlike getProperties.
		if (this.__properties 
			== null) {
			Attribute attribute = null;
			// getting attribute when needed
			attribute= (Attribute)(Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties= create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)(Object)this.__properties).___replace(newValue);
	}

	private void set__PropertiesSingleValue(Property newValue) {
		// Creates the backing list on first use, the same way as set__Properties.
		if (this.__properties 
			== null) {
			Attribute attribute = null;
			// getting attribute when needed
			attribute= (Attribute)(Object)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties= create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList)(Object)this.__properties).___add(newValue);
	}

	public Object refGetValue(
		CoreConnection connection, 
		String featureName) {
		
		// A null name is rejected before the map lookup.
		if (featureName== null) {
			throw new InvalidNameException(featureName);
		}
		Object result= null;
		// HashMap lookup is case-sensitive: "lane" maps to 10 and calls getLane(connection), while
		// "Lane" finds no key and throws InvalidCallException just below.
		Integer featureId= FEATURE_IDS.get(featureName);
		// A name not in FEATURE_IDS is rejected here, so the default branch below cannot be
		// reached with a mapped id.
		if (featureId== null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		
		switch (featureId.intValue()) {
			case 0:
				result= getAnnotationConnectorsOfModelElement(connection);
				break;
			case 1:
				// Attributes 1 to 4 are read from fields, so the connection does not affect them;
				// only links and properties use it.
				result= getName();
				break;
			case 2:
				result= getDocumentation();
				break;
			case 3:
				// The boolean is autoboxed, so callers receive a Boolean.
				result= isNameTranslatable();
				break;
			case 4:
				result= isDocumentationTranslatable();
				break;
			case 5:
				// The first reflective read of properties creates the backing list, so reading can
				// allocate it as a side effect.
				result= getProperties(connection);
				break;
			case 6:
				result= getOutgoingMessageFlowConnectors(connection);
				break;
			case 7:
				result= getIncomingMessageFlowConnectors(connection);
				break;
			case 8:
				result= getOutgoingConnectors(connection);
				break;
			case 9:
				result= getIncomingConnectors(connection);
				break;
			case 10:
				// Lane and scope are resolved on each read, so two calls can return different
				// objects if the model changes in between.
				result= getLane(connection);
				break;
			case 11:
				result= getScope(connection);
				break;
			case 12:
				result= getInputMapping(connection);
				break;
			case 13:
				result= getOutputMapping(connection);
				break;
			case 14:
				result= getDataConnector(connection);
				break;
			case 15:
				result= getExpression(connection);
				break;
			case 16:
				result= getTrigger(connection);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
		}
		return result;
	}

	/**
	 * Turns the name into an id through FEATURE_IDS and sends each id to the change call with the
	 * same ids its typed setter uses, so typed and reflective writes take one path.
	 */
	public void refSetValue(
		CoreConnection connection, 
		String featureName, 
		Object value) {
		if (featureName== null) {
			throw new InvalidNameException(featureName);
		}
		// Same null and unknown-name checks as refGetValue, so both methods accept exactly the
		// same feature names.
		Integer featureId= FEATURE_IDS.get(featureName);
		if (featureId== null) {
			throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
		}
		switch (featureId.intValue()) {
			case 0:
				// Link features go through ___changeReference with the association id, the end id
				// and the end index from this class, the same ones the typed setters pass.
				___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
				break;
			case 1:
				// Data-type attributes pass their feature id, attribute id and current field
				// value, as setName and the other typed setters do.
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
				// Properties have no typed setter; this branch passes the current field, which is
				// null until the list has been created.
				___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);
				break;
			case 6:
				// Features 0 and 6 to 9 and 14 have no typed setters, so these branches are the
				// only place this class issues changes for those ends.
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
				// Lane and scope use end index 1, matching setLane and setScope; changing one
				// index without the other would make the typed and reflective writes address
				// different ends.
				___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
				break;
			case 11:
				___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
				break;
			case 12:
				___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
				break;
			case 13:
				___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
				break;
			case 14:
				___changeReference(connection, "47BEE014D6705225E15411DCCBBF001321CBD1B1", "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
				break;
			case 15:
				___changeReference(connection, "47BEE014D66DE12BE15411DCAAAC001321CBD1B1", "47E109F55F93B24F22C0869B4D918453E84705F4", value, 1);
				break;
			case 16:
				___changeReference(connection, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "4733B2AB22174908D77670426F1EDACE649B108A", value, 0);
				break;
			default:
				// This throw passes null as the meta object, unlike the other throws; it is not
				// reached for names present in FEATURE_IDS.
				throw new InvalidCallException(featureName, null, "refSetValue(String)");
		}
	}

	public void set___Value(CoreSession session, String featureName, Object value) {
		// An unknown name makes FEATURE_IDS.get return null, so intValue throws
		// NullPointerException before the switch is reached.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			// Only data-type attributes, ids 1 to 5, are stored locally; link features 0 and 6 to
			// 16 reach the default and throw.
			case 1:
				// The cast throws ClassCastException when value is not a ModelElementNameText;
				// null passes the cast and clears the field.
				set__Name((ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break;
			case 3:
				// The value must be a non-null Boolean; null throws NullPointerException on
				// unboxing.
				set__NameTranslatable(((Boolean)value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break;
			case 5:
				// The whole list replaces the current contents of the backing multi-valued list.
				set__Properties((List)value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
		}
	}
	
	/**
	 * Takes the id directly, so callers holding an id from FEATURE_IDS skip the map lookup used by
	 * the String overload.
	 */
	public void set___Value(CoreSession session, int featureId, Object value) {
		// Same dispatch as the String overload, keyed directly by the ids from FEATURE_IDS.
		switch (featureId) {
			case 1:
				set__Name((ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break;
			case 5:
				set__Properties((List)value);
				break;
			default:
				// Any id outside 1 to 5, including negative ids and link ids, ends here; with no
				// map lookup first, this is the only failure for an unknown id.
				throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
		}
	}
	
	public void addOrSet___Value(CoreSession session, String featureName, Object value) {
		// Unknown names throw NullPointerException here, as in set___Value(String).
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1:
				// Features 1 to 4 behave exactly as in set___Value, so feature 5 is the only one
				// where the two methods differ.
				set__Name((ModelElementNameText)value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText)value);
				break;
			case 3:
				set__NameTranslatable(((Boolean)value).booleanValue());
				break;
			case 4:
				set__DocumentationTranslatable(((Boolean)value).booleanValue());
				break;
			case 5:
				// Unlike set___Value, feature 5 takes one Property and appends it instead of
				// replacing the list.
				set__PropertiesSingleValue((Property)value);
				break;
			default:
				throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
		}
	}

	public void initialize___Values(CoreConnection connection){
		// New instances start with both translatable flags true, while the field initializers set
		// false.
		set__NameTranslatable(true);
		// Name, documentation and properties are left untouched, so right after this call they are
		// still null.
		set__DocumentationTranslatable(true);
	}

	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
		// Ids are compared with ==, so only a String instance identical to these literals selects
		// a field; an equal but separately built string falls through and the call does nothing.
		if(associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			// This end id selects the same field getInputMapping reads; passing null as value
			// clears that link.
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
			// Each branch returns after its match, so at most one field changes per call.
			return;
		}
		if(associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
			return;
		}
		if(associationEndMofId == "47BEE014D66DE12AE15411DCA67D001321CBD1B1") {
			this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 = value;
			return;
		}
		if(associationEndMofId == "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1") {
			this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 = value;
			return;
		}
	}
	
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
		// Same identity match as in set___AssociationLink; an unmatched id, including any
		// many-valued end, yields null.
		if(associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		}
		if(associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		}
		if(associationEndMofId == "47BEE014D66DE12AE15411DCA67D001321CBD1B1") {
			return this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1;
		}
		if(associationEndMofId == "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1") {
			return this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1;
		}
		return null;
	}
	
	public List<EndStorageLink> get___AllStoredLinks() {
		// Stays null until a non-null field is found, so an object with no stored links returns
		// null rather than an empty list.
		List<EndStorageLink> result = null;
		if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// Single-valued ends contribute one link via add; the many-valued collections below
			// are flattened with addAll.
			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
		}
		if (this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
		}
		// Many-valued collections are copied element by element into the new ArrayList, so later
		// changes to the result do not alter the stored collections.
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
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		// Order is input mapping, output mapping, expression, trigger, then the six collections in
		// field order; e.g. a trigger link plus two outgoing connector links gives [trigger, c1,
		// c2], and a single empty collection gives an empty list, not null.
		return result;
	}
	
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Builds the same list, in the same order, as get___AllStoredLinks.
		List<EndStorageLink> result = null;
		if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
		}
		if (this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
		}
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
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}
	
	public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
		// Only the six many-valued ends are matched here, by identity; single-valued ends and
		// unknown ids yield null.
		if(associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			// The stored collection itself is returned, not a copy, so a caller that changes it
			// changes this object's links.
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		if(associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		if(associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		if(associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		}
		if(associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		return null;
	}
	
	public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
		// Identity match on the end id; an unmatched id leaves every field unchanged.
		if(associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			// The given collection is stored as is, so later changes by the caller show up here;
			// passing null clears the end.
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
			return;
		}
		if(associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
			return;
		}
		if(associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
			return;
		}
		if(associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
			return;
		}
		if(associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
			return;
		}
		if(associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
			return;
		}
	}
	
	public List<EndStorageLink> clear___AllLinks() {
		// The composite parent link is reset first, before the stored ends are collected and
		// nulled.
		reset___CompositeParentLink();
		// Returns null, not an empty list, when no link field was set; otherwise one entry per
		// single-valued end plus every element of each many-valued collection.
		List<EndStorageLink> result = null;
		if (this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			// Each field is nulled right after its links are copied, so after the call this object
			// holds no stored links.
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1);
			this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 = null;
		}
		if (this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1);
			this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 = null;
		}
		if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// The elements are copied into result before the field is nulled, so the returned list
			// still holds them after the clear.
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
		if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// Example: with an input mapping link and an empty outgoing connectors collection stored,
		// the result has one element and both fields are null afterwards, since the empty
		// collection still counts as set.
		return result;
	}
	
	public Class<StartEvent> get___JmiInterface() {
		// A constant that does not depend on any state of this instance.
		return StartEvent.class;
	}

	/**
	 * A new wrapper is made on every call, and synchronize is passed through unchanged.
	 */
	public Wrapper<StartEventImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		// The wrapper is bound to the given connection and this instance.
		return new StartEventWrapper(conn, this, synchronize);
	}	
}
