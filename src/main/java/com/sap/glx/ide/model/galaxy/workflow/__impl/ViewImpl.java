/*
 * Holds the state of one workflow model element inside a repository built on RefObjectImpl. Five
 * attributes (name, documentation, two translatable flags and a properties list) live in fields,
 * and link ends to other elements live either in single EndStorageLink fields or in EndStorageLink
 * collections. Public getters read the attribute fields directly, but public setters never write a
 * field themselves: they hand the change to inherited ___changeDataTypeAttribute or
 * ___changeReference, using either a caller-supplied connection or get___CurrentConnection(). The
 * private set__ methods, reached through set___Value and addOrSet___Value, are what actually
 * assign the fields. refGetValue and refSetValue turn a feature name into an integer through
 * FEATURE_IDS and dispatch to the typed accessors, while the MOF-id-keyed link methods store, list
 * and clear link ends.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.View;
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
 * Storage and dispatch only: every connection-aware read, write and link lookup is delegated to
 * the triple-underscore helpers inherited from RefObjectImpl, so the behaviour of a setter depends
 * on those helpers rather than on code here.
 */
public final class ViewImpl extends RefObjectImpl {

	/**
	 * Map with the string representation of the single identifier for each feature.
	 *
	 */
	public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(19);

	/**
	 * Map with the string representation of the single identifier for operations.
	 *
	 */
	private final static Map<String, Integer> OPERATION_IDS;	

	static {
	  // Ids 0 to 13 are the switch labels in refGetValue and refSetValue, and ids 1 to 5 are also
	  // the labels in set___Value and the second argument to ___changeDataTypeAttribute. For
	  // example, "name" maps to 1, which selects getName in refGetValue and set__Name in
	  // set___Value. HashMap rounds the initial capacity 19 up to 32, so the 14 entries fit
	  // without rehashing.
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

	static {
	  // Five operation names mapped to ids 0 to 4. The map is private and is filled once when the
	  // class is loaded.
	  OPERATION_IDS = new HashMap<String, Integer>(7);
	  OPERATION_IDS.put("setOriginalName", 0);
	  OPERATION_IDS.put("setOriginalDocumentation", 1);
	  OPERATION_IDS.put("setOriginalNameGenerated", 2);
	  OPERATION_IDS.put("getOriginalName", 3);
	  OPERATION_IDS.put("getOriginalDocumentation", 4);
	}
	


    ///////////////////////////////////////////////////////////////////////////////
    // Attributes
    ///////////////////////////////////////////////////////////////////////////////
    
    /**
     * Attribute storage
     */
    private ModelElementNameText __name = null;
    
    
    /**
     * Attribute storage
     */
    private ModelElementDocumentationText __documentation = null;
    
    
    /**
     * Attribute storage
     */
    private boolean __nameTranslatable = false;
    
    
    /**
     * Attribute storage
     */
    private boolean __documentationTranslatable = false;
    
    
    /**
     * Attribute storage
     */
    private List<Property> __properties = null;
    
    

    ///////////////////////////////////////////////////////////////////////////////
    // Association Ends
    ///////////////////////////////////////////////////////////////////////////////
    
    /**
     * Link end storage
     */
    private EndStorageLink __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
    
    /**
     * Link end storage
     */
    private EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
    
    /**
     * Link end collection
     */
    private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    
    /**
     * Link end collection
     */
    private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    
    /**
     * Link end collection
     */
    private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    
    /**
     * Link end collection
     */
    private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    
    /**
     * Link end collection
     */
    private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    
    
    ///////////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////////
    /**
     * Default constructor.
     */
    public ViewImpl() {
    } 

    /**
     * Passes all identity and metadata arguments to RefObjectImpl. Attribute fields keep their
     * defaults (null or false) and every link field stays null until set___Value, addOrSet___Value
     * or the link setters fill them.
     */
    public ViewImpl(Object aWorkspace, String aMofId, RefPackage aImmediatePackage, RefObject aMetaObject, RefClass aRefClass) {
        super(aWorkspace, aMofId, aImmediatePackage, aMetaObject, aRefClass);
    }

	///////////////////////////////////////////////////////////////////////////////
	// Methods for attributes
	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Getter for attribute: name
	 */
	public ModelElementNameText getName() throws JmiException
	{
	    // No connection is consulted. The value is whatever set__Name last stored, or null if
	    // nothing has been stored yet.
	    return __name;
	}
	
	
	/**
	 * Setter for attribute: name
	 * @param newValue 
	 */
	public void setName(ModelElementNameText newValue) throws JmiException 
	{
	    // Uses feature id 1, the same id FEATURE_IDS gives "name", and passes the current field
	    // value as the old value next to newValue. __name itself is not assigned here, so getName
	    // only changes once the field is written through set__Name.
	    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	
	
	/**
	 * Setter for attribute: name
	 * @param connection 
	 * @param newValue
	 */
	public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException 
	{
	    // Identical to the one-argument setter except that the caller chooses the connection
	    // instead of get___CurrentConnection().
	    ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
	}
	
	
	/**
	 * Getter for attribute: documentation
	 */
	public ModelElementDocumentationText getDocumentation() throws JmiException
	{
	    // Returns the stored field directly. It is null until set__Documentation has run.
	    return __documentation;
	}
	
	
	/**
	 * Setter for attribute: documentation
	 * @param newValue 
	 */
	public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException 
	{
	    // Feature id 2 matches "documentation" in FEATURE_IDS. The old value passed is the current
	    // field.
	    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	
	
	/**
	 * Setter for attribute: documentation
	 * @param connection 
	 * @param newValue
	 */
	public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException 
	{
	    // Same call as the one-argument overload, but with the connection supplied by the caller.
	    ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
	}
	
	
	/**
	 * Getter for attribute: nameTranslatable
	 */
	public boolean isNameTranslatable() throws JmiException
	{
	    // Reads the primitive field, so it is false before any value has been stored.
	    return __nameTranslatable;
	}
	
	
	/**
	 * Setter for attribute: nameTranslatable
	 * @param newValue 
	 */
	public void setNameTranslatable(boolean newValue) throws JmiException 
	{
	    // Feature id 3 matches "nameTranslatable". The same arguments appear in refSetValue case
	    // 3, so both routes record the change the same way.
	    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	
	
	/**
	 * Setter for attribute: nameTranslatable
	 * @param connection 
	 * @param newValue
	 */
	public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException 
	{
	    // Caller-supplied connection; otherwise the same as the one-argument setter.
	    ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
	}
	
	
	/**
	 * Getter for attribute: documentationTranslatable
	 */
	public boolean isDocumentationTranslatable() throws JmiException
	{
	    // Returns false until set__DocumentationTranslatable has stored a value.
	    return __documentationTranslatable;
	}
	
	
	/**
	 * Setter for attribute: documentationTranslatable
	 * @param newValue 
	 */
	public void setDocumentationTranslatable(boolean newValue) throws JmiException 
	{
	    // Feature id 4 matches "documentationTranslatable", mirroring refSetValue case 4.
	    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	
	
	/**
	 * Setter for attribute: documentationTranslatable
	 * @param connection 
	 * @param newValue
	 */
	public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException 
	{
	    // Caller-supplied connection; otherwise the same as the one-argument setter.
	    ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
	}
	
	
	/**
	 * Creates the list lazily: on the first call it looks up the properties Attribute by its MOF
	 * id through the current connection, builds a multi-valued list for it and caches it in
	 * __properties. Every later call returns that same list object, which is the live storage and
	 * not a copy.
	 */
	public List<Property> getProperties() throws JmiException
	{
	    // This null check is the only guard against creating the list twice. set__Properties and
	    // set__PropertiesSingleValue use the same check, so whichever method runs first creates
	    // the list.
	    if (__properties == null) {
	        Attribute attr = null;
	        attr = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
	
	        // The unchecked cast relies on create___MultiValuedAttributesList producing a list;
	        // set__Properties later casts the same object to MultiValuedAttributesList.
	        __properties = (List<Property>)create___MultiValuedAttributesList(attr);
	    }
	    return __properties;
	}
	
	
	/**
	 * The supplied connection is used only for the metamodel lookup on first creation. Once either
	 * overload has cached the list, the connection argument no longer affects the result.
	 */
	public List<Property> getProperties(CoreConnection connection) throws JmiException
	{
	    if (__properties == null) {
	        Attribute attr = null;
	        attr = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
	
	        __properties = (List<Property>)create___MultiValuedAttributesList(attr);
	    }
	    return __properties;
	}
	
	


	///////////////////////////////////////////////////////////////////////////////
	// Methods for association ends
	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Getter for association end: annotationConnectorsOfModelElement
	 */
	public Collection getAnnotationConnectorsOfModelElement() throws JmiException
	{
	    // Resolves the association end from an id string and index 1, then asks the base class for
	    // the elements linked at the other end of this object. The locally stored annotation
	    // collection field is not read here.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: annotationConnectorsOfModelElement
	 * @param connection 
	 */
	public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException
	{
	    // Same lookup, but with the connection supplied by the caller.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	
	
	/**
	 * Getter for association end: outgoingMessageFlowConnectors
	 */
	public Collection getOutgoingMessageFlowConnectors() throws JmiException
	{
	    // Passes 0 as the index where the other collection getters here pass 1. The same end id is
	    // used by refSetValue case 6.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0);
	    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: outgoingMessageFlowConnectors
	 * @param connection 
	 */
	public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException
	{
	    // Caller-supplied connection; otherwise the same as the one-argument overload.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0);
	    return ___getElementsAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	
	
	/**
	 * Getter for association end: incomingMessageFlowConnectors
	 */
	public Collection getIncomingMessageFlowConnectors() throws JmiException
	{
	    // End id and index 1 match the ones refSetValue case 7 uses for writes.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: incomingMessageFlowConnectors
	 * @param connection 
	 */
	public Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException
	{
	    // Caller-supplied connection; otherwise the same as the one-argument overload.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	
	
	/**
	 * Getter for association end: outgoingConnectors
	 */
	public List getOutgoingConnectors() throws JmiException
	{
	    // The only association getter declared to return List rather than Collection. The end id
	    // is shared with refSetValue case 8.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: outgoingConnectors
	 * @param connection 
	 */
	public List getOutgoingConnectors(CoreConnection connection) throws JmiException
	{
	    // Caller-supplied connection; otherwise the same as the one-argument overload.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	
	
	/**
	 * Getter for association end: incomingConnectors
	 */
	public Collection getIncomingConnectors() throws JmiException
	{
	    // The end id is shared with refSetValue case 9.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: incomingConnectors
	 * @param connection 
	 */
	public Collection getIncomingConnectors(CoreConnection connection) throws JmiException
	{
	    // Caller-supplied connection; otherwise the same as the one-argument overload.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1);
	    return ___getElementsAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	
	
	/**
	 * Getter for association end: lane
	 */
	public RefBaseObject getLane() throws JmiException
	{
	    // Single-valued end: uses ___queryElementAtOtherLinkEnd instead of the collection variant
	    // and casts the one element to RefBaseObject.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
	    return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: lane
	 * @param connection 
	 */
	public RefBaseObject getLane(CoreConnection connection) throws JmiException
	{
	    // Caller-supplied connection; otherwise the same as the one-argument overload.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
	    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
	}
	
	
	/**
	 * Setter for association end: lane
	 * @param newValue 
	 */
	public void setLane(RefBaseObject newValue) throws JmiException 	{
	    // Passes the same end id the getter resolves, a second id string, the new element and
	    // index 1. These are exactly the arguments of refSetValue case 10.
	    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
	
	
	/**
	 * Setter for association end: lane
	 * @param connection 
	 * @param newValue
	 */
	public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException 	{
	    // Caller-supplied connection; otherwise the same as the one-argument setter.
	    ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}
	
	
	
	/**
	 * Getter for association end: scope
	 */
	public RefBaseObject getScope() throws JmiException
	{
	    // Scope is read as the composite parent for this end, not through a link query.
	    // clear___AllLinks resets that composite parent link before clearing the stored fields.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
	    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject); 
	}
	
	
	/**
	 * Getter for association end: scope
	 * @param connection 
	 */
	public RefBaseObject getScope(CoreConnection connection) throws JmiException
	{
	    // Caller-supplied connection; otherwise the same as the one-argument overload.
	    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
	    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
	}
	
	
	/**
	 * Setter for association end: scope
	 * @param newValue 
	 */
	public void setScope(RefBaseObject newValue) throws JmiException 	{
	    // Same arguments as refSetValue case 11.
	    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
	
	
	/**
	 * Setter for association end: scope
	 * @param connection 
	 * @param newValue
	 */
	public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException 	{
	    // Caller-supplied connection; otherwise the same as the one-argument setter.
	    ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}
	
	
	
	/**
	 * Getter for association end: xsdElementDeclaration
	 */
	public RefBaseObject getXsdElementDeclaration() throws JmiException
	{
	    // Reads the locally stored link end field instead of resolving an end id. The field is
	    // filled only through set___AssociationLink, so the result depends on that link having
	    // been stored.
	    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
	}
	
	
	/**
	 * Getter for association end: xsdElementDeclaration
	 * @param connection 
	 */
	public RefBaseObject getXsdElementDeclaration(CoreConnection connection) throws JmiException
	{
		// Same field read, with the connection supplied by the caller.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
	}
	
	
	/**
	 * Setter for association end: xsdElementDeclaration
	 * @param newValue 
	 */
	public void setXsdElementDeclaration(RefBaseObject newValue) throws JmiException 	{
	    // Writes go through ___changeReference with an end id string that differs from the key
	    // under which set___AssociationLink stores the field. This call matches refSetValue case
	    // 12.
	    ___changeReference(get___CurrentConnection(), "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
	}
	
	
	/**
	 * Setter for association end: xsdElementDeclaration
	 * @param connection 
	 * @param newValue
	 */
	public void setXsdElementDeclaration(CoreConnection connection, RefBaseObject newValue) throws JmiException 	{
	    // Caller-supplied connection; otherwise the same as the one-argument setter.
	    ___changeReference(connection, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
	}
	
	
	
	/**
	 * Getter for association end: mapping
	 */
	public RefBaseObject getMapping() throws JmiException
	{
	    // Like getXsdElementDeclaration, reads the stored link field, which is set only through
	    // set___AssociationLink.
	    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
	}
	
	
	/**
	 * Getter for association end: mapping
	 * @param connection 
	 */
	public RefBaseObject getMapping(CoreConnection connection) throws JmiException
	{
		// Caller-supplied connection; otherwise the same as the one-argument overload.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
	}
	
	
	/**
	 * Setter for association end: mapping
	 * @param newValue 
	 */
	public void setMapping(RefBaseObject newValue) throws JmiException 	{
	    // Index 0 and both id strings match refSetValue case 13.
	    ___changeReference(get___CurrentConnection(), "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
	}
	
	
	/**
	 * Setter for association end: mapping
	 * @param connection 
	 * @param newValue
	 */
	public void setMapping(CoreConnection connection, RefBaseObject newValue) throws JmiException 	{
	    // Caller-supplied connection; otherwise the same as the one-argument setter.
	    ___changeReference(connection, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newValue, 0);
	}
	
	


    
    
	
	/**
	 * Setter for the attribute 'name'.
	 * @param newValue New value to be set.
	 */
	private void set__Name(ModelElementNameText newValue) {
	    // Plain assignment that bypasses ___changeDataTypeAttribute. It is reached only through
	    // set___Value and addOrSet___Value.
	    __name = newValue;
	}
	
	
	/**
	 * Setter for the attribute 'documentation'.
	 * @param newValue New value to be set.
	 */
	private void set__Documentation(ModelElementDocumentationText newValue) {
	    // Direct field write, used for feature id 2.
	    __documentation = newValue;
	}
	
	
	/**
	 * Setter for the attribute 'nameTranslatable'.
	 * @param newValue New value to be set.
	 */
	private void set__NameTranslatable(boolean newValue) {
	    // Direct field write; callers pass a Boolean that is unboxed at the call site.
	    __nameTranslatable = newValue;
	}
	
	
	/**
	 * Setter for the attribute 'documentationTranslatable'.
	 * @param newValue New value to be set.
	 */
	private void set__DocumentationTranslatable(boolean newValue) {
	    // Direct field write for feature id 4; unboxing happens in the caller's cast.
	    __documentationTranslatable = newValue;
	}
	
	
	/**
	 * Setter for the attribute 'properties'.
	 * @param newValue New value to be set.
	 */
	private void set__Properties(List<Property> newValue) {
	    // Creates the list if it is missing, here through get___MetamodelElement without a
	    // connection, unlike getProperties. It then replaces the contents in place, so a list
	    // already returned by getProperties stays the same object and sees the new values.
	    if (__properties == null) {
	        Attribute attr = null;
	        attr = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
	
	        __properties = (List<Property>)create___MultiValuedAttributesList(attr);
	    }
	    ((MultiValuedAttributesList)__properties).___replace(newValue);
	}
	
	
	/**
	 * Adds one value to the attribute 'properties'.
	 * @param newValue New value to be added.
	 */
	private void set__PropertiesSingleValue(Property newValue) {
	    // Same lazy creation as set__Properties, but each call adds one more value instead of
	    // replacing the contents.
	    if (__properties == null) {
	        Attribute attr = null;
	        attr = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
	
	        __properties = (List<Property>)create___MultiValuedAttributesList(attr);
	    }
	    ((MultiValuedAttributesList)__properties).___add(newValue);
	}
	

	
    
    /**
     * Null names raise InvalidNameException and names missing from FEATURE_IDS raise
     * InvalidCallException, both before any getter runs. For example, "lane" maps to 10 and
     * returns getLane(connection).
     */
    public Object refGetValue(CoreConnection connection, String aFeatureName) {
        if (aFeatureName == null) {
            throw new InvalidNameException(aFeatureName);
        }
        Object result = null;
            
        // A single map lookup turns the name into the id that selects the case below.
        Integer feature = FEATURE_IDS.get(aFeatureName);
        if (feature == null) {
            throw new InvalidCallException(aFeatureName, refMetaObject(), "refGetValue(String)");
        }

        // feature ids as registered in FEATURE_IDS
        switch (feature.intValue()) {
            
		        // Link features always use the connection-taking overloads, so the result reflects
		        // the connection the caller passed.
		        case 0 :        
		        result = getAnnotationConnectorsOfModelElement(connection);
		        break;

		
		        // Attribute ids 1 to 4 use the no-argument getters, which only read fields, so the
		        // connection plays no part for them.
		        case 1 : 
		        result = getName();
		        break;

		
		        case 2 : 
		        result = getDocumentation();
		        break;

		
		        case 3 : 
		        // The boolean is autoboxed to Boolean because result is an Object.
		        result = isNameTranslatable();
		        break;

		
		        case 4 : 
		        result = isDocumentationTranslatable();
		        break;

		
		        // Properties uses the connection overload, which may create and cache the list on
		        // first access.
		        case 5 : 
		        result = getProperties(connection);
		        break;

        
		        case 6 :        
		        result = getOutgoingMessageFlowConnectors(connection);
		        break;

		
		        case 7 :        
		        result = getIncomingMessageFlowConnectors(connection);
		        break;

		
		        case 8 :        
		        result = getOutgoingConnectors(connection);
		        break;

		
		        case 9 :        
		        result = getIncomingConnectors(connection);
		        break;

		
		        case 10 :        
		        result = getLane(connection);
		        break;

		
		        case 11 :        
		        result = getScope(connection);
		        break;

		
		        case 12 :        
		        result = getXsdElementDeclaration(connection);
		        break;

		
		        case 13 :        
		        result = getMapping(connection);
		        break;

            
            // Reached only if FEATURE_IDS holds an id with no case here; every id put into the map
            // by the static block has a case.
            default :
                throw new InvalidCallException(aFeatureName, refMetaObject(), "refGetValue(String)");
        }
        return result;
    }


    
    /**
     * Validates the name exactly as refGetValue does, then hands aValue unchecked to the base
     * helpers: attributes go to ___changeDataTypeAttribute with the current field as the old
     * value, and links go to ___changeReference.
     */
    public void refSetValue(CoreConnection connection, String aFeatureName, Object aValue) {
        if (aFeatureName == null) {
            throw new InvalidNameException(aFeatureName);
        }
        Integer feature = FEATURE_IDS.get(aFeatureName);
        if (feature == null) {
            throw new InvalidCallException(aFeatureName, refMetaObject(), "refSetValue(String)");
        }

        // feature ids as registered in FEATURE_IDS
        switch (feature.intValue()) {
            
		        case 0 :        
		        // The end id is the one getAnnotationConnectorsOfModelElement resolves, paired
		        // with a second id string and index 1.
		        ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", aValue, 1);
		        break;


		
		        case 1 : 
		        // Same arguments as setName(connection, value), so both routes record an identical
		        // change.
		        ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, aValue);
		        break;
		
		
		        case 2 : 
		        ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, aValue);
		        break;
		
		
		        case 3 : 
		        ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, aValue);
		        break;
		
		
		        case 4 : 
		        ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, aValue);
		        break;
		
		
		        case 5 : 
		        // The whole list is passed as a single data-type value, with the same MOF id
		        // getProperties uses to find the attribute. The list is not created first, so
		        // __properties is passed as null if it was never created.
		        ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, aValue);
		        break;

        
		        case 6 :        
		        // Index 0 here matches the 0 that getOutgoingMessageFlowConnectors passes for the
		        // same end id.
		        ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", aValue, 0);
		        break;

		
		        case 7 :        
		        ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", aValue, 1);
		        break;

		
		        case 8 :        
		        ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", aValue, 1);
		        break;

		
		        case 9 :        
		        ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", aValue, 1);
		        break;

		
		        case 10 :        
		        ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", aValue, 1);
		        break;

		
		        case 11 :        
		        ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", aValue, 1);
		        break;

		
		        case 12 :        
		        // Same arguments as setXsdElementDeclaration.
		        ___changeReference(connection, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", aValue, 0);
		        break;

		
		        case 13 :        
		        // Same arguments as setMapping.
		        ___changeReference(connection, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", aValue, 0);
		        break;


            default :
                throw new InvalidCallException(aFeatureName, null, "refSetValue(String)");
        }
    }

    /**
	 * Set the value of one attribute (might be single or multi).
	 * @param aFeatureName Name of the attribute to set
	 * @param aValue Value to be set
	 */
	public void set___Value(CoreSession aSession, String aFeatureName, Object aValue)
	{
	    // Writes fields directly and handles only attribute ids 1 to 5. Link features (ids 0 and 6
	    // to 13) fall through to the default and throw. The session argument is not used, and for
	    // ids 3 and 4 the cast Boolean is unboxed, so a null value throws NullPointerException.
	    switch (FEATURE_IDS.get(aFeatureName).intValue()) {
	    	       
		        case 1 :
		        set__Name((ModelElementNameText) aValue);
		                break;
		    
		        case 2 :
		        set__Documentation((ModelElementDocumentationText) aValue);
		                break;
		    
		        case 3 :
		        set__NameTranslatable((Boolean) aValue);
		                break;
		    
		        case 4 :
		        set__DocumentationTranslatable((Boolean) aValue);
		                break;
		    
		        case 5 :
		        // Replaces the list contents, unlike addOrSet___Value, which appends one Property.
		        set__Properties((List<Property>) aValue);
		                break;
		    

	    default:
	    	throw new InvalidCallException(aFeatureName, refMetaObject(), "set___Value(String)");
	    }
	}
	
	/**
	 * Set the value of one attribute (might be single or multi).
	 * @param aFeatureId ID of the attribute to set
	 * @param aValue Value to be set
	 * @see #FEATURE_IDS
	 */
	public void set___Value(CoreSession aSession, int aFeatureId, Object aValue)
	{
	    // Takes the FEATURE_IDS id directly and skips the map lookup. For example, 5 routes to
	    // set__Properties with a whole list.
	    switch (aFeatureId) {
	    	       
		        case 1 :
		        set__Name((ModelElementNameText) aValue);
		                break;
		    
		        case 2 :
		        set__Documentation((ModelElementDocumentationText) aValue);
		                break;
		    
		        case 3 :
		        set__NameTranslatable((Boolean) aValue);
		                break;
		    
		        case 4 :
		        set__DocumentationTranslatable((Boolean) aValue);
		                break;
		    
		        case 5 :
		        set__Properties((List<Property>) aValue);
		                break;
		    

	    default:
	    	// The error carries the numeric id because no name is available here.
	    	throw new InvalidCallException(aFeatureId, refMetaObject(), "set___Value(int)");
	    }
	}
	
	
	 /**
	 * Set the value of one attribute.
	 * For multi-valued attributes, the value is added. For single-valued attributes, the value is set (overwriting existing values, if any).
	 * @param aFeatureName Name of the attribute to set
	 * @param aValue Value to be set
	 */
	public void addOrSet___Value(CoreSession aSession, String aFeatureName, Object aValue)
	{
	    // Matches set___Value except for properties, where aValue must be one Property rather than
	    // a list. For example, with [p1] stored, passing p2 here leaves [p1, p2], whereas
	    // set___Value with [p2] replaces the contents.
	    switch (FEATURE_IDS.get(aFeatureName).intValue()) {
	     
		        case 1 :
		        set__Name((ModelElementNameText) aValue);
		                break;
		    
		        case 2 :
		        set__Documentation((ModelElementDocumentationText) aValue);
		                break;
		    
		        case 3 :
		        set__NameTranslatable((Boolean) aValue);
		                break;
		    
		        case 4 :
		        set__DocumentationTranslatable((Boolean) aValue);
		                break;
		    
		        case 5 :
		        set__PropertiesSingleValue((Property) aValue);
		                break;
		    

	    default:
	    	throw new InvalidCallException(aFeatureName, refMetaObject(), "addOrSet___Value(String)");
	    }
	}

	/**
	 * Set a link end to the passed link end given an MOF_ID
	 * @param aMofId MOF ID of the association end to be set
	 * @param aValue Link end to be set
	 * @see #get___AssociationLink(String)
	 */	
	public void set___AssociationLink(String aMofId, EndStorageLink aValue) {
	    // Only the two single-valued ends, mapping and xsdElementDeclaration, are kept here. Any
	    // other id returns without storing anything.
	    if (aMofId == "470C8B047DBBC160770911DC968C001321CBD1B1") {
	        __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = aValue;
	        return;
	    }
	    
	    // This key differs from the end id that setXsdElementDeclaration passes to
	    // ___changeReference.
	    if (aMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F") {
	        __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = aValue;
	        return;
	    }
	    
	}
	
	
	/**
	 * Get a stored link end of the object
	 * @param aMofId MOF ID of the association end that is retrieved
	 * @return Link end, or null for an unknown MOF ID
	 * @see #set___AssociationLink(String, EndStorageLink)
	 */
	public EndStorageLink get___AssociationLink(String aMofId) {
	    // Mirrors set___AssociationLink. It returns null for other ids and also when the matching
	    // field has not been set.
	    if (aMofId == "470C8B047DBBC160770911DC968C001321CBD1B1") {
	    	return __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
	    }
	    
	    if (aMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F") {
	    	return __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
	    }
	    
	    return null;
	}

	/**
	 * Get all currently stored links of this object (do not load anything)
	 * @return List of stored links, or null if there are none
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
		
        // Gathers the two single ends, then the five collections, in a fixed order. The list is
        // created only when something is found, so with nothing stored the result is null. A
        // non-null but empty collection field still yields an empty list. For example, a stored
        // mapping plus two outgoing connectors gives three entries.
        List<EndStorageLink> links = null;
        
        // add single link ends
        if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
        }
        if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        }
        // add link end collections
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            // addAll copies the elements into the new list, so later changes to the field's
            // collection do not alter the returned list.
            links.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }

        return links;		
	}

  /**
   * Get all currently stored association links of this object (do not load anything)
   * @return List of stored links, or null if there are none
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
      
        // Same body and order as get___AllStoredLinks, so both return equal contents for the same
        // state. A new link field has to be added to both.
        List<EndStorageLink> links = null;
        
        // add single link ends
        if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
        }
        if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        }
        // add link end collections
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }

        return links;      
  }
	
	/**
	 * Get all currently stored links for the passed association end
	 * @param aMofId MOF identifier of the ASE responsible for this access
	 * @return Collection of link ends, or null (also for an unknown MOF ID)
	 */
	public Collection<EndStorageLink> get___AssociationLinks(String aMofId) {
            
      // Answers only the five collection-valued ends and returns the stored collection itself, so
      // changes the caller makes to it change this object's links. Unknown ids, including the two
      // single-valued ones, return null.
      if (aMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
          return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
      }
      
      if (aMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
          return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
      }
      
      if (aMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
          return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
      }
      
      if (aMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
          return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
      }
      
      if (aMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
          return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
      }
      

	    
	    return null;
	}
	
	
	/**
	 * Set all currently stored links for the passed association end
	 * @param aLinks Collection of links for the given association
	 * @param aMofId MOF identifier of the ASE responsible for this access
	 */
	public void set___AssociationLinks(Collection<EndStorageLink> aLinks, String aMofId) {
            
      // Stores the given collection by reference, not as a copy. An id that matches none of the
      // five ends is ignored.
      if (aMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
          __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = aLinks;
          return;
      }
      
      if (aMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
          __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = aLinks;
          return;
      }
      
      if (aMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
          __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = aLinks;
          return;
      }
      
      if (aMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
          __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = aLinks;
          return;
      }
      
      if (aMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
          __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = aLinks;
          return;
      }
      

	}
	
	
	/**
     * Clear all stored links. Return a list of all formerly stored links.
     * @return List of all links, or null if there were none
     */
    public List<EndStorageLink> clear___AllLinks() {

        // The composite parent link, which getScope reads, is reset before the fields are
        // collected, so scope is cleared even when no link fields are set.
        reset___CompositeParentLink();

        // Follows the same lazy-list order as get___AllStoredLinks, but also nulls each field
        // after copying it, so afterwards every stored-link getter returns null.
        List<EndStorageLink> links = null;
        
        // clear single link ends
        if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
            // The field is nulled only after add, so the returned list still holds the former link
            // end.
            __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = null;
        }
        if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
            __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
        }
        // clear link end collections
        if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            // addAll copies the collection's elements before the field is dropped, so the returned
            // list keeps them.
            links.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
            __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
        }
        if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
            __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
        }
        if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
            __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
        }
        if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
            __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
        }
        if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
            if (links == null) {
                links = new ArrayList<EndStorageLink>();
            }
            links.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
            __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
        }

        return links;
    }	


    /**
     * Supplies the View interface as the class object callers see for this element.
     */
    public Class<View> get___JmiInterface() {
        return View.class;
    }
	
	/**
	 * Each call creates a new ViewWrapper bound to conn and this object, passing synchronize
	 * through unchanged.
	 */
	public Wrapper<ViewImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new ViewWrapper(conn, this, synchronize);
	}

}
