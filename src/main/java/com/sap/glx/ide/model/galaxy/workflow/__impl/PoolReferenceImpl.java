/*
 * Stores one repository model element's data attributes in fields and exposes them, together with
 * its association links, through typed getters and setters and through name-based reflective
 * access. The six data attributes are name, documentation, two translatable flags, a property list
 * and a business log level. Typed setters and refSetValue do not write fields themselves: they
 * pass a feature id, an id string, the old value and the new value to inherited change methods.
 * The private set__ writers that do assign fields are reached through set___Value,
 * addOrSet___Value and initialize___Values. Reference reads either resolve a stored EndStorageLink
 * field or query the association end each time. FEATURE_IDS ties every feature name to the integer
 * used by all the switches, and nearly every accessor has two forms: one uses the current
 * connection and one takes an explicit CoreConnection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.PoolReference;

import java.util.Map;

/**
 * Final subclass of RefObjectImpl. The inherited triple-underscore helpers carry out the actual
 * changes, queries and metamodel lookups; the accessors here only choose which ids, end numbers
 * and values to pass them.
 */
public final class PoolReferenceImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{

  /**
   * Maps every feature name accepted by refGetValue, refSetValue, set___Value and addOrSet___Value
   * to its switch label, with the 20 ids running from 0 to 19 without gaps. HashMap rounds the
   * requested capacity of 27 up to a 32-slot table, whose resize threshold at the default 0.75
   * load factor is 24, so the 20 puts never rehash.
   */
  public final static Map<String, Integer> FEATURE_IDS =
      new java.util.HashMap<String, Integer>(27);

  /**
   * Holds six operation names with ids 0 to 5. At capacity 8 the threshold is 6, and a resize
   * happens only when the size exceeds the threshold, so six entries fit without one.
   */
  private static final Map<String, Integer> OPERATION_IDS = new java.util.HashMap<String, Integer>(8);

  static {
    // Each number here must equal the case label that handles the name in both reflective
    // switches. For data attributes it must also equal the feature id given to
    // ___changeDataTypeAttribute: "name" is 1 here, in setName and in case 1 of refSetValue.
    FEATURE_IDS.put("annotationConnectorsOfModelElement",
        new Integer(0));
    FEATURE_IDS.put("name", new Integer(1));
    FEATURE_IDS.put("documentation", new Integer(2));
    FEATURE_IDS.put("nameTranslatable", new Integer(3));
    FEATURE_IDS.put("documentationTranslatable", new Integer(4));
    FEATURE_IDS.put("properties", new Integer(5));
    // Ids 0 and 6 to 18 are references, and ids 1 to 5 and 19 are data attributes. That split is
    // why set___Value accepts only cases 1 to 5 and 19.
    FEATURE_IDS.put("outgoingMessageFlowConnectors", new Integer(6));
    FEATURE_IDS.put("incomingMessageFlowConnectors", new Integer(7));
    FEATURE_IDS.put("outgoingConnectors", new Integer(8));
    FEATURE_IDS.put("incomingConnectors", new Integer(9));
    FEATURE_IDS.put("lane", new Integer(10));
    FEATURE_IDS.put("scope", new Integer(11));
    FEATURE_IDS.put("inputMapping", new Integer(12));
    FEATURE_IDS.put("outputMapping", new Integer(13));
    FEATURE_IDS.put("dataConnector", new Integer(14));
    FEATURE_IDS.put("boundaryEvents", new Integer(15));
    FEATURE_IDS.put("operation", new Integer(16));
    FEATURE_IDS.put("eventDefinitions", new Integer(17));
    FEATURE_IDS.put("referencedScope", new Integer(18));
    // businessLogLevel is numbered 19, after all the references, so the data-attribute switches
    // jump from case 5 straight to case 19.
    FEATURE_IDS.put("businessLogLevel", new Integer(19));
  }

  static {
    // Operation ids are numbered on their own. Id 0 here and id 0 in FEATURE_IDS name different
    // members.
    OPERATION_IDS.put("setOriginalName", new Integer(0));
    OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
    OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
    OPERATION_IDS.put("getOriginalName", new Integer(3));
    OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
    OPERATION_IDS.put("isInputDataInitialized", new Integer(5));
  }

  // Members

  private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;

  /**
   * Null until set__Documentation stores a value; setDocumentation alone does not assign it.
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;

  /**
   * Starts false from the initializer and becomes true once initialize___Values runs.
   */
  private boolean __nameTranslatable = false;

  /**
   * Same lifecycle as __nameTranslatable: false from the initializer, true after
   * initialize___Values.
   */
  private boolean __documentationTranslatable = false;

  /**
   * Null until the first getProperties call or the first internal write creates the list from the
   * metamodel attribute. After that the same list instance is kept and its contents are replaced
   * or extended in place.
   */
  private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;

  /**
   * Accepts any string, including null. Nothing in set__BusinessLogLevel restricts the value.
   */
  private String __businessLogLevel = null;

  // Single-valued association links

  private com.sap.tc.moin.repository.core.EndStorageLink __InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;

  /**
   * Like the input-mapping field above, each single-valued link field holds at most one
   * EndStorageLink, and null means no link is stored. set___AssociationLink and
   * get___AssociationLink key each field by the hex suffix of its own name.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;

  private com.sap.tc.moin.repository.core.EndStorageLink __ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;

  /**
   * The referenced-scope link is read by getReferencedScope but changed through
   * ___changeReference. Within this class the field itself is assigned only by
   * set___AssociationLink and clear___AllLinks.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F = null;

  // Multi-valued association links

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;

  /**
   * Like the outgoing-connectors field above, each multi-valued link field is a whole collection
   * supplied through set___AssociationLinks. The class never creates or adds to these collections;
   * it only reads them, copies them out and nulls them.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;

  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;

  // Constructors
  public PoolReferenceImpl() {
    // Leaves every field at its initializer and does not call initialize___Values, so both
    // translatable flags stay false until that method runs.
    super();
  }

  public PoolReferenceImpl(java.lang.Object pc, String mofId,
      com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage,
      com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject,
      com.sap.tc.moin.repository.mmi.reflect.RefClass refClass) {
    // Passes identity and metamodel context straight to RefObjectImpl; no field of this class is
    // set here.
    super(pc, mofId, immediatePackage, metaObject, refClass);
  }

  // Attributes

  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the field without any connection or repository lookup. The result is whatever
    // set__Name last stored, or null before any store.
    return this.__name;
  }

  public void setName(
      com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Takes the connection currently bound to this object; the overload below lets the caller
    // choose the connection.
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Hands feature id 1, the attribute's id string, the current field value as the old value, and
    // the new value to the inherited change method. __name is not assigned here; within this class
    // only set__Name writes it.
    this.___changeDataTypeAttribute(connection, 1,
        "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name,
        newValue);
  }

  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same call as the overload above but with the caller's connection. The feature id and id
    // string must stay identical in both overloads and in case 1 of refSetValue.
    this.___changeDataTypeAttribute(connection, 1,
        "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name,
        newValue);
  }

  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Reads the field only, with no lookup.
    return this.__documentation;
  }

  public void setDocumentation(
      com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Feature id 2 matches "documentation" in FEATURE_IDS and case 2 of refSetValue and
    // set___Value.
    this.___changeDataTypeAttribute(connection, 2,
        "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
        this.__documentation, newValue);
  }

  public void setDocumentation(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Caller-supplied connection; otherwise the same arguments as the overload above.
    this.___changeDataTypeAttribute(connection, 2,
        "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
        this.__documentation, newValue);
  }

  public boolean isNameTranslatable()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns false until initialize___Values or set__NameTranslatable has stored true.
    return this.__nameTranslatable;
  }

  public void setNameTranslatable(boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Passes the primitive old and new values, which are boxed for the call. Feature id 3 must
    // match "nameTranslatable".
    this.___changeDataTypeAttribute(connection, 3,
        "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
        this.__nameTranslatable, newValue);
  }

  public void setNameTranslatable(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same change with an explicit connection.
    this.___changeDataTypeAttribute(connection, 3,
        "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
        this.__nameTranslatable, newValue);
  }

  public boolean isDocumentationTranslatable()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns false until initialize___Values or set__DocumentationTranslatable has stored true.
    return this.__documentationTranslatable;
  }

  public void setDocumentationTranslatable(boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Feature id 4, with the same id string as case 4 of refSetValue.
    this.___changeDataTypeAttribute(connection, 4,
        "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
        this.__documentationTranslatable, newValue);
  }

  public void setDocumentationTranslatable(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      boolean newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form of the call above.
    this.___changeDataTypeAttribute(connection, 4,
        "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
        this.__documentationTranslatable, newValue);
  }

  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
    // Lazy creation: the first call looks up the properties attribute by its id string on the
    // current connection and builds a list bound to it. Later calls return that same instance, so
    // a caller holding the list sees later replacements and additions made through set__Properties
    // and set__PropertiesSingleValue.
    if (this.__properties == null) {
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) this.get___MetamodelElementByMofId(
          this.get___CurrentConnection(),
          "4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = this.create___MultiValuedAttributesList(attribute);
    }
    return this.__properties;
  }

  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
    // Same lazy creation, but the attribute lookup uses the caller's connection. Whichever
    // overload runs first decides which connection the lookup uses, and both overloads then share
    // the resulting list.
    if (this.__properties == null) {
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) this.get___MetamodelElementByMofId(
          connection,
          "4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = this.create___MultiValuedAttributesList(attribute);
    }
    return this.__properties;
  }

  public String getBusinessLogLevel()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Returns the stored string or null, with no lookup.
    return this.__businessLogLevel;
  }

  public void setBusinessLogLevel(String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Feature id 19 is the last FEATURE_IDS entry; keep it in step with case 19 in both reflective
    // switches.
    this.___changeDataTypeAttribute(connection, 19,
        "E0632E01C22D1E7E730311DFCD310019993D0295",
        this.__businessLogLevel, newValue);
  }

  public void setBusinessLogLevel(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      String newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form, with the same id and string.
    this.___changeDataTypeAttribute(connection, 19,
        "E0632E01C22D1E7E730311DFCD310019993D0295",
        this.__businessLogLevel, newValue);
  }

  // References

  public java.util.Collection getAnnotationConnectorsOfModelElement()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Multi-valued references are not read from the stored link fields. Each call builds the
    // end-and-meta-object pair from an id string and the number shown, then asks for the elements
    // linked at the other end, so nothing is cached here.
    eam = this.get___EndAndMetaObject(
        "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
    // Passes this object as the known end of the association. The returned collection is whatever
    // the inherited query yields for this connection.
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getAnnotationConnectorsOfModelElement(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
    // Same query with the caller's connection.
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getOutgoingMessageFlowConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // The second argument is 0 here but 1 for annotation connectors. The number differs from
    // reference to reference and must be copied exactly when a call is edited.
    eam = this.get___EndAndMetaObject(
        "47C7EAB375808482E6B811DC8759001321CBD1B1", 0);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getOutgoingMessageFlowConnectors(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "47C7EAB375808482E6B811DC8759001321CBD1B1", 0);
    // Caller-connection form of the query above.
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getIncomingMessageFlowConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Queried fresh on each call, like the other multi-valued references.
    eam = this.get___EndAndMetaObject(
        "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getIncomingMessageFlowConnectors(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.List getOutgoingConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Declared to return a List, unlike the other multi-valued getters that return Collection; the
    // result still comes from the same inherited query.
    eam = this.get___EndAndMetaObject(
        "46F2595C9C40229A676C11DC987E001321CBD1B1", 1);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.List getOutgoingConnectors(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "46F2595C9C40229A676C11DC987E001321CBD1B1", 1);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getIncomingConnectors()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Uses the same query pattern with its own end id string.
    eam = this.get___EndAndMetaObject(
        "46F2595D9C429390676C11DCA715001321CBD1B1", 1);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getIncomingConnectors(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "46F2595D9C429390676C11DCA715001321CBD1B1", 1);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    // The lane is single-valued but has no stored link field. It is queried through the
    // association end on every call instead.
    eam = this.get___EndAndMetaObject(
        "470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    // Casts the queried element to RefBaseObject. When no lane is linked, a null result passes
    // through the cast unchanged.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___queryElementAtOtherLinkEnd(
        this.get___CurrentConnection(), this, eam);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    // Same lookup against the caller's connection.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___queryElementAtOtherLinkEnd(connection,
        this, eam);
  }

  public void setLane(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Replaces the lane link through the inherited change call. The call takes the association end
    // id, a second id string, the new value and end number 1; the same values appear in case 10 of
    // refSetValue.
    this.___changeReference(connection,
        "470236D16D5A01C270E111DCC009001321CBD1B1",
        "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  public void setLane(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form; keep its ids equal to those in the overload above.
    this.___changeReference(connection,
        "470236D16D5A01C270E111DCC009001321CBD1B1",
        "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    // Resolves the scope as this object's composite parent for the given end, not as an ordinary
    // linked element.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.get___CompositeParentForEndAndMetaObject(
        this.get___CurrentConnection(), eam);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    // Composite-parent lookup on the caller's connection.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.get___CompositeParentForEndAndMetaObject(
        connection, eam);
  }

  public void setScope(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Uses the same id strings and end number as case 11 of refSetValue.
    this.___changeReference(connection,
        "470236D16D5A01C570E111DCA61B001321CBD1B1",
        "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  public void setScope(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form of setScope.
    this.___changeReference(connection,
        "470236D16D5A01C570E111DCA61B001321CBD1B1",
        "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Reads through the stored single-valued link field instead of querying. If
    // set___AssociationLink has not stored a link, the field is null and that null is what the
    // inherited call receives.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getInputMapping(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same field-based read with the caller's connection.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
  }

  public void setInputMapping(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // The end id string passed here differs from the suffix that keys the input-mapping link
    // field. Within this class that field changes only through set___AssociationLink or
    // clear___AllLinks.
    this.___changeReference(connection,
        "46F2595D9C4293A5676C11DC9722001321CBD1B1",
        "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
  }

  public void setInputMapping(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form, with ids and end number 0 matching case 12 of refSetValue.
    this.___changeReference(connection,
        "46F2595D9C4293A5676C11DC9722001321CBD1B1",
        "463BCC346602C50E45BBB916798A7BC537E1232E", newValue, 0);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Field-based read, like getInputMapping.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOutputMapping(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Caller-connection form of the field-based read.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
  }

  public void setOutputMapping(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Ids and end number 0 match case 13 of refSetValue.
    this.___changeReference(connection,
        "46F2595D9C4293A8676C11DC989D001321CBD1B1",
        "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
  }

  public void setOutputMapping(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    this.___changeReference(connection,
        "46F2595D9C4293A8676C11DC989D001321CBD1B1",
        "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", newValue, 0);
  }

  public java.util.Collection getDataConnector()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Data connectors are queried fresh, with end number 0.
    eam = this.get___EndAndMetaObject(
        "47BEE014D6705225E15411DCCBBF001321CBD1B1", 0);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getDataConnector(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "47BEE014D6705225E15411DCCBBF001321CBD1B1", 0);
    // Same query on the caller's connection.
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getBoundaryEvents()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Boundary events are queried through the association end each time, even though a
    // multi-valued link field for them exists.
    eam = this.get___EndAndMetaObject(
        "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getBoundaryEvents(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1", 0);
    // Caller-connection form of the boundary-event query.
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Single-valued reference read through its stored link field, like getInputMapping.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getOperation(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same field-based read with the caller's connection.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
  }

  public void setOperation(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Ids and end number 0 match case 16 of refSetValue.
    this.___changeReference(connection,
        "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
        "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
  }

  public void setOperation(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form of setOperation.
    this.___changeReference(connection,
        "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
        "47EFF8C921D955FD9CEA248F339EC05655A5D50D", newValue, 0);
  }

  public java.util.Collection getEventDefinitions()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Event definitions are queried with end number 0 on every call.
    eam = this.get___EndAndMetaObject(
        "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0);
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public java.util.Collection getEventDefinitions(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject eam = null;
    eam = this.get___EndAndMetaObject(
        "47C51D22C15DCAF2E50C11DCB458001321CBD1B1", 0);
    // Caller-connection form of the event-definition query.
    return this.___getElementsAtOtherLinkEnd(connection, this, eam);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedScope()
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Reads the stored referenced-scope link field. This is distinct from getScope, which resolves
    // the composite parent.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getReferencedScope(
      com.sap.tc.moin.repository.core.CoreConnection connection)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Same field-based read with the caller's connection.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.___getElementAtOtherLinkEnd(connection,
        this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
  }

  public void setReferencedScope(
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    com.sap.tc.moin.repository.core.CoreConnection connection = this.get___CurrentConnection();
    // Ids and end number 0 match case 18 of refSetValue.
    this.___changeReference(connection,
        "47C2D91202EF98A2E3B311DC9A68001558C33B4F",
        "47F10E457742E1A9516B69BC80C7A08D85B63E65", newValue, 0);
  }

  public void setReferencedScope(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
      throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    // Explicit-connection form of setReferencedScope.
    this.___changeReference(connection,
        "47C2D91202EF98A2E3B311DC9A68001558C33B4F",
        "47F10E457742E1A9516B69BC80C7A08D85B63E65", newValue, 0);
  }

  // Reflective access

  public Object refGetValue(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      String name) {
    Object __jmi__return__value = null;
    Integer featureID = null;
    // A null name is rejected with InvalidNameException before the map lookup. A non-null unknown
    // name then fails with InvalidCallException, which carries this object's meta object.
    if (name == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(
          name);
    }
    // Example: "lane" maps to 10, so case 10 calls getLane(connection) and the linked object is
    // returned.
    featureID = FEATURE_IDS.get(name);
    if (featureID == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
          name, this.refMetaObject(),
          "refGetValue(String)");
    }

    // Attribute cases call the connectionless getters because attributes are plain fields. The
    // properties case and every reference case pass the caller's connection on.
    switch (featureID.intValue()) {
      case 0:
        __jmi__return__value = getAnnotationConnectorsOfModelElement(
            connection);
        break;

      case 1:
        __jmi__return__value = getName();
        break;

      case 2:
        __jmi__return__value = getDocumentation();
        break;

      case 3:
        // Boxes the primitive flag so the method can return Object. For example, an object that
        // has run initialize___Values yields Boolean.TRUE for "nameTranslatable" (id 3).
        __jmi__return__value = Boolean.valueOf(isNameTranslatable());
        break;

      case 4:
        __jmi__return__value = Boolean.valueOf(isDocumentationTranslatable());
        break;

      case 5:
        // Uses the connection overload, so a first read through this path creates the properties
        // list with the caller's connection.
        __jmi__return__value = getProperties(connection);
        break;

      case 6:
        __jmi__return__value = getOutgoingMessageFlowConnectors(
            connection);
        break;

      case 7:
        __jmi__return__value = getIncomingMessageFlowConnectors(
            connection);
        break;

      case 8:
        __jmi__return__value = getOutgoingConnectors(connection);
        break;

      case 9:
        __jmi__return__value = getIncomingConnectors(connection);
        break;

      case 10:
        __jmi__return__value = getLane(connection);
        break;

      case 11:
        __jmi__return__value = getScope(connection);
        break;

      case 12:
        __jmi__return__value = getInputMapping(connection);
        break;

      case 13:
        __jmi__return__value = getOutputMapping(connection);
        break;

      case 14:
        __jmi__return__value = getDataConnector(connection);
        break;

      case 15:
        __jmi__return__value = getBoundaryEvents(connection);
        break;

      case 16:
        __jmi__return__value = getOperation(connection);
        break;

      case 17:
        __jmi__return__value = getEventDefinitions(connection);
        break;

      case 18:
        __jmi__return__value = getReferencedScope(connection);
        break;

      case 19:
        __jmi__return__value = getBusinessLogLevel();
        break;

      // Reachable only if FEATURE_IDS holds an id outside 0 to 19.
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            name, this.refMetaObject(),
            "refGetValue(String)");
    }
    return __jmi__return__value;
  }

  public void refSetValue(
      com.sap.tc.moin.repository.core.CoreConnection connection,
      String name, Object value) {
    Integer featureID = null;
    if (name == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(
          name);
    }
    featureID = FEATURE_IDS.get(name);
    if (featureID == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
          name, this.refMetaObject(),
          "refSetValue(String)");
    }

    switch (featureID.intValue()) {
      case 0:
        // Reference cases pass the raw Object value to ___changeReference without a cast. Ids 0, 6
        // to 9, 14, 15 and 17 have no typed setter, so this switch is their only write path here.
        // Cases 10 to 13, 16 and 18 use the same strings and end numbers as their typed setters.
        this.___changeReference(connection,
            "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
            "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
        break;

      case 1:
        // Data-attribute cases pass the field's current value as the old value and the untyped new
        // value. The feature id given equals the switch label.
        this.___changeDataTypeAttribute(connection, 1,
            "46F2595D9C4C0974676C11DC8149001321CBD1B1",
            this.__name, value);
        break;

      case 2:
        this.___changeDataTypeAttribute(connection, 2,
            "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
            this.__documentation, value);
        break;

      case 3:
        // The primitive flag is boxed when passed as the old value.
        this.___changeDataTypeAttribute(connection, 3,
            "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
            this.__nameTranslatable, value);
        break;

      case 4:
        this.___changeDataTypeAttribute(connection, 4,
            "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
            this.__documentationTranslatable, value);
        break;

      case 5:
        // __properties is passed as it stands. Nothing on this path creates the list, so the old
        // value is null if no getter or internal writer has created it yet.
        this.___changeDataTypeAttribute(connection, 5,
            "4933B0228B418830BF8B11DDC1810019993D0295",
            this.__properties, value);
        break;

      case 6:
        this.___changeReference(connection,
            "47C7EAB375808482E6B811DC8759001321CBD1B1",
            "476404C6DD387023C085867C987567BB1848F38E", value, 0);
        break;

      case 7:
        this.___changeReference(connection,
            "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
            "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
        break;

      case 8:
        this.___changeReference(connection,
            "46F2595C9C40229A676C11DC987E001321CBD1B1",
            "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
        break;

      case 9:
        this.___changeReference(connection,
            "46F2595D9C429390676C11DCA715001321CBD1B1",
            "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
        break;

      case 10:
        this.___changeReference(connection,
            "470236D16D5A01C270E111DCC009001321CBD1B1",
            "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
        break;

      case 11:
        this.___changeReference(connection,
            "470236D16D5A01C570E111DCA61B001321CBD1B1",
            "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
        break;

      case 12:
        this.___changeReference(connection,
            "46F2595D9C4293A5676C11DC9722001321CBD1B1",
            "463BCC346602C50E45BBB916798A7BC537E1232E", value, 0);
        break;

      case 13:
        this.___changeReference(connection,
            "46F2595D9C4293A8676C11DC989D001321CBD1B1",
            "465D6226A1EDB6FE7B557A110908ACBCDDE1ECB1", value, 0);
        break;

      case 14:
        this.___changeReference(connection,
            "47BEE014D6705225E15411DCCBBF001321CBD1B1",
            "47B7DBCDCB61FEEB5B735F079356C523ADBE90AA", value, 0);
        break;

      case 15:
        this.___changeReference(connection,
            "475FC7090FCC0A62A8A611DCAFC5001321CBD1B1",
            "47DE18847CB9E7B7E59B2DCA995E15B2B7DE12C8", value, 0);
        break;

      case 16:
        this.___changeReference(connection,
            "47B949B5452B3CA3DE0011DCB00A001321CBD1B1",
            "47EFF8C921D955FD9CEA248F339EC05655A5D50D", value, 0);
        break;

      case 17:
        this.___changeReference(connection,
            "47C51D22C15DCAF2E50C11DCB458001321CBD1B1",
            "4742CBBDC4623BEA493404E893C770279E01895C", value, 0);
        break;

      case 18:
        this.___changeReference(connection,
            "47C2D91202EF98A2E3B311DC9A68001558C33B4F",
            "47F10E457742E1A9516B69BC80C7A08D85B63E65", value, 0);
        break;

      case 19:
        this.___changeDataTypeAttribute(connection, 19,
            "E0632E01C22D1E7E730311DFCD310019993D0295",
            this.__businessLogLevel, value);
        break;

      default:
        // Reached only for an id present in FEATURE_IDS that has no case here.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            name, null, "refSetValue(String)");
    }
  }

  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String name,
      Object value) {
    // An unknown name makes the lookup return null, and intValue() then throws
    // NullPointerException before the switch. refGetValue and refSetValue instead throw
    // InvalidNameException or InvalidCallException.
    int featureID = FEATURE_IDS.get(name).intValue();
    // Accepts only the six data attributes. A reference name such as "lane" (10) is a known name,
    // but it reaches the default branch and throws InvalidCallException.
    switch (featureID) {
      case 1:
        // Writes the field directly through set__Name without going through
        // ___changeDataTypeAttribute. A value of the wrong type fails at the cast with
        // ClassCastException.
        this.set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;

      case 2:
        this.set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;

      case 3:
        // Unboxes the Boolean, so a null value throws NullPointerException.
        this.set__NameTranslatable(((Boolean) value).booleanValue());
        break;

      case 4:
        this.set__DocumentationTranslatable(((Boolean) value).booleanValue());
        break;

      case 5:
        // The cast is unchecked, so element types are not verified. set__Properties replaces the
        // existing list's content and keeps the list object.
        this.set__Properties(
            (java.util.List<com.sap.tc.moin.util.properties.Property>) value);
        break;

      case 19:
        this.set__BusinessLogLevel((String) value);
        break;

      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            name, this.refMetaObject(),
            "set___Value(String)");
    }
  }

  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session,
      int featureID, Object value) {
    // Same dispatch as the name-based form, but the caller supplies the numeric id directly, for
    // example 19 for the business log level.
    switch (featureID) {
      case 1:
        this.set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;

      case 2:
        this.set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;

      case 3:
        this.set__NameTranslatable(((Boolean) value).booleanValue());
        break;

      case 4:
        this.set__DocumentationTranslatable(((Boolean) value).booleanValue());
        break;

      case 5:
        this.set__Properties(
            (java.util.List<com.sap.tc.moin.util.properties.Property>) value);
        break;

      case 19:
        this.set__BusinessLogLevel((String) value);
        break;

      default:
        // Reports the numeric id, since no name is available on this path.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            featureID, this.refMetaObject(),
            "set___Value(int)");
    }
  }

  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String name,
      Object value) {
    // Same as set___Value(String) except for case 5. Single-valued attributes are overwritten,
    // while the property list gets one element appended instead of being replaced.
    int featureID = FEATURE_IDS.get(name).intValue();
    switch (featureID) {
      case 1:
        this.set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;

      case 2:
        this.set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;

      case 3:
        this.set__NameTranslatable(((Boolean) value).booleanValue());
        break;

      case 4:
        this.set__DocumentationTranslatable(((Boolean) value).booleanValue());
        break;

      case 5:
        // Expects a single Property, not a List; passing a List fails the cast.
        this.set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property) value);
        break;

      case 19:
        this.set__BusinessLogLevel((String) value);
        break;

      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(
            name, this.refMetaObject(),
            "addOrSet___Value(String)");
    }
  }

  /**
   * The private field writers below send no change call of their own. Within this class they are
   * reached from set___Value and addOrSet___Value, and the two flag writers also from
   * initialize___Values.
   */
  private void set__Name(
      com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) {
    this.__name = newValue;
  }

  private void set__Documentation(
      com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) {
    this.__documentation = newValue;
  }

  private void set__NameTranslatable(boolean newValue) {
    this.__nameTranslatable = newValue;
  }

  private void set__DocumentationTranslatable(boolean newValue) {
    this.__documentationTranslatable = newValue;
  }

  private void set__Properties(
      java.util.List<com.sap.tc.moin.util.properties.Property> newValue) {
    com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
    // Creates the list when needed, as getProperties does, but looks the attribute up with
    // get___MetamodelElement, which takes no connection. It then replaces the whole content with
    // newValue while keeping the same instance, so lists already returned by getProperties show
    // the new content.
    if (this.__properties == null) {
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) this.get___MetamodelElement(
          "4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = this.create___MultiValuedAttributesList(attribute);
    }
    ((com.sap.tc.moin.repository.core.MultiValuedAttributesList) this.__properties).___replace(newValue);
  }

  private void set__PropertiesSingleValue(
      com.sap.tc.moin.util.properties.Property newValue) {
    com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
    // Same lazy creation as set__Properties. It then appends newValue through ___add and keeps the
    // existing elements.
    if (this.__properties == null) {
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute) this.get___MetamodelElement(
          "4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = this.create___MultiValuedAttributesList(attribute);
    }
    ((com.sap.tc.moin.repository.core.MultiValuedAttributesList) this.__properties).___add(newValue);
  }

  private void set__BusinessLogLevel(String newValue) {
    // Stores the string as given, null included.
    this.__businessLogLevel = newValue;
  }

  public void initialize___Values(
      com.sap.tc.moin.repository.core.CoreConnection connection) {
    // Both flags become true, overriding the false field initializers. All other attributes stay
    // at their initial null.
    this.set__NameTranslatable(true);
    this.set__DocumentationTranslatable(true);
  }

  public void set___AssociationLink(final String endMofId,
      com.sap.tc.moin.repository.core.EndStorageLink link) {
    // Compares with == rather than equals, so a match requires the very same String instance.
    // String literals are interned, so a caller passing the identical literal constant matches,
    // but an equal string built at run time falls through. An id matching none of the four
    // suffixes is ignored without error.
    if (endMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
      this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = link;
      return;
    }
    if (endMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
      this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = link;
      return;
    }
    if (endMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {
      this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = link;
      return;
    }
    if (endMofId == "47C2D91202EF98A0E3B311DC9B12001558C33B4F") {
      this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F = link;
      return;
    }
  }

  public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(
      final String endMofId) {
    // Uses the same identity matching. Any other id, including the ids of multi-valued ends,
    // returns null.
    if (endMofId == "46F2595D9C4293A3676C11DCA0F0001321CBD1B1") {
      return this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1;
    }
    if (endMofId == "46F2595D9C4293A6676C11DCACF7001321CBD1B1") {
      return this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1;
    }
    if (endMofId == "47B949B5452B3CA1DE0011DCB464001321CBD1B1") {
      return this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1;
    }
    if (endMofId == "47C2D91202EF98A0E3B311DC9B12001558C33B4F") {
      return this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F;
    }
    return null;
  }

  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
    // Collects every non-null link field into a new list: the single-valued links first in
    // declaration order, then the contents of each multi-valued collection. For example, one
    // input-mapping link plus two outgoing-connector links gives three entries, with the input
    // mapping first.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> allLinks = null;
    if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
      // The list is created only at the first non-null field, so the method returns null rather
      // than an empty list when nothing is stored.
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
    }

    if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
    }

    if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
    }

    if (__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
    }

    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      // addAll copies the collection's current elements, so later changes to that collection do
      // not appear in the returned list.
      allLinks.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }

    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }

    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }

    if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
    }

    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }

    if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
    }

    if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
    }

    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }

    return allLinks;
  }

  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
    // Reads the same fields in the same order as get___AllStoredLinks and, like it, returns null
    // when nothing is stored.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> allLinks = null;
    if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
    }

    if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
    }

    if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
    }

    if (__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
    }

    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }

    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }

    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }

    if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
    }

    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }

    if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
    }

    if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
    }

    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }

    return allLinks;
  }

  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(
      final String endMofId) {
    // Returns the stored collection itself, not a copy, so changes made through the result change
    // this object's links. It uses the same identity matching as get___AssociationLink and returns
    // null for unknown ids or unset ends.
    if (endMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }

    if (endMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    }

    if (endMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }

    if (endMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {
      return __ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1;
    }

    if (endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }

    if (endMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
      return __DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1;
    }

    if (endMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {
      return __ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1;
    }

    if (endMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }

    return null;
  }

  public void set___AssociationLinks(
      java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links,
      final String endMofId) {
    // Stores the caller's collection by reference and replaces any earlier one. Passing null
    // clears the end, and an unknown id is ignored.
    if (endMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
      return;
    }

    if (endMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
      return;
    }

    if (endMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
      return;
    }

    if (endMofId == "475FC7090FCC0A60A8A611DCB945001321CBD1B1") {
      this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = links;
      return;
    }

    if (endMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }

    if (endMofId == "47BEE014D6705223E15411DC96FB001321CBD1B1") {
      this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = links;
      return;
    }

    if (endMofId == "47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1") {
      this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = links;
      return;
    }

    if (endMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
      return;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
    // Resets the composite parent link first, then moves each stored link into the returned list
    // and nulls its field. The parent link is reset even when no field holds a link and the method
    // returns null.
    reset___CompositeParentLink();
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> allLinks = null;
    if (__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1);
      // Nulling the field right after adding it means each link appears in the result once and can
      // no longer be reached through this object.
      this.__InputMappingOfMappableObject_inputMapping_46F2595D9C4293A3676C11DCA0F0001321CBD1B1 = null;
    }
    if (__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1);
      this.__OutputMappingOfMappableObject_outputMapping_46F2595D9C4293A6676C11DCACF7001321CBD1B1 = null;
    }
    if (__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1);
      this.__ActivityHasOperation_operation_47B949B5452B3CA1DE0011DCB464001321CBD1B1 = null;
    }
    if (__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.add(this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F);
      this.__ScopeReferenceHasScope_referencedScope_47C2D91202EF98A0E3B311DC9B12001558C33B4F = null;
    }
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      // The elements are copied before the field is dropped, so the returned list keeps them even
      // if the old collection is changed elsewhere afterwards.
      this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }
    if (__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1);
      this.__ActivityHasBoundaryEvent_boundaryEvents_475FC7090FCC0A60A8A611DCB945001321CBD1B1 = null;
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }
    if (__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1);
      this.__DataConnectorHasMappableObject_dataConnector_47BEE014D6705223E15411DC96FB001321CBD1B1 = null;
    }
    if (__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1);
      this.__ActivityContainsEventDefinitions_eventDefinitions_47C51D22C15DCAF0E50C11DCA1FA001321CBD1B1 = null;
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (allLinks == null) {
        allLinks = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      allLinks.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }

    // Afterwards get___AllStoredLinks returns null until new links are stored.
    return allLinks;
  }

  public Class<PoolReference> get___JmiInterface() {
    // Names PoolReference as the JMI interface this implementation serves.
    return com.sap.glx.ide.model.galaxy.workflow.PoolReference.class;
  }

  // Wrapper class
  public com.sap.tc.moin.repository.spi.core.Wrapper<PoolReferenceImpl> createWrapper(
      com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    // Builds a new PoolReferenceWrapper around this object on every call, passing the given
    // connection and synchronize flag; nothing is cached here.
    return new com.sap.glx.ide.model.galaxy.workflow.__impl.PoolReferenceWrapper(conn, this,
        synchronize);
  }
}
