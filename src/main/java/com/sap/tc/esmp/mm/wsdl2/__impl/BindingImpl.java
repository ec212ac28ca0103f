/*
 * BindingImpl holds one Binding model element: two string attributes kept in plain fields, plus
 * link records for its associations, stored as single EndStorageLink fields or as collections of
 * them. Typed getters and setters come in pairs: one uses get___CurrentConnection() and the other
 * takes an explicit CoreConnection, and both delegate reads and changes to helpers inherited from
 * RefObjectImpl. Reflective access by feature name goes through FEATURE_IDS, whose integer ids
 * pick a branch in refGetValue, refSetValue and the set___Value methods. The storage layer reads
 * and replaces the link fields by MOF id through the get___/set___ link methods, and
 * clear___AllLinks empties them all at once.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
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
 * Final subclass of RefObjectImpl; everything not declared here, such as connection lookup, link
 * loading and change recording, comes from the superclass.
 */
public final class BindingImpl extends RefObjectImpl { 

    /**
     * Maps each feature name to the integer that the switch statements below dispatch on, so a
     * name and its case label must stay in step; for example "name" maps to 4, and refGetValue
     * then reaches case 4 and returns getName(). The ids 3 and 4 are also the first numeric
     * arguments the namespace and name setters pass to ___changeDataTypeAttribute. Eleven entries
     * are put, within the initial capacity of 15.
     */
    public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(15);
    static {
        FEATURE_IDS.put("documentations", 0);
        FEATURE_IDS.put("properties", 1);
        FEATURE_IDS.put("extensibilityEntities", 2);
        FEATURE_IDS.put("namespace", 3);
        FEATURE_IDS.put("name", 4);
        FEATURE_IDS.put("descriptions", 5);
        FEATURE_IDS.put("serviceInterface", 6);
        FEATURE_IDS.put("type", 7);
        FEATURE_IDS.put("bindingFaults", 8);
        FEATURE_IDS.put("bindingOperations", 9);
        FEATURE_IDS.put("endpoints", 10);
    }

    //Attributes   
    private String __namespace = null;
    /**
     * The two attribute values live only here; the only assignments to them in this class are in
     * set__Namespace and set__Name.
     */
    private String __name = null;
  
    //Reference Ends
    private EndStorageLink __TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867;
    /**
     * Single-valued link ends for the type and serviceInterface references; get___AssociationLink
     * and set___AssociationLink address them by the id string that ends each field name.
     */
    private EndStorageLink __BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7;

    //Collections  
    private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    private Collection<EndStorageLink> __BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F;
    private Collection<EndStorageLink> __BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59;
    /**
     * Multi-valued link stores for extensibilityEntities, bindingFaults, bindingOperations and
     * documentations; properties, descriptions and endpoints have no field here and are read only
     * through ___queryElementsAtOtherLinkEnd.
     */
    private Collection<EndStorageLink> __documentations;

  /**
   * Leaves every attribute and link field null until values are pushed in through the set___
   * methods.
   */
  public BindingImpl() {
  }

  /**
   * Passes the identity and meta information straight to RefObjectImpl; this class keeps none of
   * it itself.
   */
  public BindingImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Resolves the documentation elements through the current connection; the overload below does
   * the same lookup for a caller-supplied connection.
   */
  public Collection getDocumentations() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  public Collection getDocumentations(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  /**
   * Returns the cached field directly, so it reflects whatever set__Namespace last stored and does
   * not consult any connection.
   */
  public String getNamespace() throws JmiException {
    return __namespace;
  }

  /**
   * Does not assign __namespace itself; it hands feature id 3, the attribute's MOF id, the current
   * value as the old value, and the new value to ___changeDataTypeAttribute.
   */
  public void setNamespace(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  public void setNamespace(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  /**
   * Like getNamespace, reads the field without a connection; null until a value has been loaded.
   */
  public String getName() throws JmiException {
    return __name;
  }

  /**
   * Uses feature id 4, matching the "name" entry in FEATURE_IDS, and passes the present __name as
   * the old value.
   */
  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute(get___CurrentConnection(), 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  public void setName(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  /**
   * Uses the query variant of the link lookup, unlike documentations, extensibilityEntities,
   * bindingFaults and bindingOperations, which have stored link collections in this class.
   */
  public Collection getProperties() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public Collection getProperties(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * The only link getter declared to return a List rather than a Collection.
   */
  public List getExtensibilityEntities() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public List getExtensibilityEntities(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public Collection getDescriptions() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54541BE56FA2A54E5D384B978C80356450", 1));
  }

  public Collection getDescriptions(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54541BE56FA2A54E5D384B978C80356450", 1));
  }

  /**
   * Reads through the stored single link end rather than a MOF id lookup; the cast to
   * RefBaseObject relies on the inherited helper returning such an object.
   */
  public RefBaseObject getServiceInterface() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7);
  }

  public RefBaseObject getServiceInterface(CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7);
  }

  /**
   * The change goes through ___changeReference with two MOF ids and a trailing 0, the same
   * arguments refSetValue uses for case 6, so both paths record the change in the same way.
   */
  public void setServiceInterface(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", "476CB1E89372E6363B7CAB1FC670DEF0CCB11EFC", newValue, 0);
  }

  public void setServiceInterface(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", "476CB1E89372E6363B7CAB1FC670DEF0CCB11EFC", newValue, 0);
  }

  /**
   * Reads the type through its stored link end, the same pattern as getServiceInterface.
   */
  public RefBaseObject getType() throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(get___CurrentConnection(), __TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867);
  }

  public RefBaseObject getType(CoreConnection connection) throws JmiException {
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, __TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867);
  }

  /**
   * Same arguments as the case 7 branch of refSetValue, so typed and reflective sets of the type
   * behave alike.
   */
  public void setType(RefBaseObject newValue) throws JmiException {
    ___changeReference(get___CurrentConnection(), "469C6D54851920DDF7C7421416179589D6B4A51A", "46F89ABD3ADF1F47C35BB3DAE94B5949C862C24E", newValue, 0);
  }

  public void setType(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference(connection, "469C6D54851920DDF7C7421416179589D6B4A51A", "46F89ABD3ADF1F47C35BB3DAE94B5949C862C24E", newValue, 0);
  }

  /**
   * bindingFaults, bindingOperations and extensibilityEntities offer no typed setter here; they
   * can be changed only through refSetValue.
   */
  public Collection getBindingFaults() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5483CB5B106DDF447207E5A2DCBEE99582", 0));
  }

  public Collection getBindingFaults(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5483CB5B106DDF447207E5A2DCBEE99582", 0));
  }

  public Collection getBindingOperations() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54EFD58C59F37C49F20EA7B37C185BD961", 0));
  }

  public Collection getBindingOperations(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EFD58C59F37C49F20EA7B37C185BD961", 0));
  }

  /**
   * Read with the query variant, like properties and descriptions, since no endpoint links are
   * stored on this object.
   */
  public Collection getEndpoints() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", 1));
  }

  public Collection getEndpoints(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", 1));
  }

  /**
   * Both documentation loaders make the identical ___loadLinks call; set___Value uses this one and
   * addOrSet___Value the SingleValue one.
   */
  private void set__Documentations(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  private void set__DocumentationsSingleValue(CoreSession session, Object newValue) {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  /**
   * Raw field writes used only while values are loaded through set___Value and addOrSet___Value;
   * no change is recorded through a connection here.
   */
  private void set__Namespace(String newValue) {
    __namespace = newValue;
  }

  private void set__Name(String newValue) {
    __name = newValue;
  }

  /**
   * A null name is rejected first with InvalidNameException; a name absent from FEATURE_IDS raises
   * InvalidCallException before the switch.
   */
  public Object refGetValue(CoreConnection connection, String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    // The switch falls to default only if FEATURE_IDS holds an id outside 0 to 10; with the map as
    // filled above every known name hits a case.
    switch (featureId) {
      case 0: //documentations
        result = getDocumentations(connection);
        break;
      case 1: //properties
        result = getProperties(connection);
        break;
      case 2: //extensibilityEntities
        result = getExtensibilityEntities(connection);
        break;
      case 3: //namespace
        // The attribute branches ignore the connection argument, because the getters return the
        // cached fields.
        result = getNamespace();
        break;
      case 4: //name
        result = getName();
        break;
      case 5: //descriptions
        result = getDescriptions(connection);
        break;
      case 6: //serviceInterface
        result = getServiceInterface(connection);
        break;
      case 7: //type
        result = getType(connection);
        break;
      case 8: //bindingFaults
        result = getBindingFaults(connection);
        break;
      case 9: //bindingOperations
        result = getBindingOperations(connection);
        break;
      case 10: //endpoints
        result = getEndpoints(connection);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }

  /**
   * Mirrors refGetValue's name checks, then routes each feature to the inherited change helper for
   * its kind: documentations to ___changeObjectAttribute, namespace and name to
   * ___changeDataTypeAttribute, and every reference to ___changeReference.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }
    switch (featureId) {
      case 0: //documentations
        // The documentation MOF id here is the same one used by getDocumentations and
        // set__Documentations.
        ___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
        break;
      case 1: //properties
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;
      case 2: //extensibilityEntities
        ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0);
        break;
      case 3: //namespace
        // value is passed uncast as the new value, with the cached field as the old one, exactly
        // as the typed setter does.
        ___changeDataTypeAttribute(connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value);
        break;
      case 4: //name
        ___changeDataTypeAttribute(connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
        break;
      case 5: //descriptions
        // descriptions and endpoints pass 1 as the last argument, while the other references here
        // pass 0; the helper receives that number unchanged.
        ___changeReference(connection, "469C6D54541BE56FA2A54E5D384B978C80356450", "46EFADB101080441772742FF3A6EF7E3A66CDB2E", value, 1);
        break;
      case 6: //serviceInterface
        ___changeReference(connection, "469C6D547C12ABFB6C414B2B0117FAA9A7240B6D", "476CB1E89372E6363B7CAB1FC670DEF0CCB11EFC", value, 0);
        break;
      case 7: //type
        ___changeReference(connection, "469C6D54851920DDF7C7421416179589D6B4A51A", "46F89ABD3ADF1F47C35BB3DAE94B5949C862C24E", value, 0);
        break;
      case 8: //bindingFaults
        ___changeReference(connection, "469C6D5483CB5B106DDF447207E5A2DCBEE99582", "4619E51A215CCF41292856301B9FEA439F28FCCA", value, 0);
        break;
      case 9: //bindingOperations
        ___changeReference(connection, "469C6D54EFD58C59F37C49F20EA7B37C185BD961", "4647BB80BB5FE7D1AAB8A65E8CB992953DC87835", value, 0);
        break;
      case 10: //endpoints
        ___changeReference(connection, "469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", "46CBACB277B96F94CB8A3A8BE1BC3D6C831BC132", value, 1);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * Covers only the three attribute features (ids 0, 3 and 4); any reference name falls to default
   * and throws InvalidCallException. A name missing from FEATURE_IDS makes get return null, and
   * unboxing that null in the switch throws NullPointerException before any case is tried.
   */
  public void set___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
      case 0: //documentations
        set__Documentations(session, value);
        break;
      case 3: //namespace
        // A value that is not a String fails here with ClassCastException before the field is
        // touched.
        set__Namespace((String)value);
        break;
      case 4: //name
        set__Name((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same dispatch as the name-based overload, but keyed directly by the integer id, so no map
   * lookup or unboxing is involved.
   */
  public void set___Value(CoreSession session, int featureId, Object value) {
    switch (featureId) {
      case 0: //documentations
        set__Documentations(session, value);
        break;
      case 3: //namespace
        set__Namespace((String)value);
        break;
      case 4: //name
        set__Name((String)value);
        break;
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Differs from set___Value only for documentations, where it calls the SingleValue loader;
   * namespace and name are still plain overwrites.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value) {
    switch (FEATURE_IDS.get(featureName)) {
      case 0: //documentations
        set__DocumentationsSingleValue(session, value);
        break;
      case 3: //namespace
        set__Namespace((String)value);
        break;
      case 4: //name
        set__Name((String)value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * The id is compared with ==, so only the very same String instance matches, for example the
   * same interned literal; an equal string built elsewhere reaches the final branch and the call
   * does nothing.
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    if (associationEndMofId == "469C6D54DA69749036E64AD806E8ADB4F658B867") {
      __TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867 = value;
    } else
    if (associationEndMofId == "47CBD6FD100A6451E90F11DCA480001279A778D7") {
      __BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7 = value;
    } else
    {
      return;
    }
  }

  /**
   * Returns null both for an unknown id and for a known end that has no link stored yet.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    if (associationEndMofId == "469C6D54DA69749036E64AD806E8ADB4F658B867") {
      return __TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867;
    } else
    if (associationEndMofId == "47CBD6FD100A6451E90F11DCA480001279A778D7") {
      return __BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7;
    } else
    {
      return null;
    }
  }

  /**
   * Collects type and serviceInterface first, then the extensibilityEntities, bindingFaults,
   * bindingOperations and documentations collections in that order. It returns null rather than an
   * empty list when nothing is stored; for example, a type link plus two bindingFaults links
   * yields a list of three with the type link first.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;

    if (__TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867);
    }
    if (__BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7);
    }

    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if (__BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F);
    }
    if (__BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59);
    }
    if (__documentations != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__documentations);
    }
    return result;
  }

  /**
   * Same as get___AllStoredLinks but leaves out the documentation attribute links, so only
   * association ends are returned.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if (__TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867);
    }
    if (__BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if (__BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F);
    }
    if (__BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59);
    }
    return result;
  }

  /**
   * Only the three collection-valued association ends are known here; the single-valued ends are
   * reached through get___AssociationLink instead.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    } else
    if (associationEndMofId == "469C6D5476A70F9F037C451034C7A40BEA64231F") {
      return __BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F;
    } else
    if (associationEndMofId == "469C6D548F895FEEDD0A4CD227F098EAC27D7A59") {
      return __BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59;
    } else
    {
      return null;
    }
  }

  /**
   * Stores the collection reference as given; unknown ids, or ids that are equal but not the same
   * instance, are ignored.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
    } else
    if (associationEndMofId == "469C6D5476A70F9F037C451034C7A40BEA64231F") {
      __BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F = links;
    } else
    if (associationEndMofId == "469C6D548F895FEEDD0A4CD227F098EAC27D7A59") {
      __BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59 = links;
    } else
    {
      return;
    }
  }

  /**
   * The documentations collection is the only attribute link store; any other id yields null.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      return __documentations;
    } else
    {
      return null;
    }
  }

  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      __documentations = links;
    } else
    {
      return;
    }
  }

  /**
   * The composite parent link is reset before the fields are gathered. Each non-null field is
   * added to the result and then set to null, so a later get___AllStoredLinks returns null.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();

    List<EndStorageLink> result = null;

    if (__TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867);
      // Nulling right after adding moves ownership of the link into the returned list.
      __TypeOfBinding_type_469C6D54DA69749036E64AD806E8ADB4F658B867 = null;
    }
    if (__BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.add(__BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7);
      __BindingForInterface_serviceInterface_47CBD6FD100A6451E90F11DCA480001279A778D7 = null;
    }

    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
    }
    if (__BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F);
      __BindingFaults_bindingFaults_469C6D5476A70F9F037C451034C7A40BEA64231F = null;
    }
    if (__BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59 != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59);
      __BindingOperations_bindingOperations_469C6D548F895FEEDD0A4CD227F098EAC27D7A59 = null;
    }
    if (__documentations != null) {
      if (result == null) {
        result = new ArrayList<EndStorageLink>();
      }
      result.addAll(__documentations);
      // After this step every link field is null; the namespace and name attribute values are not
      // touched.
      __documentations = null;
    }
    return result;
  }

  /**
   * Binding is the JMI interface this implementation class represents.
   */
  public Class<Binding> get___JmiInterface() {
    return Binding.class;
  }

  public Wrapper<BindingImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new BindingWrapper around this instance, passing the connection and the
    // synchronize flag through unchanged.
    return new BindingWrapper(conn, this, synchronize);
  }
}
