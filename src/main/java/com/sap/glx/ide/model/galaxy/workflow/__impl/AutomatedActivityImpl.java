/*
 * Holds one automated activity of a workflow model as an object of the repository's reflective
 * layer. Its six plain attributes live in private fields, and its association ends live in
 * EndStorageLink fields. The public setters never assign these fields. They pass the change, with
 * a feature index and a metamodel id, to ___changeDataTypeAttribute or ___changeReference. The
 * attribute fields are written only by the private set__ helpers, which set___Value,
 * addOrSet___Value and initialize___Values reach, and by the lazy creation of the properties list.
 * The link fields are filled through set___AssociationLink(s) and read back, collected or detached
 * by the get___ and clear___ methods. refGetValue and refSetValue give access by feature name
 * through FEATURE_IDS, which the static initializer fills.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Implementation of the 'Automated Activity' class.
 * </p>
 */
public final class AutomatedActivityImpl
    extends
      com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl {
	/**
	 * Maps each feature name to an index from 0 to 19, and every switch in this class dispatches
	 * on that index. The values must agree with the indexes hard-coded in the setters: name is 1
	 * here and in setName, and logicalDestination is 19 here and in setLogicalDestination. With
	 * capacity 27 the HashMap uses a table of 32 and resizes only above 24 entries, so the 20
	 * entries never trigger a resize.
	 */
	public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(27);

	/**
	 * Maps six operation names to indexes 0 to 5. The capacity of 8 gives a table of 8 with a
	 * resize threshold of 6, so all six entries fit without growing. It is assigned in the static
	 * initializer instead of at its declaration.
	 */
	private static final Map<String, Integer> OPERATION_IDS;

	/**
	 * Backing value of the name attribute (feature 1), null until set__Name stores one. getName
	 * returns it as is.
	 */
	private ModelElementNameText __name = null;

	/**
	 * Backing value of the documentation attribute (feature 2), null until set__Documentation
	 * stores one.
	 */
	private ModelElementDocumentationText __documentation = null;

	/**
	 * Starts false here, but initialize___Values sets it to true, so a freshly initialized element
	 * reports its name as translatable.
	 */
	private boolean __nameTranslatable = false;

	/**
	 * Starts false, and initialize___Values switches it to true together with the name flag.
	 */
	private boolean __documentationTranslatable = false;

	/**
	 * Multi-valued properties list (feature 5). It stays null until getProperties, set__Properties
	 * or set__PropertiesSingleValue first creates it, and after that the same list instance is
	 * kept and only its contents change.
	 */
	private List<Property> __properties = null;

	/**
	 * Backing value of feature 19. It is read directly by getLogicalDestination and by
	 * refGetValue.
	 */
	private String __logicalDestination = null;

	/**
	 * Stored link for a single-valued end. It is null when no link is held, it is assigned only by
	 * set___AssociationLink, and clear___AllLinks resets it to null. getInputMapping reads it
	 * instead of querying the association.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;

	/**
	 * Stored link read by getOutputMapping. It follows the same rules as the input mapping link:
	 * it is set by set___AssociationLink and nulled by clear___AllLinks.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;

	/**
	 * Stored link read by getOperation. It is collected by both get___AllStored methods and
	 * detached by clear___AllLinks.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;

	/**
	 * Stored link read by getServiceReference. It is the fourth of the four single-valued links,
	 * and every collecting method gathers these before the many-valued collections.
	 */
	private com.sap.tc.moin.repository.core.EndStorageLink __AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1 = null;

	/**
	 * First of the eight many-valued link collections. Each stays null until
	 * set___AssociationLinks assigns a collection, and get___AssociationLinks hands back that same
	 * collection object.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;

	/**
	 * Collection of incoming connector links. Like the other seven collections, it is copied into
	 * the result of the collecting methods and nulled by clear___AllLinks.
	 */
	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;

	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;

	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;

	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;

	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;

	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;

	private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;

	/**
	 * Creates a new instance.
	 */
	public AutomatedActivityImpl() {
	}

	/**
	 * Creates a new instance in the given workspace with the given MOF id and meta objects.
	 */
	public AutomatedActivityImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
		// Passes identity and meta objects to the base class only. No attribute is given a default
		// here; that happens in initialize___Values.
		super(workspace, mofId, immediatePackage, metaObject, refClass);
	}

	/**
	 * Gets the value of attribute name.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the cached field and uses no connection, so reading the name costs no repository
		// lookup.
		return __name;
	}

	/**
	 * Sets the value of attribute name.
	 */
	public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Sends feature index 1 and the attribute's metamodel id to the base, with the current
		// field as the old value. __name itself is changed only when the base comes back through
		// set___Value.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1",
		    __name, newValue);
	}

	/**
	 * Same change as setName(newValue), but it is carried out on the caller's connection instead
	 * of get___CurrentConnection().
	 */
	public void setName(com.sap.tc.moin.repository.core.CoreConnection connection,
	    com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name,
		    newValue);
	}

	/**
	 * Gets the value of attribute documentation.
	 */
	public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the cached documentation field directly, without consulting a connection.
		return __documentation;
	}

	/**
	 * Sets the value of attribute documentation.
	 */
	public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses feature index 2, which matches the "documentation" entry of FEATURE_IDS and case 2
		// of refSetValue.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
		    __documentation, newValue);
	}

	/**
	 * Connection overload of setDocumentation. The index, metamodel id and old value are
	 * identical, so only the connection that receives the change differs.
	 */
	public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection connection,
	    com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
		    __documentation, newValue);
	}

	/**
	 * Gets the value of attribute nameTranslatable.
	 */
	public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reports true after initialize___Values has run, unless it was changed since.
		return __nameTranslatable;
	}

	/**
	 * Sets the value of attribute nameTranslatable.
	 */
	public void setNameTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses feature index 3. The same index, metamodel id and old value appear in refSetValue
		// case 3, so the two must change together.
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
		    __nameTranslatable, newValue);
	}

	public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
		    __nameTranslatable, newValue);
	}

	/**
	 * Gets the value of attribute documentationTranslatable.
	 */
	public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns the cached flag, which initialize___Values sets to true.
		return __documentationTranslatable;
	}

	/**
	 * Sets the value of attribute documentationTranslatable.
	 */
	public void setDocumentationTranslatable(boolean newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses feature index 4, which matches FEATURE_IDS and the index set___Value uses to reach
		// set__DocumentationTranslatable.
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
		    __documentationTranslatable, newValue);
	}

	public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
		    __documentationTranslatable, newValue);
	}

	/**
	 * Gets the value of attribute properties.
	 */
	public List<Property> getProperties()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// On the first call it looks up the properties Attribute by its metamodel id on the
		// current connection and wraps it in a MultiValuedAttributesList. Later calls return that
		// same instance, so every caller shares one live list whose contents set__Properties may
		// replace.
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) this.get___MetamodelElementByMofId(
			    get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = this.create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	/**
	 * Gets the value of attribute properties.
	 */
	public List<Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The list is cached per object and not per connection. Whichever getter runs first
		// decides which connection is used for the metamodel lookup, and later calls ignore the
		// connection argument.
		if (__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (Attribute) this.get___MetamodelElementByMofId(connection,
			    "4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = this.create___MultiValuedAttributesList(attribute);
		}
		return __properties;
	}

	/**
	 * Gets the value of attribute logicalDestination.
	 */
	public java.lang.String getLogicalDestination()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Returns feature 19's cached value without any lookup.
		return __logicalDestination;
	}

	/**
	 * Sets the value of attribute logicalDestination.
	 */
	public void setLogicalDestination(java.lang.String newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The index is 19 and not 6 because FEATURE_IDS puts the reference features 6 to 18
		// between properties and this attribute.
		___changeDataTypeAttribute(get___CurrentConnection(), 19, "47B949B545136EE1DE0011DCA7F9001321CBD1B1",
		    __logicalDestination, newValue);
	}

	public void setLogicalDestination(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeDataTypeAttribute(connection, 19, "47B949B545136EE1DE0011DCA7F9001321CBD1B1",
		    __logicalDestination, newValue);
	}

	/**
	 * Gets the value of access to AnnotationConnectorsOfModelElement.
	 */
	public java.util.Collection getAnnotationConnectorsOfModelElement()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The result is worked out by the base from the association given by this end id and end
		// number 1. It is not read from the many-valued link fields of this class.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	public java.util.Collection getAnnotationConnectorsOfModelElement(
	    com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
	}

	/**
	 * Gets the value of access to OutgoingMessageFlowConnectors.
	 */
	public java.util.Collection getOutgoingMessageFlowConnectors()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses end number 0 where the incoming message flow accessor uses 1. The same id and
		// number pair is used in refSetValue case 6.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	public java.util.Collection getOutgoingMessageFlowConnectors(
	    com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
	}

	/**
	 * Gets the value of access to IncomingMessageFlowConnectors.
	 */
	public java.util.Collection getIncomingMessageFlowConnectors()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Looks up the incoming message flow connectors through the association with end number 1,
		// the same pair as in refSetValue case 7.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingMessageFlowConnectors(
	    com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
	}

	/**
	 * Gets the value of access to OutgoingConnectors.
	 */
	public java.util.List getOutgoingConnectors()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Declared to return a List, while the other many-valued accessors return Collection.
		// refGetValue case 8 hands it on as a plain Object.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
	}

	/**
	 * Gets the value of access to IncomingConnectors.
	 */
	public java.util.Collection getIncomingConnectors()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Looks up incoming connectors by end id and end number 1. refSetValue case 9 changes the
		// same end.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
	}

	/**
	 * Gets the value of reference 'lane'.
	 */
	public RefBaseObject getLane()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Lane has no stored link field, so each call resolves the end and meta object by id and
		// queries the element at the other end afresh.
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
		    "470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(),
		    (RefObject) this, endAndMetaObject);
	}

	public RefBaseObject getLane(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
		    "470236D16D5A01C270E111DCC009001321CBD1B1", 1);
		return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, (RefObject) this,
		    endAndMetaObject);
	}

	/**
	 * Sets the value of reference 'lane'.
	 */
	public void setLane(RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Passes the end id, a second metamodel id, the new value and end number 1. refSetValue
		// case 10 repeats these exact constants, so the two must be edited together.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1",
		    "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	public void setLane(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1",
		    "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
	}

	/**
	 * Gets the value of reference 'scope'.
	 */
	public RefBaseObject getScope()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Scope is resolved as the composite parent for this end rather than through a link query.
		// Its parent link is the one clear___AllLinks resets first.
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
		    "470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(),
		    endAndMetaObject);
	}

	public RefBaseObject getScope(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(
		    "470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection,
		    endAndMetaObject);
	}

	/**
	 * Sets the value of reference 'scope'.
	 */
	public void setScope(RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Changes the scope reference with end number 1. The constants are the same as in
		// refSetValue case 11.
		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1",
		    "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	public void setScope(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1",
		    "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
	}

	/**
	 * Gets the value of access to inputMapping.
	 */
	public RefBaseObject getInputMapping()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the stored single-valued link field instead of querying the association, so it
		// sees only what set___AssociationLink last stored.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	public RefBaseObject getInputMapping(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
	}

	/**
	 * Sets the value of access to inputMapping.
	 */
	public void setInputMapping(RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// The end id passed here differs from the id under which set___AssociationLink stores the
		// input mapping link. These same arguments appear in refSetValue case 12.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1",
		    "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}

	public void setInputMapping(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1",
		    "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
	}

	/**
	 * Gets the value of access to outputMapping.
	 */
	public RefBaseObject getOutputMapping()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Resolves the output mapping from its stored link field, the same way getInputMapping
		// does.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	public RefBaseObject getOutputMapping(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
	}

	/**
	 * Sets the value of access to outputMapping.
	 */
	public void setOutputMapping(RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Uses end number 0, like the other mapping, operation and service reference setters. It
		// matches refSetValue case 13.
		___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1",
		    "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}

	public void setOutputMapping(com.sap.tc.moin.repository.core.CoreConnection connection,
	    RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1",
		    "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
	}

	/**
	 * Gets the value of access to dataConnector.
	 */
	public java.util.Collection getDataConnector()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Queries the data connectors through the association with end number 0. There is no
		// setter here; only refSetValue case 14 changes this end.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	public java.util.Collection getDataConnector(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
	}

	/**
	 * Gets the value of access to boundaryEvents.
	 */
	public java.util.Collection getBoundaryEvents()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Boundary events are queried with end number 0. Changes to them go through refSetValue
		// case 15 only.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}

	public java.util.Collection getBoundaryEvents(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
	}

	/**
	 * Gets the value of access to operation.
	 */
	public RefBaseObject getOperation()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the single stored operation link, which is null after clear___AllLinks until the
		// store sets it again.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
	}

	public RefBaseObject getOperation(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
	}

	/**
	 * Sets the value of access to operation.
	 */
	public void setOperation(RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Changes the operation reference with end number 0, the same arguments as refSetValue
		// case 16.
		___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
		    "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
	}

	public void setOperation(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
		    "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
	}

	/**
	 * Gets the value of access to eventDefinitions.
	 */
	public java.util.Collection getEventDefinitions()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Queries event definitions by end id and end number 0. The matching change path is
		// refSetValue case 17.
		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), (RefObject) this,
		    get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}

	public java.util.Collection getEventDefinitions(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return ___getElementsAtOtherLinkEnd(connection, (RefObject) this,
		    get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
	}

	/**
	 * Gets the value of access to serviceReference.
	 */
	public RefBaseObject getServiceReference()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Reads the stored service reference link set through set___AssociationLink.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1);
	}

	public RefBaseObject getServiceReference(com.sap.tc.moin.repository.core.CoreConnection connection)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1);
	}

	/**
	 * Sets the value of access to serviceReference.
	 */
	public void setServiceReference(RefBaseObject newValue)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		// Changes the service reference with the same constants as refSetValue case 18.
		___changeReference(get___CurrentConnection(), "47BEE014D6705231E15411DCABEE001321CBD1B1",
		    "47A2A5F13353AC4AC2511D013B6046B2EEFF2E17", newValue, 0);
	}

	public void setServiceReference(com.sap.tc.moin.repository.core.CoreConnection connection,
	    RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
		___changeReference(connection, "47BEE014D6705231E15411DCABEE001321CBD1B1",
		    "47A2A5F13353AC4AC2511D013B6046B2EEFF2E17", newValue, 0);
	}

	private void set__Name(
	    com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
		// A plain field write with no change notification. It is reached only from set___Value and
		// addOrSet___Value.
		__name = newValue;
	}

	private void set__Documentation(
	    com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
		__documentation = newValue;
	}

	private void set__NameTranslatable(boolean newValue) {
		// Besides set___Value and addOrSet___Value, initialize___Values calls this to put the
		// default true in place.
		__nameTranslatable = newValue;
	}

	private void set__DocumentationTranslatable(boolean newValue) {
		__documentationTranslatable = newValue;
	}

	private void set__Properties(List<Property> newValue) {
		// Creates the list if needed, using get___MetamodelElement without a connection, unlike
		// the getters. It then replaces the whole contents with newValue, keeping the list
		// instance that earlier getProperties callers hold.
		if (__properties == null) {
			Attribute attribute = null;
			attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = this.create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) (Object) __properties).___replace(newValue);
	}

	private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue) {
		// Appends one Property instead of replacing the contents. Starting from an empty list,
		// three calls with p1, p2 and p3 leave [p1, p2, p3].
		if (__properties == null) {
			com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
			attribute = (Attribute) this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
			__properties = this.create___MultiValuedAttributesList(attribute);
		}
		((MultiValuedAttributesList) (Object) __properties).___add(newValue);
	}

	/**
	 * A raw write of feature 19, reached from both set___Value variants and addOrSet___Value.
	 */
	private void set__LogicalDestination(java.lang.String newValue) {
		__logicalDestination = newValue;
	}

	@Override
	public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String attrName) {
		// A null name is rejected with InvalidNameException before the map lookup.
		if (attrName == null) {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(attrName);
		}
		java.lang.Object result = null;
		// A name missing from FEATURE_IDS yields null here and falls to the else branch, which
		// throws InvalidCallException.
		java.lang.Integer id = FEATURE_IDS.get(attrName);
		if (id != null) {
			switch (id.intValue()) {
				case 0:
					// Index 0 is the annotation connector collection, queried through the given
					// connection.
					result = getAnnotationConnectorsOfModelElement(connection);
					break;
				case 1:
					// Plain attribute cases read cached fields and ignore the connection.
					// Reference cases pass it on to their connection overloads.
					result = getName();
					break;
				case 2:
					result = getDocumentation();
					break;
				case 3:
					// The boolean result is boxed to Boolean because result is an Object.
					result = isNameTranslatable();
					break;
				case 4:
					result = isDocumentationTranslatable();
					break;
				case 5:
					// Goes through the connection overload, so the first call here may create the
					// cached properties list on this connection.
					result = getProperties(connection);
					break;
				case 6:
					result = getOutgoingMessageFlowConnectors(connection);
					break;
				case 7:
					result = getIncomingMessageFlowConnectors(connection);
					break;
				case 8:
					result = getOutgoingConnectors(connection);
					break;
				case 9:
					result = getIncomingConnectors(connection);
					break;
				case 10:
					result = getLane(connection);
					break;
				case 11:
					result = getScope(connection);
					break;
				case 12:
					result = getInputMapping(connection);
					break;
				case 13:
					result = getOutputMapping(connection);
					break;
				case 14:
					result = getDataConnector(connection);
					break;
				case 15:
					result = getBoundaryEvents(connection);
					break;
				case 16:
					result = getOperation(connection);
					break;
				case 17:
					result = getEventDefinitions(connection);
					break;
				case 18:
					result = getServiceReference(connection);
					break;
				case 19:
					result = getLogicalDestination();
					break;
				default:
					// Reached only if FEATURE_IDS gains an index with no case here, because every
					// value from 0 to 19 has a branch.
					throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(attrName, refMetaObject(),
					    "refGetValue(String)");
			}
		} else {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(attrName, refMetaObject(),
			    "refGetValue(String)");
		}
		// Returns whatever the chosen accessor produced, which for single-valued ends can be null.
		return result;
	}

	@Override
	public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String attrName,
	    java.lang.Object value) {
		if (attrName == null) {
			// A null name throws InvalidNameException, just as it does in refGetValue.
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(attrName);
		}
		java.lang.Integer id = FEATURE_IDS.get(attrName);
		if (id != null) {
			switch (id.intValue()) {
				case 0:
					// Every case in refSetValue goes through ___changeReference or
					// ___changeDataTypeAttribute, so no field is written here directly. Case 0
					// uses end number 1.
					___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
					    "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
					break;
				case 1:
					// Attribute cases pass the caller's value as given, with the current field as
					// the old value, and use the same index and id as the matching public setter.
					___changeDataTypeAttribute(connection, 1,
					    "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
					break;
				case 2:
					___changeDataTypeAttribute(connection, 2,
					    "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
					break;
				case 3:
					___changeDataTypeAttribute(connection, 3,
					    "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable,
					    value);
					break;
				case 4:
					___changeDataTypeAttribute(connection, 4,
					    "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
					    __documentationTranslatable, value);
					break;
				case 5:
					// Passes the cached __properties as the old value, which is still null if no
					// getter or internal setter has created the list yet.
					___changeDataTypeAttribute(connection, 5,
					    "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
					break;
				case 6:
					___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1",
					    "476404C6DD387023C085867C987567BB1848F38E", value, 0);
					break;
				case 7:
					___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
					    "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
					break;
				case 8:
					___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1",
					    "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
					break;
				case 9:
					___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1",
					    "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
					break;
				case 10:
					___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1",
					    "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
					break;
				case 11:
					___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1",
					    "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
					break;
				case 12:
					___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1",
					    "463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
					break;
				case 13:
					___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1",
					    "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
					break;
				case 14:
					___changeReference(connection, "47BEE014D6705225E15411DCCBBF001321CBD1B1",
					    "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
					break;
				case 15:
					___changeReference(connection, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1",
					    "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8", value, 0);
					break;
				case 16:
					___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
					    "47EFF8C921D955FD9CEA248F339EC05655A5D50D", value, 0);
					break;
				case 17:
					___changeReference(connection, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1",
					    "4742CBBDC4623BEA493404E893C770279E01895C", value, 0);
					break;
				case 18:
					___changeReference(connection, "47BEE014D6705231E15411DCABEE001321CBD1B1",
					    "47A2A5F13353AC4AC2511D013B6046B2EEFF2E17", value, 0);
					break;
				case 19:
					___changeDataTypeAttribute(connection, 19,
					    "47B949B545136EE1DE0011DCA7F9001321CBD1B1", __logicalDestination, value);
					break;
				default:
					throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(attrName, null,
					    "refSetValue(String)");
			}
		} else {
			throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(attrName, refMetaObject(),
			    "refSetValue(String)");
		}
	}

	@Override
	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value) {
		// Only the attribute indexes 1 to 5 and 19 are accepted. Reference feature names fall to
		// default and throw InvalidCallException.
		switch (FEATURE_IDS.get(featureName).intValue()) {
			case 1:
				set__Name((ModelElementNameText) value);
				break;
			case 2:
				set__Documentation((ModelElementDocumentationText) value);
				break;
			case 3:
				// The value is cast to Boolean and unboxed for the boolean helper.
				set__NameTranslatable((Boolean) value);
				break;
			case 4:
				set__DocumentationTranslatable((Boolean) value);
				break;
			case 5:
				// The whole list is replaced through set__Properties, unlike addOrSet___Value,
				// which appends.
				set__Properties((List<Property>) value);
				break;
			case 19:
				set__LogicalDestination((String) value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(),
				    "set___Value(String)");
		}
	}

	public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureIndex, java.lang.Object value) {
		// Same dispatch as the name-based variant but keyed directly by index, so a caller's index
		// must equal the FEATURE_IDS value for that name.
		switch (featureIndex) {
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
			case 19:
				set__LogicalDestination((String) value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureIndex, refMetaObject(),
				    "set___Value(int)");
		}
	}

	@Override
	public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value) {
		// Differs from set___Value only in case 5, where a single Property is appended. Every
		// single-valued feature is simply overwritten.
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
			case 19:
				set__LogicalDestination((String) value);
				break;
			default:
				throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(),
				    "addOrSet___Value(String)");
		}
	}

	@Override
	public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection connection) {
		// New elements start with both translatable flags true, overriding the field defaults of
		// false, while name and documentation stay null.
		set__NameTranslatable(true);
		set__DocumentationTranslatable(true);
	}

	/**
	 * Sets the association link for the given Association End.
	 */
	@Override
	public void set___AssociationLink(java.lang.String endMofId, com.sap.tc.moin.repository.core.EndStorageLink link) {
		// Ids are compared with ==, so a match needs the very same String instance. Java interns
		// string literals, so passing these constants matches, and an id not listed leaves every
		// field unchanged.
		if (endMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = link;
		} else if (endMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = link;
		} else if (endMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = link;
		} else if (endMofId == "47BEE014D670522FE15411DCCE1A001321CBD1B1") {
			__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1 = link;
		}
	}

	/**
	 * Gets the association link for the given Association End.
	 */
	@Override
	public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(java.lang.String endMofId) {
		// Returns null for an id that names no single-valued end, including the many-valued ends
		// served by get___AssociationLinks.
		if (endMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
			return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
		} else if (endMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
			return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
		} else if (endMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {
			return __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
		} else if (endMofId == "47BEE014D670522FE15411DCCE1A001321CBD1B1") {
			return __AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1;
		} else {
			return null;
		}
	}

	/**
	 * Gets all stored links.
	 */
	@Override
	public java.util.List<EndStorageLink> get___AllStoredLinks() {
		// The list is created only when a first link is found, so the result is null rather than
		// empty when nothing is stored. With only an operation link and a two-link boundary event
		// collection, the result is [operation, b1, b2].
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			// addAll copies the elements, so later changes to a stored collection do not show up
			// in an already returned list.
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	 * Gets all stored Association links .
	 */
	@Override
	public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
		// Gathers the same four single links and eight collections in the same order as
		// get___AllStoredLinks, and also returns null when nothing is stored.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
		}
		if (__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1);
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
		}
		return result;
	}

	/**
	 * Gets links for many-valued Association End.
	 */
	@Override
	public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(
	    java.lang.String endMofId) {
		// Returns the stored collection itself, not a copy. It is null for unknown ids, for
		// single-valued ends, or before set___AssociationLinks has run.
		if (endMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
		} else if (endMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
		} else if (endMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
		} else if (endMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {
			return this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
		} else if (endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
		} else if (endMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			return this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
		} else if (endMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {
			return this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
		} else if (endMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
		} else {
			return null;
		}
	}

	/**
	 * Sets links for many-valued Association End.
	 */
	@Override
	public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, java.lang.String endMofId) {
		// Keeps the given collection reference as is. The argument order (links first, then id) is
		// the reverse of set___AssociationLink, and an unlisted id is ignored.
		if (endMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
			this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
		} else if (endMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
			this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
		} else if (endMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
			this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
		} else if (endMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {
			this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;
		} else if (endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
			this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
		} else if (endMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
			this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
		} else if (endMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {
			this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;
		} else if (endMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
			this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
		}
	}

	@Override
	public java.util.List<EndStorageLink> clear___AllLinks() {
		// The composite parent link that getScope relies on is reset first, before any stored link
		// is gathered.
		reset___CompositeParentLink();
		// Collects links as get___AllStoredLinks does, but nulls each field after taking it. A
		// second call therefore returns null, and the returned list is the only remaining handle
		// on the links.
		List<EndStorageLink> result = null;
		if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
			__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
		}
		if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
			__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
		}
		if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
			__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
		}
		if (__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.add(__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1);
			__AutomatedActivityHasServiceReference_serviceReference_47BEE014D670522FE15411DCCE1A001321CBD1B1 = null;
		}
		if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
			// After this, get___AssociationLinks returns null for this end until
			// set___AssociationLinks assigns a new collection.
			__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
			__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
		}
		if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
			__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
		}
		if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
			__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
		}
		if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
			__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
		}
		if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
			__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
		}
		if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
			__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
		}
		if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
			if (result == null) {
				result = new ArrayList<EndStorageLink>();
			}
			result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
			__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
		}
		// The result is null when no link was stored, even though the composite parent link was
		// still reset.
		return result;
	}

	/**
	 * Gets the JMI interface of this element.
	 */
	@Override
	public Class<com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity> get___JmiInterface() {
		// Returns the JMI interface type that this implementation class stands for.
		return com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity.class;
	}

	@Override
	public com.sap.tc.moin.repository.spi.core.Wrapper<AutomatedActivityImpl> createWrapper(
	    com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
		// Every call builds a new wrapper bound to the given connection and to this instance, and
		// passes the synchronize flag through unchanged.
		return new com.sap.glx.ide.model.galaxy.workflow.__impl.AutomatedActivityWrapper(conn, this, synchronize);
	}

	static {
		// Features
		FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
		// These names are the keys refGetValue and refSetValue accept. For example, "lane" maps to
		// 10, which selects getLane(connection) and the lane branch of refSetValue.
		FEATURE_IDS.put("name", 1);
		FEATURE_IDS.put("documentation", 2);
		FEATURE_IDS.put("nameTranslatable", 3);
		FEATURE_IDS.put("documentationTranslatable", 4);
		// Index 5 is the only multi-valued attribute, and the only index where set___Value and
		// addOrSet___Value act differently.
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
		FEATURE_IDS.put("serviceReference", 18);
		// Index 19 is also hard-coded in both setLogicalDestination overloads and in refSetValue,
		// so renumbering it means changing all of them.
		FEATURE_IDS.put("logicalDestination", 19);
		// Operations
		OPERATION_IDS = new HashMap<String, Integer>(8);
		OPERATION_IDS.put("setOriginalName", 0);
		OPERATION_IDS.put("setOriginalDocumentation", 1);
		OPERATION_IDS.put("setOriginalNameGenerated", 2);
		OPERATION_IDS.put("getOriginalName", 3);
		OPERATION_IDS.put("getOriginalDocumentation", 4);
		// Index 5 is the last operation entry, which keeps the map at six entries.
		OPERATION_IDS.put("isInputDataInitialized", 5);
	}
}
