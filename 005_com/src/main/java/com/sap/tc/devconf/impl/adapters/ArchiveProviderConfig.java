/*
 * Reads and writes an archive-store property, qualified by the ArchiveProvider namespace, on the
 * compartments of the controller's CM configuration; the property keeps a store type and a store
 * URL as two attributes. Each write of the property, and each removal of one, is reported to the
 * controller through onAdapterEvent with a ChangeEvent that names the compartment. Reads fall back
 * to the configuration's build server when a compartment has no such property. Compartments are
 * looked up again in the configuration's map on every call, so the controller is the only state
 * the class holds.
 */
package com.sap.tc.devconf.impl.adapters;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArchiveProviderConfig implements IArchiveProviderConfig {

  private static final String PROP_ARCHIVE_STORE = "archive-store";
  private static final String NS_ARCHIVE_PROVIDER = "http://xml.sap.com/2006/11/DevelopmentConfiguration/ArchiveProvider";
  private static final String ATTR_STORE_TYPE = "type";
  private static final String ATTR_STORE_URL = "url";

  /**
   * Store type reported for a compartment with no archive-store property, but only when the
   * configuration names a build server.
   */
  private static final String STORE_TYPE_CBS = "com.sap.cbs";

  private final IAdapterController m_ctr;

  /**
   * Sent to the controller after each change; getAdapter returns the enclosing
   * ArchiveProviderConfig, so a listener can reach both the config and the changed compartment's
   * name.
   */
  private class ChangeEvent implements IChangeEvent {

    private final String m_compartName;

    ChangeEvent(String compartName) {
      m_compartName = compartName;
    }

    @Override
    public String getChangedCompartName() {
      return m_compartName;
    }

    @Override
    public Object getAdapter() {
      return ArchiveProviderConfig.this;
    }
  }

  public ArchiveProviderConfig(IAdapterController ctr) {
    m_ctr = ctr;
  }

  @Override
  public void setStore(String compartName, String providerType,
      String providerUrl) {
    Compartment compart = getCompartment(compartName);
    // Unlike clearStore, an unknown compartment is an error here and raises
    // DevconfInconsistencyException.
    if (compart == null)
      throw new DevconfInconsistencyException("Cannot find compartment: "
          + compartName);

    setProperty(compart, providerType, providerUrl);
  }

  @Override
  public void setStore(String providerType, String providerUrl) {
    // Writes the same type and URL into every compartment, and each one fires its own change
    // event; when the configuration has no compartment map, nothing happens.
    for (Iterator it = getCompartments(); it.hasNext();) {
      Compartment compart = (Compartment) it.next();
      setProperty(compart, providerType, providerUrl);
    }
  }

  @Override
  public String getStoreType(String compartName) {
    return getAttributeValue(compartName, ATTR_STORE_TYPE, null);
  }

  @Override
  public String getStoreUrl(String compartName) {
    return getAttributeValue(compartName, ATTR_STORE_URL, null);
  }

  @Override
  public void clearStore() {
    for (Iterator it = getCompartments(); it.hasNext();) {
      Compartment compart = (Compartment) it.next();
      clearStore(compart.getName());
    }
  }

  @Override
  public void clearStore(String compartName) {
    Compartment compart = getCompartment(compartName);
    // Each missing piece (compartment, property, property list) returns silently, so a change
    // event fires only after a property is actually removed.
    if (compart == null)
      return; // nothing to do

    Property prop = compart.getProperty(PROP_ARCHIVE_STORE,
        NS_ARCHIVE_PROVIDER);
    if (prop == null)
      return; // nothing to do

    List props = compart.getProperties();
    if (props == null)
      return; // nothing to do

    props.remove(prop);
    m_ctr.onAdapterEvent(new ChangeEvent(compartName));
  }

  /**
   * @see com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig#getUserProperties(java.lang.String)
   */
  public PropertyElement[] getUserProperties(String compartName) {
    List children;
    Property owner = getProperty(compartName);
    // A missing compartment or property gives an empty array, never null; otherwise the property's
    // children are copied in iteration order.
    if (owner == null) {
      children = new ArrayList(0);
    } else {
      children = new ArrayList(owner.countChildren());
      for (Iterator it = owner.getChildren(); it.hasNext();)
        children.add(it.next());
    }

    return (PropertyElement[]) children
      .toArray(new PropertyElement[children.size()]);
  }

  private Property setProperty(Compartment compart, String storeType,
      String storeUrl) {
    Property prop = compart.getProperty(PROP_ARCHIVE_STORE,
        NS_ARCHIVE_PROVIDER);
    // Reusing an existing property means repeated calls overwrite both attributes rather than
    // adding another property; the event fires even when the values are unchanged.
    if (prop == null) {
      prop = compart.addProperty(PROP_ARCHIVE_STORE, NS_ARCHIVE_PROVIDER);
    }
    prop.setAttribute(ATTR_STORE_TYPE, storeType);
    prop.setAttribute(ATTR_STORE_URL, storeUrl);

    m_ctr.onAdapterEvent(new ChangeEvent(compart.getName()));

    return prop;
  }

  private String getAttributeValue(Property prop, String attrName,
      String defValue) {
    Attribute[] attrs = prop.getAttributes();
    // The first attribute whose name matches wins; defValue is returned if none matches.
    for (int i = 0; i < attrs.length; i++) {
      if (attrName.equals(attrs[i].getName()))
        return attrs[i].getValue();
    }

    return defValue;
  }

  private String getAttributeValue(String compartName, String attrName,
      String defValue) {

    Property prop = getProperty(compartName);

    // If no archive-store property specified for build server location, we use
    // build server URL
    if (prop == null) {
      // The fallback applies only when the property is absent, e.g. with no property and a build
      // server set, getStoreType gives com.sap.cbs and getStoreUrl gives the build server; if the
      // property exists but lacks the attribute, the caller's null default is returned instead.
      String buildServerLocation = getBuildServerLocation(compartName);
      if (buildServerLocation != null) {
        if (ATTR_STORE_TYPE.equals(attrName)) {
          defValue = STORE_TYPE_CBS;
        } else if (ATTR_STORE_URL.equals(attrName)) {
          defValue = buildServerLocation;
        } else {
          // Reached only for an unknown attribute name and only when a build server is set;
          // otherwise defValue is returned unchanged.
          throw new IllegalArgumentException("Unsupported attribute, attrName="
              + attrName);
        }
      }
    }

    return prop == null ? defValue : getAttributeValue(prop, attrName, defValue);
  }

  /**
   * compartName is not used, so every compartment falls back to the same build server.
   */
  private String getBuildServerLocation(String compartName) {

    // The build server URL is obtained from the DC configuration.
    return m_ctr.getCmConfig().getBuildServer();
  }

  private Compartment getCompartment(String name) {

    Map comparts = m_ctr.getCmConfig().getCompartments();
    return comparts == null ? null : (Compartment) comparts.get(name);
  }

  private Iterator getCompartments() {

    Map comparts = m_ctr.getCmConfig().getCompartments();
    return comparts == null ? Collections.EMPTY_LIST.iterator()
        : comparts.values().iterator();
  }

  private Property getProperty(String compartName) {
    Compartment compart = getCompartment(compartName);
    return compart == null ? null : compart.getProperty(PROP_ARCHIVE_STORE,
        NS_ARCHIVE_PROVIDER);
  }

  /**
   * Because of the build-server fallback, this also holds for a compartment without the property
   * once a build server is configured.
   */
  public boolean isArchiveProviderConfigured(String compartName) {
    return getStoreType(compartName) != null && getStoreUrl(compartName) != null;
  }

}
