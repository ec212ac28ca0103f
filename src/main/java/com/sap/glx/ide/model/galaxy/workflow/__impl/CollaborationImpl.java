/*
 * Holds the stored attribute values and association links of one collaboration element in a MOIN
 * repository. It exposes them through typed getters and setters and through reflective access by
 * feature name. FEATURE_IDS gives each feature name the number that every switch and every
 * ___changeDataTypeAttribute call here uses. Typed setters and refSetValue never assign fields
 * themselves: they hand the old and new value to inherited change methods. The fields are written
 * only through set___Value and addOrSet___Value. Association ends are read through
 * ___getElementsAtOtherLinkEnd, and their stored links sit in three collections that the link
 * methods read, replace or clear.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.Collaboration;
import com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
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
 * Implementation of the {@link com.sap.glx.ide.model.galaxy.workflow.Collaboration} interface.
 */
public final class CollaborationImpl
              extends RefObjectImpl
{

  /**
   * The feature IDs of the model element.
   */
  public static final Map<String, Integer> FEATURE_IDS;

  static {
    // Ten entries, numbered 0 to 9. These numbers must stay in step with the case labels of
    // refGetValue, refSetValue, set___Value and addOrSet___Value, and with the feature ids passed
    // to ___changeDataTypeAttribute. For example, "name" maps to 1 and setName passes 1.
    FEATURE_IDS = new HashMap<String, Integer>(14);
    // Entries 0, 6 and 7 are association ends, not stored attributes. The reflective setters treat
    // them differently: refSetValue routes them to ___changeReference, and set___Value rejects
    // them.
    FEATURE_IDS.put("annotationConnectorsOfModelElement",new Integer(0));
    FEATURE_IDS.put("name", new Integer(1));
    FEATURE_IDS.put("documentation", new Integer(2));
    FEATURE_IDS.put("nameTranslatable", new Integer(3));
    FEATURE_IDS.put("documentationTranslatable", new Integer(4));
    FEATURE_IDS.put("properties", new Integer(5));
    FEATURE_IDS.put("pools", new Integer(6));
    FEATURE_IDS.put("messageFlowConnectors", new Integer(7));
    FEATURE_IDS.put("excludedFromBuild", new Integer(8));
    FEATURE_IDS.put("principalPropagationBehavior", new Integer(9));
  }

  /**
   * The ids of the operations of the model element.
   */
  private static final Map<String, Integer> OPERATION_IDS;

  static {
    // Operation names mapped to ids 0 to 4, kept in the same name-to-Integer form as FEATURE_IDS.
    OPERATION_IDS = new HashMap<String, Integer>(7);
    OPERATION_IDS.put("setOriginalName", new Integer(0));
    OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
    OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
    OPERATION_IDS.put("getOriginalName", new Integer(3));
    OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));

  }

  /**
   * The name.
   */
  private ModelElementNameText __name = null;

  /**
   * The documentation.
   */
  private ModelElementDocumentationText __documentation = null;

  /**
   * The name translatable.
   */
  private boolean __nameTranslatable = false;

  /**
   * The documentation translatable.
   */
  private boolean __documentationTranslatable = false;

  /**
   * The properties.
   */
  private List<Property> __properties = null;

  /**
   * The excluded from build.
   */
  private boolean __excludedFromBuild = false;

  /**
   * The principal propagation behavior.
   */
  private PrincipalPropagationBehavior __principalPropagationBehavior = null;

  /**
   * A link for the association.
   */
  private Collection<EndStorageLink> __CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1;

  /**
   * A link for the association.
   */
  private Collection<EndStorageLink> __CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1;

  /**
   * A link for the association.
   */
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;

  /**
   * The default constructor for {@link CollaborationImpl}.
   */
  public CollaborationImpl() {
    // Leaves workspace, MOF id, package, meta object and class proxy to the base class defaults.
    super();
  }

  /**
   * Initializing constructor.
   * @param workspace the workspace
   * @param mofId the MOF-ID
   * @param immediatePackage the immediate package
   * @param metaObject the meta object
   * @param refClass the class proxy
   */
  public CollaborationImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    // All identity and metamodel wiring is handed unchanged to RefObjectImpl. This class adds only
    // the feature storage below.
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getName()
   */
  public ModelElementNameText getName()
                              throws JmiException {
    // Returns the field as last assigned by set__Name. It is null until a value arrives through
    // set___Value or addOrSet___Value.
    return __name;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText)
   */
  public void setName(ModelElementNameText value)
              throws JmiException {
    // Does not assign __name. It passes the current value, the new value and feature id 1 (the
    // "name" entry of FEATURE_IDS) to the inherited change routine on the current connection.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setName(com.sap.tc.moin.repository.core.CoreConnection,com.sap.glx.ide.model.galaxy.text.ModelElementNameText)
   */
  public void setName(CoreConnection conn, ModelElementNameText value)
              throws JmiException {
    // Same as the one-argument form, but the change runs on the caller's connection instead of
    // get___CurrentConnection().
    ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getDocumentation()
   */
  public ModelElementDocumentationText getDocumentation()
                                       throws JmiException {
    return __documentation;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)
   */
  public void setDocumentation(ModelElementDocumentationText value)
              throws JmiException {
    // Feature id 2 matches "documentation" in FEATURE_IDS. As with setName, the field itself is
    // only updated through set__Documentation.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setDocumentation(com.sap.tc.moin.repository.core.CoreConnection,com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText)
   */
  public void setDocumentation(CoreConnection conn, ModelElementDocumentationText value)
              throws JmiException {
    ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#isNameTranslatable()
   */
  public boolean isNameTranslatable()
                 throws JmiException {
    return __nameTranslatable;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setNameTranslatable(boolean)
   */
  public void setNameTranslatable(boolean value)
              throws JmiException {
    // Feature id 3. The primitive booleans for the old and new value are autoboxed when passed to
    // ___changeDataTypeAttribute.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection,boolean)
   */
  public void setNameTranslatable(CoreConnection conn, boolean value)
              throws JmiException {
    ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#isDocumentationTranslatable()
   */
  public boolean isDocumentationTranslatable()
                 throws JmiException {
    return __documentationTranslatable;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setDocumentationTranslatable(boolean)
   */
  public void setDocumentationTranslatable(boolean value)
              throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection,boolean)
   */
  public void setDocumentationTranslatable(CoreConnection conn, boolean value)
              throws JmiException {
    ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getProperties()
   */
  public List<Property> getProperties()
                        throws JmiException {
    // Lazily builds the multi-valued list on first access. Later calls return the same list
    // object, so callers share one live list.
    if (__properties == null) {
      Attribute attribute = null;
      // The attribute definition is looked up on the current connection. Once __properties exists
      // this lookup is skipped entirely.
      attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }

    return __properties;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getProperties(com.sap.tc.moin.repository.core.CoreConnection)
   */
  public List<Property> getProperties(CoreConnection conn)
                        throws JmiException {
    // Uses the given connection only for the first lookup. If the list was already built through
    // another connection or another path, that list is returned and conn is not consulted.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }

    return __properties;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#isExcludedFromBuild()
   */
  public boolean isExcludedFromBuild()
                 throws JmiException {
    // Returns the plain field. It stays false until set__ExcludedFromBuild runs, because
    // initialize___Values does not touch it.
    return __excludedFromBuild;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setExcludedFromBuild(boolean)
   */
  public void setExcludedFromBuild(boolean value)
              throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "493E210DBA13E1F0C5C411DD801E0019993D0295", __excludedFromBuild, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setExcludedFromBuild(com.sap.tc.moin.repository.core.CoreConnection,boolean)
   */
  public void setExcludedFromBuild(CoreConnection conn, boolean value)
              throws JmiException {
    ___changeDataTypeAttribute(conn, 8, "493E210DBA13E1F0C5C411DD801E0019993D0295", __excludedFromBuild, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getPrincipalPropagationBehavior()
   */
  public PrincipalPropagationBehavior getPrincipalPropagationBehavior()
                                      throws JmiException {
    // Returns the stored enum value, or null when none has been assigned.
    return __principalPropagationBehavior;
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setPrincipalPropagationBehavior(com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior)
   */
  public void setPrincipalPropagationBehavior(PrincipalPropagationBehavior value)
              throws JmiException {
    // Feature id 9. The field is updated only when set__PrincipalPropagationBehavior is reached
    // through set___Value or addOrSet___Value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 9, "497841892F9E64F0E86A11DDC4000019993D0295", __principalPropagationBehavior, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#setPrincipalPropagationBehavior(com.sap.tc.moin.repository.core.CoreConnection,com.sap.glx.ide.model.galaxy.workflow.PrincipalPropagationBehavior)
   */
  public void setPrincipalPropagationBehavior(CoreConnection conn, PrincipalPropagationBehavior value)
              throws JmiException {
    ___changeDataTypeAttribute(conn, 9, "497841892F9E64F0E86A11DDC4000019993D0295", __principalPropagationBehavior, value);
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getAnnotationConnectorsOfModelElement()
   */
  public Collection getAnnotationConnectorsOfModelElement()
                 throws JmiException {
    // Not backed by a field of its own. The result is computed on each call from the link end
    // selected by the association id and end number 1, on the current connection.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection)
   */
  public Collection getAnnotationConnectorsOfModelElement(CoreConnection conn)
                 throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getPools()
   */
  public Collection getPools()
                 throws JmiException {
    // Reads the elements at the other end of the pools association, using end number 0. The stored
    // pool links themselves are kept in the matching link collection field.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47B949B5452681B2DE0011DCC0D3001321CBD1B1", 0));
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getPools(com.sap.tc.moin.repository.core.CoreConnection)
   */
  public Collection getPools(CoreConnection conn)
                 throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47B949B5452681B2DE0011DCC0D3001321CBD1B1", 0));
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getMessageFlowConnectors()
   */
  public Collection getMessageFlowConnectors()
                 throws JmiException {
    // Same pattern as getPools, on the message flow connector association with end number 0.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47B949B5452681B5DE0011DCA0E1001321CBD1B1", 0));
  }

  /**
   * @see com.sap.glx.ide.model.galaxy.workflow.Collaboration#getMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection)
   */
  public Collection getMessageFlowConnectors(CoreConnection conn)
                 throws JmiException {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47B949B5452681B5DE0011DCA0E1001321CBD1B1", 0));
  }

  /**
   * Sets the name.
   * @param value the name
   */
  private void set__Name(ModelElementNameText value) {
    // Raw field write with no change notification. It is reached only from set___Value and
    // addOrSet___Value.
    __name = value;
  }

  /**
   * Sets the documentation.
   * @param value the documentation
   */
  private void set__Documentation(ModelElementDocumentationText value) {
    __documentation = value;
  }

  /**
   * Sets the name translatable.
   * @param value the name translatable
   */
  private void set__NameTranslatable(boolean value) {
    __nameTranslatable = value;
  }

  /**
   * Sets the documentation translatable.
   * @param value the documentation translatable
   */
  private void set__DocumentationTranslatable(boolean value) {
    __documentationTranslatable = value;
  }

  /**
   * Sets the properties.
   * @param value the properties
   */
  private void set__Properties(List<Property> value) {
    // Creates the list on demand, as getProperties does, but looks up the attribute through
    // get___MetamodelElement without a connection. This lets the setter work when no connection is
    // passed in.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }

    ((MultiValuedAttributesList)__properties).___replace(value);
  }

  /**
   * Adds a single value to the properties.
   * @param value the properties
   */
  private void set__PropertiesSingleValue(Property value) {
    // Builds the list if needed and then appends one element through ___add. Existing properties
    // are kept, unlike set__Properties, which replaces the whole content.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }

    ((MultiValuedAttributesList)__properties).___add(value);
  }

  /**
   * Sets the excluded from build.
   * @param value the excluded from build
   */
  private void set__ExcludedFromBuild(boolean value) {
    // Direct field write used by the session-level setters. No change routine runs here.
    __excludedFromBuild = value;
  }

  /**
   * Sets the principal propagation behavior.
   * @param value the principal propagation behavior
   */
  private void set__PrincipalPropagationBehavior(PrincipalPropagationBehavior value) {
    // Direct field write. A null value is stored as is.
    __principalPropagationBehavior = value;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#refGetValue(com.sap.tc.moin.repository.core.CoreConnection,String)
   */
  public Object refGetValue(CoreConnection conn, String name) {
    // A null name is rejected before the map lookup with InvalidNameException. A name that is
    // missing from FEATURE_IDS gets InvalidCallException instead.
    if (name == null) {
      throw new InvalidNameException(name);
    }

    Object value = null;
    Integer id = FEATURE_IDS.get(name);
    if (id == null) {
      throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }

    // The id picks the getter. For example, refGetValue(conn, "pools") finds 6 and returns
    // getPools(conn). Cases 1 to 4, 8 and 9 read fields directly and ignore conn.
    switch (id.intValue()) {
      case 0 :
        value = getAnnotationConnectorsOfModelElement(conn);
        break;
      case 1 :
        value = getName();
        break;
      case 2 :
        value = getDocumentation();
        break;
      case 3 :
        // Boolean features are boxed to Boolean.TRUE or Boolean.FALSE so that every branch returns
        // an Object.
        value = isNameTranslatable() ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 4 :
        value = isDocumentationTranslatable() ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 5 :
        // Properties go through the connection-aware getter, which may create the lazy list on
        // this call.
        value = getProperties(conn);
        break;
      case 6 :
        value = getPools(conn);
        break;
      case 7 :
        value = getMessageFlowConnectors(conn);
        break;
      case 8 :
        value = isExcludedFromBuild() ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 9 :
        value = getPrincipalPropagationBehavior();
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
    return value;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#refSetValue(com.sap.tc.moin.repository.core.CoreConnection,String,Object)
   */
  public void refSetValue(CoreConnection conn, String name, Object value) {
    // Follows the same validation order as refGetValue: a null name throws InvalidNameException,
    // and an unknown name throws InvalidCallException.
    if (name == null) {
      throw new InvalidNameException(name);
    }

    Integer id = FEATURE_IDS.get(name);
    if (id == null) {
      throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
    }

    // Attribute features go to ___changeDataTypeAttribute with the same ids and id strings as the
    // typed setters. Association features 0, 6 and 7 go to ___changeReference instead.
    switch (id.intValue()) {
      case 0 :
        // The annotation connector end is changed with end number 1. This matches the end number
        // that getAnnotationConnectorsOfModelElement reads.
        ___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
        break;
      case 1 :
        ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
        break;
      case 2 :
        ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
        break;
      case 3 :
        ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
        break;
      case 4 :
        ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
        break;
      case 5 :
        // The whole value is passed on as the new properties content, together with the current
        // list, which may still be null if it was never built.
        ___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
        break;
      case 6 :
        // Pools and message flow connectors both use end number 0, matching their getters.
        ___changeReference(conn, "47B949B5452681B2DE0011DCC0D3001321CBD1B1", "47EBB846721C49D6B113A2B4298933F19D5D0F8F", value, 0);
        break;
      case 7 :
        ___changeReference(conn, "47B949B5452681B5DE0011DCA0E1001321CBD1B1", "47A3677A94E88E61A207D454C13FE9AEE8CA5BD9", value, 0);
        break;
      case 8 :
        ___changeDataTypeAttribute(conn, 8, "493E210DBA13E1F0C5C411DD801E0019993D0295", __excludedFromBuild, value);
        break;
      case 9 :
        ___changeDataTypeAttribute(conn, 9, "497841892F9E64F0E86A11DDC4000019993D0295", __principalPropagationBehavior, value);
        break;
      default :
        // Unlike the earlier checks, this exception is built with a null meta object rather than
        // refMetaObject().
        throw new InvalidCallException(name, (RefObject)null, "refSetValue(String)");
    }
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#set___Value(com.sap.tc.moin.repository.core.CoreSession,String,Object)
   */
  public void set___Value(CoreSession session, String name, Object value) {
    // There is no guard here. A null or unknown name makes FEATURE_IDS.get return null, and
    // unboxing it throws NullPointerException before any case runs.
    switch (FEATURE_IDS.get(name).intValue()) {
      case 1 :
        // name
        set__Name((ModelElementNameText)value);
        break;
      case 2 :
        // documentation
        set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3 :
        // nameTranslatable
        set__NameTranslatable(((Boolean)value).booleanValue());
        break;
      case 4 :
        // documentationTranslatable
        set__DocumentationTranslatable(((Boolean)value).booleanValue());
        break;
      case 5 :
        // properties
        set__Properties((List<Property>)value);
        break;
      case 8 :
        // excludedFromBuild
        set__ExcludedFromBuild(((Boolean)value).booleanValue());
        break;
      case 9 :
        // principalPropagationBehavior
        set__PrincipalPropagationBehavior((PrincipalPropagationBehavior)value);
        break;
      default :
        // Association features 0, 6 and 7 reach this branch and are rejected, because this method
        // stores only attribute values.
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#set___Value(com.sap.tc.moin.repository.core.CoreSession,int,Object)
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    // Same dispatch as the name-based overload, keyed directly by the numeric feature id. It needs
    // no map lookup, so no NullPointerException can come from the id.
    switch (featureId) {
      case 1 :
        // name
        set__Name((ModelElementNameText)value);
        break;
      case 2 :
        // documentation
        set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3 :
        // nameTranslatable
        set__NameTranslatable(((Boolean)value).booleanValue());
        break;
      case 4 :
        // documentationTranslatable
        set__DocumentationTranslatable(((Boolean)value).booleanValue());
        break;
      case 5 :
        // properties
        set__Properties((List<Property>)value);
        break;
      case 8 :
        // excludedFromBuild
        set__ExcludedFromBuild(((Boolean)value).booleanValue());
        break;
      case 9 :
        // principalPropagationBehavior
        set__PrincipalPropagationBehavior((PrincipalPropagationBehavior)value);
        break;
      default :
        // Any id other than 1 to 5, 8 or 9 is rejected, including the association ids 0, 6 and 7.
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession,String,Object)
   */
  public void addOrSet___Value(CoreSession session, String name, Object value) {
    // Same unguarded lookup as set___Value(String). An unknown name fails with
    // NullPointerException.
    switch (FEATURE_IDS.get(name).intValue()) {
      case 1 :
        // name
        set__Name((ModelElementNameText)value);
        break;
      case 2 :
        // documentation
        set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3 :
        // nameTranslatable
        set__NameTranslatable(((Boolean)value).booleanValue());
        break;
      case 4 :
        // documentationTranslatable
        set__DocumentationTranslatable(((Boolean)value).booleanValue());
        break;
      case 5 :
        // properties
        set__PropertiesSingleValue((Property)value);
        break;
      case 8 :
        // excludedFromBuild
        set__ExcludedFromBuild(((Boolean)value).booleanValue());
        break;
      case 9 :
        // principalPropagationBehavior
        set__PrincipalPropagationBehavior((PrincipalPropagationBehavior)value);
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#initialize___Values(com.sap.tc.moin.repository.core.CoreConnection)
   */
  public void initialize___Values(CoreConnection conn) {
    // Both translatable flags start as true once this runs, overriding the false field defaults.
    // The other attributes keep their field defaults.
    set__NameTranslatable(true);
    set__DocumentationTranslatable(true);
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#get___AllStoredLinks()
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    // Returns null, not an empty list, when all three link collections are null. The list is
    // created only when the first non-null collection is found.
    List<EndStorageLink> links = null;

    // Links are added in a fixed order: pools, then message flow connectors, then annotation
    // connectors. Each collection is copied into the new list and is not exposed directly.
    if (__CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1);
    }
    if (__CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }

    // For example, with only the pools links set to two links, the result is a new list of those
    // two links. With none set, the result is null.
    return links;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#get___AllStoredAssociationLinks()
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    // Produces the same result as get___AllStoredLinks: all three stored collections count as
    // association links here.
    List<EndStorageLink> links = null;

    if (__CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1);
    }
    if (__CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1);
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
    }

    return links;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#get___AssociationLinks(String)
   */
  public Collection<EndStorageLink> get___AssociationLinks(String destinationEndId) {
    // Compares by reference with ==, so destinationEndId must be the very String instance of the
    // constant, as interned literals are. An equal string built at run time will not match and
    // yields null.
    if (destinationEndId == "47B949B5452681B0DE0011DC96B2001321CBD1B1") {
      return __CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1;
    }
    else if (destinationEndId == "47B949B5452681B3DE0011DC8797001321CBD1B1") {
      return __CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1;
    }
    else if (destinationEndId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    // Unknown end ids and ends that have no links stored both yield null.
    return null;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#set___AssociationLinks(java.util.Collection,String)
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String destinationEndId) {
    // Uses the same reference comparison as get___AssociationLinks. For an unmatched id nothing is
    // stored and no error is raised.
    if (destinationEndId == "47B949B5452681B0DE0011DC96B2001321CBD1B1") {
      __CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1 = links;
    }
    else if (destinationEndId == "47B949B5452681B3DE0011DC8797001321CBD1B1") {
      __CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1 = links;
    }
    else if (destinationEndId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
    }
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#clear___AllLinks()
   */
  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset before the owned link collections are collected and
    // cleared.
    reset___CompositeParentLink();

    List<EndStorageLink> links = null;

    if (__CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1);
      // Each collection is nulled after being copied, so later get___AllStoredLinks calls return
      // null until links are set again.
      __CollaborationContainsPools_pools_47B949B5452681B0DE0011DC96B2001321CBD1B1 = null;
    }
    if (__CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1);
      __CollaborationContainsMessageFlowConnectors_messageFlowConnectors_47B949B5452681B3DE0011DC8797001321CBD1B1 = null;
    }
    if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
      if (links == null) {
        links = new ArrayList<EndStorageLink>();
      }

      links.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
    }

    // Returns the removed links in the same order as get___AllStoredLinks, or null if there were
    // none.
    return links;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefBaseObjectImpl#get___JmiInterface()
   */
  public Class<Collaboration> get___JmiInterface() {
    // Returns the JMI interface this class implements reflectively.
    return Collaboration.class;
  }

  /**
   * @see com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl#createWrapper(com.sap.tc.moin.repository.core.CoreConnection,boolean)
   */
  public Wrapper<CollaborationImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new CollaborationWrapper around this instance for the given connection,
    // passing the synchronize flag through unchanged.
    return new CollaborationWrapper(conn, this, synchronize);
  }
}
