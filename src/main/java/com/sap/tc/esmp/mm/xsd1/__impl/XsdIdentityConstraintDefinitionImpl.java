/*
 * Implements the repository object behind the XsdIdentityConstraintDefinition interface. It keeps
 * namespace, name and category values in fields, and holds storage links for its annotation,
 * referencedKey, selector, fields and attributes ends. Other ends are read by query or through the
 * composite parent. Each typed getter and setter comes in two forms: one uses
 * get___CurrentConnection(), the other takes a CoreConnection. Setters never assign fields; they
 * pass the old and new value to inherited change methods. Reflective access switches on the
 * integers in FEATURE_IDS, so that map, refGetValue, refSetValue and the set___Value methods must
 * stay in step, while operations are dispatched by number through OPERATION_IDS.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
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

public final class XsdIdentityConstraintDefinitionImpl extends RefObjectImpl {
  

  /**
   * the FEATURE_IDS map to connect the attribute names to IDs to regain fast access to the attribute's values
   */
  public static final Map<String, Integer> FEATURE_IDS;
  /**
   * Maps operation names to the numbers that invoke___Operation receives; the whole map is passed,
   * with the chosen number, to XsdOperations.invoke.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  static {
    // Eleven features are numbered 0 to 10. Each number is a case label in refGetValue,
    // refSetValue and the set___Value methods, and for namespace, name and category (0, 1, 10) it
    // is also the feature id passed to ___changeDataTypeAttribute, so renumbering an entry means
    // changing all of these together. Capacity 15 is rounded up by HashMap to 16, with a resize
    // threshold of 12, so all 11 entries fit without rehashing.
    FEATURE_IDS = new HashMap<String, Integer>(15);
    FEATURE_IDS.put("namespace", new Integer(0));
    FEATURE_IDS.put("name", new Integer(1));
    FEATURE_IDS.put("properties", new Integer(2));
    FEATURE_IDS.put("attributes", new Integer(3));
    FEATURE_IDS.put("annotation", new Integer(4));
    FEATURE_IDS.put("elementDeclaration", new Integer(5));
    FEATURE_IDS.put("referingConstraintDefinition", new Integer(6));
    FEATURE_IDS.put("referencedKey", new Integer(7));
    FEATURE_IDS.put("selector", new Integer(8));
    FEATURE_IDS.put("fields", new Integer(9));
    FEATURE_IDS.put("identityConstraintCategory", new Integer(10));
    
    // Four operations; capacity 6 is rounded up to 8, with a threshold of 6, which is enough for
    // four entries without rehashing.
    OPERATION_IDS = new HashMap<String, Integer>(6);
    OPERATION_IDS.put("getContainer", new Integer(0));
    OPERATION_IDS.put("getRootContainer", new Integer(1));
    OPERATION_IDS.put("isSchemaForSchemaNamespace", new Integer(2));
    OPERATION_IDS.put("getTargetNamespace", new Integer(3));
    
  }

  /**
   * Leaves every field at null, so no data-type value or storage link is present until the set___
   * or link-loading methods run.
   */
  public XsdIdentityConstraintDefinitionImpl() {
    
  }

  /**
   * Passes all arguments unchanged to RefObjectImpl and does no setup of its own, so the fields
   * declared here start out null.
   */
  public XsdIdentityConstraintDefinitionImpl(Object wsPart, String id, RefPackage refOutermostPackage, RefObject refImmediateComposite, RefClass refClass) {
    super(wsPart,id,refOutermostPackage,refImmediateComposite,refClass);
  }

  

  //
  //**************  Interface operations **************
  //

  public String getNamespace() throws JmiException {
    // Returns the cached field without using a connection. Within this class the field is assigned
    // only by set__Namespace, which only set___Value and addOrSet___Value call; setNamespace never
    // writes it directly.
    return this.__namespace;
    
    
  }

  public void setNamespace(String newValue) throws JmiException {
    // Passes the current value and the new value to the inherited change method with feature id 0,
    // which is the FEATURE_IDS number for namespace. refSetValue case 0 passes the same arguments,
    // so edit both together.
    ___changeDataTypeAttribute(get___CurrentConnection(), 0, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
    
  }

  /**
   * Same call as above, but on the caller's connection instead of get___CurrentConnection().
   */
  public void setNamespace(CoreConnection coreConnection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(coreConnection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
    
  }

  public String getName() throws JmiException {
    return this.__name;
    
    
  }

  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
    
  }

  public void setName(CoreConnection coreConnection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(coreConnection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
    
  }

  public java.util.Collection getAttributes() throws JmiException {
    
    // Uses the same identifier that set__Attributes passes to ___loadLinks and that
    // get___AttributeLinks and set___AttributeLinks recognise for the __attributes field.
    EndAndMetaObject otherAssociationEnd = get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1);
    
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, otherAssociationEnd);
    
  }

  public java.util.Collection getAttributes(CoreConnection coreConnection) throws JmiException {
    
    EndAndMetaObject otherAssociationEnd = get___EndAndMetaObject("469C6D40EC945B12A29842C33E3EB73FA01307B8", 1);
    
    return ___getElementsAtOtherLinkEnd(coreConnection, this, otherAssociationEnd);
    
  }

  public XsdIdentityConstraintCategory getIdentityConstraintCategory() throws JmiException {
    return this.__identityConstraintCategory;
    
    
  }

  public void setIdentityConstraintCategory(XsdIdentityConstraintCategory newValue) throws JmiException {
    // Feature id 10 matches the FEATURE_IDS entry for identityConstraintCategory and refSetValue
    // case 10, which repeats these arguments.
    ___changeDataTypeAttribute(get___CurrentConnection(), 10, "469C6D401BBD2021B6704A9914ECB4296DFB702F", this.__identityConstraintCategory, newValue);
    
  }

  public void setIdentityConstraintCategory(CoreConnection coreConnection, XsdIdentityConstraintCategory newValue) throws JmiException {
    ___changeDataTypeAttribute(coreConnection, 10, "469C6D401BBD2021B6704A9914ECB4296DFB702F", this.__identityConstraintCategory, newValue);
    
  }

  public java.util.Collection getProperties() throws JmiException {
    
    // This class keeps no link field for properties; the value comes from the inherited query
    // method rather than from stored links.
    EndAndMetaObject end = get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0);
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, end);
    
  }

  public java.util.Collection getProperties(CoreConnection coreConnection) throws JmiException {
    
    EndAndMetaObject end = get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0);
    return ___queryElementsAtOtherLinkEnd(coreConnection, this, end);
    
  }

  public RefBaseObject getAnnotation() throws JmiException {
    // Reads the stored annotation link field, which set___AssociationLink fills and
    // clear___AllLinks nulls.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    
  }

  public RefBaseObject getAnnotation(CoreConnection coreConnection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(coreConnection, this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
    
  }

  public void setAnnotation(RefBaseObject newValue) throws JmiException {
    // refSetValue case 4 repeats the two identifiers and the trailing 1 verbatim. Changing one
    // without the other makes the typed setter and the reflective setter disagree.
    ___changeReference(this.get___CurrentConnection(),"469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
    
  }

  public void setAnnotation(CoreConnection coreConnection, RefBaseObject newValue) throws JmiException {
    ___changeReference(coreConnection,"469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
    
  }

  public RefBaseObject getElementDeclaration() throws JmiException {
    // No link field exists for this end. The value comes from the inherited composite-parent
    // lookup instead, so get___AllStoredLinks never lists it.
    EndAndMetaObject otherAssociationEnd = get___EndAndMetaObject("469C6D40CA3F7CFA58C84EA1023998AC717650C0", 0);    
    return (RefBaseObject) super.get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), otherAssociationEnd);
    
  }

  public RefBaseObject getElementDeclaration(CoreConnection coreConnection) throws JmiException {
    EndAndMetaObject otherAssociationEnd = get___EndAndMetaObject("469C6D40CA3F7CFA58C84EA1023998AC717650C0", 0);
    return (RefBaseObject) super.get___CompositeParentForEndAndMetaObject(coreConnection, otherAssociationEnd);
    
  }

  public void setElementDeclaration(RefBaseObject newValue) throws JmiException {
    // The first identifier is the one getElementDeclaration resolves, so reads and writes use the
    // same end; refSetValue case 5 repeats these arguments.
    ___changeReference(this.get___CurrentConnection(),"469C6D40CA3F7CFA58C84EA1023998AC717650C0", "46D62084FC9F4873DB50FF74840C7BA7644D84C0", newValue, 0);
    
  }

  public void setElementDeclaration(CoreConnection coreConnection, RefBaseObject newValue) throws JmiException {
    ___changeReference(coreConnection,"469C6D40CA3F7CFA58C84EA1023998AC717650C0", "46D62084FC9F4873DB50FF74840C7BA7644D84C0", newValue, 0);
    
  }

  public java.util.Collection getReferingConstraintDefinition() throws JmiException {
    
    
    // Shares its first identifier with setReferencedKey and with refSetValue cases 6 and 7. It is
    // read by query, and this class keeps no link field for it.
    EndAndMetaObject end = get___EndAndMetaObject("469C6D40492FB3FC60BC4E0A058483EC4410C62F", 1);
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, end);
    
  }

  public java.util.Collection getReferingConstraintDefinition(CoreConnection coreConnection) throws JmiException {
    
    
    EndAndMetaObject end = get___EndAndMetaObject("469C6D40492FB3FC60BC4E0A058483EC4410C62F", 1);
    return ___queryElementsAtOtherLinkEnd(coreConnection, this, end);
    
  }

  public RefBaseObject getReferencedKey() throws JmiException {
    // Returned from the stored referencedKey link field, which set___AssociationLink fills and
    // clear___AllLinks nulls.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF);
    
  }

  public RefBaseObject getReferencedKey(CoreConnection coreConnection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(coreConnection, this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF);
    
  }

  public void setReferencedKey(RefBaseObject newValue) throws JmiException {
    // refSetValue case 7 passes these same arguments; case 6 uses the same first identifier with a
    // different second one and a trailing 1.
    ___changeReference(this.get___CurrentConnection(),"469C6D40492FB3FC60BC4E0A058483EC4410C62F", "46B579C1EAD28A0CD3676CB44A5FAD8DA7CA2797", newValue, 0);
    
  }

  public void setReferencedKey(CoreConnection coreConnection, RefBaseObject newValue) throws JmiException {
    ___changeReference(coreConnection,"469C6D40492FB3FC60BC4E0A058483EC4410C62F", "46B579C1EAD28A0CD3676CB44A5FAD8DA7CA2797", newValue, 0);
    
  }

  public RefBaseObject getSelector() throws JmiException {
    // Read from its own stored link field, in the same way as annotation and referencedKey.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2);
    
  }

  public RefBaseObject getSelector(CoreConnection coreConnection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(coreConnection, this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2);
    
  }

  public void setSelector(RefBaseObject newValue) throws JmiException {
    // Matches refSetValue case 8 argument for argument.
    ___changeReference(this.get___CurrentConnection(),"469C6D4051B8AB87E02F42751E29EF9EF69388AD", "46A70DD167D9724947AF2B3258EA54626B53E93E", newValue, 1);
    
  }

  public void setSelector(CoreConnection coreConnection, RefBaseObject newValue) throws JmiException {
    ___changeReference(coreConnection,"469C6D4051B8AB87E02F42751E29EF9EF69388AD", "46A70DD167D9724947AF2B3258EA54626B53E93E", newValue, 1);
    
  }

  public java.util.List getFields() throws JmiException {
    
    
    EndAndMetaObject end = get___EndAndMetaObject("469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", 1);
    
    // The same inherited helper serves getAttributes, which declares Collection; here its result
    // is returned as a List.
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, end);
    
  }

  public java.util.List getFields(CoreConnection coreConnection) throws JmiException {
    
    
    EndAndMetaObject end = get___EndAndMetaObject("469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", 1);
    
    return ___getElementsAtOtherLinkEnd(coreConnection, this, end);
    
  }

    
  //
  //**************  Interface properties **************
  //
  
  /**
   * the namespace
   */
  private String __namespace=null;
  
  /**
   * the __namespace must be set by 
   *
   * <ul>
   *   <li>{@link XsdIdentityConstraintDefinition#setNamespace(java.lang.String)}</li>
   * </ul>
   */
  private void set__Namespace(String value) { this.__namespace = value; }
  
  /**
   * the name
   */
  private String __name=null;
  
  /**
   * the __name must be set by 
   *
   * <ul>
   *   <li>{@link XsdIdentityConstraintDefinition#setName(java.lang.String)}</li>
   * </ul>
   */
  private void set__Name(String value) { this.__name = value; }
  
  /**
   * the identityConstraintCategory
   */
  private XsdIdentityConstraintCategory __identityConstraintCategory=null;
  
  /**
   * the __identityConstraintCategory must be set by 
   *
   * <ul>
   *   <li>{@link XsdIdentityConstraintDefinition#setIdentityConstraintCategory(com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory)}</li>
   * </ul>
   */
  private void set__IdentityConstraintCategory(XsdIdentityConstraintCategory value) { this.__identityConstraintCategory = value; }
  
  
  
  //
  //**************  Association ends properties **************
  //

  /*
   * Fields for each association class
   * Links for each link object
   */
  
  private EndStorageLink __AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
  //the __annotation must be set by 
  //  <ul>
  //    <li>{@link XsdIdentityConstraintDefinition#setAnnotation(RefBaseObject)}</li>
  //  </ul>
  
  private EndStorageLink __ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF;
  //the __referencedKey must be set by 
  //  <ul>
  //    <li>{@link XsdIdentityConstraintDefinition#setReferencedKey(RefBaseObject)}</li>
  //  </ul>
  
  //no elementDeclaration field for composite association end because is part of the composite object
  private EndStorageLink __SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2;
  //the __selector must be set by 
  //  <ul>
  //    <li>{@link XsdIdentityConstraintDefinition#setSelector(RefBaseObject)}</li>
  //  </ul>
  
  private Collection<EndStorageLink> __FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD;
  
  /**
   * the attributes
   */
  private Collection<EndStorageLink> __attributes;

  /**
   * Called by set___Value for feature 3. It forwards the raw value to the inherited ___loadLinks
   * with the attributes identifier and 1, rather than storing it in a field.
   */
  private void set__Attributes(CoreSession coreSession, Object value) {
    ___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value, 1);
  }

  /**
   * Called by addOrSet___Value for feature 3; it makes exactly the same ___loadLinks call as
   * set__Attributes.
   */
  private void set__AttributesSingleValue(CoreSession coreSession, Object value) {
    ___loadLinks(coreSession, "469C6D40EC945B12A29842C33E3EB73FA01307B8", value, 1);
  }

  
  
  //
  //**************  Interface methods **************
  //
  
  @SuppressWarnings("unchecked")
  public java.lang.Object refGetValue(CoreConnection coreConnection, String attrName) {
    // A null name is rejected with InvalidNameException before the map lookup; a non-null name
    // that is not in FEATURE_IDS fails with InvalidCallException just below.
    if (attrName == null) {
        throw new InvalidNameException(attrName);
    }
    java.lang.Object result=null;
    // Example: "selector" maps to 8, so the switch calls getSelector(coreConnection) and returns
    // the selector object.
    Integer id = FEATURE_IDS.get(attrName);
    if (id==null)
      throw new InvalidCallException(attrName, this.refMetaObject(), "refGetValue(String)");
    // Link-valued features 2 to 9 use the caller's connection, while namespace, name and category
    // (0, 1, 10) return cached fields and ignore it. Every id in FEATURE_IDS has a case, so the
    // default branch only guards an id added to the map without a case.
    switch (id) {
      case 0:
          result = getNamespace();
          break;
      case 1:
          result = getName();
          break;
          
      case 2:
          result = getProperties(coreConnection);
          break;
      case 3:
          result = getAttributes(coreConnection);
          break;
      case 4:
          result = getAnnotation(coreConnection);
          break;
      case 5:
          result = getElementDeclaration(coreConnection);
          break;
      case 6:
          result = getReferingConstraintDefinition(coreConnection);
          break;
      case 7:
          result = getReferencedKey(coreConnection);
          break;
      case 8:
          result = getSelector(coreConnection);
          break;
      case 9:
          result = getFields(coreConnection);
          break;
      case 10:
          result = getIdentityConstraintCategory();
          break;
        
      default :
          throw new InvalidCallException(attrName, this.refMetaObject(), "refGetValue(String)"); 
    }
    return result; 
  }

  public void refSetValue(CoreConnection coreConnection, String attrName, Object newValue) {
    if (attrName == null) {
        throw new InvalidNameException(attrName);
    }
    Integer id = FEATURE_IDS.get(attrName);
    if (id==null)
      throw new InvalidCallException(attrName, this.refMetaObject(), "refSetValue(String)");
    
    // Where a typed setter exists, each case repeats its argument list exactly, so the two must be
    // edited together.
    switch (id) {
      case 0 :
        this.___changeDataTypeAttribute(coreConnection, 0, "469C6D40EBA324E48EC940363C668AFC7594C335", this.__namespace, newValue);
        break;
      case 1 :
        this.___changeDataTypeAttribute(coreConnection, 1, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", this.__name, newValue);
        break;
        
      case 2 :
        // Properties (case 2), refering constraints (case 6) and fields (case 9) have no typed
        // setter in this class, so this switch is the only place here that changes them.
        this.___changeReference(coreConnection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", newValue, 0);
        break;
      case 3 :
        // Attributes use ___changeObjectAttribute with the single identifier that getAttributes
        // and the attribute-link methods share, not the pair of identifiers that the reference
        // cases pass.
        this.___changeObjectAttribute(coreConnection, "469C6D40EC945B12A29842C33E3EB73FA01307B8", newValue);
       
       
        break;
      case 4 :
        ___changeReference(coreConnection,"469C6D40015756C9232844583EFAAD8759D50C40", "464C362673BE20AC595FFCC9F0A2757909F94284", newValue, 1);
        
        break;
      case 5 :
        ___changeReference(coreConnection,"469C6D40CA3F7CFA58C84EA1023998AC717650C0", "46D62084FC9F4873DB50FF74840C7BA7644D84C0", newValue, 0);
        
        break;
      case 6 :
        ___changeReference(coreConnection,"469C6D40492FB3FC60BC4E0A058483EC4410C62F", "46E4B3248775C87AF3F3FBEAFA9226D292C38129", newValue, 1);
        
        break;
      case 7 :
        ___changeReference(coreConnection,"469C6D40492FB3FC60BC4E0A058483EC4410C62F", "46B579C1EAD28A0CD3676CB44A5FAD8DA7CA2797", newValue, 0);
        
        break;
      case 8 :
        ___changeReference(coreConnection,"469C6D4051B8AB87E02F42751E29EF9EF69388AD", "46A70DD167D9724947AF2B3258EA54626B53E93E", newValue, 1);
        
        break;
      case 9 :
        ___changeReference(coreConnection,"469C6D40658F7BA0CB3C4F9F2B6D8169377E00D6", "463AE84552C59AA53C37E602ACB4B4943183B545", newValue, 1);
        
        break;
      case 10:
        this.___changeDataTypeAttribute(coreConnection, 10, "469C6D401BBD2021B6704A9914ECB4296DFB702F", this.__identityConstraintCategory, newValue);
        break;
      default : throw new InvalidCallException(attrName, null, "refSetValue(String)");
    }
  }
  
  /**
   * sets the value (coreObject) for the given attribute 
   */
  public void set___Value(CoreSession coreSession, String attrName, Object value) {
    // Writes by calling the private set__ methods, unlike refSetValue, which goes through the
    // inherited change methods. Only features 0, 1, 3 and 10 are accepted; every other feature
    // name ends in InvalidCallException. Example: ("name", "x") maps to 1 and calls
    // set__Name("x"). A value of the wrong type fails its cast with ClassCastException.
    switch (FEATURE_IDS.get(attrName).intValue()) {
      
      case 0 :
        set__Namespace((String)value);
        break;
      
      case 1 :
        set__Name((String)value);
        break;
      
      // Feature 3 is held as links, not in a cached field, so it is loaded through
      // set__Attributes.
      case 3:
        set__Attributes(coreSession, value);
        break;
      
      case 10:
        set__IdentityConstraintCategory((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory)value);
        break;
        
      default :
        throw new InvalidCallException(attrName, this.refMetaObject(), "set___Value(String)");
    }
  }
  
  /**
   * sets the value (coreObject) for the given attribute 
   */
  public void set___Value(CoreSession coreSession, int featureID, Object value) {
    // Same dispatch as the name-based overload, but keyed directly by the FEATURE_IDS number, with
    // no map lookup. Example: featureID 10 casts value to XsdIdentityConstraintCategory and stores
    // it.
    switch (featureID) {
      
      case 0 :
        set__Namespace((String)value);
        break;
      
      case 1 :
        set__Name((String)value);
        break;
      
      case 3:
        set__Attributes(coreSession, value);
        break;
      
      case 10:
        set__IdentityConstraintCategory((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory)value);
        break;
        
      default :
        throw new InvalidCallException(featureID, this.refMetaObject(), "set___Value(int)");
    }
  }

  
  /**
   * add or sets the value (coreObject) for the given attribute 
   */
  public void addOrSet___Value(CoreSession coreSession, String attrName, Object value) {
    // Same as set___Value(String) except for feature 3, which goes to set__AttributesSingleValue.
    switch (FEATURE_IDS.get(attrName).intValue()) {
      
      case 0 :
        set__Namespace((String)value);
        break;
      
      case 1 :
        set__Name((String)value);
        break;
      
      case 3 :
        set__AttributesSingleValue(coreSession, value);
        break;
      
      
      case 10:
        set__IdentityConstraintCategory((com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory)value);
        break;
      
        
      default :
        throw new InvalidCallException(attrName, this.refMetaObject(), "addOrSet___Value(String)");
    }
  }
  
  /**
   * Returns one of the three single-valued stored links (annotation, referencedKey, selector) for
   * its fixed identifier, or null when none of the three comparisons matches. Multi-valued ends
   * are served by get___AssociationLinks and get___AttributeLinks instead.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") 
      return this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4;
    if (associationEndMofId == "469C6D40A3695D168E674975333CD6750A20A8EF") 
      return this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF;
    if (associationEndMofId == "469C6D40D22C9155B7454A4C1306D56E72C5F2F2") 
      return this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2;
    return null;
    
  }

  /**
   * Counterpart of get___AssociationLink: stores the link in the field for the matching identifier
   * and ignores any other identifier. Passing null clears that field.
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink link) {
    if (associationEndMofId == "469C6D40954783F27EDE49703BBBB7AF69BCF7B4") {
      this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4=link;
    }
    else if (associationEndMofId == "469C6D40A3695D168E674975333CD6750A20A8EF") {
      this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF=link;
    }
    else if (associationEndMofId == "469C6D40D22C9155B7454A4C1306D56E72C5F2F2") {
      this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2=link;
    }
    
  }

 
  /**
   * @return    A Collection of all stored links (association and attribute links) for this object
   * 
   */
  @SuppressWarnings("unchecked")
  public java.util.List<EndStorageLink> get___AllStoredLinks() {
     
    // Stays null until a stored link is found, so an object with nothing stored returns null
    // rather than an empty list, and callers must check for null.
    List<EndStorageLink> allLinks = null;
    
      if (this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      }
      if (this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF);
      }
      if (this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2 != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2);
      }
      if (this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.addAll(this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD);
      }
      if (this.__attributes != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.addAll(this.__attributes);
      }

    // The order is annotation, referencedKey, selector, then each fields link, then each
    // attributes link. Example: a selector link plus two fields links gives a list of three with
    // the selector first.
    return allLinks;
  }
  
  
  
  /**
   * @return    A Collection of all stored association links (excluding attribute links) for this object
   * 
   */
  @SuppressWarnings("unchecked")
  public java.util.List<EndStorageLink> get___AllStoredAssociationLinks() {
    
    // Same gathering as get___AllStoredLinks but without the __attributes links; the result is
    // also null when nothing is stored.
    List<EndStorageLink> allLinks = null;
    
      if (this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
      }
      if (this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF);
      }
      if (this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2 != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2);
      }
      if (this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.addAll(this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD);
      }

    return allLinks;
    
  }
  
  /**
   * 
   * Sets the stored association links for this object at the given association end.
   *  
   * @param    associationLinks  The links that you want to load.
   * @param    associationEndMofId  A MofId of the association end 
   *         
   * 
   */
  public void set___AssociationLinks(Collection<EndStorageLink> associationLinks, String associationEndMofId) {
      
      
    // Only the fields collection can be set here, and the reference is stored as passed. Any other
    // identifier is ignored.
    if (associationEndMofId == "469C6D40A6805C93D2B84BF50709BF28619380FD")  {
      this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD = associationLinks;
    } 

    
  }
  
  
  

  /**
   *   Returns the stored association links for this object by the association end's mof id.
   *                               
   *   @return    the appropriate storage links if stored otherwise null
   */
  public java.util.Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    // Returns the fields collection reference itself for its one identifier. Every other
    // identifier, including the attributes identifier, gives null.
    if (associationEndMofId == "469C6D40A6805C93D2B84BF50709BF28619380FD")  {
      
      return this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD;
      
    } 

    return null;
    
  }
  
  public java.util.Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
      
      
    // Only the identifier that getAttributes and set__Attributes use returns __attributes; any
    // other identifier gives null.
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")  {
      return this.__attributes;
    } 

    return null;
    
  }
  
  
  /**
   * 
   * Sets the attribute links at the given attribute MofId.
   *  
   * @param    links  The link objects you want to load.
   * @param    attributeMofId  A MofId of the attribute 
   *         
   * 
   */
  public void set___AttributeLinks(java.util.Collection<EndStorageLink> links, String attributeMofId) {
      
    // Stores the collection reference as passed; other identifiers are ignored.
    if (attributeMofId == "469C6D40EC945B12A29842C33E3EB73FA01307B8")  {
      this.__attributes = links;
    } 

    
  }
  
  
  
  
  
  /**
   * Nulls all storage links of this object 
   * @return    A Collection of all stored links before the operation
   */
  public List<EndStorageLink> clear___AllLinks() {
    // first of all null the reference for composite parent
    this.reset___CompositeParentLink();
    // Each stored link is added to the result before its field is nulled, so the list holds
    // exactly what was detached, in the same order as get___AllStoredLinks. The result is null if
    // nothing was stored, and it never includes the composite parent link reset above.
    List<EndStorageLink> allLinks = null;
        
      if (this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4);
          this.__AnnnotationForComponent_annotation_469C6D40954783F27EDE49703BBBB7AF69BCF7B4 = null;
      }
      if (this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF);
          this.__ReferenceToIdentityConstraintDefinition_referencedKey_469C6D40A3695D168E674975333CD6750A20A8EF = null;
      }
      if (this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2 != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.add(this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2);
          this.__SelectorForIdentityConstraintDefinition_selector_469C6D40D22C9155B7454A4C1306D56E72C5F2F2 = null;
      }
      if (this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.addAll(this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD);
          this.__FieldsForIdentityConstraintDefinition_fields_469C6D40A6805C93D2B84BF50709BF28619380FD = null;
      }
      if (this.__attributes != null) {
        if (allLinks == null)
          allLinks = new ArrayList<EndStorageLink>();
        allLinks.addAll(this.__attributes);
          this.__attributes = null;
      }

    return allLinks;  
  }
  
  public Class<XsdIdentityConstraintDefinition> get___JmiInterface() {
    // Reports XsdIdentityConstraintDefinition as the JMI interface type for this implementation.
    return XsdIdentityConstraintDefinition.class;
  }
  
  /**
   * @return a reference wrapper to this object
   */
  @Override
  public Wrapper<XsdIdentityConstraintDefinitionImpl> createWrapper(CoreConnection coreConnection, boolean debugMode) {
      // Creates a new wrapper on every call, binding this object to the given connection and debug
      // flag.
      return new XsdIdentityConstraintDefinitionWrapper(coreConnection, this, debugMode);
  }

  

  /**
   * Runs an operation of this metaobject: the operations have no body in the metamodel, so they run in Java.
   */
  @Override
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) {
    // Wraps this object for the given connection before dispatching, and passes the whole
    // OPERATION_IDS map with the number. Example: operationId 3 is the number that map gives
    // "getTargetNamespace".
    return XsdOperations.invoke(connection.wrap(this), OPERATION_IDS, operationId, args);
  }
}
