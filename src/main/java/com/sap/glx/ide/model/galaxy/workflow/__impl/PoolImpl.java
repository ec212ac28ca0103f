/*
 * Stores the attribute values and association-end links of one pool model element, and serves them
 * through typed accessors and through reflection by feature name. Attribute reads return the
 * private fields directly. Public attribute writes and the reflective refSetValue send every
 * change through the inherited ___changeDataTypeAttribute or ___changeReference, tagged with a
 * feature id from FEATURE_IDS and a metamodel id. The raw fields are written only by the private
 * set__ helpers, which set___Value, addOrSet___Value and initialize___Values call without checks.
 * Six fields hold link storage for the association ends, which the internal link methods read,
 * replace, collect and clear, and createWrapper binds this object to a connection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable pool object.
 */
public final class PoolImpl extends RefObjectImpl {

  // --- INSTANCE VARIABLES ---

  // attributes
  private com.sap.glx.ide.model.galaxy.text.ModelElementNameText
      __name = null;
  /**
   * Documentation text of the pool; null until set__Documentation assigns it.
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText
      __documentation = null;
  /**
   * Declared false, but initialize___Values sets it to true, so an initialized pool reports a
   * translatable name. The same holds for documentationTranslatable below.
   */
  private boolean __nameTranslatable = false;
  /**
   * Becomes true through initialize___Values, not through its declaration.
   */
  private boolean __documentationTranslatable = false;
  /**
   * Created lazily: it stays null until getProperties, set__Properties or
   * set__PropertiesSingleValue first builds the list from its metamodel attribute. Read it through
   * those methods rather than through the field.
   */
  private java.util.List<com.sap.tc.moin.util.properties.Property>
      __properties = null;
  /**
   * Flag for feature id 12; it stays false until set, since initialize___Values does not touch it.
   */
  private boolean __active = false;
  /**
   * Subject text; null until set__Subject assigns it.
   */
  private com.sap.glx.ide.model.galaxy.text.ScopeSubjectText
      __subject = null;
  /**
   * Description text; null until set__Description assigns it.
   */
  private com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText
      __description = null;
  /**
   * Held exactly as given; this class checks no format or uniqueness.
   */
  private java.lang.String __identifier = null;
  /**
   * Flag for feature id 17; false until set.
   */
  private boolean __boundaryVisible = false;
  /**
   * Stored as an arbitrary string; this class applies no check on its value.
   */
  private java.lang.String __businessLogLevel = null;

  // association ends
  private EndStorageLink __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;
  /**
   * Link storage for the incomingMessageFlowConnectors end. It is null until
   * set___AssociationLinks stores a collection under its id, and clear___AllLinks sets it back to
   * null.
   */
  private java.util.Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
  /**
   * Link storage for the scopeObjects end, handled by the same get, set, collect and clear methods
   * as the other collection-valued ends.
   */
  private java.util.Collection<EndStorageLink> __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;
  /**
   * Link storage for the outsideInInterfaces end; null means no links are stored.
   */
  private java.util.Collection<EndStorageLink> __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;
  /**
   * Link storage for the annotationConnectorsOfModelElement end; null means no links are stored.
   */
  private java.util.Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  /**
   * Link storage for the outgoingMessageFlowConnectors end; null means no links are stored.
   */
  private java.util.Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

  // --- FEATURE ID LOOKUP TABLES ---

  /** Look-up table for feature IDs. */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(26);

  static {
    // Ids 0 to 18 drive the switches in refGetValue, refSetValue and both set___Value methods.
    // Each attribute's id is also the first int argument of its ___changeDataTypeAttribute call,
    // so renumbering an entry means updating all of these together. Example: "active" maps to 12,
    // which selects isActive in refGetValue and set__Active in set___Value.
    FEATURE_IDS.put("annotationConnectorsOfModelElement", 0);
    FEATURE_IDS.put("name", 1);
    FEATURE_IDS.put("documentation", 2);
    FEATURE_IDS.put("nameTranslatable", 3);
    FEATURE_IDS.put("documentationTranslatable", 4);
    FEATURE_IDS.put("properties", 5);
    FEATURE_IDS.put("outgoingMessageFlowConnectors", 6);
    FEATURE_IDS.put("incomingMessageFlowConnectors", 7);
    FEATURE_IDS.put("scopeObjects", 8);
    FEATURE_IDS.put("outsideInInterfaces", 9);
    FEATURE_IDS.put("insideOutInterface", 10);
    FEATURE_IDS.put("scopeReferences", 11);
    FEATURE_IDS.put("active", 12);
    FEATURE_IDS.put("subject", 13);
    FEATURE_IDS.put("description", 14);
    FEATURE_IDS.put("identifier", 15);
    FEATURE_IDS.put("collaboration", 16);
    FEATURE_IDS.put("boundaryVisible", 17);
    FEATURE_IDS.put("businessLogLevel", 18);
  }

  /** Look-up table for operation IDs. */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(15);

  static {
    // Maps eleven operation names to ids 0 to 10, kept separate from the feature ids.
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    OPERATION_IDS.put("setOriginalSubject", 5);
    OPERATION_IDS.put("setOriginalDescription", 6);
    OPERATION_IDS.put("getOriginalSubject", 7);
    OPERATION_IDS.put("getOriginalDescription", 8);
    OPERATION_IDS.put("isPoolActive", 9);
    OPERATION_IDS.put("getPool", 10);
  }

  // --- CONSTRUCTOR ---

  /** Empty constructor. */
  public PoolImpl() {
    // Leaves every field at its declared default. The translatable flags become true only when
    // initialize___Values runs.
    super();
  }

  /** Constructor. */
  public PoolImpl(Object __rm, String __id, RefPackage __pkg, RefObject __class, RefClass __clazz) {
    // Passes all five arguments unchanged to RefObjectImpl. Like the empty constructor, it does
    // not run initialize___Values.
    super(__rm, __id, __pkg, __class, __clazz);
  }

  // --- ATTRIBUTE GETTERS ---

  /** Getter for attribute 'name'. */
  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException {
    // Attribute getters return the stored field directly and never consult a connection. The
    // result may be null for object attributes, or false for flags, until something sets it.
    return __name;
  }

  /** Getter for attribute 'documentation'. */
  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException {
    return __documentation;
  }

  /** Getter for attribute 'nameTranslatable'. */
  public boolean isNameTranslatable() throws JmiException {
    // Returns true once initialize___Values has run, and false if only a constructor has.
    return __nameTranslatable;
  }

  /** Getter for attribute 'documentationTranslatable'. */
  public boolean isDocumentationTranslatable() throws JmiException {
    return __documentationTranslatable;
  }

  /** Getter for attribute 'properties'. */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties() throws JmiException {
    // auto-instantiation of multi-valued attribute
    if (__properties == null) {
      // The first access builds the list. The attribute's metamodel element is looked up by its
      // MOF id through the current connection and wrapped in a new multi-valued list, which is
      // cached in the field so later calls return the same instance.
      com.sap.tc.moin.repository.mmi.model.Attribute __meta = null;
      __meta = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(__meta);
    }
    return __properties;
  }

  /** Getter for attribute 'properties'. */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(CoreConnection connection) throws JmiException {
    // auto-instantiation of multi-valued attribute
    if (__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute __meta = null;
      // Same lazy creation as the no-argument variant, but the metamodel lookup goes through the
      // given connection. Whichever properties accessor runs first decides which lookup resolved
      // the metadata.
      __meta = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(__meta);
    }
    return __properties;
  }

  /** Getter for attribute 'active'. */
  public boolean isActive() throws JmiException {
    // Reads the flag that setActive and set__Active write; the value is false by default.
    return __active;
  }

  /** Getter for attribute 'subject'. */
  public com.sap.glx.ide.model.galaxy.text.ScopeSubjectText getSubject() throws JmiException {
    return __subject;
  }

  /** Getter for attribute 'description'. */
  public com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText getDescription() throws JmiException {
    return __description;
  }

  /** Getter for attribute 'identifier'. */
  public java.lang.String getIdentifier() throws JmiException {
    return __identifier;
  }

  /** Getter for attribute 'boundaryVisible'. */
  public boolean isBoundaryVisible() throws JmiException {
    // Reads the flag that setBoundaryVisible and set__BoundaryVisible write; the value is false by
    // default.
    return __boundaryVisible;
  }

  /** Getter for attribute 'businessLogLevel'. */
  public java.lang.String getBusinessLogLevel() throws JmiException {
    return __businessLogLevel;
  }

  // --- ATTRIBUTE SETTERS ---

  /** Setter for attribute 'name'. */
  public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText lit) throws JmiException {
    // The setter does not assign __name itself. It passes feature id 1, the attribute's metamodel
    // id, the current value and the new value to the inherited ___changeDataTypeAttribute on the
    // current connection. Only set__Name writes the field directly.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, lit);
  }

  /** Setter for attribute 'name'. */
  public void setName(CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementNameText lit) throws JmiException {
    // Makes the same change as the one-argument setName, but on the given connection instead of
    // the current one.
    ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, lit);
  }

  /** Setter for attribute 'documentation'. */
  public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText lit) throws JmiException {
    // Feature id 2 and this metamodel id are the same values refSetValue uses for "documentation",
    // so typed and reflective writes take the same path.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, lit);
  }

  /** Setter for attribute 'documentation'. */
  public void setDocumentation(CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, lit);
  }

  /** Setter for attribute 'nameTranslatable'. */
  public void setNameTranslatable(boolean lit) throws JmiException {
    // The boolean old and new values are autoboxed for ___changeDataTypeAttribute. Feature id 3
    // must match the "nameTranslatable" entry in FEATURE_IDS.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, lit);
  }

  /** Setter for attribute 'nameTranslatable'. */
  public void setNameTranslatable(CoreConnection connection, boolean lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, lit);
  }

  /** Setter for attribute 'documentationTranslatable'. */
  public void setDocumentationTranslatable(boolean lit) throws JmiException {
    // Feature id 4 matches the "documentationTranslatable" entry; the current field value is
    // passed as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, lit);
  }

  /** Setter for attribute 'documentationTranslatable'. */
  public void setDocumentationTranslatable(CoreConnection connection, boolean lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, lit);
  }

  /** Setter for attribute 'active'. */
  public void setActive(boolean lit) throws JmiException {
    // Feature id 12 matches the "active" entry. The call is identical to case 12 of refSetValue
    // apart from boxing.
    ___changeDataTypeAttribute(get___CurrentConnection(), 12, "471610845AC823307CB611DCCED7001321CBD1B1", __active, lit);
  }

  /** Setter for attribute 'active'. */
  public void setActive(CoreConnection connection, boolean lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 12, "471610845AC823307CB611DCCED7001321CBD1B1", __active, lit);
  }

  /** Setter for attribute 'subject'. */
  public void setSubject(com.sap.glx.ide.model.galaxy.text.ScopeSubjectText lit) throws JmiException {
    // Feature id 13 matches the "subject" entry in FEATURE_IDS.
    ___changeDataTypeAttribute(get___CurrentConnection(), 13, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, lit);
  }

  /** Setter for attribute 'subject'. */
  public void setSubject(CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ScopeSubjectText lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 13, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, lit);
  }

  /** Setter for attribute 'description'. */
  public void setDescription(com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText lit) throws JmiException {
    // Feature id 14 matches the "description" entry in FEATURE_IDS.
    ___changeDataTypeAttribute(get___CurrentConnection(), 14, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, lit);
  }

  /** Setter for attribute 'description'. */
  public void setDescription(CoreConnection connection, com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 14, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, lit);
  }

  /** Setter for attribute 'identifier'. */
  public void setIdentifier(java.lang.String lit) throws JmiException {
    // Feature id 15 matches the "identifier" entry; the string is passed on without any check
    // here.
    ___changeDataTypeAttribute(get___CurrentConnection(), 15, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, lit);
  }

  /** Setter for attribute 'identifier'. */
  public void setIdentifier(CoreConnection connection, java.lang.String lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 15, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, lit);
  }

  /** Setter for attribute 'boundaryVisible'. */
  public void setBoundaryVisible(boolean lit) throws JmiException {
    // Feature id 17 matches the "boundaryVisible" entry in FEATURE_IDS.
    ___changeDataTypeAttribute(get___CurrentConnection(), 17, "46F2595C9C38F6AE676C11DCC824001321CBD1B1", __boundaryVisible, lit);
  }

  /** Setter for attribute 'boundaryVisible'. */
  public void setBoundaryVisible(CoreConnection connection, boolean lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 17, "46F2595C9C38F6AE676C11DCC824001321CBD1B1", __boundaryVisible, lit);
  }

  /** Setter for attribute 'businessLogLevel'. */
  public void setBusinessLogLevel(java.lang.String lit) throws JmiException {
    // Feature id 18 matches the "businessLogLevel" entry, and the metamodel id here is the one
    // refSetValue uses for this feature.
    ___changeDataTypeAttribute(get___CurrentConnection(), 18, "E0632E01C22AD2AD730311DFCE040019993D0295", __businessLogLevel, lit);
  }

  /** Setter for attribute 'businessLogLevel'. */
  public void setBusinessLogLevel(CoreConnection connection, java.lang.String lit) throws JmiException {
    ___changeDataTypeAttribute(connection, 18, "E0632E01C22AD2AD730311DFCE040019993D0295", __businessLogLevel, lit);
  }

  // --- ASSOCIATION END GETTERS ---

  /** Getter for reference 'annotationConnectorsOfModelElement'. */
  public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException {
    // Collection-valued ends are resolved on demand. The end's metamodel id and end index 1 yield
    // an EndAndMetaObject, and the inherited ___getElementsAtOtherLinkEnd returns the elements
    // linked to this object at the opposite end. Index 1 matches the last argument refSetValue
    // passes for this feature.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /** Getter for reference 'annotationConnectorsOfModelElement'. */
  public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /** Getter for reference 'outgoingMessageFlowConnectors'. */
  public java.util.Collection getOutgoingMessageFlowConnectors() throws JmiException {
    // Uses end index 0 rather than 1, matching refSetValue's ___changeReference call for this
    // feature. The id passed here differs from the id that keys this end's storage in
    // get___AssociationLinks.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  /** Getter for reference 'outgoingMessageFlowConnectors'. */
  public java.util.Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  /** Getter for reference 'incomingMessageFlowConnectors'. */
  public java.util.Collection getIncomingMessageFlowConnectors() throws JmiException {
    // End index 1 matches refSetValue's call for incomingMessageFlowConnectors (feature id 7).
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  /** Getter for reference 'incomingMessageFlowConnectors'. */
  public java.util.Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  /** Getter for reference 'scopeObjects'. */
  public java.util.Collection getScopeObjects() throws JmiException {
    // End index 0 matches refSetValue's call for scopeObjects (feature id 8).
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 0));
  }

  /** Getter for reference 'scopeObjects'. */
  public java.util.Collection getScopeObjects(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 0));
  }

  /** Getter for reference 'outsideInInterfaces'. */
  public java.util.Collection getOutsideInInterfaces() throws JmiException {
    // End index 0 matches refSetValue's call for outsideInInterfaces (feature id 9).
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1", 0));
  }

  /** Getter for reference 'outsideInInterfaces'. */
  public java.util.Collection getOutsideInInterfaces(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47B949B5452681B8DE0011DCC110001321CBD1B1", 0));
  }

  /** Getter for reference 'insideOutInterface'. */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInsideOutInterface() throws JmiException {
    // The single-valued insideOutInterface end reads its stored link field directly instead of
    // building an EndAndMetaObject. The result therefore depends on what set___AssociationLink
    // last stored, and it is cast to RefBaseObject.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
  }

  /** Getter for reference 'insideOutInterface'. */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInsideOutInterface(CoreConnection connection) throws JmiException {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
  }

  /** Setter for reference 'insideOutInterface'. */
  public void setInsideOutInterface(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject ref) throws JmiException {
    // Passes the association id, a second metamodel id and end index 0 to ___changeReference.
    // These are the same arguments refSetValue uses for feature id 10.
    ___changeReference(get___CurrentConnection(), "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", ref, 0);
  }

  /** Setter for reference 'insideOutInterface'. */
  public void setInsideOutInterface(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject ref) throws JmiException {
    ___changeReference(connection, "47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", ref, 0);
  }

  /** Getter for reference 'scopeReferences'. */
  public java.util.Collection getScopeReferences() throws JmiException {
    // Unlike the other collection ends, scopeReferences is read with
    // ___queryElementsAtOtherLinkEnd, and none of the six link storage fields in this class holds
    // it.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F", 1));
  }

  /** Getter for reference 'scopeReferences'. */
  public java.util.Collection getScopeReferences(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C2D91202EF98A2E3B311DC9A68001558C33B4F", 1));
  }

  /** Getter for reference 'collaboration'. */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getCollaboration() throws JmiException {
    // The collaboration is found as the composite parent of this pool for the end built from this
    // id and index 1. The setters below pass the same id and index to ___changeReference.
    EndAndMetaObject eam = get___EndAndMetaObject("47B949B5452681B2DE0011DCC0D3001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), eam);
  }

  /** Getter for reference 'collaboration'. */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getCollaboration(CoreConnection connection) throws JmiException {
    EndAndMetaObject eam = get___EndAndMetaObject("47B949B5452681B2DE0011DCC0D3001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, eam);
  }

  /** Setter for reference 'collaboration'. */
  public void setCollaboration(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject ref) throws JmiException {
    // Uses the same end id and index 1 as getCollaboration; the reflective case 16 passes
    // identical arguments.
    ___changeReference(get___CurrentConnection(), "47B949B5452681B2DE0011DCC0D3001321CBD1B1", "476A387F7995DD8FEDABC4232B03E116C2E8995B", ref, 1);
  }

  /** Setter for reference 'collaboration'. */
  public void setCollaboration(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject ref) throws JmiException {
    ___changeReference(connection, "47B949B5452681B2DE0011DCC0D3001321CBD1B1", "476A387F7995DD8FEDABC4232B03E116C2E8995B", ref, 1);
  }

  // --- INTERNAL SETTERS ---

  /** Setter for attribute '_Name' / feature 'name'. */
  private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText __val) { 
    // Private raw writes bypass ___changeDataTypeAttribute. They are reached only through
    // set___Value, addOrSet___Value and initialize___Values.
    __name = __val; 
  }

  /** Setter for attribute '_Documentation' / feature 'documentation'. */
  private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __val) { 
    __documentation = __val; 
  }

  /** Setter for attribute '_NameTranslatable' / feature 'nameTranslatable'. */
  private void set__NameTranslatable(boolean __val) { 
    __nameTranslatable = __val; 
  }

  /** Setter for attribute '_DocumentationTranslatable' / feature 'documentationTranslatable'. */
  private void set__DocumentationTranslatable(boolean __val) { 
    __documentationTranslatable = __val; 
  }

  /** Setter for attribute '_Properties' / feature 'properties'. */
  private void set__Properties(List<com.sap.tc.moin.util.properties.Property> __val) { 
    // auto-instantiation of multi-valued attribute
    if (__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute __meta = null;
      // Looks up the metadata with get___MetamodelElement, without a connection, unlike the public
      // getters. The list is created only if absent, so an existing instance is kept and handed
      // the new contents through ___replace.
      __meta = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(__meta);
    }
    ((MultiValuedAttributesList)__properties).___replace(__val); 
  }

  /** Single-valued add method for attribute '_Properties' / feature 'properties'. */
  private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property __val) { 
    // auto-instantiation of multi-valued attribute
    if (__properties == null) {
      com.sap.tc.moin.repository.mmi.model.Attribute __meta = null;
      // Uses the same lazy creation as set__Properties, but adds one element through ___add
      // instead of replacing the contents. addOrSet___Value calls it for feature id 5: two calls
      // with properties a then b pass a and then b to ___add.
      __meta = (com.sap.tc.moin.repository.mmi.model.Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(__meta);
    }
    ((MultiValuedAttributesList)__properties).___add(__val); 
  }

  /** Setter for attribute '_Active' / feature 'active'. */
  private void set__Active(boolean __val) { 
    __active = __val; 
  }

  /** Setter for attribute '_Subject' / feature 'subject'. */
  private void set__Subject(com.sap.glx.ide.model.galaxy.text.ScopeSubjectText __val) { 
    __subject = __val; 
  }

  /** Setter for attribute '_Description' / feature 'description'. */
  private void set__Description(com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText __val) { 
    __description = __val; 
  }

  /** Setter for attribute '_Identifier' / feature 'identifier'. */
  private void set__Identifier(java.lang.String __val) { 
    __identifier = __val; 
  }

  /** Setter for attribute '_BoundaryVisible' / feature 'boundaryVisible'. */
  private void set__BoundaryVisible(boolean __val) { 
    __boundaryVisible = __val; 
  }

  /** Setter for attribute '_BusinessLogLevel' / feature 'businessLogLevel'. */
  private void set__BusinessLogLevel(java.lang.String __val) { 
    __businessLogLevel = __val; 
  }

  /**
   * Returns the field identified by given feature name.
   *
   * @param connection  <tt>CoreConnection</tt> to be used for reading the value
   * @param feature  Name of the attribute / association end as in the model
   *
   * @return The requested value as <tt>Object</tt>.
   *         Boolean literals are wrapped.
   *
   * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#refGetValue(java.lang.String)
   */
  public Object refGetValue(CoreConnection connection, String feature) {
    // A null name fails with InvalidNameException before the lookup; an unknown name fails with
    // InvalidCallException after it.
    if (feature == null) {
      throw new InvalidNameException(feature);
    }

    Object ___value = null;
    // Example: "scopeObjects" maps to 8 and returns getScopeObjects(connection); "bogus" maps to
    // null and throws.
    final Integer fid = FEATURE_IDS.get(feature);
    if (fid == null) {
      throw new InvalidCallException(feature, refMetaObject(), "refGetValue(String)");
    }

    // Every id from 0 to 18 in FEATURE_IDS has a case here, so the default is reached only if the
    // table gains an id without a matching case.
    switch (fid.intValue()) {

      case 0: // annotationConnectorsOfModelElement
        ___value = getAnnotationConnectorsOfModelElement(connection);
        break;

      case 1: // name
        // Attribute getters ignore the connection because they only read fields; link ends and
        // properties are the cases that use it.
        ___value = getName();
        break;

      case 2: // documentation
        ___value = getDocumentation();
        break;

      case 3: // nameTranslatable
        // Primitive flags are boxed with Boolean.valueOf, so callers get a Boolean object, such as
        // Boolean.TRUE after initialize___Values.
        ___value = Boolean.valueOf(isNameTranslatable());
        break;

      case 4: // documentationTranslatable
        ___value = Boolean.valueOf(isDocumentationTranslatable());
        break;

      case 5: // properties
        // May create the properties list on first access, resolving its metadata through the
        // passed connection.
        ___value = getProperties(connection);
        break;

      case 6: // outgoingMessageFlowConnectors
        ___value = getOutgoingMessageFlowConnectors(connection);
        break;

      case 7: // incomingMessageFlowConnectors
        ___value = getIncomingMessageFlowConnectors(connection);
        break;

      case 8: // scopeObjects
        ___value = getScopeObjects(connection);
        break;

      case 9: // outsideInInterfaces
        ___value = getOutsideInInterfaces(connection);
        break;

      case 10: // insideOutInterface
        // Returns a single object, or null when no link is stored, rather than a collection.
        ___value = getInsideOutInterface(connection);
        break;

      case 11: // scopeReferences
        // Goes through the query-based lookup of getScopeReferences, not through stored links.
        ___value = getScopeReferences(connection);
        break;

      case 12: // active
        ___value = Boolean.valueOf(isActive());
        break;

      case 13: // subject
        ___value = getSubject();
        break;

      case 14: // description
        ___value = getDescription();
        break;

      case 15: // identifier
        ___value = getIdentifier();
        break;

      case 16: // collaboration
        // Returns the composite parent, or whatever the inherited lookup yields when there is
        // none.
        ___value = getCollaboration(connection);
        break;

      case 17: // boundaryVisible
        ___value = Boolean.valueOf(isBoundaryVisible());
        break;

      case 18: // businessLogLevel
        ___value = getBusinessLogLevel();
        break;

      default:
        // Guards the switch against ids without a case.
        throw new InvalidCallException(feature, refMetaObject(), "refGetValue(String)");
    }
    // Null is a valid result for unset attributes or an absent single-valued link.
    return (___value);
  }

  /**
   * Sets the field identified by given feature name to the given value.
   *
   * @param connection  <tt>CoreConnection</tt> to be used for writing the value
   * @param feature  Name of the attribute / association end as in the model.
   * @param value    New value (literals have to be wrapped)
   *
   * @see com.sap.tc.moin.repository.mmi.reflect.RefObject#refSetValue(java.lang.String, java.lang.Object)
   */
  public void refSetValue(CoreConnection connection, String feature, Object value) {
    // Same name checks as refGetValue: null gives InvalidNameException and an unknown name gives
    // InvalidCallException.
    if (feature == null) {
      throw new InvalidNameException(feature);
    }

    final Integer fid = FEATURE_IDS.get(feature);
    if (fid == null) {
      throw new InvalidCallException(feature, refMetaObject(), "refSetValue(String)");
    }

    // Link ends (ids 0, 6 to 11 and 16) go to ___changeReference, and attributes go to
    // ___changeDataTypeAttribute. The ids are the same ones the typed setters use, so a reflective
    // write and a typed write of a feature take one path.
    switch (fid.intValue()) {

      case 0: // annotationConnectorsOfModelElement
        // The class has no typed setter for this end, so refSetValue is its only write route here.
        // End index 1 matches the getter.
        ___changeReference(connection,"47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
        break;

      case 1: // name
        // The current field value is passed as the old value. The new value arrives as an Object,
        // so primitives must already be boxed by the caller.
        ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
        break;

      case 2: // documentation
        ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
        break;

      case 3: // nameTranslatable
        ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
        break;

      case 4: // documentationTranslatable
        ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
        break;

      case 5: // properties
        // The properties field is passed as it stands as the old value, and the whole new value
        // goes to ___changeDataTypeAttribute. By contrast, addOrSet___Value appends one element.
        ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
        break;

      case 6: // outgoingMessageFlowConnectors
        // End index 0 and this association id match getOutgoingMessageFlowConnectors.
        ___changeReference(connection,"47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
        break;

      case 7: // incomingMessageFlowConnectors
        ___changeReference(connection,"46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
        break;

      case 8: // scopeObjects
        // End index 0 and this association id match getScopeObjects.
        ___changeReference(connection,"470236D16D5A01C570E111DCA61B001321CBD1B1", "4717D88CFC817B2C8061EAA7D9F432B894C08C15", value, 0);
        break;

      case 9: // outsideInInterfaces
        ___changeReference(connection,"47B949B5452681B8DE0011DCC110001321CBD1B1", "47EE357816B028E8B3FF5C39F1893221B5490A86", value, 0);
        break;

      case 10: // insideOutInterface
        // Same arguments as setInsideOutInterface.
        ___changeReference(connection,"47B949B5452681BBDE0011DC8465001321CBD1B1", "47C6FC8ACFA6EC3CA947BD832BD2F207CD9BB85C", value, 0);
        break;

      case 11: // scopeReferences
        // End index 1 and this id match getScopeReferences.
        ___changeReference(connection,"47C2D91202EF98A2E3B311DC9A68001558C33B4F", "47802AEB04E844809F29F5EC0ABE4D7450D94F56", value, 1);
        break;

      case 12: // active
        // Feature id 12, the same call setActive makes after boxing.
        ___changeDataTypeAttribute(connection, 12, "471610845AC823307CB611DCCED7001321CBD1B1", __active, value);
        break;

      case 13: // subject
        ___changeDataTypeAttribute(connection, 13, "4742F44EFE9DA940977711DC9993001321CBD1B1", __subject, value);
        break;

      case 14: // description
        ___changeDataTypeAttribute(connection, 14, "4742F44EFEA01A40977711DC84E4001321CBD1B1", __description, value);
        break;

      case 15: // identifier
        ___changeDataTypeAttribute(connection, 15, "47B949B5451F55C0DE0011DCC811001321CBD1B1", __identifier, value);
        break;

      case 16: // collaboration
        // Same arguments as setCollaboration.
        ___changeReference(connection,"47B949B5452681B2DE0011DCC0D3001321CBD1B1", "476A387F7995DD8FEDABC4232B03E116C2E8995B", value, 1);
        break;

      case 17: // boundaryVisible
        ___changeDataTypeAttribute(connection, 17, "46F2595C9C38F6AE676C11DCC824001321CBD1B1", __boundaryVisible, value);
        break;

      case 18: // businessLogLevel
        ___changeDataTypeAttribute(connection, 18, "E0632E01C22AD2AD730311DFCE040019993D0295", __businessLogLevel, value);
        break;

      default:
        throw new InvalidCallException(feature, null, "refSetValue(String)");
    }
  }

  /**
   * Sets field identified by given feature name to the given value, silently overwriting existing value.
   * No value checks via constraints etc. are performed (no call of 'get/setXXX).
   *
   * @param jmiSession  <tt>Session</tt> to be used for setting the value
   * @param feature  Name of the attribute as in the model.
   * @param value    New value (literals have to be wrapped)
   */
  public void set___Value(CoreSession jmiSession, String feature, Object value) {
    // The name is looked up and unboxed with no null check, so callers must pass a name present in
    // FEATURE_IDS. Only attribute ids have cases. Link ends such as "scopeObjects" (8) fall to the
    // default and throw InvalidCallException.
    switch (FEATURE_IDS.get(feature).intValue()) {

      case 1: // name
        set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;

      case 2: // documentation
        set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;

      case 3: // nameTranslatable
        // The value must be a non-null Boolean, because it is cast and unboxed before the private
        // setter runs.
        set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
        break;

      case 4: // documentationTranslatable
        set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
        break;

      case 5: // properties
        // Hands the raw List to set__Properties, which creates the list if needed and replaces its
        // contents.
        set__Properties((java.util.List) value);
        break;

      case 12: // active
        set__Active(((java.lang.Boolean) value).booleanValue());
        break;

      case 13: // subject
        set__Subject((com.sap.glx.ide.model.galaxy.text.ScopeSubjectText) value);
        break;

      case 14: // description
        set__Description((com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText) value);
        break;

      case 15: // identifier
        set__Identifier((java.lang.String) value);
        break;

      case 17: // boundaryVisible
        set__BoundaryVisible(((java.lang.Boolean) value).booleanValue());
        break;

      case 18: // businessLogLevel
        set__BusinessLogLevel((java.lang.String) value);
        break;

      default:
        // Reached for every link-end feature as well as for ids without a case.
        throw new InvalidCallException(feature, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Sets field identified by given internal id to the given value, silently overwriting existing value.
   * No value checks via constraints etc. are performed (no call of 'get/setXXX).
   *
   * @param jmiSession  <tt>Session</tt> to be used for setting the value
   * @param fid      Feature id as in <tt>FEATURE_IDS</tt>
   * @param value    New value (literals have to be wrapped)
   */
  public void set___Value(CoreSession jmiSession, int fid, Object value) {
    // Dispatches exactly like the name-based variant, but takes a FEATURE_IDS number directly and
    // skips the map lookup. Example: fid 12 with Boolean.TRUE sets the active flag to true.
    switch (fid) {

      case 1: // name
        set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;

      case 2: // documentation
        set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;

      case 3: // nameTranslatable
        set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
        break;

      case 4: // documentationTranslatable
        set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
        break;

      case 5: // properties
        set__Properties((java.util.List) value);
        break;

      case 12: // active
        set__Active(((java.lang.Boolean) value).booleanValue());
        break;

      case 13: // subject
        set__Subject((com.sap.glx.ide.model.galaxy.text.ScopeSubjectText) value);
        break;

      case 14: // description
        set__Description((com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText) value);
        break;

      case 15: // identifier
        set__Identifier((java.lang.String) value);
        break;

      case 17: // boundaryVisible
        set__BoundaryVisible(((java.lang.Boolean) value).booleanValue());
        break;

      case 18: // businessLogLevel
        set__BusinessLogLevel((java.lang.String) value);
        break;

      default:
        // Reports the numeric id, because no name is available in this variant.
        throw new InvalidCallException(fid, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Sets the field identified by given feature name to the given value.
   * If feature is a (multi-valued) attribute the value is appended,
   * if feature is a single-valued attribute value is set as <tt>set___Value</tt> does.
   *
   * @param jmiSession  <tt>Session</tt> to be used for setting the value
   * @param feature  Name of the attribute as in the model.
   * @param value    New value (literals have to be wrapped)
   */
  public void addOrSet___Value(CoreSession jmiSession, String feature, Object value) {
    // Matches set___Value case for case, except that properties adds one element instead of
    // replacing the list. The name must be present in FEATURE_IDS, since the lookup is unboxed
    // unchecked.
    switch (FEATURE_IDS.get(feature).intValue()) {

      case 1: // name
        set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;

      case 2: // documentation
        set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;

      case 3: // nameTranslatable
        set__NameTranslatable(((java.lang.Boolean) value).booleanValue());
        break;

      case 4: // documentationTranslatable
        set__DocumentationTranslatable(((java.lang.Boolean) value).booleanValue());
        break;

      case 5: // properties
        // The value must be a single Property, not a List; set__PropertiesSingleValue adds it
        // through ___add.
        set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) value);
        break;

      case 12: // active
        set__Active(((java.lang.Boolean) value).booleanValue());
        break;

      case 13: // subject
        set__Subject((com.sap.glx.ide.model.galaxy.text.ScopeSubjectText) value);
        break;

      case 14: // description
        set__Description((com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText) value);
        break;

      case 15: // identifier
        set__Identifier((java.lang.String) value);
        break;

      case 17: // boundaryVisible
        set__BoundaryVisible(((java.lang.Boolean) value).booleanValue());
        break;

      case 18: // businessLogLevel
        set__BusinessLogLevel((java.lang.String) value);
        break;

      default:
        // Link-end features have no case and end here with InvalidCallException.
        throw new InvalidCallException(feature, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * Initialization of the attributes whose initial values are not the defaults.
   *
   * @param connection  <tt>CoreConnection</tt> to be used for accessing the repository
   */
  public void initialize___Values(CoreConnection connection) {

    // attribute: nameTranslatable
    set__NameTranslatable(true);

    // attribute: documentationTranslatable
    set__DocumentationTranslatable(true);
  }

  // --- INTERNAL METHODS ---

  public void set___AssociationLink(String aemid, EndStorageLink link) {
    // Only the insideOutInterface end id is recognised. For any other id, every field stays
    // unchanged.
    if (aemid == "47B949B5452681B9DE0011DC9764001321CBD1B1") {
      __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = link;
      return;
    }
  }

  public EndStorageLink get___AssociationLink(String aemid) {
    // Returns null for any other id, including the collection-valued ends that
    // get___AssociationLinks serves.
    if (aemid == "47B949B5452681B9DE0011DC9764001321CBD1B1") {
      return __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1;
    }
    return null;
  }

  /**
   * Collects all stored links of this object.
   *
   * @return the stored links, or <tt>null</tt> if there are none
   */
  public java.util.List<EndStorageLink> get___AllStoredLinks() {
    // The list is allocated only when the first non-null field is found, so the method returns
    // null, not an empty list, when nothing is stored. The order is fixed: the insideOutInterface
    // link, then the incoming, scopeObjects, outsideIn, annotation and outgoing collections.
    // Example: one insideOut link and two scopeObjects links give a list of three, with the single
    // link first.
    java.util.List<EndStorageLink> allStoredLinks = null;
    if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      // The single-valued end is added as one element, while the collection ends below are merged
      // with addAll.
      allStoredLinks.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
    }
    if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return allStoredLinks;
  }

  /**
   * Collects all stored association links of this object.
   *
   * @return the stored association links, or <tt>null</tt> if there are none
   */
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Reads the same six fields in the same order as get___AllStoredLinks, so both return equal
    // contents, or null when no link is stored.
    java.util.List<EndStorageLink> allStoredLinks = null;
    if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
    }
    if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (allStoredLinks == null) {
        allStoredLinks = new ArrayList<EndStorageLink>();
      }
      allStoredLinks.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return allStoredLinks;
  }

  public java.util.Collection<EndStorageLink> get___AssociationLinks(String aemid) {
    // Returns the stored collection itself, not a copy, so changes through it affect this object.
    // The result is null for an unknown id or for an end with nothing stored.
    if (aemid == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }
    if (aemid == "470236D16D5A01C370E111DC9876001321CBD1B1") {
      return __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1;
    }
    if (aemid == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") {
      return __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1;
    }
    if (aemid == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    if (aemid == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }
    return null;
  }

  public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, String aemid) {
    // Stores the passed collection reference as it is, and passing null empties the end. Ids that
    // match none of the five collection ends are ignored.
    if (aemid == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
      return;
    }
    if (aemid == "470236D16D5A01C370E111DC9876001321CBD1B1") {
      __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = links;
      return;
    }
    if (aemid == "47B949B5452681B6DE0011DC8DB4001321CBD1B1") {
      __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = links;
      return;
    }
    if (aemid == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }
    if (aemid == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
      return;
    }
  }

  /**
   * Empties every link store and returns what was removed. The inherited composite parent link is
   * reset first, then each of the six fields is copied into the result and set to null.
   */
  public java.util.List<EndStorageLink> clear___AllLinks() {
    // composite attribute handling
    reset___CompositeParentLink();
    // Stays null if no field held links, so the caller gets null instead of an empty list.
    java.util.List<EndStorageLink> links = null;
    if (__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.add(__ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1);
      // Nulling each field right after copying it means a second call, or a later
      // get___AllStoredLinks, returns null.
      __ScopeHasInsideOutServiceInterface_insideOutInterface_47B949B5452681B9DE0011DC9764001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }
    if (__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.addAll(__ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1);
      __ScopeContainsScopeObjects_scopeObjects_470236D16D5A01C370E111DC9876001321CBD1B1 = null;
    }
    if (__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }
      links.addAll(__ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1);
      __ScopeHasOutsideInServiceInterfaces_outsideInInterfaces_47B949B5452681B6DE0011DC8DB4001321CBD1B1 = null;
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
    // The returned links are the removed ones; this object no longer references them.
    return links;
  }

  public Class<com.sap.glx.ide.model.galaxy.workflow.Pool> get___JmiInterface() {
    // Reports the Pool interface as the typed view of this object.
    return com.sap.glx.ide.model.galaxy.workflow.Pool.class;
  }

  /**
   * Creates the wrapper of this object for the given connection.
   *
   * @param conn
   *          The <tt>CoreConnection</tt> for which the wrapper will be created
   * @param synchronize
   *          Passed on to the wrapper.
   * @return The wrapper object.
   * @see Wrapper
   */
  public Wrapper<PoolImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Builds a new PoolWrapper on each call, bound to this object and the given connection;
    // nothing is cached here, and synchronize is passed through unchanged.
    return new PoolWrapper(conn, this, synchronize);
  }

}
