/*
 * Holds the repository-side state of one exclusive event split gateway model element and routes
 * writes of its twelve features through the inherited RefObjectImpl machinery. The data-type
 * attributes are name, documentation, the two translatable flags and properties. They live in
 * private fields that the public setters never assign; the setters pass the old and new value to
 * ___changeDataTypeAttribute, and only the private set__ helpers store a value, reached through
 * set___Value and addOrSet___Value. Association features are resolved on each read by MOF id and
 * end index, while five EndStorageLink collections, filled through set___AssociationLinks, record
 * the stored links per association end. FEATURE_IDS ties each feature name to the integer id that
 * the switch statements in refGetValue, refSetValue and set___Value dispatch on, so the map and
 * those switches must stay in step.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.ExclusiveEventSplitGateway;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final, so the id-based switches in this class are the complete dispatch for this element type;
 * get___JmiInterface and createWrapper tie it to its JMI interface and wrapper.
 */
public final class ExclusiveEventSplitGatewayImpl extends RefObjectImpl {
  /**
   * Maps each feature name to the id used by the switches below and passed as the id argument of
   * ___changeDataTypeAttribute; filled once in the static initializer with ids 0 to 11. It is
   * public and mutable, so any change to it changes dispatch for every instance.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(16);
  /**
   * Maps five operation names to ids 0 to 4; unlike FEATURE_IDS it is assigned the locally built
   * map itself rather than copied into.
   */
  private static final Map<String, Integer> OPERATION_IDS;

  /**
   * The value of attribute <code>Name</code> 
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
  
  /**
   * The value of attribute <code>Documentation</code> 
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
  
  /**
   * The value of attribute <code>NameTranslatable</code> 
   */
  private boolean __nameTranslatable = false;
  
  /**
   * The value of attribute <code>DocumentationTranslatable</code> 
   */
  private boolean __documentationTranslatable = false;
  
  /**
   * The value of attribute <code>Properties</code> 
   */
  private List<com.sap.tc.moin.util.properties.Property> __properties = null;
  
  /**
   * The collection of association end <code>SourceOfIncomingConnectors</code> of association <code>outgoingConnectors</code> 
   */
  private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
  
  /**
   * The collection of association end <code>TargetOfOutgoingConnectors</code> of association <code>incomingConnectors</code> 
   */
  private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
  
  /**
   * The collection of association end <code>TargetOfOutgoingMessageFlowConnectors</code> of association <code>incomingMessageFlowConnectors</code> 
   */
  private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
  
  /**
   * The collection of association end <code>AnnotationConnectorHasModelElement</code> of association <code>annotationConnectorsOfModelElement</code> 
   */
  private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  
  /**
   * The collection of association end <code>SourceOfIncomingMessageFlowConnectors</code> of association <code>outgoingMessageFlowConnectors</code> 
   */
  private Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;



  static {
    {
      // Built in a local map first and then copied into FEATURE_IDS with one putAll call.
      Map<String, Integer> lMap = new HashMap<String, Integer>(12);
      {
        // Id 0 is the annotation connector association, ids 1 to 5 are the data-type attributes
        // that set___Value accepts, and ids 6 to 11 are the remaining association ends, ending
        // with lane and scope.
        lMap.put("annotationConnectorsOfModelElement", 0);
        lMap.put("name", 1);
        lMap.put("documentation", 2);
        lMap.put("nameTranslatable", 3);
        lMap.put("documentationTranslatable", 4);
        lMap.put("properties", 5);
        lMap.put("outgoingMessageFlowConnectors", 6);
        lMap.put("incomingMessageFlowConnectors", 7);
        lMap.put("outgoingConnectors", 8);
        lMap.put("incomingConnectors", 9);
        lMap.put("lane", 10);
        lMap.put("scope", 11);
      }
      // FEATURE_IDS is final and already assigned at its declaration, so it can only be filled
      // here, not replaced.
      FEATURE_IDS.putAll(lMap);
    }
    {
      Map<String, Integer> lMap = new HashMap<String, Integer>(7);
      {
        lMap.put("setOriginalName", 0);
        lMap.put("setOriginalDocumentation", 1);
        lMap.put("setOriginalNameGenerated", 2);
        lMap.put("getOriginalName", 3);
        lMap.put("getOriginalDocumentation", 4);
      }
      // OPERATION_IDS is final without an initializer, so this is its single assignment.
      OPERATION_IDS = lMap;
    }
  }

  /**
   * Leaves every attribute field at its default: null texts, false flags and a null properties
   * list that getProperties creates on demand.
   */
  public ExclusiveEventSplitGatewayImpl() {
    super();
  }

  /**
   * Passes the workspace object, MOF id, owning package, meta object and initial class straight to
   * RefObjectImpl; this class adds no setup of its own.
   */
  public ExclusiveEventSplitGatewayImpl(java.lang.Object ws, java.lang.String mofId, RefPackage immediatePck, RefObject metaObject, RefClass initialClass) {
    super(ws, mofId, immediatePck, metaObject, initialClass);
  }

  /**
   * Returns the field without consulting any connection, so the result is whatever set__Name last
   * stored, or null before that.
   */
  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __name;
  }

  /**
   * Delegates to ___changeDataTypeAttribute on the current connection with feature id 1, the
   * attribute MOF id, the old field value and the new value; __name is not assigned here. The same
   * id and MOF id appear in refSetValue case 1 and must change together with these.
   */
  public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, 
                               "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
  }
  
  /** 
   * Changes the attribute Name at the RefObject on the given connection.
   * The caller should be aware of using the proper connection.
   */
  public void setName(final com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Identical to setName(newValue) except that the caller's connection replaces
    // get___CurrentConnection().
    ___changeDataTypeAttribute(connection, 1, 
                               "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
  }

  /**
   * Reads the field directly; null until set__Documentation has stored a value.
   */
  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __documentation;
  }

  /**
   * Feature id 2 and this MOF id are repeated in refSetValue case 2; change both places together.
   */
  public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, 
                               "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
  }
  
  /** 
   * Changes the attribute Documentation at the RefObject on the given connection.
   * The caller should be aware of using the proper connection.
   */
  public void setDocumentation(final com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 2, 
                               "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
  }

  /**
   * Returns the primitive field, so an element whose flag was never stored reads false.
   */
  public boolean isNameTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __nameTranslatable;
  }

  /**
   * The boolean old and new values are autoboxed for ___changeDataTypeAttribute; on the storing
   * side set___Value unboxes through a (Boolean) cast, so a null value there throws
   * NullPointerException.
   */
  public void setNameTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, 
                               "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
  }
  
  /** 
   * Changes the attribute NameTranslatable at the RefObject on the given connection.
   * The caller should be aware of using the proper connection.
   */
  public void setNameTranslatable(final com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 3, 
                               "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
  }

  /**
   * Primitive field, so the default is false, as for nameTranslatable.
   */
  public boolean isDocumentationTranslatable() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return __documentationTranslatable;
  }

  /**
   * Uses feature id 4, matching refSetValue case 4 and the set___Value case that calls
   * set__DocumentationTranslatable.
   */
  public void setDocumentationTranslatable(boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, 
                               "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
  }
  
  /** 
   * Changes the attribute DocumentationTranslatable at the RefObject on the given connection.
   * The caller should be aware of using the proper connection.
   */
  public void setDocumentationTranslatable(final com.sap.tc.moin.repository.core.CoreConnection connection, boolean newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeDataTypeAttribute(connection, 4, 
                               "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
  }

  /**
   * Creates the properties list on first access from the attribute metamodel element found by MOF
   * id on the current connection, and caches it in __properties. Every later call, on any
   * connection, returns that same list object.
   */
  public List<com.sap.tc.moin.util.properties.Property> getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    if (this.__properties == null) {
      Attribute attr = null;
      attr = (Attribute) this.get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      
      // set__Properties and set__PropertiesSingleValue later cast this field to
      // MultiValuedAttributesList, so it must only ever hold a list made by
      // create___MultiValuedAttributesList.
      this.__properties = create___MultiValuedAttributesList(attr);
    }
    return this.__properties;
  }
  
  /** 
   * Reads the multivalued attribute Properties at the RefObject on the given connection.
   * The caller should be aware of using the proper connection.
   */
  public List<com.sap.tc.moin.util.properties.Property> getProperties(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Only the attribute lookup uses the given connection; if the list already exists it is
    // returned unchanged, whichever connection created it.
    if (this.__properties == null) {
      Attribute attr = null;
      attr = (Attribute) this.get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
      
      this.__properties = create___MultiValuedAttributesList(attr);
    }
    return this.__properties;
  }

  /**
   * Returns the elements at the other end of the annotation connector association, found from its
   * association MOF id and end index 1; this method keeps no copy, so each call queries again.
   */
  public Collection getAnnotationConnectorsOfModelElement() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
                                        get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  
  /** 
   * Reads the elements of the association annotationConnectorsOfModelElement at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public Collection getAnnotationConnectorsOfModelElement(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, 
                                        get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /**
   * Uses end index 0, unlike the other association getters here, which use 1; refSetValue case 6
   * also passes 0, so both must change together.
   */
  public Collection getOutgoingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
                                        get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }
  
  /** 
   * Reads the elements of the association outgoingMessageFlowConnectors at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public Collection getOutgoingMessageFlowConnectors(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, 
                                        get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  /**
   * End index 1 with the incoming message flow association MOF id; refSetValue case 7 uses the
   * same id and index.
   */
  public Collection getIncomingMessageFlowConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
                                        get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }
  
  /** 
   * Reads the elements of the association incomingMessageFlowConnectors at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public Collection getIncomingMessageFlowConnectors(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, 
                                        get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  /**
   * Declared to return List rather than Collection, giving callers index-based access to the
   * outgoing connectors.
   */
  public List getOutgoingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
                                               get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }
  
  /** 
   * Reads the elements of the association outgoingConnectors at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public List getOutgoingConnectors(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, 
                                               get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  /**
   * Same lookup pattern with the incoming connector association MOF id, matching refSetValue case
   * 9.
   */
  public Collection getIncomingConnectors() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, 
                                        get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }
  
  /** 
   * Reads the elements of the association incomingConnectors at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public Collection getIncomingConnectors(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, 
                                        get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  /**
   * Lane is single-valued: ___queryElementAtOtherLinkEnd yields one object, cast to RefBaseObject,
   * and no field of this class stores it.
   */
  public RefBaseObject getLane() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMeta = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMeta);
  }
  
  /** 
   * Reads the element of the single association lane at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public RefBaseObject getLane(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMeta = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMeta);
  }

  /**
   * Replaces the lane link through ___changeReference with the association MOF id, a second MOF
   * id, the new element and end index 1; refSetValue case 10 passes exactly these arguments.
   */
  public void setLane(RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }
  
  /** 
   * Changes the element of the single association lane at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public void setLane(final com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  /**
   * Scope is read as the composite parent for this association end, not through
   * ___queryElementAtOtherLinkEnd as lane is; clear___AllLinks resets that parent link.
   */
  public RefBaseObject getScope() throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMeta = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMeta);
  }
  
  /** 
   * Reads the element of the single association scope at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public RefBaseObject getScope(final com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMeta = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMeta);
  }

  /**
   * Same ___changeReference arguments as refSetValue case 11.
   */
  public void setScope(RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }
  
  /** 
   * Changes the element of the single association scope at
   * the RefObject on the given connection. The caller should be aware
   * of using the proper connection.
   */
  public void setScope(final com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  /**
   * Stores the value with no change tracking; reached only from the two set___Value overloads and
   * addOrSet___Value with id 1.
   */
  private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
    this.__name = newValue;
  }
    
  /**
   * Same direct store for id 2.
   */
  private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
    this.__documentation = newValue;
  }
    
  private void set__NameTranslatable(boolean newValue) {
    this.__nameTranslatable = newValue;
  }
    
  private void set__DocumentationTranslatable(boolean newValue) {
    this.__documentationTranslatable = newValue;
  }
    
  /**
   * Fills the properties list in place. It creates the list if needed, then replaces all of its
   * contents with newValue through ___replace. The list object already handed out by getProperties
   * therefore stays the same and shows the new contents.
   */
  private void set__Properties(List<com.sap.tc.moin.util.properties.Property> newValue) {
    if (this.__properties == null) {
      Attribute attr = null;
      // Unlike getProperties, this looks the attribute up with get___MetamodelElement, which takes
      // no connection.
      attr = (Attribute) this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");

      this.__properties = create___MultiValuedAttributesList(attr);    
    }

    ((MultiValuedAttributesList) this.__properties).___replace(newValue);
    
  }
  
  /**
   * Appends one property through ___add instead of replacing the list, which is how
   * addOrSet___Value builds the multivalued attribute one element at a time.
   */
  private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property newValue) {
    if (this.__properties == null) {
      Attribute attr = null;
      attr = (Attribute) this.get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");

      this.__properties = create___MultiValuedAttributesList(attr);    
    }
    ((MultiValuedAttributesList) this.__properties).___add(newValue);
  }
  
    /**
     * Reflective read that maps the feature name to its id and calls the matching getter. A null
     * name throws InvalidNameException, and an unknown name throws InvalidCallException carrying
     * this object's meta object. For example, refGetValue(conn, "lane") finds id 10 and returns
     * getLane(conn).
     */
    public java.lang.Object refGetValue(final com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName) {
    // The null check must come first: HashMap.get(null) looks up the null key, returns null, and
    // would end in InvalidCallException instead of InvalidNameException.
    if (featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    else {
      java.lang.Object ret = null;
      Integer lJMIFeatureId = FEATURE_IDS.get(featureName);
      
      if (lJMIFeatureId == null) {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
      }
      else {
        // Ids 1 to 4 call the getters without a connection, which read fields directly, so the
        // connection argument affects only properties and the association features; boolean
        // results come back autoboxed.
        switch (lJMIFeatureId) {
          case 0:
            ret = (java.lang.Object) this.getAnnotationConnectorsOfModelElement(connection); break;
          case 1:
            ret = (java.lang.Object) this.getName(); break;
          case 2:
            ret = (java.lang.Object) this.getDocumentation(); break;
          case 3:
            ret = (java.lang.Object) this.isNameTranslatable(); break;
          case 4:
            ret = (java.lang.Object) this.isDocumentationTranslatable(); break;
          case 5:
            // Properties use the connection-taking overload, so a first read here creates the
            // cached list using this connection's lookup.
            ret = (java.lang.Object) this.getProperties(connection); break;
          case 6:
            ret = (java.lang.Object) this.getOutgoingMessageFlowConnectors(connection); break;
          case 7:
            ret = (java.lang.Object) this.getIncomingMessageFlowConnectors(connection); break;
          case 8:
            ret = (java.lang.Object) this.getOutgoingConnectors(connection); break;
          case 9:
            ret = (java.lang.Object) this.getIncomingConnectors(connection); break;
          case 10:
            ret = (java.lang.Object) this.getLane(connection); break;
          case 11:
            ret = (java.lang.Object) this.getScope(connection); break;
        // Unreachable while FEATURE_IDS holds only ids 0 to 11; it makes dispatch throw if an id
        // is added to the map without a matching case.
        default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
        }
      }
      return ret;
    }
  }
    
    /**
     * Reflective write by feature name, with the same null and unknown-name checks as refGetValue.
     * Attributes go through ___changeDataTypeAttribute with the current field value as the old
     * value, and associations go through ___changeReference. For example, refSetValue(conn,
     * "name", t) resolves id 1 and behaves like setName(conn, t).
     */
    public void refSetValue(final com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String featureName, java.lang.Object value) {
    if (featureName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }
    else {
      Integer lJMIFeatureId = FEATURE_IDS.get(featureName);
      if (lJMIFeatureId == null) {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
      }
      else {
        switch (lJMIFeatureId) {
          
                   case 0:
                           // Id 0 sets the annotation connector association, which has no public
                           // setter in this class; its first MOF id matches the one used by
                           // getAnnotationConnectorsOfModelElement.
                           this.___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
                           break;
                       case 1:
                           this.___changeDataTypeAttribute(connection, 1, 
                               "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, value);
                           break;
                       case 2:
                           this.___changeDataTypeAttribute(connection, 2, 
                               "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, value);
                           break;
                       case 3:
                           this.___changeDataTypeAttribute(connection, 3, 
                               "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, value);
                           break;
                       case 4:
                           this.___changeDataTypeAttribute(connection, 4, 
                               "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, value);
                           break;
                       case 5:
                           // Properties go through the data-type path with the current field as
                           // the old value, which is still null if the list has never been read or
                           // stored.
                           this.___changeDataTypeAttribute(connection, 5, 
                               "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, value);
                           break;
                       case 6:
                           // End index 0 here matches getOutgoingMessageFlowConnectors.
                           this.___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
                           break;
                       case 7:
                           this.___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
                           break;
                       case 8:
                           this.___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
                           break;
                       case 9:
                           this.___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
                           break;
                       case 10:
                           this.___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
                           break;
                       case 11:
                           this.___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
                           break;
              
          default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
        }
      }
    }
  }
    
  /**
   * Stores a data-type attribute by name with no change tracking. Only ids 1 to 5 are handled;
   * association names such as "lane" (id 10) reach the default and throw InvalidCallException. The
   * session parameter is not read.
   */
  public void set___Value(final CoreSession session, String featureName, Object value) {
    // The map result is unboxed into an int, so a name missing from FEATURE_IDS throws
    // NullPointerException before the switch rather than InvalidCallException.
    int lJMIFeatureId = FEATURE_IDS.get(featureName);
    switch (lJMIFeatureId) {
                 case 1:
                       set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
                       break;
                   case 2:
                       set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
                       break;
                   case 3:
                       // The (Boolean) cast then unboxes into the boolean parameter, so null
                       // throws NullPointerException and a non-Boolean throws ClassCastException.
                       set__NameTranslatable((Boolean) value);
                       break;
                   case 4:
                       set__DocumentationTranslatable((Boolean) value);
                       break;
                   case 5:
                       // The raw List goes to set__Properties, which copies its contents into the
                       // existing list instead of keeping this list object.
                       set__Properties((List) value);
                       break;
              
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same dispatch as the name-based overload, but keyed directly by id and skipping the map
   * lookup; ids must follow FEATURE_IDS, for example 3 for nameTranslatable.
   */
  public void set___Value(final CoreSession session, int featureId, Object value) {
    switch (featureId) {
                 case 1:
                       set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
                       break;
                   case 2:
                       set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
                       break;
                   case 3:
                       set__NameTranslatable((Boolean) value);
                       break;
                   case 4:
                       set__DocumentationTranslatable((Boolean) value);
                       break;
                   case 5:
                       set__Properties((List) value);
                       break;
              
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Like set___Value except for id 5, where the value is a single Property appended by
   * set__PropertiesSingleValue, so repeated calls accumulate entries. For example, calls with p1
   * and then p2 on an empty list leave it holding p1 followed by p2.
   */
  public void addOrSet___Value(final CoreSession session, String featureName, Object value) {
    // Same unboxing as set___Value: an unknown name throws NullPointerException here.
    int lJMIFeatureId = FEATURE_IDS.get(featureName);
    switch (lJMIFeatureId) {
                 case 1:
                       set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
                       break;
                   case 2:
                       set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
                       break;
                   case 3:
                       set__NameTranslatable((Boolean) value);
                       break;
                   case 4:
                       set__DocumentationTranslatable((Boolean) value);
                       break;
                   case 5:
                       set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) value);
                       break;
              
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * Concatenates the five stored link collections, in a fixed order, into a new list. It returns
   * null when all five are null, and an empty list when at least one exists but all are empty. The
   * result is a new ArrayList, so changing it leaves the fields untouched.
   */
  @SuppressWarnings("unchecked")
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> toReturn = null;

    // The list is created only inside a branch, so that a null result can signal that no end holds
    // a link collection.
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }

    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }

    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }

    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }

    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }

    return toReturn;
  }

  /**
   * Gathers the same five collections in the same order as get___AllStoredLinks, so both return
   * equal contents and both must list any added association end.
   */
  @SuppressWarnings("unchecked")
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> toReturn = null;

    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }

    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }

    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }

    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }

    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }

    return toReturn;
  }

  /**
   * Returns the live link collection for one association end MOF id, or null for an id not stored
   * here or an end whose collection was never set. The comparison uses ==, so only a reference
   * identical to the literal matches. Equal string literals are interned and therefore identical,
   * while an equal string built at runtime does not match.
   */
  @SuppressWarnings("unchecked") 
  public Collection<EndStorageLink> get___AssociationLinks(String endMofId) {

    if (endMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }
    else if (endMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    }
    else if (endMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }
    else if (endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    else if (endMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }

    // Also reached for a null endMofId, since no branch matches null.
    return null;
  }

  /**
   * Stores the given collection by reference as the links of one association end, so later changes
   * the caller makes to it are visible here. An id that matches no branch under the == comparison
   * changes nothing.
   */
  @SuppressWarnings("unchecked") 
  public void set___AssociationLinks(Collection<EndStorageLink> endStorageLinks, String endMofId) {

    if (endMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = endStorageLinks;
      return;
    }
    else if (endMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = endStorageLinks;
      return;
    }
    else if (endMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = endStorageLinks;
      return;
    }
    else if (endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = endStorageLinks;
      return;
    }
    else if (endMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = endStorageLinks;
      return;
    }

    return;
  }

  /**
   * Detaches the element from its stored links. It first resets the composite parent link, then
   * moves each non-null end collection into the returned list and nulls that field. Returns null
   * if none of the five held a collection; afterwards get___AllStoredLinks returns null.
   */
  @SuppressWarnings("unchecked")
  public List<EndStorageLink> clear___AllLinks() {
    // Runs on every call, even when no association collection exists, so the parent link is always
    // reset.
    reset___CompositeParentLink();

    List<EndStorageLink> toReturn = null;

    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      // With the field nulled, get___AssociationLinks returns null for this end until
      // set___AssociationLinks stores a new collection.
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
    }

    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
    }

    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }

    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }

    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (toReturn == null) { toReturn =  new ArrayList<EndStorageLink>(); }
      toReturn.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }

    return toReturn;
  }

  /**
   * Names ExclusiveEventSplitGateway as the JMI interface that this implementation class is paired
   * with.
   */
  public Class<ExclusiveEventSplitGateway> get___JmiInterface() {
  	  return ExclusiveEventSplitGateway.class;
  }

  /**
   * Wraps this instance for the given connection, passing the synchronize flag unchanged to
   * ExclusiveEventSplitGatewayWrapper.
   */
  public Wrapper<ExclusiveEventSplitGatewayImpl> createWrapper(final com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new ExclusiveEventSplitGatewayWrapper(conn, this, synchronize);
  }

}
