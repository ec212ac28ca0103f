package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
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
 * <p>Java implementation of the MOIN metaobject
 * <code>AttributeGroupDefinition</code>, exposed through the interface
 * {@link com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition}.</p>
 * 
 * <p>Provides the feature accessor methods that manage the internal data structure for <code>AttributeGroupDefinition</code>.</p>
 * 
 * @see com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition
 */

public final class XsdAttributeGroupDefinitionImpl extends RefObjectImpl {

  //Feature IDs
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<>(18);
  static {
    // The ids are the switch labels in refGetValue, refSetValue and set___Value, and attribute
    // setters pass 5 and 6 directly. Renumbering an entry means changing every one of those places
    // together.
    FEATURE_IDS.put("properties", 0);
    FEATURE_IDS.put("attributes", 1);
    FEATURE_IDS.put("attributeGroupDefinition", 2);
    FEATURE_IDS.put("complexTypeDefinition", 3);
    FEATURE_IDS.put("redefine", 4);
    FEATURE_IDS.put("namespace", 5);
    FEATURE_IDS.put("name", 6);
    FEATURE_IDS.put("annotation", 7);
    FEATURE_IDS.put("contents", 8);
    FEATURE_IDS.put("attributeWildcardContent", 9);
    FEATURE_IDS.put("referencedAttributeGroupDefinition", 10);
    FEATURE_IDS.put("referingAttributeGroupDefinition", 11);
    FEATURE_IDS.put("schema", 12);
  }

  //Operation IDs
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<>(7);
  static {
    // This map is private and nothing shown here reads it.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTargetNamespace", 3);
    OPERATION_IDS.put("resolve", 4);
  }

  //Attribute Storage 
  private String __namespace = null;
  /**
   * Namespace and name are held directly on the object. The public setters do not assign these
   * fields: they pass the current value and the new one to ___changeDataTypeAttribute, and the
   * field changes only through set__Namespace or set__Name.
   */
  private String __name = null;

  //Association End Storage Object 
  private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;

  /**
   * Single-valued ends are cached as one EndStorageLink each, keyed by the end id in
   * set___AssociationLink and get___AssociationLink. Null means no link is stored.
   */
  private EndStorageLink __ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6;

  private EndStorageLink __WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F;

  //Association End Collections 
  private Collection<EndStorageLink> __ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098;

  //Attribute Collections 
  private Collection<EndStorageLink> __attributes;

  /**
   * Default constructor. 
   */
  public XsdAttributeGroupDefinitionImpl() {
  }

  /**
   * Constructor for the object 
   */
  public XsdAttributeGroupDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

/* Feature Accessor Methods */

  /**
   * Method for accessing the <code>attributes</code> feature
   * defined for this type.  
   * 
   * @return Collection of XsdAttribute
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getAttributes() throws JmiException {
  // The no-argument accessors resolve the current connection first and then do the same work as
  // the overloads that take one.
  CoreConnection connection = get___CurrentConnection();    
    // Attributes are read as elements at the other link end, using end index 1 of the given id.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }

  /**
   * Method for accessing the <code>attributes</code> feature
   * defined for this type.  
   * 
   * @return Collection of XsdAttribute
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getAttributes(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }
  /**
   * Method for accessing the <code>namespace</code> feature
   * defined for this type.  
   * 
   * @return String
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public String getNamespace() throws JmiException {
    return __namespace;
  }

  /**
   * Method for changing the value of the <code>namespace</code> feature
   * defined for this type.  
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setNamespace(String newValue) throws JmiException  {
  CoreConnection connection = get___CurrentConnection();    
    // The current field value is passed as the old value, together with feature id 5, so the
    // change can be applied against what is stored now.
    ___changeDataTypeAttribute(connection, 5, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  /**
   * Method for changing the value of the <code>namespace</code> feature
   * defined for this type.  
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setNamespace(CoreConnection connection, String newValue) throws JmiException  {
    ___changeDataTypeAttribute(connection, 5, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }
  /**
   * Method for accessing the <code>name</code> feature
   * defined for this type.  
   * 
   * @return String
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public String getName() throws JmiException {
    return __name;
  }

  /**
   * Method for changing the value of the <code>name</code> feature
   * defined for this type.  
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setName(String newValue) throws JmiException  {
  CoreConnection connection = get___CurrentConnection();    
    // Feature id 6 must agree with the name entry in FEATURE_IDS.
    ___changeDataTypeAttribute(connection, 6, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  /**
   * Method for changing the value of the <code>name</code> feature
   * defined for this type.  
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setName(CoreConnection connection, String newValue) throws JmiException  {
    ___changeDataTypeAttribute(connection, 6, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }
  /**
   * Method for accessing the <code>properties</code> feature
   * defined for this type.  
   * 
   * @return Collection of Object
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getProperties() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    
    // Properties, referring group and schema are queried rather than read from stored links,
    // because this object keeps no field for those ends.
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * Method for accessing the <code>properties</code> feature
   * defined for this type.  
   * 
   * @return Collection of Object
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getProperties(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }
  /**
   * Method for accessing the <code>attributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @return XsdAttributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getAttributeGroupDefinition() throws JmiException {
    // The parent is found through the composite end at index 0, not through a stored field. The
    // result is whatever get___CompositeParentForEndAndMetaObject returns for that end.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  /**
   * Method for accessing the <code>attributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @return XsdAttributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getAttributeGroupDefinition(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  /**
   * Method for changing the value of the <code>attributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @param newValue the new attributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setAttributeGroupDefinition(RefBaseObject newValue) throws JmiException  {
    CoreConnection connection = get___CurrentConnection();
    // The last argument selects which end of the association this object sits on. Parent-style
    // features pass 0 here and owned single-valued features pass 1.
    ___changeReference(connection, "469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", "461912AE7A4F542D0BB133C86EB12D35AA11AB47", newValue, 0);
  }


  /**
   * Method for changing the value of the <code>attributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @param newValue the new attributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setAttributeGroupDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException  {
    ___changeReference(connection, "469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", "461912AE7A4F542D0BB133C86EB12D35AA11AB47", newValue, 0);
  }
  /**
   * Method for accessing the <code>complexTypeDefinition</code> feature
   * defined for this type.  
   * 
   * @return XsdComplexTypeDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getComplexTypeDefinition() throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4013642D30133B40501C8EDED98DEFEB40", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  /**
   * Method for accessing the <code>complexTypeDefinition</code> feature
   * defined for this type.  
   * 
   * @return XsdComplexTypeDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getComplexTypeDefinition(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D4013642D30133B40501C8EDED98DEFEB40", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  /**
   * Method for changing the value of the <code>complexTypeDefinition</code> feature
   * defined for this type.  
   * 
   * @param newValue the new complexTypeDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setComplexTypeDefinition(RefBaseObject newValue) throws JmiException  {
    CoreConnection connection = get___CurrentConnection();
    ___changeReference(connection, "469C6D4013642D30133B40501C8EDED98DEFEB40", "46D42E0AA05ACA87D2E4D453F9BCCECFB51ABC45", newValue, 0);
  }


  /**
   * Method for changing the value of the <code>complexTypeDefinition</code> feature
   * defined for this type.  
   * 
   * @param newValue the new complexTypeDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setComplexTypeDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException  {
    ___changeReference(connection, "469C6D4013642D30133B40501C8EDED98DEFEB40", "46D42E0AA05ACA87D2E4D453F9BCCECFB51ABC45", newValue, 0);
  }
  /**
   * Method for accessing the <code>redefine</code> feature
   * defined for this type.  
   * 
   * @return XsdRedefine
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getRedefine() throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  /**
   * Method for accessing the <code>redefine</code> feature
   * defined for this type.  
   * 
   * @return XsdRedefine
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getRedefine(CoreConnection connection) throws JmiException {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40E316F3F05F31435A2363B115363003F8", 0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  /**
   * Method for changing the value of the <code>redefine</code> feature
   * defined for this type.  
   * 
   * @param newValue the new redefine
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setRedefine(RefBaseObject newValue) throws JmiException  {
    CoreConnection connection = get___CurrentConnection();
    ___changeReference(connection, "469C6D40E316F3F05F31435A2363B115363003F8", "4647D30B69CCE3D0A96FE3F59B8F0E5970ACE15A", newValue, 0);
  }


  /**
   * Method for changing the value of the <code>redefine</code> feature
   * defined for this type.  
   * 
   * @param newValue the new redefine
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setRedefine(CoreConnection connection, RefBaseObject newValue) throws JmiException  {
    ___changeReference(connection, "469C6D40E316F3F05F31435A2363B115363003F8", "4647D30B69CCE3D0A96FE3F59B8F0E5970ACE15A", newValue, 0);
  }
  /**
   * Method for accessing the <code>annotation</code> feature
   * defined for this type.  
   * 
   * @return XsdAnnotation
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getAnnotation() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    

    // Reads through the cached link field, so the result reflects only what set___AssociationLink
    // has stored.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  /**
   * Method for accessing the <code>annotation</code> feature
   * defined for this type.  
   * 
   * @return XsdAnnotation
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getAnnotation(CoreConnection connection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }

  /**
   * Method for changing the value of the <code>annotation</code> feature
   * defined for this type.  
   * 
   * @param newValue the new annotation
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setAnnotation(RefBaseObject newValue) throws JmiException  {
    CoreConnection connection = get___CurrentConnection();
    // The end ids passed here differ from the one used to key the stored annotation link. Writes
    // go through ___changeReference and do not assign the field directly.
    ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "46949AA337E909A80DB32E10042A3814C237FD19", newValue, 1);
  }


  /**
   * Method for changing the value of the <code>annotation</code> feature
   * defined for this type.  
   * 
   * @param newValue the new annotation
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setAnnotation(CoreConnection connection, RefBaseObject newValue) throws JmiException  {
    ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "46949AA337E909A80DB32E10042A3814C237FD19", newValue, 1);
  }
  /**
   * Method for accessing the <code>contents</code> feature
   * defined for this type.  
   * 
   * @return Collection of Object
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getContents() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    
    // Contents are read from end index 1 of the same end id that getAttributeGroupDefinition reads
    // at index 0.
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 1));
  }

  /**
   * Method for accessing the <code>contents</code> feature
   * defined for this type.  
   * 
   * @return Collection of Object
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getContents(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", 1));
  }
  /**
   * Method for accessing the <code>attributeWildcardContent</code> feature
   * defined for this type.  
   * 
   * @return XsdWildcard
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getAttributeWildcardContent() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    

    // Served from the cached wildcard link, which is null until set___AssociationLink stores it.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F);
  }

  /**
   * Method for accessing the <code>attributeWildcardContent</code> feature
   * defined for this type.  
   * 
   * @return XsdWildcard
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getAttributeWildcardContent(CoreConnection connection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F);
  }

  /**
   * Method for changing the value of the <code>attributeWildcardContent</code> feature
   * defined for this type.  
   * 
   * @param newValue the new attributeWildcardContent
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setAttributeWildcardContent(RefBaseObject newValue) throws JmiException  {
    CoreConnection connection = get___CurrentConnection();
    ___changeReference(connection, "47170CC8B7BB15727D4C11DC9E12001125F5217F", "4626D523F47A073929C325FE98848DA10218C6CE", newValue, 1);
  }


  /**
   * Method for changing the value of the <code>attributeWildcardContent</code> feature
   * defined for this type.  
   * 
   * @param newValue the new attributeWildcardContent
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setAttributeWildcardContent(CoreConnection connection, RefBaseObject newValue) throws JmiException  {
    ___changeReference(connection, "47170CC8B7BB15727D4C11DC9E12001125F5217F", "4626D523F47A073929C325FE98848DA10218C6CE", newValue, 1);
  }
  /**
   * Method for accessing the <code>referencedAttributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @return XsdAttributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getReferencedAttributeGroupDefinition() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    

    // Served from the cached link for the referenced group definition.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6);
  }

  /**
   * Method for accessing the <code>referencedAttributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @return XsdAttributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  
  public RefBaseObject getReferencedAttributeGroupDefinition(CoreConnection connection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6);
  }

  /**
   * Method for changing the value of the <code>referencedAttributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @param newValue the new referencedAttributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setReferencedAttributeGroupDefinition(RefBaseObject newValue) throws JmiException  {
    CoreConnection connection = get___CurrentConnection();
    ___changeReference(connection, "469C6D409B7CA4012E8048D3261EFE055CD33DF8", "469A50E5FAFEA8C225F062EF409C039BDF2FDC05", newValue, 1);
  }


  /**
   * Method for changing the value of the <code>referencedAttributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @param newValue the new referencedAttributeGroupDefinition
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  public void setReferencedAttributeGroupDefinition(CoreConnection connection, RefBaseObject newValue) throws JmiException  {
    ___changeReference(connection, "469C6D409B7CA4012E8048D3261EFE055CD33DF8", "469A50E5FAFEA8C225F062EF409C039BDF2FDC05", newValue, 1);
  }
  /**
   * Method for accessing the <code>referingAttributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @return Collection of XsdAttributeGroupReference
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getReferingAttributeGroupDefinition() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    
    // Looks up the referring objects by query at end index 0 of the end id whose index-1 side
    // setReferencedAttributeGroupDefinition writes.
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D409B7CA4012E8048D3261EFE055CD33DF8", 0));
  }

  /**
   * Method for accessing the <code>referingAttributeGroupDefinition</code> feature
   * defined for this type.  
   * 
   * @return Collection of XsdAttributeGroupReference
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getReferingAttributeGroupDefinition(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D409B7CA4012E8048D3261EFE055CD33DF8", 0));
  }
  /**
   * Method for accessing the <code>schema</code> feature
   * defined for this type.  
   * 
   * @return Collection of XsdSchema
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getSchema() throws JmiException {
  CoreConnection connection = get___CurrentConnection();    
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40FA9FF6008BF2421604CDA35CD974B754", 0));
  }

  /**
   * Method for accessing the <code>schema</code> feature
   * defined for this type.  
   * 
   * @return Collection of XsdSchema
   * 
   * @throws JmiException - For errors relating to JMI.
   * 
   */
  @SuppressWarnings("unchecked")
  public Collection getSchema(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40FA9FF6008BF2421604CDA35CD974B754", 0));
  }

  //Private accessors for collection based attributes
  private void set__Attributes(CoreSession session, Object newValue){
    // Loads attribute links through ___loadLinks at end index 1, the same index getAttributes
    // reads.
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

  private void set__AttributesSingleValue(CoreSession session, Object newValue){
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }

    //Private accessors for non-collection based attributes
  private void set__Namespace(String newValue){
	  // Assigns the field directly with no change tracking. This is used only by the set___Value
	  // and addOrSet___Value load paths.
	  __namespace = newValue;
  }
  private void set__Name(String newValue){
	  __name = newValue;
  }

  /**
   * Method for <code>refGetValue</code>.
   * 
   * @param featureName The name of the feature. 
   * 
   * @return Object The value of the feature.
   * 
   * @throws InvalidCallException
   */
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    // A null name is rejected before the lookup. FEATURE_IDS.get(null) would return null, and the
    // null would otherwise be reported as an invalid call.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }

    Object result = null;
    // An unknown name gives null here and goes to the else branch. The default case can be reached
    // only if FEATURE_IDS holds an id with no case below.
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId != null) {
      switch (featureId)
      {
      case 0:  //properties
        result = getProperties(connection);
        break;
      case 1:  //attributes
        result = getAttributes(connection);
        break;
      case 2:  //attributeGroupDefinition
        result = getAttributeGroupDefinition(connection);
        break;
      case 3:  //complexTypeDefinition
        result = getComplexTypeDefinition(connection);
        break;
      case 4:  //redefine
        result = getRedefine(connection);
        break;
      case 5:  //namespace
        // Namespace and name return the stored fields and do not use the connection.
        result = getNamespace();
        break;
      case 6:  //name
        result = getName();
        break;
      case 7:  //annotation
        result = getAnnotation(connection);
        break;
      case 8:  //contents
        result = getContents(connection);
        break;
      case 9:  //attributeWildcardContent
        result = getAttributeWildcardContent(connection);
        break;
      case 10:  //referencedAttributeGroupDefinition
        result = getReferencedAttributeGroupDefinition(connection);
        break;
      case 11:  //referingAttributeGroupDefinition
        result = getReferingAttributeGroupDefinition(connection);
        break;
      case 12:  //schema
        result = getSchema(connection);
        break;
      default:
        // Both failure paths report the metaobject together with the feature name.
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
      }
    } else {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Method for <code>refSetValue</code>.
   * 
   * @param featureName The name of the feature. 
   * 
   * @param value The value of the feature.
   * 
   * @throws InvalidCallException
   */
  public void refSetValue(CoreConnection connection, String featureName, java.lang.Object value)
  {
    // Null names are rejected before the lookup, the same as in refGetValue.
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId != null) {
      switch (featureId)
      {
      case 0:  //properties
        // Each case repeats the argument list of the matching public setter. The connection is
        // passed through unchanged.
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "491D7B4EBE287AB3D0E7D30E1E3E8CCE30AC7E69", value, 0);
        break;
      case 1:  //attributes
        // Attributes are changed as an object attribute by id, not through the link-end path that
        // getAttributes reads.
        ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
      case 2:  //attributeGroupDefinition
        ___changeReference(connection, "469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", "461912AE7A4F542D0BB133C86EB12D35AA11AB47", value, 0);
        break;
      case 3:  //complexTypeDefinition
        ___changeReference(connection, "469C6D4013642D30133B40501C8EDED98DEFEB40", "46D42E0AA05ACA87D2E4D453F9BCCECFB51ABC45", value, 0);
        break;
      case 4:  //redefine
        ___changeReference(connection, "469C6D40E316F3F05F31435A2363B115363003F8", "4647D30B69CCE3D0A96FE3F59B8F0E5970ACE15A", value, 0);
        break;
      case 5:  //namespace
        // The value is passed through without a String cast. Any type checking is left to
        // ___changeDataTypeAttribute.
        ___changeDataTypeAttribute(connection, 5, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
        break;
      case 6:  //name
        ___changeDataTypeAttribute(connection, 6, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
        break;
      case 7:  //annotation
        ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "46949AA337E909A80DB32E10042A3814C237FD19", value, 1);
        break;
      case 8:  //contents
        // Contents is written through the same association id as the parent feature, with end flag
        // 1.
        ___changeReference(connection, "469C6D40368B0E3CEDAE42352EFCAA2AA51F0ADB", "4696E970BA5388FE90D90861E7EA65D7AD4DB705", value, 1);
        break;
      case 9:  //attributeWildcardContent
        ___changeReference(connection, "47170CC8B7BB15727D4C11DC9E12001125F5217F", "4626D523F47A073929C325FE98848DA10218C6CE", value, 1);
        break;
      case 10:  //referencedAttributeGroupDefinition
        ___changeReference(connection, "469C6D409B7CA4012E8048D3261EFE055CD33DF8", "469A50E5FAFEA8C225F062EF409C039BDF2FDC05", value, 1);
        break;
      case 11:  //referingAttributeGroupDefinition
        // The referring group is written at end flag 0 of the association that
        // setReferencedAttributeGroupDefinition writes at flag 1.
        ___changeReference(connection, "469C6D409B7CA4012E8048D3261EFE055CD33DF8", "46E49F2C918376EE9D84C48AA33343624D6CFDDA", value, 0);
        break;
      case 12:  //schema
        ___changeReference(connection, "469C6D40FA9FF6008BF2421604CDA35CD974B754", "46E83F248DBA8A66D2F01676B88A0975BC271945", value, 0);
        break;
      default:
        // This default passes null as the metaobject, unlike the else branch below.
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
      }
    } else {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
  }

  /**
   * Stores a loaded feature value, addressed by feature name.
   */
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    switch (FEATURE_IDS.get(featureName))
    {
    case 1:  //attributes
    set__Attributes(session, value);
        break;
    case 5:  //namespace
    set__Namespace((String)value);
        break;
    case 6:  //name
    set__Name((String)value);
        break;
    default:
    throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Stores a loaded feature value, addressed by feature id.
   */
  public void set___Value(CoreSession session, int featureId, Object value)
  {
    // The id-based variant accepts the same three ids and throws InvalidCallException for any
    // other id, including negative ones.
    switch (featureId)
    {
    case 1:  //attributes
    set__Attributes(session, value);
        break;
    case 5:  //namespace
    set__Namespace((String)value);
        break;
    case 6:  //name
    set__Name((String)value);
        break;
    default:
    throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Adds a single value to a collection feature or sets a single-valued feature.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    // Same lookup as set___Value by name: an unknown name fails on unboxing, and only attributes,
    // namespace and name are accepted. For attributes this routes to the single-value loader,
    // which hands the value to ___loadLinks with the same arguments as the full loader.
    switch (FEATURE_IDS.get(featureName))
    {
    case 1:  //attributes
    set__AttributesSingleValue(session, value);
        break;
    case 5:  //namespace
    set__Namespace((String)value);
        break;
    case 6:  //name
    set__Name((String)value);
        break;
    default:
    throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  //Storage Structure Advanced Methods

  /**
   * Method for setting the EndStorageLink of a single-valued association end.
   * 
   * @param associationEndMofId The mofId of the desired association end
   * 
   * @param value The link to store for the desired association end.
   * 
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
  {
    { if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
    {
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
    return;
    }
    }

    { if (associationEndMofId == "469C6D40AF4D978BC35C416731A0A47C2E325BA6")
    {
      __ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6 = value;
    return;
    }
    }

    { if (associationEndMofId == "47170CC8B7BB15717D4C11DCCAE6001125F5217F")
    {
      __WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F = value;
    return;
    }
    }
  }

  /**
   * Method for getting the EndStorageLink of a single-valued association end.
   * 
   * @param associationEndMofId The mofId of the desired association end
   * 
   * @return EndStorageLink The link stored for the desired association end.
   * 
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId)
  {
    { if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4")
    {
      return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    }
    }

    { if (associationEndMofId == "469C6D40AF4D978BC35C416731A0A47C2E325BA6")
    {
      return __ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6;
    }
    }

    { if (associationEndMofId == "47170CC8B7BB15717D4C11DCCAE6001125F5217F")
    {
      return __WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F;
    }
    }

    return null;
  }

  /**
   * Method for getting EndStorageLinks for the Type.
   * 
   * @return Collection The value for the storage of the instance.
   * 
   */
  public List<EndStorageLink> get___AllStoredLinks()
  {
    // The list is created lazily and stays null when no link is stored. Order is fixed:
    // annotation, referenced group, wildcard, then all contents, then all attributes. For example,
    // an annotation link plus two contents links gives a list of three with the annotation first.
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    if (__ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6);
    }

    if (__WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F);
    }

    if (__ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098);
    }

    if (__attributes != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
    }

    return result;
  }

  /**
   * Method for getting EndStorageLinks for the Type.
   * 
   * @return Collection The value for the storage of the instance.
   * 
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Same as get___AllStoredLinks but without the attributes collection, so only association ends
    // are returned. Null means no association link is stored.
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }

    if (__ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6);
    }

    if (__WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F);
    }

    if (__ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098);
    }

    return result;
  }

  /**
   * Method for getting EndStorageLinks for the Type.
   * 
   * @param associationEndMofId The mofId of the desired association end
   * 
   * @return Collection The value for the desired association end.
   * 
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    { if (associationEndMofId == "469C6D40B1E6C6BFB35B461732DFB45DC2C82098")
    {
      // Returns the live field, and it may be null if the links were never set or have been
      // cleared.
      return __ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098;
    }
    }
    return null;
  }

  /**
   * Method for setting EndStorageLinks for the Type.
   * 
   * @param links A Collection value for the desired association end.
   * 
   * @param associationEndMofId The mofId of the desired association end
   * 
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    { if (associationEndMofId == "469C6D40B1E6C6BFB35B461732DFB45DC2C82098")
    {
      __ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098 = links;
    return;
    }
    }
  }

  /**
   * Method for getting AttributeStorageLinks for the Type.
   * 
   * @param attributeMofId The mofId of the desired collection type attribute
   * 
   * @return Collection The value for the desired attribute.
   * 
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId)
  {
    { if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
    {
      // Returns the live field, and it may be null before loading or after clear___AllLinks.
      return __attributes;
    }
    }
    return null;
  }

  /**
   * Method for setting AttributeStorageLinks for the Type.
   * 
   * @param links A Collection value for the desired Attribute.
   * 
   * @param attributeMofId The mofId of the desired collection type attribute
   * 
   */
  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId)
  {
    { if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")
    {
      __attributes = links;
    return;
    }
    }
  }

  /**
   * Method for clearing all links
   * 
   * @return List of the implied references that were cleared
   */
  public List<EndStorageLink> clear___AllLinks()
  {
    // The composite parent link is reset before the stored links are gathered. It is never added
    // to the returned list, so callers get back only the annotation, referenced group, wildcard,
    // contents and attributes links.
    reset___CompositeParentLink();

    // Each stored link is added to the result and then its field is nulled. After this call every
    // accessor that reads these fields sees no link. The result stays null when nothing was
    // stored, so callers must handle null and not expect an empty list.
    List<EndStorageLink> result = null;
    if (__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }

    if (__ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6);
      __ReferenceToAttributeGroupDefinition_referencedAttributeGroupDefinition_469C6D40AF4D978BC35C416731A0A47C2E325BA6 = null;
    }

    if (__WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F);
      __WildcardForAttributeGroupDefinition_attributeWildcardContent_47170CC8B7BB15717D4C11DCCAE6001125F5217F = null;
    }

    if (__ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098);
      __ContentsForAttributeGroupDefinition_contents_469C6D40B1E6C6BFB35B461732DFB45DC2C82098 = null;
    }

    if (__attributes != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__attributes);
      __attributes = null;
    }

    return result;
  }
  //JMI class accessor
  public Class<XsdAttributeGroupDefinition> get___JmiInterface()
  {
    return XsdAttributeGroupDefinition.class;
  }

  /**
   * Each call returns a new XsdAttributeGroupDefinitionWrapper bound to the given connection. The
   * synchronize flag is handed to it unchanged.
   */
  public Wrapper<XsdAttributeGroupDefinitionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new XsdAttributeGroupDefinitionWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
