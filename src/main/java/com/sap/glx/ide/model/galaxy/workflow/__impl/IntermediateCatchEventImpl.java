/*
 * Implements one model element of a repository as a final subclass of RefObjectImpl. Four plain
 * attributes and a lazily built properties list are held in fields, and links are reached through
 * association helpers. Each public JMI getter and setter comes in two forms, one using the current
 * connection and one taking a CoreConnection, and both forms pass the same attribute or
 * association ids. The reflective refGetValue and refSetValue turn a feature name into a number
 * through FEATURE_IDS and then call those same getters and change helpers, while set___Value and
 * addOrSet___Value write the fields directly. Single-valued link ends live in four fields and
 * collection-valued ends in six; set___AssociationLink and set___AssociationLinks assign them by
 * id, get___AllStoredLinks lists them and clear___AllLinks empties them.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.IntermediateCatchEvent;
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
 * Repository-backed implementation of the IntermediateCatchEvent model element. Plain attributes
 * live in fields here. Links are held either as stored link ends or resolved through the
 * connection, depending on the association end.
 */
public final class IntermediateCatchEventImpl extends
		RefObjectImpl {

	// ---------- Features ---------------------------------------------------------------------------------------------------------------------------
	public final static Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>( 23 );
	static {
		// The numbers here are the case labels in refGetValue, refSetValue, set___Value and
		// addOrSet___Value. For features 1 to 5 they are also the feature id passed to
		// ___changeDataTypeAttribute. For example, refGetValue(con, "lane") finds 10 and ends in
		// getLane(con). A new feature needs an entry here and a matching case in every switch.
		// Without the entry, refGetValue and refSetValue reject the name with
		// InvalidCallException.
		FEATURE_IDS.put( "annotationConnectorsOfModelElement",0 );
		FEATURE_IDS.put( "name",1 );
		FEATURE_IDS.put( "documentation",2 );
		FEATURE_IDS.put( "nameTranslatable",3 );
		FEATURE_IDS.put( "documentationTranslatable",4 );
		FEATURE_IDS.put( "properties",5 );
		FEATURE_IDS.put( "outgoingMessageFlowConnectors",6 );
		FEATURE_IDS.put( "incomingMessageFlowConnectors",7 );
		FEATURE_IDS.put( "outgoingConnectors",8 );
		FEATURE_IDS.put( "incomingConnectors",9 );
		FEATURE_IDS.put( "lane",10 );
		FEATURE_IDS.put( "scope",11 );
		FEATURE_IDS.put( "inputMapping",12 );
		FEATURE_IDS.put( "outputMapping",13 );
		FEATURE_IDS.put( "dataConnector",14 );
		FEATURE_IDS.put( "expression",15 );
		FEATURE_IDS.put( "trigger",16 );
	}

	// ---------- Operations -------------------------------------------------------------------------------------------------------------------------
	private final static Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>( 10 );
	static {
		OPERATION_IDS.put( "setOriginalName",0 );
		OPERATION_IDS.put( "setOriginalDocumentation",1 );
		OPERATION_IDS.put( "setOriginalNameGenerated",2 );
		OPERATION_IDS.put( "getOriginalName",3 );
		OPERATION_IDS.put( "getOriginalDocumentation",4 );
		OPERATION_IDS.put( "isInputDataInitialized",5 );
		OPERATION_IDS.put( "getEventDefinition",6 );
	}

	// ---------- Attributes -------------------------------------------------------------------------------------------------------------------------
	private ModelElementNameText __name = null;
	private ModelElementDocumentationText __documentation = null;
	/**
	 * Starts false from this initializer. It is read by isNameTranslatable and by case 3 of
	 * refGetValue. Inside this class it is assigned directly only by set__NameTranslatable and
	 * initialize___Values.
	 */
	private boolean __nameTranslatable = false;
	private boolean __documentationTranslatable = false;
	/**
	 * Stays null until the list is first read or written, and is then created once for the
	 * lifetime of this object.
	 */
	private List<Property> __properties = null;

	// ---------- Associations -----------------------------------------------------------------------------------------------------------------------
	// Many-to-one associations in which this element serves as link holder
	 private com.sap.tc.moin.repository.core.EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
	 /**
	  * This field and the input mapping field above it hold the four single-valued ends stored on
	  * this object. They are assigned only in set___AssociationLink and read by the matching
	  * getters. get___AllStoredLinks and get___AllStoredAssociationLinks collect them, and
	  * clear___AllLinks sets them back to null.
	  */
	 private com.sap.tc.moin.repository.core.EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
	 private com.sap.tc.moin.repository.core.EndStorageLink __CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1;
	 private com.sap.tc.moin.repository.core.EndStorageLink __CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1;
	// Many-to-one associations in which this element serves as other link end
	 private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
	 /**
	  * Like the outgoing connectors field above, these collection fields are never read by the
	  * public getters, which query the connection instead. set___AssociationLinks assigns each one
	  * as a whole collection. They are read only by get___AssociationLinks and the methods that
	  * list or clear stored links.
	  */
	 private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
	 private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
	 private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
	 private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
	 private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;


	/**
	 * Leaves every field at its initializer value, so the attributes are null or false and no link
	 * end is stored until the repository fills them in.
	 */
	public IntermediateCatchEventImpl() {
		super();
	}

	/**
	 * Binds the instance to its workspace, its MOF id, its package, its metaobject and its class
	 * proxy. All of these go unchanged to RefObjectImpl.
	 */
	public IntermediateCatchEventImpl( Object workspace , String mofId , RefPackage immediatePackage , RefObject metaObject , RefClass refClass ) {
		super( workspace,mofId,immediatePackage,metaObject,refClass );
	}

	// ---------- Attributes -----------------------------------------------------------------------------------------------------------------------
	// Standard JMI accessors
	public ModelElementNameText getName() throws JmiException {
		// Returns the field as it stands, with no connection lookup. It is null until a value has
		// been stored.
		return this.__name;
	}

	/**
	 * Goes through the current connection, so the change follows the same path as refSetValue with
	 * feature 1 rather than assigning __name directly.
	 */
	public void setName( ModelElementNameText newValue ) throws JmiException {
		// The current field goes along as the old value. The feature id 1 and the id string must
		// stay equal to those in refSetValue case 1, so that both paths change the same attribute.
		___changeDataTypeAttribute( this.get___CurrentConnection(),1,"46F2595D9C4C0974676C11DC8149001321CBD1B1",this.__name,newValue );
	}

	/**
	 * Same as setName(newValue), but runs the change on the given connection instead of the
	 * current one.
	 */
	public void setName( CoreConnection con , ModelElementNameText newValue ) throws JmiException {
		___changeDataTypeAttribute( con,1,"46F2595D9C4C0974676C11DC8149001321CBD1B1",this.__name,newValue );
	}

	public ModelElementDocumentationText getDocumentation() throws JmiException {
		return this.__documentation;
	}

	public void setDocumentation( ModelElementDocumentationText newValue ) throws JmiException {
		// Uses feature id 2 and the same id string as refSetValue case 2. If one of these changes,
		// the other must change with it.
		___changeDataTypeAttribute( this.get___CurrentConnection(),2,"46F2595D9C4C0975676C11DCA2B7001321CBD1B1",this.__documentation,newValue );
	}

	public void setDocumentation( CoreConnection con , ModelElementDocumentationText newValue ) throws JmiException {
		___changeDataTypeAttribute( con,2,"46F2595D9C4C0975676C11DCA2B7001321CBD1B1",this.__documentation,newValue );
	}

	public boolean isNameTranslatable() throws JmiException {
		return this.__nameTranslatable;
	}

	public void setNameTranslatable( boolean newValue ) throws JmiException {
		// The primitive flag is passed as the old value with feature id 3, matching refSetValue
		// case 3.
		___changeDataTypeAttribute( this.get___CurrentConnection(),3,"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",this.__nameTranslatable,newValue );
	}

	public void setNameTranslatable( CoreConnection con , boolean newValue ) throws JmiException {
		___changeDataTypeAttribute( con,3,"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",this.__nameTranslatable,newValue );
	}

	public boolean isDocumentationTranslatable() throws JmiException {
		return this.__documentationTranslatable;
	}

	public void setDocumentationTranslatable( boolean newValue ) throws JmiException {
		// Feature id 4 and this id string appear again in refSetValue case 4.
		___changeDataTypeAttribute( this.get___CurrentConnection(),4,"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",this.__documentationTranslatable,newValue );
	}

	public void setDocumentationTranslatable( CoreConnection con , boolean newValue ) throws JmiException {
		___changeDataTypeAttribute( con,4,"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",this.__documentationTranslatable,newValue );
	}

	/**
	 * Creates the multi-valued list on first access and returns the same list instance on every
	 * later call. The attribute is resolved on the connection in use at that first call.
	 */
	public List<Property> getProperties() throws JmiException {
		if( this.__properties == null ) {
			Attribute attribute = null;
			// The same id string is used in set__Properties, set__PropertiesSingleValue and
			// refSetValue case 5, so every path builds or changes the list for one attribute.
			attribute =  (Attribute) get___MetamodelElementByMofId( this.get___CurrentConnection(),"4933B0228B418830BF8B11DDC1810019993D0295" );
			this.__properties = create___MultiValuedAttributesList( attribute );
		}
		// The field itself is returned, not a copy. A caller that holds it later sees the contents
		// swapped in by set__Properties, because ___replace works on this same instance.
		return this.__properties;
	}

	/**
	 * Shares the cached list with getProperties(). The given connection is used only when the list
	 * does not exist yet.
	 */
	public List<Property> getProperties( CoreConnection con ) throws JmiException {
		if( this.__properties == null ) {
			Attribute attribute = null;
			attribute =  (Attribute) get___MetamodelElementByMofId( con,"4933B0228B418830BF8B11DDC1810019993D0295" );
			this.__properties = create___MultiValuedAttributesList( attribute );
		}
		return this.__properties;
	}

	// ---------- Many-to-one Associations ---------------------------------------------------------------------------------------------------------
	// Standard JMI accessors

	public Collection getAnnotationConnectorsOfModelElement(  ) throws JmiException {
		// Each call looks up the association end by id with end index 1 and asks the connection
		// for the elements at the other end. The result therefore follows the connection's current
		// links rather than the stored collection field.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( this.get___CurrentConnection(),this,endAndMetaObject );
	}
		
	public Collection getAnnotationConnectorsOfModelElement( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( con,this,endAndMetaObject );
	}
		
	/**
	 * End index 0 here, while the incoming message flow end uses 1. Each index equals the one used
	 * for the same feature in refSetValue, cases 6 and 7.
	 */
	public Collection getOutgoingMessageFlowConnectors(  ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1",0);
		return ___getElementsAtOtherLinkEnd( this.get___CurrentConnection(),this,endAndMetaObject );
	}
		
	public Collection getOutgoingMessageFlowConnectors( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1",0);
		return ___getElementsAtOtherLinkEnd( con,this,endAndMetaObject );
	}
		
	public Collection getIncomingMessageFlowConnectors(  ) throws JmiException {
		// End index 1 is also used in refSetValue case 7 for this association id.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( this.get___CurrentConnection(),this,endAndMetaObject );
	}
		
	public Collection getIncomingMessageFlowConnectors( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( con,this,endAndMetaObject );
	}
		
	/**
	 * This end is cast to List, so callers can rely on a positional order. The other
	 * collection-valued ends are returned as a plain Collection.
	 */
	public List getOutgoingConnectors(  ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( this.get___CurrentConnection(),this,endAndMetaObject );
	}
		
	public List getOutgoingConnectors( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( con,this,endAndMetaObject );
	}
		
	public Collection getIncomingConnectors(  ) throws JmiException {
		// Like the other collection ends, this is resolved through the connection on every call,
		// with end index 1 as in refSetValue case 9.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( this.get___CurrentConnection(),this,endAndMetaObject );
	}
		
	public Collection getIncomingConnectors( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1",1);
		return ___getElementsAtOtherLinkEnd( con,this,endAndMetaObject );
	}
		
	/**
	 * Resolved by querying the other link end. Unlike getInputMapping, it does not read a field
	 * stored in this class.
	 */
	public RefBaseObject getLane(  ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1",1);
		return ( RefBaseObject ) ___queryElementAtOtherLinkEnd( this.get___CurrentConnection(), this, endAndMetaObject );
	}
		
	public RefBaseObject getLane( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1",1);
		return ( RefBaseObject ) ___queryElementAtOtherLinkEnd( con, this, endAndMetaObject );
	}

	public void setLane( RefBaseObject newValue ) throws JmiException {
		// Passes the same association id, second id and end index 1 as refSetValue case 10.
		// Changing one without the other would make the two paths write different links.
		___changeReference( this.get___CurrentConnection(),"470236D16D5A01C270E111DCC009001321CBD1B1","4797C471912B4235D60C27E697EB99443C45C318",newValue,1 );
	}

	public void setLane( CoreConnection con , RefBaseObject newValue ) throws JmiException {
		___changeReference( con,"470236D16D5A01C270E111DCC009001321CBD1B1","4797C471912B4235D60C27E697EB99443C45C318",newValue,1 );
	}
		
	/**
	 * Scope is read as the composite parent of this element, so it reflects the containment link
	 * rather than a stored field.
	 */
	public RefBaseObject getScope(  ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",1);
		return ( RefBaseObject ) get___CompositeParentForEndAndMetaObject( this.get___CurrentConnection(), endAndMetaObject );
	}
		
	public RefBaseObject getScope( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1",1);
		return ( RefBaseObject ) get___CompositeParentForEndAndMetaObject( con, endAndMetaObject );
	}

	public void setScope( RefBaseObject newValue ) throws JmiException {
		// getScope reads the composite parent, but the change still goes through
		// ___changeReference like the other links. End index 1 and both ids match refSetValue case
		// 11.
		___changeReference( this.get___CurrentConnection(),"470236D16D5A01C570E111DCA61B001321CBD1B1","4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",newValue,1 );
	}

	public void setScope( CoreConnection con , RefBaseObject newValue ) throws JmiException {
		___changeReference( con,"470236D16D5A01C570E111DCA61B001321CBD1B1","4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",newValue,1 );
	}
	
	/**
	 * Reads the stored link-end field. It relies on the field having been populated through
	 * set___AssociationLink.
	 */
	public RefBaseObject getInputMapping(  ) throws JmiException {
		// Before set___AssociationLink has assigned the field, it is null, and that null is what
		// goes to ___getElementAtOtherLinkEnd.
		return (RefBaseObject) ___getElementAtOtherLinkEnd( this.get___CurrentConnection(),this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 );
	}
		
	public RefBaseObject getInputMapping( CoreConnection con ) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd( con,this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 );
	}

	/**
	 * The last argument is the end index. It is 0 here and for outputMapping, dataConnector and
	 * trigger, and 1 for lane, scope and expression. It must match the index used in the same case
	 * of refSetValue.
	 */
	public void setInputMapping( RefBaseObject newValue ) throws JmiException {
		// The association id passed here is not the id under which set___AssociationLink stores
		// the input mapping end. Each string is used in its own place, and this one matches
		// refSetValue case 12.
		___changeReference( this.get___CurrentConnection(),"46F2595D9C4293A5676C11DC9722001321CBD1B1","463BCC346602C50E45BBB916798A7BC537E1232E",newValue,0 );
	}

	public void setInputMapping( CoreConnection con , RefBaseObject newValue ) throws JmiException {
		___changeReference( con,"46F2595D9C4293A5676C11DC9722001321CBD1B1","463BCC346602C50E45BBB916798A7BC537E1232E",newValue,0 );
	}
	
	public RefBaseObject getOutputMapping(  ) throws JmiException {
		// Reads the stored output mapping end, the same way getInputMapping reads its field.
		return (RefBaseObject) ___getElementAtOtherLinkEnd( this.get___CurrentConnection(),this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 );
	}
		
	public RefBaseObject getOutputMapping( CoreConnection con ) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd( con,this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 );
	}

	public void setOutputMapping( RefBaseObject newValue ) throws JmiException {
		// End index 0 and both ids are repeated in refSetValue case 13.
		___changeReference( this.get___CurrentConnection(),"46F2595D9C4293A8676C11DC989D001321CBD1B1","465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",newValue,0 );
	}

	public void setOutputMapping( CoreConnection con , RefBaseObject newValue ) throws JmiException {
		___changeReference( con,"46F2595D9C4293A8676C11DC989D001321CBD1B1","465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",newValue,0 );
	}
		
	public Collection getDataConnector(  ) throws JmiException {
		// Resolved through the connection with end index 0, even though a stored collection field
		// exists for this association. The index matches refSetValue case 14.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1",0);
		return ___getElementsAtOtherLinkEnd( this.get___CurrentConnection(),this,endAndMetaObject );
	}
		
	public Collection getDataConnector( CoreConnection con ) throws JmiException {
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1",0);
		return ___getElementsAtOtherLinkEnd( con,this,endAndMetaObject );
	}
	
	public RefBaseObject getExpression(  ) throws JmiException {
		// Reads the stored expression end. The field is null until set___AssociationLink assigns
		// it, and again after clear___AllLinks.
		return (RefBaseObject) ___getElementAtOtherLinkEnd( this.get___CurrentConnection(),this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 );
	}
		
	public RefBaseObject getExpression( CoreConnection con ) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd( con,this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 );
	}

	public void setExpression( RefBaseObject newValue ) throws JmiException {
		// End index 1 here, unlike inputMapping and trigger, which use 0. refSetValue case 15 uses
		// the same index and ids.
		___changeReference( this.get___CurrentConnection(),"47BEE014D66DE12BE15411DCAAAC001321CBD1B1","47E109F55F93B24F22C0869B4D918453E84705F4",newValue,1 );
	}

	public void setExpression( CoreConnection con , RefBaseObject newValue ) throws JmiException {
		___changeReference( con,"47BEE014D66DE12BE15411DCAAAC001321CBD1B1","47E109F55F93B24F22C0869B4D918453E84705F4",newValue,1 );
	}
	
	public RefBaseObject getTrigger(  ) throws JmiException {
		// Reads the stored trigger end, one of the four fields collected by get___AllStoredLinks.
		return (RefBaseObject) ___getElementAtOtherLinkEnd( this.get___CurrentConnection(),this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 );
	}
		
	public RefBaseObject getTrigger( CoreConnection con ) throws JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd( con,this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 );
	}

	public void setTrigger( RefBaseObject newValue ) throws JmiException {
		// End index 0 and both ids match refSetValue case 16.
		___changeReference( this.get___CurrentConnection(),"47C2BAF30EC280A5E3A111DC9D40001321CBD1B1","4733B2AB22174908D77670426F1EDACE649B108A",newValue,0 );
	}

	public void setTrigger( CoreConnection con , RefBaseObject newValue ) throws JmiException {
		___changeReference( con,"47C2BAF30EC280A5E3A111DC9D40001321CBD1B1","4733B2AB22174908D77670426F1EDACE649B108A",newValue,0 );
	}
	
	// ---------- Internal Methods (setters for attributes / link holders) -------------------------------------------------------------------------
	// Attribute setters

	private void set__Name( ModelElementNameText newValue ) {
		// Assigns the field without ___changeDataTypeAttribute. Since this method is private, it
		// is reached only from the two set___Value overloads and addOrSet___Value.
		this.__name = newValue;
	}

	private void set__Documentation( ModelElementDocumentationText newValue ) {
		this.__documentation = newValue;
	}

	private void set__NameTranslatable( boolean newValue ) {
		// Callers cast the value to Boolean before it is unboxed into this parameter. A null value
		// therefore fails with NullPointerException rather than setting false.
		this.__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable( boolean newValue ) {
		this.__documentationTranslatable = newValue;
	}

	/**
	 * Replaces the whole contents of the list, creating the list first if needed. The metamodel
	 * attribute is resolved without a connection argument, unlike getProperties.
	 */
	private void set__Properties( List<Property> newValue ) {
		if( this.__properties == null ) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			// Once the list is created here, a later getProperties call finds the field non-null
			// and returns this same instance.
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__properties).___replace(newValue);
	}

	/**
	 * Appends one element to the list instead of replacing it. This is the add path used by
	 * addOrSet___Value for feature 5.
	 */
	private void set__PropertiesSingleValue( Property newValue ) {
		if( this.__properties == null ) {
			Attribute attribute = null;
			attribute = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			this.__properties = create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) this.__properties).___add(newValue);
	}
	
	// ---------- Overridden Methods (from JMI/MOF) ------------------------------------------------------------------------------------------------
	public Object refGetValue( CoreConnection con , String featureName ) {
		// A null name is rejected before the map lookup.
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		else { 
			Object result = null;
	
			Integer featureId = FEATURE_IDS.get(featureName );
			// A name missing from FEATURE_IDS is rejected with InvalidCallException, and so is an
			// id that no case covers.
			if( featureId == null ) {
				throw new InvalidCallException( featureName,this.refMetaObject(),"refGetValue(String)" );
			}
			else {
				// Cases 0 and 5 to 16 use the connection passed in. Cases 1 to 4 return the cached
				// field values, so the connection does not affect them.
				switch( featureId ) {
					case 0: result = getAnnotationConnectorsOfModelElement(con);break;
					// Cases 1 to 4 call the no-argument getters, which read only the fields.
					case 1: result = getName();break;
					case 2: result = getDocumentation();break;
					case 3: result = isNameTranslatable();break;
					case 4: result = isDocumentationTranslatable();break;
					case 5: result = getProperties(con);break;
					case 6: result = getOutgoingMessageFlowConnectors(con);break;
					case 7: result = getIncomingMessageFlowConnectors(con);break;
					case 8: result = getOutgoingConnectors(con);break;
					case 9: result = getIncomingConnectors(con);break;
					case 10: result = getLane(con);break;
					case 11: result = getScope(con);break;
					case 12: result = getInputMapping(con);break;
					case 13: result = getOutputMapping(con);break;
					case 14: result = getDataConnector(con);break;
					case 15: result = getExpression(con);break;
					case 16: result = getTrigger(con);break;
					default: throw new InvalidCallException(featureName,this.refMetaObject(),"refGetValue(String)");
				}
				return result;
			}
		}
	}

	/**
	 * Every feature, attribute or link, is changed through the repository helpers on the given
	 * connection. Fields are never assigned here directly.
	 */
	public void refSetValue(CoreConnection con, String featureName, Object value) {
		if (featureName == null) {
			throw new InvalidNameException(featureName);
		}
		else {
			// Uses the same map as refGetValue, so a name that one method accepts the other
			// accepts too.
			Integer featureId = FEATURE_IDS.get(featureName );
			if( featureId == null ) {
				throw new InvalidCallException( featureName,this.refMetaObject(),"refSetValue(String)" );
			}
			else {
				switch( featureId ) {
					// Collection-valued ends such as case 0 use the same ___changeReference call
					// as single-valued ends. The value is handed on as an untyped Object.
					case 0: ___changeReference( con,"47BABE49581FB052DEDE11DCAD33001321CBD1B1","47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D",value,1 );break;
					// Each attribute case passes the case number as the feature id and the current
					// field as the old value. For example, refSetValue(con, "documentation", v)
					// finds 2 and makes the same call as setDocumentation(con, v).
					case 1: ___changeDataTypeAttribute( con,1,"46F2595D9C4C0974676C11DC8149001321CBD1B1",this.__name,value );break;
					case 2: ___changeDataTypeAttribute( con,2,"46F2595D9C4C0975676C11DCA2B7001321CBD1B1",this.__documentation,value );break;
					case 3: ___changeDataTypeAttribute( con,3,"479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",this.__nameTranslatable,value );break;
					case 4: ___changeDataTypeAttribute( con,4,"479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",this.__documentationTranslatable,value );break;
					// The properties change passes the current list field as the old value. That
					// field may still be null if the list has never been read.
					case 5: ___changeDataTypeAttribute( con,5,"4933B0228B418830BF8B11DDC1810019993D0295",this.__properties,value );break;
					// Case 6 uses end index 0 and case 7 uses 1, matching
					// getOutgoingMessageFlowConnectors and getIncomingMessageFlowConnectors.
					case 6: ___changeReference( con,"47C7EAB375808482E6B811DC8759001321CBD1B1","476404C6DD387023C085867C987567BB1848F38E",value,0 );break;
					case 7: ___changeReference( con,"46F2595D9C44DD97676C11DCC9A2001321CBD1B1","474EBFA4EA900CF3B13CC315E056B6C30970C530",value,1 );break;
					case 8: ___changeReference( con,"46F2595C9C40229A676C11DC987E001321CBD1B1","47C531323F0F14FB510B77B2D89061CA748A4BEB",value,1 );break;
					case 9: ___changeReference( con,"46F2595D9C429390676C11DCA715001321CBD1B1","47D0D0CFEDD0F72B99C800305487C18C70EC60B3",value,1 );break;
					case 10: ___changeReference( con,"470236D16D5A01C270E111DCC009001321CBD1B1","4797C471912B4235D60C27E697EB99443C45C318",value,1 );break;
					case 11: ___changeReference( con,"470236D16D5A01C570E111DCA61B001321CBD1B1","4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F",value,1 );break;
					case 12: ___changeReference( con,"46F2595D9C4293A5676C11DC9722001321CBD1B1","463BCC346602C50E45BBB916798A7BC537E1232E",value,0 );break;
					case 13: ___changeReference( con,"46F2595D9C4293A8676C11DC989D001321CBD1B1","465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1",value,0 );break;
					case 14: ___changeReference( con,"47BEE014D6705225E15411DCCBBF001321CBD1B1","47B7DBCDCB61FEEB5B735F079356C523ADBE90AA",value,0 );break;
					case 15: ___changeReference( con,"47BEE014D66DE12BE15411DCAAAC001321CBD1B1","47E109F55F93B24F22C0869B4D918453E84705F4",value,1 );break;
					case 16: ___changeReference( con,"47C2BAF30EC280A5E3A111DC9D40001321CBD1B1","4733B2AB22174908D77670426F1EDACE649B108A",value,0 );break;
					default: throw new InvalidCallException(featureName,null,"refSetValue(String)");
				}
			}
		}
	}

	// ---------- Inherited Methods (from RefObjectImpl) -------------------------------------------------------------------------------------------

	public void set___Value( CoreSession session , String feature , Object value ) {
		// Only attributes 1 to 5 can be set this way. Association features fall through to the
		// exception.
		switch( FEATURE_IDS.get(feature) ) {
			// The value must already have the attribute's type. A value of the wrong type fails
			// with ClassCastException at the cast, before any field changes.
			case 1: set__Name( (ModelElementNameText)value );break;
			case 2: set__Documentation( (ModelElementDocumentationText)value );break;
			// The Boolean is unboxed for set__NameTranslatable, so a null value throws
			// NullPointerException.
			case 3: set__NameTranslatable( (Boolean)value );break;
			case 4: set__DocumentationTranslatable( (Boolean)value );break;
			// The cast to List<Property> is unchecked, so element types are not verified here. The
			// elements then replace the current list contents through ___replace.
			case 5: set__Properties( (List<Property>)value );break;
			default: throw new InvalidCallException( feature,this.refMetaObject(),"set___Value(String)" );
		}
	}

	/**
	 * Same as the String overload, but takes the numeric id directly and skips the map lookup.
	 */
	public void set___Value( CoreSession session , int feature , Object value ) {
		// Each case calls the same private setter as the matching case of the String overload.
		switch( feature ) {
			case 1: set__Name( (ModelElementNameText)value );break;
			case 2: set__Documentation( (ModelElementDocumentationText)value );break;
			case 3: set__NameTranslatable( (Boolean)value );break;
			case 4: set__DocumentationTranslatable( (Boolean)value );break;
			case 5: set__Properties( (List<Property>)value );break;
			default: throw new InvalidCallException( feature,this.refMetaObject(),"set___Value(int)" );
		}
	}

	/**
	 * Identical to set___Value except for feature 5, which appends a single Property instead of
	 * replacing the list.
	 */
	public void addOrSet___Value( CoreSession session , String feature , Object value ) {
		switch( FEATURE_IDS.get(feature) ) {
			case 1: set__Name( (ModelElementNameText)value );break;
			case 2: set__Documentation( (ModelElementDocumentationText)value );break;
			case 3: set__NameTranslatable( (Boolean)value );break;
			case 4: set__DocumentationTranslatable( (Boolean)value );break;
			// The value here is one Property, not a list. Passing a list fails the cast with
			// ClassCastException.
			case 5: set__PropertiesSingleValue( (Property)value );break;
			default: throw new InvalidCallException( feature,this.refMetaObject(),"addOrSet___Value(String)" );
		}
	}

	/**
	 * Sets both translatable flags to true as the starting values. This overrides the false of the
	 * field initializers.
	 */
	public void initialize___Values(CoreConnection con){
		// The connection argument is not used. Only the two flags change, and name, documentation
		// and the properties list stay null.
		__nameTranslatable = true;
		__documentationTranslatable = true;
	}

	// ---------- Internal Methods for Link Handling (setter / getter) -----------------------------------------------------------------------------

	public void set___AssociationLink( String mofId , EndStorageLink link ) {
		// Assigns the field whose id matches. An id matching none of the four leaves every field
		// unchanged.
		if( mofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1" ) {
			// Passing null as link clears this stored end, so it drops out of get___AllStoredLinks
			// and clear___AllLinks.
			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = link;
		}
		else if( mofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1" ) {
			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = link;
		}
		else if( mofId == "47BEE014D66DE12AE15411DCA67D001321CBD1B1" ) {
			this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 = link;
		}
		else if( mofId == "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1" ) {
			this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 = link;
		}
	}

	/**
	 * Returns null for any id that has no single-valued stored end in this class.
	 */
	public EndStorageLink get___AssociationLink( String mofId ) {
		if( mofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1" ) {
			// Returns the stored end itself. It is null if nothing was assigned or
			// clear___AllLinks has run since.
			return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		}
		else if( mofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1" ) {
			return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		}
		else if( mofId == "47BEE014D66DE12AE15411DCA67D001321CBD1B1" ) {
			return this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1;
		}
		else if( mofId == "47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1" ) {
			return this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1;
		}
		else {
			return null;
		}
	}

	/**
	 * Returns null rather than an empty list when nothing is stored. Single-valued ends come
	 * first, in field order, followed by the contents of each collection.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		// Starting from null and creating the list only on the first stored end is what makes an
		// empty object return null. Callers must test for null before iterating.
		List<EndStorageLink> result = null;
		
 
		// Example: if only the trigger end and two outgoing connector ends are stored, the result
		// has three entries, first the trigger end and then the two connector ends.
		if( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 );
		}
		 
		if( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 );
		}
		 
		if( this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 );
		}
		 
		if( this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 );
		}

 		// An empty but assigned collection still creates the list. If it is the only assigned
 		// field, the result is an empty list, not null.
 		if( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			// addAll copies the element references into the new list, so later changes to the
			// field's collection do not show up in the returned result.
			result.addAll( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 );
		}
 		if( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 );
		}
 		if( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 );
		}
 		if( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
		}
 		if( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 );
		}
 		if( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 );
		}
		
		return result;
	}

	/**
	 * Builds the same list as get___AllStoredLinks, in the same order, and also returns null when
	 * no link is stored.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
		List<EndStorageLink> result = null;
 
		// Any field added to or removed from this sequence must also change in
		// get___AllStoredLinks and clear___AllLinks, so that the three methods see the same ends
		// in the same order.
		if( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 );
		}
		 
		if( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 );
		}
		 
		if( this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 );
		}
		 
		if( this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 );
		}

 		if( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 );
		}
 		if( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 );
		}
 		if( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 );
		}
 		if( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
		}
 		if( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 );
		}
 		if( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 );
		}


		return result;	
	}


	/**
	 * Returns null for an unknown id, and also for a known id whose collection has not been
	 * assigned yet.
	 */
	public Collection<EndStorageLink> get___AssociationLinks( String mofId ) {
		if( mofId == "46F2595C9C402299676C11DC8190001321CBD1B1" ) {
			// The field itself is returned, not a copy, so changes made through the returned
			// collection change the ends stored on this object.
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		}
		else if( mofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" ) {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		}
		else if( mofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" ) {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		}
		else if( mofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" ) {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		}
		else if( mofId == "47BEE014D6705223E15411DC96FB001321CBD1B1" ) {
			return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		}
		else if( mofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" ) {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		}
		else {
			return null;
		}
	}

	/**
	 * Keeps the given collection itself as the field. An unmatched id is ignored.
	 */
	public void set___AssociationLinks( Collection<EndStorageLink> link , String mofId ) {
		if( mofId == "46F2595C9C402299676C11DC8190001321CBD1B1" ) {
			// Passing null resets this end to the unassigned state, which get___AssociationLinks
			// then reports as null.
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = link;
		}
		else if( mofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" ) {
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = link;
		}
		else if( mofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" ) {
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = link;
		}
		else if( mofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" ) {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = link;
		}
		else if( mofId == "47BEE014D6705223E15411DC96FB001321CBD1B1" ) {
			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = link;
		}
		else if( mofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" ) {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = link;
		}
	}
			

	/**
	 * Clears the composite parent link first, then detaches every stored link end. Each end is
	 * added to the result before its field is nulled, so the caller receives every removed end.
	 * The result is null if none was stored.
	 */
	public List<EndStorageLink> clear___AllLinks() { 

		reset___CompositeParentLink();
		
		// Example: with the input mapping end and a data connector collection of one end stored,
		// the result holds those two ends in that order. Afterwards get___AllStoredLinks returns
		// null.
		List<EndStorageLink> result = null;
		 
		if( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 );
 			this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		 
		if( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 );
 			this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		 
		if( this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 );
 			this.__CatchEventContainsExpression_expression_47BEE014D66DE12AE15411DCA67D001321CBD1B1 = null;
		}
		 
		if( this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add( this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 );
 			this.__CatchEventHasTrigger_trigger_47C2BAF30EC280A3E3A111DCAFA0001321CBD1B1 = null;
		}

 		if( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			// The elements are copied into the result before the field is set to null, so the
			// caller's list keeps them. The collection object itself is left unchanged.
			result.addAll( this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 );
 			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
 		if( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 );
 			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
 		if( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 );
 			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
 		if( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 );
 			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
 		if( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 );
 			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
 		if( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null ) {
			if( result == null ) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll( this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 );
 			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}

		// Null here means no end was stored. The composite parent link has been reset in either
		// case.
		return result;
	}

	/**
	 * The JMI interface that this implementation serves.
	 */
	public Class<IntermediateCatchEvent> get___JmiInterface() {
		return IntermediateCatchEvent.class;
	}

	/**
	 * Each call creates a new wrapper around this instance for the given connection.
	 */
	public Wrapper<IntermediateCatchEventImpl> createWrapper( CoreConnection conn , boolean synchronize ) {
		return new IntermediateCatchEventWrapper( conn,this,synchronize );
	}
}
