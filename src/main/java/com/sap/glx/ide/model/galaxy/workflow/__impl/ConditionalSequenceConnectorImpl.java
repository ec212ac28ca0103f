/*
 * Backs one conditional sequence connector object in a MOIN repository, on top of RefObjectImpl.
 * Six attribute values live in fields here, while references are read and changed through
 * inherited link helpers keyed by MOF ids and association end indices. The reflective refGetValue
 * and refSetValue methods map a feature name through FEATURE_IDS to an index and switch on it. The
 * set___Value and addOrSet___Value paths write attribute fields directly. A set of storage-link
 * fields, one single link and five collections, is read, replaced, gathered and cleared by
 * association end MOF id.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnector;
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
 * Almost every public accessor comes in two forms: one uses get___CurrentConnection() and one
 * takes an explicit CoreConnection. Both forms pass the same MOF ids, feature indices and end
 * indices. A change to one form must be mirrored in the other, and in the matching refSetValue
 * case, or the forms will act on different model elements.
 */
public final class ConditionalSequenceConnectorImpl extends RefObjectImpl {

  /**
   * Maps each of the 16 feature names to an index from 0 to 15. These indices are the case labels
   * in refGetValue, refSetValue, set___Value and addOrSet___Value, and also the ints passed to
   * ___changeDataTypeAttribute, so renumbering an entry means changing all of them. HashMap rounds
   * the requested capacity of 22 up to a 32-slot table with a resize threshold of 24, so all 16
   * entries fit without a resize.
   */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(22);

  /**
   * Maps nine operation names to the indices 0 to 8. It is final, so its single assignment is in
   * the static block. The requested capacity of 12 becomes a 16-slot table with a threshold of 12,
   * which holds nine entries without a resize.
   */
  private final static Map<String, Integer> OPERATION_IDS;

  /** Holds value of property name. */
  private ModelElementNameText __name = null;

  /** Holds value of property documentation. */
  private ModelElementDocumentationText __documentation = null;

  /** Holds value of property nameTranslatable. */
  private boolean __nameTranslatable = false;

  /** Holds value of property documentationTranslatable. */
  private boolean __documentationTranslatable = false;

  /** Holds value of property properties. */
  private List<Property> __properties = null;

  /** Holds value of property isDefault. */
  private boolean __isDefault = false;

  /**
   * Holds value of reference condition.
   */
  private EndStorageLink __ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1;

  /**
   * Holds the storage links towards references outgoingConnectors.
   */
  private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;

  /**
   * Holds the storage links towards references incomingConnectors.
   */
  private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;

  /**
   * Holds the storage links towards references incomingMessageFlowConnectors.
   */
  private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;

  /**
   * Holds the storage links towards references annotationConnectorsOfModelElement.
   */
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

  /**
   * Holds the storage links towards references outgoingMessageFlowConnectors.
   */
  private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

  static {
    // Attributes and references are interleaved here. The attributes are 1 to 5 and 15, and the
    // rest are references. Only the attribute indices are accepted by the set___Value and
    // addOrSet___Value paths.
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
    FEATURE_IDS.put("source", 12);
    FEATURE_IDS.put("target", 13);
    FEATURE_IDS.put("condition", 14);
    FEATURE_IDS.put("isDefault", 15);
    // Created only after FEATURE_IDS is filled, but the two maps do not depend on each other.
    OPERATION_IDS = new HashMap<String, Integer>(12);
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    OPERATION_IDS.put("targetClosure", 5);
    OPERATION_IDS.put("targetClosureExt", 6);
    OPERATION_IDS.put("sourceClosure", 7);
    OPERATION_IDS.put("sourceClosureExt", 8);
  }


  /**
   * Leaves every field at its declared default. The two translatable flags become true only once
   * initialize___Values runs.
   */
  public ConditionalSequenceConnectorImpl() {
    super();
  }

  /**
   * Passes all identity and ownership arguments to RefObjectImpl unchanged and sets no field of
   * this class.
   */
  public ConditionalSequenceConnectorImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject,
    RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Returns the cached field without any connection lookup. Within this class, __name is assigned
   * only by set__Name, which is reached through the set___Value and addOrSet___Value paths.
   */
  public ModelElementNameText getName() throws JmiException {
    return __name;
  }

  /**
   * Does not assign __name itself. It hands ___changeDataTypeAttribute the feature index 1, the
   * attribute MOF id and the current field value. Index 1 must stay equal to the FEATURE_IDS entry
   * for "name".
   */
  public void setName(ModelElementNameText newValue) throws JmiException {
    this.___changeDataTypeAttribute(
      get___CurrentConnection(),
      1,
      "46F2595D9C4C0974676C11DC8149001321CBD1B1",
      __name,
      newValue);
  }

  /**
   * Same index and MOF id as the current-connection form, with the caller's connection passed in
   * its place.
   */
  public void setName(CoreConnection connection, ModelElementNameText newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      connection,
      1,
      "46F2595D9C4C0974676C11DC8149001321CBD1B1",
      __name,
      newValue);
  }

  /**
   * Returns the cached field. It is written only by set__Documentation.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    return __documentation;
  }

  /**
   * Uses feature index 2, the FEATURE_IDS entry for "documentation", together with this
   * attribute's MOF id.
   */
  public void setDocumentation(ModelElementDocumentationText newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      get___CurrentConnection(),
      2,
      "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
      __documentation,
      newValue);
  }

  /**
   * Explicit-connection form of the documentation setter, with the same index and MOF id.
   */
  public void setDocumentation(
    CoreConnection connection,
    ModelElementDocumentationText newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      connection,
      2,
      "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
      __documentation,
      newValue);
  }

  /**
   * Reads false until initialize___Values or a fast set writes the field.
   */
  public boolean isNameTranslatable() throws JmiException {
    return __nameTranslatable;
  }

  /**
   * Uses feature index 3 and passes the current primitive value, which is autoboxed for the call.
   */
  public void setNameTranslatable(boolean newValue) throws JmiException {
    this.___changeDataTypeAttribute(
      get___CurrentConnection(),
      3,
      "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
      __nameTranslatable,
      newValue);
  }

  /**
   * Explicit-connection form, with the same index 3 and MOF id.
   */
  public void setNameTranslatable(CoreConnection connection, boolean newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      connection,
      3,
      "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
      __nameTranslatable,
      newValue);
  }

  /**
   * Reads false until initialize___Values or a fast set writes the field.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    return __documentationTranslatable;
  }

  /**
   * Uses feature index 4, the FEATURE_IDS entry for "documentationTranslatable".
   */
  public void setDocumentationTranslatable(boolean newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      get___CurrentConnection(),
      4,
      "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
      __documentationTranslatable,
      newValue);
  }

  /**
   * Explicit-connection form, with the same index 4 and MOF id.
   */
  public void setDocumentationTranslatable(
    CoreConnection connection,
    boolean newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      connection,
      4,
      "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
      __documentationTranslatable,
      newValue);
  }

  /**
   * Builds the list lazily. On the first call, it looks up the attribute metaobject by MOF id
   * through the current connection, wraps it with create___MultiValuedAttributesList, and caches
   * the result. Every later call returns that same list object, whichever connection is current
   * then.
   */
  public List<Property> getProperties() throws JmiException {
    if (__properties == null) {
      Attribute attribute = null;
      attribute =
        (Attribute)get___MetamodelElementByMofId(
            get___CurrentConnection(),
            "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = this.create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }

  /**
   * The connection matters only on the call that creates the list. After that, both getProperties
   * forms return the one cached list.
   */
  public List<Property> getProperties(CoreConnection connection)
    throws JmiException {
    if (__properties == null) {
      Attribute attribute = null;
      attribute =
        (Attribute)get___MetamodelElementByMofId(
            connection,
            "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = this.create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }

  /**
   * Reads false until a fast set writes the field. initialize___Values does not touch it.
   */
  public boolean isDefault() throws JmiException {
    return __isDefault;
  }

  /**
   * The method is named setDefault, but the feature index is 15, the FEATURE_IDS entry for
   * "isDefault". Keep these aligned when renumbering.
   */
  public void setDefault(boolean newValue) throws JmiException {
    this.___changeDataTypeAttribute(
      get___CurrentConnection(),
      15,
      "46F2595C9C38F6A3676C11DCC300001321CBD1B1",
      __isDefault,
      newValue);
  }

  /**
   * Explicit-connection form, with the same index 15 and MOF id.
   */
  public void setDefault(CoreConnection connection, boolean newValue)
    throws JmiException {
    this.___changeDataTypeAttribute(
      connection,
      15,
      "46F2595C9C38F6A3676C11DCC300001321CBD1B1",
      __isDefault,
      newValue);
  }

  /**
   * Queries links on each call through ___getElementsAtOtherLinkEnd, using end index 1 of this
   * association. It does not read the annotation storage-link field directly.
   */
  public Collection getAnnotationConnectorsOfModelElement()
    throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject(
        "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
        1));
  }

  public Collection getAnnotationConnectorsOfModelElement(
    CoreConnection connection)
    throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject(
        "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
        1));
  }

  /**
   * Uses end index 0 of its association. The other collection getters in this class use end index
   * 1.
   */
  public Collection getOutgoingMessageFlowConnectors() throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject(
        "47C7EAB375808482E6B811DC8759001321CBD1B1",
        0));
  }

  public Collection getOutgoingMessageFlowConnectors(CoreConnection connection)
    throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject(
        "47C7EAB375808482E6B811DC8759001321CBD1B1",
        0));
  }

  /**
   * Uses end index 1 of the association that refSetValue case 7 changes.
   */
  public Collection getIncomingMessageFlowConnectors() throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject(
        "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
        1));
  }

  public Collection getIncomingMessageFlowConnectors(CoreConnection connection)
    throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject(
        "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
        1));
  }

  /**
   * Typed as List rather than Collection. It shares its association MOF id with getSource, but
   * queries end 1, while getSource queries end 0.
   */
  public List getOutgoingConnectors() throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject(
        "46F2595C9C40229A676C11DC987E001321CBD1B1",
        1));
  }

  /**
   * Explicit-connection form, with the same association id and end 1.
   */
  public List getOutgoingConnectors(CoreConnection connection)
    throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject(
        "46F2595C9C40229A676C11DC987E001321CBD1B1",
        1));
  }

  /**
   * Shares its association MOF id with getTarget. This getter reads end 1, while getTarget reads
   * end 0.
   */
  public Collection getIncomingConnectors() throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      this.get___EndAndMetaObject(
        "46F2595D9C429390676C11DCA715001321CBD1B1",
        1));
  }

  public Collection getIncomingConnectors(CoreConnection connection)
    throws JmiException {
    return this.___getElementsAtOtherLinkEnd(
      connection,
      this,
      this.get___EndAndMetaObject(
        "46F2595D9C429390676C11DCA715001321CBD1B1",
        1));
  }

  /**
   * Single-valued lookup. It resolves end 1 of the lane association to an EndAndMetaObject, then
   * queries the one element at the other link end and casts it to RefBaseObject.
   */
  public RefBaseObject getLane() throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "470236D16D5A01C270E111DCC009001321CBD1B1",
      1);
    return (RefBaseObject)this.___queryElementAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      endAndMetaObject);
  }

  public RefBaseObject getLane(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "470236D16D5A01C270E111DCC009001321CBD1B1",
      1);
    return (RefBaseObject)this.___queryElementAtOtherLinkEnd(
      connection,
      this,
      endAndMetaObject);
  }

  /**
   * Passes the association id, a second MOF id, the new value and end index 1. These are the same
   * four values that refSetValue case 10 uses.
   */
  public void setLane(RefBaseObject newValue) throws JmiException {
    this.___changeReference(
      get___CurrentConnection(),
        "470236D16D5A01C270E111DCC009001321CBD1B1",
        "470236D16D52D5D370E111DC80EB001321CBD1B1",
        newValue,
        1);
  }

  public void setLane(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(
      connection,
        "470236D16D5A01C270E111DCC009001321CBD1B1",
        "470236D16D52D5D370E111DC80EB001321CBD1B1",
        newValue,
        1);
  }

  /**
   * Unlike the lane and source getters, this does not query a link. It asks for the composite
   * parent for this end, so the result is the object that contains this connector.
   */
  public RefBaseObject getScope() throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "470236D16D5A01C570E111DCA61B001321CBD1B1",
      1);
    return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(
      get___CurrentConnection(),
      endAndMetaObject);
  }

  public RefBaseObject getScope(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "470236D16D5A01C570E111DCA61B001321CBD1B1",
      1);
    return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(
      connection,
      endAndMetaObject);
  }

  /**
   * Uses the same id pair and end index 1 as refSetValue case 11.
   */
  public void setScope(RefBaseObject newValue) throws JmiException {
    this.___changeReference(
      get___CurrentConnection(),
        "470236D16D5A01C570E111DCA61B001321CBD1B1",
        "470236D16D52D5D470E111DCB85E001321CBD1B1",
        newValue,
        1);
  }

  public void setScope(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(
      connection,
        "470236D16D5A01C570E111DCA61B001321CBD1B1",
        "470236D16D52D5D470E111DCB85E001321CBD1B1",
        newValue,
        1);
  }

  /**
   * Reads end 0 of the association that getOutgoingConnectors reads at end 1.
   */
  public RefBaseObject getSource() throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "46F2595C9C40229A676C11DC987E001321CBD1B1",
      0);
    return (RefBaseObject)this.___queryElementAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      endAndMetaObject);
  }

  public RefBaseObject getSource(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "46F2595C9C40229A676C11DC987E001321CBD1B1",
      0);
    return (RefBaseObject)this.___queryElementAtOtherLinkEnd(
      connection,
      this,
      endAndMetaObject);
  }

  /**
   * Uses the same association id as getSource and end index 0, matching refSetValue case 12.
   */
  public void setSource(RefBaseObject newValue) throws JmiException {
    this.___changeReference(
      get___CurrentConnection(),
        "46F2595C9C40229A676C11DC987E001321CBD1B1",
        "46F2595C9C3685A9676C11DCCDF6001321CBD1B1",
        newValue,
        0);
  }

  public void setSource(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(
      connection,
        "46F2595C9C40229A676C11DC987E001321CBD1B1",
        "46F2595C9C3685A9676C11DCCDF6001321CBD1B1",
        newValue,
        0);
  }

  /**
   * Reads end 0 of the association that getIncomingConnectors reads at end 1.
   */
  public RefBaseObject getTarget() throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "46F2595D9C429390676C11DCA715001321CBD1B1",
      0);
    return (RefBaseObject)this.___queryElementAtOtherLinkEnd(
      get___CurrentConnection(),
      this,
      endAndMetaObject);
  }

  public RefBaseObject getTarget(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject =
      this.get___EndAndMetaObject(
      "46F2595D9C429390676C11DCA715001321CBD1B1",
      0);
    return (RefBaseObject)this.___queryElementAtOtherLinkEnd(
      connection,
      this,
      endAndMetaObject);
  }

  /**
   * Uses the same id pair and end index 0 as refSetValue case 13.
   */
  public void setTarget(RefBaseObject newValue) throws JmiException {
    this.___changeReference(
      get___CurrentConnection(),
        "46F2595D9C429390676C11DCA715001321CBD1B1",
        "46F2595C9C3685AA676C11DC8A4A001321CBD1B1",
        newValue,
        0);
  }

  public void setTarget(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(
      connection,
        "46F2595D9C429390676C11DCA715001321CBD1B1",
        "46F2595C9C3685AA676C11DC8A4A001321CBD1B1",
        newValue,
        0);
  }

  /**
   * Reads the element from the stored condition link field rather than by a query. That field is
   * filled only by set___AssociationLink and emptied by clear___AllLinks.
   */
  public RefBaseObject getCondition() throws JmiException {
    return (RefBaseObject)this.___getElementAtOtherLinkEnd(
      get___CurrentConnection(),
      this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1);
  }

  public RefBaseObject getCondition(CoreConnection connection)
    throws JmiException {
    return (RefBaseObject)this.___getElementAtOtherLinkEnd(
      connection,
      this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1);
  }

  /**
   * Passes end index 0 with its id pair, which are the same values refSetValue case 14 uses.
   */
  public void setCondition(RefBaseObject newValue) throws JmiException {
    this.___changeReference(
      get___CurrentConnection(),
        "46F2595D9C429396676C11DCA0FC001321CBD1B1",
        "46F2595C9C38F6A2676C11DCC9D8001321CBD1B1",
        newValue,
        0);
  }

  public void setCondition(CoreConnection connection, RefBaseObject newValue)
    throws JmiException {
    this.___changeReference(
      connection,
        "46F2595D9C429396676C11DCA0FC001321CBD1B1",
        "46F2595C9C38F6A2676C11DCC9D8001321CBD1B1",
        newValue,
        0);
  }

  /** Setter for property name.
    * @param newValue New value of property name.
    */
  private void set__Name(ModelElementNameText newValue) {
    // Writes the field directly, with no call to ___changeDataTypeAttribute. Only the fast set
    // paths and initialize___Values reach the private setters.
    this.__name = newValue;
  }

  /** Setter for property documentation.
    * @param newValue New value of property documentation.
    */
  private void set__Documentation(ModelElementDocumentationText newValue) {
    // Direct field write, reached from set___Value and addOrSet___Value with index 2.
    this.__documentation = newValue;
  }

  /** Setter for property nameTranslatable.
    * @param newValue New value of property nameTranslatable.
    */
  private void set__NameTranslatable(boolean newValue) {
    // Direct field write. It is also called by initialize___Values with true.
    this.__nameTranslatable = newValue;
  }

  /** Setter for property documentationTranslatable.
    * @param newValue New value of property documentationTranslatable.
    */
  private void set__DocumentationTranslatable(boolean newValue) {
    // Direct field write. It is also called by initialize___Values with true.
    this.__documentationTranslatable = newValue;
  }

  /** Setter for property properties.
    * @param newValue New value of property properties.
    */
  private void set__Properties(List<Property> newValue) {
    // Creates the list on first use, like getProperties, but looks up the metaobject with
    // get___MetamodelElement and no connection. Once created, the field is never reassigned. A
    // list already returned by getProperties is therefore the same object that ___replace is
    // called on.
    if (__properties == null) {
      Attribute attribute = null;
      attribute =
        (Attribute)get___MetamodelElement(
       "4933B0228B418830BF8B11DDC1810019993D0295");
      
      __properties = this.create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList)__properties).___replace(newValue);
    
  }

  /**
   * Adds a single value to property properties, see also addOrSet___Value().
   * @param newValue The new value.
   */
  private void set__PropertiesSingleValue(Property newValue) {
    // Uses the same lazy creation as set__Properties. It then calls ___add with one Property
    // instead of replacing the whole content.
    if (__properties == null) {
      Attribute attribute = null;
      attribute =
        (Attribute)get___MetamodelElement(
       "4933B0228B418830BF8B11DDC1810019993D0295");
      
      __properties = this.create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList)__properties).___add(newValue);
    
  }

  /** Setter for property isDefault.
    * @param newValue New value of property isDefault.
    */
  private void set__Default(boolean newValue) {
    // Direct field write for feature index 15.
    this.__isDefault = newValue;
  }

  /**
   * A null name throws InvalidNameException. A name missing from FEATURE_IDS throws
   * InvalidCallException. Any other name dispatches on its index. For example, "source" maps to 12
   * and returns getSource(connection). Cases 1 to 4 and 15 return the cached fields and ignore the
   * connection, while case 5 passes the connection on to getProperties.
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(
        featureName,
        this.refMetaObject(),
        "refGetValue(String)");
    }
    // Every index from 0 to 15 has a case. The default branch is reached only for an index put
    // into the public FEATURE_IDS map without a matching case.
    switch (featureId) {
      case 0: 
        result = this.getAnnotationConnectorsOfModelElement(connection); 
        break;
      case 1: 
        result = this.getName(); 
        break;
      case 2: 
        result = this.getDocumentation(); 
        break;
      case 3: 
        // The boolean is autoboxed into the Object result.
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
        result = this.getSource(connection); 
        break;
      case 13: 
        result = this.getTarget(connection); 
        break;
      case 14: 
        result = this.getCondition(connection); 
        break;
      case 15: 
        result = this.isDefault(); 
        break;
      default: 
        throw new InvalidCallException(
          featureName,
          this.refMetaObject(),
          "refGetValue(String)");
    }
    return result;
  }

  /**
   * Reference cases call ___changeReference with an association id, a second MOF id, the value and
   * an end index. Cases 10 to 14 match the typed setters exactly. Cases 0 and 6 to 9 have no typed
   * setter in this class. Attribute cases call ___changeDataTypeAttribute with the current field
   * value, the same way the typed setters do.
   */
  public void refSetValue(
    CoreConnection connection,
    String featureName,
    Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    // Null and unknown names are rejected before the switch, so each case receives a known feature
    // index.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(
        featureName,
        this.refMetaObject(),
        "refSetValue(String)");
    }
    switch (featureId) {
      case 0: 
        // Uses end index 1 of the annotation association, the same end that
        // getAnnotationConnectorsOfModelElement queries.
        this.___changeReference(
          connection,
                "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
          "47BABF770C05C410DEDF11DCC983001321CBD1B1",
          value,
          1);
      	break;
      case 1: 
        this.___changeDataTypeAttribute(
          connection,
          1,
          "46F2595D9C4C0974676C11DC8149001321CBD1B1",
          __name,
          value);
      	break;
      case 2: 
        this.___changeDataTypeAttribute(
          connection,
          2,
          "46F2595D9C4C0975676C11DCA2B7001321CBD1B1",
          __documentation,
          value);
      	break;
      case 3: 
        this.___changeDataTypeAttribute(
          connection,
          3,
          "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1",
          __nameTranslatable,
          value);
      	break;
      case 4: 
        this.___changeDataTypeAttribute(
          connection,
          4,
          "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1",
          __documentationTranslatable,
          value);
      	break;
      case 5: 
        // The whole replacement list goes through the data type attribute path, together with the
        // current list. That list may still be null if getProperties has never run.
        this.___changeDataTypeAttribute(
          connection,
          5,
          "4933B0228B418830BF8B11DDC1810019993D0295",
          __properties,
          value);
      	break;
      case 6: 
        // End index 0 here matches the end that getOutgoingMessageFlowConnectors queries.
        this.___changeReference(
          connection,
                "47C7EAB375808482E6B811DC8759001321CBD1B1",
          "470F743EAE36590178C511DC9A8C001321CBD1B1",
          value,
          0);
      	break;
      case 7: 
        this.___changeReference(
          connection,
                "46F2595D9C44DD97676C11DCC9A2001321CBD1B1",
          "470F743EAE36590278C511DCBA07001321CBD1B1",
          value,
          1);
      	break;
      case 8: 
        // Same association id and end 1 as getOutgoingConnectors, so this case edits the outgoing
        // connector side.
        this.___changeReference(
          connection,
                "46F2595C9C40229A676C11DC987E001321CBD1B1",
          "470236D16D52D5D170E111DC924F001321CBD1B1",
          value,
          1);
      	break;
      case 9: 
        // Same association id and end 1 as getIncomingConnectors.
        this.___changeReference(
          connection,
                "46F2595D9C429390676C11DCA715001321CBD1B1",
          "470236D16D52D5D270E111DCB016001321CBD1B1",
          value,
          1);
      	break;
      case 10: 
        this.___changeReference(
          connection,
                "470236D16D5A01C270E111DCC009001321CBD1B1",
          "470236D16D52D5D370E111DC80EB001321CBD1B1",
          value,
          1);
      	break;
      case 11: 
        this.___changeReference(
          connection,
                "470236D16D5A01C570E111DCA61B001321CBD1B1",
          "470236D16D52D5D470E111DCB85E001321CBD1B1",
          value,
          1);
      	break;
      case 12: 
        this.___changeReference(
          connection,
                "46F2595C9C40229A676C11DC987E001321CBD1B1",
          "46F2595C9C3685A9676C11DCCDF6001321CBD1B1",
          value,
          0);
      	break;
      case 13: 
        this.___changeReference(
          connection,
                "46F2595D9C429390676C11DCA715001321CBD1B1",
          "46F2595C9C3685AA676C11DC8A4A001321CBD1B1",
          value,
          0);
      	break;
      case 14: 
        this.___changeReference(
          connection,
                "46F2595D9C429396676C11DCA0FC001321CBD1B1",
          "46F2595C9C38F6A2676C11DCC9D8001321CBD1B1",
          value,
          0);
      	break;
      case 15: 
        // Case 15 is "isDefault". The value is passed as an Object and is not cast here.
        this.___changeDataTypeAttribute(
          connection,
          15,
          "46F2595C9C38F6A3676C11DCC300001321CBD1B1",
          __isDefault,
          value);
      	break;
      default: 
        // Reachable only when an index has no case. Unlike the other throws in this class, this
        // one passes null instead of refMetaObject().
        throw new InvalidCallException(
          featureName,
          null,
          "refSetValue(String)");
    }
  }

  /**
   * This method is used for fast set operations.
   * @param session The session (connection) we work in.
   * @param featureName The name of the feature which has to be set.
   * @param value The new value of the feature.
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    // An unknown name makes FEATURE_IDS.get return null, and unboxing that null in the switch
    // throws NullPointerException. InvalidCallException is therefore raised only for known
    // non-attribute names, such as "lane", which maps to 10 and falls to the default.
    switch (FEATURE_IDS.get(featureName)) {
      case 1:
        this.set__Name((ModelElementNameText)value);
        break;
      case 2:
        this.set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3:
        // Casts to Boolean and then unboxes it, so a null value throws NullPointerException rather
        // than storing false.
        this.set__NameTranslatable((Boolean)value);
        break;
      case 4:
        this.set__DocumentationTranslatable((Boolean)value);
        break;
      case 5:
        // Unchecked cast. The list content is replaced through set__Properties instead of the
        // field being reassigned.
        this.set__Properties((List<Property>)value);
        break;
      case 15:
        this.set__Default((Boolean)value);
        break;
        
      default:
        throw new InvalidCallException(
          featureName,
          this.refMetaObject(),
          "set___Value(String)");
    }
  }

  /**
   * This method is used for fast set operations.<br>
   * (Attention: Only for setting attributes.)
   * @param session The session (connection) we work in.
   * @param featureId The index of the feature which has to be set.
   * @param value The new value of the feature.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    // Accepts only the attribute indices 1 to 5 and 15. Any reference index, such as 12 for
    // source, throws InvalidCallException.
    switch (featureId) {
      case 1:
        this.set__Name((ModelElementNameText)value);
        break;
      case 2:
        this.set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3:
        this.set__NameTranslatable((Boolean)value);
        break;
      case 4:
        this.set__DocumentationTranslatable((Boolean)value);
        break;
      case 5:
        this.set__Properties((List<Property>)value);
        break;
      case 15:
        this.set__Default((Boolean)value);
        break;
        
      default:
        throw new InvalidCallException(
          featureId,
          this.refMetaObject(),
          "set___Value(int)");
    }
  }

  /**
   * This method is used fast set operations.
   * @param session The session (connection) we work in.
   * @param featureName The name of the feature which has to be set.
   * @param value The new value (a single one!) of the feature.
   */
  public void addOrSet___Value(
    CoreSession session,
    String featureName,
    Object value) {
    // Behaves like set___Value by name, except for case 5, which appends one Property instead of
    // replacing the list. A name that is not in the map throws NullPointerException at the switch
    // in the same way.
    switch (FEATURE_IDS.get(featureName)) {
      case 1:
        this.set__Name((ModelElementNameText)value);
        break;
      case 2:
        this.set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3:
        this.set__NameTranslatable((Boolean)value);
        break;
      case 4:
        this.set__DocumentationTranslatable((Boolean)value);
        break;
      case 5:
        // The value must be a single Property, not a List. A list here fails the cast.
        this.set__PropertiesSingleValue((Property)value);
        break;
      case 15:
        this.set__Default((Boolean)value);
        break;
      
      
      default:
        throw new InvalidCallException(
          featureName,
          this.refMetaObject(),
          "addOrSet___Value(String)");
    }
  }

  /**
   * Initializes the attributes with their default values.
   */
  public void initialize___Values(CoreConnection connection) {
    // Writes the two flags directly, bypassing ___changeDataTypeAttribute. Name and documentation
    // stay null, isDefault stays false, and properties is still created lazily. The connection
    // argument is not used.
    this.set__NameTranslatable(true);
    this.set__DocumentationTranslatable(true);
    
  }

  /**
   * Stores the link of the given association end.
   * @param associationEndMofId The mofId of the end which has to be set.
   * @param value The new value of the end.
   */
  public void set___AssociationLink(
    String associationEndMofId,
    EndStorageLink value) {
    // Only the condition end has a single-link field, and any other id is ignored without error.
    // The comparison uses ==, so a match requires the identical String instance, such as the same
    // interned literal. An equal but distinct String will not match.
    if (associationEndMofId == "46F2595D9C429394676C11DCBD96001321CBD1B1") {
      this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1 =
        value;
  	}
  }

  /**
   * Returns the stored link of the given association end.
   * @param associationEndMofId The mofId of the end.
   * @return the stored link, or null if none is stored for this end.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    // Returns null for every id other than the condition end. The same identity comparison applies
    // as in the setter.
    if (associationEndMofId == "46F2595D9C429394676C11DCBD96001321CBD1B1") {
      return this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1;
    }
  	return null;
  }

  /**
   * Collects all stored links.
   * @return List<EndStorageLink>, or null if there are none.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    // Concatenates the links in a fixed order: the condition link first, then the five collections
    // in field order. The result stays null only when all six fields are null. A non-null but
    // empty collection yields an empty list. For example, a condition link plus two outgoing
    // connector links gives a list of three, with the condition link first.
    List<EndStorageLink> result = null;
    if (this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(
         this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1);
    }
    if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return result;
  }

  /**
   * Collects all stored association links.
   * @return List<EndStorageLink>, or null if there are none.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Walks the same six fields in the same order as get___AllStoredLinks, so both methods return
    // lists with equal content for the same state.
    List<EndStorageLink> result = null;
    if (this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(
         this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1);
    }
    if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    if (this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    if (this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(
         this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return result;
  }

  /**
   * Returns the stored links of the given association end.
   * @param associationEndMofId The mofId of the end.
   * @return the stored links, or null if none are stored for this end.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    // Covers only the five collection-valued ends. The condition end id returns null here and must
    // be read with get___AssociationLink. Ids are matched by reference identity.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      return this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    } else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      return this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    } else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      return this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    } else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    } else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      return this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }
  	return null;
  }

  /**
   * Stores the links of the given association end.
   * @param links The new list of storage links.
   * @param associationEndMofId The mofId of the end which has to be set.
   */
  public void set___AssociationLinks(
    Collection<EndStorageLink> links,
    String associationEndMofId) {
    // Stores the caller's collection object itself, not a copy, so later changes to it by the
    // caller show up here. An id that is not one of the five ends is ignored.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 =
        links;
    } else if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      this.__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 =
        links;
    } else if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      this.__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 =
        links;
    } else if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      this.__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 =
        links;
    } else if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 =
        links;
    } 
  }

  /**
   * Removes all stored links and returns them.
   * @return List<EndStorageLink>, or null if there were none.
   */
  public List<EndStorageLink> clear___AllLinks() {
    // - - - Reset the CompositeParent.
    reset___CompositeParentLink();
    
    // Gathers links in the same order as get___AllStoredLinks, and nulls each field right after
    // copying it. A second call on the same object therefore returns null.
    List<EndStorageLink> result = null;
    
    // - - - Collect and drop every stored link.
    if (this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1);
      // Clearing only after the add keeps the link in the returned list while this object no
      // longer holds it.
      this.__ConditionalSequenceConnectorContainsExpression_condition_46F2595D9C429394676C11DCBD96001321CBD1B1 = null;
    }
    if (this.__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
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
    if (this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      this.__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }
    
    return result;
  }

  /**
   * Reports the ConditionalSequenceConnector interface class as the typed view of this object.
   */
  public Class<ConditionalSequenceConnector> get___JmiInterface() {
    return ConditionalSequenceConnector.class;
  }

/**
 * Builds a new ConditionalSequenceConnectorWrapper for this instance on each call, passing the
 * connection and synchronize flag through unchanged.
 */
public Wrapper<ConditionalSequenceConnectorImpl> createWrapper(final CoreConnection conn,
		final boolean synchronize) {
	return new ConditionalSequenceConnectorWrapper(conn, this, synchronize);
}

}
