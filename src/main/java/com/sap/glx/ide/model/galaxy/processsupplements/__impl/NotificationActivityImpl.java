/*
 * Implements a repository model object for a notification activity by extending the reflective
 * RefObjectImpl base. Plain attribute values live in private fields, and link data lives in
 * EndStorageLink fields keyed by association-end MOF id strings. Typed getters read fields or
 * resolve links through inherited helpers, and typed setters pass every change to inherited change
 * methods instead of assigning fields. refGetValue and refSetValue turn a feature name into an id
 * through FEATURE_IDS and dispatch to the typed members. The set___Value family,
 * initialize___Values and the link accessors write fields directly, and clear___AllLinks empties
 * all link storage.
 */
package com.sap.glx.ide.model.galaxy.processsupplements.__impl;

import com.sap.glx.ide.model.galaxy.processsupplements.NotificationActivity;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText;
import com.sap.glx.ide.model.galaxy.text.NotificationSubjectText;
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
 * Declared final, so every reflective call on this type reaches exactly the switches below. The
 * class pairs each typed accessor with a CoreConnection overload, and the version without a
 * connection always uses get___CurrentConnection().
 */
public final class NotificationActivityImpl  
    extends RefObjectImpl {

  /**
   * Holds the current name value; getName returns it as-is, and the only direct writer in this
   * class is set__Name.
   */
  private ModelElementNameText __name = null;
  private ModelElementDocumentationText __documentation = null;
  /**
   * Defaults to false here, but initialize___Values sets it to true, so a newly initialized object
   * reports true until it is changed.
   */
  private boolean __nameTranslatable = false;
  private boolean __documentationTranslatable = false;
  /**
   * Created lazily by getProperties, set__Properties or set__PropertiesSingleValue; it stays null
   * until one of those runs.
   */
  private List<Property> __properties = null;
  private NotificationSubjectText __subject = null;
  private NotificationMessageBodyText __messageBody = null;

  /**
   * One of eight collection-valued link stores, each named after an association end and addressed
   * by that end's MOF id in get___AssociationLinks and set___AssociationLinks. Each starts null,
   * and null means no links are held, which the link-listing methods skip.
   */
  private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
  private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
  private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
  private Collection<EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  private Collection<EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
  private Collection<EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
  private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

  /**
   * Maps each feature name to the integer id used by every switch in this class, 0 through 19, for
   * 20 entries in all. The same ids are passed to ___changeDataTypeAttribute, so the number in a
   * setter must match its entry here, for example "subject" is 18.
   */
  public static final Map<String,Integer>   FEATURE_IDS                                    = new HashMap<String,Integer>(27);
  static {
    // Ids 0 and 6 to 17 are references resolved through links, while 1 to 5, 18 and 19 are
    // attributes held in fields, which is the split set___Value relies on.
    FEATURE_IDS.put("annotationConnectorsOfModelElement",     0);
    FEATURE_IDS.put("name",                                    1);
    FEATURE_IDS.put("documentation",                   2);
    FEATURE_IDS.put("nameTranslatable",                        3);
    FEATURE_IDS.put("documentationTranslatable",       4);
    FEATURE_IDS.put("properties",                      5);
    FEATURE_IDS.put("outgoingMessageFlowConnectors",           6);
    FEATURE_IDS.put("incomingMessageFlowConnectors",           7);
    FEATURE_IDS.put("outgoingConnectors",                      8);
    FEATURE_IDS.put("incomingConnectors",                      9);
    FEATURE_IDS.put("lane",                                    10);
    FEATURE_IDS.put("scope",                                   11);
    FEATURE_IDS.put("inputMapping",                    12);
    FEATURE_IDS.put("outputMapping",                   13);
    FEATURE_IDS.put("dataConnector",                   14);
    FEATURE_IDS.put("boundaryEvents",                  15);
    FEATURE_IDS.put("operation",                       16);
    FEATURE_IDS.put("eventDefinitions",                17);
    FEATURE_IDS.put("subject",                         18);
    FEATURE_IDS.put("messageBody",                     19);
  }
  
  /**
   * Maps the ten operation names to ids 0 through 9, in the order the names are put.
   */
  private static final Map<String,Integer>   OPERATION_IDS                                  = new HashMap<String,Integer>(14);
  static {
    OPERATION_IDS.put("setOriginalName",                0);
    OPERATION_IDS.put("setOriginalDocumentation",       1);
    OPERATION_IDS.put("setOriginalNameGenerated",       2);
    OPERATION_IDS.put("getOriginalName",                3);
    OPERATION_IDS.put("getOriginalDocumentation",       4);
    OPERATION_IDS.put("isInputDataInitialized",         5);
    OPERATION_IDS.put("setOriginalSubject",             6);
    OPERATION_IDS.put("getOriginalSubject",             7);
    OPERATION_IDS.put("setOriginalMessageBody",         8);
    OPERATION_IDS.put("getOriginalMessageBody",         9);
  }
  
  /**
   * No-argument constructor that only runs the base constructor; no field is set, so attributes
   * keep their declared defaults.
   */
  public NotificationActivityImpl() {
    super();
  }
  
  /**
   * Passes the workspace, MOF id, owning package, metaobject and class proxy to the base
   * constructor unchanged; this class keeps none of them itself.
   */
  public NotificationActivityImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }
  
  // ##################################################################
  // attributes
  // ##################################################################

  public ModelElementNameText getName() 
			throws JmiException {
		// Returns the cached field directly, with no connection or repository lookup, so the value
		// is whatever set__Name or the base-class change path last stored.
		return __name;
  }

  public void setName(ModelElementNameText newValue) 
			throws JmiException {
		// Does not assign __name; it hands the connection, feature id 1, the attribute's MOF id,
		// the current value and the new value to the inherited ___changeDataTypeAttribute.
		___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);

  }

  public void setName(CoreConnection connection, ModelElementNameText newValue) 
			throws JmiException {
		// Same change as setName(newValue) but on the caller's connection instead of the current
		// one.
		___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);

  }

  public ModelElementDocumentationText getDocumentation() 
			throws JmiException {
		// Returns the stored documentation field without any lookup.
		return __documentation;
  }

  public void setDocumentation(ModelElementDocumentationText newValue) 
			throws JmiException {
		// Feature id 2 matches the "documentation" entry in FEATURE_IDS; the old value is passed
		// along with the new one and the field is not written here.
		___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);

  }

  public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) 
			throws JmiException {
		___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);

  }

  public boolean isNameTranslatable() 
			throws JmiException {
		// Reads the primitive field, so it yields false before initialize___Values runs and true
		// after, unless changed meanwhile.
		return __nameTranslatable;
  }

  public void setNameTranslatable(boolean newValue) 
			throws JmiException {
		// The primitive argument and current field value are autoboxed for the call; feature id 3
		// is "nameTranslatable".
		___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);

  }

  public void setNameTranslatable(CoreConnection connection, boolean newValue) 
			throws JmiException {
		___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);

  }

  public boolean isDocumentationTranslatable() 
			throws JmiException {
		// Returns the primitive flag straight from the field.
		return __documentationTranslatable;
  }

  public void setDocumentationTranslatable(boolean newValue) 
			throws JmiException {
		// Feature id 4 routes the change for "documentationTranslatable" through the inherited
		// change method.
		___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);

  }

  public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) 
			throws JmiException {
		___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);

  }

  public java.util.List<Property> getProperties() 
			throws JmiException {
	     // On first access, looks up the Attribute metamodel element by its MOF id on the current
	     // connection and wraps it in a multi-valued list. The list is then cached, so later
	     // calls, including calls with a different connection, return that same list object.
	     if(__properties == null) {
		        Attribute attribute = null;
		        attribute = (Attribute) (Object) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
		        __properties = create___MultiValuedAttributesList(attribute);
		  }
	     // Returns the live list held in the field, not a copy, so changes made through it act on
	     // this object's stored values.
	     return __properties;
  }

  public java.util.List<Property> getProperties(CoreConnection connection) 
			throws JmiException {
	     // Same lazy creation as getProperties(), but the metamodel lookup uses the given
	     // connection; once created, the connection argument has no further effect.
	     if(__properties == null) {
		        Attribute attribute = null;
		        attribute = (Attribute) (Object) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
		        __properties = create___MultiValuedAttributesList(attribute);
		  }
	     return __properties;
  }

  public NotificationSubjectText getSubject() 
			throws JmiException {
		// Returns the stored subject field directly.
		return __subject;
  }

  public void setSubject(NotificationSubjectText newValue) 
			throws JmiException {
		// Feature id 18 matches "subject" in FEATURE_IDS; the field is left for the inherited
		// change method to handle.
		___changeDataTypeAttribute(get___CurrentConnection(), 18, "48EDC0B54511C88995DC11DD9E360019993D0295", __subject, newValue);

  }

  public void setSubject(CoreConnection connection, NotificationSubjectText newValue) 
			throws JmiException {
		___changeDataTypeAttribute(connection, 18, "48EDC0B54511C88995DC11DD9E360019993D0295", __subject, newValue);

  }

  public NotificationMessageBodyText getMessageBody() 
			throws JmiException {
		// Returns the stored message body field directly.
		return __messageBody;
  }

  public void setMessageBody(NotificationMessageBodyText newValue) 
			throws JmiException {
		// Feature id 19 matches "messageBody"; as with the other attribute setters, the old and
		// new values go to ___changeDataTypeAttribute and nothing is assigned here.
		___changeDataTypeAttribute(get___CurrentConnection(), 19, "48EDC0B54511C88A95DC11DDB8E90019993D0295", __messageBody, newValue);

  }

  public void setMessageBody(CoreConnection connection, NotificationMessageBodyText newValue) 
			throws JmiException {
		___changeDataTypeAttribute(connection, 19, "48EDC0B54511C88A95DC11DDB8E90019993D0295", __messageBody, newValue);

  }

  // ##################################################################
  // references
  // ##################################################################

  public Collection getAnnotationConnectorsOfModelElement() 
  		throws JmiException {
  		// Builds an EndAndMetaObject from the association MOF id and end number 1, then asks the
  		// base class for all elements at the opposite end of links from this object. The result is
  		// computed on each call, not cached in a field.
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  public Collection getOutgoingMessageFlowConnectors() 
  		throws JmiException {
  		// Uses end number 0 of its association, unlike the annotation, incoming and connector
  		// lookups, which pass 1; the end number chooses which side of the association is read.
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  public Collection getOutgoingMessageFlowConnectors(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  public Collection getIncomingMessageFlowConnectors() 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  public Collection getIncomingMessageFlowConnectors(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  /**
   * Declared to return a List rather than a Collection, so the result of
   * ___getElementsAtOtherLinkEnd is returned as a List for this reference only.
   */
  public List getOutgoingConnectors() 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  public List getOutgoingConnectors(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  public Collection getIncomingConnectors() 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  public Collection getIncomingConnectors(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  public RefBaseObject getLane() 
  		throws JmiException {
  		// Single-valued reference: the element at the other end is fetched with
  		// ___queryElementAtOtherLinkEnd and cast to RefBaseObject, and the cast passes a null
  		// result through.
  		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
  		return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }

  public RefBaseObject getLane(CoreConnection connection) 
  		throws JmiException {
  		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
  		return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
  }

  public void setLane(RefBaseObject newValue) 
  		throws JmiException {
  		// Changes the lane link through the inherited ___changeReference, passing the association
  		// MOF id, a second MOF id, the new target and end number 1; no field is written here.
  		___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  public void setLane(CoreConnection connection, RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  public RefBaseObject getScope() 
  		throws JmiException {
  		// Scope is not read through a stored link but as the composite parent for the given
  		// association end, using get___CompositeParentForEndAndMetaObject.
  		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
  		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getScope(CoreConnection connection) 
  		throws JmiException {
  		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
  		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setScope(RefBaseObject newValue) 
  		throws JmiException {
  		// Uses the same association MOF id as getScope, so reading and writing act on the same
  		// composite relationship.
  		___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  public void setScope(CoreConnection connection, RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  /**
   * Holds at most one stored link for the input mapping; get___AssociationLink and
   * set___AssociationLink address it by its association-end MOF id, and clear___AllLinks nulls it.
   */
  private EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;

  public RefBaseObject getInputMapping() 
  		throws JmiException {
  		// Reads the target from the stored link field rather than by a query, so the result
  		// depends on set___AssociationLink having stored the link on this object.
  		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  }

  public RefBaseObject getInputMapping(CoreConnection connection) 
  		throws JmiException {
  		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  }

  public void setInputMapping(RefBaseObject newValue) 
  		throws JmiException {
  		// The end number here is 0, while the getter reads its own stored link field; the change
  		// itself goes through ___changeReference and does not touch that field directly.
  		___changeReference(get___CurrentConnection(), "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
  }

  public void setInputMapping(CoreConnection connection, RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(connection, "46F2595D9C4293A5676C11DC9722001321CBD1B1", "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
  }

  /**
   * Single stored link for the output mapping, set and cleared the same way as the input mapping
   * link.
   */
  private EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;

  public RefBaseObject getOutputMapping() 
  		throws JmiException {
  		// Resolves the target of the stored output-mapping link on the current connection.
  		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  }

  public RefBaseObject getOutputMapping(CoreConnection connection) 
  		throws JmiException {
  		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  }

  public void setOutputMapping(RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(get___CurrentConnection(), "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
  }

  public void setOutputMapping(CoreConnection connection, RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(connection, "46F2595D9C4293A8676C11DC989D001321CBD1B1", "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
  }

  /**
   * Collection-valued reference read from association end 0 each time it is called.
   */
  public Collection getDataConnector() 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
  }

  public Collection getDataConnector(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BEE014D6705225E15411DCCBBF001321CBD1B1", 0));
  }

  /**
   * Recomputes the boundary events from the link ends on every call, using end number 0.
   */
  public Collection getBoundaryEvents() 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
  }

  public Collection getBoundaryEvents(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0));
  }

  /**
   * Single stored link for the operation reference, the third of the three single-link fields
   * listed first by get___AllStoredLinks.
   */
  private EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;

  public RefBaseObject getOperation() 
  		throws JmiException {
  		// Like the mapping getters, reads through the stored link field rather than querying the
  		// association.
  		return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  }

  public RefBaseObject getOperation(CoreConnection connection) 
  		throws JmiException {
  		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  }

  public void setOperation(RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(get___CurrentConnection(), "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
  }

  public void setOperation(CoreConnection connection, RefBaseObject newValue) 
  		throws JmiException {
  		___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
  }

  public Collection getEventDefinitions() 
  		throws JmiException {
  		// Reads event definitions from end 0 of their association, computed fresh on each call.
  		return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
  }

  public Collection getEventDefinitions(CoreConnection connection) 
  		throws JmiException {
  		return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0));
  }

  /**
   * Direct field writes such as this one skip the change path that the public setters use; they
   * are reached only from set___Value, addOrSet___Value and initialize___Values.
   */
  private void set__Name(ModelElementNameText newValue) {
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
    // Creates the multi-valued list on demand with get___MetamodelElement, which takes no
    // connection, unlike the lookup in getProperties.
    if(__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute) (Object) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList) (Object) __properties).___replace(newValue);
    
  }

  /**
   * Adds one Property to the list instead of replacing it, so repeated calls grow the list;
   * addOrSet___Value uses this for feature 5.
   */
  private void set__PropertiesSingleValue(Property newValue) {
    if(__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute) (Object) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      // The same lazy creation as set__Properties, so the first single add works on a fresh empty
      // list.
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList) (Object) __properties).___add(newValue);
    
  }

  /**
   * Direct write to the subject field, bypassing change handling.
   */
  private void set__Subject(NotificationSubjectText newValue) {
  	__subject = newValue;
  }

  /**
   * Direct write to the message body field, bypassing change handling.
   */
  private void set__MessageBody(NotificationMessageBodyText newValue) {
  	__messageBody = newValue;
  }

  /**
   * Resolves a feature name to its id and returns the matching value on the given connection. For
   * example "lane" maps to 10 and returns getLane(connection), while "name" maps to 1 and returns
   * the field through getName().
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    // A null name is rejected with InvalidNameException before the map lookup.
    if(featureName == null)
      throw new InvalidNameException(featureName);
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    // A name not in FEATURE_IDS, such as a misspelled feature, raises InvalidCallException with
    // this object's metaobject.
    if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    switch (featureId) {
        case 0:
          result = this.getAnnotationConnectorsOfModelElement(connection);
          break;
        // Plain attributes are read through the getters that take no connection, since they only
        // return fields; properties and all references use the connection overloads.
        case 1:
          result = this.getName();
          break;
        case 2:
          result = this.getDocumentation();
          break;
        case 3:
          // The boolean result is autoboxed to Boolean because result is declared as Object.
          result = this.isNameTranslatable();
          break;
        case 4:
          result = this.isDocumentationTranslatable();
          break;
        case 5:
          result = this.getProperties(connection);
          break;
        case 6:
          result = this.getOutgoingMessageFlowConnectors(connection);
          break;
        case 7:
          result = this.getIncomingMessageFlowConnectors(connection);
          break;
        case 8:
          result = this.getOutgoingConnectors(connection);
          break;
        case 9:
          result = this.getIncomingConnectors(connection);
          break;
        case 10:
          result = this.getLane(connection);
          break;
        case 11:
          result = this.getScope(connection);
          break;
        case 12:
          result = this.getInputMapping(connection);
          break;
        case 13:
          result = this.getOutputMapping(connection);
          break;
        case 14:
          result = this.getDataConnector(connection);
          break;
        case 15:
          result = this.getBoundaryEvents(connection);
          break;
        case 16:
          result = this.getOperation(connection);
          break;
        case 17:
          result = this.getEventDefinitions(connection);
          break;
        case 18:
          result = this.getSubject();
          break;
        case 19:
          result = this.getMessageBody();
          break;
        // Unreachable for names in FEATURE_IDS, since every id from 0 to 19 has its own case.
        default:
          throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    // Rejects a null name the same way refGetValue does.
    if(featureName == null)
      throw new InvalidNameException(featureName);
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
    }
    switch (featureId) {
        case 0:
          // Each reference case passes the association MOF id, a second MOF id, the value and the
          // same end number its getter or setter uses, for example 1 for annotation connectors.
          ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
          break;
        case 1:
          this.___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
          break;
        case 2:
          this.___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
          break;
        case 3:
          this.___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
          break;
        case 4:
          this.___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
          break;
        case 5:
          // For properties, the current field is passed as the old value; it can still be null
          // here if no properties method has run yet on this object.
          this.___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
          break;
        case 6:
          // Writes outgoing message-flow connectors at end 0, the same end
          // getOutgoingMessageFlowConnectors reads.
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
          ___changeReference(connection, "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8", value, 0);
          break;
        case 16:
          ___changeReference(connection, "47B949B5452B3CA3DE0011DCB00A001321CBD1B1", "47EFF8C921D955FD9CEA248F339EC05655A5D50D", value, 0);
          break;
        case 17:
          ___changeReference(connection, "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", "4742CBBDC4623BEA493404E893C770279E01895C", value, 0);
          break;
        case 18:
          this.___changeDataTypeAttribute(connection, 18, "48EDC0B54511C88995DC11DD9E360019993D0295", __subject, value);
          break;
        case 19:
          this.___changeDataTypeAttribute(connection, 19, "48EDC0B54511C88A95DC11DDB8E90019993D0295", __messageBody, value);
          break;
        default:
          // The three-argument InvalidCallException here passes null where refGetValue passes
          // refMetaObject().
          throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  @SuppressWarnings("unchecked")
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
        case 1:
          this.set__Name((ModelElementNameText) value);
          break;
        case 2:
          this.set__Documentation((ModelElementDocumentationText) value);
          break;
        case 3:
          // The cast to Boolean is unboxed for the primitive setter, so value must be a non-null
          // Boolean for ids 3 and 4.
          this.set__NameTranslatable((Boolean) value);
          break;
        case 4:
          this.set__DocumentationTranslatable((Boolean) value);
          break;
        case 5:
          // Replaces the content of the properties list through set__Properties, creating the list
          // first if needed.
          this.set__Properties((List<Property>) value);
          break;
        case 18:
          this.set__Subject((NotificationSubjectText) value);
          break;
        case 19:
          this.set__MessageBody((NotificationMessageBodyText) value);
          break;
        // Reference features, ids 0 and 6 to 17, land here and raise InvalidCallException, since
        // only fields are written by this method.
        default:
          throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
    }
  }

  @SuppressWarnings("unchecked")
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId) {
        case 1:
          this.set__Name((ModelElementNameText) value);
          break;
        case 2:
          this.set__Documentation((ModelElementDocumentationText) value);
          break;
        case 3:
          this.set__NameTranslatable((Boolean) value);
          break;
        case 4:
          this.set__DocumentationTranslatable((Boolean) value);
          break;
        case 5:
          this.set__Properties((List<Property>) value);
          break;
        case 18:
          this.set__Subject((NotificationSubjectText) value);
          break;
        case 19:
          this.set__MessageBody((NotificationMessageBodyText) value);
          break;
        default:
          throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
    }
  }

  @SuppressWarnings("unchecked")
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName).intValue()) {
        case 1:
          this.set__Name((ModelElementNameText) value);
          break;
        case 2:
          this.set__Documentation((ModelElementDocumentationText) value);
          break;
        case 3:
          this.set__NameTranslatable((Boolean) value);
          break;
        case 4:
          this.set__DocumentationTranslatable((Boolean) value);
          break;
        case 5:
          // Here value must be one Property, not a List, because it is cast and added through
          // set__PropertiesSingleValue.
          this.set__PropertiesSingleValue((Property) value);
          break;
        case 18:
          this.set__Subject((NotificationSubjectText) value);
          break;
        case 19:
          this.set__MessageBody((NotificationMessageBodyText) value);
          break;
        default:
          throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
    }
    
  }

  /**
   * Sets both translatable flags to true by direct field writes, with no change tracking. The
   * connection argument is not used, and no other attribute is touched, so all others keep their
   * defaults.
   */
  public void initialize___Values(CoreConnection connection) {
    this.set__NameTranslatable(true);
    this.set__DocumentationTranslatable(true);
  }

	/**
	 * Stores one of the three single links, choosing the field by the association-end MOF id. Ids
	 * are compared with ==, so a match needs the same String instance, such as an interned
	 * literal, and any other id returns without storing anything.
	 */
	public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
      if( associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1" ) {
      		__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = value;
      		return;
      }
      if( associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1" ) {
      		__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = value;
      		return;
      }
      if( associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1" ) {
      		__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = value;
      		return;
      }
  }

	/**
	 * Returns the stored single link for the given end id, or null when the id matches none of the
	 * three or that link is unset; matching is by reference, as in set___AssociationLink.
	 */
	public EndStorageLink get___AssociationLink(String associationEndMofId) {
      if( associationEndMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1" ) {
      		return __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
      }
      if( associationEndMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1" ) {
      		return __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
      }
      if( associationEndMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1" ) {
      		return __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
      }
      return null;
  }

	/**
	 * Collects every stored link into a new ArrayList: first the three single links, then the
	 * contents of the eight link collections, in field order. It returns null, not an empty list,
	 * when nothing is stored; for example, with only the operation link and two boundary-event
	 * links set, the result holds three entries, operation first.
	 */
	public List<EndStorageLink> get___AllStoredLinks() {
      // The list is created only when the first non-null field is found, which is why every branch
      // checks for null before adding.
      List<EndStorageLink> result = null;
      if(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
      }
      if(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
      }
      if(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
      }
      if(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
      }
      if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
      }
      if(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
      }
      if(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return result;
  }

	/**
	 * Same body and order as get___AllStoredLinks, so both return equal contents for the same
	 * state, including null when no link is held.
	 */
	public List<EndStorageLink> get___AllStoredAssociationLinks() {
      List<EndStorageLink> result = null;
      if(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
      }
      if(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
      }
      if(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
      }
      if(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      }
      if(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      }
      if(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      }
      if(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
      }
      if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      }
      if(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
      }
      if(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
      }
      if(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      }
      return result;
  }

	/**
	 * Returns the stored collection itself for one of the eight collection-valued ends, so callers
	 * see and can change the live field contents. An unknown id, or an end with nothing stored,
	 * gives null, and ids are matched by reference with ==.
	 */
	public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
      if( associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1" ) {
      		return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
      }
      if( associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" ) {
      		return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
      }
      if( associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" ) {
      		return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
      }
      if( associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1" ) {
      		return __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
      }
      if( associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" ) {
      		return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
      }
      if( associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1" ) {
      		return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
      }
      if( associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1" ) {
      		return __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
      }
      if( associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" ) {
      		return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
      }
      return null;
  }

	/**
	 * Stores the given collection reference as is for the matching end id; the links argument
	 * comes before the id. An id matching none of the eight ends is ignored without error.
	 */
	public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String associationEndMofId) {
      if( associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1" ) {
      		__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" ) {
      		__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" ) {
      		__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1" ) {
      		__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" ) {
      		__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1" ) {
      		__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1" ) {
      		__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;
      		return;
      }
      if( associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" ) {
      		__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
      		return;
      }
  }

  /**
   * Resets the composite parent link first, then moves every stored link into the result and nulls
   * its field. After this, get___AllStoredLinks returns null and the stored-link getters find no
   * link. The result is null when no link was held.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	// Each single link is added before its field is set to null, so the returned list keeps
      	// the links that were removed.
      	result.add(__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  		__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
  		}
    if(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  		__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
  		}
    if(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.add(__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  		__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
  		}
    if(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	// addAll copies the links out before the collection field is dropped, so the result does
      	// not depend on the cleared field.
      	result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
  		__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
  		}
    if(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
  		__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
  		}
    if(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
  		__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
  		}
    if(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
  		__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
  		}
    if(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
  		__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
  		}
    if(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
  		__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
  		}
    if(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
  		__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
  		}
    if(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      	if(result == null) {
      		result = new ArrayList<EndStorageLink>();
      	}
      	result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
  		__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
  		}
    return result;
  }

  /**
   * Returns the NotificationActivity interface class that this object implements for typed access.
   */
  public Class<NotificationActivity> get___JmiInterface() {
    return NotificationActivity.class;
  }

  /**
   * Builds a new NotificationActivityWrapper around this object for the given connection, passing
   * the synchronize flag through unchanged; each call creates a new wrapper.
   */
  public Wrapper<NotificationActivityImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new NotificationActivityWrapper(conn, this, synchronize);
  }

}
