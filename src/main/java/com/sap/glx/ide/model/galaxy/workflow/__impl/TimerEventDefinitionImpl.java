/*
 * Implements a timer event definition as a repository model object. Typed getters return cached
 * fields, while typed setters pass a feature id, a metamodel id and the old and new values to the
 * inherited ___changeDataTypeAttribute or ___changeReference instead of writing fields. Attribute
 * fields are stored only by the private set__ helpers, which set___Value and addOrSet___Value
 * reach. Link fields are filled by set___AssociationLink and set___AssociationLinks. FEATURE_IDS
 * ties each feature name to an id from 0 to 9, and the reflective refGetValue and refSetValue
 * switch on that id to reach the same getters and change calls.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.TimerEventDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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
 * Nearly every public accessor comes in a pair: one uses get___CurrentConnection() and one takes
 * an explicit CoreConnection, and each pair has the same body apart from that argument.
 */
public final class TimerEventDefinitionImpl
  extends RefObjectImpl
{
  /**
   * Declared before the static block, so the map already exists when the block fills it. Its ids 0
   * to 9 are the case labels in every switch below, so a renumbered entry must be changed in all
   * of them.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(14);
  /**
   * Filled in the static block with six operation names mapped to ids 0 to 5.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  /**
   * Cached values for features 1, 2, 3, 4, 5 and 9. Public setters never assign them directly;
   * only the set__ helpers do, plus lazy list creation for __properties.
   */
  private ModelElementNameText __name = null;
  private ModelElementDocumentationText __documentation = null;
  /**
   * Both flags start false from Java defaults. initialize___Values later sets
   * __documentationTranslatable to true.
   */
  private boolean __nameTranslatable = false;
  private boolean __documentationTranslatable = false;
  /**
   * Stays null until the first getProperties call or the first set__Properties or
   * set__PropertiesSingleValue call creates it.
   */
  private List<Property> __properties = null;
  private boolean __inactive = false;
  /**
   * Holds the single stored link for the parameter end. It is read by getParameter and written
   * through set___AssociationLink, which is keyed by the end id in this field's name.
   */
  private EndStorageLink __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
  /**
   * Holds the caller's collection of annotation connector links, or null when none has been set.
   */
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  
  /**
   * Leaves every field at its Java default; initialize___Values is not called here.
   */
  public TimerEventDefinitionImpl() {}
  
  public TimerEventDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }
  
  public ModelElementNameText getName()
    throws JmiException
  {
    // Reads the cached field directly, so the connection plays no part and no repository lookup
    // happens.
    return __name;
  }
  
  public void setName(ModelElementNameText newValue)
    throws JmiException
  {
    // Does not assign __name itself. It passes id 1, the FEATURE_IDS value for "name", together
    // with the current field as the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }
  
  public void setName(CoreConnection connection, ModelElementNameText newValue)
    throws JmiException
  {
    // Same change as the one-argument overload, but on the caller's connection.
    ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }
  
  public ModelElementDocumentationText getDocumentation()
    throws JmiException
  {
    return __documentation;
  }
  
  public void setDocumentation(ModelElementDocumentationText newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }
  
  public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }
  
  public boolean isNameTranslatable()
    throws JmiException
  {
    return __nameTranslatable;
  }
  
  public void setNameTranslatable(boolean newValue)
    throws JmiException
  {
    // The new boolean is boxed with Boolean.valueOf, and the old field value is autoboxed, to fit
    // the Object parameters of the change call.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, Boolean.valueOf(newValue));
  }
  
  public void setNameTranslatable(CoreConnection connection, boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, Boolean.valueOf(newValue));
  }
  
  public boolean isDocumentationTranslatable()
    throws JmiException
  {
    return __documentationTranslatable;
  }
  
  public void setDocumentationTranslatable(boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, Boolean.valueOf(newValue));
  }
  
  public void setDocumentationTranslatable(CoreConnection connection, boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, Boolean.valueOf(newValue));
  }
  
  public List<Property> getProperties()
    throws JmiException
  {
    // Lazy creation: the list is built once and reused. For example, getProperties() followed by
    // getProperties(other) returns the same list even though the second connection is never
    // consulted.
    if (__properties == null)
    {
      Attribute attribute = null;
      // Resolves the attribute metadata by its MOF id on the current connection before wrapping it
      // in a multi-valued list.
      attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }
  
  public List<Property> getProperties(CoreConnection connection)
    throws JmiException
  {
    if (__properties == null)
    {
      Attribute attribute = null;
      // Uses the supplied connection for the metadata lookup, which matters only on the first
      // call, when the list is still null.
      attribute = (Attribute)get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }
  
  public boolean isInactive()
    throws JmiException
  {
    return __inactive;
  }
  
  public void setInactive(boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "47BEE014D666B53AE15411DCB551001321CBD1B1", __inactive, Boolean.valueOf(newValue));
  }
  
  public void setInactive(CoreConnection connection, boolean newValue)
    throws JmiException
  {
    ___changeDataTypeAttribute(connection, 9, "47BEE014D666B53AE15411DCB551001321CBD1B1", __inactive, Boolean.valueOf(newValue));
  }
  
  public Collection getAnnotationConnectorsOfModelElement()
    throws JmiException
  {
    // Resolves the association end metadata by MOF id and position 1, then collects the elements
    // linked to this object at the other end.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  
  public Collection getAnnotationConnectorsOfModelElement(CoreConnection connection)
    throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  
  public RefBaseObject getParameter()
    throws JmiException
  {
    // Reads through the stored parameter link field rather than a query, so the result reflects
    // what set___AssociationLink last stored.
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
  }
  
  public RefBaseObject getParameter(CoreConnection connection)
    throws JmiException
  {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
  }
  
  public void setParameter(RefBaseObject newValue)
    throws JmiException
  {
    // Passes 0 as the last argument, while refSetValue passes 1 for the annotation, throw and
    // catch ends.
    ___changeReference(get___CurrentConnection(), "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", newValue, 0);
  }
  
  public void setParameter(CoreConnection connection, RefBaseObject newValue)
    throws JmiException
  {
    ___changeReference(connection, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", newValue, 0);
  }
  
  public Collection getThrowEvents()
    throws JmiException
  {
    // No link field for this end is kept in the object, so the elements come from
    // ___queryElementsAtOtherLinkEnd rather than ___getElementsAtOtherLinkEnd.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 1));
  }
  
  public Collection getThrowEvents(CoreConnection connection)
    throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", 1));
  }
  
  public Collection getCatchEvents()
    throws JmiException
  {
    // Same query pattern as getThrowEvents, with the catch end's MOF id.
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", 1));
  }
  
  public Collection getCatchEvents(CoreConnection connection)
    throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", 1));
  }
  
  /**
   * These private helpers write the fields with no change handling; set___Value and
   * addOrSet___Value dispatch to them by feature.
   */
  private void set__Name(ModelElementNameText newValue)
  {
    __name = newValue;
  }
  
  private void set__Documentation(ModelElementDocumentationText newValue)
  {
    __documentation = newValue;
  }
  
  private void set__NameTranslatable(boolean newValue)
  {
    __nameTranslatable = newValue;
  }
  
  private void set__DocumentationTranslatable(boolean newValue)
  {
    __documentationTranslatable = newValue;
  }
  
  private void set__Properties(List<Property> newValue)
  {
    // Creates the list as getProperties does, but resolves the attribute with
    // get___MetamodelElement and no connection. The cast on the next statement relies on
    // __properties always coming from create___MultiValuedAttributesList; ___replace then swaps in
    // the whole new content.
    if (__properties == null)
    {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList<Property>)__properties).___replace(newValue);
  }
  
  private void set__PropertiesSingleValue(Property newValue)
  {
    // Unlike set__Properties, this appends one Property with ___add, so repeated calls accumulate
    // values.
    if (__properties == null)
    {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList<Property>)__properties).___add(newValue);
  }
  
  private void set__Inactive(boolean newValue)
  {
    __inactive = newValue;
  }
  
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name is rejected with InvalidNameException before the map lookup.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    // Names missing from FEATURE_IDS fail here with InvalidCallException instead of reaching the
    // switch.
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId.intValue())
    {
    // Association features (0, 6, 7, 8) use the connection-taking getters. Attribute features read
    // cached fields. For example, "inactive" maps to 9 and yields Boolean.valueOf(isInactive()).
    case 0: 
      result = getAnnotationConnectorsOfModelElement(connection);
      break;
    case 1: 
      result = getName();
      break;
    case 2: 
      result = getDocumentation();
      break;
    case 3: 
      result = Boolean.valueOf(isNameTranslatable());
      break;
    case 4: 
      result = Boolean.valueOf(isDocumentationTranslatable());
      break;
    case 5: 
      // Properties uses the connection overload, so the first reflective read can create the list
      // on that connection.
      result = getProperties(connection);
      break;
    case 6: 
      result = getParameter(connection);
      break;
    case 7: 
      result = getThrowEvents(connection);
      break;
    case 8: 
      result = getCatchEvents(connection);
      break;
    case 9: 
      result = Boolean.valueOf(isInactive());
      break;
    // Every id now in FEATURE_IDS has a case, so this branch is reached only if the public map is
    // given another entry.
    default: 
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }
  
  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue())
    {
    case 0: 
      // The value is passed untyped to the reference change, with last argument 1, the same as for
      // throwEvents and catchEvents.
      ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
      break;
    case 1: 
      ___changeDataTypeAttribute(connection, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
      break;
    case 2: 
      ___changeDataTypeAttribute(connection, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
      break;
    case 3: 
      // Passes the value exactly as given, whereas the typed setter boxes a primitive boolean
      // first.
      ___changeDataTypeAttribute(connection, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
      break;
    case 4: 
      ___changeDataTypeAttribute(connection, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
      break;
    case 5: 
      // Passes the current list, which is still null if properties was never read or set, as the
      // old value under id 5 and the same MOF id that getProperties resolves.
      ___changeDataTypeAttribute(connection, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
      break;
    case 6: 
      // Identical to setParameter's call, including the last argument 0.
      ___changeReference(connection, "47BEE014D66DE121E15411DCAD60001321CBD1B1", "472694BB9A1C477EDB49E1618DBF8CE28AC88473", value, 0);
      break;
    case 7: 
      ___changeReference(connection, "47C2BAF30EC280A2E3A111DCA67B001321CBD1B1", "47AC821241AE633601E38B1E2EEA5B006EF51D12", value, 1);
      break;
    case 8: 
      ___changeReference(connection, "47C2BAF30EC280A5E3A111DC9D40001321CBD1B1", "470492ED59619DC096B959461293D7A2D6C2C5BF", value, 1);
      break;
    case 9: 
      ___changeDataTypeAttribute(connection, 9, "47BEE014D666B53AE15411DCB551001321CBD1B1", __inactive, value);
      break;
    default: 
      throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }
  
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    // An unknown name gives null from the map, and intValue() then throws NullPointerException.
    // Only attribute ids are handled, so association features 0, 6, 7 and 8 fall to the default.
    switch (FEATURE_IDS.get(featureName).intValue())
    {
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
      // Replaces the whole properties content with the given list.
      set__Properties((List)value);
      break;
    case 9: 
      set__Inactive(((Boolean)value).booleanValue());
      break;
    default: 
      throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }
  
  /**
   * Same dispatch as the name-based overload, but keyed directly by id, so no map lookup can fail.
   */
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    switch (featureId)
    {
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
    case 9: 
      set__Inactive(((Boolean)value).booleanValue());
      break;
    default: 
      throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }
  
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Differs from set___Value only for feature 5, where one Property is appended instead of the
    // list being replaced.
    switch (FEATURE_IDS.get(featureName).intValue())
    {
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
      set__PropertiesSingleValue((Property)value);
      break;
    case 9: 
      set__Inactive(((Boolean)value).booleanValue());
      break;
    default: 
      throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }
  
  public void initialize___Values(CoreConnection connection)
  {
    // Writes the field directly, so after this call documentationTranslatable is true while
    // nameTranslatable and inactive stay false.
    set__DocumentationTranslatable(true);
  }
  
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
  {
    // Compares by reference identity (==), so the caller must pass the same String instance, such
    // as an equal literal, which Java interns. Any other id leaves the object unchanged.
    if (associationEndMofId == "47BEE014D66B9730E15411DCCEA9001321CBD1B1")
    {
      __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = value;
      return;
    }
  }
  
  public EndStorageLink get___AssociationLink(String associationEndMofId)
  {
    if (associationEndMofId == "47BEE014D66B9730E15411DCCEA9001321CBD1B1") {
      return __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1;
    }
    // Any id other than the parameter end yields null.
    return null;
  }
  
  public List<EndStorageLink> get___AllStoredLinks()
  {
    // Returns null, not an empty list, when neither link field is set. The parameter link comes
    // first; for example, a parameter link plus two annotation links gives a list of three.
    List<EndStorageLink> result = null;
    if (__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null)
    {
      if (result == null) {
        result = new ArrayList();
      }
      result.add(__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null) {
        result = new ArrayList();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    return result;
  }
  
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Builds the same result, in the same order, as get___AllStoredLinks.
    List<EndStorageLink> result = null;
    if (__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null)
    {
      if (result == null) {
        result = new ArrayList();
      }
      result.add(__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null) {
        result = new ArrayList();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    return result;
  }
  
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Only the annotation connector end id, matched by reference identity, returns the stored
    // collection; any other id yields null.
    if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    return null;
  }
  
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    // Stores the caller's collection reference itself, so later changes to that collection show
    // through this object.
    if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
    {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }
  }
  
  public List<EndStorageLink> clear___AllLinks()
  {
    // Resets the composite parent link before collecting the stored links, which are then detached
    // one by one.
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 != null)
    {
      if (result == null) {
        result = new ArrayList();
      }
      result.add(__EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1);
      // The parameter field is nulled after being added to the result, so a second call returns
      // null.
      __EventDefinitionHasParameter_parameter_47BEE014D66B9730E15411DCCEA9001321CBD1B1 = null;
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null) {
        result = new ArrayList();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      // The annotation collection is dropped in the same way after its links are copied into the
      // result.
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }
    return result;
  }
  
  public Class<TimerEventDefinition> get___JmiInterface()
  {
    // Names the public interface type that this object implements for the metamodel class.
    return TimerEventDefinition.class;
  }
  
  public Wrapper<TimerEventDefinitionImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Wraps this instance with the given connection and synchronize flag.
    return new TimerEventDefinitionWrapper(conn, this, synchronize);
  }
  
  static
  {
    // These ids must match the switch cases in refGetValue, refSetValue, set___Value and
    // addOrSet___Value.
    FEATURE_IDS.put("annotationConnectorsOfModelElement", Integer.valueOf(0));
    FEATURE_IDS.put("name", Integer.valueOf(1));
    FEATURE_IDS.put("documentation", Integer.valueOf(2));
    FEATURE_IDS.put("nameTranslatable", Integer.valueOf(3));
    FEATURE_IDS.put("documentationTranslatable", Integer.valueOf(4));
    FEATURE_IDS.put("properties", Integer.valueOf(5));
    FEATURE_IDS.put("parameter", Integer.valueOf(6));
    FEATURE_IDS.put("throwEvents", Integer.valueOf(7));
    FEATURE_IDS.put("catchEvents", Integer.valueOf(8));
    FEATURE_IDS.put("inactive", Integer.valueOf(9));
    
    // Six operation names are registered with ids 0 to 5.
    OPERATION_IDS = new HashMap(8);
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
    OPERATION_IDS.put("getPayload", Integer.valueOf(5));
  }
}
