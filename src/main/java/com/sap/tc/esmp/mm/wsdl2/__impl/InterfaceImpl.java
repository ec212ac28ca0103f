/*
 * Implements a repository object with two string attributes (namespace and name), one attribute
 * held as links (documentations) and ten association ends. All of them can be reached through
 * typed getters and through the name-based refGetValue and refSetValue. Each typed getter has a
 * variant that takes an explicit CoreConnection; the no-argument variant fetches
 * get___CurrentConnection() and otherwise does the same lookup. FEATURE_IDS maps every feature
 * name to a small integer that the switch statements in the reflective and loading methods
 * dispatch on, so the map and every switch must stay in step. Link collections kept on this object
 * are filled through set___AssociationLinks and set___AttributeLinks, read back by the get___
 * methods and emptied by clear___AllLinks.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Interface;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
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
 * Declared final, so no subclass can add features to the dispatch below; the helpers whose names
 * start with three underscores come from RefObjectImpl.
 */
public final class InterfaceImpl extends RefObjectImpl  {

  
  
  /** FIELDS storing data type attribute values */
  private String __namespace = null;
  /**
   * __namespace and __name are read directly by the getters and by refGetValue. The only direct
   * assignments in this class are the loading setters set__Namespace and set__Name; the public
   * setters pass the current field as the old value to ___changeDataTypeAttribute.
   */
  private String __name = null;
    

  /** FIELDS storing links with Association>>EndStorage **/
  private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
  /**
   * These hold stored ends for five associations, named after the extensibilityEntities, styles,
   * faults, extendeds and operations features, each keyed by the MOF id embedded in its name. They
   * stay null until set___AssociationLinks assigns them and return to null after clear___AllLinks;
   * __documentations below plays the same role for the documentations attribute under its own id.
   */
  private Collection<EndStorageLink> __DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20;
  private Collection<EndStorageLink> __InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058;
  private Collection<EndStorageLink> __ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84;
  private Collection<EndStorageLink> __InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80;
  

  /** FIELDS storing links with attribute Storage **/
  private Collection<EndStorageLink> __documentations;
  

  /**
   * Leaves workspace, MOF id and meta objects to the RefObjectImpl no-argument constructor;
   * namespace and name start as null.
   */
  public InterfaceImpl() {
    super();
  }
  
  /**
   * Passes identity and metadata straight to RefObjectImpl; no attribute or link field is set
   * here, so all of them start null until loading fills them.
   */
  public InterfaceImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
               RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }
  

  /** GETTER/SETTER FOR: documentations **/
  
  
  public Collection getDocumentations() throws JmiException {
    // Documentations is an attribute held as links, so it is read as the elements at the other
    // link end under the attribute's MOF id with end index 1, the same id and end that
    // set__Documentations loads into.
    CoreConnection conn = get___CurrentConnection();
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }
  
  /**
   * Same lookup as the method above, but on the caller's connection instead of the current one.
   */
  public Collection getDocumentations(final CoreConnection conn) throws JmiException {
	 
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }
  

  /** GETTER/SETTER FOR: namespace **/
  

 
  public String getNamespace() throws JmiException {
   // Returns the cached field without using a connection, so the result reflects whatever was last
   // loaded into this instance.
   return __namespace;
  }
    
  public void setNamespace(final String n) throws JmiException {
  
   // Feature id 3 matches the FEATURE_IDS entry for namespace. The current field goes in as the
   // old value alongside the new one, and this method does not assign the field itself.
   ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D40EBA324E48EC940363C668AFC7594C335", 
      __namespace, n);
  }
  
  public void setNamespace(final CoreConnection conn, final String n) throws JmiException {
	  
	  ___changeDataTypeAttribute(conn, 3, "469C6D40EBA324E48EC940363C668AFC7594C335",
	      __namespace, n);
  }
  

  /** GETTER/SETTER FOR: name **/
  

 
  public String getName() throws JmiException {
   return __name;
  }
    
  public void setName(final String n) throws JmiException {
  
   // Same pattern as setNamespace, with feature id 4 (the FEATURE_IDS entry for name) and the name
   // attribute's MOF id.
   ___changeDataTypeAttribute(get___CurrentConnection(), 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", 
      __name, n);
  }
  
  public void setName(final CoreConnection conn, final String n) throws JmiException {
	  
	  ___changeDataTypeAttribute(conn, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F",
	      __name, n);
  }
  
  /** GETTER/SETTER FOR: properties **/
  
  
  public Collection getProperties() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    // Properties is read with ___queryElementsAtOtherLinkEnd at end 0. The ends read this way
    // (properties, descriptions, extending, bindings, service) have no EndStorageLink field on
    // this class. Those read with ___getElementsAtOtherLinkEnd have one, matched by field name.
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }
  
  public Collection getProperties(final CoreConnection conn) throws JmiException {
	 
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }
  

  /** GETTER/SETTER FOR: extensibilityEntities **/
  
  
  public List getExtensibilityEntities() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    // This is the only getter typed List, so callers receive the extensibility entities with the
    // List contract from the same helper the Collection getters use.
    return ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }
  
  public List getExtensibilityEntities(final CoreConnection conn) throws JmiException {
	 
    return ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }
  

  /** GETTER/SETTER FOR: descriptions **/
  
  
  public Collection getDescriptions() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", 1));
  }
  
  public Collection getDescriptions(final CoreConnection conn) throws JmiException {
	 
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", 1));
  }
  

  /** GETTER/SETTER FOR: extending **/
  
  
  public Collection getExtending() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    // Extending and extendeds read the same association id: extending takes end 1 through a query,
    // and extendeds takes end 0 through ___getElementsAtOtherLinkEnd, so together they cover both
    // ends of one association.
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", 1));
  }
  
  public Collection getExtending(final CoreConnection conn) throws JmiException {
	 
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", 1));
  }
  

  /** GETTER/SETTER FOR: extendeds **/
  
  
  public Collection getExtendeds() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    // End 0 of the association that getExtending reads at end 1.
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", 0));
  }
  
  public Collection getExtendeds(final CoreConnection conn) throws JmiException {
	 
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", 0));
  }
  

  /** GETTER/SETTER FOR: faults **/
  
  
  public Collection getFaults() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5440A7E0EFFF454760370FD501E27C2949", 0));
  }
  
  public Collection getFaults(final CoreConnection conn) throws JmiException {
	 
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5440A7E0EFFF454760370FD501E27C2949", 0));
  }
  

  /** GETTER/SETTER FOR: operations **/
  
  
  public Collection getOperations() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54B78F3A7360CE4FD733DFECD1E430C7E5", 0));
  }
  
  public Collection getOperations(final CoreConnection conn) throws JmiException {
	 
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D54B78F3A7360CE4FD733DFECD1E430C7E5", 0));
  }
  

  /** GETTER/SETTER FOR: styles **/
  
  
  public Collection getStyles() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D548C917826D3314CBE33C7DB45643C514D", 0));
  }
  
  public Collection getStyles(final CoreConnection conn) throws JmiException {
	 
    return  ___getElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D548C917826D3314CBE33C7DB45643C514D", 0));
  }
  

  /** GETTER/SETTER FOR: bindings **/
  
  
  public Collection getBindings() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    // Bindings and service, like descriptions, are read at end 1 through a query rather than
    // through the stored-link helper.
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", 1));
  }
  
  public Collection getBindings(final CoreConnection conn) throws JmiException {
	 
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", 1));
  }
  

  /** GETTER/SETTER FOR: service **/
  
  
  public Collection getService() throws JmiException {
    CoreConnection conn = get___CurrentConnection();
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5416AC8D88B5614DB225ECEDC7E163C540", 1));
  }
  
  public Collection getService(final CoreConnection conn) throws JmiException {
	 
    return  ___queryElementsAtOtherLinkEnd(conn, this,
       get___EndAndMetaObject("469C6D5416AC8D88B5614DB225ECEDC7E163C540", 1));
  }
  

  /** internal SETTER used when loading **/
  
  private void set__Documentations(final CoreSession session, final Object __documentations) { 
    
	   // Loads the raw value into attribute links under the documentations MOF id at end 1, the
	   // same pair that getDocumentations reads.
	   ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", __documentations, 1);
	 
  }
  
  /** internal SETTER used when loading **/
  
  private void set__DocumentationsSingleValue(final CoreSession session, final Object __documentations) { 
    
	   // Makes the same call as set__Documentations, so whole-value loading through set___Value
	   // and single-value loading through addOrSet___Value end in one ___loadLinks call.
	   ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", __documentations, 1);
	 
  }
  
  /** internal SETTER used when loading **/
  
  private void set__Namespace(final String __namespace) {
    // Assigns the field directly, without ___changeDataTypeAttribute. It is reached only through
    // set___Value and addOrSet___Value.
    this.__namespace = __namespace;
  }
  
  /** internal SETTER used when loading **/
  
  private void set__Name(final String __name) {
    this.__name = __name;
  }
  
    
  public Object refGetValue(final CoreConnection conn, final String attrname) {
    // A null name is rejected with InvalidNameException before the map lookup.
    if(attrname == null)  throw new InvalidNameException(attrname);

    Object _return = null;
    // A name absent from FEATURE_IDS gives null and ends in the outer else with
    // InvalidCallException. For example, "name" maps to 4 and returns the cached __name, while
    // "Name" is not a key and throws.
    Integer attrID = FEATURE_IDS.get(attrname);
    // Each id from 0 to 12 stored in FEATURE_IDS has a case here, so a new map entry needs a
    // matching case or it reaches default and throws.
    if(attrID != null)
    switch (attrID.intValue())
    {
      //ATTRIBUTE: documentations
      case 0:
        _return = getDocumentations(conn);
      break;
      //ASSOCIATION: properties
      case 1:
        _return = getProperties(conn);
      break;
      //ASSOCIATION: extensibilityEntities
      case 2:
        _return = getExtensibilityEntities(conn);
      break;
      //ATTRIBUTE: namespace
      case 3:
        // Namespace and name ignore conn and return the instance fields.
        _return = getNamespace();
      break;
      //ATTRIBUTE: name
      case 4:
        _return = getName();
      break;
      //ASSOCIATION: descriptions
      case 5:
        _return = getDescriptions(conn);
      break;
      //ASSOCIATION: extending
      case 6:
        _return = getExtending(conn);
      break;
      //ASSOCIATION: extendeds
      case 7:
        _return = getExtendeds(conn);
      break;
      //ASSOCIATION: faults
      case 8:
        _return = getFaults(conn);
      break;
      //ASSOCIATION: operations
      case 9:
        _return = getOperations(conn);
      break;
      //ASSOCIATION: styles
      case 10:
        _return = getStyles(conn);
      break;
      //ASSOCIATION: bindings
      case 11:
        _return = getBindings(conn);
      break;
      //ASSOCIATION: service
      case 12:
        _return = getService(conn);
      break;
    default :
       throw new InvalidCallException(attrname, refMetaObject(), "refGetValue(String)");
    }
    else throw new InvalidCallException(attrname, refMetaObject(), "refGetValue(String)");
  
    return _return;
  }
  
  public void refSetValue(final CoreConnection conn, final String attrname, final Object __value) {
    if(attrname == null)  throw new InvalidNameException(attrname);

    // Same lookup and failure rules as refGetValue: a null name throws InvalidNameException, and
    // an unknown name throws InvalidCallException.
    Integer attrID = FEATURE_IDS.get(attrname);
    if(attrID != null)
    switch (attrID.intValue())
    {
      //ATTRIBUTE: documentations
      case 0:
        
        // Documentations, stored as attribute links, is changed through ___changeObjectAttribute
        // rather than ___changeReference.
        ___changeObjectAttribute(conn, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", __value);
      break;
      //ASSOCIATION: properties
      case 1:
        // Reference changes pass the association MOF id, a second id specific to this feature, the
        // value and an end index. Each feature's end index matches the one its getter uses, for
        // example 0 for properties and 1 for descriptions.
        ___changeReference(conn, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", __value, 0);
      break;
      //ASSOCIATION: extensibilityEntities
      case 2:
        ___changeReference(conn, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", __value, 0);
      break;
      //ATTRIBUTE: namespace
      case 3:
        
        // __value is passed untyped, with the current field as the old value.
        ___changeDataTypeAttribute(conn, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", 
        __namespace, __value);
      break;
      //ATTRIBUTE: name
      case 4:
        
        ___changeDataTypeAttribute(conn, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", 
        __name, __value);
      break;
      //ASSOCIATION: descriptions
      case 5:
        ___changeReference(conn, "469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", "46EA4E908C98A98E1743BECCD982AE8E2DF41F0A", __value, 1);
      break;
      //ASSOCIATION: extending
      case 6:
        // Extending and extendeds share the association id and differ only in end index (1 here, 0
        // below) and in the second id.
        ___changeReference(conn, "469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", "4622D8672B73892D71F1E22A5548BB8F63606CDF", __value, 1);
      break;
      //ASSOCIATION: extendeds
      case 7:
        ___changeReference(conn, "469C6D54967F94A06A034E6C1B2CCE9EFF77C6AA", "46987EF7F9E620D7F7AC3711CAD19A2F7286C748", __value, 0);
      break;
      //ASSOCIATION: faults
      case 8:
        ___changeReference(conn, "469C6D5440A7E0EFFF454760370FD501E27C2949", "4631954791FDFF13F4859E7900F40881A37A80DA", __value, 0);
      break;
      //ASSOCIATION: operations
      case 9:
        ___changeReference(conn, "469C6D54B78F3A7360CE4FD733DFECD1E430C7E5", "46585AD723CB7EDDE7D7C540A4604EBF01B2B28B", __value, 0);
      break;
      //ASSOCIATION: styles
      case 10:
        ___changeReference(conn, "469C6D548C917826D3314CBE33C7DB45643C514D", "46EAFE60BC3202C90E570208ADCC8CEEB502CEBE", __value, 0);
      break;
      //ASSOCIATION: bindings
      case 11:
        ___changeReference(conn, "469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", "46F9944D084AFDBA5C805D41C8EF2E3217CA4C8A", __value, 1);
      break;
      //ASSOCIATION: service
      case 12:
        ___changeReference(conn, "469C6D5416AC8D88B5614DB225ECEDC7E163C540", "460FC5A3B0843F1129994424B6CA1614B3081B94", __value, 1);
      break;
    default :
       throw new InvalidCallException(attrname, null, "refSetValue(String)");
    }
    else throw new InvalidCallException(attrname, refMetaObject(), "refSetValue(String)");
  
   return;
  }
  
  /** hints for optimized value setting */
  public void set___Value(CoreSession session, String name, Object value) {
    // Only the attribute ids 0, 3 and 4 are handled; association ids fall to default and throw. A
    // name missing from FEATURE_IDS yields null, and switching on that null Integer throws
    // NullPointerException during unboxing, before any case is tried.
    Integer featureID = FEATURE_IDS.get(name);
    switch (featureID)
    {
      //ATTRIBUTE: documentations
      case 0:
        set__Documentations(session, value);
      break;
      //ATTRIBUTE: namespace
      case 3: 
        // The cast throws ClassCastException if value is not a String; a null value passes and
        // sets the field to null.
        set__Namespace((String)value);
        break;
      //ATTRIBUTE: name
      case 4: 
        set__Name((String)value);
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "set___Value(String)");
    }
  } 
  
  /** hints for optimized value setting */
  public void set___Value(CoreSession session, int featureID, Object value) {
    // Same dispatch as the name-based overload, but the caller supplies the id, so it must use the
    // FEATURE_IDS numbering: 0 loads documentations, 3 sets namespace and 4 sets name.
    switch (featureID)
    {
      //ATTRIBUTE: documentations
      case 0:
        set__Documentations(session, value);
      break;
      //ATTRIBUTE: namespace
      case 3: 
        set__Namespace((String)value);
        break;
      //ATTRIBUTE: name
      case 4: 
        set__Name((String)value);
        break;
      default :
        throw new InvalidCallException(featureID, refMetaObject(), "set___Value(int)");
    }
  } 
  
  public void addOrSet___Value(CoreSession session, String name, Object value) {
    // Differs from set___Value only for documentations, which goes through
    // set__DocumentationsSingleValue; the same null-lookup behaviour applies.
    Integer featureID = FEATURE_IDS.get(name);
    switch (featureID)
    {
      //ATTRIBUTE: documentations
      case 0:
        set__DocumentationsSingleValue(session, value);
      break;
      //ATTRIBUTE: namespace
      case 3: 
        set__Namespace((String)value);
        break;
      //ATTRIBUTE: name
      case 4: 
        set__Name((String)value);
        break;
      default :
        throw new InvalidCallException(name, refMetaObject(), "addOrSet___Value(String)");
    }
  } 

  
  /**
   * HashMap rounds capacity 18 up to a 32-bucket table with a resize threshold of 24 at the
   * default load factor of 0.75, so the 13 entries below never trigger a resize.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(18);
  static {
    // Ids 0, 3 and 4 are attributes and the rest are associations. The numbers must match the
    // switch cases in refGetValue, refSetValue and the loading methods, and the ids 3 and 4 passed
    // to ___changeDataTypeAttribute.
    FEATURE_IDS.put("documentations", 0);
    FEATURE_IDS.put("properties", 1);
    FEATURE_IDS.put("extensibilityEntities", 2);
    FEATURE_IDS.put("namespace", 3);
    FEATURE_IDS.put("name", 4);
    FEATURE_IDS.put("descriptions", 5);
    FEATURE_IDS.put("extending", 6);
    FEATURE_IDS.put("extendeds", 7);
    FEATURE_IDS.put("faults", 8);
    FEATURE_IDS.put("operations", 9);
    FEATURE_IDS.put("styles", 10);
    FEATURE_IDS.put("bindings", 11);
    FEATURE_IDS.put("service", 12);
  }

  public List<EndStorageLink> get___AllStoredLinks()
  {
    // Returns null, not an empty list, when no collection is set; the list is created at the first
    // non-null collection. The order is the five association fields as declared, then
    // documentations, so two fault links and one documentation link give a three-element list with
    // the documentation link last.
    List<EndStorageLink> totalList = null;
    
    if(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if(__DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20);
    }
    if(__InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058);
    }
    if(__ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84);
    }
    if(__InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80);
    }
    
    if(__documentations != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__documentations);
    }
    return totalList;
  }
  
  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    // Same gathering as get___AllStoredLinks, without the documentations attribute links.
    List<EndStorageLink> totalList = null;
    
    if(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if(__DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20);
    }
    if(__InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058);
    }
    if(__ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84);
    }
    if(__InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80);
    }    
 
    return totalList;
  }
  
  public Collection<EndStorageLink> get___AssociationLinks(String mofId)
  {
    // Compares with ==, so only the identical String instance matches, and an equal id built at
    // run time gets null. These are the MOF ids embedded in the field names, which differ from the
    // ids the getters pass to get___EndAndMetaObject.
    if(mofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    else if(mofId == "469C6D5472A078519D7949740611A968F2EAEA20") return __DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20;
    else if(mofId == "469C6D5478F2FDF0235347822859CFA5DAD04058") return __InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058;
    else if(mofId == "469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84") return __ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84;
    else if(mofId == "469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80") return __InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80;
    else return null;
  }
  
  public void set___AssociationLinks(Collection<EndStorageLink> links, String mofId)
  {
    // An id that matches none of the five by reference is ignored without error; otherwise links
    // is stored as given.
    if(mofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;    
    else if(mofId == "469C6D5472A078519D7949740611A968F2EAEA20") __DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20 = links;    
    else if(mofId == "469C6D5478F2FDF0235347822859CFA5DAD04058") __InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058 = links;    
    else if(mofId == "469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84") __ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84 = links;    
    else if(mofId == "469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80") __InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80 = links;    
  }
  
  
  public Collection<EndStorageLink> get___AttributeLinks(String mofId)
  {
    // Only the documentations id, compared by reference, returns a collection; any other id gives
    // null.
    if(mofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") return __documentations;
    else return null;
  }

  public void set___AttributeLinks(Collection<EndStorageLink> links, String mofId)
  {
    if(mofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") __documentations = links;
  }
  
    
  public List<EndStorageLink> clear___AllLinks() {
    // The composite parent link is reset before the stored collections are gathered.
    reset___CompositeParentLink();

    List<EndStorageLink> totalList = null;
    
    // Each non-null collection is copied into the result and then set to null, so a second call
    // returns null, and so does get___AllStoredLinks afterwards.
    if(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
    }
    if(__DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20);
      __DefaultStyleForOperations_styles_469C6D5472A078519D7949740611A968F2EAEA20 = null;
    }
    if(__InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058);
      __InterfaceFaults_faults_469C6D5478F2FDF0235347822859CFA5DAD04058 = null;
    }
    if(__ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84);
      __ExtendedInterfaces_extendeds_469C6D54D1DEDA7BEFDD4C7E143A8F51BED47A84 = null;
    }
    if(__InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80 != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80);
      __InterfaceOperations_operations_469C6D54D8F40A5FC7FF45DB0C5FC163A23D7A80 = null;
    }

    
    if(__documentations != null)
    {
      if(totalList == null) totalList = new ArrayList<EndStorageLink>();
      totalList.addAll(__documentations);
      __documentations = null;
    }
    
    // Null if nothing was stored.
    return totalList;
  }
  
  public Class<Interface> get___JmiInterface() {
   return Interface.class;
  }
  
  public Wrapper<InterfaceImpl> createWrapper(CoreConnection connection, final boolean synchronize)
  {
    // Each call builds a new InterfaceWrapper over this instance with the given connection and
    // synchronize flag.
    return new InterfaceWrapper(connection, this, synchronize);
  }
  
}
