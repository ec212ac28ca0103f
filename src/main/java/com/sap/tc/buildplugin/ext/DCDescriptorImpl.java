/*
 * Identifies a development component type by vendor, type, subtype and an any-subtype flag. It
 * also carries the type's attributes, public part definitions, public part default and deprecation
 * info. Identity rests only on the four key fields: the hash is computed once in the constructor,
 * and equals accepts any IDCDescriptor and treats null and empty subtypes as the same. fe_init
 * registers the descriptor with the entity manager.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.entity.EntityManager;
import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.entity.IEntityManager;
import com.sap.tc.buildplugin.entity.IPPDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//////////////////////////////////////////////////////////////////////////////////////////////////
// DCDescriptorImpl
//////////////////////////////////////////////////////////////////////////////////////////////////

class DCDescriptorImpl extends AbstractFrameworkExtensionDataBean implements IDCDescriptor
{
  private final String vendor;
  private final String dcType;
  private final String dcSubtype;
  private final boolean anySubtype;

  private Map<String, IPPDescriptor> ppDefinitions;

  private Map<String, Object> attributes;
  private int ppdefault;

  /**
   * Snapshot of the attribute names, rebuilt on each setAttributes call.
   */
  private transient List<String> attributeKeys;

  /**
   * Computed once because the key fields are final; vendor "v", type "t", a null subtype and
   * anySubtype true hash the string "vttrue".
   */
  private final transient int hashcode;
  private String deprecationInfo;

  public DCDescriptorImpl (String vendor, String dcType, String dcSubtype, boolean anySubtype)
  {
    if (vendor == null)
    {
      throw new IllegalArgumentException("Vendor must not be null");
    }
    if (dcType == null)
    {
      throw new IllegalArgumentException("DC type must not be null");
    }
    this.vendor = vendor;
    this.dcType = dcType;
    this.dcSubtype = dcSubtype;
    this.anySubtype = anySubtype;
    this.ppDefinitions = new HashMap<String, IPPDescriptor>();
    StringBuilder sb = new StringBuilder(120);
    sb.append(vendor);
    sb.append(dcType);
    sb.append(dcSubtype == null ? "" : dcSubtype);
    // A null subtype is appended as "". The hash then matches an empty subtype, which
    // equals() treats as the same.
    sb.append(anySubtype);
    hashcode = sb.toString().hashCode();
  }

  public String getVendor ()
  {
    return vendor;
  }

  public String getType ()
  {
    return dcType;
  }

  public String getSubtype ()
  {
    return dcSubtype;
  }

  public boolean isAnySubtype ()
  {
    return anySubtype;
  }

  /**
   * Copies the map into a TreeMap so the keys come back sorted; the map must not be null.
   */
  public void setAttributes (Map map)
  {
    attributes = new TreeMap<String, Object>(map);
    attributeKeys = Collections.unmodifiableList(new ArrayList<String>(attributes.keySet()));
  }

  public List<String> attributeKeys ()
  {
    if (attributes == null)
    {
      return Collections.emptyList();
    }
    return attributeKeys;
  }

  /**
   * Values are cast to String, so a non-String value under the requested name fails with
   * ClassCastException.
   */
  public String getAttribute (String attribute)
  {
    if (attributes != null)
    {
      return (String)attributes.get(attribute);
    }
    return null;
  }

  void setDeprecationInfo (String deprecationInfo)
  {
    this.deprecationInfo = deprecationInfo;
  }

  public String getDeprecationInfo ()
  {
    return deprecationInfo;
  }

  /**
   * Keyed by purpose, so a second definition with the same purpose replaces the first.
   */
  void addPublicPartDefinition (IPPDescriptor ppDescriptor)
  {
    ppDefinitions.put(ppDescriptor.getPurpose(), ppDescriptor);
  }

  public Map<String, IPPDescriptor> getPublicPartDefinitions ()
  {
    return Collections.unmodifiableMap(ppDefinitions);
  }

  /**
   * Accepts only 0 and 1; ppdefault stays 0 until this is called.
   */
  void setPublicPartDefault (int permission)
  {
    switch (permission)
    {
      case 0:
      case 1:
        ppdefault = permission;
        break;
      default:
        throw new IllegalArgumentException("unknown permission: " + permission);
    }
  }

  public int getPublicPartDefault ()
  {
    return ppdefault;
  }

  @Override
  public int hashCode ()
  {
    return hashcode;
  }

  @Override
  public boolean equals (Object obj)
  {
    if (obj instanceof IDCDescriptor)
    {
      IDCDescriptor that = (IDCDescriptor) obj;
      return this.vendor.equals(that.getVendor())  &&
             this.dcType.equals(that.getType())  &&
             this.anySubtype == that.isAnySubtype()  &&
             areEqual(this.dcSubtype, that.getSubtype());
    }
    // Any argument that is not an IDCDescriptor reaches Object.equals, which compares identity and
    // so returns false.
    return super.equals(obj);
  }

  /**
   * Null and empty count as equal: areEqual(null, "") is true, while areEqual("x", null) and
   * areEqual("", "y") are false.
   */
  private static boolean areEqual (String s1, String s2)
  {
    return ((s1 != null  &&  s1.length() != 0)?
               s1.equals(s2)
            : ((s2 == null  ||  s2.length() == 0)? true
            : false));
  }

  @Override
  public void fe_init (AspectManager am)
  {
    // The entity manager must be an EntityManager, or the cast on the next line fails.
    IEntityManager entityManager = am.getEntityManager();
    ((EntityManager)entityManager).registerDCDescriptor(this);
  }
}
