/*
 * Holds one endpoint's model state and maps its seven features onto the repository base class. The
 * name is kept in a field, and binding, address, extensibility entities and documentations are
 * kept as stored link ends. Properties are found by query, and the service comes from the
 * composite parent. Reflective access by feature name goes through FEATURE_IDS to an integer id,
 * and a switch dispatches on that id. The repository loads state through set___Value,
 * addOrSet___Value and the link setters, enumerates it through the get___All*Links methods, and
 * drops it with clear___AllLinks. createWrapper hands out the connection-bound EndpointWrapper.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Endpoint;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Representation of an endpoint as defined in the WSDL context. An endpoint describes the
 * combination of a binding and a specific address from where or to where messages shall be
 * sent/ received.
 */
public final class EndpointImpl
  extends
    com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl

{

  /**
   * Maps each feature name to the id used by every switch in this class. For example,
   * refGetValue(conn, "binding") looks up 5 and calls getBinding(conn). The map has room for 10
   * entries and holds 7.
   */
  public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(10);

  static 
  {
    FEATURE_IDS.put("documentations", 0);
    FEATURE_IDS.put("properties", 1);
    FEATURE_IDS.put("extensibilityEntities", 2);
    FEATURE_IDS.put("name", 3);
    FEATURE_IDS.put("service", 4);
    FEATURE_IDS.put("binding", 5);
    FEATURE_IDS.put("address", 6);
  }

  /**
   * Cached name. It is written directly only by set__Name and read by getName without a
   * connection.
   */
  private String __name = null;

  /**
   * Single stored link end for the binding. It is null until set___AssociationLink stores it, and
   * after clear___AllLinks.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8;

  /**
   * Single stored link end for the address, managed the same way as the binding link.
   */
  private com.sap.tc.moin.repository.core.EndStorageLink __AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85;

  /**
   * Collection of stored link ends for extensibility entities, read and written through
   * get___AssociationLinks and set___AssociationLinks.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

  /**
   * Attribute links for documentations, read and written through get___AttributeLinks and
   * set___AttributeLinks rather than the association-link methods.
   */
  private java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> __documentations;

  /**
   * No-argument constructor that leaves every field at its default: a null name and no stored
   * links.
   */
  public EndpointImpl()
  {

  }

  /**
   * All identity and metamodel arguments are passed unchanged to the base class.
   */
  public EndpointImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject, com.sap.tc.moin.repository.mmi.reflect.RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  /**
   * Resolves the documentations by following link end 1 of the documentation feature on the
   * current connection.
   */
  public java.util.Collection getDocumentations() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  public java.util.Collection getDocumentations(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  /**
   * Returns the cached field directly. The connection plays no part, and refGetValue relies on
   * that for feature 3.
   */
  public String getName() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return __name;
  }

  /**
   * Does not assign __name itself. It passes feature id 3, the current value and the new value to
   * ___changeDataTypeAttribute.
   */
  public void setName(String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(get___CurrentConnection(), 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  public void setName(CoreConnection connection, String newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeDataTypeAttribute(connection, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, newValue);
  }

  /**
   * Properties have no stored link field here. They are found by querying link end 0 instead of
   * reading stored links.
   */
  public java.util.Collection getProperties() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public java.util.Collection getProperties(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return ___queryElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  /**
   * Extensibility entities are returned as a List, so their order is kept.
   */
  public java.util.List getExtensibilityEntities() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public java.util.List getExtensibilityEntities(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this, get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  /**
   * The service is not stored as a link. It is resolved as this object's composite parent through
   * end 1 of its association.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getService() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", 1);

    Object composite = get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) composite;
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getService(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", 1);

    Object composite = get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) composite;
  }

  /**
   * Unlike binding and address, which use end 0, the service reference is changed with end index
   * 1.
   */
  public void setService(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", "46E516EE16FCF2909935A782E7871F6D296D141C", newValue, 1);
  }

  public void setService(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(connection, "469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", "46E516EE16FCF2909935A782E7871F6D296D141C", newValue, 1);
  }

  /**
   * Reads the other end of the stored binding link. Compare getService, which resolves through the
   * composite parent.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getBinding() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    Object link = ___getElementAtOtherLinkEnd(get___CurrentConnection(), __BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8);

    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) link;
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getBinding(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    Object link = ___getElementAtOtherLinkEnd(connection, __BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8);

    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) link;
  }

  /**
   * Changes the binding reference at end index 0 on the current connection.
   */
  public void setBinding(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", "46AAF3535A5F834032B35641322C365958835F5E", newValue, 0);
  }

  public void setBinding(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(connection, "469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", "46AAF3535A5F834032B35641322C365958835F5E", newValue, 0);
  }

  /**
   * Reads the other end of the stored address link, in the same way as getBinding.
   */
  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAddress() throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    Object link = ___getElementAtOtherLinkEnd(get___CurrentConnection(), __AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85);

    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) link;
  }

  public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getAddress(CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    Object link = ___getElementAtOtherLinkEnd(connection, __AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85);

    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) link;
  }

  public void setAddress(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(get___CurrentConnection(), "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "46C27EF89B05684F6A535CE6BABF7ACCF91D3DA4", newValue, 0);
  }

  public void setAddress(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue) throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    ___changeReference(connection, "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "46C27EF89B05684F6A535CE6BABF7ACCF91D3DA4", newValue, 0);
  }

  /**
   * Loads documentation links at end 1 for the session. The single-value variant below makes the
   * same call.
   */
  private void set__Documentations(com.sap.tc.moin.repository.core.CoreSession session, Object newValue)
  {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  private void set__DocumentationsSingleValue(com.sap.tc.moin.repository.core.CoreSession session, Object newValue)
  {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  /**
   * Direct field assignment, used only while loading state. It bypasses
   * ___changeDataTypeAttribute.
   */
  private void set__Name(String newValue)
  {
    this.__name = newValue;
  }

  /**
   * A null name throws InvalidNameException, and a name missing from FEATURE_IDS throws
   * InvalidCallException. Otherwise the call goes to the connection-taking getter for that id.
   */
  public Object refGetValue(CoreConnection connection, String featureName)
  {
    if (featureName == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }

    Object result = null;

    Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    switch (featureId)
    {
      case 0 :
        result = getDocumentations(connection);
        break;

      case 1 :
        result = getProperties(connection);
        break;

      case 2 :
        result = getExtensibilityEntities(connection);
        break;

      case 3 :
        // getName takes no connection, so the passed connection is ignored for this feature.
        result = getName();
        break;

      case 4 :
        result = getService(connection);
        break;

      case 5 :
        result = getBinding(connection);
        break;

      case 6 :
        result = getAddress(connection);
        break;

      default :
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    return result;
  }

  /**
   * Validates the name in the same way as refGetValue, then applies the change with the helper
   * that matches each feature's kind.
   */
  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if (featureName == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId == null)
    {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }

    switch (featureId)
    {
      case 0 :
        // Documentations are changed as an object attribute, not as a reference.
        ___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
        break;

      case 1 :
        ___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876", "4983B6BA0321B9BE5EE58B78F6DF9C5A6C4260FF", value, 0);
        break;

      case 2 :
        ___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", "461DDD0663F8ADACCD2AA4180644F74C8B3B6D00", value, 0);
        break;

      case 3 :
        // The name goes through the same data-type change that setName uses, with the current
        // __name as the old value.
        ___changeDataTypeAttribute(connection, 3, "469C6D4054D4CBA7E0FD418032F2D14B23EAD95F", __name, value);
        break;

      case 4 :
        ___changeReference(connection, "469C6D54A7612EEFE50E4F1E36A5977D4D88DE28", "46E516EE16FCF2909935A782E7871F6D296D141C", value, 1);
        break;

      case 5 :
        ___changeReference(connection, "469C6D5403FD11EF48884E6E1824F06C6CC2B2BD", "46AAF3535A5F834032B35641322C365958835F5E", value, 0);
        break;

      case 6 :
        ___changeReference(connection, "469C6D54DC548189B0FD440D2D6D9ABC681FB365", "46C27EF89B05684F6A535CE6BABF7ACCF91D3DA4", value, 0);
        break;

      default :
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * Only documentations (0) and name (3) can be loaded this way, and any other known feature
   * throws InvalidCallException. featureName must be a key of FEATURE_IDS, because its Integer is
   * unboxed with intValue.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value)
  {

    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 0 :
        set__Documentations(session, value);
        break;

      case 3 :
        set__Name((String) value);
        break;

      default :
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  /**
   * Same dispatch as the name-keyed overload, for callers that already hold the feature id.
   */
  public void set___Value(com.sap.tc.moin.repository.core.CoreSession session, int featureId, Object value)
  {

    switch (featureId)
    {
      case 0 :
        set__Documentations(session, value);
        break;

      case 3 :
        set__Name((String) value);
        break;

      default :
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  /**
   * Takes the single-value documentation path for id 0; the name is handled as in set___Value.
   */
  public void addOrSet___Value(com.sap.tc.moin.repository.core.CoreSession session, String featureName, Object value)
  {

    switch (FEATURE_IDS.get(featureName).intValue())
    {
      case 0 :
        set__DocumentationsSingleValue(session, value);
        break;

      case 3 :
        set__Name((String) value);
        break;

      default :
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  /**
   * Stores a single-valued link end for binding or address, selected by the end's MOF id. Any
   * other id leaves the object unchanged.
   */
  public void set___AssociationLink(String associationEndMofId, com.sap.tc.moin.repository.core.EndStorageLink value)
  {

    if (associationEndMofId == "469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8")
    {
      this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8 = value;
      return;
    }

    if (associationEndMofId == "469C6D54D7DC375ADD8C456B22CBC2612F535D85")
    {
      this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85 = value;
      return;
    }
  }

  /**
   * Returns the stored binding or address link end for the matching MOF id, or null for any other
   * id.
   */
  public com.sap.tc.moin.repository.core.EndStorageLink get___AssociationLink(String associationEndMofId)
  {
    com.sap.tc.moin.repository.core.EndStorageLink result = null;

    if (associationEndMofId == "469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8")
    {
      result = this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8;
      return result;
    }

    if (associationEndMofId == "469C6D54D7DC375ADD8C456B22CBC2612F535D85")
    {
      result = this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85;
      return result;
    }

    return null;
  }

  /**
   * Collects every stored link in this order: binding, address, extensibility entities,
   * documentations. The result is null, not an empty list, when none are set. For example, a
   * binding plus two documentations gives three entries, with the binding first.
   */
  public List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredLinks()
  {
    List<EndStorageLink> result = null;

    if (this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.add(this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8);
    }

    if (this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.add(this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85);
    }

    if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }

    if (this.__documentations != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.addAll(this.__documentations);
    }

    return result;
  }

  /**
   * Same as get___AllStoredLinks but leaves out the documentation attribute links, so only
   * association links are returned.
   */
  public List<com.sap.tc.moin.repository.core.EndStorageLink> get___AllStoredAssociationLinks()
  {
    List<EndStorageLink> result = null;

    if (this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.add(this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8);
    }

    if (this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.add(this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85);
    }

    if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }

    return result;
  }

  /**
   * Only the extensibility-entities end is multi-valued here. Any other id returns null.
   */
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {

    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
    {
      return this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    }

    return null;
  }

  /**
   * Replaces the whole extensibility-entities collection with the given one. Any other id leaves
   * the object unchanged.
   */
  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {

    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
    {
      this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
      return;
    }
  }

  /**
   * Only the documentation attribute has links. Any other id returns null.
   */
  public java.util.Collection<com.sap.tc.moin.repository.core.EndStorageLink> get___AttributeLinks(String attributeMofId)
  {

    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
    {
      return this.__documentations;
    }

    return null;
  }

  public void set___AttributeLinks(java.util.Collection<EndStorageLink> links, String attributeMofId)
  {

    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
    {
      this.__documentations = links;
      return;
    }
  }

  /**
   * Resets the composite parent link first; that link is not part of the returned list. Then each
   * stored link is collected in the same order as get___AllStoredLinks, and its field is set to
   * null. Once this returns, the result list is the only place those links are kept. The result is
   * null when there were none.
   */
  public List<com.sap.tc.moin.repository.core.EndStorageLink> clear___AllLinks()
  {
    this.reset___CompositeParentLink();

    List<EndStorageLink> result = null;

    if (this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.add(this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8);

      this.__BindingForEndpoint_binding_469C6D54BDE8E32DDF9F430C0BC1ED0792FE04A8 = null;
    }

    if (this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.add(this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85);

      this.__AddressOfEndpoint_address_469C6D54D7DC375ADD8C456B22CBC2612F535D85 = null;
    }

    if (this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.addAll(this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);

      this.__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
    }

    if (this.__documentations != null)
    {
      if (result == null)
        result = new ArrayList<EndStorageLink>();

      result.addAll(this.__documentations);

      this.__documentations = null;
    }

    return result;
  }

  public Class<Endpoint> get___JmiInterface()
  {
    return Endpoint.class;
  }

  /**
   * Every call builds a new EndpointWrapper bound to the given connection around this object.
   */
  public Wrapper<EndpointImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new EndpointWrapper(conn, this, synchronize);
  }

}
