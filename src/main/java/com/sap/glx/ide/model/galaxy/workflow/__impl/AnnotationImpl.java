package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Annotation;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of Annotation.
 */
public final class AnnotationImpl extends RefObjectImpl
{
  /**
   * Mapping between the feature name and id containing all features of this class.
   */
  public static final Map<String,Integer> FEATURE_IDS = new HashMap<String,Integer>(18);

  /**
   * Mapping between the operation name and id containing all operations of this class.
   */
  private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>(7);

  static
  {
    // The ids are used as switch labels in refGetValue, refSetValue and the set___Value methods,
    // and as literal arguments to ___changeDataTypeAttribute. Renumbering an entry means changing
    // all of those places to match.
    FEATURE_IDS.put("annotationConnectorsOfModelElement", Integer.valueOf(0));
    FEATURE_IDS.put("name", Integer.valueOf(1));
    FEATURE_IDS.put("documentation", Integer.valueOf(2));
    FEATURE_IDS.put("nameTranslatable", Integer.valueOf(3));
    FEATURE_IDS.put("documentationTranslatable", Integer.valueOf(4));
    FEATURE_IDS.put("properties", Integer.valueOf(5));
    FEATURE_IDS.put("outgoingMessageFlowConnectors", Integer.valueOf(6));
    FEATURE_IDS.put("incomingMessageFlowConnectors", Integer.valueOf(7));
    FEATURE_IDS.put("outgoingConnectors", Integer.valueOf(8));
    FEATURE_IDS.put("incomingConnectors", Integer.valueOf(9));
    FEATURE_IDS.put("lane", Integer.valueOf(10));
    FEATURE_IDS.put("scope", Integer.valueOf(11));
    FEATURE_IDS.put("annotationConnectors", Integer.valueOf(12));
    // No method of this class reads OPERATION_IDS.
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
  }
  /**
   * The value of name.
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementNameText __name = null;
  /**
   * The value of documentation.
   */
  private com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText __documentation = null;
  /**
   * The value of nameTranslatable.
   */
  private boolean __nameTranslatable = false;
  /**
   * The value of documentationTranslatable.
   */
  private boolean __documentationTranslatable = false;
  /**
   * The value of properties.
   */
  private java.util.List<Property> __properties = null; //MultiValuedAttributesList<Property>
  /**
   * Stored links per association end, null until set through set___AssociationLinks. The hex
   * suffix in each name is the association end id that get___AssociationLinks matches by identity.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1; //Collection<EndStorageLink>
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1; //Collection<EndStorageLink>
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1; //Collection<EndStorageLink>
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1; //Collection<EndStorageLink>
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1; //Collection<EndStorageLink>
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1; //Collection<EndStorageLink>

  /**
   * Public default constructor for pure instantiation of <code>this</code> without initialization.
   * <b>Don't invoke any method of <code>this</code></b> before it has been initialized.
   */
  public AnnotationImpl()
  {
    // Leaves the instance uninitialized; no accessor may be called until it has been set up.
    super();
  }

  /**
   * Creates an instance with the given workspace, mofId, package, meta object and class proxy.
   */
  public AnnotationImpl(Object local, String metamodel, RefPackage rp,
      RefObject mmInstance, RefClass repositoryElementType)
  {
    super(local, metamodel, rp, mmInstance, repositoryElementType);
  }
  /**
   * This method returns the value of attribute 'name'. 
   * @return the value of the attribute
   */
  public ModelElementNameText getName() throws JmiException
  {
    return this.__name;
  }

  /**
   * This method sets the value of attribute 'name'. 
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setName(ModelElementNameText newValue) throws JmiException
  {
    // The literal 1 must match the FEATURE_IDS entry for "name". The current value is passed as
    // the old value, and the field itself is updated only through ___changeDataTypeAttribute.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1 /*name*/, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
  }

  /**
   * This method sets the value of attribute 'name' accordingly to the given existing {@link CoreConnection}. 
   * @param connection the connection to be used for the modification
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setName(CoreConnection connection, ModelElementNameText newValue) throws JmiException
  {
    ___changeDataTypeAttribute(connection, 1 /*name*/, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
  }

  /**
   * This method returns the value of attribute 'documentation'. 
   * @return the value of the attribute
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException
  {
    return this.__documentation;
  }

  /**
   * This method sets the value of attribute 'documentation'. 
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2 /*documentation*/, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
  }

  /**
   * This method sets the value of attribute 'documentation' accordingly to the given existing {@link CoreConnection}. 
   * @param connection the connection to be used for the modification
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setDocumentation(CoreConnection connection, ModelElementDocumentationText newValue) throws JmiException
  {
    ___changeDataTypeAttribute(connection, 2 /*documentation*/, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
  }

  /**
   * This method returns the value of attribute 'nameTranslatable'. 
   * @return the value of the attribute
   */
  public boolean isNameTranslatable() throws JmiException
  {
    return this.__nameTranslatable;
  }

  /**
   * This method sets the value of attribute 'nameTranslatable'. 
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setNameTranslatable(boolean newValue) throws JmiException
  {
    // The primitive current value is boxed automatically here. In refSetValue the same call boxes
    // it explicitly with Boolean.valueOf.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3 /*nameTranslatable*/, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
  }

  /**
   * This method sets the value of attribute 'nameTranslatable' accordingly to the given existing {@link CoreConnection}. 
   * @param connection the connection to be used for the modification
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setNameTranslatable(CoreConnection connection, boolean newValue) throws JmiException
  {
    ___changeDataTypeAttribute(connection, 3 /*nameTranslatable*/, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", this.__nameTranslatable, newValue);
  }

  /**
   * This method returns the value of attribute 'documentationTranslatable'. 
   * @return the value of the attribute
   */
  public boolean isDocumentationTranslatable() throws JmiException
  {
    return this.__documentationTranslatable;
  }

  /**
   * This method sets the value of attribute 'documentationTranslatable'. 
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setDocumentationTranslatable(boolean newValue) throws JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4 /*documentationTranslatable*/, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
  }

  /**
   * This method sets the value of attribute 'documentationTranslatable' accordingly to the given existing {@link CoreConnection}. 
   * @param connection the connection to be used for the modification
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setDocumentationTranslatable(CoreConnection connection, boolean newValue) throws JmiException
  {
    ___changeDataTypeAttribute(connection, 4 /*documentationTranslatable*/, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", this.__documentationTranslatable, newValue);
  }

  /**
   * This method returns the value of attribute 'properties'. 
   * @return the value of the attribute
   */
  public java.util.List<Property> getProperties() throws JmiException
  {
    Attribute currentMetaObject = null;
    // The list is created lazily on first access. The first connection passed in resolves the
    // attribute metadata, and later calls reuse the same list whatever connection they use.
    if (this.__properties == null)
    {
      currentMetaObject = (Attribute) get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = create___MultiValuedAttributesList(currentMetaObject);
    }
    return this.__properties;
  }

  /**
   * This method returns the value of attribute 'properties' accordingly to the given existing {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the value of the attribute
   */
  public java.util.List<Property> getProperties(CoreConnection connection) throws JmiException
  {
    Attribute currentMetaObject = null;
    // Same lazy creation as getProperties(); once the list exists, the connection given here is
    // not used.
    if (this.__properties == null)
    {
      currentMetaObject = (Attribute) get___MetamodelElementByMofId(connection, "4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = create___MultiValuedAttributesList(currentMetaObject);
    }
    return this.__properties;
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'annotationConnectorHasModelElement'. 
   * @return the looked for elements
   */
  public java.util.Collection getAnnotationConnectorsOfModelElement() throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'annotationConnectorHasModelElement' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for elements
   */
  public java.util.Collection getAnnotationConnectorsOfModelElement(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'sourceOfIncomingMessageFlowConnectors'. 
   * @return the looked for elements
   */
  public java.util.Collection getOutgoingMessageFlowConnectors() throws JmiException
  {
    // End index 0 is passed here, while the other association getters use 1.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'sourceOfIncomingMessageFlowConnectors' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for elements
   */
  public java.util.Collection getOutgoingMessageFlowConnectors(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'targetOfOutgoingMessageFlowConnectors'. 
   * @return the looked for elements
   */
  public java.util.Collection getIncomingMessageFlowConnectors() throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'targetOfOutgoingMessageFlowConnectors' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for elements
   */
  public java.util.Collection getIncomingMessageFlowConnectors(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'sourceOfIncomingConnectors'. 
   * @return the looked for elements
   */
  public java.util.List getOutgoingConnectors() throws JmiException
  {
    // The result is cast to List, unlike the other link getters, which return a Collection. This
    // relies on ___getElementsAtOtherLinkEnd returning a List for this end.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'sourceOfIncomingConnectors' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for elements
   */
  public java.util.List getOutgoingConnectors(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'targetOfOutgoingConnectors'. 
   * @return the looked for elements
   */
  public java.util.Collection getIncomingConnectors() throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'targetOfOutgoingConnectors' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for elements
   */
  public java.util.Collection getIncomingConnectors(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }

  /**
   * This method returns the element at the other link end of reference 'lane'. 
   * @return the looked for element
   */
  public RefBaseObject getLane() throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }

  /**
   * This method returns the element at the other link end of reference 'lane' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for element
   */
  public RefBaseObject getLane(CoreConnection connection) throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (RefBaseObject) ___queryElementAtOtherLinkEnd(connection, this, endAndMetaObject);
  }

  /**
   * Modifies the element at the other link end of reference 'lane'. 
   * @param newValue the element to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setLane(RefBaseObject newValue) throws JmiException
  {
    // The first id names the reference end and the second names the association. The same pair
    // appears in case 10 of refSetValue and must stay in step with it.
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "47914828C32D8355DEBE38E800A3469CDEE6421D", newValue, 1);
  }

  /**
   * Modifies the element at the other link end of reference 'lane' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for the modification
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setLane(CoreConnection connection, RefBaseObject newValue) throws JmiException
  {
    ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "47914828C32D8355DEBE38E800A3469CDEE6421D", newValue, 1);
  }

  /**
   * This method returns the composite parent at the other link end of reference 'scope'. 
   * @return the looked for element
   */
  public RefBaseObject getScope() throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    // Scope is read as the composite parent, not through a link query the way lane is.
    // clear___AllLinks therefore resets it separately with reset___CompositeParentLink.
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  /**
   * This method returns the composite parent at the other link end of reference 'scope' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for element
   */
  public RefBaseObject getScope(CoreConnection connection) throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  /**
   * Modifies the element at the other link end of reference 'scope'. 
   * @param newValue the element to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setScope(RefBaseObject newValue) throws JmiException
  {
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", newValue, 1);
  }

  /**
   * Modifies the element at the other link end of reference 'scope' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for the modification
   * @param newValue the value to be set
   * @exception JmiException if the modification cannot be applied
   */
  public void setScope(CoreConnection connection, RefBaseObject newValue) throws JmiException
  {
    ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", newValue, 1);
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'annotationConnectorHasAnnotation'. 
   * @return the looked for elements
   */
  public java.util.Collection getAnnotationConnectors() throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581D6662DEDE11DCBBF9001321CBD1B1", 1));
  }

  /**
   * This method returns a collection of all elements at the other link end of association 'annotationConnectorHasAnnotation' accordingly to the given {@link CoreConnection}. 
   * @param connection the connection to be used for retrieval
   * @return the looked for elements
   */
  public java.util.Collection getAnnotationConnectors(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("47BABE49581D6662DEDE11DCBBF9001321CBD1B1", 1));
  }

  /**
   * Raw setters write the field directly, with no change tracking through a connection. They are
   * reached only through set___Value and addOrSet___Value.
   */
  private void set__Name (Object newValue)
  {
    __name = (com.sap.glx.ide.model.galaxy.text.ModelElementNameText) newValue;
  }

  private void set__Documentation (Object newValue)
  {
    __documentation = (com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) newValue;
  }

  private void set__NameTranslatable (Object newValue)
  {
    // newValue must be a non-null Boolean. A null value throws NullPointerException on unboxing,
    // and any other type throws ClassCastException.
    __nameTranslatable = ((Boolean) newValue).booleanValue();
  }

  private void set__DocumentationTranslatable (Object newValue)
  {
    // Like set__NameTranslatable, this needs a non-null Boolean.
    __documentationTranslatable = ((Boolean) newValue).booleanValue();
  }

  @SuppressWarnings("unchecked")
  private void set__Properties (Object newValue)
  {
    Attribute currentMetaObject = null;
    // Unlike the getters, the metadata is resolved without a connection, through
    // get___MetamodelElement.
    if (this.__properties == null)
    {
      currentMetaObject = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = create___MultiValuedAttributesList(currentMetaObject);
    }
    ((MultiValuedAttributesList) this.__properties).___replace((List <Property>) newValue);
  }

  @SuppressWarnings("unchecked")
  private void set__PropertiesSingleValue (Object newValue)
  {
    Attribute currentMetaObject = null;
    if (this.__properties == null)
    {
      currentMetaObject = (Attribute) get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      this.__properties = create___MultiValuedAttributesList(currentMetaObject);
    }
    ((MultiValuedAttributesList) this.__properties).___add((Property) newValue);
  }

  public Object refGetValue(CoreConnection connection, String name)
  {
    // Null is rejected before the map lookup, so null and unknown names raise different
    // exceptions.
    if (name == null)
    {
      throw new InvalidNameException(name);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(name);
    if (featureId == null)
    {
      throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
    switch (featureId.intValue())
    {
      case 10 :
        result = getLane(connection);
        break;
      case 8 :
        result = getOutgoingConnectors(connection);
        break;
      case 9 :
        result = getIncomingConnectors(connection);
        break;
      case 12 :
        result = getAnnotationConnectors(connection);
        break;
      case 7 :
        result = getIncomingMessageFlowConnectors(connection);
        break;
      case 11 :
        result = getScope(connection);
        break;
      case 6 :
        result = getOutgoingMessageFlowConnectors(connection);
        break;
      case 5 :
        result = getProperties(connection);
        break;
      case 0 :
        result = getAnnotationConnectorsOfModelElement(connection);
        break;
      case 1 :
        // The data-type attributes (ids 1 to 4) come from the cached fields, so the given
        // connection is ignored for them. Links and properties are read through the connection.
        result = getName();
        break;
      case 2 :
        result = getDocumentation();
        break;
      case 3 :
        // The primitive boolean is autoboxed to Boolean for the Object result.
        result = isNameTranslatable();
        break;
      case 4 :
        result = isDocumentationTranslatable();
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  public void refSetValue(CoreConnection connection, String name, Object newValue)
  {
    // Name checks mirror refGetValue: null raises InvalidNameException and an unknown name raises
    // InvalidCallException.
    if (name == null)
    {
      throw new InvalidNameException(name);
    }
    Integer featureId = FEATURE_IDS.get(name);
    if (featureId == null)
    {
      throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId.intValue())
    {
      case 10 :
        ___changeReference(connection, "470236D16D5A01C270E111DCC009001321CBD1B1", "47914828C32D8355DEBE38E800A3469CDEE6421D", newValue, 1);
        break;
      case 8 :
        ___changeReference(connection, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47E2CDB8AB21988BCFB4721A0252CD128EB45E41", newValue, 1);
        break;
      case 9 :
        ___changeReference(connection, "46F2595D9C429390676C11DCA715001321CBD1B1", "479CF4AE1F12D42D3CBB21CAF5852BBEFBC12EA5", newValue, 1);
        break;
      case 12 :
        ___changeReference(connection, "47BABE49581D6662DEDE11DCBBF9001321CBD1B1", "4787303DD4EFBD6943A20122832EA9CA5B9DA5C8", newValue, 1);
        break;
      case 7 :
        ___changeReference(connection, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "47522F2FD047CEC8FB592D398C73B11613A063D2", newValue, 1);
        break;
      case 11 :
        ___changeReference(connection, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4717F7387353E51B8AF90AFBA6C45CD9B634C8E4", newValue, 1);
        break;
      case 6 :
        // Outgoing message flow connectors use end index 0, while every other reference here
        // passes 1. This matches the index used in getOutgoingMessageFlowConnectors.
        ___changeReference(connection, "47C7EAB375808482E6B811DC8759001321CBD1B1", "4755601DCE18DE084C4A3F965D11BE9ADBA773DB", newValue, 0);
        break;
      case 5 :
        // The current list is passed as the old value and may still be null if 'properties' has
        // never been read.
        ___changeDataTypeAttribute(connection, 5 /*properties*/, "4933B0228B418830BF8B11DDC1810019993D0295", this.__properties, newValue);
        break;
      case 0 :
        ___changeReference(connection, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "479E71572C3C6273C16DC5EBE429FE8FA8D11DA2", newValue, 1);
        break;
      case 1 :
        ___changeDataTypeAttribute(connection, 1 /*name*/, "46F2595D9C4C0974676C11DC8149001321CBD1B1", this.__name, newValue);
        break;
      case 2 :
        ___changeDataTypeAttribute(connection, 2 /*documentation*/, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", this.__documentation, newValue);
        break;
      case 3 :
        // The boolean field is boxed so that it matches the Object-typed old value parameter.
        ___changeDataTypeAttribute(connection, 3 /*nameTranslatable*/, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", Boolean.valueOf(this.__nameTranslatable), newValue);
        break;
      case 4 :
        ___changeDataTypeAttribute(connection, 4 /*documentationTranslatable*/, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", Boolean.valueOf(this.__documentationTranslatable), newValue);
        break;
      default :
        // Here the meta object argument is null, unlike the other InvalidCallException paths,
        // which pass refMetaObject().
        throw new InvalidCallException(name, null, "refSetValue(String)");
    }
  }

  public void set___Value(CoreSession session, String name, Object newValue)
  {
    // No null check is made here, unlike refGetValue and refSetValue. An unknown name makes
    // FEATURE_IDS.get return null, and intValue then throws NullPointerException before the
    // default branch can raise InvalidCallException.
    int featureId = FEATURE_IDS.get(name).intValue();
    switch (featureId)
    {
      // Only data-type attributes (ids 1 to 5) can be stored directly. Reference ids 0 and 6 to 12
      // reach the default branch and throw.
      case 1 :
        set__Name(newValue);
        break;
      case 2 :
        set__Documentation(newValue);
        break;
      case 3 :
        set__NameTranslatable(newValue);
        break;
      case 4 :
        set__DocumentationTranslatable(newValue);
        break;
      case 5 :
        set__Properties(newValue);
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  }

  public void set___Value(CoreSession session, int featureId, Object newValue)
  {
    // Same dispatch as the name-based overload, but it takes the id straight from FEATURE_IDS and
    // skips the map lookup.
    switch (featureId)
    {
      case 1 :
        set__Name(newValue);
        break;
      case 2 :
        set__Documentation(newValue);
        break;
      case 3 :
        set__NameTranslatable(newValue);
        break;
      case 4 :
        set__DocumentationTranslatable(newValue);
        break;
      case 5 :
        set__Properties(newValue);
        break;
      default :
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  public void addOrSet___Value(CoreSession session, String name, Object newValue)
  {
    // An unknown name fails with NullPointerException here, just as in set___Value(String), before
    // the switch runs.
    int featureId = FEATURE_IDS.get(name).intValue();
    switch (featureId)
    {
      case 1 :
        set__Name(newValue);
        break;
      case 2 :
        set__Documentation(newValue);
        break;
      case 3 :
        set__NameTranslatable(newValue);
        break;
      case 4 :
        set__DocumentationTranslatable(newValue);
        break;
      case 5 :
        // This branch is the only difference from set___Value. For 'properties' it appends one
        // Property to the list instead of replacing the whole list.
        set__PropertiesSingleValue(newValue);
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  public void initialize___Values(CoreConnection connection)
  {
    // A new instance starts with documentationTranslatable true, while nameTranslatable keeps its
    // field default of false. This goes through the raw setter, so no change is recorded for it.
    set__DocumentationTranslatable(Boolean.valueOf(true));
  }

  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
  {
    // The result stays null, not an empty list, when none of the six link collections is set.
    // Callers must handle null.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (__AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return result;
  }

  /**
   * Same content and null rule as get___AllStoredLinks, since all stored links belong to
   * associations.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
  {
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
    }
    if (__AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
    }
    return result;
  }

  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    // Association end ids are compared with == rather than equals, so only the same String
    // instance matches. Constant literals are interned by Java, so a caller must pass the interned
    // constant; an equal but separately built string falls through to the null result.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
    {
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }
    else
    if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
    {
      return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    }
    else
    if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
    {
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }
    else
    if (associationEndMofId == "47BABE49581D6661DEDE11DC9F38001321CBD1B1")
    {
      return __AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1;
    }
    else
    if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
    {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    else
    if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
    {
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }
    else
    {
      // Null means either an unknown association end id or a known end with no links stored yet;
      // callers cannot tell the two apart.
      return null;
    }
  }

  public void set___AssociationLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String associationEndMofId)
  {
    // Matching is by reference identity (==), as in get___AssociationLinks. An id that matches
    // none of the six ends is silently ignored and no field changes.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
    {
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
    }
    else
    if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
    {
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
    }
    else
    if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
    {
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
    }
    else
    if (associationEndMofId == "47BABE49581D6661DEDE11DC9F38001321CBD1B1")
    {
      __AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1 = links;
    }
    else
    if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
    {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
    }
    else
    if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
    {
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
    }
  }

  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset first because scope is not held in any of the six link
    // fields below.
    reset___CompositeParentLink();
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
      // Each field is set to null after its links are copied, so the instance holds no links
      // afterward. The returned list, or null if none were set, is the only remaining record of
      // them.
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
    }
    if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
    }
    if (__AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1);
      __AnnotationConnectorHasAnnotation_annotationConnectors_47BABE49581D6661DEDE11DC9F38001321CBD1B1 = null;
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }
    if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
    }
    return result;
  }

  public Class<Annotation> get___JmiInterface()
  {
    return Annotation.class;
  }

  public Wrapper<AnnotationImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Each call builds a new wrapper. The synchronize flag is passed through unchanged.
    return new AnnotationWrapper(conn, this, synchronize);
  }
}
