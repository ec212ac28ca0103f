/*
 * Implements a repository model object that keeps its attribute values in plain fields and reaches
 * related elements in two ways: through stored link records, or through association ends looked up
 * by fixed metamodel ids. The public setters never assign fields themselves. Each one hands the
 * current value and the new value to an inherited change routine, and values come back into the
 * fields only through the private set__ helpers, which set___Value and addOrSet___Value call.
 * Every public accessor has two forms: one uses the current connection, the other takes an
 * explicit CoreConnection. Reflective reads and writes by feature name use FEATURE_IDS to reach
 * the same paths, and the repository fills and clears the link fields through the
 * set___Association and clear___AllLinks methods.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.LaneProcessRole;

/**
 * The class is final, so the switches below are the whole dispatch for this element. A new feature
 * needs an entry in FEATURE_IDS and a case in every switch that should accept it.
 */
public final class LaneProcessRoleImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl
{
  /**
   * Maps each of the 15 feature names to the index (0 to 14) that refGetValue, refSetValue,
   * set___Value and addOrSet___Value switch on. For attribute features the same index is also the
   * int passed to ___changeDataTypeAttribute; for example "dynamic" maps to 14, and setDynamic
   * passes 14. The capacity of 20 rounds up to a 32-slot table with a resize threshold of 24, so
   * the 15 entries never trigger a resize.
   */
  public static final java.util.Map<String, java.lang.Integer> FEATURE_IDS = new java.util.HashMap<String, java.lang.Integer>(20);
    
  static
  {
    // Keys are matched with String.equals through HashMap, so they must match exactly, including
    // case: "Name" would not find index 1, and the reflective methods would treat it as unknown.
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
    FEATURE_IDS.put("dynamic", 14);
  }
    
  /**
   * Maps six operation names to indexes 0 to 5, in the same style as FEATURE_IDS.
   */
  private static final java.util.Map<String, java.lang.Integer> OPERATION_IDS;
    
  /**
   * The map is assigned inside a static block, and the final field must be assigned exactly once
   * during class initialization.
   */
  static
  {
    // A capacity of 8 gives a threshold of 6 at the default load factor, and six entries do not
    // exceed it, so no resize happens.
    OPERATION_IDS = new java.util.HashMap<String, java.lang.Integer>(8);
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
    OPERATION_IDS.put("isEmpty", 5);
  }

  /**
   * Values of features 1 to 4. The public setters pass these current values to
   * ___changeDataTypeAttribute as the old value; only the private set__ helpers assign them.
   */
  private ModelElementNameText __name = null;
  private ModelElementDocumentationText __documentation = null;
  private boolean __nameTranslatable = false;
  private boolean __documentationTranslatable = false;
  /**
   * Stays null until the first read through getProperties or the first write through
   * set__Properties or set__PropertiesSingleValue. Each of these builds the list from the
   * metamodel attribute before using it.
   */
  private java.util.List<com.sap.tc.moin.util.properties.Property> __properties = null;
  /**
   * A primitive field, so isDynamic reads false until a value is written back through
   * set__Dynamic.
   */
  private boolean __dynamic = false;

  /**
   * Single stored link records for the mapping end and the xsdElementDeclaration end. getMapping
   * and getXsdElementDeclaration read through them, set___AssociationLink fills them, and null
   * means no link is stored.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
  private com.sap.tc.moin.repository.core.EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;

  /**
   * Stored link collections for five many-valued ends. Only set___AssociationLinks fills them and
   * clear___AllLinks empties them. The connector getters here resolve their results through
   * association ends and do not read these fields.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;

  /**
   * Leaves every field at its default value; values arrive later through the set___ methods.
   */
  public LaneProcessRoleImpl()
  {
    super();
  }

  /**
   * Passes the workspace, id, package extent, metaclass and class proxy straight to the superclass
   * and touches no field of this class.
   */
  public LaneProcessRoleImpl(Object ws, java.lang.String id, com.sap.tc.moin.repository.mmi.reflect.RefPackage packageExtent, com.sap.tc.moin.repository.mmi.reflect.RefObject metaClass, 
                    com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
  {
    super(ws, id, packageExtent, metaClass, refClass);
  }

  /**
   * Returns the field as it is, without consulting any connection, so the result reflects the last
   * value written back through set__Name.
   */
  public ModelElementNameText getName()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return __name;
  }

  /**
   * Does not assign __name. It sends feature index 1, the attribute id, the current value and the
   * new value to ___changeDataTypeAttribute on the current connection, and that routine decides
   * how the change is applied.
   */
  public void setName(ModelElementNameText value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
  }

  /**
   * Same change as setName(value), but it runs on the given connection instead of the current one.
   */
  public void setName(com.sap.tc.moin.repository.core.CoreConnection conn, ModelElementNameText value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
  }

  /**
   * Reads the field directly, like getName; no connection is involved.
   */
  public ModelElementDocumentationText getDocumentation()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return __documentation;
  }

  /**
   * Same pattern as setName, with feature index 2 and this attribute's id.
   */
  public void setDocumentation(ModelElementDocumentationText value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
  }

  public void setDocumentation(com.sap.tc.moin.repository.core.CoreConnection conn, ModelElementDocumentationText value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
  }

  /**
   * Reads the primitive field, so the result is false until a value has been written back.
   */
  public boolean isNameTranslatable()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return __nameTranslatable;
  }

  /**
   * Passes a primitive boolean as both the old and the new value, with feature index 3.
   */
  public void setNameTranslatable(boolean value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
  }

  public void setNameTranslatable(com.sap.tc.moin.repository.core.CoreConnection conn, boolean value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
  }

  public boolean isDocumentationTranslatable()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return __documentationTranslatable;
  }

  /**
   * Same pattern as setNameTranslatable, with feature index 4.
   */
  public void setDocumentationTranslatable(boolean value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
  }

  public void setDocumentationTranslatable(com.sap.tc.moin.repository.core.CoreConnection conn, boolean value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
  }

  /**
   * Creates the list lazily on the first call. It looks up the attribute's metamodel element by id
   * on the current connection and builds a multi-valued attribute list from it. Later calls return
   * that same list instance whatever connection is current.
   */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    if (__properties == null)
    {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    
    return __properties;
  }

  /**
   * Differs from getProperties() only in which connection resolves the metamodel attribute on the
   * first call. Once __properties exists, conn is not used at all.
   */
  public java.util.List<com.sap.tc.moin.util.properties.Property> getProperties(com.sap.tc.moin.repository.core.CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    if (__properties == null)
    {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    
    return __properties;
  }

  public boolean isDynamic()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return __dynamic;
  }

  /**
   * Feature index 14 here matches the "dynamic" entry in FEATURE_IDS and the case 14 branch of
   * refSetValue.
   */
  public void setDynamic(boolean value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 14, "470C8B047DB49576770911DC93F5001321CBD1B1", __dynamic, value);
  }

  public void setDynamic(com.sap.tc.moin.repository.core.CoreConnection conn, boolean value)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(conn, 14, "470C8B047DB49576770911DC93F5001321CBD1B1", __dynamic, value);
  }

  /**
   * Resolves the association end from its id with end index 1. It then asks the superclass for the
   * elements at the other end of this object's links, on the current connection. Nothing is
   * cached, so each call queries again.
   */
  public java.util.Collection getAnnotationConnectorsOfModelElement()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }
  public java.util.Collection getAnnotationConnectorsOfModelElement(com.sap.tc.moin.repository.core.CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);
  }

  /**
   * This getter uses end index 0; the other connector getters use 1.
   */
  public java.util.Collection getOutgoingMessageFlowConnectors()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0);
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }
  public java.util.Collection getOutgoingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0);
    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);
  }

  public java.util.Collection getIncomingMessageFlowConnectors()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }
  public java.util.Collection getIncomingMessageFlowConnectors(com.sap.tc.moin.repository.core.CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);
  }

  /**
   * Declared to return a List, while the other connector getters return a Collection. The end
   * lookup is otherwise the same as theirs.
   */
  public java.util.List getOutgoingConnectors()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }
  public java.util.List getOutgoingConnectors(com.sap.tc.moin.repository.core.CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);
  }

  public java.util.Collection getIncomingConnectors()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }
  public java.util.Collection getIncomingConnectors(com.sap.tc.moin.repository.core.CoreConnection conn)throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1);
    return ___getElementsAtOtherLinkEnd(conn, this, endAndMetaObject);
  }

  /**
   * No field backs this feature. The lane is found by querying the other end of the association at
   * call time, and the result is cast to RefBaseObject.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(
    com.sap.tc.moin.repository.core.CoreConnection conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);
  }

  /**
   * Passes the association end id, a second metamodel id and end index 1 to ___changeReference,
   * together with the new object. The "lane" branch of refSetValue passes the same three values,
   * so both paths make the same change.
   */
  public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newRefObject, 1);
  }

  public void setLane(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newRefObject, 1);
  }

  /**
   * Resolves the composite parent through the association end instead of a link-end query, so the
   * result is this element's container through that end.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(
    com.sap.tc.moin.repository.core.CoreConnection conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = null;
    
    endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
  }

  /**
   * Uses the same ids and end index as the "scope" branch of refSetValue.
   */
  public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newRefObject, 1);
  }

  public void setScope(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newRefObject, 1);
  }

  /**
   * Reads through the stored link field. If set___AssociationLink has not stored a record, that
   * field is null, and the result depends on how ___getElementAtOtherLinkEnd handles null.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdElementDeclaration()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdElementDeclaration(
    com.sap.tc.moin.repository.core.CoreConnection conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
  }

  /**
   * Uses end index 0 and an association end id that differs from the stored field's id. The method
   * does not touch the stored link field itself; that field changes only through
   * set___AssociationLink and clear___AllLinks.
   */
  public void setXsdElementDeclaration(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newRefObject, 0);
  }

  public void setXsdElementDeclaration(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(conn, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newRefObject, 0);
  }

  /**
   * Follows the same stored-link path as getXsdElementDeclaration, using the mapping field.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping()throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getMapping(
    com.sap.tc.moin.repository.core.CoreConnection conn)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
  }

  /**
   * Same pattern as setXsdElementDeclaration, with end index 0 and the mapping ids also used by
   * refSetValue case 13.
   */
  public void setMapping(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newRefObject, 0);
  }

  public void setMapping(com.sap.tc.moin.repository.core.CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newRefObject)
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(conn, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", newRefObject, 0);
  }

  /**
   * The private helpers assign fields directly, without change tracking. set___Value and
   * addOrSet___Value are the only callers.
   */
  private void set__Name(ModelElementNameText value)
  {
    __name = value;
  }

  private void set__Documentation(ModelElementDocumentationText value)
  {
    __documentation = value;
  }

  private void set__NameTranslatable(boolean value)
  {
    __nameTranslatable = value;
  }

  private void set__DocumentationTranslatable(boolean value)
  {
    __documentationTranslatable = value;
  }

  /**
   * Creates the list if it is still null, using the metamodel lookup that takes no connection. It
   * then replaces the whole contents with value through ___replace. The cast relies on
   * create___MultiValuedAttributesList returning a MultiValuedAttributesList.
   */
  private void set__Properties(java.util.List<com.sap.tc.moin.util.properties.Property> value)
  {
    if (__properties == null)
    {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((com.sap.tc.moin.repository.core.MultiValuedAttributesList<com.sap.tc.moin.util.properties.Property>)__properties).___replace(value);
  }

  /**
   * Creates the list the same lazy way as set__Properties, but appends one Property with ___add
   * instead of replacing the contents. Three calls with p1, p2 and p3 therefore leave the list
   * holding all three, in that order.
   */
  private void set__PropertiesSingleValue(com.sap.tc.moin.util.properties.Property value)
  {
    if (__properties == null)
    {
      com.sap.tc.moin.repository.mmi.model.Attribute attribute = null;
      attribute = (com.sap.tc.moin.repository.mmi.model.Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((com.sap.tc.moin.repository.core.MultiValuedAttributesList<com.sap.tc.moin.util.properties.Property>)__properties).___add(value);
  }

  private void set__Dynamic(boolean value)
  {
    __dynamic = value;
  }

  /**
   * Reflective read by feature name. For example, "lane" maps to 10 and returns getLane(conn), and
   * "dynamic" maps to 14 and returns isDynamic() boxed as a Boolean. Features 1 to 4 and 14 read
   * the fields and ignore conn; links and properties use conn.
   */
  public java.lang.Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String name)
  {
    // The null check comes before the lookup. HashMap accepts a null key and would return null,
    // which would lead to the InvalidCallException branch instead of the InvalidNameException
    // thrown here.
    if (name == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(name);
    }
    java.lang.Object result = null;
    java.lang.Integer featureId = FEATURE_IDS.get(name);
    // A name that is not a key of FEATURE_IDS, such as a misspelled feature, is rejected before
    // any getter runs.
    if (featureId == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
    else
    {
      // The boolean getters return primitives, which autobox to Boolean when assigned to result.
      switch(featureId.intValue())
      {
        case 0:
          result = getAnnotationConnectorsOfModelElement(conn);
          break;
        case 1:
          result = getName();
          break;
        case 2:
          result = getDocumentation();
          break;
        case 3:
          result = isNameTranslatable();
          break;
        case 4:
          result = isDocumentationTranslatable();
          break;
        case 5:
          result = getProperties(conn);
          break;
        case 6:
          result = getOutgoingMessageFlowConnectors(conn);
          break;
        case 7:
          result = getIncomingMessageFlowConnectors(conn);
          break;
        case 8:
          result = getOutgoingConnectors(conn);
          break;
        case 9:
          result = getIncomingConnectors(conn);
          break;
        case 10:
          result = getLane(conn);
          break;
        case 11:
          result = getScope(conn);
          break;
        case 12:
          result = getXsdElementDeclaration(conn);
          break;
        case 13:
          result = getMapping(conn);
          break;
        case 14:
          result = isDynamic();
          break;
        // Reached only if FEATURE_IDS gains an index that this switch does not handle.
        default:
          throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "refGetValue(String)");
      }
    }
    return result;
  }

  /**
   * Reflective write by feature name. No branch assigns a field directly; attributes go through
   * ___changeDataTypeAttribute and links through ___changeReference, and value is passed on
   * unchecked in both cases.
   */
  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection conn, java.lang.String name, java.lang.Object value)
  {
    if (name == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(name);
    }
    else
    {
      java.lang.Integer featureId = FEATURE_IDS.get(name);
      if (featureId == null)
      {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, refMetaObject(), "refSetValue(String)");
      }
      else
      {
        switch(featureId.intValue())
        {
          // The many-valued link features 0 and 6 to 9 also go through ___changeReference, using
          // the same ids and end indexes as their getters' association ends.
          case 0:
            ___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", value, 1);
            break;
          case 1:
            ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, value);
            break;
          case 2:
            ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, value);
            break;
          case 3:
            ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, value);
            break;
          case 4:
            ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, value);
            break;
          // Passes the current __properties, which is still null if the list has never been read
          // or written.
          case 5:
            ___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, value);
            break;
          case 6:
            ___changeReference(conn, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", value, 0);
            break;
          case 7:
            ___changeReference(conn, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", value, 1);
            break;
          case 8:
            ___changeReference(conn, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", value, 1);
            break;
          case 9:
            ___changeReference(conn, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", value, 1);
            break;
          case 10:
            ___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", value, 1);
            break;
          case 11:
            ___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", value, 1);
            break;
          case 12:
            ___changeReference(conn, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", value, 0);
            break;
          case 13:
            ___changeReference(conn, "470C8B047DBBC162770911DCB593001321CBD1B1", "4718BC916A10BB4D9F1ECD47AAD7A2146207E343", value, 0);
            break;
          // The old value is the primitive __dynamic, boxed for the call.
          case 14:
            ___changeDataTypeAttribute(conn, 14, "470C8B047DB49576770911DC93F5001321CBD1B1", __dynamic, value);
            break;
          default:
            throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(name, null, "refSetValue(String)");
        }
      }
    }
  }

  /**
   * Write-back by feature name that accepts only the attribute features 1 to 5 and 14; link
   * features fall through to the default and throw. A name missing from FEATURE_IDS makes get
   * return null, so intValue throws NullPointerException before the switch.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value)
  {
    switch(FEATURE_IDS.get(featureName).intValue())
    {
      case 1:
        set__Name((ModelElementNameText)value);
        break;
      case 2:
        set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3:
        // The value is cast to Boolean and unboxed to boolean, so a null value throws
        // NullPointerException and a value of another type throws ClassCastException.
        set__NameTranslatable((java.lang.Boolean)value);
        break;
      case 4:
        set__DocumentationTranslatable((java.lang.Boolean)value);
        break;
      case 5:
        // This cast is unchecked, so the element type of the list is not verified at this point.
        set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>)value);
        break;
      case 14:
        set__Dynamic((java.lang.Boolean)value);
        break;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same switch keyed directly by the int index, so no map lookup can fail. An index outside the
   * accepted set, such as 0 or 10, throws an InvalidCallException that carries the int.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, java.lang.Object value)
  {
    switch(featureId)
    {
      case 1:
        set__Name((ModelElementNameText)value);
        break;
      case 2:
        set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3:
        set__NameTranslatable((java.lang.Boolean)value);
        break;
      case 4:
        set__DocumentationTranslatable((java.lang.Boolean)value);
        break;
      case 5:
        set__Properties((java.util.List<com.sap.tc.moin.util.properties.Property>)value);
        break;
      case 14:
        set__Dynamic((java.lang.Boolean)value);
        break;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Differs from set___Value only for properties, where it appends a single Property instead of
   * replacing the list. This lets the list be filled one element at a time.
   */
  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, java.lang.String featureName, java.lang.Object value)
  {
    switch(FEATURE_IDS.get(featureName).intValue())
    {
      case 1:
        set__Name((ModelElementNameText)value);
        break;
      case 2:
        set__Documentation((ModelElementDocumentationText)value);
        break;
      case 3:
        set__NameTranslatable((java.lang.Boolean)value);
        break;
      case 4:
        set__DocumentationTranslatable((java.lang.Boolean)value);
        break;
      case 5:
        set__PropertiesSingleValue((com.sap.tc.moin.util.properties.Property)value);
        break;
      case 14:
        set__Dynamic((java.lang.Boolean)value);
        break;
      default:
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

//for JavaDoc see JavaDoc in RefObjectImpl
  public void set___AssociationLink(java.lang.String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value)
  {
    // The ids are compared with ==, so a branch matches only when the caller passes the same
    // String instance as the literal; interned constants qualify. An equal but distinct String, or
    // any other id, matches no branch, and the call does nothing.
    if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1" /*ViewContainsMapping, mapping */)
    {
      __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = value;
      return;
    }
    if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F" /*DataContainerReferencesXsdElementDeclaration, xsdElementDeclaration */)
    {
      __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = value;
      return;
    }
  }

//for JavaDoc see JavaDoc in RefObjectImpl
  public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(java.lang.String associationEndMofId)
  {
    // Uses the same identity comparison as set___AssociationLink. It returns null for any other
    // id, including the five many-valued ends.
    if (associationEndMofId == "470C8B047DBBC160770911DC968C001321CBD1B1" /*ViewContainsMapping, mapping */)
    {
      return __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1;
    }
    if (associationEndMofId == "47C2D91202E622C0E3B311DC9372001558C33B4F" /*DataContainerReferencesXsdElementDeclaration, xsdElementDeclaration */)
    {
      return __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
    }
    return null;
  }

//for JavaDoc see JavaDoc in RefObjectImpl
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
  {
    // Returns null, not an empty list, when nothing is stored. Otherwise it returns a new list
    // with the two single links first, then the contents of the five collections in field
    // declaration order.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

    if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1  != null /*LaneProcessRole, mapping */)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
    }
    if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F  != null /*LaneProcessRole, xsdElementDeclaration */)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
    }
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

//for JavaDoc see JavaDoc in RefObjectImpl
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Gathers the same fields in the same order as get___AllStoredLinks, and also returns null
    // when nothing is stored.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;

    if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1  != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
    }
    if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F  != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
    }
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

//for JavaDoc see JavaDoc in RefObjectImpl
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(java.lang.String associationEndMofId)
  {
    // Returns the field's own collection, not a copy. The result is null when that end has nothing
    // stored or the id matches no branch by identity.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1" /*SourceOfIncomingConnectors, outgoingConnectors */) 
    {
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    }
    if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" /*TargetOfOutgoingConnectors, incomingConnectors */) 
    {
      return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    }
    if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" /*TargetOfOutgoingMessageFlowConnectors, incomingMessageFlowConnectors */) 
    {
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    }
    if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" /*AnnotationConnectorHasModelElement, annotationConnectorsOfModelElement */) 
    {
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    }
    if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" /*SourceOfIncomingMessageFlowConnectors, outgoingMessageFlowConnectors */) 
    {
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    }
    return null;
  }
  
//for JavaDoc see JavaDoc in RefObjectImpl
  public void set___AssociationLinks(
    java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, 
    java.lang.String associationEndMofId)
  {
    // Stores the given collection by reference, so later changes to that collection show up in
    // this object. Ids that do not match by identity are ignored without error.
    if (associationEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1" /*SourceOfIncomingConnectors, outgoingConnectors*/) 
    {
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
      return;
    }
    if (associationEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1" /*TargetOfOutgoingConnectors, incomingConnectors*/) 
    {
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
      return;
    }
    if (associationEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1" /*TargetOfOutgoingMessageFlowConnectors, incomingMessageFlowConnectors*/) 
    {
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
      return;
    }
    if (associationEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1" /*AnnotationConnectorHasModelElement, annotationConnectorsOfModelElement*/) 
    {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }
    if (associationEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1" /*SourceOfIncomingMessageFlowConnectors, outgoingMessageFlowConnectors*/) 
    {
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
      return;
    }
  }

//for JavaDoc see JavaDoc in RefObjectImpl
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset first and unconditionally, so it is cleared even when no
    // other link is stored and the method returns null.
    reset___CompositeParentLink();

    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    // Each field is added to result before it is set to null, so the caller receives every link
    // removed. Afterwards get___AllStoredLinks returns null.
    if (__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1  != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1);
      __ViewContainsMapping_mapping_470C8B047DBBC160770911DC968C001321CBD1B1 = null;
    }
    if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F  != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
      __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
    }
    if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
    {
      if (result == null)
      {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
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
    // Null means no link field held anything; the composite parent was still reset.
    return result;
  }

  /**
   * The interface whose Class object is returned is the one this implementation serves; the
   * reflection layer uses it.
   */
  public java.lang.Class<LaneProcessRole> get___JmiInterface()
  {
    return LaneProcessRole.class;
  }

  /**
   * Builds a new wrapper around this object with the given connection and flag on every call; no
   * wrapper is cached.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<LaneProcessRoleImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, 
                                    boolean isScopeWrapper)
  {
    return (new LaneProcessRoleWrapper(conn, this, isScopeWrapper));
  }
}
