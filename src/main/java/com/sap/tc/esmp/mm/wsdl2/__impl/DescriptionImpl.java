/*
 * Holds one repository model element for a description. It caches three string attributes in
 * fields and keeps link storage for its association ends and its documentations attribute. Public
 * getters and setters come in pairs: one uses get___CurrentConnection() and the other takes an
 * explicit CoreConnection. Collection getters resolve links through the inherited
 * ___getElementsAtOtherLinkEnd or ___queryElementsAtOtherLinkEnd, and setters route changes
 * through the inherited ___changeDataTypeAttribute or ___changeReference rather than writing
 * fields. Reflective access goes by name through FEATURE_IDS into refGetValue and refSetValue,
 * while the ___-named methods let the surrounding framework load values, read and replace stored
 * EndStorageLink fields, and strip them all in clear___AllLinks.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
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
 * Final subclass of RefObjectImpl; every state change visible here either goes through an
 * inherited ___ helper or through the framework-facing ___ methods near the end of the class.
 */
public final class DescriptionImpl extends RefObjectImpl  {

  /**
   * Maps each feature name to the id that every switch in this class uses; for example "digest" is
   * 14, which is also the id setDigest passes to ___changeDataTypeAttribute and the case
   * set___Value matches. Adding a feature means a new entry here plus a matching case in
   * refGetValue, refSetValue and, for stored values, set___Value and addOrSet___Value.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>( 20);
  /**
   * Maps the single operation name, getInterfacesIncludingImported, to id 0.
   */
  private static final Map<String, Integer> OPERATION_IDS; 
  /**
   * Cached attribute values, read directly by the getters and written only by set__Namespace,
   * set__Name and set__Digest; each is null until loaded or set.
   */
  private String __namespace  = null;
  private String __name  = null;
  private String __digest  = null;
  /**
   * Single stored link for the types end, the only end that set___AssociationLink and
   * get___AssociationLink handle; null means no link is stored.
   */
  private  EndStorageLink __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221;
  /**
   * Multi-valued stored links, one collection per association end, selected in
   * get___AssociationLinks and set___AssociationLinks by the id string that ends each field name;
   * a field stays null rather than empty when nothing is stored.
   */
  private  Collection<EndStorageLink> __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA;
  private  Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
  private  Collection<EndStorageLink> __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C;
  private  Collection<EndStorageLink> __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88;
  private  Collection<EndStorageLink> __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1;
  private  Collection<EndStorageLink> __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA;
  private  Collection<EndStorageLink> __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B;
  /**
   * Stored links for the documentations attribute, reached through get___AttributeLinks and
   * set___AttributeLinks instead of the association methods; included by get___AllStoredLinks and
   * clear___AllLinks but not by get___AllStoredAssociationLinks.
   */
  private  Collection<EndStorageLink> __documentations;

  static {
    // These numbers are the contract for the switches below; changing one without changing every
    // matching case makes refGetValue, refSetValue and set___Value act on the wrong feature.
    FEATURE_IDS.put("documentations" ,  Integer.valueOf( 0));
    FEATURE_IDS.put("properties" ,  Integer.valueOf( 1));
    FEATURE_IDS.put("extensibilityEntities" ,  Integer.valueOf( 2));
    FEATURE_IDS.put("namespace" ,  Integer.valueOf( 3));
    FEATURE_IDS.put("name" ,  Integer.valueOf( 4));
    FEATURE_IDS.put("interfaces" ,  Integer.valueOf( 5));
    FEATURE_IDS.put("bindings" ,  Integer.valueOf( 6));
    FEATURE_IDS.put("services" ,  Integer.valueOf( 7));
    FEATURE_IDS.put("types" ,  Integer.valueOf( 8));
    FEATURE_IDS.put("imports" ,  Integer.valueOf( 9));
    FEATURE_IDS.put("includes" ,  Integer.valueOf( 10));
    FEATURE_IDS.put("referencingIncludes" ,  Integer.valueOf( 11));
    FEATURE_IDS.put("referencingImports" ,  Integer.valueOf( 12));
    FEATURE_IDS.put("schemas" ,  Integer.valueOf( 13));
    FEATURE_IDS.put("digest" ,  Integer.valueOf( 14));

    // Built in the same static block as FEATURE_IDS, so both maps are filled before any instance
    // exists.
    OPERATION_IDS =  new HashMap<String, Integer>( 2);
    OPERATION_IDS.put("getInterfacesIncludingImported", Integer.valueOf( 0) );
  }

  /**
   * Leaves every field null; state arrives later through set___Value, addOrSet___Value and the
   * link setters.
   */
  public DescriptionImpl() {
  }

  /**
   * Passes identity and metadata to RefObjectImpl unchanged; the attribute and link fields still
   * start null.
   */
  public DescriptionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Documentations is stored as attribute links, yet it is read here like an association end
   * through get___EndAndMetaObject with index 1, while most ends in this class use index 0.
   */
  @SuppressWarnings("rawtypes")
public Collection getDocumentations() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  /**
   * Same lookup as the no-argument form but against the given connection; refGetValue uses this
   * overload for case 0.
   */
  @SuppressWarnings("rawtypes")
public Collection getDocumentations(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  /**
   * Returns the cached field without consulting any connection, so it shows whatever
   * set__Namespace last stored.
   */
  public String getNamespace() throws JmiException {
    return __namespace;
  }

  /**
   * Does not assign __namespace itself: it hands feature id 3, the attribute id, the current value
   * and the new one to ___changeDataTypeAttribute; the field changes only when set__Namespace runs
   * through set___Value or addOrSet___Value.
   */
  public void setNamespace(String newValue) throws JmiException {
    ___changeDataTypeAttribute( get___CurrentConnection(), 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  public void setNamespace(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute( connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, newValue);
  }

  /**
   * Like getNamespace, reads only the cached field and ignores connections.
   */
  public String getName() throws JmiException {
    return __name;
  }

  /**
   * Same pattern as setNamespace with feature id 4, which must agree with the "name" entry in
   * FEATURE_IDS.
   */
  public void setName(String newValue) throws JmiException {
    ___changeDataTypeAttribute( get___CurrentConnection(), 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  public void setName(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute( connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  public String getDigest() throws JmiException {
    return __digest;
  }

  /**
   * Feature id 14 here matches the "digest" entry in FEATURE_IDS and case 14 in set___Value.
   */
  public void setDigest(String newValue) throws JmiException {
    ___changeDataTypeAttribute( get___CurrentConnection(), 14, "47171880B38382107D5311DC9930001125F5217F", __digest, newValue);
  }

  public void setDigest(CoreConnection connection, String newValue) throws JmiException {
    ___changeDataTypeAttribute( connection, 14, "47171880B38382107D5311DC9930001125F5217F", __digest, newValue);
  }

  /**
   * Properties, referencingIncludes and referencingImports are read with
   * ___queryElementsAtOtherLinkEnd, and none of the three has a stored link field in this class,
   * unlike the ends read with ___getElementsAtOtherLinkEnd.
   */
  @SuppressWarnings("rawtypes")
public Collection getProperties() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getProperties(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * The only collection getter typed as List; it returns the inherited helper's result as is.
   */
  public List getExtensibilityEntities() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public List getExtensibilityEntities(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  /**
   * Interfaces, bindings, services, imports, includes and schemas each have a stored link
   * collection here and are resolved with ___getElementsAtOtherLinkEnd using end index 0.
   */
  @SuppressWarnings("rawtypes")
public Collection getInterfaces() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getInterfaces(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getBindings() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54541BE56FA2A54E5D384B978C80356450", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getBindings(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54541BE56FA2A54E5D384B978C80356450", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getServices() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getServices(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", 0));
  }

  /**
   * Unlike the other ends, types is resolved straight from the single stored EndStorageLink field
   * through the connection; the cast assumes the linked element is a RefBaseObject.
   */
  public RefBaseObject getTypes() throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221);
  }

  public RefBaseObject getTypes(CoreConnection connection) throws JmiException {
    return (RefBaseObject) ___getElementAtOtherLinkEnd( connection, __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221);
  }

  /**
   * Uses the same two ids and trailing 0 as case 8 of refSetValue, so the typed setter and the
   * reflective path change the same reference.
   */
  public void setTypes(RefBaseObject newValue) throws JmiException {
    ___changeReference( get___CurrentConnection(), "469C6D543239E624E2A744E0276C9DB52825B820", "461E985E06FC1E0954A29C0021805C091315C782", newValue, 0);
  }

  public void setTypes(CoreConnection connection, RefBaseObject newValue) throws JmiException {
    ___changeReference( connection, "469C6D543239E624E2A744E0276C9DB52825B820", "461E985E06FC1E0954A29C0021805C091315C782", newValue, 0);
  }

  @SuppressWarnings("rawtypes")
public Collection getImports() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54B8C7C2EF694447D1194BFEA0725CE800", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getImports(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54B8C7C2EF694447D1194BFEA0725CE800", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getIncludes() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D5456C4913221124255246BA0B4062A3B9B", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getIncludes(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D5456C4913221124255246BA0B4062A3B9B", 0));
  }

  /**
   * Uses end index 1, like referencingImports; these are also the two ends that refSetValue
   * changes with a trailing argument of 1.
   */
  @SuppressWarnings("rawtypes")
public Collection getReferencingIncludes() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", 1));
  }

  @SuppressWarnings("rawtypes")
public Collection getReferencingIncludes(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", 1));
  }

  @SuppressWarnings("rawtypes")
public Collection getReferencingImports() throws JmiException {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54DF59F52396AA4A7118FEB16C261426C7", 1));
  }

  @SuppressWarnings("rawtypes")
public Collection getReferencingImports(CoreConnection connection) throws JmiException {
    return ___queryElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54DF59F52396AA4A7118FEB16C261426C7", 1));
  }

  @SuppressWarnings("rawtypes")
public Collection getSchemas() throws JmiException {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
       get___EndAndMetaObject( "469C6D54F15DDFD050684A982DBFB68BB21FD149", 0));
  }

  @SuppressWarnings("rawtypes")
public Collection getSchemas(CoreConnection connection) throws JmiException {
    return ___getElementsAtOtherLinkEnd( connection, this,
       get___EndAndMetaObject( "469C6D54F15DDFD050684A982DBFB68BB21FD149", 0));
  }

  /**
   * Hands the raw value to ___loadLinks for the documentations attribute id with index 1.
   * set__DocumentationsSingleValue makes the identical call, so set___Value and addOrSet___Value
   * load documentations the same way.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
private void set__Documentations(CoreSession session, Object newValue) {
      ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
private void set__DocumentationsSingleValue(CoreSession session, Object newValue) {
      ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  /**
   * Raw field writes with no change tracking; only set___Value and addOrSet___Value call these.
   */
  private void set__Namespace(String newValue) {
    __namespace = newValue;
  }

  private void set__Name(String newValue) {
    __name = newValue;
  }

  private void set__Digest(String newValue) {
    __digest = newValue;
  }

  /**
   * Reflective read by feature name. A null name throws InvalidNameException, and a name absent
   * from FEATURE_IDS throws InvalidCallException before the switch. For example, "name" maps to 4,
   * so case 4 returns getName() without using the connection, while "types" maps to 8 and returns
   * getTypes(connection).
   */
  @SuppressWarnings("rawtypes")
public Object refGetValue(CoreConnection connection, String featureName) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Object result = null;
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); //$NON-NLS-1$
    switch (featureId.intValue()) {
    case 0:
      result = getDocumentations(connection); // documentations
      break;
    case 1:
      result = getProperties(connection); // properties
      break;
    case 2:
      result = getExtensibilityEntities(connection); // extensibilityEntities
      break;
    case 3:
      result = getNamespace(); // namespace
      break;
    case 4:
      result = getName(); // name
      break;
    case 5:
      result = getInterfaces(connection); // interfaces
      break;
    case 6:
      result = getBindings(connection); // bindings
      break;
    case 7:
      result = getServices(connection); // services
      break;
    case 8:
      result = getTypes(connection); // types
      break;
    case 9:
      result = getImports(connection); // imports
      break;
    case 10:
      result = getIncludes(connection); // includes
      break;
    case 11:
      result = getReferencingIncludes(connection); // referencingIncludes
      break;
    case 12:
      result = getReferencingImports(connection); // referencingImports
      break;
    case 13:
      result = getSchemas(connection); // schemas
      break;
    case 14:
      result = getDigest(); // digest
      break;
    // Reached only if FEATURE_IDS holds an id with no case below.
    default:
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)"); //$NON-NLS-1$
    }
    return result;
  }

  /**
   * Reflective write. Each case repeats the ids the typed setter uses, so refSetValue(conn,
   * "digest", v) reaches id 14 just as setDigest(conn, v) does, except that v arrives uncast as an
   * Object. Documentations goes through ___changeObjectAttribute, and every other collection
   * feature goes through ___changeReference, including properties and extensibility entities,
   * which have no typed setter here.
   */
  @SuppressWarnings("rawtypes")
public void refSetValue(CoreConnection connection, String featureName, Object value) {
    if (featureName == null) {
      throw new InvalidNameException(featureName);
    }
    Integer featureId = FEATURE_IDS.get(featureName);
    if (featureId == null) throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)"); //$NON-NLS-1$
    switch (featureId.intValue()) {
    case 0:
      ___changeObjectAttribute( connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value); // documentations
      break;
    case 1:
      ___changeReference( connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0); // properties
      break;
    case 2:
      ___changeReference( connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0); // extensibilityEntities
      break;
    case 3:
      ___changeDataTypeAttribute( connection, 3, "469C6D40EBA324E48EC940363C668AFC7594C335", __namespace, value); // namespace
      break;
    case 4:
      ___changeDataTypeAttribute( connection, 4, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value); // name
      break;
    case 5:
      ___changeReference( connection, "469C6D5443AF689CEC9E4B4A2CFAC5AB2ABFF084", "469FBE12C3AECD4C19D67D564ED49428280441C5", value, 0); // interfaces
      break;
    case 6:
      ___changeReference( connection, "469C6D54541BE56FA2A54E5D384B978C80356450", "46570B64225056802FE89882F2DC68AF4729D647", value, 0); // bindings
      break;
    case 7:
      ___changeReference( connection, "469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", "463CA25A02737C09B79DC87EFE88430BF33A59AD", value, 0); // services
      break;
    case 8:
      ___changeReference( connection, "469C6D543239E624E2A744E0276C9DB52825B820", "461E985E06FC1E0954A29C0021805C091315C782", value, 0); // types
      break;
    case 9:
      ___changeReference( connection, "469C6D54B8C7C2EF694447D1194BFEA0725CE800", "467A0D47BD2F99F53F3422B2BFA93996479E69EC", value, 0); // imports
      break;
    case 10:
      ___changeReference( connection, "469C6D5456C4913221124255246BA0B4062A3B9B", "46A04E45110173077CE4AE9E8DC66BDF1507D7DB", value, 0); // includes
      break;
    case 11:
      // The referencing ends pass 1 as the last argument, where every other ___changeReference
      // call here passes 0.
      ___changeReference( connection, "469C6D54A5FBAEDAB2424ECB3960E09B55070A9D", "46DC21D8608C84CC9CCBDCE0153847266FA41F84", value, 1); // referencingIncludes
      break;
    case 12:
      ___changeReference( connection, "469C6D54DF59F52396AA4A7118FEB16C261426C7", "463396DD80113F1EDCFF37BFCA8B9C926C7AD3BF", value, 1); // referencingImports
      break;
    case 13:
      ___changeReference( connection, "469C6D54F15DDFD050684A982DBFB68BB21FD149", "464BE4B5474163F14A5A1B9C18673BA41A1FBA50", value, 0); // schemas
      break;
    case 14:
      ___changeDataTypeAttribute( connection, 14, "47171880B38382107D5311DC9930001125F5217F", __digest, value); // digest
      break;
    // Reached only if FEATURE_IDS holds an id with no case above.
    default:
      throw new InvalidCallException(featureName, null, "refSetValue(String)"); //$NON-NLS-1$
    }
  }

  /**
   * Framework-side load of a stored value by name. Only documentations, namespace, name and digest
   * are accepted, and any other mapped name throws InvalidCallException. An unmapped name makes
   * get return null, so intValue throws NullPointerException before the switch. The String casts
   * throw ClassCastException for values of another type.
   */
  public void set___Value(CoreSession session, String featureName, Object value){
    switch (FEATURE_IDS.get(featureName).intValue()) {
    case 0:
         set__Documentations(session, value);
      break;
    case 3:
         set__Namespace((String) value);
      break;
    case 4:
         set__Name((String) value);
      break;
    case 14:
         set__Digest((String) value);
      break;
    default:
      throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)"); //$NON-NLS-1$
    }
  }

  /**
   * Same dispatch keyed by id, with no map lookup; any id other than 0, 3, 4 or 14 reaches
   * InvalidCallException.
   */
  public void set___Value(CoreSession session, int featureId, Object value){
    switch (featureId) {
    case 0:
      set__Documentations(session, value); // documentations
      break;
    case 3:
      set__Namespace((String) value); // namespace
      break;
    case 4:
      set__Name((String) value); // name
      break;
    case 14:
      set__Digest((String) value); // digest
      break;
    default:
      throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)"); //$NON-NLS-1$
    }
  }

  /**
   * Same dispatch as set___Value by name, except that documentations goes to
   * set__DocumentationsSingleValue.
   */
  public void addOrSet___Value(CoreSession session, String featureName, Object value){
    switch (FEATURE_IDS.get(featureName).intValue()) {
    case 0:
         set__DocumentationsSingleValue(session, value);
      break;
    case 3:
         set__Namespace((String) value);
      break;
    case 4:
         set__Name((String) value);
      break;
    case 14:
         set__Digest((String) value);
      break;
    default:
      throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)"); //$NON-NLS-1$
    }
  }

  /**
   * The id is compared with ==, so it matches only a String that is the very same object as this
   * literal, such as another use of the same interned constant; an equal String built at run time
   * does not match. Any other id returns without storing anything.
   */
  public void set___AssociationLink(String associationEndMofId, EndStorageLink value) {
    if ( associationEndMofId == "469C6D5462A8D7D40B6849980A95C4A6C3FB2221") {
      __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221 = value;
      return;
    }
  }

  /**
   * Returns null for every id but the types end, including the multi-valued ends, which are read
   * through get___AssociationLinks.
   */
  public EndStorageLink get___AssociationLink(String associationEndMofId) {
    if ( associationEndMofId == "469C6D5462A8D7D40B6849980A95C4A6C3FB2221") {
      return __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221;
    } 
    return null;
  }

  /**
   * Collects every stored link into a new list: types first, then imports, extensibility entities,
   * services, interfaces, schemas, bindings, includes and documentations. Returns null, not an
   * empty list, when every field is null. For example, a set types link plus an imports collection
   * of two links gives a list of three with the types link first.
   */
  public List<EndStorageLink> get___AllStoredLinks() {
    List<EndStorageLink> result = null;
    if (__TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.add( __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221);
    }
    if (__ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if (__ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C);
    }
    if (__InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88);
    }
    if (__InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1);
    }
    if (__BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA);
    }
    if (__IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B);
    }
    if (__documentations != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __documentations);
    }
    return result;
  }

  /**
   * Same walk as get___AllStoredLinks but without __documentations, which holds attribute links
   * rather than association links.
   */
  public List<EndStorageLink> get___AllStoredAssociationLinks() {
    List<EndStorageLink> result = null;
    if (__TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.add( __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221);
    }
    if (__ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if (__ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C);
    }
    if (__InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88);
    }
    if (__InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1);
    }
    if (__BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA);
    }
    if (__IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B);
    }
    return result;
  }

  /**
   * Uses identity comparison as set___AssociationLink does; the types end and unknown ids return
   * null. The stored collection itself is returned, so a caller that modifies it modifies this
   * object's storage.
   */
  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
    if ( associationEndMofId == "469C6D542E5D83F839A6436603C6C5360DC1EDFA") {
      return __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA;
    }
    if ( associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    }
    if ( associationEndMofId == "469C6D545AD8BDF0568447812E5496043551933C") {
      return __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C;
    }
    if ( associationEndMofId == "469C6D547282520B9BA047300C15BC2B73CC4E88") {
      return __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88;
    }
    if ( associationEndMofId == "469C6D54A6EE10339A2B424A2A3B90750F0ACAF1") {
      return __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1;
    }
    if ( associationEndMofId == "469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA") {
      return __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA;
    }
    if ( associationEndMofId == "469C6D54AFA835A31F5F47F23772854C156FF19B") {
      return __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B;
    }
    return null;
  }

  /**
   * Keeps a reference to the given collection rather than a copy; an unmatched id leaves every
   * field unchanged.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
    if ( associationEndMofId == "469C6D542E5D83F839A6436603C6C5360DC1EDFA") {
      __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA = links;
      return;
    }
    if ( associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7") {
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
      return;
    }
    if ( associationEndMofId == "469C6D545AD8BDF0568447812E5496043551933C") {
      __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C = links;
      return;
    }
    if ( associationEndMofId == "469C6D547282520B9BA047300C15BC2B73CC4E88") {
      __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88 = links;
      return;
    }
    if ( associationEndMofId == "469C6D54A6EE10339A2B424A2A3B90750F0ACAF1") {
      __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1 = links;
      return;
    }
    if ( associationEndMofId == "469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA") {
      __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA = links;
      return;
    }
    if ( associationEndMofId == "469C6D54AFA835A31F5F47F23772854C156FF19B") {
      __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B = links;
      return;
    }
  }

  /**
   * Only the documentations attribute id matches; every other id gets null.
   */
  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId) {
    if ( attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      return __documentations;
    }
    return null;
  }

  /**
   * Replaces the documentations links by reference; other ids are ignored.
   */
  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId) {
    if ( attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C") {
      __documentations = links;
      return;
    }
  }

  /**
   * Detaches this object. It first resets the composite parent link, then moves each stored link
   * into the result and nulls its field, in the same order as get___AllStoredLinks. Returns null
   * if nothing was stored, and afterwards get___AllStoredLinks also returns null.
   */
  public List<EndStorageLink> clear___AllLinks() {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.add( __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221);
      __TypesOfDescrption_types_469C6D5462A8D7D40B6849980A95C4A6C3FB2221 = null;
    }
    if (__ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA);
      __ImportsOfDescrption_imports_469C6D542E5D83F839A6436603C6C5360DC1EDFA = null;
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
    }
    if (__ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C);
      __ServicesOfDescription_services_469C6D545AD8BDF0568447812E5496043551933C = null;
    }
    if (__InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88);
      __InterfacesOfDescription_interfaces_469C6D547282520B9BA047300C15BC2B73CC4E88 = null;
    }
    if (__InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1 != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1);
      __InlinedSchemas_schemas_469C6D54A6EE10339A2B424A2A3B90750F0ACAF1 = null;
    }
    if (__BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA);
      __BindingsOfDescription_bindings_469C6D54A7E2D1B095CF4830256BE2F7E9FB3CDA = null;
    }
    if (__IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B);
      __IncludsOfDescription_includes_469C6D54AFA835A31F5F47F23772854C156FF19B = null;
    }
    if (__documentations != null) {
      if (result == null) result = new ArrayList<EndStorageLink>();
      result.addAll( __documentations);
      __documentations = null;
    }
    return result;
  }

  /**
   * Reports Description as the interface this implementation serves.
   */
  public Class<Description> get___JmiInterface() {
    return Description.class;
  }

  /**
   * Builds a new DescriptionWrapper around this instance on each call, passing on the connection
   * and the synchronize flag.
   */
  public Wrapper<DescriptionImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new DescriptionWrapper(conn, this, synchronize);
  }

}
