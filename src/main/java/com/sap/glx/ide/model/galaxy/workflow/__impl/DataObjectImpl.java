/*
 * Implements a workflow data object as a repository model element: it holds four scalar attributes
 * and a lazily built property list, and reaches its connectors, lane, scope, XSD element
 * declaration and data connectors through association ends identified by MOF id strings. Typed
 * getters and setters come in pairs, one using the current connection and one taking an explicit
 * CoreConnection. The public setters never assign fields; they pass the old and new value to
 * inherited change methods. Reflective access by feature name goes through FEATURE_IDS, whose
 * index picks a case in refGetValue, refSetValue and the set___Value methods, so those indices
 * must stay consistent everywhere. Stored state is written directly only by the private set__
 * methods, initialize___Values and the ___AssociationLink(s) methods, and is listed or cleared by
 * the get___AllStored and clear___AllLinks methods.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.DataObject;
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
 * Final, so none of this can be changed by subclassing; connections, change methods, link queries
 * and metamodel lookups all come from RefObjectImpl.
 */
public final class DataObjectImpl extends RefObjectImpl
{
  /**
   * Passes nothing to the superclass, so workspace, MOF id and meta objects are not supplied here
   * and every field keeps its declared default.
   */
  public DataObjectImpl() {}
  /**
   * Hands workspace, MOF id, owning package, meta object and class to RefObjectImpl; attributes
   * keep their defaults until initialize___Values or set___Value assigns them.
   */
  public DataObjectImpl(java.lang.Object workspace, java.lang.String ___mofId, RefPackage immediatePackage, RefObject metaObject, RefClass actClass) {
    super(workspace, ___mofId, immediatePackage, metaObject, actClass);
  }
  /**
   * Maps each feature name to the index used by the switches in refGetValue, refSetValue,
   * set___Value and addOrSet___Value; indices 1 to 5 are data-type attributes, the rest
   * association ends. Capacity 19 becomes a 32-bucket table with resize threshold 24 at load
   * factor 0.75, so the 14 entries never cause a rehash. The map is public and mutable, so a put
   * from outside changes dispatch for every instance.
   */
  public final static Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(19);

  static {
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
    FEATURE_IDS.put("dataConnector", 13);
  }
  /**
   * Maps five operation names to indices 0 to 4; capacity 7 gives an 8-bucket table with threshold
   * 6, which holds the five entries without resizing.
   */
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>(7);

  static {
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
  }
  //
  // Attributes
  //
  private ModelElementNameText __name = null;
  /**
   * Together with __name above, these fields hold the current attribute values; getters read them
   * without any connection lookup, and only the private set__ methods and initialize___Values
   * assign them.
   */
  private ModelElementDocumentationText __documentation = null;
  /**
   * Both translatable flags start as false at construction and are switched to true by
   * initialize___Values.
   */
  private boolean __nameTranslatable = false;
  private boolean __documentationTranslatable = false;
  /**
   * Null until first read or write; then it holds a MultiValuedAttributesList built from the
   * properties Attribute, which set__Properties and set__PropertiesSingleValue cast back to that
   * type.
   */
  private List<Property> __properties = null;
  /**
   * Single stored link for the XSD element declaration end; written only by set___AssociationLink
   * and clear___AllLinks, read by get___AssociationLink and getXsdElementDeclaration.
   */
  private EndStorageLink __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
  /**
   * These six collections hold stored links for collection-valued ends; each stays null until
   * set___AssociationLinks assigns it, and get___AssociationLinks hands back the same collection
   * object.
   */
  private Collection<EndStorageLink> __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
  private Collection<EndStorageLink> __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
  private Collection<EndStorageLink> __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
  private Collection<EndStorageLink> __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
  private Collection<EndStorageLink> __DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1;
  private Collection<EndStorageLink> __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
  //
  // Methods
  //
  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName()throws JmiException
  {
    // Returns the field as stored; no connection is consulted, so both connection variants of
    // setName share this one getter.
    return __name;
  }
  public void setName(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)throws JmiException
  {
    // Passes attribute index 1, the attribute's MOF id and the current value to the inherited
    // change method instead of assigning __name; the index matches the name entry of FEATURE_IDS
    // and case 1 of set___Value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }
  /**
   * Same change as the one-argument form, but on the caller's connection instead of
   * get___CurrentConnection().
   */
  public void setName(CoreConnection conn, com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)throws JmiException
  {
    ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, newValue);
  }
  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation()throws JmiException
  {
    return __documentation;
  }
  public void setDocumentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)throws JmiException
  {
    // Index 2 must equal the documentation entry of FEATURE_IDS and the case that set___Value uses
    // to assign __documentation.
    ___changeDataTypeAttribute(get___CurrentConnection(), 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }
  public void setDocumentation(CoreConnection conn, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)throws JmiException
  {
    ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, newValue);
  }
  public boolean isNameTranslatable()throws JmiException
  {
    return __nameTranslatable;
  }
  public void setNameTranslatable(boolean newValue)throws JmiException
  {
    // Index 3 pairs with nameTranslatable in FEATURE_IDS; the current field value is sent along as
    // the old value.
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
  }
  public void setNameTranslatable(CoreConnection conn, boolean newValue)throws JmiException
  {
    ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, newValue);
  }
  public boolean isDocumentationTranslatable()throws JmiException
  {
    return __documentationTranslatable;
  }
  public void setDocumentationTranslatable(boolean newValue)throws JmiException
  {
    // Index 4 pairs with documentationTranslatable; isDocumentationTranslatable later reads the
    // field directly, without a connection.
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
  }
  public void setDocumentationTranslatable(CoreConnection conn, boolean newValue)throws JmiException
  {
    ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, newValue);
  }
  public List<Property> getProperties()throws JmiException
  {
    // Builds the list on first access only: the properties Attribute is looked up by MOF id on the
    // current connection and wrapped in a multi-valued list. Later calls return that same list
    // object whatever connection is current.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }
  public List<Property> getProperties(CoreConnection conn)throws JmiException
  {
    // Shares __properties with the other overload, so whichever call comes first decides which
    // connection resolved the Attribute; this one uses conn.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElementByMofId(conn, "4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }
  public Collection getAnnotationConnectorsOfModelElement()throws JmiException
  {
    // The result comes from a link query on every call and is not cached in a field, so it
    // reflects the links present at the time of the call.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  public Collection getAnnotationConnectorsOfModelElement(CoreConnection conn)throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BABE49581FB052DEDE11DCAD33001321CBD1B1", 1));
  }
  public Collection getOutgoingMessageFlowConnectors()throws JmiException
  {
    // Unlike most collection getters this passes end number 0 to get___EndAndMetaObject, and
    // refSetValue case 6 also uses 0 for this association; the two must stay in step.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }
  public Collection getOutgoingMessageFlowConnectors(CoreConnection conn)throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47C7EAB375808482E6B811DC8759001321CBD1B1", 0));
  }
  public Collection getIncomingMessageFlowConnectors()throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }
  public Collection getIncomingMessageFlowConnectors(CoreConnection conn)throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595D9C44DD97676C11DCC9A2001321CBD1B1", 1));
  }
  /**
   * Declared to return a List, while the other connector getters return Collection.
   */
  public List getOutgoingConnectors()throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }
  public List getOutgoingConnectors(CoreConnection conn)throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595C9C40229A676C11DC987E001321CBD1B1", 1));
  }
  public Collection getIncomingConnectors()throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }
  public Collection getIncomingConnectors(CoreConnection conn)throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("46F2595D9C429390676C11DCA715001321CBD1B1", 1));
  }
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane()throws JmiException
  {
    // The lane is found by querying the link end each time, whereas the XSD element declaration is
    // read from its stored link field.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(get___CurrentConnection(), this, endAndMetaObject);
  }
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getLane(CoreConnection conn)throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C270E111DCC009001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___queryElementAtOtherLinkEnd(conn, this, endAndMetaObject);
  }
  public void setLane(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)throws JmiException
  {
    // Passes the association end MOF id used by getLane, a second MOF id and end number 1;
    // refSetValue case 10 passes the same three values, so both paths change the lane the same
    // way.
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }
  public void setLane(CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)throws JmiException
  {
    ___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", newValue, 1);
  }
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope()throws JmiException
  {
    // Scope is resolved as the composite parent for this end, so it is the object that owns this
    // data object rather than an ordinary linked element.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getScope(CoreConnection conn)throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("470236D16D5A01C570E111DCA61B001321CBD1B1", 1);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)get___CompositeParentForEndAndMetaObject(conn, endAndMetaObject);
  }
  public void setScope(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)throws JmiException
  {
    // Same arguments as refSetValue case 11, so typed and reflective writes of scope agree.
    ___changeReference(get___CurrentConnection(), "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }
  public void setScope(CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)throws JmiException
  {
    ___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", newValue, 1);
  }
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdElementDeclaration()throws JmiException
  {
    // Reads the stored link field instead of querying, so the result depends on
    // set___AssociationLink having stored the link; when the field is null the helper receives
    // null.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
  }
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getXsdElementDeclaration(CoreConnection conn)throws JmiException
  {
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)___getElementAtOtherLinkEnd(conn, __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
  }
  public void setXsdElementDeclaration(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)throws JmiException
  {
    // Uses an association end MOF id different from the stored field's and end number 0, both
    // matching refSetValue case 12.
    ___changeReference(get___CurrentConnection(), "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
  }
  public void setXsdElementDeclaration(CoreConnection conn, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)throws JmiException
  {
    ___changeReference(conn, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", newValue, 0);
  }
  public Collection getDataConnector()throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("47BEE014D670522BE15411DCB6E6001321CBD1B1", 1));
  }
  public Collection getDataConnector(CoreConnection conn)throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(conn, this, get___EndAndMetaObject("47BEE014D670522BE15411DCB6E6001321CBD1B1", 1));
  }
  //
  // Setters for attributes
  //
  private void set__Name(com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue)
  {
    // Plain assignment with no change notification; reached from set___Value and addOrSet___Value
    // for index 1.
    __name = newValue;
  }
  private void set__Documentation(com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue)
  {
    __documentation = newValue;
  }
  private void set__NameTranslatable(boolean newValue)
  {
    // Called with true by initialize___Values and with an unboxed Boolean by set___Value; a null
    // Boolean there throws NullPointerException during unboxing.
    __nameTranslatable = newValue;
  }
  private void set__DocumentationTranslatable(boolean newValue)
  {
    __documentationTranslatable = newValue;
  }
  private void set__Properties(List<Property> newValue)
  {
    // Creates the list as getProperties does but via get___MetamodelElement with no connection,
    // then replaces its whole content with newValue through ___replace.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList)__properties).___replace(newValue);
  }
  private void set__PropertiesSingleValue(Property newValue)
  {
    // Appends one Property with ___add instead of replacing the list; addOrSet___Value uses this
    // for index 5.
    if (__properties == null) {
      Attribute attribute = null;
      attribute = (Attribute)get___MetamodelElement("4933B0228B418830BF8B11DDC1810019993D0295");
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList)__properties).___add(newValue);
  }
  public java.lang.Object refGetValue(CoreConnection conn, java.lang.String name)
  {
    // A null name is rejected first with InvalidNameException; otherwise HashMap.get would return
    // null and the call would end in the unknown-name branch with InvalidCallException.
    if (name == null)
      throw new InvalidNameException(name);
    Integer ___idx = FEATURE_IDS.get(name);
    if(___idx != null) {
      // Example: refGetValue(conn, "lane") finds 10 and returns getLane(conn). Cases 1 to 4 ignore
      // conn and return stored fields, with cases 3 and 4 autoboxed to Boolean; the default is
      // reached only if FEATURE_IDS gains an index above 13.
      switch(___idx) {
         case 0: return getAnnotationConnectorsOfModelElement(conn);
         case 1: return getName();
         case 2: return getDocumentation();
         case 3: return isNameTranslatable();
         case 4: return isDocumentationTranslatable();
         case 5: return getProperties(conn);
         case 6: return getOutgoingMessageFlowConnectors(conn);
         case 7: return getIncomingMessageFlowConnectors(conn);
         case 8: return getOutgoingConnectors(conn);
         case 9: return getIncomingConnectors(conn);
         case 10: return getLane(conn);
         case 11: return getScope(conn);
         case 12: return getXsdElementDeclaration(conn);
         case 13: return getDataConnector(conn);
         default: throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
      }
    }
    else {
      throw new InvalidCallException(name, refMetaObject(), "refGetValue(String)");
    }
  }
  public void refSetValue(CoreConnection conn, java.lang.String name, java.lang.Object val)
  {
    if (name == null)
      throw new InvalidNameException(name);
    // Example: refSetValue(conn, "name", v) finds 1 and calls ___changeDataTypeAttribute(conn, 1,
    // ...) with the current __name as old value; reference features 0 and 6 to 13 go to
    // ___changeReference, using for lane, scope and the XSD declaration the same MOF ids and end
    // numbers as their typed setters.
    Integer ___idx = FEATURE_IDS.get(name);
    if(___idx != null) {
      switch(___idx) {
        case 0: {
          ___changeReference(conn, "47BABE49581FB052DEDE11DCAD33001321CBD1B1", "47A6EE0C3CEF2AED6FF2C643D1D9B2F4D913243D", val, 1);
        }
        break;
        case 1: {
          ___changeDataTypeAttribute(conn, 1, "46F2595D9C4C0974676C11DC8149001321CBD1B1", __name, val);
        }
        break;
        case 2: {
          ___changeDataTypeAttribute(conn, 2, "46F2595D9C4C0975676C11DCA2B7001321CBD1B1", __documentation, val);
        }
        break;
        case 3: {
          ___changeDataTypeAttribute(conn, 3, "479DA7C1DD6F7320CD8711DCCFDF001321CBD1B1", __nameTranslatable, val);
        }
        break;
        case 4: {
          ___changeDataTypeAttribute(conn, 4, "479DA7C1DD6F7321CD8711DCCBF9001321CBD1B1", __documentationTranslatable, val);
        }
        break;
        case 5: {
          // Passes the __properties field as the old value; it is null if no getter or setter has
          // built the list yet.
          ___changeDataTypeAttribute(conn, 5, "4933B0228B418830BF8B11DDC1810019993D0295", __properties, val);
        }
        break;
        case 6: {
          ___changeReference(conn, "47C7EAB375808482E6B811DC8759001321CBD1B1", "476404C6DD387023C085867C987567BB1848F38E", val, 0);
        }
        break;
        case 7: {
          ___changeReference(conn, "46F2595D9C44DD97676C11DCC9A2001321CBD1B1", "474EBFA4EA900CF3B13CC315E056B6C30970C530", val, 1);
        }
        break;
        case 8: {
          ___changeReference(conn, "46F2595C9C40229A676C11DC987E001321CBD1B1", "47C531323F0F14FB510B77B2D89061CA748A4BEB", val, 1);
        }
        break;
        case 9: {
          ___changeReference(conn, "46F2595D9C429390676C11DCA715001321CBD1B1", "47D0D0CFEDD0F72B99C800305487C18C70EC60B3", val, 1);
        }
        break;
        case 10: {
          ___changeReference(conn, "470236D16D5A01C270E111DCC009001321CBD1B1", "4797C471912B4235D60C27E697EB99443C45C318", val, 1);
        }
        break;
        case 11: {
          ___changeReference(conn, "470236D16D5A01C570E111DCA61B001321CBD1B1", "4761AE87B6CED6EA8AE2445DF414FF2F5E65BA0F", val, 1);
        }
        break;
        case 12: {
          ___changeReference(conn, "47C2D91202E622C2E3B311DCC680001558C33B4F", "46AB4D8753058BEB705BADB62218044B1353C866", val, 0);
        }
        break;
        case 13: {
          ___changeReference(conn, "47BEE014D670522BE15411DCB6E6001321CBD1B1", "474A144455FCD6FAE15A0EA8F0C677486F2BE2AA", val, 1);
        }
        break;
        default: throw new InvalidCallException(name, null, "refSetValue(String)");
      }
    }
    else {
      throw new InvalidCallException(name, refMetaObject(), "refSetValue(String)");
    }
  }
  public void set___Value(CoreSession session, java.lang.String name, java.lang.Object value)
  {
    // Dispatches on FEATURE_IDS; a name missing from the map yields null, and unboxing it for the
    // switch throws NullPointerException before the default case. Reference feature names (indices
    // 0 and 6 to 13) reach the default and throw InvalidCallException.
    switch(FEATURE_IDS.get(name)) {
      case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;
      case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;
      case 3: set__NameTranslatable((Boolean) value);
        break;
      case 4: set__DocumentationTranslatable((Boolean) value);
        break;
      case 5: set__Properties((java.util.List<Property>) value);
        break;
      default: throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  }
  /**
   * Same dispatch by a given index; example: set___Value(session, 3, Boolean.TRUE) sets
   * __nameTranslatable to true. No case uses the session argument.
   */
  public void set___Value(CoreSession session, int ___idx, java.lang.Object value)
  {
    switch(___idx) {
      case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;
      case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;
      case 3: set__NameTranslatable((Boolean) value);
        break;
      case 4: set__DocumentationTranslatable((Boolean) value);
        break;
      case 5: set__Properties((java.util.List<Property>) value);
        break;
      default: throw new InvalidCallException(___idx, refMetaObject(), "set___Value(int)");
    }
  }
  public void addOrSet___Value(CoreSession session, java.lang.String name, java.lang.Object value)
  {
    // Differs from set___Value only at index 5, where it appends a single Property instead of
    // replacing the whole list; a missing name throws NullPointerException on unboxing, as in
    // set___Value.
    switch(FEATURE_IDS.get(name)) {
      case 1: set__Name((com.sap.glx.ide.model.galaxy.text.ModelElementNameText) value);
        break;
      case 2: set__Documentation((com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText) value);
        break;
      case 3: set__NameTranslatable((Boolean) value);
        break;
      case 4: set__DocumentationTranslatable((Boolean) value);
        break;
      case 5: set__PropertiesSingleValue((Property) value);
        break;
      default: throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  }
  public void initialize___Values(com.sap.tc.moin.repository.core.CoreConnection conn)
  {
    // Sets both translatable flags to true by direct assignment rather than through
    // ___changeDataTypeAttribute, overwriting their false defaults; conn is not used.
    set__NameTranslatable(true);
    set__DocumentationTranslatable(true);
  }
  public void set___AssociationLink(java.lang.String associationElementEnd, com.sap.tc.moin.repository.core.EndStorageLink link)
  {
    // Only the XSD element declaration end is kept as a single link here; any other end id leaves
    // every field unchanged.
    if(associationElementEnd == "47C2D91202E622C0E3B311DC9372001558C33B4F"){
      __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = link;
      return;
    }
  }
  public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(java.lang.String associationElementEnd)
  {
    // Returns null for any end id other than the XSD element declaration one, including the
    // collection-valued ends that get___AssociationLinks serves.
    if(associationElementEnd == "47C2D91202E622C0E3B311DC9372001558C33B4F"){
      return __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F;
    }
    return null;
  }
  public List<EndStorageLink> get___AllStoredLinks()
  {
    // The result stays null until the first non-null field, so an object with no stored links
    // returns null rather than an empty list. Order is fixed: the XSD link first, then the six
    // collections in field order.
    List<EndStorageLink> result = null;
    {
      if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        }
    }
    {
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
    }
    {
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
    }
    {
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
    }
    {
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
    }
    {
      if (__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1);
        }
    }
    {
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
    }
    return result;
  }
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Builds the same list as get___AllStoredLinks from the same seven fields in the same order,
    // and likewise returns null when none is set.
    List<EndStorageLink> result = null;
    {
      if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        }
    }
    {
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        }
    }
    {
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        }
    }
    {
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        }
    }
    {
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        }
    }
    {
      if (__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1);
        }
    }
    {
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null)
        {
          if (result == null)
            result = new ArrayList<EndStorageLink>();
          result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        }
    }
    return result;
  }
  public java.util.Collection<EndStorageLink> get___AssociationLinks(java.lang.String elementEndMofId)
  {
    // Covers only the six collection-valued ends and returns the stored collection itself, so
    // changes made to it by a caller change this object's links; unknown ids and the XSD end give
    // null.
    if (elementEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1")
      return __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1;
    if (elementEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1")
      return __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1;
    if (elementEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1")
      return __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1;
    if (elementEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1")
      return __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1;
    if (elementEndMofId == "47BEE014D670522AE15411DCB190001321CBD1B1")
      return __DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1;
    if (elementEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1")
      return __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1;
    return null;
  }
  public void set___AssociationLinks(java.util.Collection<EndStorageLink> links, java.lang.String elementEndMofId)
  {
    // Assigns the collection reference without copying; an id not listed here is ignored and
    // nothing changes.
    if (elementEndMofId == "46F2595C9C402299676C11DC8190001321CBD1B1") {
      __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = links;
      return;
    }
    if (elementEndMofId == "46F2595C9C40229C676C11DCAC3D001321CBD1B1") {
      __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = links;
      return;
    }
    if (elementEndMofId == "46F2595D9C44DD96676C11DC8AFB001321CBD1B1") {
      __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = links;
      return;
    }
    if (elementEndMofId == "47BABF770C083510DEDF11DCC351001321CBD1B1") {
      __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = links;
      return;
    }
    if (elementEndMofId == "47BEE014D670522AE15411DCB190001321CBD1B1") {
      __DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 = links;
      return;
    }
    if (elementEndMofId == "47C7EAB375808480E6B811DCC1B2001321CBD1B1") {
      __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = links;
      return;
    }
  }
  public List<EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset before the fields are gathered; each non-null field is
    // then added to the result and set to null, so an immediate second call returns null.
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    {
      if (__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.add(__DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F);
        __DataContainerReferencesXsdElementDeclaration_xsdElementDeclaration_47C2D91202E622C0E3B311DC9372001558C33B4F = null;
      }
    }
    {
      if (__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.addAll(__SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1);
        __SourceOfIncomingConnectors_outgoingConnectors_46F2595C9C402299676C11DC8190001321CBD1B1 = null;
      }
    }
    {
      if (__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.addAll(__TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1);
        __TargetOfOutgoingConnectors_incomingConnectors_46F2595C9C40229C676C11DCAC3D001321CBD1B1 = null;
      }
    }
    {
      if (__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.addAll(__TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1);
        __TargetOfOutgoingMessageFlowConnectors_incomingMessageFlowConnectors_46F2595D9C44DD96676C11DC8AFB001321CBD1B1 = null;
      }
    }
    {
      if (__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.addAll(__AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1);
        __AnnotationConnectorHasModelElement_annotationConnectorsOfModelElement_47BABF770C083510DEDF11DCC351001321CBD1B1 = null;
      }
    }
    {
      if (__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.addAll(__DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1);
        __DataConnectorHasDataObject_dataConnector_47BEE014D670522AE15411DCB190001321CBD1B1 = null;
      }
    }
    {
      if (__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 != null) {
        if (result == null)
          result = new ArrayList<EndStorageLink>();
        result.addAll(__SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1);
        __SourceOfIncomingMessageFlowConnectors_outgoingMessageFlowConnectors_47C7EAB375808480E6B811DCC1B2001321CBD1B1 = null;
      }
    }
    return result;
  }
  public Class<DataObject> get___JmiInterface()
  {
    // Reports DataObject as the JMI interface type for this implementation.
    return DataObject.class;
  }
  public Wrapper<DataObjectImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    // Each call creates a new DataObjectWrapper around this instance with the given connection and
    // synchronize flag; no wrapper is cached here.
    return new DataObjectWrapper(conn, this, synchronize);
  }
}
