package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.BindingFaultReference;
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

public final class BindingFaultReferenceImpl extends RefObjectImpl
{

  public static final Map<String, Integer> FEATURE_IDS = new HashMap<>(7);

  static
  {
    FEATURE_IDS.put("documentations", Integer.valueOf(0));
    FEATURE_IDS.put("properties", Integer.valueOf(1));
    FEATURE_IDS.put("extensibilityEntities", Integer.valueOf(2));
    FEATURE_IDS.put("bindingOperation", Integer.valueOf(3));
    FEATURE_IDS.put("faultReference", Integer.valueOf(4));
  }

  private EndStorageLink __RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC;

  private Collection<EndStorageLink> __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;

  private Collection<EndStorageLink> __documentations;

  public BindingFaultReferenceImpl()
  {
    super();
  }

  public BindingFaultReferenceImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject,
      RefClass refClass)
  {
    super(workspace, mofId, immediatePackage, metaObject, refClass);
  }

  @SuppressWarnings(value = { "unchecked", "rawtypes" })
  public Collection getDocumentations() throws JmiException
  {
    return (Collection) ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  @SuppressWarnings(value = { "unchecked", "rawtypes" })
  public Collection getDocumentations(CoreConnection connection) throws JmiException
  {
    return (Collection) ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D54EA23DC672467451F05E7D5DC6C18A56C", 1));
  }

  @SuppressWarnings(value = { "unchecked", "rawtypes" })
  public Collection getProperties() throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  @SuppressWarnings(value = { "unchecked", "rawtypes" })
  public Collection getProperties(CoreConnection connection) throws JmiException
  {
    return ___queryElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("491A9573F0CC929BB09411DDB5CF001279A77876", 0));
  }

  public List getExtensibilityEntities() throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(get___CurrentConnection(), this,
        get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public List getExtensibilityEntities(CoreConnection connection) throws JmiException
  {
    return ___getElementsAtOtherLinkEnd(connection, this,
        get___EndAndMetaObject("469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B", 0));
  }

  public RefBaseObject getBindingOperation() throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(get___CurrentConnection(), endAndMetaObject);
  }

  public RefBaseObject getBindingOperation(CoreConnection connection) throws JmiException
  {
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01", 1);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
  }

  public void setBindingOperation(RefBaseObject newValue) throws JmiException
  {
    ___changeReference(get___CurrentConnection(), "469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01",
        "46EC6C056BE9A964A0011E211563427318BFF374", newValue, 1);
  }

  public void setBindingOperation(CoreConnection connection, RefBaseObject newValue) throws JmiException
  {
    ___changeReference(connection, "469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01",
        "46EC6C056BE9A964A0011E211563427318BFF374", newValue, 1);
  }

  public RefBaseObject getFaultReference() throws JmiException
  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(get___CurrentConnection(), __RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC);
  }

  public RefBaseObject getFaultReference(CoreConnection connection) throws JmiException
  {
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, __RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC);
  }

  public void setFaultReference(RefBaseObject newValue) throws JmiException
  {
    ___changeReference(get___CurrentConnection(), "469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3",
        "468701AE207B63D214424CF76CEBD82BB42B1623", newValue, 0);
  }

  public void setFaultReference(CoreConnection connection, RefBaseObject newValue) throws JmiException
  {
    ___changeReference(connection, "469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3",
        "468701AE207B63D214424CF76CEBD82BB42B1623", newValue, 0);
  }

  private void set__Documentations(CoreSession session, Object newValue)
  {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  private void set__DocumentationsSingleValue(CoreSession session, Object newValue)
  {
    ___loadLinks(session, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", newValue, 1);
  }

  public Object refGetValue(CoreConnection connection, String featureName)
  {
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }

    Object result = null;

    Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    switch (featureId.intValue())
    {
      case '\u0000':
        result = this.getDocumentations(connection);
        break;
      case '\u0001':
        result = this.getProperties(connection);
        break;
      case '\u0002':
        result = this.getExtensibilityEntities(connection);
        break;
      case '\u0003':
        result = this.getBindingOperation(connection);
        break;
      case '\u0004':
        result = this.getFaultReference(connection);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "refGetValue(String)");
    }

    return result;
  }

  public void refSetValue(CoreConnection connection, String featureName, Object value)
  {
    if (featureName == null)
    {
      throw new InvalidNameException(featureName);
    }

    Integer featureId = FEATURE_IDS.get(featureName);

    if (featureId == null)
    {
      throw new InvalidCallException(featureName, refMetaObject(), "refSetValue(String)");
    }

    switch (featureId.intValue())
    {
      case '\u0000':
        this.___changeObjectAttribute(connection, "469C6D54EA23DC672467451F05E7D5DC6C18A56C", value);
        break;
      case '\u0001':
        this.___changeReference(connection, "491A9573F0CC929BB09411DDB5CF001279A77876",
            "491D7B4EBE287AB3D0E7D30E1E3E8CCE30AC7E69", value, 0);
        break;
      case '\u0002':
        this.___changeReference(connection, "469C6D5464B0E57FD00E4BBC1BB4ECB98D18B78B",
            "46D34FE23766A6ACC475524E310D96ECAD278004", value, 0);
        break;
      case '\u0003':
        this.___changeReference(connection, "469C6D54E1F0D7D7B63E4D3E2080AA05B43C7B01",
            "46EC6C056BE9A964A0011E211563427318BFF374", value, 1);
        break;
      case '\u0004':
        this.___changeReference(connection, "469C6D54FB52C6E7DBE34EBE097FA71CAB129AC3",
            "468701AE207B63D214424CF76CEBD82BB42B1623", value, 0);
        break;
      default:
        throw new InvalidCallException(featureName, null, "refSetValue(String)");
    }
  }

  /**
   * Internal usage only! This method performs no checks for setting collections.
   */
  public void set___Value(CoreSession session, String featureName, Object value)
  {
    int featureId = FEATURE_IDS.get(featureName);
    switch (featureId)
    {
      case '\u0000':
        set__Documentations(session, value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "set___Value(String)");
    }
  }

  public void set___Value(CoreSession session, int featureId, Object value)
  {
    switch (featureId)
    {
      case '\u0000':
        set__Documentations(session, value);
        break;
      default:
        throw new InvalidCallException(featureId, refMetaObject(), "set___Value(int)");
    }
  }

  public void addOrSet___Value(CoreSession session, String featureName, Object value)
  {
    int featureId = FEATURE_IDS.get(featureName);
    switch (featureId)
    {
      case '\u0000':
        set__DocumentationsSingleValue(session, value);
        break;
      default:
        throw new InvalidCallException(featureName, refMetaObject(), "addOrSet___Value(String)");
    }
  }

  public void set___AssociationLink(String associationEndMofId, EndStorageLink value)
  {
    if (associationEndMofId == "469C6D5436CE3297125148D72BFBAAFED26064AC")
    {
      __RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC = value;
      return;
    }
  }

  public EndStorageLink get___AssociationLink(String associationEndMofId)
  {
    if (associationEndMofId == "469C6D5436CE3297125148D72BFBAAFED26064AC")
    {
      return __RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC;
    }
    return null;
  }

  public List<EndStorageLink> get___AllStoredLinks()
  {
    List<EndStorageLink> result = null;
    if (__RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.add(__RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    if (__documentations != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.addAll(__documentations);
    }
    return result;
  }

  public List<EndStorageLink> get___AllStoredAssociationLinks()
  {
    List<EndStorageLink> result = null;
    if (__RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.add(__RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC);
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
    }
    return result;
  }

  public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId)
  {
    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
    {
      return __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7;
    }
    return null;
  }

  public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId)
  {
    if (associationEndMofId == "469C6D54402F049DBFD5417B2C68EA5A966189E7")
    {
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = links;
      return;
    }
  }

  public Collection<EndStorageLink> get___AttributeLinks(String attributeMofId)
  {
    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
    {
      return __documentations;
    }
    return null;
  }

  public void set___AttributeLinks(Collection<EndStorageLink> links, String attributeMofId)
  {
    if (attributeMofId == "469C6D54EA23DC672467451F05E7D5DC6C18A56C")
    {
      __documentations = links;
      return;
    }
  }

  public List<EndStorageLink> clear___AllLinks()
  {
    reset___CompositeParentLink();
    List<EndStorageLink> result = null;
    if (__RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.add(__RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC);
      __RefToFaultReference_faultReference_469C6D5436CE3297125148D72BFBAAFED26064AC = null;
    }
    if (__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.addAll(__AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7);
      __AttachedUnkownExtensibilityEntities_extensibilityEntities_469C6D54402F049DBFD5417B2C68EA5A966189E7 = null;
    }
    if (__documentations != null)
    {
      if (result == null)
      {
        result = new ArrayList<>();
      }
      result.addAll(__documentations);
      __documentations = null;
    }
    return result;
  }

  public Class<BindingFaultReference> get___JmiInterface()
  {
    return BindingFaultReference.class;
  }

  public Wrapper<BindingFaultReferenceImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new BindingFaultReferenceWrapper(conn, this, synchronize);
  }

}
