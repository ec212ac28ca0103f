/*
 * Implements the repository object for an XSD attribute declaration on top of RefObjectImpl. Plain
 * data values such as namespace, name, constraint, the two forms and the lexical value sit in
 * private fields. Links to other model elements are either kept in EndStorageLink fields or looked
 * up through the base class by association id and end index. Public setters never assign a field
 * directly; they hand the old and new value to ___changeDataTypeAttribute or ___changeReference,
 * and only set___Value and addOrSet___Value reach the private writers. FEATURE_IDS ties each
 * feature name to the integer that refGetValue, refSetValue and the set___Value methods switch on,
 * and that ___changeDataTypeAttribute receives; operations are forwarded to XsdOperations by id.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import java.util.List;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

public final class XsdAttributeDeclarationImpl extends RefObjectImpl {
  /**
   * Maps each of the 15 feature names to an id from 0 to 14. The switch statements below and the
   * second argument of ___changeDataTypeAttribute use these same numbers, so changing one entry
   * means changing every switch case and setter that carries that number. It is filled once in the
   * static block.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer> (20);
  /**
   * Maps the five operation names to ids 0 to 4; the whole map is handed to XsdOperations.invoke
   * together with the requested id.
   */
  private static final java.util.Map<String, Integer> OPERATION_IDS;
  /**
   * Data-type fields start null and are read directly by the getters; only the private set__
   * methods assign them.
   */
  private String __namespace = null;
  private String __name = null;
  private com.sap.tc.esmp.mm.xsd1.XsdConstraint __constraint = null;
  private com.sap.tc.esmp.mm.xsd1.XsdForm __lexicalForm = null;
  private com.sap.tc.esmp.mm.xsd1.XsdForm __form = null;
  private String __lexicalValue = null;
  /**
   * Holds the stored link for one single-valued association end. get___AssociationLink and
   * set___AssociationLink select it by the id string at the end of its name, and the getter for
   * the matching reference reads the linked element from it.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093;
  private com.sap.tc.moin.repository.core.EndStorageLink __TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54;
  private com.sap.tc.moin.repository.core.EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
  private com.sap.tc.moin.repository.core.EndStorageLink __AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB;
  /**
   * Stored links for the multi-valued attributes feature, read and replaced through
   * get___AttributeLinks and set___AttributeLinks. They are included in get___AllStoredLinks and
   * clear___AllLinks but not in get___AllStoredAssociationLinks.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __attributes;
  
  static {
    // Ids follow this order; for example refGetValue(connection, "form") looks up 7 here and
    // reaches case 7, which returns getForm().
    FEATURE_IDS.put("namespace", 0);
    FEATURE_IDS.put("name", 1);
    FEATURE_IDS.put("properties", 2);
    FEATURE_IDS.put("attributes", 3);
    FEATURE_IDS.put("annotation", 4);
    FEATURE_IDS.put("constraint", 5);
    FEATURE_IDS.put("lexicalForm", 6);
    FEATURE_IDS.put("form", 7);
    FEATURE_IDS.put("lexicalValue", 8);
    FEATURE_IDS.put("anonymousTypeDefinition", 9);
    FEATURE_IDS.put("typeDefinition", 10);
    FEATURE_IDS.put("referencedAttributeDeclaration", 11);
    FEATURE_IDS.put("referingAttributeDeclaration", 12);
    FEATURE_IDS.put("attributeUse", 13);
    FEATURE_IDS.put("schema", 14);
    // Assigned inside the static block because the field is final and has no initializer.
    OPERATION_IDS = new java.util.HashMap<String, Integer> (7);
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTargetNamespace", 3);
    OPERATION_IDS.put("resolve", 4);
  }
  
  /**
   * No-argument constructor leaves every field null; the superclass gets no workspace, MOF id or
   * meta object from it.
   */
  public XsdAttributeDeclarationImpl() {
    super();
  }
  
  /**
   * Passes identity and meta information straight to RefObjectImpl. No field of this class is set
   * here, so data values and links stay null until loaded through set___Value,
   * set___AssociationLink or set___AttributeLinks.
   */
  public XsdAttributeDeclarationImpl(
    Object workspace, 
    String mofId, 
    RefPackage immediatePackage, 
    RefObject metaObject, 
    RefClass refClass
  ) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }
  
  
  /**
   * Reads the cached field without any connection, so refGetValue returns the same value whatever
   * connection it is given.
   */
  public String getNamespace() throws JmiException {
    return __namespace;
  }
  
  /**
   * Uses the current connection and feature id 0. The old value __namespace is passed along with
   * the new one, and the field itself is not assigned in this method.
   */
  public void setNamespace(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }
  
  /**
   * Makes the same change as the one-argument form but on the given connection, which is the path
   * refSetValue also takes for feature 0.
   */
  public void setNamespace(com.sap.tc.moin.repository.core.CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }
  
  public String getName() throws JmiException {
    return __name;
  }
  
  /**
   * Feature id 1 with the current field as old value; as with every data-type setter here, the id
   * must equal the FEATURE_IDS entry for the name.
   */
  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }
  
  public void setName(com.sap.tc.moin.repository.core.CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }
  
  /**
   * Attributes are not read from the __attributes field here. Instead the base class follows the
   * link end by the attribute id with end index 1, the same id and index that set__Attributes
   * loads through ___loadLinks.
   */
  public java.util.Collection getAttributes() throws JmiException {
    return (java.util.Collection)___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }
  
  public java.util.Collection getAttributes(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return (java.util.Collection)___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1));
  }
  
  public com.sap.tc.esmp.mm.xsd1.XsdConstraint getConstraint() throws JmiException {
    return __constraint;
  }
  
  /**
   * Feature id 5; this form takes the connection from get___CurrentConnection, while the overload
   * below takes it from the caller.
   */
  public void setConstraint(com.sap.tc.esmp.mm.xsd1.XsdConstraint newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 5, "469C6D401E4B879471DE430706F7ED91F2467778", __constraint, newValue);
  }
  
  public void setConstraint(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.esmp.mm.xsd1.XsdConstraint newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 5, "469C6D401E4B879471DE430706F7ED91F2467778", __constraint, newValue);
  }
  
  public com.sap.tc.esmp.mm.xsd1.XsdForm getLexicalForm() throws JmiException {
    return __lexicalForm;
  }
  
  /**
   * Feature id 6. lexicalForm and form (id 7) are kept in separate fields of the same XsdForm
   * type, so each setter must keep its own id and old value.
   */
  public void setLexicalForm(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 6, "469C6D4040911936BC9F46723F988A720A0FCCA8", __lexicalForm, newValue);
  }
  
  public void setLexicalForm(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.esmp.mm.xsd1.XsdForm newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 6, "469C6D4040911936BC9F46723F988A720A0FCCA8", __lexicalForm, newValue);
  }
  
  public com.sap.tc.esmp.mm.xsd1.XsdForm getForm() throws JmiException {
    return __form;
  }
  
  public void setForm(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 7, "469C6D40BD5153E0404E48E11B5793CD923577FA", __form, newValue);
  }
  
  public void setForm(com.sap.tc.moin.repository.core.CoreConnection connection, com.sap.tc.esmp.mm.xsd1.XsdForm newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 7, "469C6D40BD5153E0404E48E11B5793CD923577FA", __form, newValue);
  }
  
  public String getLexicalValue() throws JmiException {
    return __lexicalValue;
  }
  
  /**
   * Feature id 8, with __lexicalValue as old value.
   */
  public void setLexicalValue(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 8, "469C6D40282765CEED594DF13DB38FBFA0D43049", __lexicalValue, newValue);
  }
  
  public void setLexicalValue(com.sap.tc.moin.repository.core.CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 8, "469C6D40282765CEED594DF13DB38FBFA0D43049", __lexicalValue, newValue);
  }
  
  /**
   * Properties have no stored field. Each call queries the base class by association id at end
   * index 0, so the result is computed per call and not held in this object.
   */
  public java.util.Collection getProperties() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }
  
  public java.util.Collection getProperties(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }
  
  /**
   * Follows the stored annotation link field; this class does not check whether that field is null
   * before passing it on.
   */
  public RefBaseObject getAnnotation() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }
  
  public RefBaseObject getAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
  }
  
  /**
   * Changes the reference through the association id and a second id string with end flag 1.
   * refSetValue case 4 passes the very same arguments, so both routes must stay in step.
   */
  public void setAnnotation(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
  }
  
  public void setAnnotation(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
  }
  
  /**
   * Reads through the stored anonymous type link field, which set___AssociationLink fills when
   * given the matching end id.
   */
  public RefBaseObject getAnonymousTypeDefinition() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB);
  }
  
  public RefBaseObject getAnonymousTypeDefinition(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB);
  }
  
  /**
   * Same arguments as refSetValue case 9, with end flag 1 like the other single-valued stored
   * references.
   */
  public void setAnonymousTypeDefinition(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D408731C9F5A9A54FBC2D99EDD1E654304B", "46271B22B51CF53B68E8DF84B06E46F2992F9364", newValue, 1);
  }
  
  public void setAnonymousTypeDefinition(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D408731C9F5A9A54FBC2D99EDD1E654304B", "46271B22B51CF53B68E8DF84B06E46F2992F9364", newValue, 1);
  }
  
  /**
   * Reads through the stored type definition link field, filled by set___AssociationLink for its
   * end id.
   */
  public RefBaseObject getTypeDefinition() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54);
  }
  
  public RefBaseObject getTypeDefinition(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54);
  }
  
  /**
   * Same arguments as refSetValue case 10.
   */
  public void setTypeDefinition(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D40F168333427474211390B8963FB62E17B", "4698A2595C9A6B7FE9CEE6D1D841C619B1BA0F53", newValue, 1);
  }
  
  public void setTypeDefinition(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D40F168333427474211390B8963FB62E17B", "4698A2595C9A6B7FE9CEE6D1D841C619B1BA0F53", newValue, 1);
  }
  
  /**
   * Reads the one stored link field for this end; the opposite end of the same association is
   * answered by getReferingAttributeDeclaration through a query instead.
   */
  public RefBaseObject getReferencedAttributeDeclaration() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093);
  }
  
  public RefBaseObject getReferencedAttributeDeclaration(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093);
  }
  
  /**
   * Uses the same association id as getReferingAttributeDeclaration but end flag 1. refSetValue
   * case 12 uses that id with a different second id and end flag 0.
   */
  public void setReferencedAttributeDeclaration(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D40BD420577400940090849E01E8294CA62", "46DBA58FB4A6553E8F3C9B461B4978C550802E7E", newValue, 1);
  }
  
  public void setReferencedAttributeDeclaration(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D40BD420577400940090849E01E8294CA62", "46DBA58FB4A6553E8F3C9B461B4978C550802E7E", newValue, 1);
  }
  
  /**
   * Queries the association shared with referencedAttributeDeclaration at end index 0; no field of
   * this object holds the result.
   */
  public java.util.Collection getReferingAttributeDeclaration() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D40BD420577400940090849E01E8294CA62", 0));
  }
  
  public java.util.Collection getReferingAttributeDeclaration(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D40BD420577400940090849E01E8294CA62", 0));
  }
  
  /**
   * The attribute use is found as the composite parent through the association end at index 0, not
   * through a stored link field. clear___AllLinks deals with it only by calling
   * reset___CompositeParentLink.
   */
  public RefBaseObject getAttributeUse() throws JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2", 0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }
  
  public RefBaseObject getAttributeUse(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2", 0);
    return (RefBaseObject)get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }
  
  /**
   * End flag 0 here, where the single-valued stored references use 1; refSetValue case 13 passes
   * the same arguments.
   */
  public void setAttributeUse(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2", "469BA920DBEFAAE6F7E60A49E209952B74716EAA", newValue, 0);
  }
  
  public void setAttributeUse(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2", "469BA920DBEFAAE6F7E60A49E209952B74716EAA", newValue, 0);
  }
  
  /**
   * Schema, like properties and referring declarations, is queried per call at end index 0 and
   * returned as a Collection.
   */
  public java.util.Collection getSchema() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D401DC975EDCDE54D5E1A42FBED58A441F6", 0));
  }
  
  public java.util.Collection getSchema(com.sap.tc.moin.repository.core.CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D401DC975EDCDE54D5E1A42FBED58A441F6", 0));
  }
  
  /**
   * These private writers are called only by set___Value and addOrSet___Value, which is how loaded
   * values reach the fields without going through ___changeDataTypeAttribute.
   */
  private void set__Namespace(String newValue) {
    __namespace = newValue;
  }
  
  private void set__Name(String newValue) {
    __name = newValue;
  }
  
  /**
   * Loads attribute links through ___loadLinks with the attribute id and end index 1 rather than
   * assigning __attributes. Within this class that field is assigned only by set___AttributeLinks
   * and clear___AllLinks.
   */
  private void set__Attributes(com.sap.tc.moin.repository.core.CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }
  
  /**
   * Used by addOrSet___Value for a single value; it makes the same ___loadLinks call as
   * set__Attributes, so single and collection inputs take the same route.
   */
  private void set__AttributesSingleValue(com.sap.tc.moin.repository.core.CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue, 1);
  }
  
  private void set__Constraint(com.sap.tc.esmp.mm.xsd1.XsdConstraint newValue) {
    __constraint = newValue;
  }
  
  private void set__LexicalForm(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) {
    __lexicalForm = newValue;
  }
  
  private void set__Form(com.sap.tc.esmp.mm.xsd1.XsdForm newValue) {
    __form = newValue;
  }
  
  private void set__LexicalValue(String newValue) {
    __lexicalValue = newValue;
  }
  
  /**
   * Generic read by feature name. A null name raises InvalidNameException, an unknown name raises
   * InvalidCallException, and each known id dispatches to its typed getter. Data-type features
   * ignore the connection argument and read the cached field, while link features use the given
   * connection.
   */
  public Object refGetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName) {
    Object result = null;
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    // Lookup is by exact name, so "Name" or "referringAttributeDeclaration" is unknown and fails
    // below.
    java.lang.Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    switch(featureId) {
      case 0:
        result = getNamespace();
        break;
      case 1:
        result = getName();
        break;
      case 2:
        result = getProperties(connection);
        break;
      case 3:
        result = getAttributes(connection);
        break;
      case 4:
        result = getAnnotation(connection);
        break;
      case 5:
        result = getConstraint();
        break;
      case 6:
        result = getLexicalForm();
        break;
      case 7:
        result = getForm();
        break;
      case 8:
        result = getLexicalValue();
        break;
      case 9:
        result = getAnonymousTypeDefinition(connection);
        break;
      case 10:
        result = getTypeDefinition(connection);
        break;
      case 11:
        result = getReferencedAttributeDeclaration(connection);
        break;
      case 12:
        result = getReferingAttributeDeclaration(connection);
        break;
      case 13:
        result = getAttributeUse(connection);
        break;
      case 14:
        result = getSchema(connection);
        break;
      // Reached only if FEATURE_IDS gains an id that has no case here.
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }
  
  /**
   * Generic write by feature name, with the same null and unknown-name checks as refGetValue.
   * Data-type features go through ___changeDataTypeAttribute with their feature id and current
   * field, attributes through ___changeObjectAttribute, and links through ___changeReference.
   * Nothing is written to the fields directly.
   */
  public void refSetValue(com.sap.tc.moin.repository.core.CoreConnection connection, String featureName, Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    java.lang.Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch(featureId) {
      case 0:
        ___changeDataTypeAttribute(connection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
        break;
      case 1:
        ___changeDataTypeAttribute(connection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
        break;
      case 2:
        // Properties can be changed here, although the typed methods in this class only read them;
        // the arguments are the association id, a second id and end flag 0.
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;
      case 3:
        // Attributes go through ___changeObjectAttribute with only the attribute id; this class
        // has no typed setter for them.
        ___changeObjectAttribute(connection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value);
        break;
      case 4:
        ___changeReference(connection, "469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", value, 1);
        break;
      case 5:
        ___changeDataTypeAttribute(connection, 5, "469C6D401E4B879471DE430706F7ED91F2467778", __constraint, value);
        break;
      case 6:
        ___changeDataTypeAttribute(connection, 6, "469C6D4040911936BC9F46723F988A720A0FCCA8", __lexicalForm, value);
        break;
      case 7:
        ___changeDataTypeAttribute(connection, 7, "469C6D40BD5153E0404E48E11B5793CD923577FA", __form, value);
        break;
      case 8:
        ___changeDataTypeAttribute(connection, 8, "469C6D40282765CEED594DF13DB38FBFA0D43049", __lexicalValue, value);
        break;
      case 9:
        ___changeReference(connection, "469C6D408731C9F5A9A54FBC2D99EDD1E654304B", "46271B22B51CF53B68E8DF84B06E46F2992F9364", value, 1);
        break;
      case 10:
        ___changeReference(connection, "469C6D40F168333427474211390B8963FB62E17B", "4698A2595C9A6B7FE9CEE6D1D841C619B1BA0F53", value, 1);
        break;
      case 11:
        ___changeReference(connection, "469C6D40BD420577400940090849E01E8294CA62", "46DBA58FB4A6553E8F3C9B461B4978C550802E7E", value, 1);
        break;
      case 12:
        // Same association id as case 11 but a different second id and end flag 0, matching the
        // end that getReferingAttributeDeclaration queries.
        ___changeReference(connection, "469C6D40BD420577400940090849E01E8294CA62", "4611E6A82880EE51AAC89F99F160A3C3652C9973", value, 0);
        break;
      case 13:
        ___changeReference(connection, "469C6D40546037C31A4C4A4E2D6EBDA44E3B51B2", "469BA920DBEFAAE6F7E60A49E209952B74716EAA", value, 0);
        break;
      case 14:
        ___changeReference(connection, "469C6D401DC975EDCDE54D5E1A42FBED58A441F6", "46F7F83468271870D7DD14A8D8DB80DB48CC9CB8", value, 0);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }
  
  /**
   * Loader entry by name that writes fields without going through the change methods. It accepts
   * only ids 0, 1, 3, 5, 6, 7 and 8, which are the stored data-type values and attributes, and
   * throws InvalidCallException for any link or derived feature. A name not in FEATURE_IDS gives a
   * null Integer that the switch unboxes, which raises NullPointerException instead.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    java.lang.Integer featureId = FEATURE_IDS.get(featureName);
    switch(featureId) {
      case 0:
        // A value of the wrong type raises ClassCastException at the cast, before the field
        // changes.
        set__Namespace((String)value);
        break;
      case 1:
        set__Name((String)value);
        break;
      case 3:
        set__Attributes(session, value);
        break;
      case 5:
        set__Constraint((com.sap.tc.esmp.mm.xsd1.XsdConstraint)value);
        break;
      case 6:
        set__LexicalForm((com.sap.tc.esmp.mm.xsd1.XsdForm)value);
        break;
      case 7:
        set__Form((com.sap.tc.esmp.mm.xsd1.XsdForm)value);
        break;
      case 8:
        set__LexicalValue((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }
  
  /**
   * Same dispatch as the name-based overload, for callers that already hold the numeric id, so no
   * map lookup is needed. Ids outside the accepted set throw InvalidCallException carrying the
   * int.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value) {
    switch(featureId) {
      case 0:
        set__Namespace((String)value);
        break;
      case 1:
        set__Name((String)value);
        break;
      case 3:
        set__Attributes(session, value);
        break;
      case 5:
        set__Constraint((com.sap.tc.esmp.mm.xsd1.XsdConstraint)value);
        break;
      case 6:
        set__LexicalForm((com.sap.tc.esmp.mm.xsd1.XsdForm)value);
        break;
      case 7:
        set__Form((com.sap.tc.esmp.mm.xsd1.XsdForm)value);
        break;
      case 8:
        set__LexicalValue((String)value);
        break;
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }
  
  /**
   * Matches set___Value except that attributes (id 3) go to set__AttributesSingleValue for loading
   * one value into the multi-valued feature; single-valued features are simply overwritten.
   */
  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value) {
    java.lang.Integer featureId = FEATURE_IDS.get(featureName);
    switch(featureId) {
      case 0:
        set__Namespace((String)value);
        break;
      case 1:
        set__Name((String)value);
        break;
      case 3:
        set__AttributesSingleValue(session, value);
        break;
      case 5:
        set__Constraint((com.sap.tc.esmp.mm.xsd1.XsdConstraint)value);
        break;
      case 6:
        set__LexicalForm((com.sap.tc.esmp.mm.xsd1.XsdForm)value);
        break;
      case 7:
        set__Form((com.sap.tc.esmp.mm.xsd1.XsdForm)value);
        break;
      case 8:
        set__LexicalValue((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }
  
  /**
   * Stores the link into the field whose embedded id equals the given end id. For any other id
   * nothing is stored and no error is raised, so a link for an unknown end is dropped.
   */
  public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value) {
    if(associationEndMofId == "469C6D400A1C3F13F07842AA26D0CF254F08C093") {
      __ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093 = value;
    } else 
    if(associationEndMofId == "469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54") {
      __TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54 = value;
    } else 
    if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = value;
    } else 
    if(associationEndMofId == "469C6D40D73A4036974C467B32EE9279B93701EB") {
      __AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB = value;
    } 
  }
  
  /**
   * Counterpart of set___AssociationLink. It returns null both for an unknown end id and for a
   * known end whose link is not yet set, so callers cannot tell the two apart from the result.
   */
  public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId) {
    if(associationEndMofId == "469C6D400A1C3F13F07842AA26D0CF254F08C093") {
      return __ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093;
    } else 
    if(associationEndMofId == "469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54") {
      return __TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54;
    } else 
    if(associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      return __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    } else 
    if(associationEndMofId == "469C6D40D73A4036974C467B32EE9279B93701EB") {
      return __AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB;
    } 
    return null;
  }
  
  /**
   * Collects every stored link in a fixed order: referenced declaration, type definition,
   * annotation, anonymous type definition, then all attribute links. It returns null rather than
   * an empty list when none is set; with only a type definition and two attribute links, the
   * result has three entries.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks() {
    // Created on the first non-null field, so an object without links allocates no list.
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if(__ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093);
    }
    if(__TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54);
    }
    if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    if(__AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB);
    }
    if(__attributes != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__attributes);
    }
    return result;
  }
  
  /**
   * Like get___AllStoredLinks but without the attribute links, so it covers only the four
   * single-valued association ends; it also returns null when none is set.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks() {
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if(__ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093);
    }
    if(__TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54);
    }
    if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    }
    if(__AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB);
    }
    return result;
  }
  
  /**
   * Only the attributes feature keeps a link collection, so any other attribute id yields null;
   * the returned collection is the field itself.
   */
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AttributeLinks(String attributeMofId) {
    if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      return __attributes;
    } else {
      return null;
    }
  }
  
  /**
   * Replaces the attributes collection with the given one, null included; any other id is ignored
   * without error.
   */
  public void set___AttributeLinks(java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> links, String attributeMofId) {
    if(attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8") {
      __attributes = links;
      return;
    }
  }
  
  /**
   * Detaches this object from all stored links and returns them in the same order as
   * get___AllStoredLinks, or null if there were none.
   */
  public java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset first and is not part of the returned list.
    reset___CompositeParentLink();
    java.util.List<com.sap.tc.moin.repository.core.EndStorageLink> result = null;
    if(__ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093);
      // Each field is nulled right after being added, so a second call with no new links returns
      // null.
      __ReferenceToAttributeDeclaration_referencedAttributeDeclaration_469C6D400A1C3F13F07842AA26D0CF254F08C093 = null;
    }
    if(__TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54);
      __TypeDefinitionForAttributeDeclaration_typeDefinition_469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54 = null;
    }
    if(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
    }
    if(__AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.add(__AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB);
      __AnonymousTypeDefinitionForAttributeDeclaration_anonymousTypeDefinition_469C6D40D73A4036974C467B32EE9279B93701EB = null;
    }
    if(__attributes != null) {
      if(result == null) {
        result = new java.util.ArrayList<com.sap.tc.moin.repository.core.EndStorageLink>();
      }
      result.addAll(__attributes);
      // addAll has already put the elements into the result list before the field is cleared, so
      // dropping the collection does not empty the result.
      __attributes = null;
    }
    return result;
  }
  
  /**
   * Reports the JMI interface type that this implementation stands for.
   */
  public Class<com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration> get___JmiInterface() {
    return com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration.class;
  }
  
  /**
   * Wraps this instance for the given connection; the synchronize flag is passed on unchanged to
   * XsdAttributeDeclarationWrapper.
   */
  public com.sap.tc.moin.repository.spi.core.Wrapper<XsdAttributeDeclarationImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize) {
    return new XsdAttributeDeclarationWrapper(conn, this, synchronize);
  }

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // OPERATION_IDS goes along with the id, and the operation receives the object as wrapped by
    // the connection rather than this raw implementation; for example, getTargetNamespace arrives
    // as id 3 with its args list.
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
